/*
 * Displays an article about the twelve Jyotirlinga shrines as HTML, with a button that reads a
 * plain-text copy aloud through Android text-to-speech. onCreate sends the voice-data check.
 * onActivityResult creates the engine or hides the read button, and onInit records success in res.
 * glob tracks whether the read button last started or stopped speech. The home and back handlers
 * and onStop all stop speech behind the res == 1 test, and onDestroy shuts the engine down.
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

public class bp56 extends Activity implements OnClickListener,OnInitListener {
	
	/**
	 * Holds the engine once a passing check creates it in onActivityResult. It is null before that
	 * and after any failed check.
	 */
	TextToSpeech tts;
	/**
	 * Tag for the data-check request. onActivityResult acts only when its requestCode equals this
	 * value.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Read-button state. It is 1 right after speak is queued and 0 after a stop, a fresh start or
	 * onStop.
	 */
	int glob=0;
	/**
	 * Stays at 20 until onInit reports SUCCESS. Only the value 1 is ever tested.
	 */
	int res=20;

	/**
	 * Text given to the speech engine. It is the HTML article's content with the markup and bold
	 * tags left out.
	 */
	String text="A Jyotirlinga or Jyotirling or Jyotirlingam  is a devotional object representing the god Shiva. Jyoti means 'radiance' and lingam the 'mark or sign' of Shiva, or a symbol of the pineal gland; Jyotir Lingam thus means the The Radiant sign of The Almighty. There are twelve traditional Jyotirlinga shrines in India. It is believed that Lord Shiva first manifested himself as a Jyotirlinga on the night of the Aridra Nakshatra, thus the special reverence for the Jyotirlinga. There is nothing to distinguish the appearance, but it is believed that a person can see these lingas as columns of fire piercing through the earth after he reaches a higher level of spiritual attainment.As per Shiv Mahapuran, once Brahma (the Hindu God of creation) and Vishnu (the Hindu God of Preservation) had an argument in terms of supremacy of creation. To test them, Shiva pierced the three worlds as a huge endless pillar of light, the jyotirlinga. Vishnu and Brahma split their ways to downwards and upwards respectively to find the end of the light in either directions. Brahma lied that he found out the end, while Vishnu conceded his defeat. Shiva appeared as a second pillar of light and cursed Brahma that he would have no place in ceremonies while Vishnu would be worshipped till the end of eternity. The jyotirlinga is the supreme partless reality, out of which Shiva partly appears. The jyothirlinga shrines, thus are places where Shiva appeared as a fiery column of light. Originally there were believed to be 64 jyothirlingas while 12 of them are considered to be very auspicious and holy. Each of the twelve jyothirlinga sites take the name of the presiding deity - each considered different manifestation of Shiva. At all these sites, the primary image is lingam representing the beginningless and endless Stambha pillar, symbolizing the infinite nature of Shiva. The twelve jyothirlinga are Somnath in Gujarat, Mallikarjuna at Srisailam in Andra Pradesh, Mahakaleswar at Ujjain in Madhya Pradesh, Omkareshwar in Madhya Pradesh, Kedarnath in Himalayas, Bhimashankar in Maharashtra, Viswanath at Varanasi in Uttar Pradesh, Triambakeshwar in Maharashtra, Vaidyanath Jyotirlinga at Jharkhand, Aundha Nagnath at Aundha Nagnath in Maharashtra, Rameshwar at Rameswaram in Tamil Nadu and Ghushmeshwar at Shiwar in Sawai Madhopur district Rajasthan, 12th joytrilinga is Grishneshwar at ellora in aurangabad district Maharashtra.";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bp56);
		adds add=new adds();
		add.initialise(this);
		add.showAdd(5000);

		// Launching the check can throw ActivityNotFoundException on a device without a handler.
		// The catch shows a long toast and leaves res at 20, so the read button stays inert.
		try{
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		}catch(ActivityNotFoundException e){
			Toast.makeText(this,"OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();
		}

		// This text is a TextView local to onCreate. It hides the String field only inside this
		// method.
		final TextView text = (TextView) findViewById(R.id.idd);
		// The markup opens with six &nbsp; and <br><br>, so an indented, almost empty line comes
		// first. The closing list of shrines is wrapped in <b>, so it renders bold.
		text.setText(Html.fromHtml(
				"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;A Jyotirlinga or Jyotirling or Jyotirlingam  is a devotional object representing the god Shiva. Jyoti means 'radiance' and lingam the 'mark or sign' of Shiva, or a symbol of the pineal gland; Jyotir Lingam thus means the The Radiant sign of The Almighty. There are twelve traditional Jyotirlinga shrines in India.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;It is believed that Lord Shiva first manifested himself as a Jyotirlinga on the night of the Aridra Nakshatra, thus the special reverence for the Jyotirlinga. There is nothing to distinguish the appearance, but it is believed that a person can see these lingas as columns of fire piercing through the earth after he reaches a higher level of spiritual attainment.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;As per Shiv Mahapuran, once Brahma (the Hindu God of creation) and Vishnu (the Hindu God of Preservation) had an argument in terms of supremacy of creation. To test them, Shiva pierced the three worlds as a huge endless pillar of light, the jyotirlinga. Vishnu and Brahma split their ways to downwards and upwards respectively to find the end of the light in either directions. Brahma lied that he found out the end, while Vishnu conceded his defeat. Shiva appeared as a second pillar of light and cursed Brahma that he would have no place in ceremonies while Vishnu would be worshipped till the end of eternity. The jyotirlinga is the supreme partless reality, out of which Shiva partly appears. The jyothirlinga shrines, thus are places where Shiva appeared as a fiery column of light. Originally there were believed to be 64 jyothirlingas while 12 of them are considered to be very auspicious and holy. Each of the twelve jyothirlinga sites take the name of the presiding deity - each considered different manifestation of Shiva. At all these sites, the primary image is lingam representing the beginningless and endless Stambha pillar, symbolizing the infinite nature of Shiva. <br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>The twelve jyothirlinga are Somnath in Gujarat, Mallikarjuna at Srisailam in Andra Pradesh, Mahakaleswar at Ujjain in Madhya Pradesh, Omkareshwar in Madhya Pradesh, Kedarnath in Himalayas, Bhimashankar in Maharashtra, Viswanath at Varanasi in Uttar Pradesh, Triambakeshwar in Maharashtra, Vaidyanath Jyotirlinga at Jharkhand, Aundha Nagnath at Aundha Nagnath in Maharashtra, Rameshwar at Rameswaram in Tamil Nadu and Ghushmeshwar at Shiwar in Sawai Madhopur district Rajasthan, 12th joytrilinga is Grishneshwar at ellora in aurangabad district Maharashtra.</b>"));

		View read = findViewById(R.id.read);
		read.setOnClickListener(this);
		// Background alpha 200 on the 0–255 scale gives both buttons about 78% opacity.
		read.getBackground().setAlpha(200);
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);

	}

	/**
	 * Looks up activities for the given package and class with MATCH_DEFAULT_ONLY. It returns true
	 * when the query finds one or more, and false otherwise.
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
			// Guarded by res instead of a null test, so stop is only sent to an engine whose init
			// succeeded.
			if (res==1) {
				tts.stop();
			}
			// The screen held in top2.tp2 is closed along with this one. finish() only schedules
			// the close, so the HistoryActivity launch below still happens.
			top2.tp2.finish();
			finish();

			Intent i21=new Intent(this,HistoryActivity.class);
			startActivity(i21);
			break;

		case R.id.read:
			// With res not yet 1, the press is ignored and neither glob nor the icon changes.
			if (res != 1) {
				break;
			}
			// Worked case: the first press with glob 0 speaks and sets glob to 1 with icon nspk.
			// The second press falls to the else branch, stops, and sets glob to 0 with icon spk.
			if (text != null && text.length() > 0 && glob==0) {
				// QUEUE_ADD appends to the engine's queue rather than replacing it. No parameter
				// map is passed.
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
		// No other status changes res, so a failed init leaves the read button permanently
		// inactive.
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
		// Closes through finish() directly after the guarded stop. The default back handling in
		// super is not invoked.
		finish();
		
	}
	
	@Override
	public void onStop()
	{
		super.onStop();
		// Runs on every stop of the activity, including after home or back, so speech never
		// continues once the screen is hidden.
		if(res==1)
		{
			tts.stop();
		}
		// Clearing glob together with the spk icon keeps the two consistent for a screen that
		// resumes.
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}

	@Override
	protected void onDestroy()
	{
		// The engine exists only after a passing check. Shutting it down before super.onDestroy
		// frees it along with the activity.
		if(tts!=null)
		{
			tts.shutdown();
		}
		super.onDestroy();
	}
	
	@Override
	protected void onActivityResult(int requestCode,int resultCode,Intent data){

		if(requestCode == MY_DATA_CHECK_CODE){

			// The engine is created only for a passing check. onInit then sets res to 1.
			if(resultCode ==TextToSpeech.Engine.CHECK_VOICE_DATA_PASS){

				tts=new TextToSpeech(this,this);

			}

			else{
				// A non-passing result removes the read button from view and from clicks. home
				// still works.
				Button read = (Button) findViewById(R.id.read);
				read.setClickable(false);
				read.setVisibility(View.INVISIBLE);
			}
		}
	}

}
