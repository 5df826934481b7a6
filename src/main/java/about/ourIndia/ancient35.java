/*
 * Presents a passage on the Indo-Scythians that can be read aloud by Android text-to-speech.
 * onCreate sets the headline and body text and fires a voice-data check. onActivityResult creates
 * the engine only on a pass, and onInit moves res from 20 to 1 on success. Read alternates between
 * queuing textr and stopping, with glob and the icon tracking which. The lifecycle methods stop
 * speech when res is 1 and shut the engine down on destroy.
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

public class ancient35 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener {

	/**
	 * Request code for the voice-data check; onActivityResult compares against it before looking
	 * at the result code.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Remains null unless the check passes; even then, the handlers wait for res to reach 1 before
	 * calling it.
	 */
	TextToSpeech tts;
	/**
	 * 1 once speech has been queued, 0 otherwise. The Read branch of onClick flips it, onStop resets
	 * it, and the button icon follows it.
	 */
	int glob = 0;
	/**
	 * Starts at 20 and becomes 1 only when onInit reports success. It is the guard for every
	 * tts.stop() outside onClick.
	 */
	int res = 20;
	/**
	 * Speech copy of the page: the same account as one continuous string, free of the tabs and
	 * line breaks the TextView copy uses for paragraphs.
	 */
	String textr = "The foreign conquerors who supplanted the Greeks in north west belonged to three main groups "
			+ "- 1. Saka - the Scythians, 2. Pahlava - the Parthians, and 3. Yueh-Chih- the Kushanas."
			+ " Sometime around 175 BC, the nomadic tribe Yueh-Chihs under pressure from Hsiang Nu confederation "
			+ "were pushed out of Kansu in China. The very movement displaced the steppe nomads to the upper Ili river area. "
			+ "As a result, Sakas had to migrate southward to Ki-pin. Between 138 - 124BC, they even caused acute disturbance "
			+ "to the Parthian kings - Phraates-II, Artabanus-II. Eventually the overflowing of tributaries of northern Kabul "
			+ "river made them to settle in what is todays parts of Afghanistan and North Pakistan. Gradually, Sakas extended "
			+ "their sway to the Indus valley and western India, which came to be styled Scythia by the Greek mariners and "
			+ "geographers. The dynasty founded by them is known as Indo-Scythian, though confusingly known as Scytho-Parthian, "
			+ "Indo-Parthian or even Pahlavas. Sakas established several kingdoms in India. One of the first was founded "
			+ "by Vonones in what is today's northern Pakistan and part of Afghanistan. Vonones ruled the kingdom in "
			+ "association with his brother Spalahores. After Spalahore's death, Vonone's son ascended the throne. Spalarises "
			+ "became the last ruler of this Vonone's kingdom after Spalarises. The earlier Sakas seems to have acknowledged "
			+ "the power of the local Greek ruler. But soon after the founding of Vonone's kingdom, another Saka named Maues "
			+ "(Moga) was strong enough to lay claim to supreme suzerainship. He laid the foundation of his kingdom south "
			+ "to Vonone's. His successor Azes-I ascended the throne in 58 BC, and ruled for many years. He extended his territory "
			+ "by absorbing that of Spalarises. It is not clear whether Spalarises was his dominion, as there were coins "
			+ "for a brief period issued with both the names engraved. His successors Azilises and Azes-II ruled the kingdom "
			+ "of Azes-I, after whom the sovereignty of Indian borderland passed into the hands of Pahlava ruler Gondophares, a Parthian.";

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is the shared ancient1 one, so hid1, hid2, read and home are the ids it must
		// provide for the lookups below.
		setContentView(R.layout.ancient1);

		adds add =new adds();
		add.initialise(ancient35.this);
		add.showAdd(5000);
		
		// Without a handler for the check intent, the catch shows a toast and skips engine
		// creation, leaving res at 20 so no tts call is ever made from Read.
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
						"\t\t\tThe foreign conquerors who supplanted the Greeks in north west belonged to three main groups "
								+ "- 1. Saka - the Scythians, 2. Pahlava - the Parthians, and 3. Yueh-Chih- the Kushanas.\n\t\t\t"
								+ " Sometime around 175 BC, the nomadic tribe Yueh-Chihs under pressure from Hsiang Nu confederation "
								+ "were pushed out of Kansu in China. The very movement displaced the steppe nomads to the upper Ili river area. "
								+ "As a result, Sakas had to migrate southward to Ki-pin. \n\n\t\t\t Between 138 - 124BC, they even caused acute disturbance "
								+ "to the Parthian kings - Phraates-II, Artabanus-II. Eventually the overflowing of tributaries of northern Kabul "
								+ "river made them to settle in what is todays parts of Afghanistan and North Pakistan. Gradually, Sakas extended "
								+ "their sway to the Indus valley and western India, which came to be styled Scythia by the Greek mariners and "
								+ "geographers. The dynasty founded by them is known as Indo-Scythian, though confusingly known as Scytho-Parthian, "
								+ "Indo-Parthian or even Pahlavas.\n\n\t\t\t  Sakas established several kingdoms in India. One of the first was founded "
								+ "by Vonones in what is today's northern Pakistan and part of Afghanistan. Vonones ruled the kingdom in "
								+ "association with his brother Spalahores. After Spalahore's death, Vonone's son ascended the throne. Spalarises "
								+ "became the last ruler of this Vonone's kingdom after Spalarises. \n\t\t\t The earlier Sakas seems to have acknowledged "
								+ "the power of the local Greek ruler. But soon after the founding of Vonone's kingdom, another Saka named Maues "
								+ "(Moga) was strong enough to lay claim to supreme suzerainship. He laid the foundation of his kingdom south "
								+ "to Vonone's. His successor Azes-I ascended the throne in 58 BC, and ruled for many years. He extended his territory "
								+ "by absorbing that of Spalarises. It is not clear whether Spalarises was his dominion, as there were coins "
								+ "for a brief period issued with both the names engraved. His successors Azilises and Azes-II ruled the kingdom "
								+ "of Azes-I, after whom the sovereignty of Indian borderland passed into the hands of Pahlava ruler Gondophares, a Parthian.");
		TextView tv1 = (TextView) findViewById(R.id.hid2);
		tv1.setText("\t\t\tIndo-Scythians");
		View read = findViewById(R.id.read);
		read.setOnClickListener(this);
		// Background alpha of 200 out of 255 keeps the Read and Home buttons about 78% opaque over
		// the page.
		read.getBackground().setAlpha(200);
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}

	/**
	 * Builds an explicit intent for the package and class, then returns whether the package
	 * manager lists at least one default-category activity for it.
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
		// Guarded by res because tts stays null until a passing check and unready until onInit
		// succeeds.
		if (res == 1)
			tts.stop();

		finish();
		return;
	}

	public void onStop() {
		// Stops speech when the page leaves the screen, since it would otherwise keep playing from
		// the queue.
		super.onStop();
		if (res == 1)
			tts.stop();
		// Resets the toggle so a return to the page shows spk, and the first tap speaks rather
		// than stops.
		glob = 0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}

	@Override
	protected void onDestroy() {
		// Null only when the check failed or never returned; a created engine is shut down even if
		// its init failed.
		if (tts != null)
			tts.shutdown();
		super.onDestroy();
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.read:
			// A tap before successful init leaves glob and the icon unchanged.
			if (res != 1)
				break;
			// glob 0 takes the else path, while glob 1 means a tap stops speech. The null and
			// empty tests on textr also route to stop, but textr is a fixed non-empty string here.
			if (textr == null || textr.length() <= 0 || glob != 0) {
				tts.stop();
				glob = 0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			} else {
				// QUEUE_ADD appends to the engine's queue instead of replacing it. After this,
				// glob 1 and the nspk icon mark that a second tap will stop.
				tts.speak(textr, TextToSpeech.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			}
			break;
		case R.id.home:
			if (res == 1)
				tts.stop();

			// Finishes the activity held in ancient.aobject and this page, then opens
			// HistoryActivity; code after finish() still runs in this call.
			ancient.aobject.finish();
			finish();
			Intent i21 = new Intent(ancient35.this, HistoryActivity.class);
			startActivity(i21);
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			// res is set to 1 later, in onInit, once tts reports success.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// success, create the TTS instance
				tts = new TextToSpeech(this, this);

			} else {
				// missing data, hide the Read button
				Button text = (Button) findViewById(R.id.read);
				// Clickable false plus INVISIBLE hides the button without freeing its layout
				// space, so the page's layout does not shift.
				text.setClickable(false);
				text.setVisibility(Button.INVISIBLE);
			}
		}
	}

	/**
	 * res is set to 1 only on success; res alone controls whether tts is used.
	 */
	@Override
	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS)
			res = 1;
	}

}
