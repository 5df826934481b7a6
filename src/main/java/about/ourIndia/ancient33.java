/*
 * Displays a passage on the Kalabhras and offers to speak it through Android text-to-speech. After
 * onCreate lays out the text, it launches a voice-data check. The engine is created in
 * onActivityResult only on a pass, and onInit raises res to 1 on success. From then on, the Read
 * button alternates between queuing textr and stopping, with glob and the button icon recording
 * which. Home, Back and onStop stop speech when res is 1, and onDestroy shuts down any engine that
 * was built.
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

public class ancient33 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener {

	/**
	 * Request code passed with the voice-data check; onActivityResult ignores results with any
	 * other code.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Null until onActivityResult sees a passing check; only a later successful onInit makes it
	 * usable.
	 */
	TextToSpeech tts;
	/**
	 * Holds 1 while a Read request is outstanding and 0 otherwise. It returns to 0 through
	 * the stop branch in onClick or when the page stops.
	 */
	int glob = 0;
	/**
	 * Stays 20 unless onInit reports a successful init. Only then is it set to 1,
	 * so the guards below avoid calling stop() on a null or unready tts.
	 */
	int res = 20;
	/**
	 * Spoken form of the page text, with no tabs or line breaks, so speech follows sentences
	 * rather than layout.
	 */
	String textr = "Little is known about the transition period of around three centuries from the end "
			+ "of the Sangam age (300 AD) to that in which the Pandyas and Pallavas dominate the Tamil country. "
			+ "An obscure dynasty, the Kalabhras, invaded the Tamil country, displaced the existing kingdoms and "
			+ "ruled for around three centuries. They were displaced by the Pallavas and the Pandyas in the sixth "
			+ "century AD. Kalabhra interregnum is called as 'dark period' because it is so called by earliest Pallava "
			+ "and Medieval Pandya sources. While the sangam period shows many religions entering from the North into "
			+ "Tamilakam (Kerala+TN), no religion was that dominant and varnashrama system was not at all fully entrenched. "
			+ "Jains did yeoman service to foster Tamil grammar. 95% of the earliest Tamil inscrptions called Tamil Brahmi "
			+ "are for the sake of Jain ascetics. These inscriptions are very short, one or two lines only. Kalappirar "
			+ "are Jains, and appear to have come from Karnataka, a Jain strong hold. During the Kalabhra period, heterodoxy, "
			+ "opposed to Brahmanical orthodoxy, reigned supreme. Pallavas and Medieval Pandyas, who accepted the varnashrama "
			+ "and Brahmanical orthodoxy, completely routed out the heterodox religions. Both Buddhism and Jainism were practically "
			+ "extinguished. Hence, these orthodox sources portray Kalabhra period as dark period.";

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ancient1 layout is shared by these history pages; only the strings set below differ.
		setContentView(R.layout.ancient1);

		adds add =new adds();
		add.initialise(ancient33.this);
		add.showAdd(5000);
		
		// When the check intent cannot be resolved, a toast explains it and no engine is ever
		// made, so res keeps its initial 20.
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
						"\t\t\tLittle is known about the transition period of around three centuries from the end "
								+ "of the Sangam age (300 AD) to that in which the Pandyas and Pallavas dominate the Tamil country. "
								+ "An obscure dynasty, the Kalabhras, invaded the Tamil country, displaced the existing kingdoms and "
								+ "ruled for around three centuries. \n\n\t\t\tThey were displaced by the Pallavas and the Pandyas in the sixth "
								+ "century AD. Kalabhra interregnum is called as 'dark period' because it is so called by earliest Pallava "
								+ "and Medieval Pandya sources. While the sangam period shows many religions entering from the North into "
								+ "Tamilakam (Kerala+TN), no religion was that dominant and varnashrama system was not at all fully entrenched. \n\n\t\t\tJains did yeoman service to foster Tamil grammar. 95% of the earliest Tamil inscrptions called Tamil Brahmi "
								+ "are for the sake of Jain ascetics. These inscriptions are very short, one or two lines only. Kalappirar "
								+ "are Jains, and appear to have come from Karnataka, a Jain strong hold.\n\t\t\t During the Kalabhra period, heterodoxy, "
								+ "opposed to Brahmanical orthodoxy, reigned supreme. Pallavas and Medieval Pandyas, who accepted the varnashrama "
								+ "and Brahmanical orthodoxy, completely routed out the heterodox religions. Both Buddhism and Jainism were practically "
								+ "extinguished. Hence, these orthodox sources portray Kalabhra period as dark period.");
		TextView tv1 = (TextView) findViewById(R.id.hid2);
		tv1.setText("\t\t\tKalabhras");
		View read = findViewById(R.id.read);
		read.setOnClickListener(this);
		// With an alpha of 200 on the 0 to 255 scale, the buttons keep roughly 78% of their
		// background opacity.
		read.getBackground().setAlpha(200);
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}

	/**
	 * Resolves an explicit component through the package manager with MATCH_DEFAULT_ONLY, and
	 * reports whether the match list is non-empty.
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
		// The res guard keeps stop() off an engine that was never created or never initialised.
		if (res == 1)
			tts.stop();

		finish();
		return;
	}

	public void onStop() {
		super.onStop();
		if (res == 1)
			tts.stop();
		// Clearing glob and restoring spk after leaving makes the next tap begin speech afresh.
		glob = 0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}

	@Override
	protected void onDestroy() {
		// Only a passing voice-data check assigns tts, so the null test skips shutdown in every
		// other case.
		if (tts != null)
			tts.shutdown();
		super.onDestroy();
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.read:
			// Trace: before init (res 20), a tap skips stop(), keeps glob 0 and the spk icon.
			// After init, a tap with glob 0 queues textr, sets glob to 1 and shows nspk, and the
			// next tap stops speech and resets both. The speak branch is reached only when res is
			// 1.
			if (textr == null || textr.length() <= 0 || glob != 0 || res != 1) {
				if (res == 1)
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

			// The activity in ancient.aobject is finished first, then this one; the lines after
			// finish() still run, so HistoryActivity opens.
			ancient.aobject.finish();
			finish();
			Intent i21 = new Intent(ancient33.this, HistoryActivity.class);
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
				// INVISIBLE keeps the button's space in the layout while hiding it, and
				// setClickable(false) stops taps on it.
				text.setClickable(false);
				text.setVisibility(Button.INVISIBLE);
			}
		}
	}

	/**
	 * res is set to 1 only on a successful init; res alone decides whether tts is used.
	 */
	@Override
	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS)
			res = 1;
	}

}
