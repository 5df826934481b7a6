/*
 * Shows a fixed passage about where the names India, Bharat and Hindustan come from, with a button
 * that reads a copy of it aloud and buttons that jump to other topic screens. Speech setup runs in
 * steps: onCreate asks the platform to check voice data, onActivityResult builds the engine only
 * if that check passes, and onInit marks it usable by setting ttsState to 1. The read button and
 * every stop call test ttsState first. Each navigation button finishes this screen before starting
 * the next one.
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
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class etymology extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener{
	

	TextToSpeech tts;
	/**
	 * Request code for the voice-data check; onActivityResult handles only results carrying this
	 * code.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Read-aloud toggle: 0 means idle and 1 means speech was started by the read button. onStop
	 * resets it to 0.
	 */
	int speaking = 0;
	// set to 1 once the engine reports a successful init
	int ttsState = 20;
	
	String text = "The name India is derived from Indus, which originates from the Old Persian word Hindus. The latter term stems from the Sanskrit word Sindhu, " +
			      "which was the historical local appellation for the Indus River.The ancient Greeks referred to the Indians as Indoi , which translates as the people of the Indus." +
			      "The geographical term Bharat , which is recognised by the Constitution of India as an official name for the country, is used by many Indian languages in its variations. The eponym of Bharat is Bharata, " +
	              "a theological figure that Hindu scriptures describe as a legendary emperor of ancient India. Hindustan  was originally a Persian word that meant Land of the Hindus; prior to 1947, it referred to a region that encompassed" +
	              " northern India and Pakistan. It is occasionally used to solely denote India in its entirety.";
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.etymology);
		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);
		
		// If no activity handles the check intent, a toast is shown and tts is never created.
		// ttsState then stays at 20, so read taps do nothing.
		try
		{
			Intent checkTTSIntent = new Intent();
			checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
		}
		catch(ActivityNotFoundException e)
		{
			Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}
		TextView t1 = (TextView)findViewById(R.id.id1);
		t1.setText("\t\t\tThe name India is derived from Indus, which originates from the Old Persian word Hindus. The latter term stems from the Sanskrit word Sindhu, which was the historical local appellation for the Indus River.\n" +
			      
			      "\t\t\t The ancient Greeks referred to the Indians as Indoi , which translates as the people of the Indus." +
			      "The geographical term Bharat , which is recognised by the Constitution of India as an official name for the country, is used by many Indian languages in its variations. \n" + "\n" +
	              
			      "\t\t\tThe eponym of Bharat is Bharata, " +
	              "a theological figure that Hindu scriptures describe as a legendary emperor of ancient India. Hindustan  was originally a Persian word that meant Land of the Hindus; prior to 1947, it referred to a region that encompassed" +
	              " northern India and Pakistan. It is occasionally used to solely denote India in its entirety.");
		View Read = findViewById(R.id.read);
		Read.setOnClickListener(this);
		// An alpha of 200 out of 255 leaves each button about 78% opaque.
		Read.getBackground().setAlpha(200);
		
		View IndiaP = findViewById(R.id.IndiaP);
		IndiaP.setOnClickListener(this);
		IndiaP.getBackground().setAlpha(200);		
		
		View Geography = findViewById(R.id.Geography);
		Geography.setOnClickListener(this);
		Geography.getBackground().setAlpha(200);
		
		View Biodiversity = findViewById(R.id.Biodiversity);
		Biodiversity.setOnClickListener(this);
		Biodiversity.getBackground().setAlpha(200);
		
		View Government = findViewById(R.id.Government);
		Government.setOnClickListener(this);
		Government.getBackground().setAlpha(200);
		
		View Subdivisions = findViewById(R.id.Subdivisions);
		Subdivisions.setOnClickListener(this);
		Subdivisions.getBackground().setAlpha(200);
		
		View Economy = findViewById(R.id.Economy);
		Economy.setOnClickListener(this);
		Economy.getBackground().setAlpha(200);
		
		View Demographics = findViewById(R.id.Demographics);
		Demographics.setOnClickListener(this);
		Demographics.getBackground().setAlpha(200);
		
		View Culture = findViewById(R.id.Culture);
		Culture.setOnClickListener(this);
		Culture.getBackground().setAlpha(200);
		
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}

	 /**
	  * Builds an explicit intent for the given package and class and asks the package manager for
	  * matching activities, limited to those accepting default-category intents. Returns true when
	  * at least one match is found.
	  */
	 public boolean isActivityCallable(String packageName, String className)
	    {
	    Intent intent = new Intent();
	    intent.setClassName(packageName, className);
	    List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
	    return list.size() > 0;
	    }
	@Override
	public void onClick(View v) {
		switch(v.getId())
		{	
		case R.id.home:
			// ttsState is 1 only once tts exists, so calling stop without this check could hit
			// a null engine.
			if(ttsState == 1)
		    tts.stop();
		    // Finishes the activity referenced by india_main.iobject as well as this one, then
		    // opens HistoryActivity.
		    india_main.iobject.finish();
		    finish();
			Intent ind = new Intent(this, HistoryActivity.class);
			startActivity(ind);		
		    break;
		
		case R.id.read:
			// Taps are ignored until the engine has started successfully.
			if(ttsState != 1)
				break;
			// QUEUE_ADD appends the passage after anything the engine is already speaking. First
			// tap: speaking is 0, so speech starts, speaking becomes 1 and the icon switches to
			// nspk. Next tap: the else branch stops the engine, sets speaking to 0 and restores
			// the spk icon.
			if(text!=null && text.length()>0 && speaking==0){
	    		tts.speak(text,TextToSpeech.QUEUE_ADD,null);
	    		speaking=1;
	    		findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
	    	}
	    	else{
	    		tts.stop();
	    		speaking=0;
	    		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	    	}		    	
			break;
			
		case R.id.Geography:
		    	// Each topic case finishes this screen before starting its target, so pressing
		    	// back on the target does not return here.
		    	finish();
				Intent ge = new Intent(this, geography.class);
				startActivity(ge);		
			    break;
			    
		case R.id.Biodiversity:
			finish();
			Intent bd = new Intent(this, biodiversity.class);
			startActivity(bd);		
			break;
			
		case R.id.Subdivisions:
			finish();
			Intent sd = new Intent(this, subdivisions.class);
			startActivity(sd);		
			break;
			
		case R.id.Demographics:
			finish();
			Intent dg = new Intent(this, demographics.class);
			startActivity(dg);		
			break;
			
			
		case R.id.Culture:
				finish();
				Intent cu = new Intent(this, culture.class);
				startActivity(cu);		
				break;
				
		case R.id.Government:
				finish();
				Intent gv = new Intent(this, government.class);
				startActivity(gv);		
				break;
				
		case R.id.Economy:
				finish();
				Intent ec = new Intent(this, economy.class);
				startActivity(ec);		
				break;
		case R.id.IndiaP:
			finish();
			Intent ip = new Intent(this, india.class);
			startActivity(ip);		
			break;
		}
	}	
	
	public void onBackPressed()
	{
		// super is not called; this screen closes through finish after speech is stopped.
		if(ttsState == 1)
	    tts.stop();
	    finish();
	}
	
	public void onStop()
	{
		// Leaving the screen stops speech and resets the toggle and icon, so the next tap on read
		// starts speaking again.
		super.onStop();
		if(ttsState == 1)
		tts.stop();
		speaking=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	
	public void onDestroy()
	{
		// tts stays null when the voice check failed or never returned. shutdown releases the
		// engine's resources.
		if(tts != null)
		tts.shutdown();
		super.onDestroy();
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if(requestCode == MY_DATA_CHECK_CODE)
		{
			// Any result other than CHECK_VOICE_DATA_PASS disables and hides the read button, so
			// read taps cannot reach an engine that was never created.
			if(resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
			{
				// This activity is passed as the init listener, so onInit is called later. Until
				// then ttsState keeps its initial value.
				tts = new TextToSpeech(this,this);
			}
			else
			{
				Button text = ((Button)findViewById(R.id.read));
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * ttsState becomes 1 only when init succeeds.
	 */
	@Override
	public void onInit(int status) {
		// Any status other than SUCCESS leaves ttsState at 20, which keeps read, home, back and
		// onStop from calling the engine.
		if(status == TextToSpeech.SUCCESS)
			ttsState = 1;
	}
}
