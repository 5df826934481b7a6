/*
 * Shows fixed facts for one state in seven TextViews and can read them aloud. onCreate fills the
 * views, joins their texts into one spoken string and starts the voice data check.
 * onActivityResult creates the engine when the check passes, or hides the read button when it
 * fails, and onInit marks the engine ready. The read button then toggles speech. Home stops
 * speech, finishes both the list screen and this one, and opens HistoryActivity.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class state1 extends Activity implements android.view.View.OnClickListener, TextToSpeech.OnInitListener {
	TextToSpeech tts;
	/**
	 * res stays 20 until onInit reports success and sets it to 1, and only 1 lets either button
	 * touch the engine. glob is 1 after the read button starts speech and 0 after it stops it.
	 */
	int MY_DATA_CHECK_CODE = 0,glob=0,res = 20;
	String text = "";

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sdetails);
		adds add = new adds();
		add.initialise(this);
		add.showAdd(2000);
		try {
			// The answer arrives in onActivityResult under MY_DATA_CHECK_CODE. If no activity can
			// handle the check, a toast is shown, tts stays null and res never becomes 1, so read
			// presses do nothing.
			startActivityForResult(new Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA), MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}
		TextView t0 = (TextView) findViewById(R.id.d0);
		t0.setText(Html.fromHtml("Andhra Pradesh"));
		TextView t1 = (TextView) findViewById(R.id.d1);
		t1.setText(Html.fromHtml("Hyderbad"));
		TextView t2 = (TextView) findViewById(R.id.d2);
		t2.setText(Html.fromHtml("1 Nov 1956"));
		TextView t3 = (TextView) findViewById(R.id.d3);
		t3.setText(Html.fromHtml("13"));
		TextView t4 = (TextView) findViewById(R.id.d4);
		t4.setText(Html.fromHtml("49,386,799"));
		TextView t5 = (TextView) findViewById(R.id.d5);
		t5.setText(Html.fromHtml("ap.gov.in"));
		TextView t6 = (TextView) findViewById(R.id.d6);
		t6.setText(Html.fromHtml("Telugu"));
		// Joins the shown texts with ". " and ends with ".", giving "Andhra Pradesh. Hyderbad. 1
		// Nov 1956. 13. 49,386,799. ap.gov.in. Telugu." as the spoken string.
		text = t0.getText()+". "+t1.getText()+". "+t2.getText()+". "+t3.getText()+". "
				+t4.getText()+". "+t5.getText()+". "+t6.getText()+".";

		View Read = findViewById(R.id.read);
		Read.setOnClickListener(this);
		// Drawable alpha runs from 0 to 255, so 200 leaves the button background mostly opaque.
		Read.getBackground().setAlpha(200);
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home:
			// tts exists before onInit sets res to 1, so this check keeps stop() off a null or
			// unready engine.
			if (res == 1) {
				tts.stop();
			}
			state.state.finish();
			finish();
			Intent intent2 = new Intent(state1.this, HistoryActivity.class);
			startActivity(intent2);
			break;
		case R.id.read:
			if (res != 1) {
				break;
			}
			// glob is 0 on the first press, so speech is queued and the icon turns to nspk. The
			// next press stops it and restores spk. Nothing resets glob when speech ends by
			// itself, so a press after a finished reading takes the stop branch.
			if (text==null||text.length()<=0||glob!=0) {
				if (tts != null) {
					tts.stop();
				}
				glob=0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			} else {
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				glob=1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			}
			break;
		default:
			break;
		}
	}

	public void onBackPressed() {
		finish();
	}

	public void onStop() {
		super.onStop();

	}

	@Override
	protected void onDestroy() {
		// tts is assigned only when the voice check passes, so it may be null here. shutdown
		// releases the engine this screen created.
		if (tts != null) {
			tts.shutdown();
		}
		super.onDestroy();
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				tts = new TextToSpeech(this, this);
			} else {
				Button text = (Button) findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}
	}

	@Override
	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS) {
			res = 1;
		}
	}
}
