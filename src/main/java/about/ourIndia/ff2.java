/*
 * Displays a fixed biography in a TextView and can read a separate copy of it aloud through the
 * platform TextToSpeech engine. onCreate fills the view and launches the engine's voice-data
 * check, then onActivityResult builds the engine only if that check passes, and onInit marks it
 * usable by setting res to 1. Taps on the read button toggle speech using glob. The home button,
 * the back key and onStop silence the engine, and onDestroy releases it. Every speech call depends
 * on this order: check result, then engine construction, then a successful onInit.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class ff2 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener {
	 /**
	  * Request code for the voice-data check, which onActivityResult compares against to recognise
	  * the reply. Any int works as long as both places use the same value.
	  */
	 int MY_DATA_CHECK_CODE = 0;
/**
 * Speaking state for the read button: 0 means idle, so a tap starts speech; 1 means started, so
 * the next tap stops it. onClick and onStop change it.
 */
int glob=0;
/**
 * 20 means no speech engine is ready yet; onInit sets it to 1 only after the engine built on a
 * passing voice data check started successfully. Every tts call in this class is guarded by res==1
 * for that reason.
 */
int res=20;
	    /**
	     * Stays null until onActivityResult sees a passing voice-data check, so it remains null
	     * when the check activity is missing or the check fails. onDestroy tests it for null,
	     * while the other methods rely on res instead.
	     */
	    TextToSpeech tts;
	    /**
	     * The string handed to the engine. It is kept apart from the displayed text and uses
	     * spaces instead of tabs and newlines, so editing the TextView content does not change
	     * what gets spoken.
	     */
	    String text= "Date of Birth : Jan 23, 1897 "+
	"Date of Death : Aug 18, 1945 "+
	"Place of Birth : Orissa. "+
	" "+
	"Subhash Chandra Bose (January 23, 1897 \u2013 August 18, 1945?), also known as Netaji, was one of the most prominent leaders of the Indian Independence Movement against the British Raj. Subhas Chandra Bose was born to an affluent family in Cuttack, Orissa. His father, Janakinath Bose, was a public prosecutor who believed in orthodox nationalism, and later became a member of the Bengal Legislative Council. His mother was Prabhavati Bose, a remarkable example of Indian womanhood. Bose was educated at Cambridge University. In 1920, Bose took the Indian Civil Service entrance examination and was placed second. However, he resigned from the prestigious Indian Civil Service in April 1921 despite his high ranking in the merit list, and went on to become an active member of India\u2019s independence movement. He joined the Indian National Congress, and was particularly active in its youth wing. Subhas Chandra Bose felt that young militant groups could be molded into a military arm of the freedom movement and used to further the cause. Gandhiji opposed this ideology because it directly conflicted with his policy of ahimsa (non-violence). The British Government in India perceived Subhas as a potential source of danger and had him arrested without any charge on October 25, 1924. He was sent to Alipore Jail, Calcutta and in January 25, 1925 transferred to Mandalay, Burma. He was released from Mandalay in May, 1927 due to his ill health. Upon return to Calcutta, Subhas was elected President of the Bengal Congress Committee on October 27, 1927."+
" "+
"Subhas was one of the few politicians who sought and worked towards Hindu-Muslim unity on the basis of respect of each community\u2019s rights. Subhas, being a man of ideals, believed in independence from the social evil of religious discord. In January 1930 Subhas was arrested while leading a procession condemning imprisonment of revolutionaries. He was offered bail on condition that he signs a bond to refrain from all political activities, which he refused. As a result he was sentenced to a year\u2019s imprisonment. On his release from jail, Subhas was sworn in as Mayor of the Calcutta Corporation. In 1931 the split between Gandhiji and Subhas crystallized. Although the two never saw eye to eye on their view of freedom and the movement itself, Subhas felt that Gandhiji had done a great disservice to the movement by agreeing to take part in the Second Round Table Conference. Subhas viewed freedom as an absolute necessity, unlike the freedom which Gandhiji was \u201Cnegotiating\u201D with the British. Subhas was arrested again while returning from Bombay to Calcutta, and imprisoned in several jails outside West Bengal in fear of an uprising. His health once again deteriorated and the medical facilities diagnosed him with tuberculosis. It was recommended that he be sent to Switzerland for treatment. Realizing that his avenues abroad were greater with the restrictions of the British, Subhas set sail for Europe on February 23, 1933. Subhas stayed in various parts of Europe from March 1993 to March 1936 making contacts with Indian revolutionaries and European socialists supporting India\u2019s Struggle for Independence. Subhas met Mussolini in Italy and made Vienna his headquarters. Subhas was opposed to the racial theory of Nazism but appreciated its organizational strength and discipline. On March 27, 1936 he sailed for Bombay and but was escorted to jail immediately after disembarking. After lying low for a year, he was able to work actively. He attended the All India Congress Committee Session in Calcutta, the first one he attended after a lapse of nearly six years. Time had healed the tensions between Subhas and Gandhiji, and Gandhiji supported Subhas in his efforts to become the President of the next Congress session, 1938. He went to England for a month in 1938 ";

	    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the ids idd, read and home. Otherwise findViewById returns null
        // and the calls made on those views below throw NullPointerException.
        setContentView(R.layout.ff2);
        // An adds helper receives this activity, then showAdd is called with 5000L. Both values
        // are passed straight through and nothing else in this class uses the helper.
        adds add=new adds();
        add.initialise(this);
 add.showAdd(5000L);
        try {

            
	        // Asks the installed speech engine to verify its voice data. The answer arrives later
	        // through onActivityResult under MY_DATA_CHECK_CODE, so no engine exists yet when
	        // onCreate returns.
	        Intent checkIntent = new Intent();
	        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
  startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);}
        catch (ActivityNotFoundException e) {

      // When no activity handles the check action, no result ever arrives, tts stays null and res
      // stays 20. The read button remains visible, but its taps do nothing.
      Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();

    }
    		
    		
    		TextView text1=(TextView)findViewById(R.id.idd);
    		
    		
    		
    		
            // The displayed copy, with tab indents and paragraph breaks, is longer than the spoken
            // string held in the text field.
            text1.setText("\t\t\tDate of Birth : Jan 23, 1897 "+
            "Date of Death : Aug 18, 1945 "+
            "Place of Birth : Orissa\n"+
            "\n"+
            "\t\t\tSubhash Chandra Bose (January 23, 1897 \u2013 August 18, 1945?), also known as Netaji, was one of the most prominent leaders of the Indian Independence Movement against the British Raj. Subhas Chandra Bose was born to an affluent family in Cuttack, Orissa. His father, Janakinath Bose, was a public prosecutor who believed in orthodox nationalism, and later became a member of the Bengal Legislative Council. His mother was Prabhavati Bose, a remarkable example of Indian womanhood. Bose was educated at Cambridge University. In 1920, Bose took the Indian Civil Service entrance examination and was placed second. However, he resigned from the prestigious Indian Civil Service in April 1921 despite his high ranking in the merit list, and went on to become an active member of India\u2019s independence movement. He joined the Indian National Congress, and was particularly active in its youth wing. Subhas Chandra Bose felt that young militant groups could be molded into a military arm of the freedom movement and used to further the cause. Gandhiji opposed this ideology because it directly conflicted with his policy of ahimsa (non-violence). The British Government in India perceived Subhas as a potential source of danger and had him arrested without any charge on October 25, 1924. He was sent to Alipore Jail, Calcutta and in January 25, 1925 transferred to Mandalay, Burma. He was released from Mandalay in May, 1927 due to his ill health. Upon return to Calcutta, Subhas was elected President of the Bengal Congress Committee on October 27, 1927.\n"+
            "\n"+
            "\t\t\tSubhas was one of the few politicians who sought and worked towards Hindu-Muslim unity on the basis of respect of each community\u2019s rights. Subhas, being a man of ideals, believed in independence from the social evil of religious discord. In January 1930 Subhas was arrested while leading a procession condemning imprisonment of revolutionaries. He was offered bail on condition that he signs a bond to refrain from all political activities, which he refused. As a result he was sentenced to a year\u2019s imprisonment. On his release from jail, Subhas was sworn in as Mayor of the Calcutta Corporation. In 1931 the split between Gandhiji and Subhas crystallized. Although the two never saw eye to eye on their view of freedom and the movement itself, Subhas felt that Gandhiji had done a great disservice to the movement by agreeing to take part in the Second Round Table Conference. Subhas viewed freedom as an absolute necessity, unlike the freedom which Gandhiji was \u201Cnegotiating\u201D with the British. Subhas was arrested again while returning from Bombay to Calcutta, and imprisoned in several jails outside West Bengal in fear of an uprising. His health once again deteriorated and the medical facilities diagnosed him with tuberculosis. It was recommended that he be sent to Switzerland for treatment. Realizing that his avenues abroad were greater with the restrictions of the British, Subhas set sail for Europe on February 23, 1933. Subhas stayed in various parts of Europe from March 1993 to March 1936 making contacts with Indian revolutionaries and European socialists supporting India\u2019s Struggle for Independence. Subhas met Mussolini in Italy and made Vienna his headquarters. Subhas was opposed to the racial theory of Nazism but appreciated its organizational strength and discipline. On March 27, 1936 he sailed for Bombay and but was escorted to jail immediately after disembarking. After lying low for a year, he was able to work actively. He attended the All India Congress Committee Session in Calcutta, the first one he attended after a lapse of nearly six years. Time had healed the tensions between Subhas and Gandhiji, and Gandhiji supported Subhas in his efforts to become the President of the next Congress session, 1938. He went to England for a month in 1938 and rallied for the Indian freedom cause amongst Indian students and British labor leaders sympathetic toward India\u2019s cause. It was a bold move since he was constantly under British surveillance. Upon his return to India in February 1938, Subhas was elected President of the Indian National Congress. An excerpt from his Presidential address read, \u201CI have no doubt in my mind that our chief national problems relating to the eradication of poverty, illiteracy and disease and the scientific production and distribution can be tackled only along socialistic lines\u2026 .\u201D Subhas emphasized that political freedom alone would not be sufficient, as the ills of the British reign would continue to haunt post-Independent India. He stressed the need to solve linguistic and religious prejudices and to achieve a high literacy rate amongst Indians. Gandhiji found Subhas\u2019s ideologies far too leftist and strongly disagreed with Subhas\u2019s criticism of village industries and stress on competing with the rest of the world in the Industrial age. Opposition from Sardar Vallabhai Patel, lack of support from Gandhiji and Nehru\u2019s indecision marked Subhas\u2019s year as the President of the Congress. One of Subhas\u2019 major contributions was setting up of a National Planning Committee, for the development of an economic program running parallel to the national movement. Differences between Gandhiji and Subhas led to a crisis when Gandhiji opposed Subhas\u2019 idea that the Bengal Government (a coalition between the Krishak Praja Party & Muslim League) be ousted and the Congress take charge in coalition with the Krishak party. The idea was criticized by Gandhiji and Nehru, which resulted in the strengthening of the Muslim League in Bengal and ultimately partition of India. It is obvious today that had Subhas been able to carry out his plans, Bengal would be a different entity on the atlas.\n"+
            "\n"+
            "\t\t\t Despite opposition from the Congress brass, Subhas was a favorite amongst the majority as he was re-elected for a second term in March 1939. Gandhiji considered Subhas\u2019s victory as his personal defeat and went on a fast to rally the members of the Working Committee to resign. Subhas resigned and Dr. Rajendra Prasad assumed the Presidency of the Congress. In May 1939, Subhas formed the Forward Bloc within the Congress as an umbrella organization of the left forces within the Congress. Gandhiji and his supporters accused Subhas of breach of Congress party discipline and drafted a resolution removing Subhas from the Congress Working Committee and restrained him from holding any office for three years. On September 3, 1939 Subhas was informed that war had broken out between Britain and Germany. Subhas discussed the idea of an underground struggle against the British with members of the Forward Bloc. Subhas pressurized the Congress leaders to get a Declaration of War Aims from the Viceroy; he declined. Subhas was elected President of the West Bengal Provincial Congress. In December the Congress Working Committee subverted the Provincial Committee\u2019s authority and appointed its own ad hoc committee. The Forward Bloc progressively became militant and by April 1940 most of its senior members were arrested. Subhas was convinced that the only way he could bring about India\u2019s Independence was by leaving the country and fighting from foreign territories. He had made contact with radical Punjab and Pathan activists who had contacts in Afghanistan and Russia to organize a militia. Subhas knew that Britain was in a vulnerable position following the surrender of France in June 1940. He announced the launch of Siraj-ud-daula Day on July 3, in memory of the last king of Bengal who was defeated by Clive. His plan was to hold a procession and to unify Hindu and Muslim nationalists. The Government interceded and imprisoned Subhas on July 2, 1940 in Presidency Jail, Calcutta. Netaji believed that foreign assistance was a must to free India from British rule. In 1939, when the Second World War broke out, Subhas sought assistance from Germany, Italy, and Japan as they were enemies of Britain and thus would be natural allies. In 1941, he evaded a house-arrest in Calcutta by disguising himself as a Maulavi and going to Kabul, Afghanistan. Later, he procured an Italian passport and fled to Berlin, Germany. There he met Hitler and discussed his plans and sought his assistance to free India. He also sought assistance from Mussolini. From time to time, he aired his speeches on the Azad Hind Radio from Berlin to communicate his intentions to fellow Indians and to prove that he was still alive. After the defeat of Germany, Netaji realized that he could not continue his struggle from Germany anymore. Ultimately, Netaji reached Japan in June, 1943. He established the Indian National Army (INA) with some 30,000 Indian soldiers. He also set up a radio network in South East Asia in order to appeal to the people, both in India and outside, for support. The INA declared war against Britain and America. However, the INA had to retreat from the Indo-Burmese border after a heavy defeat of the Japanese troops there. The British defense was impenetrable. Though the \u201CDelhi Chalo\u201D mission failed, Netaji proved to the world that his determination was strong and his attitude was positive in his dream to free India from the clutches of the British.\n"+
            "\n"+
            "\t\t\tOn August 16, 1945 Netaji boarded a plane from Singapore to Bangkok. Netaji was scheduled to fly in a Type 97-2 bomber \u2018Sally\u2019 from Bangkok to Saigon. The plane made a stopover in Taipei and crashed within minutes of take-off from Taipei. Netaji\u2019s body was cremated in Taipei on August 20, 1945 and his ashes were flown to Tokyo on September 5, 1945 where they rest in the Renkoji Temple. To this day, many believe that Netaji escaped from the air crash and went into hiding.\n"+
            "\n"+
            "\t\t\tNetaji wanted unconditional and complete freedom. He dreamed of a classless society with no caste barriers, social inequalities or religious intolerance. He believed in equal distribution of wealth and destruction of communalism. His slogan \u201CJai Hind\u201D still acts as a great binding force today");
            // Both buttons use this activity as their click listener, and onClick tells them apart
            // by view id.
            View read=findViewById(R.id.read);
            read.setOnClickListener(this);
            // Alpha runs from 0 to 255, so 200 leaves each button background about 78 percent
            // opaque (200 / 255 ≈ 0.78).
            read.getBackground().setAlpha(200);
            View home=findViewById(R.id.home);
            home.setOnClickListener(this);
            home.getBackground().setAlpha(200);
    }
	    
	    
/**
 * Builds an explicit intent for the given package and class and asks the package manager which
 * activities match it under MATCH_DEFAULT_ONLY. The result is true when at least one matches and
 * false when the list is empty, in which case starting that intent would throw
 * ActivityNotFoundException.
 */
public boolean isActivityCallable(final String packageName,final String className) {
	Intent jump = new Intent();
	jump.setClassName(packageName, className);
	List<ResolveInfo> list =
	getPackageManager().queryIntentActivities(jump,PackageManager.MATCH_DEFAULT_ONLY);
	if(list.size() > 0){
	   // Activity can be called
	    return true ;
	}
	else
	{
		return false;
	}
}
			@Override
			public void onClick(View v) {
	// Both buttons share this listener, so the view id selects the action, and any other id falls
	// through to default and does nothing.
	switch(v.getId())
	{
	

	case R.id.home:	{
		// Speech is stopped before leaving so the engine does not keep talking after the screen
		// closes. The res guard avoids touching tts while it is null or not yet initialised.
		if(res==1) {
			  tts.stop();
	    }
		  
		   // Calls finish on bot1.bt1 and then on this activity before opening HistoryActivity.
		   // finish only schedules teardown, so the startActivity call that follows still
		   // launches.
		   bot1.bt1.finish();
		   finish(); 
		   Intent i21= new Intent(this,HistoryActivity.class);
			startActivity(i21);
			break;
	    }
	
	 case R.id.read:{
    	
         // speech engine is not ready
         if (res != 1) {
             // Leaving early makes taps harmless until onInit has succeeded, and it leaves glob
             // and the icon unchanged.
             break;
         }
    		
         // With glob at 0 a tap starts speech and swaps in the nspk icon, and with glob at 1 the
         // tap takes the else branch. For example, starting idle, the first tap speaks and sets
         // glob to 1, and the second tap stops speech, sets glob back to 0 and restores the spk
         // icon.
         if (text != null && text.length() > 0&&glob==0) {
        // QUEUE_ADD appends the utterance to anything already queued instead of flushing it, and
        // the null argument passes no extra parameters.
        tts.speak(text, TextToSpeech.QUEUE_ADD, null);
        glob=1;
       findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);      
    }
    else {
        // stop discards the current utterance and everything still queued, so one tap silences all
        // earlier requests as well.
        tts.stop();
        glob=0;
       findViewById(R.id.read).setBackgroundResource(R.drawable.spk);      
        
         }
         break;
   
    }
	default:
		break;
    }
}

@Override
public void onBackPressed()
{
	// Ends the activity directly instead of calling super, after silencing speech when the engine
	// is ready.
	if(res==1){
		tts.stop();
	}
finish();
}
@Override
public void onStop(){
	
	// Runs whenever the screen leaves view, including after the finish calls above. Resetting glob
	// and the icon makes the user return to the idle state, because speech that was stopped cannot
	// resume.
	super.onStop();
	if(res==1){
		tts.stop();
	}
	glob=0;
	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	
}

@Override
protected void onDestroy(){
	// shutdown releases the engine, and tts is null when no passing check result arrived. The null
	// test is used instead of res because an engine that was constructed still needs releasing
	// even if onInit reported failure.
	if(tts!=null){
		tts.shutdown();
	}
	// super.onDestroy runs only after the engine has been released.
	super.onDestroy();
}

@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    if(requestCode == MY_DATA_CHECK_CODE)
    {
        // Only a passing check creates the engine, with this activity as both context and init
        // listener, and onInit follows later. Any other result hides and disables the read button,
        // so no engine is built and res never reaches 1.
        if(resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
        {
            tts=new TextToSpeech(this, this);
        }
        else 
        {
            // This local named text shadows the string field only inside this block.
            Button text = (Button)findViewById(R.id.read);
            text.setClickable(false);
            text.setVisibility(Button.INVISIBLE);
        }
    }
}

/**
 * Sets res to 1 only when the engine started successfully; speaking is allowed only then.
 */
@Override
public void onInit(int status) {
    // Any other status leaves res at 20, so every guarded speech call is skipped for the rest of
    // the activity's life.
    if(status==TextToSpeech.SUCCESS){
        res=1;
    }
}
}
