/*
 * Shows a passage about the Taj Mahal and offers a button that reads it aloud through
 * TextToSpeech. The engine is created only after the speech data check returns a pass in
 * onActivityResult, and it becomes usable when onInit sets res to 1. Read presses alternate
 * between speaking and stopping via glob. Home finishes top3.tp3 and this screen, then opens
 * HistoryActivity, while back, onStop and onDestroy stop or release the engine.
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

public class bp11 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener 
{
    /**
     * Remains null when the data check fails, is unavailable or has not yet returned.
     */
    TextToSpeech tts;
    int MY_DATA_CHECK_CODE = 0;
    /**
     * res moves from 20 to 1 only when onInit reports success, and tts is ready only then; each
     * tts call is guarded by res==1. glob is 1 between a read press that starts speech and the
     * next press or onStop.
     */
    int glob = 0,res=20;
    
    /**
     * Spoken text; the TextView shows the same passage with three leading tabs and nothing else
     * added.
     */
    String text = "I guess no one in the world is unaware of this Monument of Love. This monument has found a place in the Seven Wonders of the World. Taj Mahal was built by Mughal Emperor Shah Jahan for his beloved wife Mumtaj Mahal. Thus the Monument was also named after her name. The monument was constructed by 20,000 workers and took about 16 years to complete. The white marble which was used to build Taj Mahal was brought from the quarries of Makrana, in Nagaur district of Rajasthan. Over 1000 elephants were used to transport the big rocks of white marbled used in construction. 28 kind of rare & semi precious and precious stones were used to decorate the ineer inlay of Taj Mahal. The central dome of Taj Mahal is 187 feet high at the centre. May people say that after the completion of Taj Mahal Shah Jahan ordered amputation of the hands of all the workers. So that nobody is able to construct a monument like this again on this earth.";
  
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bp11);
        
        adds add = new adds();
        add.initialise(this);
        add.showAdd(5000);
       
        // ActivityNotFoundException from a device with no data check handler is caught and
        // reported in a toast; tts is then never built.
        try {
    		Intent checkIntent = new Intent();
    		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
    		startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
    	}catch(ActivityNotFoundException e){
    		Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
    	}
        
     
        // Shadows the text field only here; onClick reads the String field, not this view.
        TextView text = (TextView)findViewById(R.id.idd);
        text.setText("\t\t\tI guess no one in the world is unaware of this Monument of Love. This monument has found a place in the Seven Wonders of the World. Taj Mahal was built by Mughal Emperor Shah Jahan for his beloved wife Mumtaj Mahal. Thus the Monument was also named after her name. The monument was constructed by 20,000 workers and took about 16 years to complete. The white marble which was used to build Taj Mahal was brought from the quarries of Makrana, in Nagaur district of Rajasthan. Over 1000 elephants were used to transport the big rocks of white marbled used in construction. 28 kind of rare & semi precious and precious stones were used to decorate the ineer inlay of Taj Mahal. The central dome of Taj Mahal is 187 feet high at the centre. May people say that after the completion of Taj Mahal Shah Jahan ordered amputation of the hands of all the workers. So that nobody is able to construct a monument like this again on this earth.");
        
        
        View Read = findViewById(R.id.read);
        Read.setOnClickListener(this);
        // 200 on the 0 to 255 alpha scale gives a mostly opaque background.
        Read.getBackground().setAlpha(200);
        
        View home = findViewById(R.id.home);
        home.setOnClickListener(this);
        home.getBackground().setAlpha(200);
          
     }
    
    /**
     * Checks whether any activity resolves for the given component under MATCH_DEFAULT_ONLY,
     * returning false when the list is empty.
     */
    public boolean isActivityCallable(String packageName, String className){
    	Intent intent = new Intent();
    	intent.setClassName(packageName, className);
    	List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
    	return list.size()>0;
    	
}
    
   

    public void onClick(View v) 
    {
    	switch(v.getId()) 
    	{
    		case R.id.home:
    			
    			// Stops speech when the engine exists, then finishes top3.tp3 and this screen
    			// before starting HistoryActivity.
    			if(res==1)tts.stop();
    			top3.tp3.finish();
    			finish();
    			Intent i21 = new Intent(this, HistoryActivity.class);
    			startActivity(i21);	
    			
    			break;
    			
    			case R.id.read:
    			
    				// no speech engine is ready yet
    				if(res!=1) break;
    				// The non-empty literal makes glob the only deciding value. Press one with
    				// glob 0 speaks and sets glob to 1, and press two stops and returns glob to 0.
    				// If reading ended naturally in between, press two just restores the speak
    				// icon.
    				if( text!=null && text.length()>0 && glob==0) 
    				{ 
    				  String toSpeak = text;
    				  tts.speak(toSpeak,TextToSpeech.QUEUE_ADD,null);
    				  glob = 1;
    				  findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
    				}
    				else
    				{
    				  tts.stop();   
    				  glob = 0;
    				  findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
    				}
    		
    				break;
    	}
    		
    }
    
    @Override
    public void onBackPressed() {
    	// Stops any speech and closes only this screen.
    	if(res==1) tts.stop();
    	finish();
    }
    
    @Override
    public void onStop()
    {
    	super.onStop();
    	// glob and the icon are reset whether or not the engine is ready, so the button always
    	// shows the speak state after a stop.
    	if(res==1) tts.stop();   	
    	glob = 0;
    	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
    }
    
    
    @Override
    protected void onDestroy()
    {
    	// Releases the engine before the superclass teardown; skipped when tts was never created.
    	if(tts!=null) tts.shutdown();
    	super.onDestroy();
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	if(requestCode == MY_DATA_CHECK_CODE)
    	{	if(resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
    		{
    		// Creating the engine here, rather than in onCreate, means it exists only after a
    		// passing data check.
    		tts = new TextToSpeech(this, this);
    		}
    	else
    	{Button text = (Button)findViewById(R.id.read);
    	 // For any result other than a pass, the read button is disabled and hidden because no
    	 // engine will be created.
    	 text.setClickable(false);
    	 text.setVisibility(android.view.View.INVISIBLE) ;
    	}
    	}
	}
    
    @Override
	public void onInit(int status) 
	{
		// A failed start leaves res at 20, so no guarded tts call runs.
		if(status==TextToSpeech.SUCCESS) res = 1;
	}
}
