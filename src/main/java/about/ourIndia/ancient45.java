/*
 * Shows a page of text about the Hoysala dynasty and can read a stored copy of it aloud through
 * Android text-to-speech. onCreate fills the layout, starts the engine's data check and sends the
 * read and home buttons to onClick. onActivityResult creates the engine only when that check
 * passes, and onInit then marks the engine ready through res. onClick toggles speech, using glob
 * as a speaking or idle flag and swapping the button icon to match. onStop, onBackPressed and the
 * home button stop speech, and onDestroy releases the engine.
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

/**
 * Implementing both listener interfaces lets button taps and engine start-up use the same tts,
 * glob and res fields as the lifecycle methods.
 */
public class ancient45 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener{
	
	/**
	 * Request code for the engine data check; onActivityResult acts only on a result that carries
	 * this same value.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Stays null until onActivityResult sees a passing data check, so every use of it below sits
	 * behind res==1 or a null check.
	 */
	TextToSpeech tts;
	/**
	 * Toggle state for the read button: 0 means idle, so the next tap starts speech, and 1 means
	 * the next tap stops it.
	 */
	int glob=0;
	/**
	 * Becomes 1 only when onInit reports success, after tts has been created. Every
	 * tts.stop() guarded by res==1 depends on this, because tts is null before then. Any other
	 * value means no engine is ready.
	 */
	int res=20;
	/**
	 * The text handed to the speech engine. It is kept apart from the text shown in hid1, which
	 * has its own tab and newline layout, so an edit to one does not reach the other.
	 */
	String textr = "Hoysala dynasty is a South Indian dynasty that existed between 1110 A.D. and 1326 A.D. Vinayaditya (1047-98) ruled an an area centered on Dorasamudra (modern Halebid), which became the dynasty's capital. His grandson Bittiga (later called Vishnuvardhana; reigned c.1110-42) made extensive conquests, including the Mysore plateau, and built magnificent temples at Dorasamudra that were noted for their intricate and elaborate sculpture. Bittiga's grandson, Vira Ballala II (reigned 1173-1220) extended Hoysala control N of Mysore and made the dynasty the most powerful in S India. The Hoysalas later came into conflict with the empire of Vijayanagar and the Muslim sultans of Delhi, and the last Hoysala rule was overthrown in 1346. At its height the dynasty ruled over parts of the modern states of Mysore, Andhra Pradesh, Kerala, and Tamil Nadu."+" Some of the most magnificent specimens of South Indian temples are those attributed to the Hoysala dynasty of Karnataka. How this powerful dynasty got its name is a tale that must have been narrated time and again. Hoy Sa'la meaning strike Sa'la!, were the words spoken to Sa'la ( legendary head of this dynasty) to kill the tiger. Since Sa'la tackled the tiger single-handed and killed him, this heroic deed took the form of the dynasty's name. The rulers of this clan were called the Yadava Kings who ruled with tremendous power after having defeated the Chalukyas and rose above all to become the paramount rulers even over the Cholas and Pandyas in South India. The Hoysala dynasty originally had their capital at Halebid (about 17 kms from Belur) where they ruled for over 150 years. However, it was attacked by invaders a couple of times during the 14th century, reducing the once grand capital to poverty and ruins. Thus, the Hoysalas shifted their seat of power to Belur which stood proud as a powerful empire back then. The Hoysala rulers were responsible for some of the most exquisite temples. Developed on the architectural style of the Chalukyas, these structures have intricate details that are breathtaking. The profusion of temple architectural styles in India can be awe inspiring. One group of temples which never fails to fascinate an observer is the Hoysala trio - Belur, Halebid and Somnathapura. The Belur temple, the earliest in the group and built c. 1117 A.D., to commemorate a victory against the Cholas, has a single star shaped structure, whereas the Halebid temple (c. 1121), on the site of the old capital, has a double sanctum like a twin temple, one beside the other, with the side wings joined to allow access to each other. Halebid, where the temples are dedicated to Vishnuvardhana and his consort Santaleswara, has a huge Nandi (or bull )mantapa, with an imposing statue of the bull. The Somnathapura, has three star shaped sanctums, each placed at three angles. The last mentioned is the newest addition, built in 1268.";
	@Override
	public void  onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);

		
		  // The layout must be set before any findViewById below, or those lookups find nothing.
		  setContentView(R.layout.ancient1);
		  
		  // Builds an adds helper bound to this activity and calls showAdd with 5000.
		  adds add = new adds();
		  add.initialise(this);
		  add.showAdd(5000);
		  
		  // Launches the engine's data check, whose answer arrives later in onActivityResult. If
		  // no activity can handle the check, only the toast is shown: tts is never created and
		  // res stays 20, so taps on the read button do nothing.
		  try{
				//check for TTS data
				Intent checkTTSIntent = new Intent();
				checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		      //start the checking Intent - will retrieve result in onActivityResult
				startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
				}
				catch(ActivityNotFoundException e){
					Toast.makeText(ancient45.this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
				}
		
		  
		  TextView txt = (TextView)findViewById(R.id.hid1);
		  // Leading tabs indent each paragraph and the embedded newlines split the text into
		  // paragraphs; this copy is for display only.
		  txt.setText("\t\t\t"+"Hoysala dynasty is a South Indian dynasty that existed between 1110 A.D. and 1326 A.D. Vinayaditya (1047-98) ruled an an area centered on Dorasamudra (modern Halebid), which became the dynasty's capital. His grandson Bittiga (later called Vishnuvardhana; reigned c.1110-42) made extensive conquests, including the Mysore plateau, and built magnificent temples at Dorasamudra that were noted for their intricate and elaborate sculpture. \n\n\t\t\t"+" Bittiga's grandson, Vira Ballala II (reigned 1173-1220) extended Hoysala control N of Mysore and made the dynasty the most powerful in S India. The Hoysalas later came into conflict with the empire of Vijayanagar and the Muslim sultans of Delhi, and the last Hoysala rule was overthrown in 1346. At its height the dynasty ruled over parts of the modern states of Mysore, Andhra Pradesh, Kerala, and Tamil Nadu."+"\n\t\t\t "+" Some of the most magnificent specimens of South Indian temples are those attributed to the Hoysala dynasty of Karnataka. How this powerful dynasty got its name is a tale that must have been narrated time and again."+"\n\t\t\t "+" Hoysala meaning strike Sa'la!, were the words spoken to Sa'la ( legendary head of this dynasty) to kill the tiger. Since Sa'la tackled the tiger single-handed and killed him, this heroic deed took the form of the dynasty's name. The rulers of this clan were called the Yadava Kings who ruled with tremendous power after having defeated the Chalukyas and rose above all to become the paramount rulers even over the Cholas and Pandyas in South India. "+"\n\n\t\t\t"+" The Hoysala dynasty originally had their capital at Halebid (about 17 kms from Belur) where they ruled for over 150 years. However, it was attacked by invaders a couple of times during the 14th century, reducing the once grand capital to poverty and ruins."+"\n\t\t\t "+" Thus, the Hoysalas shifted their seat of power to Belur which stood proud as a powerful empire back then. The Hoysala rulers were responsible for some of the most exquisite temples. Developed on the architectural style of the Chalukyas, these structures have intricate details that are breathtaking. "+"\n\t\t\t"+" The profusion of temple architectural styles in India can be awe inspiring. One group of temples which never fails to fascinate an observer is the Hoysala trio - Belur, Halebid and Somnathapura. The Belur temple, the earliest in the group and built c. 1117 A.D., to commemorate a victory against the Cholas, has a single star shaped structure, whereas the Halebid temple (c. 1121), on the site of the old capital, has a double sanctum like a twin temple, one beside the other, with the side wings joined to allow access to each other. Halebid, where the temples are dedicated to Vishnuvardhana and his consort Santaleswara, has a huge Nandi (or bull )mantapa, with an imposing statue of the bull. The Somnathapura, has three star shaped sanctums, each placed at three angles. The last mentioned is the newest addition, built in 1268.");
		  ((TextView)findViewById(R.id.hid2)).setText("\t\t\t"+"Hoysala Dynasty");
		  
		  // Both buttons are routed to onClick. setAlpha(200), on the 0 to 255 scale, leaves their
		  // backgrounds slightly see-through.
		  View talk = findViewById(R.id.read);
		  talk.setOnClickListener(this);
		  talk.getBackground().setAlpha(200);
		  
		  View home = findViewById(R.id.home);
		  home.setOnClickListener(this);
		  home.getBackground().setAlpha(200);
		  
	}
	
	  /**
	   * Reports whether the named activity can be resolved. It builds an explicit intent for the
	   * package and class and returns true when the package manager finds at least one match.
	   */
	  public boolean isActivityCallable(final String thePackageName, final String theClassName)
	  {
	    final Intent theIntent = new Intent();
	    theIntent.setClassName(thePackageName, theClassName);

	    // MATCH_DEFAULT_ONLY limits the results to activities that accept the default category.
	    final List<ResolveInfo> theValidActivities = getPackageManager().queryIntentActivities(theIntent, PackageManager.MATCH_DEFAULT_ONLY);
	    return (theValidActivities.size() > 0);
	  }
	  
	  	@Override
	  	public void onBackPressed(){
		  // Stops speech only when the engine is ready, then closes this screen.
		  if(res==1)
			  tts.stop();
		  	this.finish();
	  	}
	  	@Override
	  	public void onStop(){
	  		// Stops speech whenever the screen leaves view, and resets glob and the icon.
	  		super.onStop();
	  		if(res==1)
	  			tts.stop();
	  		glob=0;
	  		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	  		
	  	}

	@Override
	protected void onDestroy(){
		// tts is null when the data check failed or never ran, hence the guard; shutdown frees the
		// engine before the activity goes.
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
			// Finishes the activity held in ancient.aobject and then this one before opening
			// HistoryActivity, so neither stays on the back stack behind it.
			ancient.aobject.finish();
			this.finish();
			Intent i21 = new Intent(ancient45.this, HistoryActivity.class);
			startActivity(i21);
			break;
		case R.id.read:
			// Taps are ignored until onInit has set res to 1.
			if(res!=1)
				break;
			// Example: a first tap with glob 0 queues textr, sets glob to 1 and shows nspk. A
			// second tap takes the else branch, which stops speech, sets glob back to 0 and
			// restores spk.
			if(textr!=null&&textr.length()>0&&glob==0){
				// QUEUE_ADD appends to anything the engine already has queued instead of flushing
				// it.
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
	  // Only the data-check request is handled here; any other request code is ignored.
	  if (requestCode == MY_DATA_CHECK_CODE) {
	    if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	        //the user has the necessary data - create the TTS
	        // This activity serves as both the context and the init listener.
	        tts = new TextToSpeech(this, this);
		
	    }
	    else {
	        //no data - hide the read button
	        
	    	Button text = (Button) findViewById(R.id.read);
	    	// Hiding the button is the only effect of a failed check; tts stays null and res stays
	    	// 20.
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
		// Any other status leaves res at 20, so stop calls stay skipped and read taps stay
		// ignored.
		if(status==TextToSpeech.SUCCESS)
			res=1;
	}
	  		
}
