/*
 * Shows a description of Kodaikanal and can read it aloud through the platform text-to-speech
 * engine. onCreate launches a voice-data check. onActivityResult creates tts when the check
 * passes, and onInit flips res to 1 once the engine is ready. The read button toggles between
 * speaking and stopping, tracked in glob and shown by the button background. Home also finishes
 * the activity held in top1.tp1 and opens HistoryActivity, back finishes only this screen, onStop
 * halts speech and resets the button, and onDestroy releases the engine.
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

public class bp4 extends Activity implements OnClickListener,OnInitListener{
	
	TextToSpeech tts;
	/**
	 * Request code for the voice-data check; onActivityResult ignores results with any other code.
	 * Being non-negative, it makes startActivityForResult return a result.
	 */
	int MY_DATA_CHECK_CODE =0;
	/**
	 * 1 while a read tap has queued speech, 0 otherwise; it chooses the branch of the next read
	 * tap. It stays 1 after speech finishes on its own.
	 */
	int glob=0;
	/**
	 * Remains 20 until onInit reports SUCCESS for the tts created on CHECK_VOICE_DATA_PASS, then
	 * becomes 1. Every stop() call is guarded on that.
	 */
	int res=20;

	/**
	 * The spoken copy ends with the places of interest run together in one sentence. The displayed
	 * string instead puts each one on its own indented line.
	 */
	String text = "Kodaikanal is one of the most peaceful and beautiful hill stations of Tamilnadu. Located 120 Km/75 mile away from Madurai, Kodaikanal is a beautiful hill station at an altitude of about 2133 m on the southern tip of upper Palani / Palni hills in Tamil Nadu in the Western Ghats. Kodaikanal is also referred to as \u201CPrincess of Hill Stations\u201D. There are many high waterfalls and ubiquitous gardens and flower beds in bloom. The hillside is covered by the meadows and the grassland, the valley is covered up by huge eucalyptus trees and Shola forest. The places to see are Kodaikanal Lake, Bryant Park, Coaker\u2019s walk, Bear Shola Falls, Pillar rocks, Silver cascade, dolphin\u2019s nose and Kurinji Andavar Murugan temple.Kodaikanal has an endangered animal called the grizzled giant squirrel. To us, that alone is reason to book a trip (grizzled giant squirrel might be the best animal name ever). Perched on the woodsy southern crest of the Palani Hills, nearly 7,000 feet above sea level, this popular lakeside resort town is a magnet for nature lovers. Wander the peaceful slopes, keeping an eye out for birds, exotic flowers and, of course, grizzled giant squirrels. Places of Interest - Kodaikanal Lake - Coakers Walk - Berijam Lake";
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.bp4);
		
		adds add=new adds();

		add.initialise(this);

		add.showAdd(5000);
		
		// When no activity handles the check action, only the toast appears. tts stays null and
		// res stays 20, so the read button stays visible but inert.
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
				"Kodaikanal is one of the most peaceful and beautiful hill stations of Tamilnadu. Located "
				+"120 Km/75 mile away from Madurai, Kodaikanal is a beautiful hill station at an altitude of "
				+"about 2133 m on the southern tip of upper Palani / Palni hills in Tamil Nadu in the "
				+"Western Ghats. Kodaikanal is also referred to as \u201CPrincess of Hill Stations\u201D. There are "
				+"many high waterfalls and ubiquitous gardens and flower beds in bloom. The hillside is "
				+"covered by the meadows and the grassland, the valley is covered up by huge eucalyptus "
				+"trees and Shola forest. The places to see are Kodaikanal Lake, Bryant Park, Coaker\u2019s walk, "
				+"Bear Shola Falls, Pillar rocks, Silver cascade, dolphin\u2019s nose and Kurinji Andavar Murugan "
				+"temple. Kodaikanal has an endangered animal called the grizzled giant squirrel. To us, that "
				+"alone is reason to book a trip (grizzled giant squirrel might be the best animal name ever). "
				+"Perched on the woodsy southern crest of the Palani Hills, nearly 7,000 feet above sea level, "
				+"this popular lakeside resort town is a magnet for nature lovers. Wander the peaceful slopes, "
				+"keeping an eye out for birds, exotic flowers and, of course, grizzled giant squirrels. \n\n"
				+"Other places of Interest \n"
				+"\t- Kodaikanal Lake \n"
				+"\t- Coakers Walk \n"
				+"\t- Berijam Lake");
		
		View Read = findViewById(R.id.read);
		Read.setOnClickListener(this);
		
		// On the 0 to 255 alpha scale, 200 leaves the background about 78% opaque.
		Read.getBackground().setAlpha(200);
		
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		
		home.getBackground().setAlpha(200);
	}

	@Override
	public void onClick(View v) {
			
		switch(v.getId())
		{
		case R.id.home:
			if(res==1)
				tts.stop();
			// Finishes the activity held in top1.tp1 and then this one, so neither remains under
			// HistoryActivity.
			top1.tp1.finish();
			finish();
			Intent i21 = new Intent(this,HistoryActivity.class);
			startActivity(i21);
			break;
				
		case R.id.read:
				
			// Read taps before the engine is ready are ignored and leave the icon unchanged.
			if(res!=1)
				break;
			// With glob 0 the text is queued and the icon shows nspk. Otherwise the engine is
			// stopped and spk returns; after a reading ends by itself glob is still 1, so that tap
			// only resets, and the next tap speaks.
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
	
	/**
	 * Builds an explicit intent for the package and class given, and returns true when
	 * MATCH_DEFAULT_ONLY resolution finds at least one activity; an empty list gives false.
	 */
	public boolean isActivityCallable(String packageName,String className){

		Intent intent=new Intent();

		intent.setClassName(packageName, className);

		PackageManager pm = getPackageManager(); 

		List<ResolveInfo> list = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
	
		return list.size()>0; 
		}

	/**
	 * Sets res to 1 only on SUCCESS; whether speech can be used is tracked only by res.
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
		
		// Back opens no other screen; it only stops speech and finishes.
		finish();

	}
	
	@Override
	public void onStop()
	{	
		super.onStop();
		if(res==1)
			tts.stop();
		// glob is reset along with the icon, so after returning to the screen the first tap speaks
		// again.
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	
	@Override
	protected void onDestroy()
	{
		// tts is null when the check failed or never ran. shutdown releases the engine before
		// super.onDestroy.
		if(tts!=null)
			tts.shutdown();
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(
	    int requestCode, int resultCode, Intent data)  {
	  if (requestCode == MY_DATA_CHECK_CODE) {
	    if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	        // Only a passing check creates the engine, with this activity as the OnInitListener
	        // that sets res.
	        tts = new TextToSpeech(this, this);
	    }
	    else {
	    
		// A failed check hides the read button and makes it unclickable. The local Button named
		// text hides the spoken String field only inside this block.
		Button text = (Button)findViewById(R.id.read);
		text.setClickable(false);
		text.setVisibility(Button.INVISIBLE);
	    }
	  }
	} 
}
