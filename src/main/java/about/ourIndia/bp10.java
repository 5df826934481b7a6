/*
 * Shows a passage about the Golden Temple in Amritsar and reads it aloud on request. onCreate
 * launches the speech data check, onActivityResult creates the engine or hides the read button,
 * and onInit marks the engine usable by setting res to 1. The read button starts or stops speech
 * depending on glob. Home finishes top2.tp2 and this screen before opening HistoryActivity, and
 * onStop and onDestroy stop and release the engine.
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

public class bp10 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener 
{
    /**
     * Stays null unless the speech data check in onActivityResult passes.
     */
    TextToSpeech tts;
    int MY_DATA_CHECK_CODE = 0;
    /**
     * res is 20 until onInit reports success, 1 after; tts is null or unready while res is not 1.
     * glob tracks whether the read button last started (1) or stopped (0) speech.
     */
    int glob = 0,res=20;
    
    /**
     * Spoken copy of the passage; the displayed version adds leading tabs and a list of places
     * that is not read.
     */
    String text = "Golden Temple, Amritsar is one of the famous Sikh Shrines in India. People across the world come here visit Shri Harmander Sahib. It is one of the holy pilgrimages where not only Sikhs but people from different countries and of different religion pay their homage. It is popularly known as \u201CGolden Temple\u201D because of the Gold coating on the main building of the Darbar Sahib. The Harmandir Sahib was invaded and destroyed many a times by the Afghan and other rulers. Sri Harmandir Sahib, is built on a 67ft. square platform in the center of the Sarovar(tank). The temple itself is 40.5ft. square. It has a door each on the East, West, North and South. Main attractions to see inside Golden Temple premise are Akal Takht, Baba Atal, Sri Guru Ramdas Niwas, The SGPC Office, Central Sikh Museum and the food at Guru ka Langar.";
  
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bp10);
        
        adds add = new adds();
        add.initialise(this);
        add.showAdd(5000);
       
        // When no activity answers the data check, the exception is caught and a toast is shown;
        // res never reaches 1, so reading stays disabled.
        try {
    		Intent checkIntent = new Intent();
    		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
    		startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
    	}catch(ActivityNotFoundException e){
    		Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
    	}
        
     
        // Local TextView hiding the String field within onCreate only; onClick uses the field.
        TextView text = (TextView)findViewById(R.id.idd);
        text.setText("\t\t\tGolden Temple, Amritsar is one of the famous Sikh Shrines in India. People across the world come here visit Shri Harmander Sahib. It is one of the holy pilgrimages where not only Sikhs but people from different countries and of different religion pay their homage. It is popularly known as \u201CGolden Temple\u201D because of the Gold coating on the main building of the Darbar Sahib. The Harmandir Sahib was invaded and destroyed many a times by the Afghan and other rulers. Sri Harmandir Sahib, is built on a 67ft. square platform in the center of the Sarovar(tank). The temple itself is 40.5ft. square. It has a door each on the East, West, North and South. Main attractions to see inside Golden Temple premise are Akal Takht, Baba Atal, Sri Guru Ramdas Niwas, The SGPC Office, Central Sikh Museum and the food at Guru ka Langar.\n\n Other Places of interests in Amritsar are \n\t- Darbar Sahib \n\t- Jallianwala Bagh \n\t- Harmandir Sahih");
        
        
        View Read = findViewById(R.id.read);
        Read.setOnClickListener(this);
        // An alpha of 200 out of 255 makes the button background slightly transparent.
        Read.getBackground().setAlpha(200);
        
        View home = findViewById(R.id.home);
        home.setOnClickListener(this);
        home.getBackground().setAlpha(200);
          
     }
    
    /**
     * True only if the package manager resolves at least one default activity for the given
     * package and class.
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
    			
    			// Speech is stopped only when the engine is ready, then top2.tp2 and this screen
    			// are finished and HistoryActivity is opened.
    			if(res==1)tts.stop();
    			top2.tp2.finish();
    			finish();
    			Intent i21 = new Intent(this, HistoryActivity.class);
    			startActivity(i21);	
    			
    			break;
    			
    			case R.id.read:
    			
    				// no speech engine is ready yet
    				if(res!=1) break;
    				// Because the literal is never empty, glob decides: 0 means queue the text
    				// with QUEUE_ADD and switch to the stop icon, 1 means stop and show the speak
    				// icon. After speech finishes by itself glob is still 1, so one press is spent
    				// only resetting.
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
    	// Halts speech if the engine is ready and closes the screen without opening another.
    	if(res==1) tts.stop();
    	finish();
    }
    
    @Override
    public void onStop()
    {
    	super.onStop();
    	// Unlike the guarded stop, glob and the icon are reset on every stop, even when the engine
    	// never became ready.
    	if(res==1) tts.stop();
    	glob = 0;
    	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
    	
    }
    
    @Override
    protected void onDestroy()
    {
    	// Shutdown runs before super.onDestroy; tts is null when the data check failed or never
    	// answered.
    	if(tts != null) tts.shutdown();
    	super.onDestroy();
    }
    
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	if(requestCode == MY_DATA_CHECK_CODE)
    	{	if(resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
    		{
    		// The activity itself is the init listener, so onInit receives the startup status.
    		tts = new TextToSpeech(this, this);
    		}
    	else
    	{Button text = (Button)findViewById(R.id.read);
    	 // A failed data check hides the read button and makes it unclickable, since no engine
    	 // will exist.
    	 text.setClickable(false);
    	 text.setVisibility(android.view.View.INVISIBLE) ;
    	}
    	}
	}
    
    @Override
	public void onInit(int status) 
	{
		// res stays 20 for any failed status, which keeps every tts call behind its guard.
		if(status==TextToSpeech.SUCCESS) res = 1;
	}
}
