/*
 * Displays a passage on the Satavahana dynasty and offers to speak it with Android's TextToSpeech.
 * onCreate lays out the heading and body text, binds the read and home buttons and launches the
 * engine's data check. If that check passes, onActivityResult creates the engine and onInit sets
 * res to 1 on a good start. Otherwise the read button is hidden. After that, read taps switch
 * speech on and off, the back, home and stop paths silence it, and onDestroy shuts down whatever
 * engine exists.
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

public class ancient24 extends Activity implements OnClickListener,OnInitListener{
	
	 /**
	  * Request code sent with the data-check intent; onActivityResult only acts on a reply
	  * carrying this value.
	  */
	 int MY_DATA_CHECK_CODE = 0;
	 /**
	  * Assigned only in onActivityResult after a passing check, so it is null on devices where the
	  * check fails or cannot run.
	  */
	 TextToSpeech tts;
	 /**
	  * res starts at 20 and becomes 1 only after a successful init, so the res==1 checks keep
	  * tts.stop() off an unready engine. glob holds the toggle state: 0 means idle and the next tap
	  * speaks, 1 means the next tap stops.
	  */
	 int glob=0,res=20;
	 /**
	  * The body text without tabs and line breaks, fed to the engine; it matches the passage set
	  * into hid1, so content changes belong in both strings.
	  */
	 String textr="Indian family that, according to some interpretations based on the Puranas belonged to the Andhrajati and was the first Deccanese dynasty to build an empire in daksinapatha (southern region). The Satavahanas (also called Andhra and Shalivahan) rose to power in Maharashtra around 200 B.C. They remained in power, for about 400 years. " +
	 		"Almost the whole of present day Maharashtra, Madhya Pradesh and South India were under Satavahana rule. Paithan in Maharashtra, formerly called Pratishthan, was the capital of the Satavahanas. The founder of the Satvahanas was Simuka. But the man who raised it to eminence was Satakarni I. Sri Yajna Satakarni was the last great king in this dynasty. After him, the empire began to decline. Gautamiputra Satakarni was the famous king during the Satvahana dynasty." +
	 		" He defeated the Sakas (Scythians), Yavanas (Greeks) and Pahlavas (Parithans). His empire extended upto Banavasi in the south, and included Maharashtra, Konkan, Saurashtra, Malwa, west Rajasthan and Vidharbha. His son, Vasishtiputra, ruled at Paithan on the banks of Godavari. Two other cities, Vaijayanti (in North Kanara) and Amravati (in the Guntur district), attained eminence during the Satvahana period. Kings succeeding Gautamiputra lost many of their territories. But the power of Satvahanas revived under Sri Yajna Satakarni, who was the last great king. After him, the empire began to decline. The Satavahanas inaugurated the Shalivahana Shaka. Satavahanas were very able rulers. Their empire was divided into provinces called Aharas, each under an Amatya (minister). They had a large army. They were lovers of literature and architecture. Prakrit was the court language. Women took part in assemblies. The Karle caves in Maharashtra were built during this period. Some caves of Ajanta were also built during this period. The construction of 29 galleries of Ajantha Caves continued until 650 AD. Vasishthiputra Pulumavi, Vasishthiputra Satakarni, Yadnyashri Satakarni are some other Satavahana rulers who succeeded Gautamiputra Satakarni. However, the glory of the Satavahana power began to recede after Yadnyashri -Satakarni.";
	  /** Called when the activity is first created. */
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // Must precede the view lookups below, since findViewById searches the layout set
	        // here.
	        setContentView(R.layout.ancient1);
	        
	   	 adds add = new adds();
   	  	add.initialise(this);
   	  	// The adds helper is initialised with this activity before showAdd is called on it.
   	  	add.showAdd(5000);
   	  	
	        
		    	 try {
		             // Ask the TTS engine whether its voice data is installed
		             Intent checkIntent = new Intent();
		             checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		             // Returns immediately; the answer reaches onActivityResult after onCreate has
		             // finished, by which time the buttons are bound.
		             startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		 }
		 catch (ActivityNotFoundException e){
			 // After this toast tts stays null and res stays 20, so every res test below skips the
			 // engine.
			 Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		 }
	        
		    	TextView hid1 = (TextView) findViewById(R.id.hid1);

		    	hid1.setText("\t\t\tIndian family that, according to some interpretations based on the Puranas belonged to the Andhrajati and was the first Deccanese dynasty to build an empire in daksinapatha (southern region).\n" +
		    			"\t\t\t The Satavahanas (also called Andhra and Shalivahan) rose to power in Maharashtra around 200 B.C. They remained in power, for about 400 years. \n\n" +
		    			"\t\t\tAlmost the whole of present day Maharashtra, Madhya Pradesh and South India were under Satavahana rule. Paithan in Maharashtra, formerly called Pratishthan, was the capital of the Satavahanas. The founder of the Satvahanas was Simuka. But the man who raised it to eminence was Satakarni I. Sri Yajna Satakarni was the last great king in this dynasty. After him, the empire began to decline. Gautamiputra Satakarni was the famous king during the Satvahana dynasty.\n" +
		    			"\t\t\t He defeated the Sakas (Scythians), Yavanas (Greeks) and Pahlavas (Parithans). His empire extended upto Banavasi in the south, and included Maharashtra, Konkan, Saurashtra, Malwa, west Rajasthan and Vidharbha. His son, Vasishtiputra, ruled at Paithan on the banks of Godavari. Two other cities, Vaijayanti (in North Kanara) and Amravati (in the Guntur district), attained eminence during the Satvahana period. Kings succeeding Gautamiputra lost many of their territories. But the power of Satvahanas revived under Sri Yajna Satakarni, who was the last great king. After him, the empire began to decline. \n\n" +
		    			"\t\t\tThe Satavahanas inaugurated the Shalivahana Shaka. Satavahanas were very able rulers. Their empire was divided into provinces called Aharas, each under an Amatya (minister). They had a large army. They were lovers of literature and architecture. Prakrit was the court language. Women took part in assemblies. The Karle caves in Maharashtra were built during this period. Some caves of Ajanta were also built during this period. The construction of 29 galleries of Ajantha Caves continued until 650 AD. Vasishthiputra Pulumavi, Vasishthiputra Satakarni, Yadnyashri Satakarni are some other Satavahana rulers who succeeded Gautamiputra Satakarni. However, the glory of the Satavahana power began to recede after Yadnyashri -Satakarni.");

		    	TextView hid2 = (TextView) findViewById(R.id.hid2);
		    	// Heading view; the body passage goes into hid1 above.
		    	hid2.setText("\t\t\tSatavahana Dynasty");
		    	
		    	View Read=findViewById(R.id.read);
		    	Read.setOnClickListener(this);
		    	// 200 on the 0 to 255 alpha scale keeps the button background partly see-through.
		    	Read.getBackground().setAlpha(200);
		    	
		    	View home=findViewById(R.id.home);
		    	home.setOnClickListener(this);
		    	home.getBackground().setAlpha(200);
		 	
		 	
	 }
	 
	 public boolean  isActivityCallable(String packageName, String className) {
	        Intent intent = new Intent();
	        intent.setClassName(packageName, className);
	        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

	        // True when queryIntentActivities returns one or more matches for the explicit
	        // component with default-category filtering; an empty list gives false.
	        return list.size()>0;
	    }
	 
	 @Override
		public void onBackPressed() {
			if(res==1)
			{
			tts.stop();
			}
	
	     	// Stops speech first, if the engine is ready, so the voice does not outlast the
	     	// screen, then closes it.
	     	this.finish();
	    }
	 @Override
		public void onStop() {
			super.onStop();
			if(res==1)
			{
			tts.stop();
			}
			// Clearing glob and restoring the spk icon means that when the user returns, the
			// button is idle and the next tap speaks.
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
				// Closes the activity referenced by the static aobject field of class ancient as
				// well as this one.
				ancient.aobject.finish();
				this.finish();
    
				Intent i21 = new Intent(this, HistoryActivity.class);
    
				  // finish only schedules the close, so HistoryActivity is still launched and
				  // shown next.
				  startActivity(i21);
				
				break;
		case R.id.read:

			// no engine ready yet, or the data check could not run
			if (res != 1) {
				break;
			}

			// glob is cleared only by a tap or onStop, so if the whole passage finishes playing on
			// its own, glob stays 1 and the next tap stops and resets the icon instead of
			// speaking.
			if (textr != null && textr.length() > 0 && glob == 0) {
				// QUEUE_ADD puts the passage after anything already queued in the engine. Trace:
				// first tap with glob 0 speaks, sets glob 1 and shows nspk; second tap stops and
				// returns to glob 0 and spk.
				tts.speak(textr, TextToSpeech.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			}

			else {
				// Also reached if textr were null or empty, in which case a tap only stops and
				// resets the icon.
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
				// Any result other than CHECK_VOICE_DATA_PASS leaves no engine, so the read button
				// is hidden and made unclickable.
				Button text = (Button) findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}
	}

	@Override
	public void onInit(int status) {
		// A failed status leaves res at 20, so read taps are ignored even though tts is non-null.
		if (status == TextToSpeech.SUCCESS)
			res = 1;
	}

	@Override
	protected void onDestroy() {
		if (tts != null) {
			// The null check, not res, decides here, so an engine whose init failed is still shut
			// down.
			tts.shutdown();
		}
		super.onDestroy();
	}
}
