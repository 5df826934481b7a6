/*
 * Shows the Chera dynasty article and can read it aloud through Android text-to-speech. onCreate
 * fills the shared ancient1 layout, wires the read and home buttons and starts a voice-data check.
 * onActivityResult builds the TextToSpeech engine only if that check passes, and onInit marks it
 * ready through res. onClick toggles speech with glob, while onStop, onBackPressed and the home
 * path stop any speech and onDestroy releases the engine.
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
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class ancient28 extends Activity implements OnClickListener,
		OnInitListener {

	/**
	 * Null until onActivityResult sees a passing voice-data check; onDestroy null-checks it, while
	 * the other methods rely on res instead.
	 */
	TextToSpeech tts;
	/**
	 * res stays 20 until onInit reports a successful init, and only then becomes 1.
	 * Every tts call is guarded by res == 1 because tts is unready before that. glob is 1 after the
	 * read button started speech and 0 otherwise.
	 */
	int MY_DATA_CHECK_CODE = 0, glob = 0, res = 20;
	/**
	 * Text handed to the speech engine. The TextView gets a separately written copy with tab
	 * indents and paragraph breaks, so a change to the article has to be made in both strings.
	 */
	String textr = "Kerala and parts of southern Tamil Nadu formed the erstwhile Chera kingdom with Tiruvanchikulam near Cranganore as its main capital. They rivaled the neighboring dynasties of Cholas and Pandyas in prosperity. Cheras had strong overseas trade links with Romans in natural produce such as spices, ivory and sandal. The first Chera ruler was Perumchottu Utiyan Cheralatan, a contemporary of the great Chola, King Karikalan. After suffering a humiliating defeat at the hands of the Chola ruler at the battle of Venni, he committed suicide. His son, Imayavaramban Nedum Cheralatan, another important Chera ruler, succeeded him. During his long rule of 58 years, Imayavaramban Nedun Cheralatan consolidated the Chera Dynasty and extended its frontiers. He inflicted a crushing defeat on his sworn enemies, the Kadambas of Banavasi (see Uttar Kannad for details). Imayavaramban's reign is of special significance to the development of art and literature. Kannanar was his poet laureate. However, the greatest Chera King was Kadalpirakottiya Vel Kelu Kuttuvan, who is also identified with the mythical hero of the Silappadigaram (The Jewelled Anklet). Silappadigaram is one of the three great Tamil epics of the Sangam Age. The great Tamil poet, Paranar, refers to his military exploits including his famous victory at Mogur Mannan and Kongar. The last known Chera ruler, Cheraman Perumal converted to Islam and built the first mosque in India. The Cheras faded out of history by the 8th century AD.";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ancient1);
		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);

		try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// The result arrives in onActivityResult under request code 0. If no activity handles
			// the check, the catch shows a toast instead; tts then stays null and res stays 20, so
			// the read button stays visible but presses do nothing.
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(
					this,
					"OOPS! Text to speech feature not available on your device",
					Toast.LENGTH_LONG).show();
		}
		TextView content = (TextView) findViewById(R.id.hid1);
		content.setText("\t\t\tKerala and parts of southern Tamil Nadu formed the erstwhile Chera kingdom with Tiruvanchikulam near Cranganore as its main capital. They rivaled the neighboring dynasties of Cholas and Pandyas in prosperity. Cheras had strong overseas trade links with Romans in natural produce such as spices, ivory and sandal.\n"
				+ "\n"
				+ "\t\t\t The first Chera ruler was Perumchottu Utiyan Cheralatan, a contemporary of the great Chola, King Karikalan. After suffering a humiliating defeat at the hands of the Chola ruler at the battle of Venni, he committed suicide. His son, Imayavaramban Nedum Cheralatan, another important Chera ruler, succeeded him. During his long rule of 58 years, Imayavaramban Nedun Cheralatan consolidated the Chera Dynasty and extended its frontiers. He inflicted a crushing defeat on his sworn enemies, the Kadambas of Banavasi (see Uttar Kannad for details).\n"
				+ "\t\t\t Imayavaramban's reign is of special significance to the development of art and literature. Kannanar was his poet laureate. However, the greatest Chera King was Kadalpirakottiya Vel Kelu Kuttuvan, who is also identified with the mythical hero of the Silappadigaram (The Jewelled Anklet). \n"
				+ "\n"
				+ "\t\t\tSilappadigaram is one of the three great Tamil epics of the Sangam Age. The great Tamil poet, Paranar, refers to his military exploits including his famous victory at Mogur Mannan and Kongar. The last known Chera ruler, Cheraman Perumal converted to Islam and built the first mosque in India. The Cheras faded out of history by the 8th century AD.");
		TextView title = (TextView) findViewById(R.id.hid2);
		title.setText("\t\t\tChera Dynasty");
		View Read = findViewById(R.id.read);
		Read.setOnClickListener(this);
		// An alpha of 200 out of 255 leaves the button background about 78% opaque.
		Read.getBackground().setAlpha(200);
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}

	public boolean isActivityCallable(String packageName, String className) {
		Intent i = new Intent();
		i.setClassName(packageName, className);
		final PackageManager packageManager = getPackageManager();
		List<ResolveInfo> list = packageManager.queryIntentActivities(i,
				PackageManager.MATCH_DEFAULT_ONLY);
		// True when at least one activity matches the explicit package and class name under
		// MATCH_DEFAULT_ONLY; an empty list gives false.
		return list.size() > 0;
	}

	@Override
	public void onBackPressed() {
		if (res == 1)
			tts.stop();
		// finish is called directly rather than super.onBackPressed, after any speech is stopped
		// so audio does not outlive the screen.
		finish();
	}

	@Override
	public void onStop() {
		// Call the Activity base class onStop
		super.onStop();
		// glob and the icon are reset only when the engine is ready; glob can only have become 1
		// once res was 1, so nothing is skipped when res is still 20.
		if (res == 1) {
			tts.stop(); // stop the audio
			glob = 0;
			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// tts is null when the voice check failed or never returned, hence the check before
		// shutdown frees the engine.
		if (tts != null)
			tts.shutdown();
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.read:
			// TTS not ready or not available
			if (res != 1)
				break;
			// glob 0 means idle, so the whole text is queued and the icon becomes nspk; otherwise
			// speech stops and the icon returns to spk. glob is not cleared when speech ends by
			// itself, so after playback finishes the next press only resets it and the press after
			// that speaks again.
			if (textr != null && textr.length() > 0 && glob == 0) {
				tts.speak(textr, TextToSpeech.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			} else {
				tts.stop();
				glob = 0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			break;

		case R.id.home:
			if (res == 1)
				tts.stop();
			// Finishes the activity held in ancient.aobject and then this one before opening
			// HistoryActivity; finish only schedules the close, so the following startActivity
			// still runs.
			ancient.aobject.finish();
			finish();
			Intent i21 = new Intent(ancient28.this, HistoryActivity.class);
			startActivity(i21);
			break;

		default:
			break;
		}
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			// Any other result, a cancelled check included, hides the read button and makes it
			// unclickable.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// success, create the TTS instance
				tts = new TextToSpeech(this, this);
			} else {
				// no TTS data, hide the read button
				Button text = (Button) findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * res is set to 1 only on a successful init; readiness is tracked through res.
	 */
	@Override
	public void onInit(int arg0) {
		if (arg0 == TextToSpeech.SUCCESS)
			res = 1;
	}
}
