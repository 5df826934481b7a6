/*
 * Shows a longer description of Uttaranchal with headed sections and can read a flat copy of it
 * aloud through the platform text-to-speech engine. onCreate launches the voice-data check,
 * onActivityResult creates tts only on a pass, and onInit marks it ready by setting res to 1. The
 * read button toggles between speaking and stopping; glob holds the state and the button
 * background mirrors it. Home finishes this screen and opens HistoryActivity, back only finishes,
 * onStop halts speech and resets the button, and onDestroy shuts the engine down.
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

public class bp28 extends Activity implements OnClickListener,OnInitListener {
	
	TextToSpeech tts;
	/**
	 * Request code for the voice-data check; onActivityResult acts only on results with this
	 * value. Because it is non-negative, startActivityForResult delivers a result at all.
	 */
	int MY_DATA_CHECK_CODE =0;
	/**
	 * 1 after the read button has queued speech, 0 otherwise; it picks the branch of the next read
	 * tap. Nothing clears it when speech finishes on its own.
	 */
	int glob=0;
	/**
	 * 20 until onInit reports SUCCESS, then 1. tts is ready only when res==1, which is why each
	 * stop() call checks it first.
	 */
	int res=20;

	/**
	 * The spoken copy joins the section headings straight onto the text with no line breaks. The
	 * TextView below gets its own string, which adds indents and blank lines between sections.
	 */
	String text = "Uttaranchal or Uttrakhand is a newly formed state of North India. Earlier it was a part of Uttar Pradesh. " +
			"Uttaranchal is blessed with natural beauty and picturesque landscapes. Uttaranchal is a state of some " +
			"untouched and un spoilt natural places.It is a perfect place for wildlife lover as Uttrakhand is home to various parks, wildlife reserves and forests. The best tourist attractions are:" +
			"The Valley of Flowers:" +
			"Home of over 500 specifies of wild flowers, The Valley of Flowers is a part of Nanda Devi and Valley of Flowers National Parks World Heritage Site. Stretched over an area of 87.50 km\u00b2, the valley offers beautiful landscapes, flowers and fresh water streams. The trek to Valley of Flowers along the Laxmanganga River makes the visit more memorable." +
			"Chopta Tungnath Chandrashila :" +
			"In the Garhwal Himalayas of Uttarakhand, Chopta, Tungnath, Chandrashila is an ideal destinations away from the crowded city life. Offering the majestic view of the Himalayan peaks, the area falls under Kedarnath Sanctuary housing serveral species of animals and birds including Monal \u2013 the state bird of Uttarakhand. Skiing slopes of Auli :" +
			"Auli is famous for its skiing slopes hosting some of the national and international level skiing championships every year. Besides Skiing, the 4.5 km ropeway from Joshimath to Auli is another attraction for the visitors.";

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.bp28);
		
		adds add=new adds();

		add.initialise(this);

		add.showAdd(5000);
		
		// When nothing handles the check action, only the toast appears. tts stays null and res
		// stays 20, and the read button stays visible but never speaks.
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
						"Uttaranchal or Uttrakhand is a newly formed state of North India. Earlier it was a part of Uttar Pradesh. "
						+"Uttaranchal is blessed with natural beauty and picturesque landscapes. Uttaranchal is a state of some "
						+"untouched and un spoilt natural places.It is a perfect place for wildlife lover as "
						+"Uttrakhand is home to various parks, wildlife reserves and forests. The best tourist attractions are:\n\n"
						+"\t\t\tThe Valley of Flowers:\n"
						+"Home of over 500 specifies of wild flowers, The Valley of Flowers is a part of Nanda Devi and Valley of Flowers "
						+"National Parks World Heritage Site. Stretched over an area of 87.50 km\u00b2, the valley offers beautiful landscapes, "
						+"flowers and fresh water streams. The trek to Valley of Flowers along the Laxmanganga River makes the visit more memorable.\n\n"
						+"\t\t\tChopta Tungnath Chandrashila :\n"
						+"In the Garhwal Himalayas of Uttarakhand, Chopta, Tungnath, Chandrashila is an ideal destinations away from the crowded city life. "
						+"Offering the majestic view of the Himalayan peaks, the area falls under Kedarnath Sanctuary housing serveral species of animals "
						+"and birds including Monal \u2013 the state bird of Uttarakhand\n\n"
						+"\t\t\tSkiing slopes of Auli :\n"
						+"Auli is famous for its skiing slopes hosting some of the national and international level skiing championships every year. "
						+"Besides Skiing, the 4.5 km ropeway from Joshimath to Auli is another attraction for the visitors.");

		
		View Read = findViewById(R.id.read);
		Read.setOnClickListener(this);
		
		// Drawable alpha runs from 0 to 255, so 200 leaves the background about 78% opaque.
		Read.getBackground().setAlpha(200);
		
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		
		home.getBackground().setAlpha(200);
	}
	
	/**
	 * Builds an explicit intent for the given package and class. Returns true when the package
	 * manager lists at least one activity for it under MATCH_DEFAULT_ONLY; an empty list gives
	 * false.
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
			
			// Also finishes the activity held in top1.tp1, when top1 has been opened, then this
			// one, before opening HistoryActivity.
			if(top1.tp1!=null) top1.tp1.finish();
			
			finish();
			Intent i21 = new Intent(this,HistoryActivity.class);
			startActivity(i21);
			
			break;
		case R.id.read:
				
			// All four conditions are checked together, so a tap before res is 1 falls into the
			// else branch. There stop is skipped, glob is set to 0 and the icon stays spk. Once
			// ready, a tap with glob 0 queues the text and shows nspk, and the next tap stops it.
			if(res==1 && text!=null && text.length()>0 && glob==0)
			{
				tts.speak(text,TextToSpeech.QUEUE_ADD,null);			
				glob=1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			}
			else
			{
				if(res==1)
					tts.stop();
				glob=0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			break;
		}
		
	}

	/**
	 * Sets res to 1 only when status is SUCCESS; speech readiness is tracked through res.
	 */
	@Override
	public void onInit(int status) {
		if(status==TextToSpeech.SUCCESS)
			res=1;
	}
	
	@Override
	  public void onBackPressed() {

		if(res==1)
			tts.stop();
		
		// Unlike home, back opens no other screen; it only finishes this one.
		finish();

	}
	
	@Override
	public void onStop()
	{	
		super.onStop();
		// Speech stops whenever the screen leaves view. The res check matters because tts is
		// ready only when res is 1.
		if(res==1)
			tts.stop();
		// Resetting glob along with the icon keeps them matched, so the first tap after returning
		// speaks again.
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	
	@Override
	protected void onDestroy()
	{
		// tts is null when the check failed or was never launched. shutdown runs before
		// super.onDestroy so the engine is released while the activity still exists.
		if(tts!=null)
			tts.shutdown();
		super.onDestroy();
	}
	
	@Override
	protected void onActivityResult(
	    int requestCode, int resultCode, Intent data)  {
	  if (requestCode == MY_DATA_CHECK_CODE) {
	    // Only a passing check creates the engine, with this activity as the OnInitListener that
	    // later sets res.
	    if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	        tts = new TextToSpeech(this, this);
	    }
	    else {
	    
		// A failed check hides the read button and makes it unclickable. The local Button named
		// text hides the spoken String field only within this block.
		Button text = (Button)findViewById(R.id.read);
		text.setClickable(false);
		text.setVisibility(Button.INVISIBLE);
	    }
	  }
	}
}
