/*
 * Presents a fixed article on the Aryans, with a heading in hid2, and reads a flattened copy of it
 * aloud through the platform TextToSpeech engine. Speech setup is a chain of callbacks: onCreate
 * launches the voice-data check, onActivityResult creates the engine only when that check passes,
 * and onInit flips res to 1 on success. Every speak and stop call waits on res, while glob
 * remembers whether the read button is in its speaking state. The home button stops speech,
 * finishes this screen and the one in ancient.aobject, and starts HistoryActivity.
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

public class ancient7 extends Activity implements OnClickListener,
		OnInitListener {
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * 0 means the read button shows spk and a tap will start speaking; 1 means nspk is shown and a
	 * tap will stop.
	 */
	int glob = 0;
	TextToSpeech tts;
	/**
	 * Set to 1 only once tts is created and onInit reports success. Every other value means
	 * tts may be null or unready, which is why each stop and speak call first checks res == 1.
	 */
	int res = 20;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ancient1);

		// The adds helper is initialised and showAdd is called before the speech check, so this
		// runs whether or not text-to-speech turns out to be available.
		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);

		try {

			Intent checkTTSIntent = new Intent();
			checkTTSIntent
					.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);

			// Runs the check as a separate activity; its result comes back through
			// onActivityResult, so tts is still null when onCreate returns.
			startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);

		} catch (ActivityNotFoundException e) {
			// Reached when no activity can handle the check intent; tts then stays null and res
			// stays 20, so the read button is shown but ignored.
			Toast.makeText(
					this,
					"OOPS! Text to speech feature not available on your device",
					Toast.LENGTH_LONG).show();
		}

		TextView text = (TextView) findViewById(R.id.hid1);
		// The displayed text keeps tab indents and line breaks; textr holds the spoken copy with
		// those removed.
		String text2 = "\t\t\tAbout 1500 B.C, groups of warlike people left their homes in central Asia, possibly near the Caucasus Mountains, "
				+ "and came to India. These people called themselves arya (kinsmen or nobles). They are now known as the Aryans.\n\t\t\t"
				+ " The Aryans are said to have entered India through the fabled Khyber pass, around 1500 BC. They intermingled with "
				+ "the local populace, and assimilated themselves into the social framework. They adopted the settled agricultural "
				+ "lifestyle of their predecessors, and established small agrarian communities across the state of Punjab. When the "
				+ "Aryans arrived in India, they found people with an advanced civilization living there. These people, called the "
				+ "Dravidians, lived in towns and grew crops. The Aryans gradually conquered the Dravidians and drove some of them "
				+ "southward. Eventually, the Aryans extended their rule over all of India except the south. The Aryans tended sheep, "
				+ "goats, cows, and horses. They measured their wealth in herds of cattle. Over time, the Aryans settled into villages. "
				+ "Each village or group of villages was led by a headman and council. The Aryans are believed to have brought with them "
				+ "the horse, developed the Sanskrit language and made significant inroads in to the religion of the times. All three factors "
				+ "were to play a fundamental role in the shaping of Indian culture. \n\n\t\t\tCavalry warfare facilitated the rapid spread "
				+ "of Aryan culture across North India, and allowed the emergence of large empires. Sanskrit is the basis and the unifying "
				+ "factor of the vast majority of Indian languages. The Aryans did not have a script, but they developed a rich tradition. "
				+ "They composed the hymns of the four vedas, the great philosophic poems that are at the heart of Hindu thought. As the "
				+ "Nobel Laureate, Rabindranath Tagore expressed it, The hymns are a poetic testament of a people's collective reaction "
				+ "to the wonder and awe of existence....A people of vigorous and unsophisticated imagination awakened at the very dawn "
				+ "of civilisation to a sense of inexhaustible mystery that is implicit in life.\n\t\t\t A settled lifestyle brought in its "
				+ "wake more complex forms of government and social patterns. This period saw the evolution of the caste system, and the "
				+ "emergence of kingdoms and republics. The events described in the two great Indian epics, the Ramayana and the "
				+ "Mahabharata, are thought to have occurred around this period. (1000 to 800 BC). The Aryans were divided into tribes "
				+ "which had settled in different regions of northwestern India. Tribal chiefmanship gradually became hereditary, though "
				+ "the chief usually operated with the help of advice from either a committee or the entire tribe. With work specialisation, "
				+ "the internal division of the Aryan society developed along caste lines. Their social framework was composed mainly of the "
				+ "following groups : the Brahmana (priests), Kshatriya (warriors), Vaishya (agriculturists) and Shudra (workers). It was, "
				+ "in the beginning, a division of occupations; as such it was open and flexible. Much later, caste status and the "
				+ "corresponding occupation came to depend on birth, and change from one caste or occupation to another became far more "
				+ "difficult.";

		text.setText(text2);

		text = (TextView) findViewById(R.id.hid2);

		text2 = "\t\t\tAryans";
		text.setText(text2);

		View home = findViewById(R.id.read);
		home.setOnClickListener(this);
		// setAlpha(200) on a 0 to 255 scale makes the background about 78 percent opaque; the home
		// button gets the same value.
		home.getBackground().setAlpha(200);

		View home1 = findViewById(R.id.home);
		home1.setOnClickListener(this);
		home1.getBackground().setAlpha(200);

	}

	/**
	 * Builds an explicit intent for the given package and class and returns true when at least one
	 * matching activity resolves under MATCH_DEFAULT_ONLY; an empty list gives false.
	 */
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

	public void onStop() {
		super.onStop();
		// Resetting only under res == 1 is enough here: the read branch breaks while res is not 1,
		// so glob can only have become 1 after the engine was ready.
		if (res == 1) {
			tts.stop();
			glob = 0;
			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}
	}

	@Override
	protected void onDestroy() {
		// Tests tts rather than res, since the engine exists from the passing check onward even if
		// onInit failed or has not yet reported, and it still needs releasing.
		if (tts != null)
			tts.shutdown();
		super.onDestroy();
	}

	/**
	 * Spoken copy of the article: the same sentences as the displayed text, joined without tabs or
	 * newlines.
	 */
	String textr = "About 1500 B.C., groups of warlike people left their homes in central Asia, possibly near the Caucasus Mountains, "
		+ "and came to India. These people called themselves arya (kinsmen or nobles). They are now known as the Aryans."
		+ " The Aryans are said to have entered India through the fabled Khyber pass, around 1500 BC. They intermingled with "
		+ "the local populace, and assimilated themselves into the social framework. They adopted the settled agricultural "
		+ "lifestyle of their predecessors, and established small agrarian communities across the state of Punjab. When the "
		+ "Aryans arrived in India, they found people with an advanced civilization living there. These people, called the "
		+ "Dravidians, lived in towns and grew crops. The Aryans gradually conquered the Dravidians and drove some of them "
		+ "southward. Eventually, the Aryans extended their rule over all of India except the south. The Aryans tended sheep, "
		+ "goats, cows, and horses. They measured their wealth in herds of cattle. Over time, the Aryans settled into villages. "
		+ "Each village or group of villages was led by a headman and council. The Aryans are believed to have brought with them "
		+ "the horse, developed the Sanskrit language and made significant inroads in to the religion of the times. All three factors "
		+ "were to play a fundamental role in the shaping of Indian culture. Cavalry warfare facilitated the rapid spread "
		+ "of Aryan culture across North India, and allowed the emergence of large empires. Sanskrit is the basis and the unifying "
		+ "factor of the vast majority of Indian languages. The Aryans did not have a script, but they developed a rich tradition. "
		+ "They composed the hymns of the four vedas, the great philosophic poems that are at the heart of Hindu thought. As the "
		+ "Nobel Laureate, Rabindranath Tagore expressed it, The hymns are a poetic testament of a people's collective reaction "
		+ "to the wonder and awe of existence....A people of vigorous and unsophisticated imagination awakened at the very dawn "
		+ "of civilisation to a sense of inexhaustible mystery that is implicit in life. A settled lifestyle brought in its "
		+ "wake more complex forms of government and social patterns. This period saw the evolution of the caste system, and the "
		+ "emergence of kingdoms and republics. The events described in the two great Indian epics, the Ramayana and the "
		+ "Mahabharata, are thought to have occurred around this period. (1000 to 800 BC). The Aryans were divided into tribes "
		+ "which had settled in different regions of northwestern India. Tribal chiefmanship gradually became hereditary, though "
		+ "the chief usually operated with the help of advice from either a committee or the entire tribe. With work specialisation, "
		+ "the internal division of the Aryan society developed along caste lines. Their social framework was composed mainly of the "
		+ "following groups : the Brahmana (priests), Kshatriya (warriors), Vaishya (agriculturists) and Shudra (workers). It was, "
		+ "in the beginning, a division of occupations; as such it was open and flexible. Much later, caste status and the "
		+ "corresponding occupation came to depend on birth, and change from one caste or occupation to another became far more "
		+ "difficult.";

		@Override
		public void onClick(View v) {
					switch (v.getId()) {

					case R.id.read:

						// the speech engine only exists after a successful data check
						if (res != 1)
							break;
						// Example: with glob 0, a tap queues textr, sets glob to 1 and shows nspk;
						// the next tap stops the engine, sets glob to 0 and shows spk. The textr
						// checks pass for this non-empty field, so glob alone picks the branch.
						if (textr != null && textr.length() > 0 && glob == 0) {
							// QUEUE_ADD appends rather than replacing, and glob keeps this button
							// from appending the text again. glob is not cleared when speech ends
							// on its own.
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
						// Also finishes the activity held in ancient.aobject before this one.
						ancient.aobject.finish();
						finish();
						// finish only schedules the close, so starting HistoryActivity afterwards
						// still works from this context.
						Intent i21 = new Intent(this, HistoryActivity.class);
						startActivity(i21);
						break;
					}

		}

		@Override
		protected void onActivityResult(int requestCode, int resultCode,
				Intent data) {
			if (requestCode == MY_DATA_CHECK_CODE) {
				// Only a passing check creates tts; passing this as the listener routes the
				// readiness report to onInit below.
				if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
					tts = new TextToSpeech(this, this);
				} else {

					// For any other result the button is hidden and made unclickable, so onClick
					// never sees R.id.read and tts is never built.
					Button b = (Button) findViewById(R.id.read);
					b.setClickable(false);
					b.setVisibility(View.INVISIBLE);
				}
			}
		}

		@Override
		public void onInit(int status) {
			// A failed status leaves res at 20, so speech stays disabled even though tts exists
			// and will still be shut down in onDestroy.
			if (status == TextToSpeech.SUCCESS)
				res = 1;
		}
	}
