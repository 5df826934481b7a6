/*
 * Presents a passage on the Mahajanapadas and offers to read it aloud through the platform
 * text-to-speech engine. onCreate lays out the text and buttons and launches the speech-data
 * check; a passing result in onActivityResult creates the engine, and onInit flips res to 1 once
 * it is ready. Taps on the read button start or stop speech, with glob recording which, and the
 * back, stop, home and destroy paths stop or release the engine. The spoken text textr is the
 * displayed text without its tabs and line breaks.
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

public class ancient11 extends Activity  implements View.OnClickListener, TextToSpeech.OnInitListener {

	TextToSpeech tts;
	/**
	 * Request code for the speech-data check, matched again in onActivityResult.
	 */
	int MY_DATA_CHECK_CODE=0;
	/**
	 * 0 while idle, 1 after the text is queued. Speech ending by itself does not reset it; only
	 * the next tap or onStop does.
	 */
	int glob=0;
	/**
	 * 20 means no engine yet; set to 1 only when onInit reports a successful init.
	 * Guards the tts.stop() calls in the lifecycle methods.
	 */
	int res=20;
	/**
	 * Spoken copy of the passage shown on hid1, kept without tabs or newlines; the two strings
	 * must be edited together to stay in step.
	 */
	String textr= "There were many states of the Aryans in North India, around the 6th century B. C. These states were called the 'Mahajanapadas'."
	+" The Mahajanapadas of Anga, Kashi, Kosala, Chedi, Vatsa, Matsya, Shursen, Ashmak, Avanti, Gandhar and Magadha were ruled by kings or" 
	+" monarchs. The kings in these states had the supreme authority. The Mahajanapadas of Vrijji, Malla, Kuru, Panchal and Kamboj were republican"
	+" states and so were other smaller states like Lichhavi, Shakya, Koliya, Bhagga, Moriya. These republican states had a 'Gana-parishad' or an "
	+"Assembly of senior and responsible citizens. This, Gana-parishad had the supreme authority in the state. All the administrative decisions"
	+" were taken by this Parishad. Of all these states, Kosala, Vatsa, Avanti and Magadha were the most important ones. "
	+"Kosala: Shravasti Kushavati, Saket, and Ayodhya were the famous cities of Kosala. Ayodhya was the State capital. The Kosala king Prasenajit"
	+" was - a contemporary of Gautama Buddha. Kosala and Magadha went to war during his reign. The independent state of Kosala did not last "
	+"-long after Prasenajit. Vatsa: Kaushambi of the present day Bihar, was the capital of Vatsa. Vatsa was famous for its fine cotton cloth. "
	+"The Vatsa king Udayana was very brave. He was the follower of Gautama Buddha. The independent status of- Vatsa was soon lost after king " 
	+"Udayana. Avanti: The kingdom of Avanti comprised the area around the present day Ujjain in Madhya Pradesh. Pradyota, the king of Avanti,"
	+" was a very ambitloys ruler. He was constantly engaged in conflicts with Kosala, Vatsa and Magadha. In this constant warfare, the Magadha "
	+"state ultimately proved superior. Magadha: Expansion of the Magadha kingdom started during the reign of King Bimbisara. He annexed the"
	+" kingdoms of Kashi, Madra and Anga to Magadha. There is a reference in the Buddhist works to 80,000 village in Bimbisara's kingdom. The"
	+" capital of his kingdom was Rajagriha, the present day Rajgir in Bihar. The city of Rajagriha and King Bimbisara's palace were built by"
	+" an architect named Mahagovinda.";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// The layout provides hid1, hid2, read and home, which are looked up by id below and in
		// onClick.
		setContentView(R.layout.ancient1);
		adds add= new adds();
		add.initialise(this);
		add.showAdd(5000L);
		// When no activity answers the check action only the toast appears; tts is never created,
		// res stays 20 and taps on the still-visible read button are ignored.
		try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}
		
		((TextView) findViewById(R.id.hid1)).setText("\t\t\tThere were many states of the Aryans in North India, around the 6th century B. C. These states were called the 'Mahajanapadas'."
	+" The Mahajanapadas of Anga, Kashi, Kosala, Chedi, Vatsa, Matsya, Shursen, Ashmak, Avanti, Gandhar and Magadha were ruled by kings or"
	+" monarchs. \n\n\t\t\tThe kings in these states had the supreme authority. The Mahajanapadas of Vrijji, Malla, Kuru, Panchal and Kamboj were republican"
	+" states and so were other smaller states like Lichhavi, Shakya, Koliya, Bhagga, Moriya. \n\t\t\tThese republican states had a 'Gana-parishad' or an "
	+"Assembly of senior and responsible citizens. This, Gana-parishad had the supreme authority in the state. All the administrative decisions"
	+" were taken by this Parishad. Of all these states, Kosala, Vatsa, Avanti and Magadha were the most important ones. "
	+"Kosala: Shravasti Kushavati, Saket, and Ayodhya were the famous cities of Kosala. Ayodhya was the State capital. The Kosala king Prasenajit"
	+" was - a contemporary of Gautama Buddha. Kosala and Magadha went to war during his reign. \n\n\t\t\tThe independent state of Kosala did not last "
	+"-long after Prasenajit. Vatsa: Kaushambi of the present day Bihar, was the capital of Vatsa. Vatsa was famous for its fine cotton cloth. "
	+"The Vatsa king Udayana was very brave. He was the follower of Gautama Buddha. The independent status of- Vatsa was soon lost after king "
	+"Udayana. Avanti: The kingdom of Avanti comprised the area around the present day Ujjain in Madhya Pradesh. Pradyota, the king of Avanti,"
	+" was a very ambitloys ruler. He was constantly engaged in conflicts with Kosala, Vatsa and Magadha.\n\t\t\t In this constant warfare, the Magadha "
	+"state ultimately proved superior. Magadha: Expansion of the Magadha kingdom started during the reign of King Bimbisara. He annexed the"
	+" kingdoms of Kashi, Madra and Anga to Magadha. There is a reference in the Buddhist works to 80,000 village in Bimbisara's kingdom. The"
	+" capital of his kingdom was Rajagriha, the present day Rajgir in Bihar. The city of Rajagriha and King Bimbisara's palace were built by"
	+" an architect named Mahagovinda.");
		
		((TextView) findViewById(R.id.hid2)).setText("\t\t\t"+ "Mahajanapadas" );
		
		// Both buttons share onClick, which switches on the view id; alpha 200 out of 255 makes
		// the button backgrounds partly transparent.
		View Read=findViewById(R.id.read);
		Read.setOnClickListener(this);
		Read.getBackground().setAlpha(200);
		
		View home=findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}
	/**
	 * Builds an explicit intent for the given package and class and returns true when at least one
	 * default-category activity resolves for it, false when none does.
	 */
	public boolean isActivityCallable(String packageName, String className) {
	    Intent intent = new Intent();
	    intent.setClassName(packageName, className);
	    List<ResolveInfo> list = this.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
	    return list.size() > 0;
	}
	
	/**
	 * res guards the stop call because tts is null or not ready before onInit succeeds.
	 */
	public void onBackPressed()
	{
		//Saying goodbye for tts
	 		if(res==1) tts.stop();
	 		finish();
	}
	
	/**
	 * Stopping speech here and resetting glob and the icon means the screen always comes back in
	 * the idle state, ready to read from the start.
	 */
	public void onStop() 
	{	
	        super.onStop();  // Always call the superclass method first
			//Saying goodbye for tts
	 		if(res==1) tts.stop();
	 		glob=0;
	 		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	 		
	}
	
	
	@Override
	protected void onDestroy()
	{
		// Null only when the data check did not pass; shutdown releases the engine whether or not
		// onInit succeeded.
		if (tts != null) tts.shutdown();
		super.onDestroy();
	}
	
	public void onClick(View v)
	{
		switch(v.getId())
		{
		// Silences speech, finishes the activity in ancient.aobject and this one, then starts
		// HistoryActivity; finish() does not leave onClick, so the start still happens.
		case R.id.home:
				//Saying goodbye for tts
		 		if(res==1) tts.stop();
		 		
		 		ancient.aobject.finish();
		 		finish();
		 		Intent i21=new Intent(this,HistoryActivity.class);
		 		startActivity(i21);
		 		
		 		break;
		case R.id.read:
						// Taps are ignored until the engine has reported a successful init.
						if (res != 1) break;
						// Toggle on glob: 0 queues textr and shows nspk, 1 stops and shows spk.
						// Speech that finishes by itself leaves glob at 1, so the first tap
						// afterwards just resets and the second reads again.
						if (textr!=null && textr.length()>0 && glob==0) {
					        	// QUEUE_ADD appends to the engine's queue; glob stops the same
					        	// text being queued twice without a stop.
					        	tts.speak(textr, TextToSpeech.QUEUE_ADD, null);
					        	glob=1;
					        	findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			    		}
					        else 
					        {
					        	tts.stop();
					        	glob=0;
					        	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
					        }

					break;
		default:
					break;
		}
		
	}
	@Override
	protected void onActivityResult(
	        int requestCode, int resultCode, Intent data) 
	{
	    if (requestCode == MY_DATA_CHECK_CODE) {
	        // Any other result hides and disables the read button, leaving res at 20.
	        if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	            // success, create the TTS instance
	            // res is set later, in onInit, only if setup worked.
	            tts = new TextToSpeech(this, this);
	        } 
	        else 
	        {
	            // missing data, hide the read button
	        	Button text=(Button) findViewById(R.id.read);
	        	text.setClickable(false);
	        	text.setVisibility(View.INVISIBLE);
	        	
	        }
	    }

	}
	/**
	 * res is set to 1 only on a successful init.
	 */
	@Override
	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS) res=1;
	}
}
