/*
 * Displays a fixed article about the Amarnath Temple and can read it aloud with the platform
 * text-to-speech engine. onCreate starts a voice-data check, and onActivityResult creates the
 * engine only when voice data is present. onInit sets res to 1 once the engine is ready, so every
 * speak and stop call checks res first. The read button flips between speaking and stopped,
 * tracked in glob and reset by onStop. The home button finishes this screen and the one in
 * top2.tp2, then opens HistoryActivity.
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

public class bp50 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener {

	/**
	 * Null until onActivityResult sees a passing voice-data check; onDestroy uses that to decide
	 * whether to shut it down.
	 */
	TextToSpeech tts;
	/**
	 * Request code 0, passed with the check intent and matched again in onActivityResult.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Text handed to the engine, kept without the HTML markup the view uses so the engine isn't
	 * fed tags or entities.
	 */
	String text;
	/**
	 * 0 means idle; 1 means the read button last started speech.
	 */
	int glob = 0;
	/**
	 * Engine readiness: 20 at start and set to 1 only by onInit on success; the code treats
	 * anything but 1 as not ready.
	 */
	int res = 20;

	/***********************************************
	 * Called when the activity is first created.
	 ***********************************************/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.bp50);
				
		// initializing the add
		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);

		/* check for TTS data */
		try {
			Intent checkTTSIntent = new Intent();
			checkTTSIntent
					.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// The reply arrives in onActivityResult. If no activity handles this action, the catch
			// shows a toast, tts stays null and res stays 20, so taps on read do nothing.
			startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(
					bp50.this,
					"OOPS! Text to speech feature not available on your device",
					Toast.LENGTH_LONG).show();
		}

		text = "Dedicated to Lord Shiva, the Amarnath Temple is one among the most revered Hindu pilgrimage places in India. The Amarnath Temple is located in the state of Jammu and Kashmir. Approximately at a height of 12,760 feet, the Amarnath Cave is visited by devotees each year for the darshan (pious sight) of Lord Shiva\u2019s lingam, which is naturally formed with ice. It is dedicated to Shiva. The cave is situated at an altitude of 3,888 m (12,756 ft), about 141 km (88 mi) from Srinagar, the capital of Jammu and Kashmir and reached through Pahalgam town. The shrine forms an important part of Hinduism, and is considered to be one of the holiest shrines in Hinduism. The cave is surrounded by snowy mountains. The cave itself is covered with snow most of the year except for a short period of time in summer when it is open for pilgrims. Thousands of Hindu devotees make an annual pilgrimage to the Amarnath cave on challenging mountainous terrain to see an ice stalagmite formed inside the cave."
				+ "Helicopter services are available from both Pahalgam and Baltal till Panchtarni. From there, you can either trek up to the cave or hire ponies or palkis. You may even find many devotees who undertake the complete journey from Pahalgam to Amarnath on feet."
				+ "Devotees face problems due to extreme and unpredictable weather conditions, which may even cause shortage of oxygen. However, the Pahalgam route is better in terms of providing facilities like accommodation and rest rooms. On your route to the cave, you will find many tea stalls and bhandaras (provisions of free meals). Do not carry too much of baggage with you as it will only cause an inconvenience in traversing the strenuous way to the caves."
				+ "This journey is not advisable neither for those who are physically unfit nor for kids. There are tents set up by the localities which can be hired for rest or accommodation. Carry high calorie food items like chocolates and dry fruits to fight against the cold and as easy energy substitutes. Trek extremely carefully, uphill or downhill, as even a minor carelessness can prove to be fatal. You can always call on the BSF and CRPF  jawans and army men for any queries or help. They are spread thought the route for your assistance. A good pair of shoes and a stick for a comfortable trek are a must."
				+ "The journey is neither easy nor comfortable, but it is because of their faith and the blessing they receive, that each year hundreds of thousands of devotees undertake the Amarnath Yatra.";

		TextView phar = (TextView) findViewById(R.id.idd);
		// fromHtml collapses ordinary runs of spaces, so six &nbsp; entities indent each
		// paragraph. Each <br> tag breaks a line, and <br><br> leaves a blank line between
		// paragraphs.
		phar.setText(Html
				.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Dedicated to Lord Shiva, the Amarnath Temple is one among the most revered Hindu pilgrimage places in India. The Amarnath Temple is located in the state of Jammu and Kashmir. Approximately at a height of 12,760 feet, the Amarnath Cave is visited by devotees each year for the darshan (pious sight) of Lord Shiva\u2019s lingam, which is naturally formed with ice. It is dedicated to Shiva. The cave is situated at an altitude of 3,888 m (12,756 ft), about 141 km (88 mi) from Srinagar, the capital of Jammu and Kashmir and reached through Pahalgam town. The shrine forms an important part of Hinduism, and is considered to be one of the holiest shrines in Hinduism. The cave is surrounded by snowy mountains. The cave itself is covered with snow most of the year except for a short period of time in summer when it is open for pilgrims. Thousands of Hindu devotees make an annual pilgrimage to the Amarnath cave on challenging mountainous terrain to see an ice stalagmite formed inside the cave."
						+ "<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Helicopter services are available from both Pahalgam and Baltal till Panchtarni. From there, you can either trek up to the cave or hire ponies or palkis. You may even find many devotees who undertake the complete journey from Pahalgam to Amarnath on feet."
						+ "<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Devotees face problems due to extreme and unpredictable weather conditions, which may even cause shortage of oxygen. However, the Pahalgam route is better in terms of providing facilities like accommodation and rest rooms. On your route to the cave, you will find many tea stalls and bhandaras (provisions of free meals). Do not carry too much of baggage with you as it will only cause an inconvenience in traversing the strenuous way to the caves."
						+ "<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;This journey is not advisable neither for those who are physically unfit nor for kids. There are tents set up by the localities which can be hired for rest or accommodation. Carry high calorie food items like chocolates and dry fruits to fight against the cold and as easy energy substitutes. Trek extremely carefully, uphill or downhill, as even a minor carelessness can prove to be fatal. You can always call on the BSF and CRPF  jawans and army men for any queries or help. They are spread thought the route for your assistance. A good pair of shoes and a stick for a comfortable trek are a must."
						+ "<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The journey is neither easy nor comfortable, but it is because of their faith and the blessing they receive, that each year hundreds of thousands of devotees undertake the Amarnath Yatra."));

		View b = findViewById(R.id.read);
		b.setOnClickListener(this);
		// Alpha ranges from 0 to 255; 200 makes the button background about 78% opaque.
		b.getBackground().setAlpha(200);
		
		View h = findViewById(R.id.home);
		h.setOnClickListener(this);
		h.getBackground().setAlpha(200);
	}

	/**
	 * Asks the package manager for activities that resolve an explicit intent built from the
	 * package and class names, limited to MATCH_DEFAULT_ONLY; returns true if the list has any
	 * entry.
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
			// res must be 1 before tts is touched, since tts is null until the check passes.
			if (res == 1)
				tts.stop();
			top2.tp2.finish();//to close the previous activity top2
			// finish() doesn't end the activity at once, so HistoryActivity is still started by
			// the lines after it.
			finish();
			final Intent i21 = new Intent(bp50.this, HistoryActivity.class);
			startActivity(i21);

			break;
		case R.id.read:
			// no engine is ready, so there is nothing to speak with
			if (res != 1)
				break;
			// With glob 0, a tap queues the whole text with QUEUE_ADD and swaps in the nspk icon;
			// with glob 1, the else branch stops the engine and puts back spk. Example: the first
			// tap speaks, the second stops, and the third speaks again.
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
		// Speech is stopped first so it doesn't continue after this screen closes.
		if (res == 1)
			tts.stop();
		// on clicking of back button
		finish();
	}

	@Override
	public void onInit(int status) {
		// A failed init leaves res at 20, and the read button then has no effect.
		if (status == TextToSpeech.SUCCESS)
			res = 1;
	}

	@Override
	public void onStop() {
		super.onStop();
		// After stopping, glob and the icon return to idle so a later resume starts in the speak
		// state.
		if (res == 1)
			tts.stop();
		glob = 0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}

	@Override
	protected void onDestroy() {
		// Tests tts rather than res, so an engine that was created but never became ready is still
		// shut down and its resources released.
		if (tts != null)
			tts.shutdown();
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// handle the result from check data activity
		if (requestCode == MY_DATA_CHECK_CODE) {

			// Passing this activity as listener makes the engine call onInit later, which is where
			// res gets set.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// the TTS data is available and the engine can be created from
				// this Activity
				// we create our instance of TextToSpeech
				tts = new TextToSpeech(this, this);
			} else {
				// the TTS data is not available, so hide the read button
				Button b = (Button) findViewById(R.id.read);
				// Disabling and hiding the button means the user can't reach the read branch
				// without an engine.
				b.setClickable(false);
				b.setVisibility(Button.INVISIBLE);
			}
		}
	}
}
