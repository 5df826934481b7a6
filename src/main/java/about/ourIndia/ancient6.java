/*
 * Shows a fixed article on Dravidians and can read it aloud through the platform TextToSpeech
 * engine. onCreate starts a voice-data check, onActivityResult either builds the engine or hides
 * the read button, and onInit sets res to 1 once the engine is ready. After that, each tap on the
 * read button flips between speaking textr and stopping, with glob and the button image tracking
 * the state. Leaving the screen stops speech, and onDestroy shuts the engine down.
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

public class ancient6 extends Activity implements OnClickListener,
		OnInitListener {
	/**
	 * Request code for the voice-data check; onActivityResult acts only on results carrying this
	 * value.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Read-button toggle: 0 is idle with the spk image, 1 means speech was started and nspk is
	 * shown.
	 */
	int glob = 0;
	TextToSpeech tts;
	/**
	 * Becomes 1 only after tts is created and onInit reports success. Any other value means
	 * tts may still be null or unready, so every tts call is guarded by res == 1.
	 */
	int res = 20;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ancient1);

		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);

		try {

			Intent checkTTSIntent = new Intent();
			checkTTSIntent
					.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);

			// The answer arrives later in onActivityResult, so tts is still null for the rest of
			// onCreate.
			startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);

		} catch (ActivityNotFoundException e) {
			// With no checker activity, tts is never built and res stays 20, so the read button
			// stays visible but its taps do nothing.
			Toast.makeText(
					this,
					"OOPS! Text to speech feature not available on your device",
					Toast.LENGTH_LONG).show();
		}

		TextView text = (TextView) findViewById(R.id.hid1);

		String text2 = "\t\t\tDravidian is the name given to a linguistically related group of people in India. "
				+ "They are said to be the first original settlers of ancient India. Dravidian culture is very diverse, with "
				+ "some groups maintaining more traditional customs such as totemism and matralinealism, while others have developed "
				+ "the lifestyles of a modern technological society. Dravidian language has remained relatively intact despite a"
				+ " considerable amount of contact and intermarriage with other people in the Indian subcontinent. \n\n\t\t\tToday with "
				+ "more than one hundred seventy million speakers, the Dravidians make up the fourth largest linguistic group in "
				+ "the world. It is often presumed that Dravidians were the creators of the Indus River Valley Civilization and "
				+ "that they were occupying all of the Indian subcontinent when the Indo-Aryans invaded from Afghanistan (ca2000 BCE).\n The "
				+ "Dravidians were probably subjected by the Indo-Aryans and are the dasus of Vedic scriptures. Other Dravidians remained "
				+ "in a tribal state in central and southern India. Dravidians in general were gradually Hinduized, but retained their "
				+ "languages. The Tamil language is the first of the Dravidian languages to reflect the influence of Hinduism.";
		text.setText(text2);

		text = (TextView) findViewById(R.id.hid2);

		text2 = "\t\t\tDravidians";
		text.setText(text2);

		View home = findViewById(R.id.read);
		home.setOnClickListener(this);
		// An alpha of 200 out of 255 leaves the background about 78 percent opaque.
		home.getBackground().setAlpha(200);

		View home1 = findViewById(R.id.home);
		home1.setOnClickListener(this);
		home1.getBackground().setAlpha(200);

	}

	public boolean isActivityCallable(String packageName, String className) {
		Intent intent = new Intent();
		intent.setClassName(packageName, className);
		List<ResolveInfo> list = getPackageManager().queryIntentActivities(
				intent, PackageManager.MATCH_DEFAULT_ONLY);

		return list.size() > 0;
	}

	public void onBackPressed() {
		if (res == 1)
			tts.stop();
		finish();
	}

	/**
	 * glob and the image are reset even when res is not 1, so after returning, the next tap starts
	 * speech rather than stopping it.
	 */
	public void onStop() {
		super.onStop();
		if (res == 1)
			tts.stop();
		glob = 0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}

	@Override
	protected void onDestroy() {
		// Tests tts, not res: the engine can exist while onInit failed or has not reported, and it
		// still needs shutting down.
		if (tts != null)
			tts.shutdown();
		super.onDestroy();
	}

	String textr = "Dravidian is the name given to a linguistically related group of people in India. "
		+ "They are said to be the first original settlers of ancient India. Dravidian culture is very diverse, with "
		+ "some groups maintaining more traditional customs such as totemism and matralinealism, while others have developed "
		+ "the lifestyles of a modern technological society. Dravidian language has remained relatively intact despite a"
		+ " considerable amount of contact and intermarriage with other people in the Indian subcontinent. Today with "
		+ "more than one hundred seventy million speakers, the Dravidians make up the fourth largest linguistic group in "
		+ "the world. It is often presumed that Dravidians were the creators of the Indus River Valley Civilization and "
		+ "that they were occupying all of the Indian subcontinent when the Indo-Aryans invaded from Afghanistan (ca2000 BCE). "
		+ "The Dravidians were probably subjected by the Indo-Aryans and are the dasus of Vedic scriptures. Other Dravidians remained "
		+ "in a tribal state in central and southern India. Dravidians in general were gradually Hinduized, but retained their "
		+ "languages. The Tamil language is the first of the Dravidian languages to reflect the influence of Hinduism.";

		@Override
		public void onClick(View v) {
					switch (v.getId()) {

					case R.id.read:

						// the speech engine only exists after a successful data check
						if (res != 1)
							break;
						// Trace: with glob 0 a tap speaks, sets glob to 1 and shows nspk; the next
						// tap stops, sets 0 and shows spk. glob is not cleared when speech ends by
						// itself, so the tap after that only resets the button.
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
						// Closes the activity held in ancient.aobject as well as this one before
						// HistoryActivity opens.
						ancient.aobject.finish();
						finish();
						Intent i21 = new Intent(this, HistoryActivity.class);
						startActivity(i21);
						break;
					}

		}

		@Override
		protected void onActivityResult(int requestCode, int resultCode,
				Intent data) {
			if (requestCode == MY_DATA_CHECK_CODE) {
				if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
					tts = new TextToSpeech(this, this);
				} else {

					// Any failing result hides and disables the button, so onClick never receives
					// R.id.read and tts stays null.
					Button b = (Button) findViewById(R.id.read);
					b.setClickable(false);
					b.setVisibility(View.INVISIBLE);
				}
			}
		}

		@Override
		public void onInit(int status) {
			// Any other status leaves res at 20, keeping every speak and stop call disabled.
			if (status == TextToSpeech.SUCCESS)
				res = 1;
		}
	}
