/*
 * Displays a fixed biography and, on request, reads an unformatted copy of it aloud through
 * Android TextToSpeech. onCreate starts the engine's voice-data check. onActivityResult either
 * builds the engine, with this activity receiving its init callback, or hides the read button when
 * the check does not pass. onInit marks readiness by setting res to 1. Clicks on the read button
 * toggle speech using glob, while the home button, back and onStop halt it. onDestroy shuts the
 * engine down whenever it was created.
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
 * Implements both listener interfaces itself, so button clicks and the engine's init status are
 * handled on this one instance.
 */
public class ff7 extends Activity implements
		View.OnClickListener, TextToSpeech.OnInitListener {

	/**
	 * Request code passed to startActivityForResult and compared again in onActivityResult; both
	 * uses must keep the same value.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Records whether the last read tap started speech (1) or stopped it (0); onStop also clears
	 * it.
	 */
	int glob = 0;
	/**
	 * Assigned only in onActivityResult after a passing data check; it remains null when the check
	 * fails or cannot be launched.
	 */
	TextToSpeech tts;

	/**
	 * Any value other than 1 means tts is null or its init has not succeeded. All tts calls
	 * are guarded by res == 1.
	 */
	int res = 20;

	/**
	 * Text handed to the engine. It follows the displayed text set in onCreate, but the spacing
	 * and punctuation around paragraph breaks differ where the display uses tab and newline
	 * characters, so changes must be made to both strings.
	 */
	String text = "Date of Birth : Jul 23, 1906 Date of Death : Feb 27, 1931 Place of Birth : India. "
			+ " Chandrasekhar Azad was a great Indian freedom fighter and revolutionary thinker. Revered for his audacious deeds and "
			+ "fierce patriotism, he was the mentor of Bhagat Singh, the famous Indian martyr. Chandrasekhar Azad is considered one "
			+ "of the greatest Indian freedom fighter along with Bhagat Singh, Sukhdev, Rajguru, Ram Prasad Bismil, and Ashfaqulla Khan. "
			+ "Chandrasekhar Azad\u2019s parents were Pandit Sita Ram Tiwari and Jagrani Devi. He received his early schooling in Bhavra "
			+ "District Jhabua (Madhya Pradesh). For higher studies he went to the Sanskrit Pathashala at Varanasi. "
			+ "Young Azad was one of the young generation of Indians when Mahatma Gandhi launched the Non-Cooperation Movement. "
			+ "But many were disillusioned with the suspension of the struggle in 1922 owing to the Chauri Chaura massacre of 22 policemen. "
			+ "Although Gandhi was appalled by the brutal violence, Azad did not feel that violence was unacceptable in the struggle, especially"
			+ " in view of the Amritsar Massacre of 1919, where Army units killed hundreds of unarmed civilians and wounded thousands in Amritsar. "
			+ "Young Azad and contemporaries like Bhagat Singh were deeply and emotionally influenced by that tragedy. As a revolutionary, "
			+ "he adopted the lastname \u2018Azad\u2019, which means \u201CFree\u201D in Urdu.There is an interesting story that while he adopted the name "
			+ "\u201CAzad\u201D he made a pledge that the Police will never capture him alive. "
			+ "Azad and others had committed themselves to absolute independence by any means. " +
			"He was most famous for The Kakori Rail Dacoity in 1925 and the assassination of the assistant superintendent of Police "
			+"John Poyantz Saunders in 1928.. "
			+ "Azad and his compatriots would target British officials known for their oppressive actions against ordinary people, or for "
			+ "beating and torturing arrested freedom fighters. Azad was also a believer in socialism as the basis for a future India, free "
			+ "of social and economic oppression and adversity. Bhagat Singh joined Azad following the death of Lala Lajpat Rai, an Indian "
			+ "leader who was beaten to death by police officials. Azad trained Singh and others in covert activities, and the latter grew "
			+ "close to him after witnessing his resolve, patriotism and courage. Along with fellow patriots like Rajguru and Sukhdev, Azad "
			+ "and Singh formed the Hindustan Socialist Republican Association, committed to complete Indian independence and socialist principles"
			+ " of for India\u2019s future progress. Betrayed by an informer on 27 February 1931 Azad was encircled by British troops in the Alfred "
			+ "park, Allahabad. He kept on fighting till the last bullet. " +
			"Azad is a hero to many Indians today. "
			+ "Alfred Park was renamed Chandrasekhar Azad park, as have been scores of schools, colleges, roads and other public institutions across India.";

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ff7);
		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);
		// start activity to check for Text To Speech data
		try {
			Intent checkTTSIntent = new Intent();
			checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// The result is delivered asynchronously to onActivityResult; until then tts is null
			// and res is not 1.
			startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			// Only a missing check activity reaches here. No result will arrive, so the engine is
			// never built and read taps fall through the res guard.
			Toast.makeText(
					this,
					"OOPS! Text to speech feature not available on your device",
					Toast.LENGTH_LONG).show();
		}
		TextView info = (TextView) findViewById(R.id.idd);
		// Tabs indent each paragraph and double newlines split them; this layout text is not what
		// gets spoken.
		info.setText("\t\t\tDate of Birth : Jul 23, 1906 Date of Death : Feb 27, 1931 Place of Birth : India\n\n"
				+ "\t\t\tChandrasekhar Azad was a great Indian freedom fighter and revolutionary thinker. Revered for his audacious deeds and "
				+ "fierce patriotism, he was the mentor of Bhagat Singh, the famous Indian martyr. Chandrasekhar Azad is considered one "
				+ "of the greatest Indian freedom fighter along with Bhagat Singh, Sukhdev, Rajguru, Ram Prasad Bismil, and Ashfaqulla Khan. "
				+ "Chandrasekhar Azad\u2019s parents were Pandit Sita Ram Tiwari and Jagrani Devi. He received his early schooling in Bhavra "
				+ "District Jhabua (Madhya Pradesh). For higher studies he went to the Sanskrit Pathashala at Varanasi. "
				+ "Young Azad was one of the young generation of Indians when Mahatma Gandhi launched the Non-Cooperation Movement. "
				+ "But many were disillusioned with the suspension of the struggle in 1922 owing to the Chauri Chaura massacre of 22 policemen. "
				+ "Although Gandhi was appalled by the brutal violence, Azad did not feel that violence was unacceptable in the struggle, especially"
				+ " in view of the Amritsar Massacre of 1919, where Army units killed hundreds of unarmed civilians and wounded thousands in Amritsar. "
				+ "Young Azad and contemporaries like Bhagat Singh were deeply and emotionally influenced by that tragedy. As a revolutionary, "
				+ "he adopted the lastname \u2018Azad\u2019, which means \u201CFree\u201D in Urdu.There is an interesting story that while he adopted the name "
				+ "\u201CAzad\u201D he made a pledge that the Police will never capture him alive. "
				+ "Azad and others had committed themselves to absolute independence by any means. " +
				"He was most famous for The Kakori Rail Dacoity in 1925 and the assassination of the assistant superintendent of Police "
				+ "John Poyantz Saunders in 1928.\n\n\t\t\t"
				+ "Azad and his compatriots would target British officials known for their oppressive actions against ordinary people, or for "
				+ "beating and torturing arrested freedom fighters. Azad was also a believer in socialism as the basis for a future India, free "
				+ "of social and economic oppression and adversity. Bhagat Singh joined Azad following the death of Lala Lajpat Rai, an Indian "
				+ "leader who was beaten to death by police officials. Azad trained Singh and others in covert activities, and the latter grew "
				+ "close to him after witnessing his resolve, patriotism and courage. Along with fellow patriots like Rajguru and Sukhdev, Azad "
				+ "and Singh formed the Hindustan Socialist Republican Association, committed to complete Indian independence and socialist principles"
				+ " of for India\u2019s future progress. Betrayed by an informer on 27 February 1931 Azad was encircled by British troops in the Alfred "
				+ "park, Allahabad. He kept on fighting till the last bullet. " +
				"Azad is a hero to many Indians today. "
				+ "Alfred Park was renamed Chandrasekhar Azad park, as have been scores of schools, colleges, roads and other public institutions across India.");

		View speak = findViewById(R.id.read);
		speak.setOnClickListener(this);
		// Alpha of 200 on the 0 to 255 scale makes each button background partly see-through.
		speak.getBackground().setAlpha(200);
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}

	/**
	 * Asks PackageManager whether an explicit intent for this package and class resolves to at
	 * least one default-category activity; an empty result list yields false.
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
			// Stopping under the guard avoids touching a null or uninitialised engine, and ends
			// speech before the screen changes.
			if (res == 1)
				tts.stop();
			
			bot1.bt1.finish();
			finish();
			Intent i21 = new Intent(ff7.this,
					HistoryActivity.class);
			startActivity(i21);

			break;
		// respond to button clicks
		case R.id.read:
			// TTS engine not ready
			if (res != 1)
				break;
			// Example: glob 0 with a non-empty text queues the full string, sets glob to 1 and
			// shows nspk. A second tap sees glob 1, falls to the else branch, stops speech, resets
			// glob and shows spk. An empty text would send every tap to the else branch.
			if (text != null && text.length() > 0 && glob == 0) {
				// QUEUE_ADD places the text after any utterance already queued rather than
				// replacing it.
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
		// Bypasses super.onBackPressed; the activity is finished explicitly after speech is
		// halted.
		if (res == 1)
			tts.stop();

		finish();
	}

	@Override
	public void onStop() {
		super.onStop();

		// Speech stops whenever the screen leaves view, and the toggle returns to stopped.
		if (res == 1) {
			tts.stop();
			glob = 0;
			// With glob cleared, the next read tap after the screen returns restarts the text from
			// its start.
			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}

	}

	@Override
	protected void onDestroy() {
		// Guarded by null rather than res, so an engine whose init failed is still released.
		if (tts != null)
			tts.shutdown();
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A result with any other request code is ignored.
		if (requestCode == MY_DATA_CHECK_CODE) {
			// Passing this as both context and listener makes the engine call onInit here once it
			// starts up.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// the user has the necessary data - create the TTS
				tts = new TextToSpeech(this, this);
			} else {
				// no data - hide the read button
				Button text = (Button) findViewById(R.id.read);
				// The local Button named text hides the string field within this block only.
				// Hiding it and making it unclickable keeps read taps from ever reaching onClick
				// when the engine lacks voice data.
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);

			}
		}

	}

	/**
	 * res becomes 1 only when init succeeds; res alone decides whether speech is attempted.
	 */
	@Override
	public void onInit(int status) {
		// A failure status leaves res as it was, so speech stays disabled while tts is still
		// non-null and is later shut down in onDestroy.
		if (status == TextToSpeech.SUCCESS)
			res = 1;
	}

}
