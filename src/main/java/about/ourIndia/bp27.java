/*
 * Shows a fixed description of Udaipur and can read a shorter copy aloud with the platform
 * text-to-speech engine. onCreate starts a voice-data check. onActivityResult creates tts only if
 * that check passes, and onInit then sets res to 1, so speech works only after both callbacks.
 * Taps on the read button switch between speaking and stopping; glob tracks which, and the button
 * background shows it. Home, back and onStop stop speech, and onDestroy releases the engine.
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
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class bp27 extends Activity implements OnClickListener,OnInitListener{
	
	TextToSpeech tts;
	int MY_DATA_CHECK_CODE =0;
	/**
	 * 1 once a speak call has been queued from the read button, 0 otherwise; the next tap speaks
	 * or stops depending on it. Nothing resets it when speech ends by itself.
	 */
	int glob=0;
	/**
	 * Stays 20 until onInit reports SUCCESS, then becomes 1. tts is created before that, so
	 * every tts.stop() is guarded by res==1.
	 */
	int res=20;

	/**
	 * This is what tts.speak receives. The displayed text is built separately, with tab indents,
	 * line breaks and the list of other places, none of which are spoken.
	 */
	String text = 
			"Udaipur, known as the Venice of the East, boasts several sparkling lakes against a backdrop of the Aravail hills. Jag Niwas and Jag Mandir, islands in Fateh Sagar Lake, are the site of Udaipur Solar Observatory and Nehru Garden. Famous palaces include the magical Lake Palace, now a luxurious five-star hotel, and the massive City Palace on Pichola\u2019s east bank, featuring epic courtyards and stunning paintings.";
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.bp27);
		
		adds add=new adds();

		add.initialise(this);

		add.showAdd(5000);
		
		// If no activity handles the check action, only the toast appears. onActivityResult never
		// runs, tts stays null and res stays 20, so the read button does nothing.
		try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// start the checking Intent - will retrieve result in onActivityResult
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
			}
			catch(ActivityNotFoundException e)
			{
			Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
			} 

		TextView tv=(TextView)findViewById(R.id.idd);
		tv.setText("\t\t\t"+
						"Udaipur, known as the Venice of the East, boasts several sparkling lakes against "
						+ "a backdrop of the Aravail hills. Jag Niwas and Jag Mandir, islands in Fateh Sagar "
						+"Lake, are the site of Udaipur Solar Observatory and Nehru Garden.\n"
						+ "\t\t\t Famous palaces include the magical Lake Palace, now a luxurious five-star hotel, "
						+ "and the massive City Palace on Pichola\u2019s east bank, featuring epic "
						+"courtyards and stunning paintings.  \n\n"
						+"Other place of Interest \n"
						+ "\t- Jain Temple \n"
						+ "\t\u2013 Ranakpur \n"
						+ "\t- Shilpgram \n"
						+ "\t- City Palace of Udaipur");

		View Read = findViewById(R.id.read);
		Read.setOnClickListener(this);
		
		Read.getBackground().setAlpha(200);
		
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		
		home.getBackground().setAlpha(200);
	}
	
	public boolean isActivityCallable(String packageName,String className){

		Intent intent=new Intent();

		intent.setClassName(packageName, className);

		PackageManager pm = getPackageManager(); 

		List<ResolveInfo> list = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
	
		return list.size()>0; 
		}

	@Override
	public void onClick(View v) {
			
		switch(v.getId())
		{
		case R.id.home:
			
			if(res==1)
				tts.stop();
			
			finish();
			Intent i21 = new Intent(this,HistoryActivity.class);
			startActivity(i21);
			
			break;
				
		case R.id.read:
			
			if(res!=1)
				break;
				
			// With glob at 0 the text is queued and the icon becomes nspk. Otherwise speech stops
			// and the icon goes back to spk; after a full reading glob is still 1, so that tap
			// only resets, and the one after speaks again.
			if(text!=null && text.length()>0 && glob==0)
			{
				tts.speak(text,TextToSpeech.QUEUE_ADD,null);			
				glob=1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			}
			else
			{
				tts.stop();
				glob=0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			break;
		}
		
	}

	@Override
	public void onInit(int status) {
		if(status==TextToSpeech.SUCCESS)
			res=1;
	}
	
	@Override
	  public void onBackPressed() {

		// super is not called, so back finishes this screen and always opens top3.
		if(res==1)
			tts.stop();
		
		finish();
		Intent i21 = new Intent(this,top3.class);
		startActivity(i21);

	}
	
	@Override
	public void onStop()
	{	
		super.onStop();
		if(res==1)
			tts.stop();
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	
	@Override
	protected void onDestroy()
	{
		// tts is null when the check failed or never ran.
		if(tts!=null)
			tts.shutdown();
		super.onDestroy();
	}
	
	@Override
	protected void onActivityResult(
	    int requestCode, int resultCode, Intent data)  {
	  if (requestCode == MY_DATA_CHECK_CODE) {
	    if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	        tts = new TextToSpeech(this, this);
	    }
	    else {
	    
		// On a failed check the read button is hidden and made unclickable. The local name text
		// hides the spoken String only inside this block.
		Button text = (Button)findViewById(R.id.read);
		text.setClickable(false);
		text.setVisibility(Button.INVISIBLE);
	    }
	  }
	} 
}
