/*
 * Shows a fixed fact sheet for one state in seven TextViews and can read those facts aloud.
 * onCreate fills the views, joins their text into the spoken string and starts the engine data
 * check. onActivityResult creates the TextToSpeech object only when that check passes, and onInit
 * then marks it usable through res. onClick toggles speech and the button icon through glob, and
 * the home button leaves for HistoryActivity. The engine is released in onDestroy.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class state7 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener  {

	/**
	 * Request code that onActivityResult matches to recognise the answer to the data check started
	 * in onCreate.
	 */
	int MY_DATA_CHECK_CODE = 0 ;
    TextToSpeech tts;
    // 1 while the text is being read aloud
    int glob=0;
    /**
     * Stays 20 until onInit succeeds on the tts made in onActivityResult. 1 means tts has been
     * created, which is why each stop() checks res==1 first.
     */
    int res=20;
    String text="";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdetails);
           
        adds add=new adds();
        add.initialise(this);
        add.showAdd(2000);
        try {
            // If no activity handles the check, the catch shows a toast and no engine is ever
            // created, so res keeps 20 and the read button stays visible but every tap on it does
            // nothing.
            startActivityForResult(new Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA), MY_DATA_CHECK_CODE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
        }
      
          TextView link=(TextView)findViewById(R.id.d0);
        link.setText(Html.fromHtml("Gujarat"));
        
		link=(TextView)findViewById(R.id.d1);
		link.setText(Html.fromHtml("Gandhinagar"));
		    link=(TextView)findViewById(R.id.d2);
			link.setText(Html.fromHtml("1 May 1960"));
			link=(TextView)findViewById(R.id.d3);
			link.setText(Html.fromHtml("26"));
			link=(TextView)findViewById(R.id.d4);
			link.setText(Html.fromHtml("60,383,628"));
	        link=(TextView)findViewById(R.id.d5);
	        link.setText(Html.fromHtml("www.gujaratindia.com"));
	        link=(TextView)findViewById(R.id.d6);
			link.setText(Html.fromHtml("Gujarati"));
			for (int id : new int[] {R.id.d0, R.id.d1, R.id.d2, R.id.d3, R.id.d4, R.id.d5, R.id.d6})
				text += ((TextView)findViewById(id)).getText() + ". ";
 		
			 View t=findViewById(R.id.read);
	 		 t.setOnClickListener(this);
	 	   		 // Drawable alpha runs from 0 to 255, so 200 leaves the button about 78% opaque.
	 	   		 t.getBackground().setAlpha(200);
	 	   		 
				  View t1=findViewById(R.id.home);
		 		 t1.setOnClickListener(this);
		 	   		 t1.getBackground().setAlpha(200);

    }
    @Override
	public void onClick(View v) {

	switch(v.getId())
	{
	
	case R.id.home:
	// Without the res guard, tts could still be null here if the data check failed or has not
	// answered yet.
	if (res==1) tts.stop();
	// Finishes the activity held in the static field state of class state, and then this one,
	// before HistoryActivity opens.
	state.state.finish();
    	finish();
    Intent i21=new Intent (this,HistoryActivity.class);
   
   startActivity(i21);
	break;

	case R.id.read:
		// Until onInit reports success, the read button is inert.
		if (res!=1) break;

		// Speaks only when text is non-empty and nothing is playing. Any other tap stops speech
		// (if tts exists) and restores the speaker icon.
		if(text!=null&&text.length()>0&&glob==0)
		{
				// QUEUE_ADD appends to anything the engine already holds instead of flushing it.
				tts.speak(text,TextToSpeech.QUEUE_ADD, null);  
				glob=1;

			 // nspk is shown while speaking and spk when idle; the icon is the only visible sign
			 // of glob.
			 findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
		}
		else {if (res==1) tts.stop();
		 glob=0;
			 findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}
	break;
	} 
	
	}
    @Override
	public void onBackPressed(){
	
    // Speech is not stopped here; the engine is only released when onDestroy calls shutdown.
    finish();
    }
    @Override
	public void onStop() {
    
    	super.onStop(); 

   }
    @Override
    protected void onDestroy() {
    	// tts is null when the data check failed or never answered, hence the check.
    	if (tts!=null) tts.shutdown();
    	super.onDestroy();
    }
    public void onInit(int status) {
		// Runs asynchronously after the constructor call in onActivityResult; any other status
		// leaves res at 20.
		if (status==TextToSpeech.SUCCESS) res=1;
	}
    protected void onActivityResult(
    	    int requestCode, int resultCode, Intent data) {
          
    	    if (requestCode == MY_DATA_CHECK_CODE) {
    	        // Only the pass result creates the engine; this activity is passed as both Context
    	        // and init listener, so the init result arrives in onInit.
    	        if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
    	            // success, create the TTS instance
    	        	
    	        	 tts = new TextToSpeech(this, this);
   				  
    	        } else {
    	            // missing data, hide the read button
    	          
    	        	Button b = (Button)findViewById(R.id.read);
    	            b.setClickable(false);
    	            b.setVisibility(View.INVISIBLE );
    	        }
    	    }

    	}
   
}
