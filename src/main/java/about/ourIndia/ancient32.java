/*
 * Shows a passage about the Huns on a shared history layout and can read it aloud with Android
 * text-to-speech. onCreate fills the text and starts a voice-data check. If the check passes,
 * onActivityResult builds the engine, and a successful onInit sets res to 1. The Read, Home, Back
 * and onStop paths all test res before touching tts. Read toggles between queuing textr and
 * stopping, tracked in glob and shown by the spk/nspk icon, and onDestroy shuts the engine down.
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

public class ancient32 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener {

	/**
	 * Request code for the voice-data check; onActivityResult acts only on a result carrying this
	 * same value, so the two must stay equal.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Stays null unless the voice-data check passes, and is not usable until onInit succeeds; the
	 * handlers test res rather than this reference.
	 */
	TextToSpeech tts;
	/**
	 * Holds 1 after speech was queued and 0 otherwise. Only the Read branch of onClick and onStop
	 * change it, so it drives the button's stop/speak toggle.
	 */
	int glob = 0;
	/**
	 * Stays 20 until onInit reports a successful init, then becomes 1. tts is ready only when this
	 * is 1, so each tts.stop() outside onClick is guarded by it.
	 */
	int res = 20;
	/**
	 * The passage sent to the speech engine, written as one run of sentences without the tab
	 * indents and line breaks that the on-screen copy uses.
	 */
	String textr = "In the mid 5th century AD, the Huns, a fierce and warlike people"
			+ " from Central Asia invaded Northwest India. However about 460 AD they"
			+ " were repulsed by Skandagupta (454-467). The Gupta dynasty in India reigned"
			+ " in the Ganges basin with the Kushan empire occupied the area along the Indus."
			+ " India knew the Hephthalite as Huna by the Sanskrit name. The Hephthaltes or Hunas"
			+ " waited till 470 rigth after the death of Gupta ruler, Skandagupta, and entered the Inda"
			+ " from the Kabul valley after the conquest of Kushan. They mopped on along the Ganges"
			+ " and ruined every city and town. The noble capital, Pataliputra, was reduced in population"
			+ " to a village. They persecuted Buddhists and burned all the monasteries. Their conquest"
			+ " was accomplished with extreme ferocity and the Gupta regime was completely extinguished."
			+ " For thirty years the northwestern India was ruled by Hephthalite kings. We learned some"
			+ " of the Hephthalite kings ruling India from coins. The most famous ones were Toramana and"
			+ " Mihrakula ruling India in the first half of the 6th century. Unlike the previous invaders"
			+ " - Persians or Greeks - who had brought elements of civilization and culture, the Huns brought"
			+ " only devastation with them. Luckily the Huns were driven out in less than 75 years when several"
			+ " Indian armies collectively fought them off.";

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ancient1);

		adds add =new adds();
		add.initialise(ancient32.this);
		add.showAdd(5000);
		
		// If no activity handles the check intent, the toast appears and tts is never created, so
		// res stays 20 and Read does nothing.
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
						"\t\t\tIn the mid 5th century AD, the Huns, a fierce and warlike people"
								+ " from Central Asia invaded Northwest India. However about 460 AD they"
								+ " were repulsed by Skandagupta (454-467).\n\n\t\t\t The Gupta dynasty in India reigned"
								+ " in the Ganges basin with the Kushan empire occupied the area along the Indus."
								+ " India knew the Hephthalite as Huna by the Sanskrit name. The Hephthaltes or Hunas"
								+ " waited till 470 rigth after the death of Gupta ruler, Skandagupta, and entered the Inda"
								+ " from the Kabul valley after the conquest of Kushan. \n\t\t\tThey mopped on along the Ganges"
								+ " and ruined every city and town. The noble capital, Pataliputra, was reduced in population"
								+ " to a village. They persecuted Buddhists and burned all the monasteries. Their conquest"
								+ " was accomplished with extreme ferocity and the Gupta regime was completely extinguished."
								+ " \n\n\t\t\tFor thirty years the northwestern India was ruled by Hephthalite kings. We learned some"
								+ " of the Hephthalite kings ruling India from coins. The most famous ones were Toramana and"
								+ " Mihrakula ruling India in the first half of the 6th century. Unlike the previous invaders"
								+ " - Persians or Greeks - who had brought elements of civilization and culture, the Huns brought"
								+ " only devastation with them. Luckily the Huns were driven out in less than 75 years when several"
								+ " Indian armies collectively fought them off.");
		TextView tv1 = (TextView) findViewById(R.id.hid2);
		tv1.setText("\t\t\tThe Huns");
		View read = findViewById(R.id.read);
		read.setOnClickListener(this);
		// Drawable alpha runs from 0 to 255, so 200 leaves the Read and Home backgrounds about 78%
		// opaque (200 / 255).
		read.getBackground().setAlpha(200);
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}

	/**
	 * Returns true when the package manager resolves at least one default-category activity for
	 * the explicit package and class pair, and false for an empty match list.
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
		// Stops speech only after a successful init; until the check passes, tts is still null.
		if (res == 1)
			tts.stop();

		finish();
		return;
	}

	public void onStop() {
		super.onStop();
		if (res == 1)
			tts.stop();
		// Resetting glob and the icon means that after the page returns, the next Read tap starts
		// speech instead of stopping it.
		glob = 0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}

	@Override
	protected void onDestroy() {
		// tts exists only when the voice-data check passed, and shutdown runs even if onInit
		// failed, releasing the engine either way.
		if (tts != null)
			tts.shutdown();
		super.onDestroy();
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.read:
			// Taps before a successful init are ignored and leave glob and the icon as they were.
			if (res != 1)
				break;
			// Toggle trace: with glob 0, a tap queues textr, sets glob to 1 and shows nspk; the
			// next tap sees glob 1, stops speech and returns to 0 and spk. QUEUE_ADD appends to
			// anything already queued instead of flushing it.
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

			// Finishes the activity held in ancient.aobject and then this one. finish() does not
			// end the method, so HistoryActivity is still started afterwards.
			ancient.aobject.finish();
			finish();
			Intent i21 = new Intent(ancient32.this, HistoryActivity.class);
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

	@Override
	public void onInit(int status) {
		// Any other status leaves res at 20, so Read stays inert for this page's lifetime.
		if (status == TextToSpeech.SUCCESS)
			res = 1;
	}

}
