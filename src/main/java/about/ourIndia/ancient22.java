/*
 * Displays a passage on the Shunga dynasty and can read it aloud through the platform TextToSpeech
 * engine. onCreate fills the layout's two text views, wires the read and home buttons and starts
 * the voice-data check. onActivityResult builds the engine only when that check passes and
 * otherwise hides the read button, and onInit sets res to 1 once the engine is usable. onClick
 * toggles speech with glob, while back, onStop and home stop speech and onDestroy shuts the engine
 * down.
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

public class ancient22 extends Activity implements OnClickListener,OnInitListener{
	
	 /**
	  * Request code given to startActivityForResult and matched in onActivityResult to recognise
	  * the data-check reply.
	  */
	 int MY_DATA_CHECK_CODE = 0;
	 /**
	  * Null until the data check passes. A non-null tts does not by itself mean init finished,
	  * which is why the speak and stop paths test res instead.
	  */
	 TextToSpeech tts;
	 /**
	  * glob is 1 while the read button shows the speaking state and 0 otherwise. res becomes 1
	  * only when tts reports a successful init, so res==1 is what guards every tts.stop().
	  */
	 int glob=0,res=20;
	 /**
	  * The text handed to the engine is the same passage onCreate puts into hid1, without its tab
	  * and line-break layout, so an edit to one should be repeated in the other.
	  */
	 String textr="The last Mauryan king Brithadratha was killed by his commander-in-chief Pushyamitra Sunga in 185 BC. He did so on being disgusted with his ruler's policy of the so-called non-violence that stood in the way of his leading a campaign against the alien invaders who had occupied a big chunk of North-Western India. He after that fought against the invaders and pushed them beyond the natural north-western boundary of the country and performed Asvamedha Yajna on the bank of River Indus ( Sindhu ). He also performed a grand Ashvamedha Yajna in Pataliputra ( Patna ), the capital city. We find a mention of these Yajnas in a rock-edict of Ayodhya. Thus he re-established the Vaidika-Dharma in India. We find an account of his son, Agnimitra's life in Kalidas's drama Malavikagnimitram. Pushyamitra Sunga a brahamin from Ujjayini, became the ruler of the Magadha and neighbouring territories. " +
	 		"The north-western regions comprising Rajputana, Malwa, Punjab, Afghanistan and Baluchastan, passed into the hands of Greek rulers. He was succeeded by son Agnimitra. Agnimitra is the hero of Malavikagnimitra, a famous drama by Kalidasa. After Agnimitra, the power of the Sungas gradually weakened. The Sunga dynasty lasted for about one century and was then overthrown by the Brahman minister Vasudeva, who founded the Kanva dynasty";
	  /** Called when the activity is first created. */
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // The layout has to be set before the findViewById calls below, or those lookups
	        // return null.
	        setContentView(R.layout.ancient1);
	        
	   	 adds add = new adds();
   	  	add.initialise(this);
   	  	add.showAdd(5000);
   	  	
	        
		    	 try {
		             // Ask the TTS engine whether its voice data is installed
		             Intent checkIntent = new Intent();
		             checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		             // The reply comes later through onActivityResult, after onCreate has
		             // returned, so the read button is already bound when that callback may hide
		             // it.
		             startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		 }
		 catch (ActivityNotFoundException e){
			 // On this path tts stays null and res keeps 20, so neither the read nor the home
			 // handler touches the engine.
			 Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		 }
	        
		    	TextView hid1 = (TextView) findViewById(R.id.hid1);

		    	hid1.setText("\t\t\tThe last Mauryan king Brithadratha was killed by his commander-in-chief Pushyamitra Sunga in 185 BC. He did so on being disgusted with his ruler's policy of the so-called non-violence that stood in the way of his leading a campaign against the alien invaders who had occupied a big chunk of North-Western India.\n\t\t\t He after that fought against the invaders and pushed them beyond the natural north-western boundary of the country and performed Asvamedha Yajna on the bank of River Indus ( Sindhu ). He also performed a grand Ashvamedha Yajna in Pataliputra ( Patna ), the capital city. We find a mention of these Yajnas in a rock-edict of Ayodhya. Thus he re-established the Vaidika-Dharma in India. \n\n\t\t\tWe find an account of his son, Agnimitra's life in Kalidas's drama Malavikagnimitram. Pushyamitra Sunga a brahamin from Ujjayini, became the ruler of the Magadha and neighbouring territories. \n" +
			 		"\t\t\tThe north-western regions comprising Rajputana, Malwa, Punjab, Afghanistan and Baluchastan, passed into the hands of Greek rulers. He was succeeded by son Agnimitra. Agnimitra is the hero of Malavikagnimitra, a famous drama by Kalidasa. After Agnimitra, the power of the Sungas gradually weakened. The Sunga dynasty lasted for about one century and was then overthrown by the Brahman minister Vasudeva, who founded the Kanva dynasty");

		    	TextView hid2 = (TextView) findViewById(R.id.hid2);
		    	hid2.setText("\t\t\tShunga Dynasty");
		    	
		    	View Read=findViewById(R.id.read);
		    	Read.setOnClickListener(this);
		    	// Drawable alpha runs from 0 to 255, so 200 leaves the button background slightly
		    	// see-through.
		    	Read.getBackground().setAlpha(200);
		    	
		    	View home=findViewById(R.id.home);
		    	home.setOnClickListener(this);
		    	home.getBackground().setAlpha(200);
		 	
		 	
	 }
	 
	 public boolean  isActivityCallable(String packageName, String className) {
	        Intent intent = new Intent();
	        intent.setClassName(packageName, className);
	        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

	        // True when at least one activity resolves for the explicit package and class name
	        // under default-category matching.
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
			glob = 0;
			// Resetting glob and the icon here makes a return to this screen start idle, so the
			// next read tap speaks again.
			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}
	 @Override
		public void onDestroy() {
			if (tts != null)
			{
			// Guarded by null rather than by res, so an engine whose init failed is still
			// released.
			tts.shutdown();
			}
			super.onDestroy();
		}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
	
		case R.id.home:	
			
				if (res==1) {
					tts.stop();
				}
				// Closes the activity held in the static aobject field of class ancient before
				// closing this one.
				ancient.aobject.finish();
				this.finish();
    
				Intent i21 = new Intent(this, HistoryActivity.class);
    
				  // finish only schedules the close, so this start still runs and HistoryActivity
				  // becomes the next screen.
				  startActivity(i21);
				
				break;
		case R.id.read:

			// no engine ready yet, or the data check could not run
			if (res != 1) {
				break;
			}

			// Only a tap or onStop clears glob. Speech that ends by itself leaves glob at 1, so the
			// next tap takes the stop branch and resets the icon.
			if (textr != null && textr.length() > 0 && glob == 0) {
				// QUEUE_ADD appends the text after anything the engine already has queued instead
				// of flushing it. Trace: glob 0 speaks, sets glob to 1 and shows nspk, and the
				// next tap takes the else branch back to glob 0 and spk.
				tts.speak(textr, TextToSpeech.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			}

			else {
				// Also taken if textr were null or empty, so such a tap would only stop the engine
				// and reset the icon.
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
				// Any result other than a pass leaves tts null and res at 20, and takes the read
				// button off screen so it cannot be tapped.
				Button text = (Button) findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * res is set to 1 only on a successful init; readiness is tracked only through res.
	 */
	@Override
	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS)
			res = 1;
	}
}
