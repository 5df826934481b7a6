/*
 * Displays an article on the Meenakshi Amman Temple and lets the user have it spoken by the
 * platform TextToSpeech engine. Readiness moves in stages: onCreate starts a voice-data check, a
 * passing result in onActivityResult creates tts, and a SUCCESS status in onInit sets res to 1.
 * Only after that does the read button start and stop speech, with glob tracking which of the two
 * the next tap does. Navigation and lifecycle callbacks stop speech, and onDestroy releases the
 * engine.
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

public class bp63 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener {
	/**
	 * Created only in onActivityResult on a passing check; remains null otherwise, which is why
	 * callers test res first.
	 */
	TextToSpeech tts;
	/**
	 * Echoed back by the platform so onActivityResult can recognise the voice-data check result.
	 */
	int MY_DATA_CHECK_CODE = 0;
	// 1 while the text is being read aloud
	int glob=0;
	// 1 once tts exists and its onInit reported SUCCESS
	int res=20;
	/**
	 * Plain-text version fed to speak(). The HTML shown in onCreate carries the same words plus
	 * spacing, so the two must be kept in step by hand.
	 */
	String text = "Meenakshi Amman Temple (Other names : Meenakshi Sundareswarar Temple or Tiru-aalavaai  or Meenakshi Amman Kovil) is a historic Hindu temple located in the southern bank of river Vaigai in the temple city of Madurai, Tamil Nadu, India. It is dedicated to Parvati who is known as Meenakshi and her consort, Shiva, named here as Sundareswarar. The temple forms the heart and lifeline of the 2500 year old city of Madurai. The complex houses 14 gateway towers called gopurams, ranging from 45-50m in height, the tallest being the southern tower, 51.9 metres (170 ft) high, and two golden sculptured vimana, the shrine over sanctum of the main deities. The temple is a significant symbol for the Tamil people, and has been mentioned since antiquity in Tamil literature, though the present structure is built during 1623 to 1655 CE The temple attracts 15,000 visitors a day, around 25,000 during Fridays and gets an annual revenue of sixty millionINR. There is an estimated 33,000 sculptures in the temple and it was in the list of top 30 nominees of the 'New Seven Wonders of the World'. The annual 10 day Meenakshi Tirukalyanam festival celebrated during April\u2013May attracts 1 million visitors.";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bp63);

		adds add=new adds();
		add.initialise(this);
		add.showAdd(5000);

		try
		{
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// Throws ActivityNotFoundException when nothing handles the check action. The toast is
			// then the only sign of it, since onActivityResult is never called for this request.
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		}
		catch(ActivityNotFoundException e)
		{
			Toast.makeText(bp63.this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}
		// Local variable named like the String field; inside onCreate it refers to the TextView,
		// elsewhere text means the spoken String.
		TextView text=(TextView)findViewById(R.id.idd);
		text.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Meenakshi Amman Temple (Other names : Meenakshi Sundareswarar Temple or Tiru-aalavaai  or Meenakshi Amman Kovil) is a historic Hindu temple located in the southern bank of river Vaigai in the temple city of Madurai, Tamil Nadu, India. It is dedicated to Parvati who is known as Meenakshi and her consort, Shiva, named here as Sundareswarar.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; The temple forms the heart and lifeline of the 2500 year old city of Madurai. The complex houses 14 gateway towers called gopurams, ranging from 45-50m in height, the tallest being the southern tower, 51.9 metres (170 ft) high, and two golden sculptured vimana, the shrine over sanctum of the main deities.<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; The temple is a significant symbol for the Tamil people, and has been mentioned since antiquity in Tamil literature, though the present structure is built during 1623 to 1655 CE The temple attracts 15,000 visitors a day, around 25,000 during Fridays and gets an annual revenue of sixty millionINR. There is an estimated 33,000 sculptures in the temple and it was in the list of top 30 nominees of the 'New Seven Wonders of the World'. The annual 10 day Meenakshi Tirukalyanam festival celebrated during April\u2013May attracts 1 million visitors."));

		View Read = findViewById(R.id.read); 
		Read.setOnClickListener(this);
		// 200 out of the 0–255 alpha range makes the background slightly see-through.
		Read.getBackground().setAlpha(200);

		View home = findViewById(R.id.home); 
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}

	
	/**
	 * Resolves an explicit package/class intent through queryIntentActivities and reports whether
	 * the list is non-empty, for example false when the named class cannot be resolved.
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
			// Speech is stopped before leaving so it does not carry on after this screen closes.
			if(res==1)
				tts.stop();
			
				
			// Ends top4.tp4 and this activity before HistoryActivity is started.
			top4.tp4.finish();
			finish();
			Intent i21 = new Intent(this, HistoryActivity.class);
			startActivity(i21);
		break;


		case R.id.read:
			// Fails for every tap until onInit has reported SUCCESS, so early taps are silently
			// ignored.
			if (res == 1 && text != null && text.length() > 0) {
				if(glob==0)
				{
					// QUEUE_ADD appends to the engine's queue. glob is not cleared when speaking
					// ends on its own, so after the passage finishes the next tap takes the stop
					// branch and a second tap speaks again.
					tts.speak(text, TextToSpeech.QUEUE_ADD, null);
					glob=1;
					findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
				}
				else
				{
					// Switches back to idle; the spk icon marks that state and nspk the speaking
					// one.
					tts.stop();
					glob=0;
					findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
				}
			}

			break;

		}

	}
	/**
	 * Any status but SUCCESS keeps res at 20, which disables the read branch for the rest of this
	 * activity's life.
	 */
	public void onInit(int initStatus) {
		if(initStatus==TextToSpeech.SUCCESS)
			res=1;
	}
	/**
	 * Halts speech and closes; no other screen is opened here.
	 */
	public void onBackPressed()
	{
		if(res==1)
			tts.stop();
		
		finish();
	}
	public void onStop()
	{
		super.onStop();
		// Only a ready engine is stopped; glob and the icon below are reset in every case.
		if(res==1)
			tts.stop();
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	@Override
	protected void onDestroy()
	{
		// Guards against the case where the check failed or never answered and tts was never
		// built.
		if(tts!=null)
			tts.shutdown();
		super.onDestroy();
	}
	/**
	 * Results with other request codes are ignored.
	 */
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				tts = new TextToSpeech(this, this);  
			}

			else {
				// Hides and disables the read button on a failed check, since res would never
				// become 1 without an engine.
				Button text=(Button)findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}
	}

}
