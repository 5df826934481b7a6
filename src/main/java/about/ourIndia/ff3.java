/*
 * Shows a long formatted biography in a text view and can read a separate plain-text copy of it
 * aloud through Android text-to-speech. Setup runs in a fixed order: onCreate asks the system to
 * check for TTS voice data, onActivityResult builds the TextToSpeech engine only if that check
 * passes, and onInit marks the engine ready by setting res to 1. Every speech call in onClick,
 * onBackPressed and onStop is gated on res == 1. glob records whether the read button is in its
 * speaking state and picks its icon. The home button leaves for HistoryActivity, and onDestroy
 * releases the engine if one was built.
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

/**
 * The activity is its own click listener and its own TTS init listener, so passing this to
 * setOnClickListener and to the TextToSpeech constructor routes button taps to onClick and engine
 * readiness to onInit.
 */
public class ff3 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener{

	/**
	 * Stays null unless the voice-data check in onActivityResult returns CHECK_VOICE_DATA_PASS, so
	 * code that touches it must first check res == 1 or test for null, as onDestroy does.
	 */
	TextToSpeech tts;
	/**
	 * Request code passed to startActivityForResult in onCreate and matched in onActivityResult;
	 * the two must stay equal or the check result is ignored.
	 */
	int MY_DATA_CHECK_CODE = 0;
	// 1 while the text is being read aloud
	int glob = 0;
	// 1 once the TTS engine has finished initialising successfully
	int res=20;
	/**
	 * The string handed to the speech engine, kept apart from the text shown on screen and without
	 * the tab and blank-line formatting. Editing the displayed text in onCreate does not change
	 * what is spoken, so the two must be updated separately.
	 */
	String text = "Date of Birth : Nov 14, 1889 Date of Death : May 27, 1964 Place of Birth : Uttar Pradesh "
					+ "Political party : Indian National Congress Took Office : Aug 15, 1947 Left Office : May 27, 1964 "
					+ "Successor : Lal Bahadur Shastri. "
					
			
					
					+ "Jawaharlal Nehru also called Pandit Nehru, was an important leader of the Indian Independence Movement "
					+ "and the Indian National Congress, and became the first Prime Minister of India when India won its "
					+ "independence on August 15, 1947. Jawaharlal Nehru was born on November 14, 1889, to Swaroop Rani, "
					+ "the wife of Motilal Nehru, a wealthy Allahabad based barrister and political leader himself. He was Nehru\u2019s "
					+ "only son amongst three younger daughters. "
					
					+ "The Nehru family is of Kashmiri lineage and of the Saraswat Brahmin caste. Educated in the finest Indian schools "
					+ "of the time, Nehru returned from education in England at Harrow, Trinity College, Cambridge and the Inner Temple "
					+ "to practice law before following his father into politics. By his parents\u2019 arrangement, Nehru married Kamala Nehru, "
					+ "then seventeen in 1916. At the time of his wedding on 8 February 1916, Jawaharlal was twenty-six, a British-educated "
					+ "barrister. Kamala came from a well-known business family of Kashmiris in Delhi. His father Motilal Nehru was already a "
					+ "prominent figure in the Indian National Congress and had served as its president. Nehru did not share Motilal\u2019s "
					+ "moderate-liberal line."
					
					
					
					
					
					
					+ "He began to draw closer to the rising leadership of Mohandas Karamchand Gandhi, a former barrister who had won "
					+ "battles for equality and political rights for Indians in South Africa, and had emerged a national hero with "
					+ "the successful struggles in Champaran, Bihar and Kheda in Gujarat. Nehru was instantly attracted to Gandhi\u2019s "
					+ "commitment for active but peaceful, civil disobedience. Gandhi himself saw promise and India\u2019s future in the "
					+ "young Jawaharl Nehru. "
					
					+ "The Nehru family transformed their lifestyle according to Gandhi\u2019s teachings. Jawaharlal and Motilal "
					+ "Nehru abandoned western clothes and tastes for expensive possessions and pastimes, and adopted Hindi, "
					+ "or Hindustani as their common language of use. Young Jawaharlal now wore a khadi kurta and a Gandhi cap, "
					+ "all white \u2013 the new uniform of the Indian nationalist. Nehru was first arrested by the British during "
					+ "the Non-Cooperation Movement (1920-1922), but released after a few months. After Gandhi suspended civil "
					+ "resistance in 1922 as a result of the killing of policemen in Chauri Chaura, thousands of Congressmen were disillusioned."
					
					
					
					
					+ "When Gandhi opposed participation in the newly created legislative councils, many followed leaders like Chittaranjan Das "
					+ "and Motilal Nehru to form the Swaraj Party, which advocated entry but only to sabotage government from within, "
					+ "as a tool to extracting concessions from the British to ensure stability. But Nehru did not join his father and "
					+ "stayed with Gandhi and the Congress. Jawaharlal was elected President of the Allahabad Municipal Corporation in "
					+ "1924, and served for two years as the city\u2019s chief executive. Upon his release from prison in 1924, Gandhi succeeded "
					+ "in re-uniting the Congress Party and increasing discipline of Congressmen by expanding activities for social reform "
					+ "and the alleviation of India\u2019s poor. From 1926 to 1928, Jawaharlal served as the General Secretary of the All India "
					+ "Congress Committee, an important step in his rise to Congress national leadership. With the Bardoli Satyagraha of 1928, "
					+ "led by the rising nationalist leader Sardar Vallabhbhai Patel, the Congress was back in the business of revolution. "
					+ "In 1928-29, the Congress\u2019s annual session under President Motilal Nehru considered the next step. Nehru and Subhas Chandra "
					+ "Bose backed a call for full political independence, while Motilal Nehru and others wanted dominion status within the "
					+ "British Empire."					
					
					
					
					+ "To resolve the point, Gandhi said that the British would be given two years to grant India dominion status. ";
	

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
// Must run before any findViewById call below, otherwise the lookups for idd, read and home return
// null.
setContentView(R.layout.ff3);





// Builds an adds helper, initialises it with this activity and calls showAdd with 5000; nothing
// else here depends on it.
adds add = new adds();
add.initialise(this);
add.showAdd(5000);
 
	 // Launches the system voice-data check. Its answer arrives asynchronously in
	 // onActivityResult, so tts is still null when onCreate returns.
	 try {
         Intent checkTTSIntent = new Intent();
         checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
         startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);

     } catch (ActivityNotFoundException TTSNotInstalled) {
         // When no activity can handle the check, only a toast is shown: tts is never built, res
         // stays at 20, and taps on the read button fall into the early break in onClick while the
         // button stays visible.
         Toast.makeText(this, "OOPS! Text to speech feature not available on your device",
             Toast.LENGTH_LONG).show(); 
     } 
	
	 ((TextView)this.findViewById(R.id.idd)).setText("\t\t\t"
			+"Date of Birth : Nov 14, 1889 Date of Death : May 27, 1964 Place of Birth : Uttar Pradesh "
			+ "Political party : Indian National Congress Took Office : Aug 15, 1947 Left Office : May 27, 1964 "
			+ "Successor : Lal Bahadur Shastri"
			+"\n\n"
			+"\t\t\tJawaharlal Nehru also called Pandit Nehru, was an important leader of the Indian Independence Movement "
			+ "and the Indian National Congress, and became the first Prime Minister of India when India won its "
			+ "independence on August 15, 1947. Jawaharlal Nehru was born on November 14, 1889, to Swaroop Rani, "
			+ "the wife of Motilal Nehru, a wealthy Allahabad based barrister and political leader himself. He was Nehru\u2019s "
			+ "only son amongst three younger daughters. "
			
			+ "The Nehru family is of Kashmiri lineage and of the Saraswat Brahmin caste. Educated in the finest Indian schools "
			+ "of the time, Nehru returned from education in England at Harrow, Trinity College, Cambridge and the Inner Temple "
			+ "to practice law before following his father into politics. By his parents\u2019 arrangement, Nehru married Kamala Nehru, "
			+ "then seventeen in 1916. At the time of his wedding on 8 February 1916, Jawaharlal was twenty-six, a British-educated "
			+ "barrister. Kamala came from a well-known business family of Kashmiris in Delhi. His father Motilal Nehru was already a "
			+ "prominent figure in the Indian National Congress and had served as its president. Nehru did not share Motilal\u2019s "
			+ "moderate-liberal line."
			+"\n\n"			
			
			+ "\t\t\tHe began to draw closer to the rising leadership of Mohandas Karamchand Gandhi, a former barrister who had won "
			+ "battles for equality and political rights for Indians in South Africa, and had emerged a national hero with "
			+ "the successful struggles in Champaran, Bihar and Kheda in Gujarat. Nehru was instantly attracted to Gandhi\u2019s "
			+ "commitment for active but peaceful, civil disobedience. Gandhi himself saw promise and India\u2019s future in the "
			+ "young Jawaharl Nehru. "
			
			+ "The Nehru family transformed their lifestyle according to Gandhi\u2019s teachings. Jawaharlal and Motilal "
			+ "Nehru abandoned western clothes and tastes for expensive possessions and pastimes, and adopted Hindi, "
			+ "or Hindustani as their common language of use. Young Jawaharlal now wore a khadi kurta and a Gandhi cap, "
			+ "all white \u2013 the new uniform of the Indian nationalist. Nehru was first arrested by the British during "
			+ "the Non-Cooperation Movement (1920-1922), but released after a few months. After Gandhi suspended civil "
			+ "resistance in 1922 as a result of the killing of policemen in Chauri Chaura, thousands of Congressmen were disillusioned."
			+"\n\n"
			
			+ "\t\t\tWhen Gandhi opposed participation in the newly created legislative councils, many followed leaders like Chittaranjan Das "
			+ "and Motilal Nehru to form the Swaraj Party, which advocated entry but only to sabotage government from within, "
			+ "as a tool to extracting concessions from the British to ensure stability. But Nehru did not join his father and "
			+ "stayed with Gandhi and the Congress. Jawaharlal was elected President of the Allahabad Municipal Corporation in "
			+ "1924, and served for two years as the city\u2019s chief executive. Upon his release from prison in 1924, Gandhi succeeded "
			+ "in re-uniting the Congress Party and increasing discipline of Congressmen by expanding activities for social reform "
			+ "and the alleviation of India\u2019s poor. From 1926 to 1928, Jawaharlal served as the General Secretary of the All India "
			+ "Congress Committee, an important step in his rise to Congress national leadership. With the Bardoli Satyagraha of 1928, "
			+ "led by the rising nationalist leader Sardar Vallabhbhai Patel, the Congress was back in the business of revolution. "
			+ "In 1928-29, the Congress\u2019s annual session under President Motilal Nehru considered the next step. Nehru and Subhas Chandra "
			+ "Bose backed a call for full political independence, while Motilal Nehru and others wanted dominion status within the "
			+ "British Empire."
		
			+"\n\n"
			+ "\t\t\tTo resolve the point, Gandhi said that the British would be given two years to grant India dominion status. If they did not, "
			+ "the Congress would launch a national struggle for full, political independence. Nehru and Bose reduced the time of opportunity "
			+ "to one year. The British did not respond. When the Congress convened its session in 1929, Gandhi backed the young Jawaharlal for "
			+ "the Congress presidency. Although confessing embarrassment at his hurried ascent, President Nehru declared India\u2019s independence "
			+ "on January 26, 1930 in Lahore, raised free India\u2019s flag in a large public convention on the banks of the Ravi and inaugurated "
			+ "the struggle. Nehru was arrested in 1930, and during the Salt Satyagraha of 1931 for a number of years. The revolt was an "
			+ "astounding national success. Millions of Indians had participated, and the British were ultimately forced to acknowledge that "
			+ "there was a need for major political reform. When the British promulgated the Government of India Act 1935, the Congress Party "
			+ "decided to contest elections. Nehru stayed out of the elections, but campaigned vigorously nationwide for the party."
		
			+"\n\n"
			+ "\t\t\tThe Congress formed governments in almost every province, and won the largest number of seats in the Central Assembly, "
			+ "which the Congress had denounced as powerless. But it was able to exercise control of provincial affairs, giving India its "
			+ "first taste of democratic self-government. Nehru was elected again to the Congress Presidency in 1936, and again in 1937. "
			+ "In his famous speech to the session in Lucknow in 1936, he pushed the passage of the Avadi Resolution which committed the "
			+ "Congress to socialism as the basis of the future agenda of a free India\u2019s government. But the effort was strongly criticized "
			+ "by major Congress leaders, including Gandhi and Sardar Patel, though for different reasons. Nehru transformed his position to "
			+ "commit that the resolution did not in fact bind Congress to socialism, and that the Congress Party\u2019s main goal was independence, "
			+ "not socialism. However, Nehru had grown politically closer to Congress socialists like Jaya Prakash Narayan, Narendra Dev "
			+ "and the liberal-socialist Maulana Abul Kalam Azad. During this period, Nehru also wrote his autobiography in which he vividly "
			+ "describes his struggle for (political) freedom, noting that \u2018This book was written entirely in prison\u2019."
		
			+"\n\n"
			+ "\t\t\tIt is a very readable and honest account that contains many anecdotes and insights in the political and social circumstances "
			+ "of pre-war India. When World War II broke out, Nehru and the Congress condemned the unilateral decision made by the British "
			+ "viceroy to enter India, but were divided as to what to do about it. Nehru and Patel made an offer of cooperation with the "
			+ "British, promising whole-hearted support if after the war, the British would deliver India\u2019s political freedom. This was "
			+ "opposed by Gandhi, but marked the first occasion when Nehru, and indeed a majority of Congress leaders went against his advice. "
			+ "Several British politicians and British officials backed the offer, considering Indian support valuable, but the bid failed "
			+ "when the British ruled out any political reform. The Congress Party ordered all of its elected members in the Central and "
			+ "provincial assemblies to resign, and another national struggle seemed inevitable. Nehru and Maulana Azad were lukewarm to "
			+ "Gandhi\u2019s call for revolt, still considering it a good possibility that the British would ultimately concede independence "
			+ "for Indian support. Although many other Indian political parties opposed the call, Gandhi and Sardar Patel convinced Nehru "
			+ "and Azad, and the entire Indian National Congress to a final showdown with the British Empire."
		
			+"\n\n"
			+ "\t\t\tThe Quit India Movement was launched on August 13, 1942. The Congress made an open call for complete independence immediately. "
			+ "Only an independent India would decide whether India would participate in the war. The Congress asked all Indians to boycott "
			+ "British goods, the institutions and factories run by the British, public services and government programs. Major strikes, protests "
			+ "and demonstrations broke out all over India, and although other political parties did not participate, it proved to be the most forceful "
			+ "revolt in the history of British rule. Gandhi and the entire Congress Working Committee were immediately arrested. The Committee was "
			+ "imprisoned in a fort-turned-prison in Ahmednagar, Maharashtra, separate from Gandhi, who was imprisoned in Pune. The British had made "
			+ "arrangements to deport the leaders if necessary, but felt that then any chance of regaining order would be lost due to public outrage. "
			+ "Outside, hundreds of thousands of Indian freedom fighters were imprisoned, and thousands were killed in police firings. Upon the end of "
			+ "the war, Nehru and the Congress leadership were released. The new Labour Party government of Clement Attlee in the United Kingdom was preparing "
			+ "plans for India\u2019s independence. Imprisoned for a total of over 13 years, he was President of the Congress in 1929, 1936, 1937 and 1947."
		
	
					
			+"\n\n"
			+ "\t\t\tHe became the Vice President of the Interim Government on September 2, 1946 and later the Prime Minister of Independent India on August 15, 1947. "
			+ "Jawaharlal Nehru served as India\u2019s Prime Minister from August 15, 1947, to May 27, 1964 \u2013 the day he died. Nehru loved children; therefore his birthday "
			+ "is observed as Children\u2019s Day. For children, he was Chacha (uncle) Nehru. In 1946, Nehru had moved into the former residence of the British Commander in Chief "
			+ "of the Indian Army on York Road, in Delhi. With independence, this became the official residence of the PM, and after Nehru\u2019s death in 1964, the Nehru Memorial Museum "
			+ "and Library. Nehru lived alone initially, but was later joined by his daughter Indira Gandhi, who despite having a young family of her own felt a need to take care "
			+ "of her father\u2019s personal needs. Over the years she became his virtual chief of staff \u2013 managing his schedule and appointments, instructing the staff of the residence "
			+ "and often accompanying him on foreign trips and in meetings with world leaders. Prime Minister Jawaharlal Nehru\u2019s administration created the policies that formed the "
			+ "backbone of India\u2019s social and economic development, national defense and position in world affairs for decades, although many times are criticized as very much wrong policies. "
			+ "Nehru also sired the most powerful political dynasty in India\u2019s modern history. His daughter Indira Gandhi would become Prime Minister within two years of his death in 1966, "
			+ "and would serve for 15 years and 3 terms."
		
			+"\n\n"
			+ "\t\t\tHis grandson Rajiv Gandhi would hold that office from 1984 to 1989. Today, Rajiv\u2019s widow Sonia Gandhi is Congress President.");
	 
	 
	 // Both buttons share onClick, which tells them apart by view id.
	 View Read = findViewById(R.id.read);
	 Read.setOnClickListener(this);
	 // Alpha 200 out of 255 leaves the button backgrounds slightly see-through.
	 Read.getBackground().setAlpha(200);
	 
	 View home = findViewById(R.id.home);
	 home.setOnClickListener(this);
	 home.getBackground().setAlpha(200); 
        }
	 
	 /**
	  * Builds an explicit intent for the given package and class, then asks the package manager
	  * for matching activities that accept the default category; any non-empty result means the
	  * target can be started. For example, a class not installed on the device gives an empty list
	  * and false.
	  */
	 public boolean isActivityCallable(String pkg, String cls) {
		    Intent intent = new Intent();
		    intent.setClassName(pkg, cls);
		    List<ResolveInfo> l = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		    return l.size() > 0;
		}

	 @Override
	    public void onClick(View v) {
	        // Only the home and read ids are handled; taps on any other view do nothing.
	        switch (v.getId()) {
	        case R.id.home:
	        	// Stops speech before leaving so the engine does not keep talking over the next
	        	// screen.
	        	if(res ==1){
	        		tts.stop();
	        	}
	        	// Finishes the activity held in bot1.bt1 as well as this one, before
	        	// HistoryActivity is opened.
	        	bot1.bt1.finish();
	        	finish();
	        	
	    		// startActivity still works after finish(), because finish only schedules this
	    		// activity's teardown.
	    		Intent i21 = new Intent(ff3.this,HistoryActivity.class);
	    		startActivity(i21);
	    		
	            break;

	        case R.id.read:
	        	// TTS engine not ready yet
	        	if(res !=1){
	        		break;
	        	}
	           // Toggle logic: with glob at 0, the whole text is queued behind anything already
	           // queued (QUEUE_ADD), glob becomes 1 and the icon switches to nspk. Any tap while
	           // glob is 1 takes the else branch. No completion listener is set, so glob stays 1
	           // after the text ends by itself; the next tap then only resets the icon and a
	           // further tap starts reading again.
	           if(text!=null && text.length()>0 && glob==0){tts.speak(text, TextToSpeech.QUEUE_ADD, null);
	        	   glob=1;
	           findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
	           }
	           else{
	        	   // stop also clears anything still queued from earlier speak calls, so the next
	        	   // speak starts from the beginning of text.
	        	   tts.stop();
	        	   glob=0;
	        	   findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	        	   
	           }
	            break;
	        }
	       }
	 
	 @Override
	    public void onBackPressed() {
		 // Same readiness guard as in onClick; without it, a back press before onInit succeeded
		 // would call stop on an engine that may be null.
		 if(res ==1){
		tts.stop();
		 }
	        // finish() closes only this screen, unlike the home button, which also finishes
	        // bot1.bt1 and opens HistoryActivity.
	        finish();
	    }
	 
	 /**
	  * Speech stops whenever the screen leaves the foreground. glob and the button icon are reset
	  * to idle.
	  */
	 public void onStop(){
	    	super.onStop();
	    	// The guard keeps onStop working when the voice check failed or is still pending,
	    	// since tts may not exist yet.
	    	if(res ==1){
	        	tts.stop();
	        }
	    	glob=0;
	    	// Resetting the icon together with glob keeps the button image in step with the toggle
	    	// in onClick after the user returns.
	    	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	        
	    }
	 
	 @Override
	    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
	        // Results with any other request code are ignored.
	        if (requestCode == MY_DATA_CHECK_CODE) {
	            // res is set in onInit after construction, so any later res == 1 check also means
	            // tts is non-null. Speaking waits for onInit.
	            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	                // success, create the TTS instance
	                tts = new TextToSpeech(this, this);
	            } else {
	                // no voice data, hide the read button
	                Button text = (Button) findViewById(R.id.read);
	                
	                // Inside this branch the local name text refers to the read Button, hiding the
	                // spoken-text field. INVISIBLE keeps the button's space in the layout, and
	                // setClickable(false) also blocks taps.
	                text.setClickable(false);
	                text.setVisibility(View.INVISIBLE);
	                
	            }
	        }
	    }
	 
	 
	 /**
	  * Readiness is tracked only through res, which is set once initialisation succeeds.
	  */
	 @Override
	    public void onInit(int status) {
	        // On any status other than SUCCESS, res keeps its starting value of 20, so every res
	        // == 1 guard stays false and the read button does nothing, while tts still exists and
	        // is shut down in onDestroy.
	        if (status == TextToSpeech.SUCCESS) {
	            res=1;
	        }
	    }

	 @Override
	    protected void onDestroy() {
	        // tts is null when the voice check failed or never returned, so shutdown runs only for
	        // an engine that was actually built, whatever its init status was.
	        if (tts != null) {
	            tts.shutdown();
	        }
	        super.onDestroy();
	    }
	 
	 
}
