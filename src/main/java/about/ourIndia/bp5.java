/*
 * Shows a fixed description of Coorg in a text view and lets the user have it read aloud by the
 * platform text-to-speech engine. onCreate starts a voice-data check, and onActivityResult builds
 * the engine only when that check passes. onInit then marks the engine ready through res, and
 * every later speak or stop call checks that flag first. The read button toggles speech using glob
 * as shared state, which onStop resets. The home button closes this screen and the one held in
 * top1.tp1, then opens HistoryActivity.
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

public class bp5 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener {
	
	/**
	 * Stays null until onActivityResult reports that voice data is present; onDestroy relies on
	 * that null to skip shutdown.
	 */
	TextToSpeech tts;
	/**
	 * Request code that onActivityResult matches to recognise the reply to the voice-data check.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Plain copy of the on-screen paragraphs that is fed to the engine; it leaves out the leading
	 * tabs and the closing list of other places shown in the view.
	 */
	String text;
	/**
	 * Speech toggle state: 0 when idle, 1 after the read button started speech.
	 */
	int glob=0;
	/**
	 * Readiness flag for tts: it starts at 20 and only onInit sets it to 1 on success, so any
	 * value other than 1 means the engine can't be used.
	 */
	int res=20;
	 /***********************************************
	  * Called when the activity is first created. 
	  ***********************************************/
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState); 
	  
	  setContentView(R.layout.bp5);
	  adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);
	  
	  
	//check for TTS data 
		try{
	    Intent checkTTSIntent = new Intent();
	    checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA); 
	    // The result comes back in onActivityResult, which creates the engine only if the check
	    // passes. If no app handles this action, the catch below shows a toast and tts stays null.
	    startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
		} 
		catch(ActivityNotFoundException e){Toast.makeText(bp5.this,"OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();}
		
		text = "Also known as Kodagu, Coorg is a place said to haunt you forever with its timeless beauty. Described as the Scotland of India, Coorg lies at an altitude of 1,525 m on the Western Ghats about 252 kms from Bangalore in Karnataka. Misty hills, lush forest, acres and acres of tea and coffee plantations, orange groves, undulating streets and breathtaking views are what make Coorg an unforgettable holiday destination."+
				  		"Coorg has many verdant trekking routes in the midst of forests and hills, and it\u2019s best to go in the months from October to February. Some of the known trails are in the hills of Brahmagiri, where you could trek your way to the Iruppa Falls. Or you could trek to Pushpagiri, the second highest peak of Kodagu, or even Tadiandamol, the highest peak."+
				  		"For white water rafting check out the camps around Madikeri, which offer rafting down the Cauvery. Some fast paced action visit the Upper Barapole River to the south of Coorg in Brahmagiri. The best time for rafting is from mid-June to mid-September. The misty hills, lush teakwood and sandalwood forests, and acres of tea and coffee plantations of Kodagu are, in a word, stunning. Also known as Coorg and dubbed The Scotland of India, Kodagu is a postcard-perfect region of scattered villages and hamlets, which are the epitome of old-world charm. Kodagu is ideal for outdoor activities such as trekking, angling and white-water rafting, and major festivals like Keil Poldu (worship of weapons), Cauvery Shankaramana (return of the river goddess) and the Huttari (harvest) festival are a huge draw.";
		
		TextView phar=(TextView)findViewById(R.id.idd);
		phar.setText("\t\t\tAlso known as Kodagu, Coorg is a place said to haunt you forever with its timeless beauty. Described as the Scotland of India, Coorg lies at an altitude of 1,525 m on the Western Ghats about 252 kms from Bangalore in Karnataka. Misty hills, lush forest, acres and acres of tea and coffee plantations, orange groves, undulating streets and breathtaking views are what make Coorg an unforgettable holiday destination."+
		  		"Coorg has many verdant trekking routes in the midst of forests and hills, and it\u2019s best to go in the months from October to February. Some of the known trails are in the hills of Brahmagiri, where you could trek your way to the Iruppa Falls. Or you could trek to Pushpagiri, the second highest peak of Kodagu, or even Tadiandamol, the highest peak."+
		  		"For white water rafting check out the camps around Madikeri, which offer rafting down the Cauvery. Some fast paced action visit the Upper Barapole River to the south of Coorg in Brahmagiri. The best time for rafting is from mid-June to mid-September. The misty hills, lush teakwood and sandalwood forests, and acres of tea and coffee plantations of Kodagu are, in a word, stunning. Also known as Coorg and dubbed The Scotland of India, Kodagu is a postcard-perfect region of scattered villages and hamlets, which are the epitome of old-world charm. Kodagu is ideal for outdoor activities such as trekking, angling and white-water rafting, and major festivals like Keil Poldu (worship of weapons), Cauvery Shankaramana (return of the river goddess) and the Huttari (harvest) festival are a huge draw. \n\nOther places of Interest " +
				"\n\t- Omkareshwara Temple \n\t- Brahmagiri Hill \n\t- Iruppu Fall");
		View b=findViewById(R.id.read);
		b.setOnClickListener(this);
		// Drawable alpha runs from 0 to 255, so 200 leaves the button background about 78% opaque
		// (200/255).
		b.getBackground().setAlpha(200);
		
		View h=findViewById(R.id.home);
		h.setOnClickListener(this);
		h.getBackground().setAlpha(200);
		
	 }
	 /**
	  * Builds an explicit intent for the given package and class and asks the package manager
	  * which activities can handle it with MATCH_DEFAULT_ONLY; returns true when at least one
	  * does.
	  */
	 public boolean isActivityCallable (String PackageN, String ClassN) {
         Intent intent = new Intent ();
         intent.setClassName (PackageN, ClassN);
         List<ResolveInfo> list = getPackageManager ().queryIntentActivities (intent, PackageManager.MATCH_DEFAULT_ONLY);
         return list.size () > 0;
     }
	@Override
	public void onClick(View v) {
		
		
		
		switch (v.getId()) {
		case R.id.home:
			// Guarded on res because tts is null or unusable until onInit reports success.
			if(res==1)
				tts.stop();
			top1.tp1.finish();//to close the previous activity top1
						
			// finish() only schedules this activity to close, so the startActivity call below
			// still runs.
			finish();
			final Intent i21 = new Intent(bp5.this, HistoryActivity.class);
			startActivity(i21);
			
			break;
		case R.id.read:
			// no engine is ready, so there is nothing to speak with
			if(res!=1)
				break;
			// Toggle: with glob 0 a tap queues the text and shows the nspk icon; the next tap,
			// with glob 1, stops the engine and restores spk.
			if (text!=null &&text.length()>0 &&glob==0) {
                tts.speak(text, TextToSpeech.QUEUE_ADD, null);
                glob=1;
                findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
            }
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
    public void onBackPressed() {
		// Stops speech before closing so the engine doesn't keep talking after the screen is gone.
		if(res==1)
			tts.stop();
		// on clicking of back button
        finish();
    }
	
	@Override
	public void onInit(int status) {
		// Any other status leaves res at 20, which keeps the read button inert.
		if(status==TextToSpeech.SUCCESS)
			res=1;
	}
	@Override
	public void onStop() {
	    super.onStop();
		// Resets the toggle and icon so that returning to the screen starts from the idle state,
		// since speech was just stopped.
		if(res==1)
			tts.stop();
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	@Override
	protected void onDestroy() {
		// Checks tts rather than res, so an engine that was created but never reported ready is
		// still released.
		if(tts!=null)
			tts.shutdown();
		super.onDestroy();
	}
	

 @Override
 protected void onActivityResult(int requestCode, int resultCode,
 Intent data) {
  
	//handle the result from check data activity 
  if (requestCode == MY_DATA_CHECK_CODE) {
	  
   // Creating the engine with this activity as listener leads to onInit, which sets res.
   if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	   //the TTS data is available and the engine can be created from this Activity
     //we create our instance of TextToSpeech 
	   tts = new TextToSpeech(this,this);
   }
   else {
    //the TTS data is not available, so hide the read button
	   Button b= (Button) findViewById(R.id.read);
	    // Hiding the button and disabling clicks keeps the user from reaching the read branch with
	    // no engine.
	    b.setClickable(false);
	    b.setVisibility(Button.INVISIBLE);
   }
  }
 }
}
