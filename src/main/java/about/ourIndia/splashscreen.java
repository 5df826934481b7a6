/*
 * Shows a splash layout for up to about three seconds, or less once the user touches the screen,
 * then finishes itself and opens HistoryActivity. A background thread does the waiting, while
 * onTouchEvent on the UI thread ends it early through the shared _active flag. At the same time it
 * runs the voice-data check and only shows a message when that check does not pass.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.widget.Toast;

import java.util.List;

public class splashscreen extends Activity
{
	TextToSpeech tts;
	 protected boolean _active = true;
	    /**
	     * Splash length in milliseconds. The thread counts it in 100 ms steps, so 3000 means at
	     * most 30 sleeps.
	     */
	    protected int _splashTime = 3000;
	    int MY_DATA_CHECK_CODE = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        
        final Intent historyIntent = new Intent(this, HistoryActivity.class);
        try 
		{
				Intent checkIntent = new Intent();
				checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
				startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		}
		catch (ActivityNotFoundException e)
		{
			Toast.makeText(this,"OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}

        Thread splashTread = new Thread() 
        {
       	 @Override
            public void run() 
   	     {
       		 try 
       		 {
                int waited = 0;
                // Ends when waited reaches _splashTime or _active turns false. After a touch at
                // about 1200 ms, waited stays at 1200 because it grows only while _active holds,
                // and the loop exits at its next check.
                while(_active && (waited < _splashTime)) 
                {
                    sleep(100);
                    if(_active) 
                    {
                        waited += 100;
                    }
                }
       	 	 } 
        	 catch(InterruptedException e) 
       	 	 {
                // do nothing
       	 	 } 
       	 	 finally 
       	 	 {
       	 		 // Runs from finally, so an interrupted sleep still closes the splash and opens
       	 		 // HistoryActivity.
       	 		 finish();
                startActivity(historyIntent);
       	 	}
   	  }
       };
       splashTread.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) 
    {
        // Only ACTION_DOWN ends the wait early. Returning true consumes every touch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) 
        {
            _active = false;
        }
        return true;
    }
    
    public boolean isActivityCallable(String package_name, String class_name) 
    {
           Intent intent = new Intent();
           intent.setClassName(package_name, class_name);
           List<ResolveInfo> activities = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
           return activities.size() > 0;
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
            if (requestCode == MY_DATA_CHECK_CODE) 
            {
               // Only a failed check is reported. No engine is created in this activity.
               if (resultCode != TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
               {
               Toast.makeText(splashscreen.this,"Text to speech is not installed. Please install text to speech from the main screen", Toast.LENGTH_LONG).show();
               }
       }
    }

    
    public void onInit(int initStatus)
    {
           
    }
}
