/*
 * Presents a Gangtok passage followed by other places of interest and lets the user hear the
 * passage through TextToSpeech. Speech support is set up in stages: onCreate launches the
 * voice-data check, onActivityResult creates tts when it passes, and onInit flips res to 1. The
 * read button toggles speech using glob. onStop, onBackPressed and the home button stop speech,
 * each only when res is 1.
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
import android.view.View.OnClickListener;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class bp15 extends Activity implements OnClickListener, OnInitListener {

	TextToSpeech tts;
	/**
	 * Request code shared by startActivityForResult in onCreate and the check in onActivityResult.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * res switches from 20 to 1 only in onInit, and only when the engine reports
	 * success. glob switches between 0 and 1 on each read tap.
	 */
	int glob = 0, res = 20;

	/**
	 * Spoken text; unlike the displayed version it omits the leading tabs and the three-item list.
	 */
	String text = "The capital of the state of Sikkim, Gangtok is an attractive tourist destination, reflecting a unique ambience which derives from its happy blend of tradition and modernity. Alongside the deeply felt presence of stupas and monasteries, Gangtok also bustles like any other thriving town. Some of the key places to visit include Rumtek Monastery, Do-Drul Chorten, Enchey Monastery, Tashi View Point and the local bazaar, Lal Bazaar.";
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.bp15);
		
        adds add = new adds();
        add.initialise(this);
        add.showAdd(5000);
		try {
			// check for TTS data
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// If no activity handles ACTION_CHECK_TTS_DATA, startActivityForResult throws; the
			// toast is shown and tts stays null with res at 20.
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, "OOPS! Text to speech feature not available on your device",	Toast.LENGTH_LONG).show();
		}

		TextView txt = (TextView) findViewById(R.id.idd);
		String slokam = "\t\t\tThe capital of the state of Sikkim, Gangtok is an attractive tourist destination, reflecting a unique ambience which derives from its happy blend of tradition and modernity. Alongside the deeply felt presence of stupas and monasteries, Gangtok also bustles like any other thriving town. Some of the key places to visit include Rumtek Monastery, Do-Drul Chorten, Enchey Monastery, Tashi View Point and the local bazaar, Lal Bazaar. " +
							"\n\nOther places of Interest " +
							"\n\t- Deer Park " +
							"\n\t- Phurchachu Hot Springs " +
							"\n\t- Nathula Pass";
		txt.setText(slokam);
		View Read = findViewById(R.id.read);
		Read.setOnClickListener(this);
		Read.getBackground().setAlpha(200);

        View home = findViewById(R.id.home);
        home.setOnClickListener(this);
        home.getBackground().setAlpha(200);
	}

	public boolean isActivityCallable(String pkg, String cls) {
		Intent intent = new Intent();
		intent.setClassName(pkg, cls);
		List<ResolveInfo> list = getPackageManager().queryIntentActivities(
				intent, PackageManager.MATCH_DEFAULT_ONLY);
		// Returns whether the package manager found at least one matching activity; zero matches
		// give false.
		return list.size() > 0;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home:
			if (res == 1)
				tts.stop();
            // Closes top1.tp1 and this activity, then starts HistoryActivity; speech is stopped
            // first when tts is ready.
            top1.tp1.finish();
			finish();
			
			Intent i21 = new Intent(bp15.this, HistoryActivity.class);
			startActivity(i21);
			
			break;
		case R.id.read:
			// no TTS engine available
			if (res != 1)
				break;
			// Example: a first tap with glob 0 speaks and sets glob to 1; a second tap finds glob
			// 1, stops and resets it to 0.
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

		}

	}

	@Override
	public void onInit(int status) {
		// Called by the engine after the TextToSpeech constructor in onActivityResult; only
		// SUCCESS marks it ready.
		if (status == TextToSpeech.SUCCESS)
			res = 1;
	}
	@Override
	public void onBackPressed(){
		if(res==1)
			tts.stop();
		finish();
	}
	@Override
	public void onStop() {
		super.onStop();
		{
			if(res==1)
				tts.stop();
			glob = 0;
			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}
	}
	@Override
	protected void onDestroy() {
		// tts is null when the check failed or never ran, hence the null test before shutdown.
		if (tts != null)
			tts.shutdown();
		super.onDestroy();
	}
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
		if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
		// success, create the TTS instance
		// res is set later, in onInit, once the engine reports success.
		tts = new TextToSpeech(this, this);
		} else {
		// no TTS data, hide the read button
		Button text = (Button)findViewById(R.id.read);
		// Requires the read view to be a Button in the layout, otherwise this cast throws.
		text.setClickable(false);
		text.setVisibility(View.INVISIBLE);
		}
		}
		}
}
