/*
 * Shows a fixed passage about Kanyakumari and reads it aloud through the platform TextToSpeech
 * engine. onCreate fills the text view, wires the read and home buttons and starts the voice-data
 * check. onActivityResult then creates tts or hides the read button, and onInit sets res to 1 once
 * the engine is ready. Every later call on tts is gated on res, while glob and the read icon
 * record whether the last tap started or stopped speech.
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
import android.view.View.OnClickListener;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class bp13 extends Activity implements OnClickListener, OnInitListener {

	TextToSpeech tts;
	/**
	 * Request code for the voice-data check; onActivityResult ignores results carrying any other
	 * code.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * res stays 20 until onInit reports success and then becomes 1. Every tts call is guarded
	 * by res == 1 because tts is not ready before that. glob is 1 after speech starts and 0 otherwise.
	 */
	int glob = 0, res = 20;
	/**
	 * The spoken copy of the passage; onCreate displays the same words with leading tabs added.
	 */
	String text = "Kanyakumari is a small town in the state of Tamil Nadu and is the southern most tip of the Indian sub-continent. Kanyakumari takes its name from the virgin Goddess Kumari Amman of Kanyakumari Temple situated in the town, on the sea-shore. Lakhs of tourist, round the year are lured by the serene beauty of this place and the spectacles of sunrise and sunset. Though sunrise can be viewed throughout the year, sunset is visible only from October 15 to March 15 from this southernmost tip. The sunset and moonrise can be seen almost simultaneously on full moon days from the same spot. It is a unique spectacle. Kanyakumari lies at the meeting point of the three oceans, Bay of Bengal, Indian Ocean and the Arabian Sea.";
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.bp13);
		
        adds add = new adds();
        add.initialise(this);
        add.showAdd(5000);
		try {
			// check for TTS data
			Intent checkIntent = new Intent();
			// The check result arrives later in onActivityResult; if no activity handles this
			// action, the catch shows a toast and tts stays null.
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, "OOPS! Text to speech feature not available on your device",	Toast.LENGTH_LONG).show();
		}

		TextView txt = (TextView) findViewById(R.id.idd);
		String slokam = "\t\t\tKanyakumari is a small town in the state of Tamil Nadu and is the southern most tip of the Indian sub-continent. Kanyakumari takes its name from the virgin Goddess Kumari Amman of Kanyakumari Temple situated in the town, on the sea-shore. Lakhs of tourist, round the year are lured by the serene beauty of this place and the spectacles of sunrise and sunset. Though sunrise can be viewed throughout the year, sunset is visible only from October 15 to March 15 from this southernmost tip. The sunset and moonrise can be seen almost simultaneously on full moon days from the same spot. It is a unique spectacle. Kanyakumari lies at the meeting point of the three oceans, Bay of Bengal, Indian Ocean and the Arabian Sea.";
		txt.setText(slokam);
		View Read = findViewById(R.id.read);
		Read.setOnClickListener(this);
		// Drawable alpha runs from 0 to 255, so 200 leaves the background about 78% opaque.
		Read.getBackground().setAlpha(200);

        View home = findViewById(R.id.home);
        home.setOnClickListener(this);
        home.getBackground().setAlpha(200);
	}

	public boolean isActivityCallable(String pkg, String cls) {
		Intent intent = new Intent();
		intent.setClassName(pkg, cls);
		List<ResolveInfo> list = getPackageManager().queryIntentActivities(
				intent, PackageManager.MATCH_DEFAULT_ONLY);
		return list.size() > 0;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home:
			if (res == 1)
				tts.stop();
            // top3.tp3 is finished first; finish() only schedules the close, so HistoryActivity is
            // still started below.
            top3.tp3.finish();
			finish();
			
			Intent i21 = new Intent(bp13.this, HistoryActivity.class);
			startActivity(i21);
			
			break;
		case R.id.read:
			// no TTS engine available
			if (res != 1)
				break;
			// With glob 0 a tap queues the whole text and shows nspk; the next tap, with glob 1,
			// stops speech, clears glob and shows spk again.
			if (text != null && text.length() > 0 && glob == 0) {
				// QUEUE_ADD appends the passage behind any utterance already queued.
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			} else {
				tts.stop();
				glob = 0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			break;

		}

	}

	@Override
	public void onInit(int status) {
		// Any other status leaves res at 20, so the read branch does nothing and the stop guards
		// are skipped.
		if (status == TextToSpeech.SUCCESS)
			res = 1;
	}
	@Override
	public void onBackPressed(){
		if(res==1)
			tts.stop();
		finish();
	}
	@Override
	public void onStop() {
		super.onStop();
		{
			if(res==1)
				tts.stop();
			glob = 0;
			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}
	}
	@Override
	protected void onDestroy() {
		if (tts != null)
			tts.shutdown();
		super.onDestroy();
	}
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
		// Only a PASS result builds the engine; any other code hides the read button and leaves
		// tts null.
		if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
		// success, create the TTS instance
		tts = new TextToSpeech(this, this);
		} else {
		// no TTS data, hide the read button
		Button text = (Button)findViewById(R.id.read);
		text.setClickable(false);
		// Invisible views get no clicks, so the read branch of onClick is not reached.
		text.setVisibility(View.INVISIBLE);
		}
		}
		}
}
