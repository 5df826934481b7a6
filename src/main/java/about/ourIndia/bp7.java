/*
 * Displays a fixed article about Rajasthan and reads a plain copy of it aloud through
 * TextToSpeech. A voice-data check started in onCreate leads to onActivityResult, which builds the
 * engine, and then to onInit, which sets res to 1. The read button toggles speech with glob.
 * Leaving the screen stops speech, and the home button also finishes top1.tp1 before opening
 * HistoryActivity.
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

public class bp7 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener {
	/**
	 * Matched in onActivityResult to recognise the voice-data check result.
	 */
	int MY_DATA_CHECK_CODE = 0;
	TextToSpeech tts;
	/**
	 * 0 means the next read tap speaks and 1 means it stops. It is not cleared when speech
	 * finishes by itself.
	 */
	int glob=0;
	/**
	 * 20 until onInit reports success. 1 means tts exists and is ready, and the tts.stop() calls
	 * rely on that guard.
	 */
	int res=20;
    @Override
    public void onCreate(Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.bp7);
    	
    	adds add=new adds();
   	 
		add.initialise(this);
		add.showAdd(5000);
    	

		//textToSpeech
		try {
			  Intent checkTTSIntent = new Intent(); checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA); 
			  startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE); 
			  } catch (ActivityNotFoundException e) {
			  // In this case tts stays null and res stays 20, so read taps are ignored.
			  Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
			  }
		//main content
    	TextView text=(TextView)findViewById(R.id.idd); 
    	// Shown as plain text with tab indents, unlike the HTML used for display in bp69 and bp70.
    	// The spoken copy is the text field declared at the end of the class.
    	text.setText("\t\t\tRajasthan is the largest state of India in terms of area. The major land comprises of the Great Thar Desert. Rajasthan is surrounded by states like Gujarat on the southwest, Madhya Pradesh to the southeast, Pradesh and Haryana to the northeast and Punjab to the north and Pakistan to the west. Rajasthan covers an area of 342,269 Km sq. which is about the size of Germany. Rajasthan is the place where you\u2019ll find great historic monuments like palaces, forts, temples etc. These monuments are preserved and maintained very well. Rajasthan is a place that will give you a real look into the Royal and luxuries past of India. The Cities like Jaipur, Udaipur, Ranthambore, Ajmer, Jaisalmer are a few worth a visit.");
    	 View Read=findViewById(R.id.read);
    	 Read.setOnClickListener(this);
    	 Read.getBackground().setAlpha(200);
		  View home=findViewById(R.id.home);
    	 home.setOnClickListener(this);
    	 home.getBackground().setAlpha(200);
   		
    }

	public boolean isActivityCallable(String packageName,
            String className) {
        Intent intent = new Intent();
        intent.setClassName(packageName, className);
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		
	 
	    case R.id.home:
	    	if(res==1){
		    tts.stop();}
			// The startActivity below still runs, because finish() only schedules the close.
			top1.tp1.finish();
			finish();
			Intent i21=new Intent(this,HistoryActivity.class); 
		  	startActivity(i21);
	    break;
			
	    case R.id.read: 
			  if (res==1){
			  // When text is empty or glob is 1 the else branch stops speech, so each tap
			  // alternates between speaking and stopping.
			  if (text != null && text.length() > 0 && glob==0){ 
				  tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				  glob=1;
				  findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			  }else{
				  tts.stop();
				  glob=0;
				  findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			  }
			  }
	     
	    break;
	    }
	}
 	@Override
    public void onBackPressed(){
 		if(res==1){
	       tts.stop();}
		finish();
    }	
	
 	@Override
	public void onStop(){
		super.onStop();
		if(res==1){
  		tts.stop();}
		// Leaves the toggle and icon in the idle state so that a later tap starts a fresh reading.
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}

	@Override
	protected void onDestroy(){
		// Checked for null rather than res, because tts can exist even when onInit failed.
		if(tts!=null){
			tts.shutdown();}
		super.onDestroy();
	}
	
	@Override
    protected void onActivityResult(
        int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	            tts = new TextToSpeech(this, this);
	        }else{
	        	// When voice data is missing, the read button is disabled and hidden, so speech
	        	// cannot be requested.
	        	Button text=(Button)findViewById(R.id.read);
	        	text.setClickable(false);
	        	text.setVisibility(View.INVISIBLE);
	        	
	            }
	        }
	}

	@Override
	public void onInit(int status) {
		if(status==TextToSpeech.SUCCESS){
			res=1;}
	}

String text="Rajasthan is the largest state of India in terms of area. The major land comprises of the Great Thar Desert. Rajasthan is surrounded by states like Gujarat on the southwest, Madhya Pradesh to the southeast, Pradesh and Haryana to the northeast and Punjab to the north and Pakistan to the west. Rajasthan covers an area of 342,269 Km sq. which is about the size of Germany. Rajasthan is the place where you\u2019ll find great historic monuments like palaces, forts, temples etc. These monuments are preserved and maintained very well. Rajasthan is a place that will give you a real look into the Royal and luxuries past of India. The Cities like Jaipur, Udaipur, Ranthambore, Ajmer, Jaisalmer are a few worth a visit.";
}
