/*
 * Shows a Khajuraho description and can read the same paragraph aloud with Android's TextToSpeech.
 * onCreate launches the TTS data check. onActivityResult creates the engine on a pass or hides the
 * read button otherwise, and the engine's onInit callback sets res to 1 when ready. Clicks on read
 * alternate between speaking text and stopping it, with glob and the button icon recording which
 * comes next. Stop calls in onClick, onBackPressed and onStop are guarded by res, and onDestroy
 * shuts the engine down.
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

public class bp23 extends Activity implements TextToSpeech.OnInitListener, View.OnClickListener {
	TextToSpeech tts;
	/**
	 * Request code for the data check; onActivityResult ignores results carrying any other code.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * 0 means idle and 1 means speech was queued; the stop branch of the read button and onStop set
	 * it back to 0.
	 */
	int glob = 0;
	/**
	 * Becomes 1 only when onInit reports SUCCESS for tts; every
	 * tts.stop() call is guarded by it.
	 */
	int res = 20;
	String text = "The Heart of India is Madhya Pradesh, and the hearth of Madhya Pradesh is Khajuraho."
			+ " Khajuraho is an example of rich cultural heritage of India. Khajuraho is one of the UNESCO World Heritage Site. "
			+ "Khajuraho is one of the best tourist destinations famous for its sculptures, temples and architecture. "
			+ "The realistic sculptures of the temples are famous world wide. These temples were built during the Chandela Empire. "
			+ "Most of the temples depict the lifestyle of a woman in medieval age. They represent life in 11th century. "
			+ "The Sculptures of Khajuraho are an example of a highly matured civilization. These temples were constructed in between "
			+ "950 \u2013 1050 A.D. The name Khajuraho came from the tree \u201CKhajur\u201D (the date palm tree) which is found in good number in this region. "
			+ "Now there are only 22 temples left after the natural calamities. Prior there were a total of 85 temples at Khajuraho.";

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bp23);
		// Advertisement
		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);
		try {
			// check for TTS data
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// The answer comes back later in onActivityResult, so tts is still null when onCreate
			// returns.
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, "OOPS! Text to speech feature not available on your device"
					,Toast.LENGTH_LONG).show();
		}

		TextView t = (TextView) findViewById(R.id.idd);
		// Displays the spoken paragraph with three leading tabs and no extra list.
		t.setText("\t\t\t"
						+ "The Heart of India is Madhya Pradesh, and the hearth of Madhya Pradesh is Khajuraho."
						+ " Khajuraho is an example of rich cultural heritage of India. Khajuraho is one of the UNESCO World Heritage Site. "
						+ "Khajuraho is one of the best tourist destinations famous for its sculptures, temples and architecture. "
						+ "The realistic sculptures of the temples are famous world wide. These temples were built during the Chandela Empire. "
						+ "Most of the temples depict the lifestyle of a woman in medieval age. They represent life in 11th century. "
						+ "The Sculptures of Khajuraho are an example of a highly matured civilization. These temples were constructed in between "
						+ "950 \u2013 1050 A.D. The name Khajuraho came from the tree \u201CKhajur\u201D (the date palm tree) which is found in good number in this region. "
						+ "Now there are only 22 temples left after the natural calamities. Prior there were a total of 85 temples at Khajuraho.");

		View Read = findViewById(R.id.read);
		Read.setOnClickListener(this);
		// An alpha of 200 out of 255 makes the button backgrounds partly transparent.
		Read.getBackground().setAlpha(200);
		View button = findViewById(R.id.home);
		button.setOnClickListener(this);
		button.getBackground().setAlpha(200);
	}
	public boolean isActivityCallable(String pkg, String cls) {
	    Intent intent = new Intent();
	    intent.setClassName(pkg, cls);

	    List<ResolveInfo> list = getPackageManager().queryIntentActivities(
	            intent,
	            PackageManager.MATCH_DEFAULT_ONLY );

	    return list.size() > 0;
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.home:
			if (res == 1)
				tts.stop();
			top3.tp3.finish();
			finish();
			// finish() only schedules these screens to close, so the HistoryActivity start below
			// still runs.
			Intent i21 = new Intent(bp23.this, HistoryActivity.class);
			startActivity(i21);
			break;
			
		case R.id.read:
			// Presses before onInit reports success do nothing.
			if (res != 1)
				break;
			if (null != text && text.length() > 0 && glob == 0) {
				// QUEUE_ADD appends to the engine's queue instead of flushing it. glob stays 1
				// after the text ends, so the next press only resets glob and the icon, and
				// another press speaks again.
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			}

			else {
				tts.stop();
				glob = 0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			break;
		}
	}

	@Override
	public void onBackPressed() {
		if (res == 1)
			tts.stop();
		finish();
	}

	@Override
	public void onStop() {
		super.onStop();
		if (res == 1)
			tts.stop();
		glob = 0;
		// Restoring the spk icon with glob at 0 keeps the button matching the idle state when the
		// screen comes back.
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}

	@Override
	protected void onDestroy() {
		// Shutdown depends only on tts existing, not on res, so an engine whose init failed is
		// still released.
		if (tts != null)
			tts.shutdown();
		super.onDestroy();
	}

	@Override
	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS)
			res = 1;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(requestCode == MY_DATA_CHECK_CODE){
			// On a pass the constructor binds the engine and calls onInit on this activity later.
			if(resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS){
				//the user has the necessary data - create the TTS
				tts = new TextToSpeech(this, this);
		       }
			else {
				//no data - hide the read button
				Button text = (Button) findViewById(R.id.read);
				// The local Button named text hides the field of the same name only within this
				// block.
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
		    
			}
		}
	}

}
