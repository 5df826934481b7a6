/*
 * Displays a passage on the Kuninda kingdom and reads it aloud on request through Android's
 * TextToSpeech engine. onCreate fills the text views, binds the read and home buttons and starts
 * the voice-data check. The reply in onActivityResult either creates the engine or hides the read
 * button, and onInit sets res to 1 once the engine works. Read taps then start and stop speech
 * through glob, while back, home and onStop silence it and onDestroy releases the engine.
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

public class ancient25 extends Activity implements OnClickListener,OnInitListener{
	
	 /**
	  * Request code checked in onActivityResult to match the data-check reply.
	  */
	 int MY_DATA_CHECK_CODE = 0;
	 /**
	  * Set only after the data check passes; its readiness is judged by res rather than by being
	  * non-null.
	  */
	 TextToSpeech tts;
	 /**
	  * res is 1 only after a successful init, which guards the stop calls. glob flips between 0
	  * (idle) and 1 (speaking) on each read tap.
	  */
	 int glob=0,res=20;
	 /**
	  * Plain-text copy of the hid1 passage for the engine, without tabs or line breaks; edits to
	  * the passage belong in both strings.
	  */
	 String textr="The Kingdom of Kuninda was an ancient central Himalayan kingdom from around the 2nd century BCE to the 3rd century, located in the modern state of Uttaranchal in northern India. " +
	 		"The history of the kingdom is documented from around the 2nd century BCE. They are mentioned in Indian epics and puranas. The Mahabharata relates they were defeated by Arjuna. " +
	 		"The Greek historian Ptolemy linked the origin of the Kuninda to the country where the rivers Ganges, Yamuna, and Beas originate. One of the first kings of the Kuninda was Amoghbhuti. One the Edicts of Ashoka on a pillar is also present at Kalsi, in the region of Garhwal, indicating the spread of Buddhism to the region from the 4th century BCE. The Kuninda kingdom disappeared around the 3rd century, and from the 4th century, it seems the region shifted to Shaivite beliefs.";
	  /** Called when the activity is first created. */
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // Set before the findViewById calls, which search this layout.
	        setContentView(R.layout.ancient1);
	        
	   	 adds add = new adds();
   	  	add.initialise(this);
   	  	add.showAdd(5000);
   	  	
	        
		    	 try {
		             // Ask the TTS engine whether its voice data is installed
		             Intent checkIntent = new Intent();
		             checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		             // A device with no handler for the check gets a toast and never gets an
		             // engine. The read button then remains visible, and the res check below
		             // ignores taps on it.
		             startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		 }
		 catch (ActivityNotFoundException e){
			 Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		 }
	        
		    	TextView hid1 = (TextView) findViewById(R.id.hid1);

		    	hid1.setText("\t\t\tThe Kingdom of Kuninda was an ancient central Himalayan kingdom from around the 2nd century BCE to the 3rd century, located in the modern state of Uttaranchal in northern India. \n" +
		    			"\t\t\tThe history of the kingdom is documented from around the 2nd century BCE. They are mentioned in Indian epics and puranas. The Mahabharata relates they were defeated by Arjuna. \n\n" +
		    			"\t\t\tThe Greek historian Ptolemy linked the origin of the Kuninda to the country where the rivers Ganges, Yamuna, and Beas originate. One of the first kings of the Kuninda was Amoghbhuti. One the Edicts of Ashoka on a pillar is also present at Kalsi, in the region of Garhwal, indicating the spread of Buddhism to the region from the 4th century BCE. The Kuninda kingdom disappeared around the 3rd century, and from the 4th century, it seems the region shifted to Shaivite beliefs.");

		    	TextView hid2 = (TextView) findViewById(R.id.hid2);
		    	hid2.setText("\t\t\tKuninda Kingdom");
		    	
		    	View Read=findViewById(R.id.read);
		    	Read.setOnClickListener(this);
		    	// Alpha 200 of 255 leaves the button background partly transparent.
		    	Read.getBackground().setAlpha(200);
		    	
		    	View home=findViewById(R.id.home);
		    	home.setOnClickListener(this);
		    	home.getBackground().setAlpha(200);
		 	
		 	
	 }
	 
	 public boolean  isActivityCallable(String packageName, String className) {
	        Intent intent = new Intent();
	        intent.setClassName(packageName, className);
	        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

	        // True when at least one activity resolves for the explicit package and class; an
	        // empty match list gives false.
	        return list.size()>0;
	    }
	 
	 @Override
		public void onBackPressed() {
			if(res==1)
			{
			tts.stop();
			}
	
	     	this.finish();
	    }
	 @Override
		public void onStop() {
			super.onStop();
			if(res==1)
			{
			tts.stop();
			}
			// With glob cleared and the icon back to spk, a return to this screen makes the next
			// read tap speak.
			glob = 0;
			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
	
		case R.id.home:	
			
				if (res==1) {
					tts.stop();
				}
				// The activity held in the static aobject field of class ancient is closed
				// together with this one.
				ancient.aobject.finish();
				this.finish();
    
				Intent i21 = new Intent(this, HistoryActivity.class);
    
				  // finish only queues the close, so this launch of HistoryActivity still goes
				  // through.
				  startActivity(i21);
				
				break;
		case R.id.read:

			// no engine ready yet, or the data check could not run
			if (res != 1) {
				break;
			}

			if (textr != null && textr.length() > 0 && glob == 0) {
				// QUEUE_ADD appends the passage to the engine queue. Trace: glob 0 speaks, sets
				// glob 1 and shows nspk; the following tap stops and restores glob 0 and spk.
				// Speech that ends on its own leaves glob at 1.
				tts.speak(textr, TextToSpeech.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			}

			else {
				// A null or empty textr would also land here, so the tap would only stop and reset
				// the icon.
				tts.stop();
				glob = 0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}

			break;
		default:
			break;

		}


	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// the user has the necessary data - create the TTS
				tts = new TextToSpeech(this, this);

			} else {
				// A failed check leaves tts null and res at 20, and the read button is hidden and
				// made unclickable.
				Button text = (Button) findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}
	}

	@Override
	protected void onDestroy() {
		if (tts != null) {
			// Checked against null rather than res, so an engine whose init failed is released
			// too.
			tts.shutdown();
		}
		super.onDestroy();
	}

	@Override
	public void onInit(int status) {
		// Any status but SUCCESS keeps res at 20, leaving read taps ignored.
		if (status == TextToSpeech.SUCCESS)
			res = 1;
	}
}
