/*
 * Displays the details of a second union territory in seven text fields, with a button that reads
 * them aloud. onCreate sets the fields, builds the speech text from them and starts the TTS
 * voice-data check. The result creates the engine in onActivityResult, or hides the read button
 * when the data is missing. onInit sets res to 1 only on success, and every call on tts is gated
 * by res or by a null test. Read toggles between speaking and stopping, and leaving the screen
 * always stops speech.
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

public class ut2 extends Activity implements OnClickListener,OnInitListener{
	TextToSpeech tts;
	/**
	 * Request code for the voice-data check, compared again in onActivityResult.
	 */
	int MY_DATA_CHECK_CODE=0;
	/**
	 * Toggle for the read button: 0 shows spk and the next press speaks, while 1 shows nspk and
	 * the next press stops.
	 */
	int glob=0;
	/**
	 * Stays 20 until onInit reports success. 1 means tts exists, and tts.stop() is only
	 * called under that test because tts is null before then.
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
					// When no activity answers ACTION_CHECK_TTS_DATA, only the toast appears. tts
					// is never created and res keeps its initial 20, so read presses return at
					// once.
					Intent checkTTSIntent = new Intent();
					//check for tts
					
					checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			         //start the checking Intent - will retrieve result in onActivityResult
			         startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
				}
				          
			   
			  
		         TextView t0 = (TextView) findViewById(R.id.d0);
		         t0.setText(Html.fromHtml("Chandigarh"));

		         TextView t1 = (TextView) findViewById(R.id.d1);
		         t1.setText(Html.fromHtml("Chandigarh"));
		         
		         TextView t2 = (TextView) findViewById(R.id.d2);
		         t2.setText(Html.fromHtml("1966"));
		         
		         TextView t3 = (TextView) findViewById(R.id.d3);
		         t3.setText(Html.fromHtml("1"));
		         
		         TextView t4 = (TextView) findViewById(R.id.d4);
		         t4.setText(Html.fromHtml("960,787"));
		         
		         TextView t5 = (TextView) findViewById(R.id.d5);
		         t5.setText(Html.fromHtml("chandigarh.nic.in"));
		         
		         TextView t6 = (TextView) findViewById(R.id.d6);
		         t6.setText(Html.fromHtml("Hindi, English"));
		         // For this screen the spoken text becomes "Chandigarh. Chandigarh. 1966. 1.
		         // 960,787. ...", with each field followed by a period.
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
	 * True when the PackageManager finds at least one activity for the given package and class,
	 * matching only default-category activities.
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
    	
	// Finishes the ut list through its static reference as well, so returning from HistoryActivity
	// does not land on it. utstate is assigned only in ut.onCreate.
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
	// After tts.speak, glob stays 1 until the button is pressed again or the activity stops, even
	// when speech has already ended.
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
// Speech is stopped whenever the screen stops, and glob and the icon are reset so the next visit
// starts ready to speak.
if(res==1){
	tts.stop();
	glob=0;
	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
}
}

@Override
protected void onDestroy(){
// The null test, not res, decides shutdown, because the engine exists even when onInit reported
// failure.
if(tts!=null){
	tts.shutdown();
}
super.onDestroy();
}

@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	if (requestCode == MY_DATA_CHECK_CODE) {
		// CHECK_VOICE_DATA_PASS means voice data is present. Passing this activity as the listener
		// routes the engine's startup status to onInit.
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
