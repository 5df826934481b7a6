/*
 * Shows a short passage on the Kuru kingdom and reads it aloud on request through the platform
 * text-to-speech engine. onCreate sets the text, wires the buttons and starts the speech-data
 * check; onActivityResult creates the engine only on a passing result, and onInit sets res to 1
 * when it is ready. The read button toggles speech via glob, while back, stop, home and destroy
 * stop or release the engine.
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

public class ancient12 extends Activity  implements View.OnClickListener, TextToSpeech.OnInitListener {

	TextToSpeech tts;
	/**
	 * Request code for the speech-data check, compared in onActivityResult.
	 */
	int MY_DATA_CHECK_CODE=0;
	/**
	 * 0 while idle, 1 after the text is queued; only a tap or onStop resets it.
	 */
	int glob=0;
	/**
	 * Set to 1 only when onInit reports a successful init; guards the tts.stop()
	 * calls in the lifecycle methods.
	 */
	int res=20;
	/**
	 * Text spoken by the engine; it is the hid1 passage without tabs and line breaks, so both must
	 * change together.
	 */
	String textr= "Kuru was the name of an Indo-Aryan tribe and their kingdom in the Vedic civilization of India. Their kingdom was located in the area"+
	" of modern Haryana. They formed the first political center of "+
	"the Indo-Aryans after the Rigvedic period, and after their emergence from the Punjab, and it was there that the codification and redaction of the Vedic texts began. "+
	"Their capital was Indraprastha, which may have been the most powerful city in India, prior to the rise of the Magadhan city of Pataliputra. The Kuru kingdom figures "+
	"prominently in the list of Mahajanapadas. At the time of Buddha, the Kuru realm was only three hundred leagues in extent, but was a cultural hub. "+
	"The kingdom corresponds in name to the Kuru dynasty mentioned in the Indian epic Mahabharata.";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ancient1);
		adds add= new adds();
		add.initialise(this);
		add.showAdd(5000L);
		// With no activity for the check action only the toast shows: tts stays null, res stays
		// 20, and read taps do nothing.
		try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}
		
		((TextView) findViewById(R.id.hid1)).setText("\t\t\tKuru was the name of an Indo-Aryan tribe and their kingdom in the Vedic civilization of India. Their kingdom was located in the area"+
	" of modern Haryana. They formed the first political center of "+
	"the Indo-Aryans after the Rigvedic period, and after their emergence from the Punjab, and it was there that the codification and redaction of the Vedic texts began. \n\n\t\t\t"+
	"Their capital was Indraprastha, which may have been the most powerful city in India, prior to the rise of the Magadhan city of Pataliputra. The Kuru kingdom figures "+
	"prominently in the list of Mahajanapadas. At the time of Buddha, the Kuru realm was only three hundred leagues in extent, but was a cultural hub.\n\t\t\t "+
	"The kingdom corresponds in name to the Kuru dynasty mentioned in the Indian epic Mahabharata.");
		
		((TextView) findViewById(R.id.hid2)).setText("\t\t\t"+ "Kuru Kingdom" );
		
		// onClick handles both buttons by view id; alpha 200 of 255 makes their backgrounds partly
		// see-through.
		View Read=findViewById(R.id.read);
		Read.setOnClickListener(this);
		Read.getBackground().setAlpha(200);
		
		View home=findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}
	/**
	 * Returns true when at least one default-category activity resolves for the explicit package
	 * and class, false when the list is empty.
	 */
	public boolean isActivityCallable(String packageName, String className) {
	    Intent intent = new Intent();
	    intent.setClassName(packageName, className);
	    List<ResolveInfo> list = this.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
	    return list.size() > 0;
	}
	
	public void onBackPressed()
	{
		//Saying goodbye for tts
	 		if(res==1) tts.stop();
	 		finish();
	}
	
	/**
	 * Stops speech and resets glob and the icon so the screen comes back idle.
	 */
	public void onStop() 
	{	
	        super.onStop();  // Always call the superclass method first
			//Saying goodbye for tts
	 		if(res==1) tts.stop();
	 		glob=0;
	 		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	 		
	}
	
	
	public void onClick(View v)
	{
		switch(v.getId())
		{
		// Stops speech, finishes ancient.aobject and this activity, then still starts
		// HistoryActivity, since finish() does not leave onClick.
		case R.id.home:
				//Saying goodbye for tts
		 		if(res==1) tts.stop();
		 		
		 		ancient.aobject.finish();
		 		finish();
		 		Intent i21=new Intent(this,HistoryActivity.class);
		 		startActivity(i21);
		 		
		 		break;
		case R.id.read:
						// Ignored until onInit has succeeded, as tts may still be null.
						if(res!=1) break;
						// glob 0 queues textr and shows nspk; glob 1 stops and shows spk. After
						// speech ends by itself glob is still 1, so one tap resets and a second
						// reads again.
						if (textr!=null && textr.length()>0 && glob==0) {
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
	        if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	            // success, create the TTS instance
	            // res is set in onInit, only once it reports success.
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
	@Override
	public void onInit(int status) {
		// Any status other than SUCCESS leaves res at 20, so read taps stay ignored.
		if(status==TextToSpeech.SUCCESS) res=1;
	}

	@Override
	protected void onDestroy() {
		// tts is null when the data check failed; shutdown releases the engine whatever onInit
		// reported.
		if (tts != null) tts.shutdown();
		super.onDestroy();
	}
}
