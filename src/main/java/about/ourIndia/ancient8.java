/*
 * Displays a long article on the Vedic period with a short heading and offers a read-aloud button
 * backed by the platform TextToSpeech engine. The engine is created in steps: onCreate requests a
 * voice-data check, onActivityResult builds tts when the check passes or hides the button when it
 * does not, and onInit sets res to 1 on success. onClick then uses glob to alternate between
 * speaking textr and stopping, and the lifecycle methods stop speech when the screen is left and
 * release the engine on destruction.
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

public class ancient8 extends Activity implements OnClickListener,
		OnInitListener {
	/**
	 * Request code tying the voice-data check launched in onCreate to its result in
	 * onActivityResult.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Shared by onClick and onStop: 1 after a tap started speech, 0 otherwise, mirrored by the
	 * nspk or spk background.
	 */
	int glob = 0;
	TextToSpeech tts;
	/**
	 * Set to 1 only after tts is created and onInit reports success. Otherwise tts may be
	 * null or unready, so all tts calls are guarded by res == 1.
	 */
	int res = 20;
	@Override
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

			// Asynchronous: the result arrives later in onActivityResult, so no tts call may
			// happen during onCreate.
			startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);

		} catch (ActivityNotFoundException e) {
			// Without a checker activity, tts is never created and res stays 20; the read button
			// remains on screen but onClick ignores it.
			Toast.makeText(
					this,
					"OOPS! Text to speech feature not available on your device",
					Toast.LENGTH_LONG).show();
		}

		TextView text = (TextView) findViewById(R.id.hid1);

		// The displayed version uses tabs and newlines for indentation and paragraphs; textr
		// carries the same content flattened for speech.
		String text2 = "\t\t\tLittle is known about Indian society during the Vedic period because of inadequate archaeological evidence. It is believed that India was now inhabited by peoples of two distinct cultures: \n\t\t\tAn indigenous group (often called Dravidians), and the Aryans who were of the same stock as the nomads who inhabited the heart of the Eurasian continent.\n\n\t\t\t The Aryans were wandering herdsmen without the settled lifestyle, permanent architecture, and systematic urban planning observed in the Indus civilization. They invaded India, imposing their social and philosophical ideas and introducing a pattern of life that was to persist for centuries. \n\n\t\t\tDuring this time period two groups of religious scriptures came into existence - \n\t\t\tthe Vedas and the Upanishads - which had a profound effect on the development of Indian culture, thought, and religion. The people speaking aryan langauages settled in North-West India around 1500 B.C. that is after the periods of Harappan civilations. The Aryans flourised in the fertile province of today's Punjab, which they called the Region of Seven Rivers or Sapta-Sindhu. Then in some course of time Aryans have moved from Saptasindhu Region to the river valleys of river Ganga and Yamuna, where several tiny kingdoms were etablished. \n\n\t\t\tChaturvedas: A remarkable feature of the Vedic civilazation is their literature at that times. They had composed beautiful poems since the earliest times. Through their literature we get the knowledge of their social life and philosophy. The Rigveda is the first composition of the time. The Rigveda consists of verses composed in praise of the different forces in Mother Nature looked upon as deities. The other three vedas are Yajurveda, Samaveda and Atharvaveda.\n The Yajurveda provides information about sacrifices in prose.\n The Samaveda provides guidance on the singing of Rigvedic verses with the set rhythms and tunes. \nThe Samaveda is believed to be the foundation of Indian Cultural Songs and Music. \nThe Atharvaveda consists of philosophy and lists solution to day-to-day problems, anxieties and difficulties. It also includes information on Medicines and Herbs. Brahmanas: After the Vedas, the second-most important literature of Aryans is the Brahmanas. They were composed to illustrate the use of Vedas in sacrificial rituals."
				+ "\n\n\t\t\t Each Veda has independent Brahmanas.\n Upanishads: The term Upanishad indicates knowledge acquired by sitting close to the teacher. This consists of discussions on several problems such as creation of the universe, the nature of God, the origin of mankind, etc. The period of the composition of Rigveda and the subsequent literature upto the Upanishads is approximately 1000 years. \n\n\t\t\tThis period is divided into two parts -\n The Vedic (from 1500 BC to 1000 BC) and the Later Vedic (from 1000 BC to 600 BC).";


		text.setText(text2);

		text = (TextView) findViewById(R.id.hid2);

		// Heading shown in hid2, while hid1 above holds the article body.
		text2 = "\t\t\tVedic Civilization";
		text.setText(text2);

		View home = findViewById(R.id.read);
		home.setOnClickListener(this);
		// Alpha 200 of 255, about 78 percent opaque, applied to both buttons.
		home.getBackground().setAlpha(200);

		View home1 = findViewById(R.id.home);
		home1.setOnClickListener(this);
		home1.getBackground().setAlpha(200);

	}

	/**
	 * Returns true when the package manager finds at least one activity for the explicit package
	 * and class under MATCH_DEFAULT_ONLY, and false for an empty result.
	 */
	public boolean isActivityCallable(String packageName, String className) {
		Intent intent = new Intent();
		intent.setClassName(packageName, className);
		List<ResolveInfo> list = getPackageManager().queryIntentActivities(
				intent, PackageManager.MATCH_DEFAULT_ONLY);

		return list.size() > 0;
	}

	/**
	 * Stops any speech and closes the activity with finish rather than calling
	 * super.onBackPressed.
	 */
	public void onBackPressed() {
		if (res == 1)
			tts.stop();
		finish();
	}

	public void onStop() {
		// Runs whenever the screen leaves view; glob and the image are reset unconditionally, so
		// returning always shows the idle state and the next tap starts speech.
		super.onStop();
		if (res == 1)
			tts.stop();
		glob = 0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}

	/**
	 * Spoken copy of the article: the displayed sentences joined with spaces instead of tabs and
	 * newlines.
	 */
	String textr = "Little is known about Indian society during the Vedic period because of inadequate archaeological evidence. It is believed that India was now inhabited by peoples of two distinct cultures: an indigenous group (often called Dravidians), and the Aryans who were of the same stock as the nomads who inhabited the heart of the Eurasian continent. The Aryans were wandering herdsmen without the settled lifestyle, permanent architecture, and systematic urban planning observed in the Indus civilization. They invaded India, imposing their social and philosophical ideas and introducing a pattern of life that was to persist for centuries. During this time period two groups of religious scriptures came into existence - the Vedas and the Upanishads - which had a profound effect on the development of Indian culture, thought, and religion. The people speaking aryan langauages settled in North-West India around 1500 B.C. that is after the periods of Harappan civilations. The Aryans flourised in the fertile province of today's Punjab, which they called the Region of Seven Rivers or Sapta-Sindhu. Then in some course of time Aryans have moved from Saptasindhu Region to the river valleys of river Ganga and Yamuna, where several tiny kingdoms were etablished. Chaturvedas: A remarkable feature of the Vedic civilazation is their literature at that times. They had composed beautiful poems since the earliest times. Through their literature we get the knowledge of their social life and philosophy. The Rigveda is the first composition of the time. The Rigveda consists of verses composed in praise of the different forces in Mother Nature looked upon as deities. The other three vedas are Yajurveda, Samaveda and Atharvaveda. "
			+ "The Yajurveda provides information about sacrifices in prose. "
			+ "The Samaveda provides guidance on the singing of Rigvedic verses with the set rhythms and tunes. "
			+ "The Samaveda is believed to be the foundation of Indian Cultural Songs and Music. "
			+ "The Atharvaveda consists of philosophy and lists solution to day-to-day problems, anxieties and difficulties. It also includes information on Medicines and Herbs. Brahmanas: After the Vedas, the second-most important literature of Aryans is the Brahmanas. They were composed to illustrate the use of Vedas in sacrificial rituals."
			+ " Each Veda has independent Brahmanas. Upanishads: The term Upanishad indicates knowledge acquired by sitting close to the teacher. This consists of discussions on several problems such as creation of the universe, the nature of God, the origin of mankind, etc. The period of the composition of Rigveda and the subsequent literature upto the Upanishads is approximately 1000 years. This period is divided into two parts - The Vedic (from 1500 BC to 1000 BC) and the Later Vedic (from 1000 BC to 600 BC).";


		@Override
		public void onClick(View v) {
					switch (v.getId()) {

					case R.id.read:

						// the speech engine only exists after a successful data check
						if (res != 1)
							break;
						// Example trace: with glob 0, a tap queues textr, glob becomes 1 and nspk
						// shows; on the next tap the else branch stops the engine, glob returns to
						// 0 and spk shows. glob is not cleared when speech ends on its own, so
						// that later tap only resets the button.
						if (textr != null && textr.length() > 0 && glob == 0) {
							// QUEUE_ADD appends to whatever the engine already holds; the stop in
							// the else branch discards the current and queued utterances.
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
						// Finishes the activity held in ancient.aobject along with this one.
						ancient.aobject.finish();
						finish();
						// Calling startActivity after finish is still valid because finish only
						// marks the activity to close.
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
					// The only place tts is created; this activity is the init listener, so onInit
					// below receives the outcome.
					tts = new TextToSpeech(this, this);
				} else {

					// Any failing result hides and disables the read button, leaving tts null and
					// res at 20.
					Button b = (Button) findViewById(R.id.read);
					b.setClickable(false);
					b.setVisibility(View.INVISIBLE);
				}
			}
		}

		@Override
		public void onInit(int status) {
			// Only SUCCESS enables speech; any other status leaves res at 20 while tts still
			// exists.
			if (status == TextToSpeech.SUCCESS)
				res = 1;
		}

		@Override
		protected void onDestroy() {
			// Checks tts, not res, because tts exists after any passing check even when onInit did
			// not succeed, and it must still be shut down.
			if (tts != null)
				tts.shutdown();
			super.onDestroy();
		}
	}
