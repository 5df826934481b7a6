/*
 * Displays a fixed passage and reads it aloud on request with TextToSpeech, using the same flow as
 * the other detail screens. The voice-data check in onCreate leads to the engine being built in
 * onActivityResult and to res becoming 1 in onInit. After that, Read toggles speech through glob,
 * Home, Back and onStop halt it, and onDestroy shuts the engine down.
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

public class sp8 extends Activity implements   View.OnClickListener, TextToSpeech.OnInitListener
{
	TextToSpeech tts;
	/**
	 * res becomes 1 only once tts reports a successful init, and every guarded tts.stop() depends
	 * on that. glob is 1 after Read has started speech.
	 */
	int MY_DATA_CHECK_CODE = 0,glob=0,res=20;

	/**
	 * Text that is spoken. The TextView gets its own formatted literal in onCreate, so the two
	 * copies have to be kept in step by hand.
	 */
	String text="Saina Nehwal ( born 17 March 1990 in Hisar, Hisar district, Haryana) is an Indian badminton player who attained a career best ranking of 2 in December 2010 by Badminton World Federation. She is the first Indian to win a medal in Badminton at the Olympics. She achieved this feat by winning the Bronze medal at the London Olympics 2012 on 4 August 2012. She is the first Indian to win the World Junior Badminton Championships and was also the first Indian to win a Super Series tournament, by clinching the Indonesia Open on 21 June 2009. Saina is supported by the Olympic Gold Quest. Previously coached by S. M. Arif, a Dronacharya Award winner, Saina is the reigning Indian national junior champion and is currently coached by Indonesian badminton legend Atik Jauhari since August 2008, with the former All England champion and national coach Pullela Gopichand being her mentor. Saina Nehwal plays for Hyderabad Hotshots in Indian Badminton League.";
     @Override
     public void onCreate(Bundle savedInstanceState)
     {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.sp8);
  
            // The result comes back through onActivityResult under request code 0. If no activity
            // can take the check, only a toast appears and speech stays unavailable because res
            // never becomes 1.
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
			((TextView)findViewById(R.id.idd)).setText("\t\t\tSaina Nehwal ( born 17 March 1990 in Hisar, Hisar district, Haryana) is an Indian badminton player who attained a career best ranking of 2 in December 2010 by Badminton World Federation. She is the first Indian to win a medal in Badminton at the Olympics. \n\t\t\tShe achieved this feat by winning the Bronze medal at the London Olympics 2012 on 4 August 2012. She is the first Indian to win the World Junior Badminton Championships and was also the first Indian to win a Super Series tournament, by clinching the Indonesia Open on 21 June 2009. Saina is supported by the Olympic Gold Quest. \n\n\t\t\tPreviously coached by S. M. Arif, a Dronacharya Award winner, Saina is the reigning Indian national junior champion and is currently coached by Indonesian badminton legend Atik Jauhari since August 2008, with the former All England champion and national coach Pullela Gopichand being her mentor. Saina Nehwal plays for Hyderabad Hotshots in Indian Badminton League.");
			
			View Read = findViewById(R.id.read);
			Read.setOnClickListener(this);
			Read.getBackground().setAlpha(200);
			
			View home = findViewById(R.id.home);
			home.setOnClickListener(this);
			home.getBackground().setAlpha(200);

     }

     /**
      * Returns true when the PackageManager finds at least one default-category activity for the
      * explicit package and class pair, and false when the list is empty.
      */
     public boolean isActivityCallable(String package_name, String class_name) 
     {
            Intent intent = new Intent();
            intent.setClassName(package_name, class_name);

            List<ResolveInfo> activities = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            return activities.size() > 0;
     }

     @Override
     public void onClick(View v) 
     {
    	 Intent ii;  
    	 switch (v.getId()) 
    	 {
    	 	// The stop is guarded because tts is null or not initialised until res is 1. After it,
    	 	// bot3.bt3 and this activity are finished and HistoryActivity is started.
    	 	case R.id.home:
			if(res==1)
		    	 tts.stop();
			
			bot3.bt3.finish();finish();
			ii=new Intent(this,HistoryActivity.class);
			startActivity(ii);
			break;
			
    	 	case R.id.read:
    	 		// Until init succeeds, Read taps are ignored, which keeps tts.speak from running
    	 		// on a null or unready engine.
    	 		if(res!=1)
    	 			break;
    	 		if (text != null && text.length() > 0 && glob==0) 
    	 		{
    	 			// Speaks only from idle (glob==0). Any tap while glob is 1 falls to the else
    	 			// branch, which stops speech and restores the spk icon.
    	 			tts.speak(text, TextToSpeech.QUEUE_ADD, null);
    	 			glob=1;
    	 			findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
    	 		}
    	 		else
    	 		{
    	 			tts.stop();	
    	 			glob=0;
    	 			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
    	 		}		    		  
    	 	break;    			
    	}
     }
     
     @Override
 	 public void onBackPressed() 
 	 {
	    	// Finishes without opening another screen. The stop is skipped when res is not 1.
	    	if(res==1)
	    		tts.stop();
	    	finish();
	 }
	 
     @Override
		 public void onStop() 
		 {
		    super.onStop();
		    // Resets glob and the icon along with stopping, so a later return to the screen starts
		    // in the idle state.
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
		    // Guarded on tts rather than res, since an engine whose init failed still exists and
		    // still needs shutdown.
		    if(tts!=null)
		    	tts.shutdown();
		    super.onDestroy();
		 }

     protected void onActivityResult(int requestCode, int resultCode, Intent data)
     {
             if (requestCode == MY_DATA_CHECK_CODE) 
             {
                if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
                    {
                                    // Creating the engine triggers the asynchronous onInit
                                    // callback on this activity.
                                    tts = new TextToSpeech(this, this);
                                    
                    }

                else
                {
                    // A failed check hides the Read button and disables its clicks.
                    Button text = (Button) findViewById(R.id.read);
                    text.setClickable(false);
                    text.setVisibility(View.INVISIBLE);
            }
        }
     }

     public void onInit(int initStatus)
     {
            // Any status other than SUCCESS leaves res at 20, so Read stays inert.
            if(initStatus==TextToSpeech.SUCCESS) res=1;
     }
}
