/*
 * Presents a passage on the Indo-Greeks with an option to hear it via Android text-to-speech.
 * onCreate sets the page text and asks the engine whether voice data is installed. The answer
 * arrives in onActivityResult, which builds the engine on a pass, and onInit sets res to 1 on
 * success. Read toggles speech using glob and the spk/nspk icon. Home, Back and onStop silence the
 * engine when res allows, and onDestroy shuts it down.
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

public class ancient34 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener {

	/**
	 * Shared between startActivityForResult and the matching test in onActivityResult; changing
	 * one without the other drops the result.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Assigned only when the voice-data check passes; res, set by onInit, decides whether handlers
	 * may call it.
	 */
	TextToSpeech tts;
	/**
	 * Set to 1 by a speak request and back to 0 by the next tap or onStop. Nothing else resets it.
	 */
	int glob = 0;
	/**
	 * Set to 1 only when onInit reports a successful init. Before that tts is not ready, so
	 * stop() calls outside onClick test this first.
	 */
	int res = 20;
	/**
	 * Text handed to speak(), one unbroken run of sentences; the TextView copy adds tab indents
	 * and paragraph breaks.
	 */
	String textr = "After the fall of the Mauryans, there was the emergence of brahmanical dynasties "
			+ "like Sungas and Kanvas which ruled for few years. But the most important development in "
			+ "the post Mauryan period was the arrival of foreign tribal groups into India. Most of these "
			+ "belonged to the category of Indo-Greeks, while some groups came from Iran and Afghanistan "
			+ "and also China. About 200 BC, Demetrios I started the conquest of the Indo-Kush and North-East"
			+ " India, establishing the Graeco-Indian (or Indo-Greek) Kingdom. The weak successors of Asoka "
			+ "were not in a position to fight against this invasion by the Bactrians. Starting in 190 BC, "
			+ "Demetrios' sons governed together the new kingdom which expanded progressively to all the Punjab. "
			+ "One of the Greek rulers of Bactria, Menander (155 - 130 BC), conquered much of northern India and, "
			+ "under the name Milinda, became one of the most revered figures of Buddhism. Milinda who wrote "
			+ "Milindapanha or The Questions of King Milinda. He supported Buddhism. The Indo- Greek kings issued "
			+ "large number of coins. They were the first to issue gold coins in India. The Indians learned the "
			+ "Greek style of art which is found in Gandhara style of art";

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ancient1);

		adds add =new adds();
		add.initialise(ancient34.this);
		add.showAdd(5000);
		
		// A device with no handler for the check intent gets the toast, no engine, and a Read
		// button that never speaks because res stays 20.
		try {
			// Ask the TTS engine whether its voice data is installed
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(
					this,
					"OOPS! Text to speech feature not available on your device",
					Toast.LENGTH_LONG).show();
		}
		TextView tv = (TextView) findViewById(R.id.hid1);
		tv.setText(
						"\t\t\tAfter the fall of the Mauryans, there was the emergence of brahmanical dynasties "
								+ "like Sungas and Kanvas which ruled for few years. But the most important development in "
								+ "the post Mauryan period was the arrival of foreign tribal groups into India. \n\n\t\t\tMost of these "
								+ "belonged to the category of Indo-Greeks, while some groups came from Iran and Afghanistan "
								+ "and also China. About 200 BC, Demetrios I started the conquest of the Indo-Kush and North-East"
								+ " India, establishing the Graeco-Indian (or Indo-Greek) Kingdom. The weak successors of Asoka "
								+ "were not in a position to fight against this invasion by the Bactrians. Starting in 190 BC, "
								+ "Demetrios' sons governed together the new kingdom which expanded progressively to all the Punjab.\n\t\t\t "
								+ "One of the Greek rulers of Bactria, Menander (155 - 130 BC), conquered much of northern India and, "
								+ "under the name Milinda, became one of the most revered figures of Buddhism. Milinda who wrote "
								+ "Milindapanha or The Questions of King Milinda. He supported Buddhism. "
								+ "\n\n\t\t\tThe Indo- Greek kings issued "
								+ "large number of coins. They were the first to issue gold coins in India. The Indians learned the "
								+ "Greek style of art which is found in Gandhara style of art");
		TextView tv1 = (TextView) findViewById(R.id.hid2);
		tv1.setText("\t\t\tIndo Greeks");
		View read = findViewById(R.id.read);
		read.setOnClickListener(this);
		// Alpha is on a 0 to 255 scale, so 200 makes each button background about 78% opaque.
		read.getBackground().setAlpha(200);
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}

	/**
	 * True if at least one default-category activity resolves for the given package and class,
	 * false when the list comes back empty.
	 */
	public boolean isActivityCallable(String packageName, String className) {
		Intent intent = new Intent();
		intent.setClassName(packageName, className);
		List<ResolveInfo> list = getPackageManager().queryIntentActivities(
				intent, PackageManager.MATCH_DEFAULT_ONLY);
		return list.size() > 0;
	}

	@Override
	public void onBackPressed() {
		// Speech is stopped only once init succeeded, since tts is null before a passing check.
		if (res == 1)
			tts.stop();

		finish();
		return;
	}

	public void onStop() {
		super.onStop();
		if (res == 1)
			tts.stop();
		// Without this reset, returning to the page would leave glob at 1, and the first Read tap
		// would only stop instead of speaking.
		glob = 0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}

	@Override
	protected void onDestroy() {
		// The engine exists only after a passing check; shutdown releases it whether or not onInit
		// succeeded.
		if (tts != null)
			tts.shutdown();
		super.onDestroy();
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.read:
			// Until onInit succeeds, taps on Read change nothing.
			if (res != 1)
				break;
			// First tap with glob 0 queues textr with QUEUE_ADD, sets glob to 1 and shows nspk;
			// the following tap stops speech, clears glob and restores spk.
			if (textr == null || textr.length() <= 0 || glob != 0) {
				tts.stop();
				glob = 0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			} else {
				tts.speak(textr, TextToSpeech.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			}
			break;
		case R.id.home:
			if (res == 1)
				tts.stop();

			// Both ancient.aobject and this activity are finished before HistoryActivity starts;
			// finish() returns, so the startActivity call still runs.
			ancient.aobject.finish();
			finish();
			Intent i21 = new Intent(ancient34.this, HistoryActivity.class);
			startActivity(i21);
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// success, create the TTS instance
				tts = new TextToSpeech(this, this);

			} else {
				// missing data, hide the Read button
				Button text = (Button) findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(Button.INVISIBLE);
			}
		}
	}

	/**
	 * res is set only on success; only res gates use of tts.
	 */
	@Override
	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS)
			res = 1;
	}

}
