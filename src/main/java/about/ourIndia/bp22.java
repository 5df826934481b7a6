/*
 * Shows a Mount Abu description with a list of nearby sights, and can read the first paragraph
 * aloud with Android's TextToSpeech. onCreate starts the platform's TTS data check.
 * onActivityResult then creates the engine or hides the read button, and onInit sets res to 1 once
 * the engine is ready. The read button toggles speech on and off, tracked by glob and its icon.
 * onStop, onBackPressed and the home button stop speech, and onDestroy shuts the engine down.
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

public class bp22 extends Activity implements TextToSpeech.OnInitListener, View.OnClickListener {
	TextToSpeech tts;
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * 0 means idle and 1 means speech was queued; the stop branch of the read button and onStop set
	 * it back to 0.
	 */
	int glob = 0;
	/**
	 * Becomes 1 only when onInit reports SUCCESS for tts; every
	 * tts.stop() call is guarded by it.
	 */
	int res = 20;
	/**
	 * Only this paragraph is spoken; the places list shown in the TextView is never read aloud.
	 */
	String text = "Situated amidst lush green, forested hills on the highest peak in the Aravali range, "
			+ "Mount Abu is the summer capital for the Indian state of Rajasthan."
			+ " Its cool and soothing climate makes it an ideal retreat. "
			+ "Explore a number of Jain temples, including the Dilwara Temples, "
			+ "a complex carved of while marble, or visit the nearby Achalgarh fort, "
			+ "which houses many beautiful temples of its own.";

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bp22);
		// Advertisement
		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);
		
		//Text to Speech
		
		try {
		//check for TTS data
		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			// If no activity handles the check, onActivityResult never runs for it. tts then stays
			// null and res never becomes 1, so read presses are ignored.
			Toast.makeText(this, "OOPS! Text to speech feature not available on your device"
					,Toast.LENGTH_LONG).show();
		}

		TextView t = (TextView) findViewById(R.id.idd);
		t.setText("\t\t\t"
						+ "Situated amidst lush green, forested hills on the highest peak in the Aravali range, "
						+ "Mount Abu is the summer capital for the Indian state of Rajasthan."
						+ " Its cool and soothing climate makes it an ideal retreat. "
						+ "Explore a number of Jain temples, including the Dilwara Temples, "
						+ "a complex carved of while marble, or visit the nearby Achalgarh fort, "
						+ "which houses many beautiful temples of its own. \n\n"
						+ "Other places of Interest \n"
						+ "\t- Dilwara Jain Temples \n"
						+ "\t- Sunset Point Mount Abu \n"
						+ "\t- Nakki Lake");

		View Read = findViewById(R.id.read);
		Read.setOnClickListener(this);
		Read.getBackground().setAlpha(200);
		View button = findViewById(R.id.home);
		button.setOnClickListener(this);
		button.getBackground().setAlpha(200);
	}
	public boolean isActivityCallable(String pkg, String cls) {
	    Intent intent = new Intent();
	    intent.setClassName(pkg, cls);

	    List<ResolveInfo> list = getPackageManager().queryIntentActivities(
	            intent,
	            PackageManager.MATCH_DEFAULT_ONLY );

	    // True when the explicit intent for pkg and cls resolves to at least one activity, false
	    // for an empty match list.
	    return list.size() > 0;
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.home:
			// res is 1 only after tts was created, so this guard also keeps stop() off a null
			// engine.
			if (res == 1)
				tts.stop();
			top3.tp3.finish();
			finish();
			Intent i21 = new Intent(bp22.this, HistoryActivity.class);
			startActivity(i21);
			break;

		case R.id.read:
			if (res != 1)
				break;
			// glob is not cleared when speech finishes by itself. After a full reading, one press
			// only resets glob and the icon, and the next press speaks again.
			if (null != text && text.length() > 0 && glob == 0) {
				{tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);}
			}

			else {
				tts.stop();
				glob = 0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			break;
		}
	}

	@Override
	public void onBackPressed() {
		if (res == 1)
			tts.stop();
		finish();
	}

	@Override
	public void onStop() {
		super.onStop();
		// Leaving the screen stops speech and resets glob and the icon, so on return the first
		// press speaks from the start.
		if (res == 1)
			tts.stop();
		glob = 0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}

	@Override
	protected void onDestroy() {
		if (tts != null)
			tts.shutdown();
		super.onDestroy();
	}

	@Override
	public void onInit(int status) {
		// Any other status leaves res at 20, so read presses keep being ignored.
		if (status == TextToSpeech.SUCCESS)
			res = 1;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(requestCode == MY_DATA_CHECK_CODE){
			if(resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS){
				//the user has the necessary data - create the TTS
				tts = new TextToSpeech(this, this);
		       }
			else {
				//no data - hide the read button
				Button text = (Button) findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
		    
			}
		}
	}

}
