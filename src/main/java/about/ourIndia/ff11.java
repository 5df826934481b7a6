/*
 * Shows a short biography screen whose read button speaks the same text through Android
 * text-to-speech. onCreate fills the TextView and starts the voice-data check, onActivityResult
 * builds the engine only on a pass, and onInit sets res to 1 once the engine is usable. onClick
 * toggles speech with glob and swaps the button drawable. The home, back and onStop paths stop
 * speech behind res == 1, and onDestroy shuts the engine down if it was ever created.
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

public class ff11 extends Activity implements
		TextToSpeech.OnInitListener, View.OnClickListener {

	int MY_DATA_CHECK_CODE = 0;
	TextToSpeech tts;
	/**
	 * glob is 1 while speaking is toggled on. res becomes 1 only once tts init succeeds.
	 */
	int glob = 0, res = 20;
	/**
	 * Spoken copy; the displayed copy in onCreate adds tab indents and paragraph breaks, so a
	 * change to the wording belongs in both.
	 */
	String text = "What comes to our mind immediately when we come across the word \u201CBRAVE\u201D? It\u2019s certainly Rani Laxmi Bai of Jhansi who stands as an epitome for all the generations ahead. Dressed in a man\u2019s attire the young woman proved that there is no gender issues when it comes to will power and courage. " +
			"Owing to the system of Doctrine of Lapse, Rani of Jhansi was not considered as the heir of her own region and thus Jhansi was annexed by the British. This enraged the young princess and she held her troops against the rebellious aliens. She fought her enemy till the last breath and died like a brave worrier. Have we ever found any enemy praising for their opposition? Yes, in the case of Rani Laxmi Bai, even the British could not help but admired her sparkling courage and bravery.";
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ff11);
		 adds add = new adds();
	     	add.initialise(this);
	     	add.showAdd(5000);
		
		/* check for TTS data */
		try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// The result arrives later in onActivityResult; until then tts is null and res is 20.
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		}
		
		catch (ActivityNotFoundException e) {
			Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}

		TextView que =(TextView)findViewById (R.id.idd);
		que.setText("\t\t\tWhat comes to our mind immediately when we come across the word \u201CBRAVE\u201D? It\u2019s certainly Rani Laxmi Bai of Jhansi who stands as an epitome for all the generations ahead. Dressed in a man\u2019s attire the young woman proved that there is no gender issues when it comes to will power and courage.\n\n"+
				"\t\t\t Owing to the system of Doctrine of Lapse, Rani of Jhansi was not considered as the heir of her own region and thus Jhansi was annexed by the British. This enraged the young princess and she held her troops against the rebellious aliens. She fought her enemy till the last breath and died like a brave worrier. Have we ever found any enemy praising for their opposition? " +
				"Yes, in the case of Rani Laxmi Bai, even the British could not help but admired her sparkling courage and bravery.");
		View Read= findViewById(R.id.read);
		Read.setOnClickListener(this);
		Read.getBackground().setAlpha(200);
		View home= findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}

	/**
	 * Returns true when an explicit intent for packageName and className resolves to at least one
	 * activity under MATCH_DEFAULT_ONLY, and false otherwise.
	 */
	public boolean isActivityCallable(String packageName, String className)
	{
		boolean isCallable = false;

		Intent activity = new Intent();
		activity.setClassName(packageName, className);

		List<ResolveInfo> list = getPackageManager().queryIntentActivities(activity, PackageManager.MATCH_DEFAULT_ONLY);

		if(list.size() > 0)
			isCallable = true;

		return isCallable;
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.home:
			if(res == 1)
				tts.stop();
			bot1.bt1.finish();
			finish();
			Intent i21 = new Intent(this, HistoryActivity.class);
			startActivity(i21);
			break;
		case R.id.read:
			// Does nothing until onInit reports success, so tts is never touched while it is null
			// or not yet initialised.
			if(res != 1)
				break;
			if(text != null && text.length() > 0 && glob == 0) {
				// QUEUE_ADD appends to anything the engine already holds; glob then flips to 1, so
				// the next press takes the stop branch.
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);}	  
			else {
				tts.stop();
				glob = 0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			break;
		}
	}

	@Override
	public void onInit(int status) {
		if(status == TextToSpeech.SUCCESS)
			res = 1;
	}

	@Override
	public void onBackPressed(){
		if(res == 1)
			tts.stop();
		finish();
	}

	@Override
	public void onStop(){
		super.onStop();
		if(res == 1)
			tts.stop();
		// Leaving the screen resets the toggle, so on return the button shows spk and the next
		// press speaks again.
		glob = 0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}

	@Override
	protected void onDestroy(){
		// The null check is needed because tts is created only after a passing voice-data check.
		if(tts != null)
			tts.shutdown();
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(
			int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				tts = new TextToSpeech(this, this);
			}
			else {
				// Hides and disables the read button when voice data is missing; the local name
				// text hides the field of the same name.
				Button text = (Button) findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}
	}
}
