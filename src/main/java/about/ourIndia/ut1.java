/*
 * Shows the facts of one union territory in seven text fields and can read them aloud with
 * TextToSpeech. onCreate fills the fields, joins them into the text to speak, and asks the
 * platform whether TTS voice data is installed. onActivityResult then either creates the engine or
 * hides the read button, and onInit marks the engine ready by setting res. The read button toggles
 * speech through glob. Home, back, onStop and onDestroy stop or release the engine, each guarded
 * so nothing is called on an engine that was never created.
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
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class ut1 extends Activity implements OnClickListener,OnInitListener{
	TextToSpeech tts;
	/**
	 * Request code for the voice-data check, matched again in onActivityResult.
	 */
	int MY_DATA_CHECK_CODE=0;
	/**
	 * 0 means the read button is idle and shows spk. 1 means speech was started and the button
	 * shows nspk, so the next press stops it.
	 */
	int glob=0;
	/**
	 * Becomes 1 only once tts was created and onInit reported success. Every tts.stop() is
	 * guarded by it because tts stays null otherwise.
	 */
	int res=20;
	String text = "";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sdetails);
		adds ap=new adds();
		ap.initialise(this);
		ap.showAdd(2000L);
		
	             //check Install TTS voice data by launching the TTS integrator
		         
				 
		         try {
					// If no activity handles the check, the toast is shown and no result arrives.
					// tts then stays null and res stays 20, so the read button does nothing.
					Intent checkTTSIntent = new Intent();
					//check for tts
					
					checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			         //start the checking Intent - will retrieve result in onActivityResult
			         startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
				}
				          
			   
			  
		         TextView t0 = (TextView) findViewById(R.id.d0);
		         t0.setText(Html.fromHtml("Andaman n Nicobar"));

		         TextView t1 = (TextView) findViewById(R.id.d1);
		         t1.setText(Html.fromHtml("Port Blair"));
		         
		         TextView t2 = (TextView) findViewById(R.id.d2);
		         t2.setText(Html.fromHtml("11 Jan 1956"));
		         
		         TextView t3 = (TextView) findViewById(R.id.d3);
		         t3.setText(Html.fromHtml("3"));
		         
		         TextView t4 = (TextView) findViewById(R.id.d4);
		         t4.setText(Html.fromHtml("379,994"));
		         
		         TextView t5 = (TextView) findViewById(R.id.d5);
		         t5.setText(Html.fromHtml("www.and.nic.in"));
		         
		         TextView t6 = (TextView) findViewById(R.id.d6);
		         t6.setText(Html.fromHtml("Hindi, English"));
		         // Joins the seven fields with ". " and ends with a period, giving "Andaman n
		         // Nicobar. Port Blair. 11 Jan 1956. 3. ..." as the spoken text.
		         text = t0.getText()+". "+t1.getText()+". "+t2.getText()+". "+t3.getText()+". "
		         		+t4.getText()+". "+t5.getText()+". "+t6.getText()+".";
		         
		    
		         
		         
		         
		         
		         View Read = findViewById(R.id.read);
		         Read.setOnClickListener(this);
		         
		         
		        
		        	          Read.getBackground().setAlpha(200);
		        
		         View home = findViewById(R.id.home);
		         home.setOnClickListener(this);
		         
		        home.getBackground().setAlpha(200);
		         
           }
	
	
	/**
	 * Returns true when at least one activity resolves for the explicit pkg/cls component under
	 * MATCH_DEFAULT_ONLY.
	 */
	public boolean isActivityCallable(String pkg, String cls)
	{
		Intent i=new Intent();
		i.setClassName(pkg, cls);
		PackageManager pm = getPackageManager();
		List<ResolveInfo> activities = pm.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
		return activities.size() > 0;
	}
	
	 


@Override
public void onClick(View v) {
	Intent go;

	switch (v.getId()) {


case R.id.home:
{
	
    	
	if(res==1){
		tts.stop();
	}
    	
	// Also closes the ut list, so home leaves neither screen behind. This needs ut to have been
	// created first, because utstate is set only in ut.onCreate.
	ut.utstate.finish();
	this.finish();
	
    go = new Intent(this,HistoryActivity.class);
	startActivity(go);
	break;
}


case R.id.read:
{
	if(res!=1){
		break;
	}
	// QUEUE_ADD appends to anything already queued. glob is not cleared when speech ends by
	// itself, so the press after playback goes to the else branch and only resets the icon.
	if(text != null && text.length() > 0 && glob==0) {
		//speak straight away
	
		tts.speak(text,
				TextToSpeech.QUEUE_ADD,  
				null);  
		glob=1;
		findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
		break;
	}else{
		if(res==1){
			tts.stop();
		}
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		break;
	}

}


}

}

@Override
public void onBackPressed (){
    
    	if(res==1){
    		tts.stop();
    	}
       
    	this.finish();
    	
    	
}


@Override
public void onInit(int status) {
	if(status==TextToSpeech.SUCCESS){
		res=1;
	}
}



@Override
public void onStop(){
super.onStop();
// Stopping here and resetting glob and the icon means the screen comes back with the button in its
// speak state.
if(res==1){
	tts.stop();
	glob=0;
	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
}
}

@Override
protected void onDestroy(){
// tts can be non-null while res is not 1, for example when init failed, so shutdown tests the
// object rather than res.
if(tts!=null){
	tts.shutdown();
}
super.onDestroy();
}

@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	if (requestCode == MY_DATA_CHECK_CODE) {
		// This activity is passed as both context and OnInitListener, so onInit runs once the
		// engine finishes starting.
		if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
			//the user has the necessary data - create the TTS
			tts = new TextToSpeech(this, this);
					
					}
		else {
			//no voice data - hide the read button
			Button text = (Button) findViewById(R.id.read);
			text.setClickable(false);
			text.setVisibility(View.INVISIBLE);
			 
		}
	}
}
}
