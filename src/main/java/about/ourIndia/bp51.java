/*
 * Shows a fixed article about Ayodhya and offers to read it aloud through the platform
 * text-to-speech engine. The engine is built only in onActivityResult, after a voice-data check
 * started in onCreate passes. It counts as ready only once onInit sets res to 1, and the click,
 * back and stop handlers all test res before touching it. The read button toggles speech with glob
 * as its state. The home button closes this screen and the one held in top2.tp2 before opening
 * HistoryActivity.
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

public class bp51 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener {

	/**
	 * Remains null unless the voice-data check passes; onDestroy shuts it down only when it is
	 * non-null.
	 */
	TextToSpeech tts;
	/**
	 * Code sent with the check intent so onActivityResult can tell its reply apart.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Same paragraphs as the view but without HTML entities or tags, since this string goes
	 * straight to the engine.
	 */
	String text;
	/**
	 * 1 after the read button started speech, 0 otherwise.
	 */
	int glob = 0;
	/**
	 * 20 until onInit reports success and sets it to 1; only the value 1 lets the handlers call
	 * tts.
	 */
	int res = 20;

	/***********************************************
	 * Called when the activity is first created.
	 ***********************************************/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.bp51);
				
		// initializing the add
		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);

		/* check for TTS data */
		try {
			Intent checkTTSIntent = new Intent();
			checkTTSIntent
					.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// onActivityResult handles the reply. If nothing answers this action, the catch shows
			// a toast and the engine is never created.
			startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(
					bp51.this,
					"OOPS! Text to speech feature not available on your device",
					Toast.LENGTH_LONG).show();
		}

		text = "Ayodhya, which is situated in the Faizabad district of Uttar Pradesh, is an ancient city of India. It is held to be the birthplace of Ramchandra, seventh incarnation of Lord Vishnu, and also was the capital of the ancient Kosala Kingdom. Ajodhya is said to be one of the most ancient, magnificent and holy of the Hindu cities. It is on the banks of Gogra (Ghaghra or Saryu) river, bathing in which is supposed to destroy even the deadliest sins. It is said to have covered an area of 250 km."
				+ "The city was once ruled by Surya Vanshi Kings and was the court of great King Dasratha. Shri Rama was the son of Dasratha. In the Atharvaveda, the city that was made by Gods and was as prosperous as heaven itself."
				+ "Skanda and some other Puranas mention Ayodhya as one of the seven most sacred cities of India. It was the venue of many events in Hindu mythology, today pre-eminently a temple town."
				+ "Ayodhya is also said to be the birthplace of King Bharata (the first chakaravarti king), Bahubali, Brahmi, Sundri, king Harischandra, Sri Rama Achalabharta, and the ninth Gandhara King Mahavir Swami."
				+ "Several religions have grown and prospered at different periods. Remenants of Hinduism, Buddhism, Jainism and Islam can still be found in Ayodhya. According to Jainism, five tirthankara were born at ayodhya, including Adinath (1st ) Abhinandnath(4th )Sumatinath(5th )and Anantnath(14th )"
				+ "The city was named after king Ayudh (as mentioned in the ancient Hindu Scriptures) was one of the forefathers of Lord Rama.Ayudh in Sanskrit means \u201Cunconquerable\u201D."
				+ "The cities of \u201CAyutthaya\u201D, Thailand and \u201CYogyakarta\u201D Indonesia are named after Ayodhya.";

		TextView phar = (TextView) findViewById(R.id.idd);
		// Non-breaking spaces survive fromHtml's whitespace collapsing and give a six-space
		// indent. Each <br> starts a new line, and <br><br> adds a blank one.
		phar.setText(Html
				.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Ayodhya, which is situated in the Faizabad district of Uttar Pradesh, is an ancient city of India. It is held to be the birthplace of Ramchandra, seventh incarnation of Lord Vishnu, and also was the capital of the ancient Kosala Kingdom. Ajodhya is said to be one of the most ancient, magnificent and holy of the Hindu cities. It is on the banks of Gogra (Ghaghra or Saryu) river, bathing in which is supposed to destroy even the deadliest sins. It is said to have covered an area of 250 km."
						+ "<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The city was once ruled by Surya Vanshi Kings and was the court of great King Dasratha. Shri Rama was the son of Dasratha. In the Atharvaveda, the city that was made by Gods and was as prosperous as heaven itself."
						+ "<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Skanda and some other Puranas mention Ayodhya as one of the seven most sacred cities of India. It was the venue of many events in Hindu mythology, today pre-eminently a temple town."
						+ "<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Ayodhya is also said to be the birthplace of King Bharata (the first chakaravarti king), Bahubali, Brahmi, Sundri, king Harischandra, Sri Rama Achalabharta, and the ninth Gandhara King Mahavir Swami."
						+ "<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Several religions have grown and prospered at different periods. Remenants of Hinduism, Buddhism, Jainism and Islam can still be found in Ayodhya. According to Jainism, five tirthankara were born at ayodhya, including Adinath (1st ) Abhinandnath(4th )Sumatinath(5th )and Anantnath(14th )"
						+ "<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The city was named after king Ayudh (as mentioned in the ancient Hindu Scriptures) was one of the forefathers of Lord Rama.Ayudh in Sanskrit means \u201Cunconquerable\u201D."
						+ "<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The cities of \u201CAyutthaya\u201D, Thailand and \u201CYogyakarta\u201D Indonesia are named after Ayodhya."));

		View b = findViewById(R.id.read);
		b.setOnClickListener(this);		
		// On the 0–255 alpha scale, 200 is about 78% opaque.
		b.getBackground().setAlpha(200);
		
		View h = findViewById(R.id.home);
		h.setOnClickListener(this);
		h.getBackground().setAlpha(200);
	}

	/**
	 * Resolves an explicit intent for the given package and class through the package manager with
	 * MATCH_DEFAULT_ONLY and reports whether any activity matched.
	 */
	public boolean isActivityCallable(String PackageN, String ClassN) {
		Intent intent = new Intent();
		intent.setClassName(PackageN, ClassN);
		List<ResolveInfo> list = getPackageManager().queryIntentActivities(
				intent, PackageManager.MATCH_DEFAULT_ONLY);
		return list.size() > 0;
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.home:
			// Calls on tts are gated by res because tts may be null or not yet initialised.
			if (res == 1)
				tts.stop();
			top2.tp2.finish();//to close the previous activity top2
						
			// finish() only requests closing, so the intent below is still started.
			finish();
			final Intent i21 = new Intent(bp51.this, HistoryActivity.class);
			startActivity(i21);

			break;
		case R.id.read:
			// no engine is ready, so there is nothing to speak with
			if (res != 1)
				break;
			// The first tap, with glob 0, queues the text and shows nspk; the next tap lands in
			// the else branch, stops speech and shows spk again.
			if (text != null && text.length() > 0 && glob == 0) {
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			} else {
				tts.stop();
				glob = 0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}

			break;

		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		// Stops any speech so it doesn't outlive the screen.
		if (res == 1)
			tts.stop();
		// on clicking of back button
		finish();
	}

	@Override
	public void onInit(int status) {
		// On failure res stays 20, and every handler keeps skipping tts.
		if (status == TextToSpeech.SUCCESS)
			res = 1;
	}

	@Override
	public void onStop() {
		super.onStop();
		if (res == 1)
			tts.stop();
		// Speech has just been stopped, so the toggle and icon go back to idle.
		glob = 0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}

	@Override
	protected void onDestroy() {
		// Guarding on null rather than res releases an engine even if its init failed.
		if (tts != null)
			tts.shutdown();
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// handle the result from check data activity
		if (requestCode == MY_DATA_CHECK_CODE) {

			// The new engine reports back through onInit, with this activity as listener.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// the TTS data is available and the engine can be created from
				// this Activity
				// we create our instance of TextToSpeech
				tts = new TextToSpeech(this, this);
			} else {
				// the TTS data is not available, so hide the read button
				Button b = (Button) findViewById(R.id.read);
				// With the button hidden and unclickable, the read branch can't be reached without
				// an engine.
				b.setClickable(false);
				b.setVisibility(Button.INVISIBLE);
			}
		}
	}
}
