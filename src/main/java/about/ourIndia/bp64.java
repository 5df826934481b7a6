/*
 * Presents text about Trimbakeshwar and speaks it aloud with Android's TextToSpeech when the read
 * button is tapped. Readiness is reached in order: a voice-data check from onCreate, engine
 * creation in onActivityResult on a pass, then res set to 1 in onInit on SUCCESS. The read button
 * alternates between speaking and stopping using glob. The home button, back press and onStop halt
 * speech, and onDestroy shuts the engine down.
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

public class bp64 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener {
	/**
	 * Null until a passing voice-data result arrives; every use is behind res==1 or a null test.
	 */
	TextToSpeech tts;
	int MY_DATA_CHECK_CODE = 0;
	// 1 while the text is being read aloud
	int glob=0;
	// 1 once tts exists and its onInit reported SUCCESS
	int res=20;
	/**
	 * Source for speak(); the displayed copy in onCreate has the same words with HTML formatting
	 * added, so edit both together.
	 */
	String text = "Trimbakeshwar or Trambakeshwar is an ancient Hindu temple in the town of Trimbak, in the Trimbakeshwar tehsil in the Nashik District of Maharashtra, India, 28 km from the city of Nashik. It is dedicated to Lord Shiva and is one of the twelve Jyotirlingas. It is located at the source of the Godavari River, the longest river in peninsular India. The Godavari River, which is considered sacred within Hinduism, originates from Bramhagiri mountains and meets the sea near Rajahmudry. Kusavarta, a kund is considered the symbolic origin of the river Godavari, and revered by Hindus as a sacred bathing place. The current temple was built by Peshwa Balaji Baji Rao (a.k.a Nanasaheb).";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bp64);

		adds add=new adds();
		add.initialise(this);
		add.showAdd(5000);

		try
		{
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// When no handler exists, the exception is caught and onActivityResult never runs for
			// this request, leaving the read button visible but inert.
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		}
		catch(ActivityNotFoundException e)
		{
			Toast.makeText(bp64.this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}
		// Shadows the String field; only within onCreate does text mean this view.
		TextView text=(TextView)findViewById(R.id.idd);
		text.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Trimbakeshwar or Trambakeshwar is an ancient Hindu temple in the town of Trimbak, in the Trimbakeshwar tehsil in the Nashik District of Maharashtra, India, 28 km from the city of Nashik. It is dedicated to Lord Shiva and is one of the twelve Jyotirlingas. <br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;It is located at the source of the Godavari River, the longest river in peninsular India. The Godavari River, which is considered sacred within Hinduism, originates from Bramhagiri mountains and meets the sea near Rajahmudry. Kusavarta, a kund is considered the symbolic origin of the river Godavari, and revered by Hindus as a sacred bathing place. The current temple was built by Peshwa Balaji Baji Rao (a.k.a Nanasaheb)."));


		View Read = findViewById(R.id.read); 
		Read.setOnClickListener(this);
		Read.getBackground().setAlpha(200);

		View home = findViewById(R.id.home); 
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}

	
	/**
	 * True when an explicit intent for the given package and class resolves to at least one
	 * activity under MATCH_DEFAULT_ONLY.
	 */
	public boolean isActivityCallable ( String packageName, String className )
	{
	    Intent intent = new Intent();
	    intent.setClassName ( packageName, className );
	    List<ResolveInfo> list = getPackageManager().queryIntentActivities (
	        intent, PackageManager.MATCH_DEFAULT_ONLY );
	    return list.size() > 0;
	}


	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home:
			// Skips stop() while tts may still be null.
			if(res==1)
				tts.stop();
			
				
			// Both top4.tp4 and this activity are finished before HistoryActivity starts.
			top4.tp4.finish();
			finish();
			Intent i21 = new Intent(this, HistoryActivity.class);
			startActivity(i21);
		break;


		case R.id.read:
			// res==1 also guarantees tts is non-null, because onInit only runs on an engine that
			// exists.
			if (res == 1 && text != null && text.length() > 0) {
				// glob is 1 from the tap that starts speech until the tap that stops it or onStop.
				if(glob==0)
				{
					// QUEUE_ADD places the passage after anything already queued.
					tts.speak(text, TextToSpeech.QUEUE_ADD, null);
					glob=1;
					findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
				}
				else
				{
					// Drops current and queued speech and restores the idle spk icon.
					tts.stop();
					glob=0;
					findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
				}
			}

			break;

		}

	}
	/**
	 * Invoked by the engine after construction; a non-SUCCESS status leaves res at 20 and read
	 * taps inert.
	 */
	public void onInit(int initStatus) {
		if(initStatus==TextToSpeech.SUCCESS)
			res=1;
	}
	public void onBackPressed()
	{
		// Stops speech and finishes without opening another screen.
		if(res==1)
			tts.stop();
		
		finish();
	}
	public void onStop()
	{
		super.onStop();
		if(res==1)
			tts.stop();
		// Reset whether or not the engine is ready, so returning to the screen always shows the
		// idle icon.
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	@Override
	protected void onDestroy()
	{
		// Shuts the engine down only if it was built.
		if(tts!=null)
			tts.shutdown();
		super.onDestroy();
	}
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// Passing builds the engine, and this activity receives the onInit callback.
				tts = new TextToSpeech(this, this);  
			}

			else {
				// Any non-passing result removes the read button from view and from clicks.
				Button text=(Button)findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}
	}

}
