/*
 * Shows a fixed article about the Indus Valley Civilization and can read a plain copy of it aloud
 * with the platform TextToSpeech engine. onCreate fills the two text views, wires the read and
 * home buttons to this activity, and asks the platform to check for speech data. onActivityResult
 * creates the engine only when that check passes, and onInit marks it ready through res. Every
 * speech call is gated on res, and glob records whether reading was started, so the read button
 * acts as a start/stop toggle. onStop, onBackPressed and the home button stop speech, and
 * onDestroy releases the engine.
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
 * The activity is its own click listener and its own TextToSpeech init listener, so a single
 * `this` is passed to the buttons and to the engine constructor.
 */
public class ancient5 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener {
	
	/**
	 * Request code for the speech-data check; onActivityResult matches this same value (0) to
	 * recognise the reply.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Read state: 0 means idle and 1 means speak() was called; onClick flips it, and onStop resets
	 * it to 0.
	 */
	int glob =0;
	TextToSpeech tts;
	/**
	 * Equals 1 only after tts has been created and onInit has reported success. Every
	 * tts.stop() in the lifecycle and home paths is guarded by this check, because tts is null or
	 * unready until then.
	 */
	int res = 20;
	/**
	 * Spoken text without tabs or line breaks; it ends at the sentence about unearthed cities, so
	 * the later paragraphs shown on screen (walls, seals, earthenware, the Great Bath) are
	 * displayed but not read.
	 */
	String textr = "The Indus Civilization is among the world's earliest civilizations. It peaked around 2500 BCE in the western part of South Asia, declined during the mid-2nd millennium BCE and was forgotten until its rediscovery in the 1920s by R.D. Banerjee. "
			+ "Geographically, it was spread over an area of some 1,260,000 sqkm, comprising the whole of modern day Pakistan and parts of modern-day India and Afghanistan. Thus there is an Indus Valley site on the Oxus river at Shortughai in northern Afghanistan (Kenoyer 1998:96) and the Indus Valley site Alamgirpur at the Hindon river is located only 28 km from Delhi. At its peak, the Indus Civilization may have had a population of well over five million." +
			" The Indus civilization is still poorly understood. Its very existence was forgotten until the 20th century. Its writing system remains undeciphered. Among the Indus civilization's mysteries are fundamental questions, including its means of subsistence and the causes for its sudden disappearance beginning around 1900 BCE. We do not know what language the people spoke. We do not know what they called themselves. "
			+ "All of these facts stand in stark contrast to what is known about its contemporaries, Mesopotamia and ancient Egypt. To date, over 1,052 cities and settlements have been found, mainly in the general region of the Hakra-Ghaggar river and its tributaries. Among the settlements were the major urban centers of Harappa and Mohenjo-daro, as well as Lothal, Dholavira, Ganweriwala, Kalibanga, and Rakhigarhi. Additionally, there is some disputed evidence indicative of another large river, now long dried up, running parallel and to the east of the Indus. The dried-up river beds overlap with the Hakra channel in Pakistan, and the seasonal Ghaggar river in India. Over 500 ancient sites belonging to the Indus Valley Civilization have been discovered along the Hakra-Ghaggar river and its tributaries (S.P. Gupta 1995: 183). In contrast to this, only 90 to 96 of the over 800 known Indus Valley sites have been discovered on the Indus and its tributaries. A section of scholars claim that this was a major river during the third and fourth millennia BCE, and propose that it may have been the Sarasvati River of the Rig Veda. Some of those who accept this hypothesis advocate designating the Indus Valley culture the Sarasvati-Sindhu Civilization, Sindhu being the ancient name of the Indus River. "
			+ "Most archeologists dispute this view, arguing that the old and dry river died out during the mesolithic age at the latest, and was reduced to a seasonal stream long before the Vedic period. The Indus civilization was predated by the first farming cultures in south Asia, which emerged in the hills of what is now called Balochistan, to the west of the Indus Valley. The best-known site of this culture is Mehrgarh, established around 6500 BCE. These early farmers domesticated wheat and a variety of animals, including cattle. Pottery was in use by around 5500 BCE. The Indus civilization grew out of this culture's technological base, as well as its geographic expansion into the alluvial plains of what are now the provinces of Sindh and Punjab in contemporary Pakistan and Northern India. By 4000 BCE, a distinctive, regional culture, called pre-Harappan, had emerged in this area. (It is called pre-Harappan because remains of this widespread culture are found in the early strata of Indus civilization cities.) Trade networks linked this culture with related regional cultures and distant sources of raw materials, including lapis lazuli and other materials for bead-making. Villagers had, by this time, domesticated numerous crops, including peas, sesame seeds, dates, and cotton, as well as a wide range of domestic animals, including the water buffalo, an animal that remains essential to intensive agricultural production throughout Asia today. Town-planning: In some of the excavations, the remains of entire cities have been unearthed.";
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both view lookups below (hid1, hid2, read, home) must exist in the ancient1 layout, or
		// findViewById returns null and the later calls throw.
		setContentView(R.layout.ancient1);
		
		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);
		
		
		//check for TTS data
		try{
			// The check only queries the engine; tts is not created here but later, in
			// onActivityResult, once the reply arrives with MY_DATA_CHECK_CODE.
			Intent checkTTSIntent = new Intent();
				checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
				startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
				
			}catch(ActivityNotFoundException e){
			
			// If no activity handles the check, tts stays null and res stays 20, so the read
			// button stays visible but onClick ignores it.
			Toast.makeText(	this,"OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();
				
			}
		
		TextView text1 = (TextView) findViewById(R.id.hid1);
		// The displayed copy adds tab indents and blank lines between paragraphs; edits to the
		// wording must be made here and in textr separately.
		text1.setText("\t\t\tThe Indus Civilization is among the world's earliest civilizations. It peaked around 2500 BCE in the western part of South Asia, declined during the mid-2nd millennium BCE and was forgotten until its rediscovery in the 1920s by R.D. Banerjee. "
			+ "\n\n\t\t\t" +"Geographically, it was spread over an area of some 1,260,000 sqkm, comprising the whole of modern day Pakistan and parts of modern-day India and Afghanistan. Thus there is an Indus Valley site on the Oxus river at Shortughai in northern Afghanistan (Kenoyer 1998:96) and the Indus Valley site Alamgirpur at the Hindon river is located only 28 km from Delhi. At its peak, the Indus Civilization may have had a population of well over five million.\n" +
			" The Indus civilization is still poorly understood. Its very existence was forgotten until the 20th century. Its writing system remains undeciphered. Among the Indus civilization's mysteries are fundamental questions, including its means of subsistence and the causes for its sudden disappearance beginning around 1900 BCE. We do not know what language the people spoke. We do not know what they called themselves. "
			+ "\n\n\t\t\t" +"All of these facts stand in stark contrast to what is known about its contemporaries, Mesopotamia and ancient Egypt. To date, over 1,052 cities and settlements have been found, mainly in the general region of the Hakra-Ghaggar river and its tributaries. Among the settlements were the major urban centers of Harappa and Mohenjo-daro, as well as Lothal, Dholavira, Ganweriwala, Kalibanga, and Rakhigarhi.\n Additionally, there is some disputed evidence indicative of another large river, now long dried up, running parallel and to the east of the Indus. The dried-up river beds overlap with the Hakra channel in Pakistan, and the seasonal Ghaggar river in India. Over 500 ancient sites belonging to the Indus Valley Civilization have been discovered along the Hakra-Ghaggar river and its tributaries (S.P. Gupta 1995: 183). In contrast to this, only 90 to 96 of the over 800 known Indus Valley sites have been discovered on the Indus and its tributaries. A section of scholars claim that this was a major river during the third and fourth millennia BCE, and propose that it may have been the Sarasvati River of the Rig Veda. Some of those who accept this hypothesis advocate designating the Indus Valley culture the Sarasvati-Sindhu Civilization, Sindhu being the ancient name of the Indus River. "
			+ "\n\n\t\t\t" +  "Most archeologists dispute this view, arguing that the old and dry river died out during the mesolithic age at the latest, and was reduced to a seasonal stream long before the Vedic period. The Indus civilization was predated by the first farming cultures in south Asia, which emerged in the hills of what is now called Balochistan, to the west of the Indus Valley. The best-known site of this culture is Mehrgarh, established around 6500 BCE. These early farmers domesticated wheat and a variety of animals, including cattle. Pottery was in use by around 5500 BCE. The Indus civilization grew out of this culture's technological base, as well as its geographic expansion into the alluvial plains of what are now the provinces of Sindh and Punjab in contemporary Pakistan and Northern India. By 4000 BCE, a distinctive, regional culture, called pre-Harappan, had emerged in this area. (It is called pre-Harappan because remains of this widespread culture are found in the early strata of Indus civilization cities.)\n Trade networks linked this culture with related regional cultures and distant sources of raw materials, including lapis lazuli and other materials for bead-making. Villagers had, by this time, domesticated numerous crops, including peas, sesame seeds, dates, and cotton, as well as a wide range of domestic animals, including the water buffalo, an animal that remains essential to intensive agricultural production throughout Asia today. Town-planning: In some of the excavations, the remains of entire cities have been unearthed. From these it is observed that a Harappan city was protected by huge walls built on all sides. \nThe walls had watch-towers at regular distances.\n"
	  +	"\t Seals: Square seals or coins have been found in the excavations at various places. They were made of the powder of a particular white stone. Besides, seals of ivory, clay and metals, too , have been found. These seals bear the pictures of animals and manlike figures. At the top, letters are engraved in a script which has not yet been deciphered. Historians believe that such seals were used in rituals or for trade.\n"
	  +	"\t Earthenware: Shapely earthen pots is one of the characteristics of the Harappa civilisation. Several specimens of such earthen pots have been found in excavations.\n"
	  +	"\t One city on another: At Mohen-Jo-Daro, the remains of cities built one above the other have been found. From those remains it appears that the original city at the site perhaps got buried due to some reason. \nAfter a period of time, another city was built on the same site. Seven such layers of construction have been found at Mohen-jo-daro. The Great Bath: A huge square bath of 56 meters x 56 meters has been found at Mohen-jo-daro. At its centre there is a tank measuring 12 meters X 7 meters and 2.5 meters in deep. There are steps leading down to the tank. The tank has been built in baked bricks in such a way as would prevent seepage of water. There is also a provision for draining and re-filling the tank from time to time. The Harappan people seem to have given special attention to facilities for cleanliness and hygiene. Their town-planning was systematic. The facilities provided in the Harappan cities clearly indicate that these cities must have had an administrative system which laid down rules of town management and implemented them strictly.");
		
		// The text1 variable is reused for the title view.
		text1= (TextView) findViewById(R.id.hid2);
		text1.setText("Indus Valley Civilization");
		
		// Both buttons share this one listener, and onClick tells them apart by view id.
		View.OnClickListener textview = this;
		
		View read = findViewById(R.id.read);
		read.setOnClickListener(textview);
		// Drawable alpha runs from 0 to 255, so 200 leaves the button background slightly
		// see-through.
		read.getBackground().setAlpha(200);
        
		View home = findViewById(R.id.home);
		home.setOnClickListener(textview);
		home.getBackground().setAlpha(200);
 		        
	}
	   /**
	    * Builds an explicit intent for the given package and class and asks the PackageManager for
	    * matching activities, limited to MATCH_DEFAULT_ONLY; it returns true when at least one
	    * matches.
	    */
	   public boolean isActivityCallable(String pkg, String cls){
	     
		      Intent myintent = new Intent();
		      myintent.setClassName(pkg, cls);
		      PackageManager packageManager = getPackageManager();
		      List<ResolveInfo> list = packageManager.queryIntentActivities(myintent 
		                                       ,PackageManager.MATCH_DEFAULT_ONLY);
		      if(list.size()>0)
		       return true;
		      else 
		       return false;
	 }
	   
	   
	   @Override
	   public void onBackPressed() {
		   // Back stops speech only when the engine is ready and then finishes this activity
		   // directly, without calling the superclass method.
		   if(res ==1)
		   {
			   tts.stop();
		   }
		   finish();
	   } 
	   
	   @Override
	   public void onStop()
	   {
		   super.onStop();
		   // Stops speech whenever the activity leaves the screen. glob and the button are reset,
		   // so the first read press after returning speaks.
		   if(res == 1)
			   tts.stop();
		   glob = 0;
		   findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	   }
	   
	   @Override
	   public void onDestroy()
	   {
		   // tts is null when the data check failed or never returned; once it was constructed it
		   // is shut down even if init failed, which frees the engine.
		   if(tts != null)
			   tts.shutdown();
		   super.onDestroy();
	   }

	@Override
	public void onClick(View v) {
		// Only the home and read ids have cases; clicks from any other view do nothing.
		switch(v.getId())
	  	{
	  	case R.id.home:
	  		// Speech is stopped before leaving, so no reading carries on after the screen closes.
	  		if(res ==1)
			   {
				   tts.stop();
			   }
	  		// The activity held in ancient.aobject is finished along with this one, and then
	  		// HistoryActivity is started.
	  		ancient.aobject.finish();
	  		finish();
	  		Intent i = new Intent(this,HistoryActivity.class);
	  		startActivity(i);
	  		break;
	  		
	  	case R.id.read:
	  		// This guard covers both a null tts and an engine whose init failed, because in both
	  		// cases res is not 1.
	  		if(res != 1)
	  			break;
	  		
	  		// A press while glob is 1 counts as stop. Worked example: press 1 speaks and sets glob
	  		// to 1; reading ends by itself but glob stays 1; press 2 calls stop, resets glob to 0
	  		// and restores the spk icon; press 3 reads again from the start.
	  		if(textr==null || textr.length()<=0 || glob != 0)
	  		{
	  			tts.stop();
	  			glob = 0;
	  			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);  
	  		}
	  		else
	  		{
	  			// QUEUE_ADD appends to whatever is queued. Each earlier reading has been stopped
	  			// before glob returns to 0, so the text starts fresh.
	  			tts.speak(textr,TextToSpeech.QUEUE_ADD,null);
	  			glob=1;
	  			// The nspk icon marks the playing state, and the spk icon is restored in the stop
	  			// branch and in onStop.
	  			findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
	  			
	  		}
	  			
	  		break;
	  		
	  	}
		
	}
	
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Replies with any other request code are ignored.
		if(requestCode == MY_DATA_CHECK_CODE){
			// Only a passing check creates the engine, with this activity as its init listener;
			// res changes only when onInit reports success.
			if(resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS){
				//the user has the necessary data - create the TTS
				tts = new TextToSpeech(this, this);	
			}
			else{
				//no data - hide the read button
				Button text = (Button)findViewById(R.id.read);
				text.setClickable(false);
				// INVISIBLE hides the button but keeps its space in the layout;
				// setClickable(false) also blocks clicks on it.
				text.setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * res becomes 1 only when the engine reports a successful init.
	 */
	@Override
	public void onInit(int status) {
		// Any status other than SUCCESS leaves res at 20, so reading stays disabled while tts
		// still exists and is shut down in onDestroy.
		if(status == TextToSpeech.SUCCESS)
			res = 1;
	}
	 
}
