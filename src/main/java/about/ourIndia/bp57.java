/*
 * Shows an HTML-formatted temple article in a TextView and can read a plain-text copy of it aloud.
 * Speech needs three steps in this order: onCreate starts the engine's voice-data check through
 * startActivityForResult, onActivityResult creates the TextToSpeech instance when the check
 * passes, and onInit sets res to 1. Only after that do read taps do anything. The read button
 * toggles speech through glob. Home, back and onStop stop speech when res is 1, and onDestroy
 * releases the engine if one was created.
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
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class bp57 extends Activity implements
OnClickListener,TextToSpeech.OnInitListener 
	 {
	/**
	 * Stays null until onActivityResult sees a passing voice-data check. The other methods test
	 * res==1 before using it; only onDestroy tests for null directly.
	 */
	TextToSpeech tts;
    /**
     * Request code for the voice-data check. onActivityResult ignores results that carry any other
     * code.
     */
    int MY_DATA_CHECK_CODE = 0;
    /**
     * State of the read toggle: 0 means the next tap speaks, and 1 means the next tap stops.
     */
    int glob=0;
    /**
     * Speech is usable only when res is 1, which is set once onInit reports SUCCESS. The starting
     * 20, like any other value, means tts is not ready.
     */
    int res=20;
    /**
     * Plain-text copy of the article that the read button speaks. It repeats the HTML shown in
     * onCreate without the tags, so an edit to one string must be made in the other too.
     */
    String text="Udupi Sri Krishna Matha  is a famous Hindu temple dedicated to god Krishna located in the town of Udupi in Karnataka,"+
			" India."+ 
			" "+
					"The matha area resembles a living ashram, a holy place for daily devotion and living." +
					" Surrounding the Sri Krishna Matha are several temples, the most ancient being made of basic wood and stone of"+ 
					" 1,500 years origin."+
					" "+
					"The Krishna Matha was founded by the Vaishnavite saint Shri Madhwacharya in the 13th century." +
					" He was the founder of the Dvaita school of Vedanta. It is believed that Madhwacharya found"+
					" the idol of SriKrishna in a large ball of gopichandana."+
					" "+
					"As told by Sri Madhwacharya in his TANTRASARA SANGRAHA the Idol is placed Pashimabhimukha." +
					" All the other idols in other Ashta mutts are facing Western side aswell. Once Kanakadasa, a pious" +
					" worshiper and devotee of Lord Krishna, was staying in a makeshift hermitage in front of Krishna mutt." +
					" There was a earthquake in the night and the outer temple wall cracked such a way that there was a wide" +
					" enough opening for Kanakadasa to have darshana of the idol. Till today, devotees still worship Lord " +
					"Krishna by praying through the same window where kanakadasa was seeing the offerings/Pooja from outside." +
					"It is known as Kanakanakhindi.";
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bp57);
		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);
		//call for text to speech
		try{
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// The result arrives later in onActivityResult. If no activity handles the check, the
			// catch shows a toast and no result ever comes, so tts stays null, res stays 20 and
			// read taps do nothing.
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
			}catch (ActivityNotFoundException e){
				Toast.makeText(this, "OOPS! Text to speech feature not available on your device" ,Toast.LENGTH_LONG).show();
			}
		
		//for displaying html text
		TextView s=(TextView)findViewById(R.id.idd);
		// HTML collapses runs of spaces, so the &nbsp; runs indent each paragraph, and the
		// <br><br> pairs separate the paragraphs.
		s.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
				"Udupi Sri Krishna Matha  is a famous Hindu temple dedicated to god Krishna located in the town of Udupi in Karnataka," +
				" India.<br><br>"+
				"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The matha area resembles a living ashram, a holy place for daily devotion and living." +
				" Surrounding the Sri Krishna Matha are several temples, the most ancient being made of basic wood and stone of" +
				" 1,500 years origin."+
				"<br><br>"+
				"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The Krishna Matha was founded by the Vaishnavite saint Shri Madhwacharya in the 13th century." +
				" He was the founder of the Dvaita school of Vedanta. It is believed that Madhwacharya found the idol of SriKrishna in a large ball of gopichandana."+
				"<br><br>"+
				"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;As told by Sri Madhwacharya in his TANTRASARA SANGRAHA the Idol is placed Pashimabhimukha." +
				" All the other idols in other Ashta mutts are facing Western side aswell. Once Kanakadasa, a pious" +
				" worshiper and devotee of Lord Krishna, was staying in a makeshift hermitage in front of Krishna mutt." +
				" There was a earthquake in the night and the outer temple wall cracked such a way that there was a wide" +
				" enough opening for Kanakadasa to have darshana of the idol. Till today, devotees still worship Lord " +
				"Krishna by praying through the same window where kanakadasa was seeing the offerings/Pooja from outside." +
				"It is known as Kanakanakhindi."));
		View r= findViewById(R.id.read);
	    r.setOnClickListener(this);
	    // An alpha of 200 on the 0–255 scale leaves both button backgrounds partly see-through.
	    r.getBackground().setAlpha(200);
	    View hom= findViewById(R.id.home);
	    hom.setOnClickListener(this);
	    hom.getBackground().setAlpha(200);
	}
	/**
	 * Builds an explicit intent for the given package and class, then asks the PackageManager for
	 * activities that match with MATCH_DEFAULT_ONLY. Returns true when at least one resolves and
	 * false for an empty list.
	 */
	public boolean isActivityCallable(String packageName, String className) 
	{
		Intent intent = new Intent();
		intent.setClassName(packageName, className);
		List<ResolveInfo> list = getPackageManager().queryIntentActivities(
				intent, PackageManager.MATCH_DEFAULT_ONLY);
		return list.size() > 0;
	}
	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.home:
			// The res check guards only tts.stop(). The indented top2.tp2.finish() on the next
			// line runs on every home tap.
			if(res==1)
				tts.stop();
				top2.tp2.finish();
			// finish() only schedules this screen to close, so startActivity after it still opens
			// HistoryActivity.
			finish();
			Intent i21 = new Intent(bp57.this, HistoryActivity.class);
			startActivity(i21);
			break;
			case R.id.read:
				// no text to speech engine available yet
				if(res!=1)
					break;
				if(text!=null && text.length()>0 && glob==0)
				{
				// QUEUE_ADD appends to anything already queued. glob changes only on taps and onStop,
				// so after speech ends by itself, the next tap takes the stop branch.
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				glob=1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
				}
				else
				{
					// Reached when glob is 1 or text is empty. stop ends the current utterance and
					// drops any that are still queued.
					tts.stop();
					glob=0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
				}
				break;
		}
	}
	
	@Override
	public void onBackPressed() 
	{
		// Unlike the home button, back only closes this screen and does not start HistoryActivity.
		if(res==1)
			tts.stop();
		finish();
	}
	@Override
	public void onStop()
	{
		super.onStop();
		if(res==1)
			tts.stop();
		// Reset on every stop, so when the screen returns it shows the speak icon and the next tap
		// speaks from the start.
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	@Override
	protected void onDestroy()
	{
		// tts is null when the check failed or never ran, so a null test rather than res decides
		// whether shutdown is called.
		if(tts!=null)
			tts.shutdown();
		super.onDestroy();
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	if (requestCode == MY_DATA_CHECK_CODE) {
    		if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
    			// success, create the TTS instance
    			// res is set to 1 later, in onInit, only if the init status is SUCCESS.
    			tts = new TextToSpeech(this, this);
    		        } 
    		else {
    			// missing data, hide the read button
    		  Button b=(Button)findViewById(R.id.read);
    		        // A hidden, unclickable read button means onClick's read case can't be reached
    		        // while voice data is missing.
    		        b.setClickable(false);
    		        b.setVisibility(View.INVISIBLE);
    		}
    	}
	}
	@Override
	public void onInit(int status) {
		if(status==TextToSpeech.SUCCESS)
			res=1;
	}
	 

}
