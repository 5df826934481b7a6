/*
 * Shows a paragraph about Madurai and can read it aloud with the platform text-to-speech engine.
 * onCreate starts the engine's voice-data check with startActivityForResult. onActivityResult
 * creates the TextToSpeech only when that check passes, with this activity as its init listener,
 * and onInit then sets res to 1. The read button toggles speech, with glob recording whether a
 * speak call was issued. Home, back and onStop stop speech once the engine is ready, and onDestroy
 * releases it.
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
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class bp9 extends Activity implements OnClickListener,TextToSpeech.OnInitListener{
	
	int MY_DATA_CHECK_CODE = 0;
	TextToSpeech tts;
	/**
	 * 0 means the next read tap starts speech and 1 means it stops it. Nothing resets it when
	 * speech ends on its own, so after a full reading the next tap only stops the engine and
	 * restores the spk icon.
	 */
	int glob=0;
	/**
	 * Starts at 20 and is set to 1 only when onInit reports success. The stop calls on home, back
	 * and onStop check res==1 because tts is assigned before that point.
	 */
	int res=20;
	
	/**
	 * This is the spoken text; the on-screen copy set in onCreate has the same words with a
	 * leading tab prefix that is not read aloud.
	 */
	String text="Madhurai is one of the oldest inhabited city of the Indian sub-continent. The city is located on the banks of River Vaigai. One of South India\u2019s most historic pilgrimage cities, bustling Madurai is renowned for the magnificent Meenakshi Temple, which can attract up to 15,000 visitors on one day alone. The temple complex has sections dating back as far as 2,000 years and is one of the country\u2019s most dramatic displays of Dravidian architecture. Sites not to miss in Madhurai are Meenakshi Temple complex and Gandhi Memorial Museum. The city is also referred to as Koodal Maanagar Cultural Capital of Tamil Nadu, Malligai Maanagar (City of Jasmine), Thoonga Nagaram (Sleepless City), and Athens of the East.";
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.bp9);
	    adds add=new adds();
	   add.initialise(this);
	   add.showAdd(5000);
	    
	    // If no activity handles the check intent, the toast is shown, tts stays null and res
	    // stays 20, so read taps do nothing.
	    try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(
					bp9.this,
					"OOPS! Text to speech feature not available on your device",
					Toast.LENGTH_LONG).show();
		}
	    
	    TextView textView=(TextView) findViewById(R.id.idd);
	    textView.setText("\t\t\t" + "Madhurai is one of the oldest inhabited city of the Indian sub-continent. The city is located on the banks of River Vaigai. One of South India\u2019s most historic pilgrimage cities, bustling Madurai is renowned for the magnificent Meenakshi Temple, which can attract up to 15,000 visitors on one day alone. The temple complex has sections dating back as far as 2,000 years and is one of the country\u2019s most dramatic displays of Dravidian architecture. Sites not to miss in Madhurai are Meenakshi Temple complex and Gandhi Memorial Museum. The city is also referred to as Koodal Maanagar Cultural Capital of Tamil Nadu, Malligai Maanagar (City of Jasmine), Thoonga Nagaram (Sleepless City), and Athens of the East.");
	    View imageview=findViewById(R.id.read);
		imageview.setOnClickListener(this);
		imageview.getBackground().setAlpha(200);
	       
		  View imageview1=findViewById(R.id.home);
			imageview1.setOnClickListener(this);
			imageview1.getBackground().setAlpha(200);
	}
	/**
	 * Builds an explicit intent for packageName and className, and returns true when the package
	 * manager resolves at least one activity for it under MATCH_DEFAULT_ONLY, false when the list
	 * is empty.
	 */
	public boolean isActivityCallable(String packageName, String className) {
    	Intent mIntent = new Intent();
    	mIntent.setClassName(packageName, className);

    	boolean callable = false;
    	PackageManager packageManager = getPackageManager();
    	List<ResolveInfo> list = packageManager.queryIntentActivities(mIntent,PackageManager.MATCH_DEFAULT_ONLY);

    	if(list.size()>0) {
    	    callable = true;
    	}

    	return callable;
    }
	public void onClick(View v){
		switch (v.getId()) {
		// Stops speech only once onInit has succeeded, then calls finish on top2.tp2 and on this
		// activity before opening HistoryActivity; finish does not end this method, so
		// startActivity still runs.
		case R.id.home:
			if(res==1)
				tts.stop();
			top2.tp2.finish();
			finish();
			Intent i21 = new Intent(bp9.this,HistoryActivity.class);
			startActivity(i21);
			break;
			
		case R.id.read: 
			if(res != 1)
				break;
			if(text != null && text.length() > 0 && glob==0)
			{
				// QUEUE_ADD appends to anything already queued rather than flushing it.
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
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
		
		default:
			break;
		}
	}
	@Override
	public void onBackPressed() {
		if(res==1)
			tts.stop();
		finish();
		}
	
	/**
	 * Runs whenever the activity leaves the screen, so speech does not continue in the background
	 * and the read button returns to its idle spk state with glob 0.
	 */
	public void onStop() {
		super.onStop();
		if(res==1)
			tts.stop();
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	@Override
	protected void onDestroy() {
		if(tts != null)
			tts.shutdown();
		super.onDestroy();
	}
	@Override
	public void onInit(int status) {
		if(status == TextToSpeech.SUCCESS)
			res=1;
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		// A passing check creates the engine, and its onInit callback arrives later; any other
		// result hides and disables the read button so speech cannot be requested.
		if (requestCode == MY_DATA_CHECK_CODE)
		{
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) 
			{
				tts = new TextToSpeech(bp9.this, bp9.this);
			} 
			else 
			{
				Button read = (Button) findViewById(R.id.read);
				read.setClickable(false);
				read.setVisibility(View.INVISIBLE);
			}
		}
	}
}
