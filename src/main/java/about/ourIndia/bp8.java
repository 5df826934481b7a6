/*
 * Shows a short article about Ooty as plain text and can read the same passage aloud through the
 * platform TextToSpeech engine. The engine is built only after onCreate's voice-data check returns
 * a pass to onActivityResult, and res becomes 1 only when onInit reports success. Every speech
 * call outside onClick's toggle checks res first. glob switches the read button between speaking
 * and stopped, and onStop resets it.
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

public class bp8 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener{
TextToSpeech tts; 
	int MY_DATA_CHECK_CODE = 0 ;
	/**
	 * Read-button toggle: 0 means the next tap speaks and 1 means it stops. onClick and onStop
	 * change it.
	 */
	int glob = 0;
	/**
	 * Becomes 1 only in onInit on success. The initial 20 is just a value other than 1, so the
	 * res==1 guards keep tts.stop() from running before the engine exists.
	 */
	int res = 20;
	/**
	 * The passage sent to tts.speak; it matches the on-screen text except for that text's leading
	 * tab characters.
	 */
	String text = "Ooty, Udhagamandalam, is one of the famous hill station "
     + "of southern India and is popularly referred to as \u201CQueen of Hills\u201D. The " 
     + "Hill station is located in the western ghats of Nilgiri "
     + "(Blue Mountains) Hills. Ooty stands at an approximate height of 7,500 feet (2, 286 m) above " 
     + "sea level. The landscape comprises of tea gardens, eucalyptus trees and other " 
     + "spice plantations. Ooty is famous for its picturesque landscapes and " 
     + "natural beauty. The best attraction here is the Toy train that runs between " 
     + "Metupalaiyam to Udagamandalam (Ooty), via Coonoor, in the Nilgiri Hills. " 
     + "The track is 46 kilometers (28.5 miles) long, and passes over 26 viaducts, " 
     + "and through 16 tunnels and tall girder bridges. The interesting fact is " 
     + "that it was completed in the year 1899, 45 years after the the 1st plan was " 
     + "drawn.";
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bp8);
        adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);

			
		try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			Toast toast = Toast.makeText(this,
			"OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG);
			toast.show();
		}
        TextView text = (TextView) this.findViewById(R.id.idd);
		// The text is set directly with no HTML parsing, so the three leading tab characters
		// indent the first line.
		text.setText("\t\t\tOoty, Udhagamandalam, is one of the famous hill station of southern India and is popularly referred to as \u201CQueen of Hills\u201D. The Hill station is located in the western ghats of Nilgiri (Blue Mountains) Hills. Ooty stands at an approximate height of 7,500 feet (2, 286 m) above sea level. The landscape comprises of tea gardens, eucalyptus trees and other spice plantations. Ooty is famous for its picturesque landscapes and natural beauty. The best attraction here is the Toy train that runs between Metupalaiyam to Udagamandalam (Ooty), via Coonoor, in the Nilgiri Hills. The track is 46 kilometers (28.5 miles) long, and passes over 26 viaducts, and through 16 tunnels and tall girder bridges. The interesting fact is that it was completed in the year 1899, 45 years after the the 1st plan was drawn.");
		View Read = this.findViewById(R.id.read);
		Read.setOnClickListener(this);
		Read.getBackground().setAlpha(200);
		View home = this.findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
   }
   public boolean isActivityCallable(String packageName, String className) {
		Intent intent = new Intent();
		intent.setClassName(packageName, className);
		List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent,
				PackageManager.MATCH_DEFAULT_ONLY);
		
			return ((list.size() > 0) ? true : false);
		} 
   @Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.read:
			// Taps are ignored until onInit has set res to 1.
			if (res != 1) break;
			// From glob 0 a tap queues the text behind anything already queued and shows nspk.
			// Otherwise it stops speech and restores spk. Because nothing resets glob when speech
			// ends by itself, the tap after the text finishes only restores the icon.
			if (text != null && text.length() > 0 && glob == 0) {
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
				}
			else{
				tts.stop();	
				glob=0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
				}
			break;
		case R.id.home:
			if(res==1){
				tts.stop();
			}
			// Calls finish on the object held in top1.tp1 and on this activity before starting
			// HistoryActivity.
			top1.tp1.finish();
		finish();
			Intent i21=new Intent(this,HistoryActivity.class);
		startActivity(i21);
			break;
		}
			
	}
   @Override
	public void onBackPressed(){
		if (res==1){
			tts.stop();
		}
		finish();
	}
  
	   @Override
	   public void onStop()
	   {
		   super.onStop();
		   if(res==1)
		   {
		   tts.stop();
		   glob=0;
		   findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		   }
	   }
	   @Override
	   protected void onDestroy()
	   {
		   // Tests tts rather than res, so an engine whose init failed is still shut down.
		   if (tts != null) {
			   tts.shutdown();
		   }
		   super.onDestroy();
	   }
    @Override
	public void onInit(int status) {
	    if (status == TextToSpeech.SUCCESS) {
	    	res=1;
	    }
	  }
	  @Override
	  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			 if (requestCode == MY_DATA_CHECK_CODE) {
				 if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
					 // this serves as both context and OnInitListener, so onInit runs once the
					 // engine finishes initialising.
					 tts = new TextToSpeech(this,this);
				  }
				 else {
					 // A failed check hides and disables the read button, and the local name text
					 // shadows the String field here.
					 Button text=(Button)this.findViewById(R.id.read);
					 text.setClickable(false);
					 text.setVisibility(View.INVISIBLE);
				  }
			 }
	  }


}
