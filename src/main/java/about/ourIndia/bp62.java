/*
 * Shows a passage about the Krishna Janmasthan temple as formatted text and, on request, reads a
 * plain copy of it aloud through Android's TextToSpeech. onCreate asks for a voice-data check,
 * onActivityResult builds the engine only when that check passes, and onInit marks it ready by
 * setting res to 1. The read button then toggles speech through glob. The home button, a back
 * press and onStop each halt speaking, and onDestroy shuts the engine down.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class bp62 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener {
	/**
	 * Stays null until onActivityResult receives CHECK_VOICE_DATA_PASS, so every use outside
	 * onDestroy sits behind a res==1 test.
	 */
	TextToSpeech tts;
	/**
	 * Request code sent with the voice-data check; onActivityResult ignores results that carry any
	 * other code.
	 */
	int MY_DATA_CHECK_CODE = 0;
	// 1 while the text is being read aloud
	int glob=0;
	// 1 once tts exists and its onInit reported SUCCESS
	int res=20;
	/**
	 * Spoken copy of the passage. The on-screen version in onCreate repeats the same words with
	 * HTML indents and breaks, so a wording change has to be made in both places.
	 */
	String text = "Krishna Janmasthan, or Kesava Deo Temple is a temple in Mathura, India and is among the sacred of Hindu sites as it is birthplace of Lord Krishna. The Keshav Dev Temple is a Hindu temple situated besides the main Krishnajanmabhoomi complex, the birthplace of Lord Krishna in Mathura, India. Kehsav Dev (Krishna) is the deity of this temple. According to traditions the original deity was installed by Bajranabh, who was great-grandson of Krishna. This temple still carries the local touch and feel of the several other temples in the twin towns of Mathura and Vrindaban. After 1992 Ayodhya situation, when security was enhanced at the main Krishnajanmabhoomi complex, this temple is slowly becoming the de-facto krishna temple for localites, in addition to the older Dwarikadheesh temple in the old town. This temple holds its own festival calendar, and hosts nearly all of the hindu functions within its own premises independently. The adjacent residential areas of mallapura, Govind Nagar, JagannathPuri are the main feeder for many of the festivals. It holds its own 'lathamar holi', 'chhappan bhog', 'Krishna Janmashtami' among other festivals. Most of the festivals here are in sync with calendar followed in temples of Goverdhan, and out of sync with the main Krishnajanmabhoomi complex.";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bp62);

		adds add=new adds();
		add.initialise(this);
		add.showAdd(5000);

		try
		{
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// If no activity answers this action, the catch below runs and no result ever arrives.
			// tts then stays null and res stays 20, so the read button stays visible but its taps
			// do nothing.
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		}
		catch(ActivityNotFoundException e)
		{
			Toast.makeText(bp62.this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}
		// This local TextView hides the String field of the same name for the rest of onCreate;
		// onClick still reads the field.
		TextView text=(TextView)findViewById(R.id.idd);
		text.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Krishna Janmasthan, or Kesava Deo Temple is a temple in Mathura, India and is among the sacred of Hindu sites as it is birthplace of Lord Krishna. The Keshav Dev Temple is a Hindu temple situated besides the main Krishnajanmabhoomi complex, the birthplace of Lord Krishna in Mathura, India. Kehsav Dev (Krishna) is the deity of this temple. According to traditions the original deity was installed by Bajranabh, who was great-grandson of Krishna.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;This temple still carries the local touch and feel of the several other temples in the twin towns of Mathura and Vrindaban. After 1992 Ayodhya situation, when security was enhanced at the main Krishnajanmabhoomi complex, this temple is slowly becoming the de-facto krishna temple for localites, in addition to the older Dwarikadheesh temple in the old town. <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;This temple holds its own festival calendar, and hosts nearly all of the hindu functions within its own premises independently. The adjacent residential areas of mallapura, Govind Nagar, JagannathPuri are the main feeder for many of the festivals. It holds its own 'lathamar holi', 'chhappan bhog', 'Krishna Janmashtami' among other festivals. Most of the festivals here are in sync with calendar followed in temples of Goverdhan, and out of sync with the main Krishnajanmabhoomi complex."));


		View Read = findViewById(R.id.read); 
		Read.setOnClickListener(this);
		// Drawable alpha runs from 0 to 255, so 200 leaves the button background about 78 percent
		// opaque.
		Read.getBackground().setAlpha(200);

		View home = findViewById(R.id.home); 
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}

	
	/**
	 * Builds an explicit intent for the given package and class and asks the package manager for
	 * matching activities with MATCH_DEFAULT_ONLY; the result is true when at least one matches.
	 */
	public boolean isActivityCallable ( String packageName, String className )
	{
	    Intent intent = new Intent();
	    intent.setClassName ( packageName, className );
	    List<ResolveInfo> list = getPackageManager().queryIntentActivities (
	        intent, PackageManager.MATCH_DEFAULT_ONLY );
	    return list.size() > 0;
	}


	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home:
			// The res test keeps this from touching a tts that is still null.
			if(res==1)
				tts.stop();
			
				
			// Calls finish on top4.tp4 and on this activity, then opens HistoryActivity.
			top4.tp4.finish();
			finish();
			Intent i21 = new Intent(this, HistoryActivity.class);
			startActivity(i21);
		break;


		case R.id.read:
			// Taps that come before onInit succeeds, or after a failed check, fall through here
			// with no effect.
			if (res==1 && text != null && text.length() > 0) {
				// glob changes only on a tap here or in onStop. QUEUE_ADD puts the passage after
				// anything already queued.
				if(glob==0)
				{
					tts.speak(text, TextToSpeech.QUEUE_ADD, null);
					glob=1;
					findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
				}
				else
				{
					// stop() drops the current utterance and anything queued behind it, and the
					// icon goes back to spk.
					tts.stop();
					glob=0;
					findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
				}
			}

			break;

		}

	}
	/**
	 * Runs once the engine built in onActivityResult finishes starting; any status other than
	 * SUCCESS leaves res at 20, so the read button stays inert.
	 */
	public void onInit(int initStatus) {
		if(initStatus==TextToSpeech.SUCCESS)
			res=1;
	}
	/**
	 * Stops speech before finishing. Unlike the home button, it opens no other screen and does not
	 * touch top4.tp4.
	 */
	public void onBackPressed()
	{
		if(res==1)
			tts.stop();
		
		finish();
	}
	public void onStop()
	{
		super.onStop();
		// Leaving the screen halts speech and resets glob and the icon. When the user returns, the
		// first read tap therefore starts speaking instead of stopping.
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
		// tts is null when the voice-data check failed or never reported back, hence the test
		// before shutdown.
		if(tts != null)
			tts.shutdown();
		super.onDestroy();
	}
	/**
	 * Handles only the result for MY_DATA_CHECK_CODE. A pass constructs the engine with this
	 * activity as its OnInitListener.
	 */
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				tts = new TextToSpeech(this, this);  
			}

			else {
				// On any other result the read button is hidden and made unclickable, so the user
				// never sees a control that res would ignore anyway.
				Button text=(Button)findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}
	}

}
