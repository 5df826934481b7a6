/*
 * Shows a titled page on the Delhi Sultanate and can read its text aloud with the platform
 * text-to-speech engine. onCreate sets up the text and the read and home buttons and starts the
 * engine's data check. onActivityResult then creates the engine or hides the read button, and
 * onInit sets res to 1 on success. onClick toggles speech with glob and handles the home button,
 * while onStop stops speech and onDestroy shuts the engine down.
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

/**
 * Serves as the listener for both buttons and for engine start-up, so all callbacks share this
 * instance's fields.
 */
public class ancient49 extends Activity implements OnClickListener,
		OnInitListener {
	/**
	 * Created only in onActivityResult after a passing check, so it stays null for the life of the
	 * activity if the check never passes.
	 */
	TextToSpeech tts;
	/**
	 * Request code shared between startActivityForResult in onCreate and the check in
	 * onActivityResult.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Set to 1 while the read button shows nspk after starting speech, and 0 when idle with spk.
	 */
	int glob = 0;
	/**
	 * Becomes 1 only when onInit reports success, so "res == 1" guarantees a ready engine.
	 */
	int res = 20;

	/**
	 * Spoken as one utterance; the displayed copy in onCreate adds tab indents and paragraph
	 * breaks to the same sentences.
	 */
	String textr = "Delhi Sultanate refers to the various Muslim dynasties that ruled in India (1210-1526). It was founded after Muhammad of Ghor defeated Prithvi Raj and captured Delhi in 1192. In 1206, Qutb ud-Din, one of his generals, proclaimed himself sultan of Delhi and founded a line of rulers called the Slave dynasty, because he and several of the sultans who claimed succession from him were originally military slaves. Iltutmish (1210-35) and Balban (1266-87) were among the dynasty's most illustrious rulers. Constantly faced with revolts by conquered territories and rival families, the Slave dynasty came to an end in 1290. The sultanate was in constant flux as five dynasties rose and fell: Mamluk or Slave (1206-90), Khalji (1290-1320), Tughluq (1320-1413), Sayyid (1414-51), and Lodi (1451-1526). Under the Khalji dynasty (1290-1320), the conquests of Ala ud-Din Khalji brought Muslim dominion in India to its greatest height until the Mughul empire. Early in the reign of Muhammad Tughluq, founder of the Tughluq dynasty (1325-98), the power of Delhi was acknowledged even in the extreme S of India. His eccentric rule and ferocious temperament provoked a series of revolts, notably that of the Hindu Vijayanagar kingdom in the south, and a steady loss of territory; by his death (1351) the Hindu south had recovered its independence and the Deccan had become a separate Muslim state, the Bahmani kingdom. Under Tughluq's successors the sultanate of Delhi began to disintegrate into several small states. With the sack of Delhi by Timur in 1398, the once great sultanate fell, although local rulers lingered on at Delhi until the invasion of Babur and the Mughal conquest. Both the Quran and sharia (Islamic law) provided the basis for enforcing Islamic administration over the independent Hindu rulers, but the sultanate made only fitful progress in the beginning, when many campaigns were undertaken for plunder and temporary reduction of fortresses. The effective rule of a sultan depended largely on his ability to control the strategic places that dominated the military highways and trade routes, extract the annual land tax, and maintain personal authority over military and provincial governors. Sultan Ala-ud-Din made an attempt to reassess, systematize, and unify land revenues and urban taxes and to institute a highly centralized system of administration over his realm, but his efforts were abortive. Although agriculture in North India improved as a result of new canal construction and irrigation methods, including what came to be known as the Persian wheel, prolonged political instability and parasitic methods of tax collection brutalized the peasantry. Yet trade and a market economy, encouraged by the free-spending habits of the aristocracy, acquired new impetus both inland and overseas. Experts in metalwork, stonework, and textile manufacture responded to the new patronage with enthusiasm.";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set before any findViewById call, which depends on it.
		setContentView(R.layout.ancient1);

		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);

		// If nothing handles the check action, the toast explains it and no result arrives, so tts
		// remains null and res remains 20.
		try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			Toast toast = Toast.makeText(ancient49.this,
					"OOPS! Text to speech feature not available on your device",
					Toast.LENGTH_LONG);
			toast.show();
		}

		TextView hid1 = (TextView) findViewById(R.id.hid1);

		hid1.setText("\t\t\tDelhi Sultanate refers to the various Muslim dynasties that ruled in India (1210-1526). It was founded after Muhammad of Ghor defeated Prithvi Raj and captured Delhi in 1192. In 1206, Qutb ud-Din, one of his generals, proclaimed himself sultan of Delhi and founded a line of rulers called the Slave dynasty, because he and several of the sultans who claimed succession from him were originally military slaves. Iltutmish (1210-35) and Balban (1266-87) were among the dynasty's most illustrious rulers. \n\n"
				+ "\t\t\t Constantly faced with revolts by conquered territories and rival families, the Slave dynasty came to an end in 1290. The sultanate was in constant flux as five dynasties rose and fell: Mamluk or Slave (1206-90), Khalji (1290-1320), Tughluq (1320-1413), Sayyid (1414-51), and Lodi (1451-1526). Under the Khalji dynasty (1290-1320), the conquests of Ala ud-Din Khalji brought Muslim dominion in India to its greatest height until the Mughul empire. \n\n"
				+ "\t\t\t Early in the reign of Muhammad Tughluq, founder of the Tughluq dynasty (1325-98), the power of Delhi was acknowledged even in the extreme S of India. His eccentric rule and ferocious temperament provoked a series of revolts, notably that of the Hindu Vijayanagar kingdom in the south, and a steady loss of territory; by his death (1351) the Hindu south had recovered its independence and the Deccan had become a separate Muslim state, the Bahmani kingdom. \n"
				+ "\t\t\t Under Tughluq's successors the sultanate of Delhi began to disintegrate into several small states. With the sack of Delhi by Timur in 1398, the once great sultanate fell, although local rulers lingered on at Delhi until the invasion of Babur and the Mughal conquest. Both the Quran and sharia (Islamic law) provided the basis for enforcing Islamic administration over the independent Hindu rulers, but the sultanate made only fitful progress in the beginning, when many campaigns were undertaken for plunder and temporary reduction of fortresses. \n\n"
				+ "\t\t\t The effective rule of a sultan depended largely on his ability to control the strategic places that dominated the military highways and trade routes, extract the annual land tax, and maintain personal authority over military and provincial governors. Sultan Ala-ud-Din made an attempt to reassess, systematize, and unify land revenues and urban taxes and to institute a highly centralized system of administration over his realm, but his efforts were abortive. Although agriculture in North India improved as a result of new canal construction and irrigation methods, including what came to be known as the Persian wheel, prolonged political instability and parasitic methods of tax collection brutalized the peasantry. Yet trade and a market economy, encouraged by the free-spending habits of the aristocracy, acquired new impetus both inland and overseas. Experts in metalwork, stonework, and textile manufacture responded to the new patronage with enthusiasm.");

		TextView hid2 = (TextView) findViewById(R.id.hid2);

		hid2.setText("\t\t\tDelhi Sultanate");

		View Read = findViewById(R.id.read);
		Read.setOnClickListener(this);
		// An alpha of 200 out of 255 leaves the button background about 78% opaque.
		Read.getBackground().setAlpha(200);

		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);

	}

	/**
	 * Returns true when at least one activity matches the explicit package and class under
	 * MATCH_DEFAULT_ONLY; an empty match list gives false.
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
		// Guarded because tts is ready only when res is 1. Back finishes directly without the
		// default handling.
		if (res == 1)
			tts.stop();
		finish();
	};

	/**
	 * glob and the icon only change in onClick once res == 1, so while the engine is not ready
	 * they still hold their idle values and the guard skips nothing.
	 */
	@Override
	public void onStop() {
		super.onStop();
		if (res == 1) {
			tts.stop();
			glob = 0;
			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}
	}

	/**
	 * Shutdown is keyed on tts rather than res, because an engine whose init failed still exists
	 * and holds resources.
	 */
	@Override
	protected void onDestroy() {
		if (tts != null)
			tts.shutdown();
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home:
			if (res == 1)
				tts.stop();
			// Finishes the activity held in ancient.aobject and then this one; finish does not end
			// execution, so HistoryActivity is still started below.
			ancient.aobject.finish();
			finish();
			Intent i21 = new Intent(this, HistoryActivity.class);
			startActivity(i21);
			break;
		case R.id.read:
			// The click is ignored until onInit succeeds, since tts may not exist yet.
			if (res != 1)
				break;
			if (textr != null && textr.length() > 0) {
				// Example: the first tap speaks textr, sets glob to 1 and shows nspk; the second
				// tap stops speech and restores glob 0 and spk.
				if (glob == 0) {
					// QUEUE_ADD queues after any current utterance rather than flushing it.
					tts.speak(textr, TextToSpeech.QUEUE_ADD, null);
					glob = 1;
					findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
				} else {
					tts.stop();
					glob = 0;
					findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
				}
			} else {
				tts.stop();
				glob = 0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// res is set later, in onInit, once the engine reports success.
				tts = new TextToSpeech(this, this);
			} else {
				// Any result other than a pass hides and disables the read button, so no click can
				// reach an engine that was never created.
				Button text = (Button) findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * Only SUCCESS sets res; a failure status leaves res at 20, and read clicks stay ignored.
	 */
	@Override
	public void onInit(int arg0) {
		if (arg0 == TextToSpeech.SUCCESS)
			res = 1;
	}
}
