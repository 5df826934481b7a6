/*
 * Shows a fixed HTML-formatted passage about Puttaparthi and can read a plain-text copy of it
 * aloud. onCreate starts the engine's voice data check. onActivityResult then either creates the
 * TextToSpeech instance or hides the read button, and onInit sets res to 1 once the engine is
 * ready. onClick, onBackPressed and onStop touch tts only after res is 1, while the read button
 * toggles glob and swaps its drawable. onDestroy shuts the engine down whenever one was created.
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

public class bp66 extends Activity implements OnClickListener, OnInitListener {
	TextToSpeech tts;
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * glob is 1 while the read button shows its speaking state and 0 otherwise. res becomes 1 only
	 * once the engine reports a successful init, so any other value, including the starting 20,
	 * means tts is null or not ready.
	 */
	int glob = 0, res = 20;
	/**
	 * Plain-text copy of the on-screen passage without the HTML spacing and breaks; this field,
	 * not the TextView, is what gets spoken.
	 */
	String text = "Puttaparthi is a town in Anantapur district of Andhra Pradesh, India. It was the residence of the notable spiritual teacher Sathya Sai Baba. The town's main attraction is Baba's Prasanthi Nilayam ashram, the presence of which has given a huge boost to the local economy, in the form of hotels, lodges, restaurants and shops which are largely frequented by visitors to Prasanthi Nilayam. The common languages spoken in Puttaparthi are Telugu, Tamil, Kannada, English and Hindi";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bp66);
		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);
		try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// The answer arrives in onActivityResult under request code 0. If no activity handles
			// the check, the catch below runs, tts stays null and res stays 20, so the read button
			// stays visible but does nothing.
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this,
					"OOPS! Text to speech feature not available on your device",
					Toast.LENGTH_LONG).show();
		}
		// This local TextView shadows the text field only inside onCreate; the field still holds
		// the string to speak.
		TextView text = (TextView) findViewById(R.id.idd);
		text.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Puttaparthi is a town in Anantapur district of Andhra Pradesh, India. It was the residence of the notable spiritual teacher Sathya Sai Baba. "+
				"<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The town's main attraction is Baba's Prasanthi Nilayam ashram, the presence of which has given a huge boost to the local economy, in the form of hotels, "+
				"lodges, restaurants and shops which are largely frequented by visitors to Prasanthi Nilayam. The common languages spoken in Puttaparthi are Telugu, Tamil, Kannada, English and Hindi"));
		
		View Read = findViewById(R.id.read);
		Read.setOnClickListener(this);
		// An alpha of 200 out of 255 leaves the button background about 78 percent opaque.
		Read.getBackground().setAlpha(200);
		
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}
	// Checks whether a package/activity is available on the device.
	public boolean isActivityCallable(String packageName, String className) {
		Intent intent = new Intent();
		intent.setClassName(packageName, className);
		PackageManager packageManager = getPackageManager();
		List<ResolveInfo> appCheck = packageManager.queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
		if (appCheck.size() > 0) {
			return true;
		} else {
			return false;
		}
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home:
				if(res == 1)
					tts.stop();
				// finish only asks for the activity to close, so the method still goes on to
				// launch HistoryActivity after top4.tp4 and this activity are finished.
				top4.tp4.finish();
				finish();
				Intent i21 = new Intent(bp66.this,
						about.ourIndia.HistoryActivity.class);
				startActivity(i21);
				break;
		case R.id.read:
			if (res != 1)
				break;
			// Because the field is a non-empty literal, glob alone picks the branch: 1 stops
			// speech and restores spk, 0 queues the text and shows nspk.
			if (text == null || text.length() == 0 || glob == 1) {
				tts.stop();
				glob = 0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
				break;
			} else {
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			}
			break;
		}
	}
	@Override
	public void onBackPressed() {
		if(res == 1)
			tts.stop();
		finish();
	}
	
	@Override
	public void onStop() {
		super.onStop();
		if (res == 1)
			tts.stop();
		// The reset runs even when res is not 1, so coming back to the screen always shows spk and
		// the next ready tap reads.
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
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// Passing this as the listener makes the engine call onInit later; until then res
				// is still 20 and taps on read are ignored.
				tts = new TextToSpeech(this, this);
			} else
			{
				Button text = (Button) findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}
	}
	@Override
	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS)
			res = 1;
	}
}
