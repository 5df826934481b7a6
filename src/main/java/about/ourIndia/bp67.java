/*
 * Shows a fixed HTML-formatted passage about Sabarimala and can read a plain-text copy of it
 * aloud. onCreate starts the engine's voice data check. onActivityResult either creates the
 * TextToSpeech instance or hides the read button, and onInit then marks the engine ready through
 * res. Every call on tts except shutdown waits for res to be 1, and the read button flips glob and
 * its drawable between speaking and stopped. onDestroy releases the engine whenever one exists,
 * even if init failed.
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
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class bp67 extends Activity implements OnClickListener, OnInitListener {
	TextToSpeech tts;
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * glob tracks the read button: 1 after speech was started, 0 after it was stopped. res stays
	 * at 20 until the engine reports a successful init. Every stop guarded by res == 1 relies on
	 * that, because tts is null or not ready before then.
	 */
	int glob = 0, res = 20;
	/**
	 * Plain-text version of the displayed passage without HTML entities or breaks; this is the
	 * string handed to speak.
	 */
	String text = "Sabarimala Sree Ayyappa Temple is one of the most ancient and prominent Sastha temples in the country. Located in the Western Ghat mountain ranges of Pathanamthitta district in Kerala, Sabarimala Sri Dharmasastha Temple is one of the few Hindu temples in India that is open to all faiths. The shrine of Sabarimala is one of the most remote shrines in southern India yet it still draws three to four million pilgrims each year. Surrounded by mountains and dense forest Sabarimala is believed to be the place where Ayyappan meditated. Perhaps the best known pilgrimage destination in Kerala is Sabarimala. Sabarimala Sri Dharmasastha Temple is the most famous and prominent among all the Sastha Temples. It is believed that 'Parasurama Maharshi' who retrieved Kerala from the sea by throwing his axe, installed the idol of Ayyappa at Sabarimala to worship Lord Ayyappa. The pilgrimage begins in the month of November and ends in January. The temple attracts pilgrims not only from the southern states of India, but also from other parts of the country and abroad. The shrine gets thronged with devotees especially during the main pilgrim season from November to January. Mandala pooja (December12,2011) and Makaravilakku(Jan.15th,2012) are the two main events of the pilgrim season. The temple stays closed during the rest of the year except for the first five days of every Malayalam month and during Vishu (April).  Certain customs are to be strictly observed if one has to undertake a pilgrimage to Sabarimala. A pilgrim attending the Mandalapooja should observe austerities for 41 days. During this period, the pilgrim should abstain himself from non vegetarian food and carnal pleasures. Pilgrims set out in groups under a leader, and each carry a cloth bundle called Irumudi kettu containing traditional offerings. Unlike certain Hindu temples, Sabarimala temple has no restrictions of caste or creed. The temple is open to males of all age groups and to women who have either passed their fertility age and those before reaching the stage of puberty. The easiest route is via Chalakkayam, by which one can reach the banks of the river Pamba by vehicle. Pamba is the main halting point on the way to Sabarimala. From here one has to trek 4 to 5 kms to reach the temple.";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bp67);
		// Hands this activity to an adds instance and calls showAdd with 5000 before any speech
		// setup.
		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);
		try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// If no activity handles the check, the catch below shows a toast instead.
			// onActivityResult is then never reached, so tts stays null, res stays 20 and the
			// visible read button has no effect.
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this,
					"OOPS! Text to speech feature not available on your device",
					Toast.LENGTH_LONG).show();
		}
		// This local TextView shadows the text field only within onCreate.
		TextView text = (TextView) findViewById(R.id.idd);
		// Each run of six non-breaking spaces indents a paragraph and the br tags split the
		// paragraphs; Html.fromHtml turns the markup into styled text for the view.
		text.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Sabarimala Sree Ayyappa Temple is one of the most ancient and prominent Sastha temples in the country. Located in the Western Ghat mountain ranges of Pathanamthitta district in Kerala, Sabarimala Sri Dharmasastha Temple is one of the few Hindu temples in India that is open to all faiths. "
				+ "The shrine of Sabarimala is one of the most remote shrines in southern India yet it still draws three to four million pilgrims each year. <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Surrounded by mountains and dense forest Sabarimala is believed to be the place where Ayyappan meditated. Perhaps the best known pilgrimage destination in Kerala is Sabarimala. Sabarimala Sri Dharmasastha Temple is the most famous and prominent among all the Sastha Temples. "
				+ "It is believed that 'Parasurama Maharshi' who retrieved Kerala from the sea by throwing his axe, installed the idol of Ayyappa at Sabarimala to worship Lord Ayyappa.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The pilgrimage begins in the month of November and ends in January. The temple attracts pilgrims not only from the southern states of India, but also from other parts of the country and abroad. "
				+ "The shrine gets thronged with devotees especially during the main pilgrim season from November to January. Mandala pooja (December12,2011) and Makaravilakku(Jan.15th,2012) are the two main events of the pilgrim season. The temple stays closed during the rest of the year except for the first five days of every Malayalam month and during Vishu (April). "
				+ "<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Certain customs are to be strictly observed if one has to undertake a pilgrimage to Sabarimala. A pilgrim attending the Mandalapooja should observe austerities for 41 days. During this period, the pilgrim should abstain himself from non vegetarian food and carnal pleasures. "
				+ "Pilgrims set out in groups under a leader, and each carry a cloth bundle called Irumudi kettu containing traditional offerings."
				+"<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; Unlike certain Hindu temples, Sabarimala temple has no restrictions of caste or creed. The temple is open to males of all age groups and to women who have either passed their fertility age and those before reaching the stage of puberty. The easiest route is via Chalakkayam, by which one can reach the banks of the river Pamba by vehicle. Pamba is the main halting point on the way to Sabarimala. From here one has to trek 4 to 5 kms to reach the temple."));
		
		View Read = findViewById(R.id.read);
		Read.setOnClickListener(this);
		// An alpha of 200 out of 255 leaves the background about 78 percent opaque.
		Read.getBackground().setAlpha(200);
		
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}
	// Checks whether a package/activity is available on the device.
	public boolean isActivityCallable(String packageName, String className) {
		// Builds an explicit intent for the given package and class. It returns true when
		// queryIntentActivities finds at least one match under MATCH_DEFAULT_ONLY, and false for
		// an empty list.
		Intent intent = new Intent();
		intent.setClassName(packageName, className);
		PackageManager packageManager = getPackageManager();
		List<ResolveInfo> appCheck = packageManager.queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
		if (appCheck.size() > 0) {
			return true;
		} else {
			return false;
		}
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home:
				// The res check keeps stop from running on a null or not yet ready tts.
				if(res == 1)
					tts.stop();
				// finish only requests closing, so the code after it still runs and starts
				// HistoryActivity.
				top4.tp4.finish();
				finish();
				Intent i21 = new Intent(bp67.this,about.ourIndia.HistoryActivity.class);
				startActivity(i21);
				break;
		case R.id.read:
			// Taps before a successful onInit, or after the data check failed, leave here without
			// changing glob or the drawable.
			if (res != 1)
				break;
			// With the non-empty text field, glob decides: 1 stops speech, sets glob to 0 and
			// restores spk.
			if (text == null || text.length() == 0 || glob == 1) {
				tts.stop();
				glob = 0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
				break;
			} else {
				// QUEUE_ADD appends after any pending utterance. glob is not cleared when speech
				// ends on its own, so after a full reading the next tap only resets the button and
				// the tap after that reads again.
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			}
			break;
		}
	}
	@Override
	public void onBackPressed() {
		// Speech is stopped before the activity is finished directly, in place of the default back
		// handling.
		if(res == 1){
			tts.stop();
		}
		finish();
	}
	
	@Override
	public void onStop() {
		super.onStop();
		// glob and the drawable are reset only when the engine is ready; with res at 20 no reading
		// can have started, so glob is already 0.
		if (res == 1) {
			tts.stop();
			glob = 0;
			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}

	}

	@Override
	protected void onDestroy() {
		// tts is null when the check failed or could not be started; when init failed it is
		// non-null and still gets shut down.
		if (tts != null)
			tts.shutdown();
		super.onDestroy();
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {	//check if text to speech data is availabel or not
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) { // yes it is, just instantiate voice
				tts = new TextToSpeech(this, this);
			} else { // text to speech data is not available, hide the read button.
				// Hiding and disabling the button leaves tts null and res at 20, so the stop calls
				// guarded by res are skipped.
				Button text = (Button) findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}
	}
	/**
	 * res is set to 1 only when init succeeds. Reading is allowed once res is 1.
	 */
	@Override
	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS)
			res = 1;
	}
}
