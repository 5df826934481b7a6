/*
 * Displays a Manali passage with a short list of other sights and can read the passage aloud
 * through TextToSpeech. The voice-data check started in onCreate decides, in onActivityResult,
 * whether tts is built or the read button is hidden. Only after onInit reports success does res
 * become 1 and the button start working. onStop, onBackPressed and the home button each stop
 * speech when the engine is ready, and onDestroy shuts the engine down.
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

public class bp14 extends Activity implements OnClickListener, OnInitListener {

	TextToSpeech tts;
	/**
	 * Must match the code tested in onActivityResult, or the check result is ignored and tts is
	 * never built.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * res == 1 means onInit reported success for tts; 20 means it has not. glob tracks
	 * whether the read button last started speech.
	 */
	int glob = 0, res = 20;
	/**
	 * Only this text is spoken; the 'Other place of Interest' list built in onCreate is shown but
	 * never read.
	 */
	String text = "In Hinduism, Manu was said to have survived a great flood that destroyed the rest of the world. He then recreated mankind in this Kullu Valley town. What a rush, huh? No wonder the towering peaks and verdant terrain of Manali attracts adventure travelers, with heli-skiing, hiking, mountaineering and river rafting the favored active pursuits. Come down from your endorphin high by breathing deeply at the four-story, wooden Hidimba Devi Temple, which sits in the middle of a nearby deciduous forest, or take a medicinal soak in the hot springs burbling from the ground a 30-minute walk from town.";
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.bp14);

        adds add = new adds();
        add.initialise(this);
        add.showAdd(5000);

		try {
			// check for TTS data
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, "OOPS! Text to speech feature not available on your device",	Toast.LENGTH_LONG).show();
		}

		TextView txt = (TextView) findViewById(R.id.idd);
		// Display version: the same paragraphs with tab indents and blank lines, plus a list of
		// three extra sights.
		String slokam = "\t\t\tIn Hinduism, Manu was said to have survived a great flood that destroyed the rest of the world. He then recreated mankind in this Kullu Valley town. What a rush, huh? No wonder the towering peaks and verdant terrain of Manali attracts adventure travelers, with heli-skiing, hiking, mountaineering and river rafting the favored active pursuits. " +
							"\n\n\t\t\tCome down from your endorphin high by breathing deeply at the four-story, wooden Hidimba Devi Temple, which sits in the middle of a nearby deciduous forest, or take a medicinal soak in the hot springs burbling from the ground a 30-minute walk from town. " +
							"\n\nOther place of Interest " +
							"\n\t- Manikaran Gurudwara " +
							"\n\t- Hadimba Devi Mandir " +
							"\n\t- River Beas";

		txt.setText(slokam);
		View Read = findViewById(R.id.read);
		Read.setOnClickListener(this);
		Read.getBackground().setAlpha(200);

        View home = findViewById(R.id.home);
        home.setOnClickListener(this);
        home.getBackground().setAlpha(200);
	}

	/**
	 * True when an activity matches this explicit package and class under MATCH_DEFAULT_ONLY; an
	 * empty match list gives false.
	 */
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
            // Finishes top1.tp1 as well as this screen before opening HistoryActivity; finish()
            // does not end the method, so startActivity below still runs.
            top1.tp1.finish();
			finish();
			
			Intent i21 = new Intent(bp14.this, HistoryActivity.class);
			startActivity(i21);
			
			break;
		case R.id.read:
			// no TTS engine available
			if (res != 1)
				break;
			// Once res is 1, a null or empty text always takes the stop branch, whatever glob is.
			if (text != null && text.length() > 0 && glob == 0) {
				// QUEUE_ADD places the passage after anything already queued rather than
				// interrupting it.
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
		// On failure res keeps its initial 20, which every guard treats as not ready.
		if (status == TextToSpeech.SUCCESS)
			res = 1;
	}
	@Override
	public void onBackPressed(){
		// super.onBackPressed() is skipped; finish() closes the screen after speech is stopped.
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
			// Reset here so that, on return, the icon shows spk and the next read tap starts
			// speech again.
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
		if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
		// success, create the TTS instance
		// res is set later, in onInit, once the engine reports success.
		tts = new TextToSpeech(this, this);
		} else {
		// no TTS data, hide the read button
		Button text = (Button)findViewById(R.id.read);
		text.setClickable(false);
		text.setVisibility(View.INVISIBLE);
		}
		}
		}
}
