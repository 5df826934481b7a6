/*
 * Presents an introductory page about the country with a read-aloud toggle and ten buttons: eight
 * open topic screens, one goes home and one reads aloud. Speech is set up in steps. onCreate
 * launches the voice-data check, onActivityResult creates the TextToSpeech engine only if that
 * check passes, and onInit then sets res to 1. Every tts.stop() call is guarded by res==1, which
 * is only reached after tts has been assigned, so those calls never meet a null engine.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Screen with a short overview of India, speech playback, and buttons to the other topic screens.
 */
public class india extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener{
	TextToSpeech tts;
	/**
	 * Request code for the voice-data check. onActivityResult acts only on results that carry this
	 * value.
	 */
	int MY_DATA_CHECK_CODE = 0;
	// read toggle: 0 means the next press starts speech, 1 means it stops it
	int glob=0;
	// becomes 1 once tts reports a successful init
	int res=20;
	// spoken copy of the page text, without the on-screen indents and breaks
	String text = "India, officially the Republic of India, is a large country in South Asia. It covers about 3.287 million square kilometres, which makes it the seventh largest country in the world by area, and more than 1.4 billion people live there, more than in any other country. Its capital is New Delhi. " +
			"The Himalayas run along the northern edge of the country. To the south, the peninsula reaches into the Indian Ocean, with the Arabian Sea on its western side and the Bay of Bengal on its eastern side. On land, India shares borders with Pakistan, China, Nepal, Bhutan, Bangladesh and Myanmar. " +
			"India gained independence on 15 August 1947 and became a republic on 26 January 1950, the day its constitution came into force. It is a parliamentary democracy, and the country is made up of states and union territories. " +
			"A great many languages are spoken across India. Hindi and English are the official languages of the central government, while the states use their own languages as well. Together with its many religions and customs, this gives the country a remarkable variety.";

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.india);
		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);

		Intent checkIntent = new Intent();
		// The check's answer arrives later in onActivityResult, not here. If no installed activity
		// handles the check action, only the Toast is shown: tts stays null and res stays 20, so
		// the read button stays visible but every press stops at the res test in onClick.
		try {
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		}
		catch (ActivityNotFoundException a) { Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show(); }
		// The on-screen copy has indented paragraphs with blank lines between them, while text
		// holds the same sentences in one run for speech. Editing one without the other makes what
		// is heard differ from what is shown.
		TextView tv = (TextView)findViewById(R.id.id1);
		String data="\t\t\tIndia, officially the Republic of India, is a large country in South Asia. It covers about 3.287 million square kilometres, which makes it the seventh largest country in the world by area, and more than 1.4 billion people live there, more than in any other country. Its capital is New Delhi.\n\n" +
				"\t\t\tThe Himalayas run along the northern edge of the country. To the south, the peninsula reaches into the Indian Ocean, with the Arabian Sea on its western side and the Bay of Bengal on its eastern side. On land, India shares borders with Pakistan, China, Nepal, Bhutan, Bangladesh and Myanmar.\n\n" +
				"\t\t\tIndia gained independence on 15 August 1947 and became a republic on 26 January 1950, the day its constitution came into force. It is a parliamentary democracy, and the country is made up of states and union territories.\n\n" +
				"\t\t\tA great many languages are spoken across India. Hindi and English are the official languages of the central government, while the states use their own languages as well. Together with its many religions and customs, this gives the country a remarkable variety.";
		tv.setText(data);

		// Each button sends clicks to this activity and gets a background alpha of 200 out of 255,
		// about 78 percent opaque. onClick tells the buttons apart by view id, so a new button
		// needs both a listener here and a case there.
		final View Read = findViewById(R.id.read);
		Read.setOnClickListener(this);
		Read.getBackground().setAlpha(200);
		final View Etymology = findViewById(R.id.Etymology);
		Etymology.setOnClickListener(this);
		Etymology.getBackground().setAlpha(200);
		final View Geography = findViewById(R.id.Geography);
		Geography.setOnClickListener(this);
		Geography.getBackground().setAlpha(200);
		final View Biodiversity = findViewById(R.id.Biodiversity);
		Biodiversity.setOnClickListener(this);
		Biodiversity.getBackground().setAlpha(200);
		final View Government = findViewById(R.id.Government);
		Government.setOnClickListener(this);
		Government.getBackground().setAlpha(200);
		final View Subdivisions = findViewById(R.id.Subdivisions);
		Subdivisions.setOnClickListener(this);
		Subdivisions.getBackground().setAlpha(200);
		final View Economy = findViewById(R.id.Economy);
		Economy.setOnClickListener(this);
		Economy.getBackground().setAlpha(200);
		final View Demographics = findViewById(R.id.Demographics);
		Demographics.setOnClickListener(this);
		Demographics.getBackground().setAlpha(200);
		final View Culture = findViewById(R.id.Culture);
		Culture.setOnClickListener(this);
		Culture.getBackground().setAlpha(200);
		final View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);

	}

	public void onClick(View v) {
		switch (v.getId()) {
		// Speech is stopped only if the engine is ready. finish() is then called on
		// india_main.iobject, which must be set by this point, before this screen finishes and
		// HistoryActivity opens.
		case R.id.home:
			if(res==1){
				tts.stop();
			}
			india_main.iobject.finish();
			finish();
			Intent i21 = new Intent(this, HistoryActivity.class);
			startActivity(i21);
			break;
		case R.id.read:
			// With no ready engine the press is ignored; otherwise glob picks the action. At 0 the
			// text is queued with QUEUE_ADD, glob becomes 1 and the icon switches to nspk. At 1
			// speech stops, glob returns to 0 and the icon goes back to spk.
			if (res != 1) break;
			if (text != null && text.length() > 0&&glob==0) {
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				glob=1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			} else {
				tts.stop();
				glob=0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			break;
		// topic screens replace this one; onStop stops any speech
		case R.id.Etymology:
			finish();
			Intent i1 = new Intent(this, etymology.class);
			startActivity(i1);
			break;
		case R.id.Geography:
			finish();
			Intent i2 = new Intent(this,geography.class);
			startActivity(i2);
			break;
		case R.id.Biodiversity:
			finish();
			Intent i3 = new Intent(this,biodiversity.class);
			startActivity(i3);
			break;
		case R.id.Subdivisions:
			finish();
			Intent i5 = new Intent(this,subdivisions.class);
			startActivity(i5);
			break;
		case R.id.Demographics:
			finish();
			Intent i7 = new Intent(this,demographics.class);
			startActivity(i7);
			break;
		case R.id.Culture:
			finish();
			Intent i8 = new Intent(this,culture.class);
			startActivity(i8);
			break;
		case R.id.Government:
			finish();
			Intent i4 = new Intent(this,government.class);
			startActivity(i4);
			break;
		case R.id.Economy:
			finish();
			Intent i6 = new Intent(this,economy.class);
			startActivity(i6);
			break;
		default:
			break;
		}
	}

	public void onBackPressed() {
		if(res==1){
			tts.stop();
		}
		finish();
	}
	/**
	 * Only the stop call is guarded. The toggle and icon are reset whatever res is, so on return
	 * the button shows spk and glob is 0.
	 */
	public void onStop() {
		super.onStop();
		if(res==1){
			tts.stop();
		}
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);

	}
	/**
	 * A passing check creates the engine with this activity as both its context and its init
	 * listener, and onInit is called later. Any other result code hides the read button.
	 */
	protected void onActivityResult(
			int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				tts = new TextToSpeech(this, this);
			}
			else {
				// no voice data: hide and disable the read button
				Button text = (Button)findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}
	}
	@Override
	public void onInit(int status) {
		// Any status other than SUCCESS leaves res at 20, so the read button stays visible but
		// does nothing.
		if (status == TextToSpeech.SUCCESS) {
			res=1;
		}
	}
	@Override
	protected void onDestroy() {
		// tts is null if the check failed or never ran. It can also exist after a failed init,
		// which is why this tests tts and not res.
		if (tts != null) {
			tts.shutdown();
		}
		super.onDestroy();
	}
}
