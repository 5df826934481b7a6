/*
 * Shows a description of Goa and a list of other places, and can read the description aloud
 * through the platform text-to-speech engine. onCreate starts a voice-data check, onActivityResult
 * creates tts when it passes, and onInit sets res to 1 when the engine is ready. The read button
 * then toggles speech on and off, with glob holding the state and the background showing it. Home
 * also finishes the activity held in top1.tp1 before opening HistoryActivity. Back only finishes
 * this screen, and onDestroy shuts the engine down.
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

public class bp3 extends Activity implements OnClickListener,OnInitListener{
	
	TextToSpeech tts;
	/**
	 * Request code matched in onActivityResult. A non-negative value is needed for
	 * startActivityForResult to return a result.
	 */
	int MY_DATA_CHECK_CODE =0;
	/**
	 * 1 after a read tap has queued speech, 0 otherwise. Speech ending by itself does not reset
	 * it.
	 */
	int glob=0;
	/**
	 * Starts at 20 and becomes 1 only when onInit reports SUCCESS for the tts created after the
	 * check passes. stop() is called only under res==1.
	 */
	int res=20;

	/**
	 * Spoken copy of the description. The displayed string is built separately and adds indents
	 * plus the list of other places, which are not spoken.
	 */
	String text = "Goa is the smallest state of India in terms of geographical area, it is the major and famous most tourist attraction in India and thus commands almost a monopoly over the tourist inflow. Goa is located on the western coast of India also known as Konkan Coast. It is surrounded by the state of Maharashtra on the north, Karnataka on the east and south and the Arabian Sea on its west. The capital city of Goa is known as Panaji or Panjim and the largest city in Goa is Vasco-da-Gama. While Goa is well known for it\u2019s beaches and laid back style\u2026it\u2019s also the Party Hub of India. Night life in Goa is one of the most flamboyant and matured than in any other part of the country. You could be a retro lover or a hip-hop fan; you could be eighteen or eighty; you could love dancing in the crowd or a solitary traveler\u2026Goa serves up an endless array of things to do at night for everyone.";
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.bp3);
		
		adds add=new adds();

		add.initialise(this);

		add.showAdd(5000);
		
		// If no activity answers the check action, the toast is shown and onActivityResult never
		// runs. tts stays null and res stays 20, so read taps are ignored.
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
				"Goa is the smallest state of India in terms of geographical area, it is the major and "
				+"famous most tourist attraction in India and thus commands almost a monopoly over the "
				+"tourist inflow. Goa is located on the western coast of India also known as Konkan Coast. "
				+"It is surrounded by the state of Maharashtra on the north, Karnataka on the east and south "
				+"and the Arabian Sea on its west. The capital city of Goa is known as Panaji or Panjim and "
				+"the largest city in Goa is Vasco-da-Gama. While Goa is well known for it\u2019s beaches and "
				+"laid back style\u2026it\u2019s also the Party Hub of India. Night life in Goa is one of the most "
				+"flamboyant and matured than in any other part of the country. You could be a retro lover "
				+"or a hip-hop fan; you could be eighteen or eighty; you could love dancing in the crowd "
				+"or a solitary traveler\u2026Goa serves up an endless array of things to do at night for everyone. \n\n"
				+"Other places of interests are \n"
				+"\t- Old Goa \n"
				+"\t- Dudhsagar Falls \n"
				+"\t- Anjuna Marke");
		
		View Read = findViewById(R.id.read);
		Read.setOnClickListener(this);
		
		// Alpha is on a 0 to 255 scale, so 200 makes the background about 78% opaque.
		Read.getBackground().setAlpha(200);
		
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		
		home.getBackground().setAlpha(200);
	}
	
	/**
	 * Resolves an explicit intent for the given package and class with MATCH_DEFAULT_ONLY. Returns
	 * true if the package manager finds at least one matching activity.
	 */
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
			// Finishes the activity held in top1.tp1 and then this one, before HistoryActivity is
			// opened.
			top1.tp1.finish();
			finish();
			Intent i21 = new Intent(this,HistoryActivity.class);
			startActivity(i21);
			break;
				
		case R.id.read:
			// A tap before the engine is ready does nothing, and the icon is unchanged.
			if(res!=1)
				break;
				
			// With glob 0 the text is queued and the icon switches to nspk. Any other state stops
			// the engine and restores spk; after speech has run to its end glob is still 1, so
			// that tap only resets.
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

		if(res==1)
			tts.stop();
		
		// Back opens no other screen; it only stops speech and finishes.
		finish();

	}
	
	@Override
	public void onStop()
	{	
		super.onStop();
		// Speech should not continue once the screen is stopped. The guard is needed because tts
		// is ready only when res is 1.
		if(res==1)
			tts.stop();
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	
	@Override
	protected void onDestroy()
	{
		// tts stays null when the check failed or never ran, hence the null test before shutdown.
		if(tts!=null)
			tts.shutdown();
		super.onDestroy();
	}
	
	@Override
	protected void onActivityResult(
	    int requestCode, int resultCode, Intent data)  {
	  if (requestCode == MY_DATA_CHECK_CODE) {
	    // Only a passing check creates the engine, with this activity as its OnInitListener.
	    if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	        tts = new TextToSpeech(this, this);
	    }
	    else {
	    
		// A failed check hides and disables the read button. The local name text hides the spoken
		// String field only here.
		Button text = (Button)findViewById(R.id.read);
		text.setClickable(false);
		text.setVisibility(Button.INVISIBLE);
	    }
	  }
	} 
}
