/*
 * Displays a text page about the Kakatiya dynasty and offers a button that reads a stored copy of
 * it aloud with Android text-to-speech. onCreate fills the views and starts the engine's data
 * check; onActivityResult creates the engine only if that check passes, and onInit sets res to 1
 * once it is ready. onClick uses glob to alternate between starting and stopping speech and swaps
 * the read icon to match. Leaving the screen by onStop, back or home stops speech, and onDestroy
 * shuts the engine down.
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
 * The activity is its own click listener and engine init listener, so both callbacks work on the
 * same tts, glob and res fields.
 */
public class ancient46 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener{
	
	/**
	 * Request code sent with the data check; onActivityResult only reacts when the returned code
	 * equals it.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Created only in onActivityResult after a passing check, so it stays null on devices without
	 * voice data.
	 */
	TextToSpeech tts;
	/**
	 * 0 means the next read tap starts speech, 1 means it stops speech; the read icon shows spk
	 * for 0 and nspk for 1.
	 */
	int glob=0;
	/**
	 * Set to 1 only when onInit reports success. Before that tts is null or unready, which is why
	 * each stop call is guarded by res==1.
	 */
	int res=20;
	/**
	 * Spoken text for the read button. The on-screen version is built separately in onCreate with
	 * paragraph breaks, so the two must be edited together to stay in step.
	 */
	String textr = "The 12th and the 13th centuries saw the emergence of the Kakatiyas. They were at first the feudatories of the Western Chalukyas of Kalyana, ruling over a small territory near Warangal. A ruler of this dynasty, Prola II, who ruled from 1110 AD to 1158 AD, extended his sway to the south and declared his independence. His successor Rudra (1158 - 1195 AD) pushed the kingdom to the north up to the Godavari delta. He built a fort at Warangal to serve as a second capital and faced the invasions of the Yadavas of Devagiri. The next ruler Mahadeva extended the kingdom to the coastal area. In 1199 AD, Ganapati succeeded him. He was the greatest of the Kakatiyas and the first after the Satavahanas to bring the entire Telugu area under one rule. He put an end to the rule of the Velanati Cholas in 1210 AD. He forced the Telugu Cholas of Vikramasimhapura to accept his suzerainty. He established order in his vast dominion and encouraged trade. As Ganapati Deva had no sons, his daughter Rudramba succeeded him in 1262 AD and carried on the administration. Some generals, who did not like to be ruled by her, rebelled. She could, however, suppress the internal rebellions and external invasions with the help of loyal subordinates. The Cholas and the Yadavas suffered such set backs at her hands that they did not think of troubling her for the rest of her rule. Prataparudra succeeded his grandmother Rudramba in 1295 AD and ruled till 1323 AD. He pushed the western border of his kingdom up to Raichur. He introduced many administrative reforms. He divided the kingdom into 75 Nayakships, which was later adopted and developed by the Rayas of Vijayanagara. In his time the territory constituting Andhra Pradesh had the first experience of a Muslim invasion. In 1303 AD, the Delhi Sultan Ala-ud-din Khilji sent an army to plunder the kingdom, but Prataparudra defeated them at Upparapalli in Karimnagar district. In 1310 AD, when another army under Malik Kafur invaded Warangal, Prataparudra yielded and agreed to pay a large tribute. In 1318 AD when Ala-ud-din Khilji died, Prataparudra withheld the tribute. It provoked another invasion of the Muslims. In 1321 AD Ghiaz-ud-din Tughlaq sent a large army under Ulugh Khan to conquer the Telugu country then called Tilling. He laid siege to Warangal, but owing to internal dissensions he called off the siege and returned to Delhi. Within a short period, he came back with a much bigger army. In spite of unpreparedness, Prataparudra fought bravely. For want of supplies, he surrendered to the enemy who sent him to Delhi as a prisoner, and he died on the way. Thus ended the Kakatiya rule, opening the gates of the Telugu land to anarchy and confusion yielding place to an alien ruler.";
	@Override
	public void  onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);

		
		  // Must come before the findViewById calls below so that they find the layout's views.
		  setContentView(R.layout.ancient1);
		  
		  // Creates an adds helper for this activity and calls showAdd with 5000.
		  adds add = new adds();
		  add.initialise(this);
		  add.showAdd(5000);
		  
		  // The data check runs as a separate activity and reports back through onActivityResult.
		  // If nothing handles it, the toast is the only result, tts remains null and res keeps
		  // 20, so the read button is inert.
		  try{
				//check for TTS data
				Intent checkTTSIntent = new Intent();
				checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		      //start the checking Intent - will retrieve result in onActivityResult
				startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
				}
				catch(ActivityNotFoundException e){
					Toast.makeText(ancient46.this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
				}
		
		  
		  TextView txt = (TextView)findViewById(R.id.hid1);
		  // Each paragraph starts with tabs for indentation and is separated by newlines; this
		  // string only feeds the TextView.
		  txt.setText("\t\t\t"+"The 12th and the 13th centuries saw the emergence of the Kakatiyas. They were at first the feudatories of the Western Chalukyas of Kalyana, ruling over a small territory near Warangal. A ruler of this dynasty, Prola II, who ruled from 1110 AD to 1158 AD, extended his sway to the south and declared his independence."
		  				+"\n\n\t\t\t"+"  His successor Rudra (1158 - 1195 AD) pushed the kingdom to the north up to the Godavari delta. He built a fort at Warangal to serve as a second capital and faced the invasions of the Yadavas of Devagiri. "
		  				+"\n\n\t\t\t"+" The next ruler Mahadeva extended the kingdom to the coastal area. "
		  				+"\n\n\t\t\t"+" In 1199 AD, Ganapati succeeded him. He was the greatest of the Kakatiyas and the first after the Satavahanas to bring the entire Telugu area under one rule. He put an end to the rule of the Velanati Cholas in 1210 AD. He forced the Telugu Cholas of Vikramasimhapura to accept his suzerainty. He established order in his vast dominion and encouraged trade. As Ganapati Deva had no sons, his daughter Rudramba succeeded him in 1262 AD and carried on the administration."
		  				+"\n\t\t\t"+"  Some generals, who did not like to be ruled by her, rebelled. She could, however, suppress the internal rebellions and external invasions with the help of loyal subordinates. The Cholas and the Yadavas suffered such set backs at her hands that they did not think of troubling her for the rest of her rule. Prataparudra succeeded his grandmother Rudramba in 1295 AD and ruled till 1323 AD. He pushed the western border of his kingdom up to Raichur."
		  				+"\n\t\t\t"+"  He introduced many administrative reforms. He divided the kingdom into 75 Nayakships, which was later adopted and developed by the Rayas of Vijayanagara. In his time the territory constituting Andhra Pradesh had the first experience of a Muslim invasion. In 1303 AD, the Delhi Sultan Ala-ud-din Khilji sent an army to plunder the kingdom, but Prataparudra defeated them at Upparapalli in Karimnagar district. In 1310 AD, when another army under Malik Kafur invaded Warangal, Prataparudra yielded and agreed to pay a large tribute. In 1318 AD when Ala-ud-din Khilji died, Prataparudra withheld the tribute. It provoked another invasion of the Muslims."
		  				+"\n\n\t\t\t"+"  In 1321 AD Ghiaz-ud-din Tughlaq sent a large army under Ulugh Khan to conquer the Telugu country then called Tilling. He laid siege to Warangal, but owing to internal dissensions he called off the siege and returned to Delhi. Within a short period, he came back with a much bigger army. In spite of unpreparedness, Prataparudra fought bravely. For want of supplies, he surrendered to the enemy who sent him to Delhi as a prisoner, and he died on the way. Thus ended the Kakatiya rule, opening the gates of the Telugu land to anarchy and confusion yielding place to an alien ruler.");
		  ((TextView)findViewById(R.id.hid2)).setText("\t\t\t"+"Kakatiya Dynasty");
		  
		  // Both buttons send taps to onClick. A background alpha of 200 out of 255 makes them
		  // partly transparent.
		  View talk = findViewById(R.id.read);
		  talk.setOnClickListener(this);
		  talk.getBackground().setAlpha(200);

		  
		  View home = findViewById(R.id.home);
		  home.setOnClickListener(this);
		  home.getBackground().setAlpha(200);
		  
	}
	  
	 /**
	  * Builds an explicit intent for the given package and class and asks the package manager for
	  * activities matching it with the default category. It returns true if at least one is found,
	  * false on an empty result.
	  */
	 public boolean isActivityCallable(final String thePackageName, final String theClassName)  {
	    final Intent theIntent = new Intent();
	    theIntent.setClassName(thePackageName, theClassName);

	    final List<ResolveInfo> theValidActivities = getPackageManager().queryIntentActivities(theIntent, PackageManager.MATCH_DEFAULT_ONLY);
	    return (theValidActivities.size() > 0);
	  }
	  
	 @Override
	 public void onBackPressed(){
		  // The res guard skips stop when the engine never initialised, then the screen is closed.
		  if(res==1)
			 tts.stop();
		  this.finish();
	  }
	  	@Override
	  	public void onStop(){
	  		super.onStop();
	  		// Speech stops whenever the screen is no longer visible. glob and the icon are reset.
	  		if(res==1)
	  			tts.stop();
	  		glob=0;
	  		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	  		
	  	}
	  	@Override
	  	public void onDestroy(){
	  		// Guarded because tts exists only after a passing data check; shutdown releases the
	  		// engine's resources.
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
			// Closes the activity stored in ancient.aobject and this one, then starts
			// HistoryActivity, so back from there returns to neither.
			ancient.aobject.finish();
			this.finish();
			Intent i21 = new Intent(ancient46.this, HistoryActivity.class);
			startActivity(i21);
			break;
		case R.id.read:
			// Without a ready engine the tap has no effect and the icon stays as it is.
			if(res!=1)
				break;
			// Example: glob 0 leads to speaking textr, glob 1 and the nspk icon. The next tap sees
			// glob 1 and goes to the else branch, which stops speech, resets glob to 0 and shows
			// spk.
			if(textr!=null&&textr.length()>0&&glob==0){
				// QUEUE_ADD places textr after anything already waiting in the engine's queue
				// rather than replacing it.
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
	  // Results for other request codes pass through unhandled.
	  if (requestCode == MY_DATA_CHECK_CODE) {
	    if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	        //the user has the necessary data - create the TTS
	        // onInit below receives this engine's initialisation status.
	        tts = new TextToSpeech(this, this);
		
	    }
	    else {
	        //no data - hide the read button
	        
	    	Button text = (Button) findViewById(R.id.read);
	    	// Making the button unclickable and invisible stops taps from reaching onClick while
	    	// tts is null.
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
		// Any failing status keeps res at 20, which leaves every tts call behind res==1 skipped.
		if(status==TextToSpeech.SUCCESS)
			res=1;
	}
	  		
}
