/*
 * Presents a one-paragraph biography with a read-aloud toggle backed by Android text-to-speech.
 * onCreate shows the text and launches the voice-data check. onActivityResult creates the engine
 * only on a pass, and onInit sets res to 1 once the engine is ready. onClick flips glob to start
 * or stop speech and swaps the button drawable. The home, back and onStop paths stop speech behind
 * res == 1, and onDestroy releases the engine when one exists.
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

public class ff12 extends Activity implements
		TextToSpeech.OnInitListener, View.OnClickListener {

	int MY_DATA_CHECK_CODE = 0;
	TextToSpeech tts;
	/**
	 * glob is 1 while speaking is toggled on. res becomes 1 only once tts init succeeds.
	 */
	int glob = 0, res = 20;
	/**
	 * Spoken copy; the TextView text in onCreate adds tab indents and a line break, so any wording
	 * change must be made in both.
	 */
	String text = "Sharp oratory skill and fearless attitude is what required gaining status of a leader and Sarojini Naidu was carefully engraved with such brilliance. She was a powerful figure in the Civil Disobedience movement and struggled hard with Mahatma Gandhi. She accepted imprisonment proudly and immersed herself in the activities such as women education and Hindu Muslim equality. Her famous achievements were Satyagraha Movement, Khilafat movement, The Rowlett Act and the Montagu Chelmsford Reform through which she earned huge glory and respect worldwide. She was so brave and honest that no attacks of the aliens did terrorize her. She spared her entire life for the cause of he own country.";
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ff12);
		 adds add = new adds();
	     	add.initialise(this);
	     	add.showAdd(5000);
		
		/* check for TTS data */
		try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// The outcome is delivered to onActivityResult; until it arrives, and until onInit
			// succeeds, res stays 20.
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		}
		
		catch (ActivityNotFoundException e) {
			Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}

		TextView que =(TextView)findViewById (R.id.idd);
		que.setText("\t\t\tSharp oratory skill and fearless attitude is what required gaining status of a leader and Sarojini Naidu was carefully engraved with such brilliance. She was a powerful figure in the Civil Disobedience movement and struggled hard with Mahatma Gandhi. She accepted imprisonment proudly and immersed herself in the activities such as women education and Hindu Muslim equality. Her famous "+
				"achievements were Satyagraha Movement, Khilafat movement, The Rowlett Act and the Montagu Chelmsford Reform through which she earned huge glory and respect worldwide. " +
				"\n\t\t\tShe was so brave and honest that no attacks of the aliens did terrorize her. She spared her entire life for the cause of he own country.");
		View Read= findViewById(R.id.read);
		Read.setOnClickListener(this);
		Read.getBackground().setAlpha(200);
		View home= findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}

	/**
	 * Resolves an explicit intent for the given package and class with MATCH_DEFAULT_ONLY; a
	 * non-empty match list gives true and an empty one gives false.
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
			// Presses before a successful init are ignored, which keeps tts from being used while
			// it is null.
			if(res != 1)
				break;
			if(text != null && text.length() > 0 && glob == 0) {
				// Queues the whole text behind anything already pending; glob set to 1 sends the
				// next press to the stop branch.
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);}	  
			else {
				// With glob at 1 the press stops speech. For example, press one takes glob from 0
				// to 1 and speaks, and press two takes it from 1 back to 0, stops, and restores
				// spk.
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
		// Finishes without calling super.onBackPressed, after stopping any speech.
		finish();
	}

	@Override
	protected void onDestroy(){
		// tts is null when the voice-data check failed or never ran, hence the check before
		// shutdown.
		if(tts != null)
			tts.shutdown();
		super.onDestroy();
	}

	@Override
	public void onStop(){
		super.onStop();
		if(res == 1)
			tts.stop();
		// Resetting glob and the drawable means a return to this screen starts in the not-speaking
		// state.
		glob = 0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}

	@Override
	protected void onActivityResult(
			int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// Only a passing check creates tts.
				tts = new TextToSpeech(this, this);
			}
			else {
				Button text = (Button) findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}
	}
}
