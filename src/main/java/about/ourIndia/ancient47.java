/*
 * Presents a text page about the Kalachuri dynasties with a button that reads a stored copy of it
 * aloud through Android text-to-speech. onCreate sets up the views and launches the engine's data
 * check. onActivityResult creates the engine when that check passes, and onInit sets res to 1 on
 * success. onClick uses glob to switch between starting and stopping speech, and onStop, back,
 * home and onDestroy stop or release the engine.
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

public class ancient47 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener{
	
	/**
	 * Request code paired with the data check in onCreate and matched again in onActivityResult.
	 */
	int MY_DATA_CHECK_CODE = 0;
	TextToSpeech tts;
	/**
	 * Read-button state: 0 starts speech on the next tap, 1 stops it. onStop puts it back to 0.
	 */
	int glob=0;
	/**
	 * Becomes 1 once onInit reports success. The res==1 guards keep stop calls off a null or
	 * unready tts.
	 */
	int res=20;
	/**
	 * Spoken text only; the displayed text is a separate literal with paragraph breaks, so changes
	 * must be made in both.
	 */
	String textr = "There are two dynasties with the name of Kalachuri who had a secession of dynasties from the 10th-12th century AD, one ruling over areas in Central India (west Madhya Pradesh and Rajasthan ) and were called Chedi or Haihaya (Heyheya) (northern branch) and the other southern Kalachuri who ruled over parts of Karnataka. They are disparately placed in time and space. Apart from the dynastic name and perhaps a belief in common ancestry, there is little in known sources to connect them."+ " The Kalachuri kings were called the Kalachuris of Chedi or Chedis. They established their kingdom in Madhya Pradesh with their capital at Tripuri near Jablapur. Kokalla I was the founder of the dynasty. The Chedis had to face the rulers of Kannauj and Malwa, the Chalukyas and Rashtrakutas. They also had to defend their territory against the Palas and rulers of Kalinga. One of the most important rulers of Kalachuri dynasty was Gangeyadeva. He tried to make the Chedis the paramount power of Northern India. He was succeeded by his son Karandeva." + " The Kalachuris dynasty declined by 1181 AD. Kalachuri Dynasty- The Kalachuris, who overthrew and took the place of the Chalukyas of Kalyana in the early part of the twelfth century, had a relatively short but stormy rule. The period threw up two striking personalities: An energetic, if somewhat wicked, adventurer who flouted the authority of his Chalukya master and achieved the Kalachuri independence - Bijjala. Another figure of eminence was Basaveshvara who marshaled a virile, revolutionary movement of religious and social reform, which goes by the name of Virasaiva Movement.";
	@Override
	public void  onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);

		
		  // Sets the layout first so the findViewById calls below can find the views.
		  setContentView(R.layout.ancient1);
		  
		  adds add = new adds();
		  add.initialise(this);
		  add.showAdd(5000);
		  
		  // The check's result comes back in onActivityResult. If no activity answers it, only the
		  // toast appears and res stays 20, so the read button does nothing.
		  try{
				//check for TTS data
				Intent checkTTSIntent = new Intent();
				checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		      //start the checking Intent - will retrieve result in onActivityResult
				startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
				}
				catch(ActivityNotFoundException e){
					Toast.makeText(ancient47.this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
				}
		
		  
		  TextView txt = (TextView)findViewById(R.id.hid1);

		  // Tabs indent and newlines separate the three paragraphs of the on-screen text.
		  txt.setText("\t\t\t"+"There are two dynasties with the name of Kalachuri who had a secession of dynasties from the 10th-12th century AD, one ruling over areas in Central India (west Madhya Pradesh and Rajasthan ) and were called Chedi or Haihaya (Heyheya) (northern branch) and the other southern Kalachuri who ruled over parts of Karnataka. They are disparately placed in time and space. Apart from the dynastic name and perhaps a belief in common ancestry, there is little in known sources to connect them."
		  			  + "\n\n\t\t\t  " + "The Kalachuri kings were called the Kalachuris of Chedi or Chedis. They established their kingdom in Madhya Pradesh with their capital at Tripuri near Jablapur. Kokalla I was the founder of the dynasty. The Chedis had to face the rulers of Kannauj and Malwa, the Chalukyas and Rashtrakutas. They also had to defend their territory against the Palas and rulers of Kalinga. One of the most important rulers of Kalachuri dynasty was Gangeyadeva. He tried to make the Chedis the paramount power of Northern India. He was succeeded by his son Karandeva."+ " \n\n\t\t\t "  + "The Kalachuris dynasty declined by 1181 AD. Kalachuri Dynasty- The Kalachuris, who overthrew and took the place of the Chalukyas of Kalyana in the early part of the twelfth century, had a relatively short but stormy rule. The period threw up two striking personalities: An energetic, if somewhat wicked, adventurer who flouted the authority of his Chalukya master and achieved the Kalachuri independence - Bijjala. Another figure of eminence was Basaveshvara who marshaled a virile, revolutionary movement of religious and social reform, which goes by the name of Virasaiva Movement.");
		  ((TextView)findViewById(R.id.hid2)).setText("\t\t\t"+"Kalachuri Dynasty");
		  
		  // Both buttons call onClick; an alpha of 200 of 255 makes their backgrounds partly
		  // transparent.
		  View talk = findViewById(R.id.read);
		  talk.setOnClickListener(this);
		  talk.getBackground().setAlpha(200);
		  
		  View home = findViewById(R.id.home);
		  home.setOnClickListener(this);
		  home.getBackground().setAlpha(200);
		  
	}
	  
	  /**
	   * Returns true when at least one activity resolves for an explicit intent to the given
	   * package and class with the default category, and false otherwise.
	   */
	  public boolean isActivityCallable(final String thePackageName, final String theClassName)
	  {
	    final Intent theIntent = new Intent();
	    theIntent.setClassName(thePackageName, theClassName);

	    final List<ResolveInfo> theValidActivities = getPackageManager().queryIntentActivities(theIntent, PackageManager.MATCH_DEFAULT_ONLY);
	    return (theValidActivities.size() > 0);
	  }
	  
	  	 @Override
		public void onBackPressed(){
			  // Stops speech only if the engine reached a ready state, then finishes the activity.
			  if(res==1)
				  tts.stop();
			  this.finish();
		  }
	  	@Override
	  	public void onStop(){
	  		super.onStop();
	  		// Leaving the screen stops speech, and resetting glob and the icon means the next tap
	  		// starts speech again.
	  		if(res==1)
	  			tts.stop();
	  		glob=0;
	  		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	  		
	  	}

	  	@Override
	  	protected void onDestroy(){
	  		// tts is null when no passing data check occurred; otherwise shutdown releases the
	  		// engine.
	  		if(tts!=null)
	  			tts.shutdown();
	  		super.onDestroy();
	  	}

	  	@Override
	  	public void onClick(View v) {
	  		switch (v.getId()) {
	  		case R.id.home:
	  			if(res==1)
	  				tts.stop();
	  			// Finishes the activity in ancient.aobject and this one before opening
	  			// HistoryActivity, so neither stays behind it.
	  			ancient.aobject.finish();
	  			this.finish();
	  			Intent i21 = new Intent(ancient47.this, HistoryActivity.class);
	  			startActivity(i21);
	  			break;
	  		case R.id.read:
	  			// Ignores taps until onInit has confirmed the engine.
	  			if(res!=1)
	  				break;
	  			// Example: with glob 0 the tap speaks textr and switches to glob 1 and nspk; the
	  			// next tap stops speech and returns to glob 0 and spk.
	  			if(textr!=null&&textr.length()>0&&glob==0){
					tts.speak(textr, TextToSpeech.QUEUE_ADD, null);
					glob = 1;
					findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);}
				else{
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
		protected void onActivityResult(
		    int requestCode, int resultCode, Intent data) {
		  if (requestCode == MY_DATA_CHECK_CODE) {
		    // A passing check is the only path that creates tts.
		    if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
		        //the user has the necessary data - create the TTS
		        tts = new TextToSpeech(this, this);
			
		    }
		    else {
		        //no data - hide the read button
		        
		    	Button text = (Button) findViewById(R.id.read);
		    	// With the button hidden and unclickable, the read branch of onClick cannot run.
		    	text.setClickable(false);
		    	text.setVisibility(View.INVISIBLE);
		    }
		  }
		  
		}

		/**
		 * Sets res to 1 only when the engine initialised successfully.
		 */
		@Override
		public void onInit(int status) {
			// A failed initialisation leaves res at 20, keeping all res==1 paths skipped.
			if(status==TextToSpeech.SUCCESS)
				res=1;
		}
	  		
}
