/*
 * Shows a page of text about the Western Kshatrapas and can read a plain copy of it aloud through
 * the platform text-to-speech engine. onCreate fills the views, wires the read and home buttons to
 * onClick and launches the engine's voice-data check. onActivityResult creates the engine only
 * when that check passes, and onInit sets res to 1 once the engine reports success. Every speech
 * call in onClick, onBackPressed and onStop waits on res == 1, glob tracks whether the read button
 * is in its speaking state, and onDestroy releases the engine.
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

public class ancient30 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener{
 	/**
 	 * Null until onActivityResult receives a passing voice-data check; it stays null for the
 	 * activity's whole life if the check fails or cannot be launched.
 	 */
 	TextToSpeech tts;
 	/**
 	 * Request code given to startActivityForResult and compared in onActivityResult to recognise
 	 * the reply to the voice-data check.
 	 */
 	int MY_DATA_CHECK_CODE = 0;
 	/**
 	 * 0 while idle and 1 after speech was started. It is flipped only by presses of the read
 	 * button and by onStop.
 	 */
 	int glob = 0;
 	/**
 	 * Any value other than 1 means there is no ready engine. res becomes 1 only in onInit on
 	 * success, so every tts call below is guarded by res == 1.
 	 */
 	int res = 20;
 	/**
 	 * Plain copy of the article that is handed to the speech engine; unlike the hid1 text it
 	 * carries no tab or newline layout characters.
 	 */
 	String textr = "The Western Kshatrapas, or Western Satraps, (35 - 405 AD) were Saka rulers of the western and central part of India (Saurashtra and Malwa: modern Gujarat, Maharashtra, Rajasthan and Madhya Pradesh). They were contemporaneous with the Kushans who ruled the northern part of the Indian subcontinent, and the Satavahana who ruled in Central India. Though they are known as Sakas in the literature, they are commonly referred to as Western Kshatraps due to their reign in the western region of India and Malwa. The shorter lived of the two dynasties is the family Kshaharata of which only the rulers Abhiraka, Bhumaka and Nahapana are known, that too through their coinage. Though there is no concrete evidence other than through their coins, it would seem that Nahapan was probably the last ruler of the dynasty Kshaharata. His territory included Gujarat to Ujjain and Nasik. But soon, he lost his territory to Satavahanas due to the conflict with the kingdoms of the northern Deccan and the Ganges valley. Another Saka chieftain, Chastana, laid the foundation of his dynasty around 78 AD in the kingdom of Malwa. The dynasty is referred to as Chastana. Here they dramatically burst into the Indian politics in the mid second century under the reign of Rudradaman. With the declining Kushana power, he strengthened his reign and took up the title Mahakshatrapa, but soon had to invite troubles from the Satavahanas. The conflict became so gruelling between Rudradaman and Satavahanas, that in order to contain the conflict, a matrimonial relationship was concluded by giving Rudradaman's daughter to the Satavahana king. But that did not stop Rudradaman from raging a war against Satavahanas and in fact Satavahanas were defeated twice in his hands. Such was the greatest of the Saka ruler and Chastana's grandson Rudradaman-I. After the death of Rudradaman, the Sakas entered a political quietude until the end of fourth century AD. Damajadasari was the son and successor of Rudradaman-I. However it was Rudrasimha-I, the brother of Rudradaman ascended the throne instead of his son Jivadaman. Rudrasena-I, the son of Rudrasimha-I was the next Saka Satrap. He was followed by many insignificant satraps. Although it is known from the records that Rudrasimha-III, the Saka member was killed by Chandragupta-II (Vikramadhitya) while sacking the Saka capital in 388 AD, It is doubtful that the dynasty was important. The dynasty seems to have ended with the death of Visvasena, the son of Bhartridaman.";
    
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // The ancient1 layout supplies the hid1, hid2, read and home views that are looked up
	        // below.
	        setContentView(R.layout.ancient1);
	    	adds ad = new adds();
	    	ad.initialise(this); 
	    	ad.showAdd(5000);
	        
	        Intent checkTTSIntent = new Intent();
	        checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	          /*Ask the engine whether text-to-speech data is installed;
	           * the answer arrives in onActivityResult*/
	        try{
	        	// If no activity handles the check, the catch shows a toast and onActivityResult
	        	// never runs for this request, so tts stays null, res stays 20 and the read button
	        	// does nothing.
	        	startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
	        }
	        catch(ActivityNotFoundException e){
	        	    	Toast text = Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG);
	        	    	text.show();
	        }
	        
	    	TextView hid1 = (TextView)findViewById(R.id.hid1);
	        // Display copy of the article; the tab runs indent each paragraph and the newlines
	        // split it, which is why it is kept apart from textr.
	        hid1.setText("\t\t\tThe Western Kshatrapas, or Western Satraps, (35 - 405 AD) were Saka rulers of the western and central part of India (Saurashtra and Malwa: modern Gujarat, Maharashtra, Rajasthan and Madhya Pradesh). They were contemporaneous with the Kushans who ruled the northern part of the Indian subcontinent, and the Satavahana who ruled in Central India. \n\n\t\t\tThough they are known as Sakas in the literature, they are commonly referred to as Western Kshatraps due to their reign in the western region of India and Malwa. The shorter lived of the two dynasties is the family Kshaharata of which only the rulers Abhiraka, Bhumaka and Nahapana are known, that too through their coinage. Though there is no concrete evidence other than through their coins, it would seem that Nahapan was probably the last ruler of the dynasty Kshaharata. His territory included Gujarat to Ujjain and Nasik.\n\t\t\t But soon, he lost his territory to Satavahanas due to the conflict with the kingdoms of the northern Deccan and the Ganges valley. Another Saka chieftain, Chastana, laid the foundation of his dynasty around 78 AD in the kingdom of Malwa. The dynasty is referred to as Chastana. Here they dramatically burst into the Indian politics in the mid second century under the reign of Rudradaman.\n\n\t\t\t With the declining Kushana power, he strengthened his reign and took up the title Mahakshatrapa, but soon had to invite troubles from the Satavahanas. The conflict became so gruelling between Rudradaman and Satavahanas, that in order to contain the conflict, a matrimonial relationship was concluded by giving Rudradaman's daughter to the Satavahana king. But that did not stop Rudradaman from raging a war against Satavahanas and in fact Satavahanas were defeated twice in his hands. Such was the greatest of the Saka ruler and Chastana's grandson Rudradaman-I. \n\t\t\tAfter the death of Rudradaman, the Sakas entered a political quietude until the end of fourth century AD. Damajadasari was the son and successor of Rudradaman-I. However it was Rudrasimha-I, the brother of Rudradaman ascended the throne instead of his son Jivadaman. Rudrasena-I, the son of Rudrasimha-I was the next Saka Satrap. He was followed by many insignificant satraps. Although it is known from the records that Rudrasimha-III, the Saka member was killed by Chandragupta-II (Vikramadhitya) while sacking the Saka capital in 388 AD, It is doubtful that the dynasty was important. The dynasty seems to have ended with the death of Visvasena, the son of Bhartridaman.");
	        TextView hid2 = (TextView)findViewById(R.id.hid2);
	    	hid2.setText("\t\t\tWestern Kshatrapas");
	        
	       	View Read = findViewById(R.id.read);
	       	Read.setOnClickListener(this);
	       	// Drawable alpha runs from 0 to 255, so 200 draws the button background at about 78
	       	// percent opacity; the home button gets the same value.
	       	Read.getBackground().setAlpha(200);
	       	
	       	View home = findViewById(R.id.home);
	    	home.setOnClickListener(this);
	    	home.getBackground().setAlpha(200);


	    }
	    /**
	     * Builds an explicit intent for the given package and class name and asks the
	     * PackageManager which activities match it under MATCH_DEFAULT_ONLY.
	     */
	    public boolean isActivityCallable(String packageName, String activity) 
	    	{
	    	      Intent intent = new Intent();
	    	      intent.setClassName(packageName, activity);
	    	      PackageManager pm = getPackageManager();
	    	      List<ResolveInfo> acts = pm.queryIntentActivities(intent,
	    	          PackageManager.MATCH_DEFAULT_ONLY);
	    	     // True when at least one activity resolves; an empty list, for example when the
	    	     // package is not installed, gives false.
	    	     return (acts.size() > 0);
	    	   }
	        /**
	         * Stops speech only when an engine is ready, then ends the activity with its own
	         * finish call.
	         */
	        public void onBackPressed()
	        {
	        	if(res==1)
	        	{tts.stop();}
	        	finish();
	        }
	        
	        /**
	         * Runs whenever the activity leaves the screen: speech is cut off and glob and the
	         * button icon return to idle, so after coming back the first press of read starts the
	         * text again from its beginning.
	         */
	        public void onStop()
	        {
	        	super.onStop();
	        	if(res == 1)
	        		tts.stop();
	        	glob = 0;
	        	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	        }

	        @Override
	        protected void onDestroy()
	        {
	        	// Tests tts for null rather than res, because an engine created after a passing
	        	// check must be shut down even if its onInit reported failure and res never became
	        	// 1.
	        	if(tts != null)
	        		tts.shutdown();
	        	super.onDestroy();
	        }

			
			@Override
	        public void onClick(View v) {
				switch (v.getId()) {
			       	case R.id.home:{
			       		// call home menu
			       		if(res == 1)
		        			tts.stop();
			       		// Finishes the activity held in the static ancient.aobject and then this
			       		// one before opening HistoryActivity.
			       		ancient.aobject.finish();
						finish();
						Intent i21 = new Intent(this,HistoryActivity.class);
						startActivity(i21);
				        break;
			       	}
			       	case R.id.read:{
			       		// no speech engine ready
			       		if (res != 1)
			       			break;
			       		// toggle between reading aloud and stopping
			       		if (textr!=null && textr.length()>0 && glob == 0){
			       			// QUEUE_ADD places the whole of textr behind anything already queued;
			       			// each place that sets glob to 0 also stops the engine, so nothing
			       			// from an earlier press is still playing here.
			       			tts.speak(textr,TextToSpeech.QUEUE_ADD,null);
			       			// nspk marks the speaking state; spk, restored in the else branch and
			       			// in onStop, marks idle.
			       			findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			       			glob= 1;
			       		}
			       		else 
			       		{
			       			// Reached when glob is 1. Example: a first press with glob 0 speaks
			       			// and sets glob to 1; the second press lands here, stops the engine
			       			// and sets glob back to 0.
			       			tts.stop();
			       			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			       			glob = 0;
			       		}
				        break;
			       	}
				}
	        }
			@Override
			protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			 
			if(requestCode == MY_DATA_CHECK_CODE)
				{
			        // CHECK_VOICE_DATA_PASS means the engine has the voice data it needs; any
			        // other result code hides the read button instead.
			        if(resultCode==TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
			        {
			        	// res becomes 1 later, in onInit on success, which keeps the res ==
			        	// 1 guards free of a null or unready engine.
			        	tts = new TextToSpeech(this,this);
			        }
			        else {
			        		// Without voice data the read button becomes invisible and
			        		// unclickable, so speech cannot be requested; res stays 20 and tts
			        		// stays null.
			        		Button text = (Button)findViewById(R.id.read);
			        		text.setClickable(false);
			        		text.setVisibility(View.INVISIBLE);
			        }
				}
			    
			 
			}
			
			 // implement TextToSpeech.OnInitListener
			public void onInit(int status) {
				// Any status other than SUCCESS leaves res at 20, so the read button keeps doing
				// nothing even though tts exists.
				if(status == TextToSpeech.SUCCESS)
					res = 1;
			}

}
