/*
 * Shows a fixed biography in a text view and can read the same text aloud through Android
 * TextToSpeech. onCreate launches the engine's data check. onActivityResult then either creates
 * the engine, with this activity as its init listener, or hides the read button. onInit sets res
 * to 1 once the engine is ready. The read button toggles speech through glob; the home button,
 * back and onStop halt it, and onDestroy releases the engine. Speaking and stopping are gated on
 * res, while shutdown is gated only on tts being non-null.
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

/**
 * Serves as the click listener for both buttons and as the TextToSpeech init listener, so the
 * engine reports its startup status to onInit on this same instance.
 */
public class ff6 extends Activity implements View.OnClickListener,
		TextToSpeech.OnInitListener {

	/**
	 * Request code for the data-check activity, 0 here; onActivityResult acts only on a result
	 * carrying this value.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Toggle state of the read button: 0 means the next tap starts speech and 1 means the next tap
	 * stops it. Only onClick and onStop write it.
	 */
	int glob = 0;
	/**
	 * Stays null until the data check returns a pass. It can then exist yet be unusable if init
	 * fails, which is why speaking is guarded by res rather than by a null check.
	 */
	TextToSpeech tts;

	/**
	 * Stays at a value other than 1 until onInit reports success. Every tts call is guarded
	 * by res == 1, so tts is never touched while it is still null.
	 */
	int res = 20;

	/**
	 * Spoken copy of the biography. It matches the text set in onCreate except for the tab and
	 * newline characters used there for layout, so an edit to one should be mirrored in the other.
	 */
	String text = "Date of Birth : Oct 2, 1904 Date of Death : Jan 11, 1966 Place of Birth : Uttar Pradesh"
			+ "Lal Bahadur Shastri was the second Prime Minister of independent India and a significant " +
			"figure in the struggle for independence. Shashtriji was born in Mughalsarai, in Uttar Pradesh. " +
			"To take part in the non-cooperation movement of Mahatma Gandhi in 1921, he began studying at the " +
			"nationalist, Kashi Vidyapeeth in Kashi, and upon completion, he was given the title Shastri, or " +
			"Scholar, Doctor at Kashi Vidyapeeth in 1926. He spent almost nine years in jail in total, mostly " +
			"after the start of the Satyagraha movement in 1940, he was imprisoned until 1946. Following India\u2019s " +
			"independence, he was Home Minister under Chief Minister Govind Ballabh Pant of Uttar Pradesh. " +
			"In 1951, he was appointed General Secretary of the Lok Sabha before re-gaining a ministerial post " +
			"as Railways Minister. He resigned as Minister following a rail disaster near Ariyalur, Tamil Nadu. " +
			"He returned to the Cabinet following the General Elections, first as Minister for Transport, in " +
			"1961, he became Home Minister. After Jawaharlal Nehru\u2019s death in May 27, 1964, he became the " +
			"prime minister. Shastri worked by his natural characteristics to obtain compromises between " +
			"opposing viewpoints, but in his short tenure was ineffectual in dealing with the economic crisis " +
			"and food shortage in the nation.However, he commanded a great deal of respect in the Indian populace, " +
			"and he used it to advantage in pushing the Green Revolution in India; which directly led to India " +
			"becoming a food-surplus nation, although he did not live to see it. His administration began on a " +
			"rocky turf. In 1965 Pakistan attacked India on the Kashmiri front and Lal Bahadur Shastri responded " +
			"in kind by punching toward Lahore. In 1966 a cease-fire was issued as a result of international " +
			"pressure. Lal Bahadur Shastri went to Tashkent to hold talks with Ayub Khan and an agreement " +
			"was soon signed. Lal Bahadur passed away in Tashkent before returning home. All his lifetime, " +
			"he was known for his honesty and humility. He was the first person to be posthumously awarded " +
			"the Bharat Ratna and a memorial \u201CVijay Ghat\u201D was built for him in Delhi." +
			" The slogan \u2018Jai Jawan, Jai Kisan\u2019 is attributed to Shastri. \u2018If one person gives up one meal in a day," +
			" some other person gets his only meal of the day.\u2019: made during the food crisis to encourage people " +
			"to evenly distribute food.";

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ff6);

		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);

		// start activity to check for Text To Speech data
		try {
			// The check runs asynchronously and its outcome arrives later in onActivityResult, so
			// tts is never ready by the end of onCreate.
			Intent checkTTSIntent = new Intent();
			checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			// When no activity handles the check action, no result comes back. tts then stays
			// null, res keeps its initial value, and the read button stays visible, but its taps
			// do nothing.
			Toast.makeText(
					this,
					"OOPS! Text to speech feature not available on your device",
					Toast.LENGTH_LONG).show();
		}
		TextView info = (TextView) findViewById(R.id.idd);
		// Tab runs indent each paragraph and blank lines separate them; the text is set whatever
		// the outcome of the speech check.
		info.setText("\t\t\tDate of Birth : Oct 2, 1904 Date of Death : Jan 11, 1966 Place of Birth : Uttar Pradesh\n\n"
				+ "\t\t\tLal Bahadur Shastri was the second Prime Minister of independent India and a significant " +
				"figure in the struggle for independence. Shashtriji was born in Mughalsarai, in Uttar Pradesh. " +
				"To take part in the non-cooperation movement of Mahatma Gandhi in 1921, he began studying at the " +
				"nationalist, Kashi Vidyapeeth in Kashi, and upon completion, he was given the title Shastri, or " +
				"Scholar, Doctor at Kashi Vidyapeeth in 1926. He spent almost nine years in jail in total, mostly " +
				"after the start of the Satyagraha movement in 1940, he was imprisoned until 1946. Following India\u2019s " +
				"independence, he was Home Minister under Chief Minister Govind Ballabh Pant of Uttar Pradesh. " +
				"In 1951, he was appointed General Secretary of the Lok Sabha before re-gaining a ministerial post " +
				"as Railways Minister. He resigned as Minister following a rail disaster near Ariyalur, Tamil Nadu. " +
				"He returned to the Cabinet following the General Elections, first as Minister for Transport, in " +
				"1961, he became Home Minister. After Jawaharlal Nehru\u2019s death in May 27, 1964, he became the " +
				"prime minister. Shastri worked by his natural characteristics to obtain compromises between " +
				"opposing viewpoints, but in his short tenure was ineffectual in dealing with the economic crisis " +
				"and food shortage in the nation.\n\n\t\t\tHowever, he commanded a great deal of respect in the Indian populace, " +
				"and he used it to advantage in pushing the Green Revolution in India; which directly led to India " +
				"becoming a food-surplus nation, although he did not live to see it. His administration began on a " +
				"rocky turf. In 1965 Pakistan attacked India on the Kashmiri front and Lal Bahadur Shastri responded " +
				"in kind by punching toward Lahore. In 1966 a cease-fire was issued as a result of international " +
				"pressure. Lal Bahadur Shastri went to Tashkent to hold talks with Ayub Khan and an agreement " +
				"was soon signed. Lal Bahadur passed away in Tashkent before returning home. All his lifetime, " +
				"he was known for his honesty and humility. He was the first person to be posthumously awarded " +
				"the Bharat Ratna and a memorial \u201CVijay Ghat\u201D was built for him in Delhi." +
				" The slogan \u2018Jai Jawan, Jai Kisan\u2019 is attributed to Shastri. \u2018If one person gives up one meal in a day," +
				" some other person gets his only meal of the day.\u2019: made during the food crisis to encourage people " +
				"to evenly distribute food.");

		View speak = findViewById(R.id.read);
		speak.setOnClickListener(this);
		// setAlpha takes 0 to 255, so 200 leaves each button background partly transparent.
		speak.getBackground().setAlpha(200);
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);

	}

	/**
	 * Builds an explicit intent for the given package and class and asks PackageManager for
	 * activities matching it under MATCH_DEFAULT_ONLY; returns true when at least one is found.
	 */
	public boolean isActivityCallable(String strPackage, String strClass) {
		Intent intent = new Intent();
		intent.setClassName(strPackage, strClass);

		PackageManager packageManager = getPackageManager();
		List<ResolveInfo> list = packageManager.queryIntentActivities(intent,
				PackageManager.MATCH_DEFAULT_ONLY);
		return list.size() > 0;
	}

	/**
	 * This method will be invoked on a button click
	 * 
	 * @param v
	 *            a pointer to the view that has been clicked
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.home:
			// The guard keeps stop from being called on a null or uninitialised engine; stopping
			// first keeps speech from going on after this screen is closed.
			if (res == 1)
				tts.stop();
			
			bot1.bt1.finish();
			finish();
			Intent i21 = new Intent(ff6.this,
					HistoryActivity.class);
			startActivity(i21);

			break;
		// respond to button clicks
		case R.id.read:
			// TTS engine not ready
			if (res != 1)
				break;
			// Worked case: with glob 0 and non-empty text, the first tap queues the whole string
			// and swaps the icon to nspk; the second tap takes the else branch, stops speech and
			// restores spk. With empty text every tap would fall into the else branch and only
			// stop.
			if (text != null && text.length() > 0 && glob == 0) {
				// QUEUE_ADD appends the text behind anything already queued instead of flushing
				// it.
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read)
						.setBackgroundResource(R.drawable.nspk);
			} else {
				tts.stop();
				glob = 0;
				findViewById(R.id.read)
						.setBackgroundResource(R.drawable.spk);
			}

			break;
		}
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called; speech is stopped if the engine is ready and the
		// activity is finished directly.
		if (res == 1)
			tts.stop();

		finish();
	}

	@Override
	public void onStop() {
		super.onStop();

		// Speech is cut off whenever the screen is no longer visible, and the button returns to stopped.
		if (res == 1) {
			tts.stop();
			glob = 0;
			// Because glob is reset here, the first read tap after returning starts the text again
			// from the beginning instead of acting as a stop.
			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}

	}

	@Override
	protected void onDestroy() {
		// Checks tts for null rather than res, so an engine that was created but failed init is
		// still shut down and its resources released.
		if (tts != null)
			tts.shutdown();
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results for any other request code are ignored.
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// The activity is its own init listener.
				// the user has the necessary data - create the TTS
				tts = new TextToSpeech(this, this);
			} else {
				// no data - hide the read button
				Button text = (Button) findViewById(R.id.read);
				// The local Button named text shadows the string field only inside this block.
				// Once it is hidden and unclickable, taps cannot reach onClick, tts is never
				// created and res keeps its initial value.
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);

			}
		}

	}

	/**
	 * res becomes 1 only when init succeeds; readiness is judged only by res.
	 */
	@Override
	public void onInit(int status) {
		// Any other status leaves res unchanged, so the read button stays inert even though tts is
		// non-null.
		if (status == TextToSpeech.SUCCESS)
			res = 1;
	}

}
