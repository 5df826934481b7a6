/*
 * Displays an HTML-formatted biography and reads a plain-text copy aloud through the platform
 * text-to-speech engine. onCreate launches the voice-data check. A passing result makes
 * onActivityResult build the engine, and onInit then sets res to 1. Every stop and speak call is
 * gated on res==1. glob toggles the read button between starting and stopping speech, and onStop
 * resets it when the screen is left.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

/**
 * Serves as click listener for both buttons and as init listener for the engine it creates.
 */
public class sch4 extends Activity implements OnClickListener,OnInitListener{
	/**
	 * tts is null until the voice check passes; every use but shutdown sits behind res==1.
	 */
	TextToSpeech tts;
	// glob: 1 while speaking; res: 1 once the TTS engine has initialised
	int MY_DATA_CHECK_CODE=0,glob=0,res=20;



	/**
	 * Sets the layout, starts the voice-data check, fills the text view and wires both buttons.
	 * The engine becomes usable only after onActivityResult and onInit have run.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) 	{
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sch4);
		
		// Creates the adds helper, initialises it with this activity and calls showAdd with 5000L;
		// its behaviour is defined elsewhere.
		adds ad=new adds();
		ad.initialise(this);
		ad.showAdd(5000L);
		 // The check answers asynchronously, in onActivityResult with MY_DATA_CHECK_CODE.
		 try {
	        	

	           //make intent to check the TTS data
	           Intent checkTTSIntent = new Intent();
	           checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	           //start the activity
	           startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
	           
	       }
	       catch(ActivityNotFoundException e)
	       {
	           // When nothing can answer the check, tts stays null and res stays 20. Every later
	           // read click then breaks out at the res!=1 test.
	           Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
	       }
		 TextView t = (TextView) findViewById(R.id.idd);
			// The leading <br> and the &nbsp; runs shape the layout, since HTML collapses plain
			// whitespace.
			t.setText(Html.fromHtml("<br>Born: 1824<br>Died: 1883<br>Achievements: Founded Arya Samaj and established gurukuls to impart vedic education.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Dayanand Saraswati was one of the most radical socio-religious reformers in the history of India. Swami Dayanand Saraswati was the founder of Arya Samaj and propagated egalitarian approach of the Vedas at a time when widespread casteism was prevalent in the society.<br><br>Swami Dayanand Saraswati's original name was Mool Shankar Tiwari. He was born in 1824 in Tankara, Gujarat in a rich family of Brahmins. As a child Dayanand was brought up under the strictest Brahmin rule, and at the age of eight was invested with the Sacred Thread (Upanayna). When he was fourteen his father took him to the temple on the occasion of Shivaratri. Dayanand had to fast and keep awake the whole night in obedience to Lord Shiva. In the night he saw a rat nibbling the offerings to the God and running over Shiva's body. He tried to find out from elders why this 'God Almighty' could not defend himself against the menace of a petty mice, for which he was rebuked. This incident shattered Daya Nand Saraswati's faith in the idol worship and thereafter he refused to participate in the religious rites for the rest of his life.<br><br>At the age of nineteen Dayanand Saraswati ran away from home to escape from a forced marriage. He was caught and imprisoned. He fled again in1845. For fifteen years he wandered all over the country in the search of a guru. In 1860, he found his guru and mentor Swami Virjanand Saraswati at Mathura. He was blind. Dayanand Saraswati underwent rigorous training under Swami Virjanand Saraswati. Virjanand Saraswati gave him the name Dayanand and as gurudakshina extracted promise from Dayanand that he would devote his life for revival of Hinduism.<br><br>Dayanand Saraswati undertook a tour of the entire county, made fiery speeches condemning the caste system, idolatry, and child marriages. He advocated the ideal age for a girl to be between 16 and 24, and for men between 25 and 40. Dayanand Saraswati was the first leader in the field of theology who welcomed the advances of sciences and technology. To him, the Vedas as the source book contain the seed of science, and to him, the Vedas advocate the philosophy of dynamic realism.<br><br>Dayanand Saraswati founded Arya Samaj in Mumbai in 1875 to promote social service. Arya Samaj, postulates in principle equal justice for all men and all nations, together with equality of the sexes. It repudiates a hereditary caste system, and only recognizes professions or guilds, suitable to the complementary aptitudes of men in society. He gave new interpretations to reform the stagnant Hindu thought through his book 'Satyaprakash' (The Light of Truth). He profusely quoted the vedas and other religious texts to insist that salvation was not the only motto of a Hindu or Arya, as was believed. To lead a fruitful worldly life, working for a noble cause was important, and he preached that salvation was possible through social service.<br><br>Due to his radical thought, Swami Dayanand had acquired enemies from all spheres of life. On the occasion of Deepavali in 1883, he was a guest of the maharaja of Jodhpur. The king was a womanizer and Dayanand advised the king to lead a righteous life as a ruler, upsetting a mistress by the name of Nanhi Jan. That night Swami Dayanand was poisoned during the festival meal. Swami Dayanand Saraswati breathed his last chanting 'Om'"));
		
	 	 View Read=findViewById(R.id.read);
		 Read.setOnClickListener(this);
		 // setAlpha works on a 0 to 255 scale; 200 makes the background partly transparent.
		 Read.getBackground().setAlpha(200);
		 View home=findViewById(R.id.home);
		 home.setOnClickListener(this);
		 home.getBackground().setAlpha(200);
		 
	}

	/**
	 * Resolves an explicit intent for the given package and class with MATCH_DEFAULT_ONLY, and
	 * returns true only if the resulting list is non-empty.
	 */
	public boolean isActivityCallable(String packageName,String className) {
		Intent intent = new Intent();
		intent.setClassName(packageName, className);
		PackageManager pkm = getPackageManager();
		List<ResolveInfo> list = pkm.queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
		return list.size() > 0;
	}
	/**
	 * Plain-text copy handed to the engine, with no markup so tags are not spoken. It is kept
	 * apart from the displayed HTML, so both must be edited to change the biography.
	 */
	String text="Born: 1824. Died: 1883. Achievements: Founded Arya Samaj and established gurukuls to impart vedic education. Dayanand Saraswati was one of the most radical socio-religious reformers in the history of India. Swami Dayanand Saraswati was the founder of Arya Samaj and propagated egalitarian approach of the Vedas at a time when widespread casteism was prevalent in the society.Swami Dayanand Saraswati's original name was Mool Shankar Tiwari. He was born in 1824 in Tankara, Gujarat in a rich family of Brahmins. As a child Dayanand was brought up under the strictest Brahmin rule, and at the age of eight was invested with the Sacred Thread (Upanayna). When he was fourteen his father took him to the temple on the occasion of Shivaratri. Dayanand had to fast and keep awake the whole night in obedience to Lord Shiva. In the night he saw a rat nibbling the offerings to the God and running over Shiva's body. He tried to find out from elders why this 'God Almighty' could not defend himself against the menace of a petty mice, for which he was rebuked. This incident shattered Daya Nand Saraswati's faith in the idol worship and thereafter he refused to participate in the religious rites for the rest of his life.At the age of nineteen Dayanand Saraswati ran away from home to escape from a forced marriage. He was caught and imprisoned. He fled again in1845. For fifteen years he wandered all over the country in the search of a guru. In 1860, he found his guru and mentor Swami Virjanand Saraswati at Mathura. He was blind. Dayanand Saraswati underwent rigorous training under Swami Virjanand Saraswati. Virjanand Saraswati gave him the name Dayanand and as gurudakshina extracted promise from Dayanand that he would devote his life for revival of Hinduism.Dayanand Saraswati undertook a tour of the entire county, made fiery speeches condemning the caste system, idolatry, and child marriages. He advocated the ideal age for a girl to be between 16 and 24, and for men between 25 and 40. Dayanand Saraswati was the first leader in the field of theology who welcomed the advances of sciences and technology. To him, the Vedas as the source book contain the seed of science, and to him, the Vedas advocate the philosophy of dynamic realism.Dayanand Saraswati founded Arya Samaj in Mumbai in 1875 to promote social service. Arya Samaj, postulates in principle equal justice for all men and all nations, together with equality of the sexes. It repudiates a hereditary caste system, and only recognizes professions or guilds, suitable to the complementary aptitudes of men in society. He gave new interpretations to reform the stagnant Hindu thought through his book 'Satyaprakash' (The Light of Truth). He profusely quoted the vedas and other religious texts to insist that salvation was not the only motto of a Hindu or Arya, as was believed. To lead a fruitful worldly life, working for a noble cause was important, and he preached that salvation was possible through social service.Due to his radical thought, Swami Dayanand had acquired enemies from all spheres of life. On the occasion of Deepavali in 1883, he was a guest of the maharaja of Jodhpur. The king was a womanizer and Dayanand advised the king to lead a righteous life as a ruler, upsetting a mistress by the name of Nanhi Jan. That night Swami Dayanand was poisoned during the festival meal. Swami Dayanand Saraswati breathed his last chanting 'Om'. "; 
@Override
	public void onClick(View v) {
		
		 // Ids other than home and read fall through untouched.
		 switch(v.getId()){
		 case R.id.home:
			 // Guarded by res because tts is null when the check failed or was never answered.
			 if(res==1)
			 tts.stop();
			 // Finishes bot4.bt3 and this activity, then opens HistoryActivity. finish only
			 // schedules the close, so the startActivity call still runs.
			 bot4.bt3.finish();	
				finish();
				
				Intent i21= new Intent(this,HistoryActivity.class);
				startActivity(i21);
				break; 
		 case R.id.read:
				// no engine yet (or none on the device): nothing to speak with
				if(res!=1)
					break;
		  
				// glob picks the branch: 0 starts reading and any other value stops it. glob
				// changes only on clicks and in onStop, so after reading ends on its own, the next
				// click stops the engine, and only the one after that reads again.
				if(text != null && text.length() > 0 && glob==0)
				{
					// QUEUE_ADD places the text behind anything already queued. The call returns
					// while the engine keeps speaking.
					tts.speak(text,TextToSpeech.QUEUE_ADD,null);
					  glob=1;

					  // nspk marks the button as the stop control while glob is 1, and spk
					  // restores it as the start control.
					  findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
					  } else {
					  tts.stop();
					  glob=0;
					  findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
					  }
					  
				break; 
			   
		 
		 }
	}

	  /**
	   * Skips super.onBackPressed and finishes directly, after stopping speech if the engine is
	   * ready.
	   */
	  @Override
	  
	  public void onBackPressed() {
	  if(res==1)
	  tts.stop();
	  finish();
	  }


	
	 /**
	  * Stopping speech and resetting glob and the icon here means a return to this screen starts
	  * in the not-speaking state.
	  */
	 @Override
	    public void onStop()
	    {
	        super.onStop();
	        if(res==1)
	        {
	        tts.stop();
	        glob=0;
	        findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	        }
	    }
	 @Override
	    protected void onDestroy()
	    {
	        // tts is null when the engine was never built, so this null check, not res, decides
	        // whether to call shutdown.
	        if(tts!=null)
	        tts.shutdown();
	        super.onDestroy();
	    }
	 

	/**
	 * Only MY_DATA_CHECK_CODE is handled; other request codes pass through unused.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
				{
					// Passing this as listener routes the init status to onInit, which is the only
					// place res becomes 1.
					tts= new TextToSpeech(this, this); 
				}
			else {
				// voice data missing: hide the read button
				Button t=(Button) findViewById(R.id.read);
				// Making the read button unclickable and invisible removes the only way to reach
				// the speak branch.
				t.setClickable(false);
				t.setVisibility(View.INVISIBLE);

			}
		}
	}


	/**
	 * res becomes 1 only when the init status is SUCCESS.
	 */
	@Override
	public void onInit(int arg0) {
		// On any status other than SUCCESS, res stays 20 and the read button keeps doing nothing.
		if(arg0==TextToSpeech.SUCCESS) res=1;
	}

	
}
