/*
 * Displays a passage on the Kanva dynasty with a read-aloud toggle built on Android's
 * TextToSpeech. The voice-data check started in onCreate decides in onActivityResult whether an
 * engine is created or the read button is hidden. onInit then marks the engine usable through res.
 * Taps on read flip speech on and off through glob, and leaving the screen by back, home or onStop
 * halts speech, with onDestroy releasing any engine that was created.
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

public class ancient23 extends Activity implements OnClickListener,OnInitListener{
	
	 /**
	  * Request code that lets onActivityResult tell the data-check reply apart.
	  */
	 int MY_DATA_CHECK_CODE = 0;
	 TextToSpeech tts;
	 /**
	  * res turns 1 only on a successful init, so res==1 implies tts is ready. glob is 1 while
	  * speaking is toggled on.
	  */
	 int glob=0,res=20;
	 /**
	  * Spoken form of the passage set into hid1 below, with the display tabs and line breaks left
	  * out, so the two should be kept in step.
	  */
	 String textr="The Kanva dynasty was a Brahman dynasty founded by Vasudeva Kanva, the minister of Devabhuti, the last Sunga king in 75 BCE. This period is said to have witnessed the rule of four kings extending to a period about 45 years." +
	 		"The Kanva ruler allowed the kings of the Sunga dynasty to continue to rule in obscurity in a corner of their former dominions. The extent of Kanva territory was confined to the areas of Sunga rule. Susarman was the last ruler of the Kanva dynasty. In 30 BC, the southern power swept away both the Kanvas and Sungas and the province of Eastern Malwa was absorbed within the dominions of the Satavahanas";
	  /** Called when the activity is first created. */
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.ancient1);
	        
	   	 adds add = new adds();
   	  	add.initialise(this);
   	  	add.showAdd(5000);
   	  	
	        
		    	 try {
		             // Ask the TTS engine whether its voice data is installed
		             Intent checkIntent = new Intent();
		             checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		             // The result returns asynchronously through onActivityResult once onCreate
		             // has finished.
		             startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		 }
		 catch (ActivityNotFoundException e){
			 Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		 }
	        
		    	TextView hid1 = (TextView) findViewById(R.id.hid1);

		    	hid1.setText("\t\t\tThe Kanva dynasty was a Brahman dynasty founded by Vasudeva Kanva, the minister of Devabhuti, the last Sunga king in 75 BCE. This period is said to have witnessed the rule of four kings extending to a period about 45 years.\n" +
		    			"\t\t\tThe Kanva ruler allowed the kings of the Sunga dynasty to continue to rule in obscurity in a corner of their former dominions. The extent of Kanva territory was confined to the areas of Sunga rule. Susarman was the last ruler of the Kanva dynasty.\n\n"+
		    			"\t\t\t In 30 BC, the southern power swept away both the Kanvas and Sungas and the province of Eastern Malwa was absorbed within the dominions of the Satavahanas");

		    	TextView hid2 = (TextView) findViewById(R.id.hid2);
		    	hid2.setText("\t\t\tKanva Dynasty");
		    	
		    	View Read=findViewById(R.id.read);
		    	Read.setOnClickListener(this);
		    	// Alpha 200 on the 0 to 255 scale makes the background partly transparent.
		    	Read.getBackground().setAlpha(200);
		    	
		    	View home=findViewById(R.id.home);
		    	home.setOnClickListener(this);
		    	home.getBackground().setAlpha(200);
		 	
		 	
	 }
	 
	 public boolean  isActivityCallable(String packageName, String className) {
	        Intent intent = new Intent();
	        intent.setClassName(packageName, className);
	        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

	        // Reports whether PackageManager finds any activity for that explicit package and
	        // class under MATCH_DEFAULT_ONLY.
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
			// After this reset a later tap on read starts speech again rather than stopping it.
			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}

	@Override
	protected void onDestroy() {
		if (tts != null) {
			// tts can be non-null even when init failed, and the null test still releases it in
			// that case.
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
				// The static aobject field of class ancient refers to another activity, which is
				// closed along with this one.
				ancient.aobject.finish();
				this.finish();
    
				Intent i21 = new Intent(this, HistoryActivity.class);
    
				  // The start still happens after finish because finish only queues the close.
				  startActivity(i21);
				
				break;
		case R.id.read:

			// no engine ready yet, or the data check could not run
			if (res != 1) {
				break;
			}

			// glob resets only on a tap or onStop, not when speech finishes on its own.
			if (textr != null && textr.length() > 0 && glob == 0) {
				// With glob 0 the tap speaks and sets glob 1; with glob 1 it falls to the else
				// branch. QUEUE_ADD appends the text to the engine queue rather than replacing
				// what is there.
				tts.speak(textr, TextToSpeech.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			}

			else {
				// A null or empty textr would also lead here, so the tap would just stop and reset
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
				// Without a pass no engine is built, so res stays 20 and the read button is hidden
				// and made unclickable.
				Button text = (Button) findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}
	}

	@Override
	public void onInit(int status) {
		// Any status other than SUCCESS leaves res at 20, so read taps stay ignored, yet tts is
		// non-null and is still shut down in onDestroy.
		if (status == TextToSpeech.SUCCESS)
			res = 1;
	}
}
