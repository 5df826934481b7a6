/*
 * Shows one article about the Dwarkadhish temple as formatted HTML and can read a plain copy of it
 * aloud with Android text-to-speech. onCreate starts a voice-data check. onActivityResult then
 * either creates the engine, with this activity as its init listener, or hides the read button,
 * and onInit sets res to 1 on success. The read button toggles between speaking and stopping
 * through glob, and each stop call first checks res == 1. Leaving through home, back or onStop
 * stops speech, and onDestroy shuts the engine down.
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

public class bp54 extends Activity implements OnClickListener,OnInitListener {
	
	/**
	 * Created only in onActivityResult after a passing data check. It stays null when the check
	 * fails or cannot be started.
	 */
	TextToSpeech tts;
	/**
	 * Request code sent with the data check and matched in onActivityResult. Results for any other
	 * request code are ignored.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Set to 1 after the read button queues speech and back to 0 on stop. It picks the branch
	 * taken on the next press and matches the nspk/spk icon.
	 */
	int glob=0;
	/**
	 * Only the value 1 counts as ready. 20 is simply a value other than 1.
	 */
	int res=20;

	/**
	 * Spoken copy of the article. It holds the same sentences as the HTML below but without &nbsp;
	 * and <br> markup.
	 */
	String text="The Dwarakadheesh temple is a Hindu temple dedicated to Lord Krishna, who is worshipped here by the name Dwarkadhish, or 'King of Dwarka'. It is situated at Dwarka, Gujarat, which is believed to have been built after the historic Dvarka city, the Kingdom of Krishna which submerged into the ocean after the Mahabharata war. The main shrine of the 5-storied building, supported by 72 pillars, is known as Jagat Mandir or Nija Mandir, and is believed to be 5,000 years old. The Dwarkadhish Temple is a Pushtimarg temple, hence it follows the guidelines and rituals created by Shree Vallabhacharya and Shree Vitheleshnathji. The present temple was built in 16th century CE, while the original temple was believed to have been built by Krishna's grandson, Vajranabha, over the hari-griha (Lord Krishna's residential place). The temple became part of the Char Dham pilgrimage considered sacred by Hindus in India, after Adi Shankaracharya, the 8th century reformer and philosopher, visited the shrine. Even today a memorial within the temple is dedicated to his visit. Dwarakadheesh is the 108th Divya Desam of Lord Vishnu on the subcontinent, glorified in the Divya Prabandha sacred texts.";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bp54);
		adds add=new adds();
		add.initialise(this);
		add.showAdd(5000);

		// If no activity handles ACTION_CHECK_TTS_DATA, only the toast is shown. tts stays null
		// and res stays 20, so the read button stays visible but every press hits the res != 1
		// break.
		try{
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		}catch(ActivityNotFoundException e){
			Toast.makeText(this,"OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();
		}

		// Inside onCreate this local TextView hides the String field of the same name. onClick
		// reads the field.
		final TextView text = (TextView) findViewById(R.id.idd);
		text.setText(Html.fromHtml(
				"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The Dwarakadheesh temple is a Hindu temple dedicated to Lord Krishna, who is worshipped here by the name Dwarkadhish, or 'King of Dwarka'. It is situated at Dwarka, Gujarat, which is believed to have been built after the historic Dvarka city, the Kingdom of Krishna which submerged into the ocean after the Mahabharata war. The main shrine of the 5-storied building, supported by 72 pillars, is known as Jagat Mandir or Nija Mandir, and is believed to be 5,000 years old. The Dwarkadhish Temple is a Pushtimarg temple, hence it follows the guidelines and rituals created by Shree Vallabhacharya and Shree Vitheleshnathji.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The present temple was built in 16th century CE, while the original temple was believed to have been built by Krishna's grandson, Vajranabha, over the hari-griha (Lord Krishna's residential place). The temple became part of the Char Dham pilgrimage considered sacred by Hindus in India, after Adi Shankaracharya, the 8th century reformer and philosopher, visited the shrine. Even today a memorial within the temple is dedicated to his visit. Dwarakadheesh is the 108th Divya Desam of Lord Vishnu on the subcontinent, glorified in the Divya Prabandha sacred texts."));

		View read = findViewById(R.id.read);
		read.setOnClickListener(this);
		// Alpha runs from 0 to 255, so 200 draws each button background about 78% opaque.
		read.getBackground().setAlpha(200);
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}

	/**
	 * Asks the package manager to resolve the explicit package/class pair with MATCH_DEFAULT_ONLY.
	 * It returns true when at least one activity matches and false for an empty list.
	 */
	public boolean isActivityCallable(String packageName, String className) {

		Intent intent = new Intent();
		intent.setClassName(packageName, className);
		List<ResolveInfo> list = getPackageManager().queryIntentActivities(
				intent, PackageManager.MATCH_DEFAULT_ONLY);
		if (list.size() > 0)
			return true;

		else {

			return false;

		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.home:
			if (res==1) {
				tts.stop();
			}
			// top2.tp2 is finished together with this screen. finish() does not end the method, so
			// HistoryActivity is still started below.
			top2.tp2.finish();
			finish();

			Intent i21=new Intent(this,HistoryActivity.class);
			startActivity(i21);
			break;

		case R.id.read:
			if (res != 1) {
				break;
			}
			// Toggle trace: a press with glob 0 queues text, sets glob to 1 and shows nspk. The
			// next press goes to the else branch, which stops speech and restores spk. glob
			// returns to 0 only there or in onStop.
			if (text != null && text.length() > 0 && glob==0) {
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				glob=1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			}

			else {
				tts.stop();
				glob=0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			break;
		}
	}

	@Override
	public void onInit(int status) {
		// Any other status leaves res at 20, so reading stays off for the life of this activity.
		if (status == TextToSpeech.SUCCESS)
			res = 1;
	}

	@Override
	public void onBackPressed()
	{
		if(res==1)
		{
			tts.stop();
		}
		// super.onBackPressed is not called. finish() closes the screen after speech is stopped.
		finish();
		
	}
	
	@Override
	public void onStop()
	{
		super.onStop();
		if(res==1)
		{
			tts.stop();
		}
		// The reset means a returning screen shows spk, and its next press speaks instead of
		// stopping.
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	
	@Override
	protected void onDestroy()
	{
		// tts is null when the check failed or never ran. shutdown releases the engine before
		// super.onDestroy.
		if(tts != null)
		{
			tts.shutdown();
		}
		super.onDestroy();
	}
	
	@Override
	protected void onActivityResult(int requestCode,int resultCode,Intent data){

		if(requestCode == MY_DATA_CHECK_CODE){

			if(resultCode ==TextToSpeech.Engine.CHECK_VOICE_DATA_PASS){

				tts=new TextToSpeech(this,this);

			}

			else{
				// On a failed check the button is hidden and made unclickable, so onClick never
				// receives R.id.read.
				Button read = (Button) findViewById(R.id.read);
				read.setClickable(false);
				read.setVisibility(View.INVISIBLE);
			}
		}
	}

}
