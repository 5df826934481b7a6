/*
 * Puts a formatted passage on screen and offers read-aloud through TextToSpeech. The engine exists
 * only after the voice-data check started in onCreate passes in onActivityResult, and speech is
 * allowed only after onInit reports success by setting res to 1. Read toggles between speaking and
 * stopped using glob. Home, Back and onStop stop playback, and onDestroy shuts the engine down.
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

public class sp9 extends Activity implements   View.OnClickListener, TextToSpeech.OnInitListener
{
	TextToSpeech tts;
	/**
	 * res is 20 until tts, created once the voice-data check passes, reports a successful init, then
	 * it is 1. Calls to tts.stop() outside Read check res==1 because tts is null or not ready before
	 * that. glob is 1 while speech started by Read is active.
	 */
	int MY_DATA_CHECK_CODE = 0,glob=0,res=20;

	/**
	 * Passed unchanged to tts.speak. The on-screen wording comes from a separate literal in
	 * onCreate, so the spoken and displayed texts can differ unless both are edited together.
	 */
	String text="Sania Mirza ( born 15 November 1986, in Mumbai) is a professional Indian tennis player, well known for her powerful forehand ground strokes. She holds the record for being the highest ranked Indian player for over a decade in between 2003\u20132013, after which her retirement from the singles competition put Ankita Raina at the top spot. In her career, Mirza has notable wins over Svetlana Kuznetsova, Vera Zvonareva, Marion Bartoli; and former World No. 1s Martina Hingis, Dinara Safina, and Victoria Azarenka. She is the highest ranked female tennis player ever from India, with a career high ranking of 27 in singles and 7 in doubles. She is the first Indian female player to surpass US$1m in career earnings; first Indian to win a WTA Tour title of any kind; and, by winning the 2009 Australian Open \u2013 Mixed Doubles Event, became the third Indian, male or female, to win a Grand Slam title (the first two being Mahesh Bhupathi and Leander Paes). Mirza has also won the 2012 French Open \u2013 Mixed Doubles Event (her second Grand Slam title).nMirza was named one of the '50 heroes of Asia' by Time in October 2005. In March 2010, The Economic Times named Mirza in the list of the '33 women who made India proud'.";
     @Override
     public void onCreate(Bundle savedInstanceState)
     {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.sp9);
  
            // Launches the platform voice-data check. A pass later leads to tts being created, and
            // any other result hides the Read button.
            try 
			{
				Intent checkIntent = new Intent();
				checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
				startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
			}
			catch (ActivityNotFoundException e)
			{
				// Reached when no activity handles the check. tts is then never built, res stays
				// 20 and Read taps do nothing.
				Toast.makeText(this,"OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
			}
			((TextView)findViewById(R.id.idd)).setText("\t\t\tSania Mirza ( born 15 November 1986, in Mumbai) is a professional Indian tennis player, well known for her powerful forehand ground strokes. She holds the record for being the highest ranked Indian player for over a decade in between 2003\u20132013, after which her retirement from the singles competition put Ankita Raina at the top spot.\n\n\t\t\tIn her career, Mirza has notable wins over Svetlana Kuznetsova, Vera Zvonareva, Marion Bartoli; and former World No. 1s Martina Hingis, Dinara Safina, and Victoria Azarenka. She is the highest ranked female tennis player ever from India, with a career high ranking of 27 in singles and 7 in doubles. \n\t\t\tShe is the first Indian female player to surpass US$1m in career earnings; first Indian to win a WTA Tour title of any kind; and, by winning the 2009 Australian Open \u2013 Mixed Doubles Event, became the third Indian, male or female, to win a Grand Slam title (the first two being Mahesh Bhupathi and Leander Paes). Mirza has also won the 2012 French Open \u2013 Mixed Doubles Event (her second Grand Slam title).\n\n\t\t\tMirza was named one of the '50 heroes of Asia' by Time in October 2005. In March 2010, The Economic Times named Mirza in the list of the '33 women who made India proud'.");
			
			// setAlpha(200) on the 0 to 255 scale leaves each button background slightly
			// see-through. Clicks from both buttons go to onClick.
			View Read = findViewById(R.id.read);
			Read.setOnClickListener(this);
			Read.getBackground().setAlpha(200);
			
			View home = findViewById(R.id.home);
			home.setOnClickListener(this);
			home.getBackground().setAlpha(200);

     }

     /**
      * Resolves an explicit intent through the PackageManager with MATCH_DEFAULT_ONLY and reports
      * whether the result list is non-empty.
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
    	 	case R.id.home:
			// tts.stop() runs only once the engine is ready. Then bot3.bt3 and this activity are
			// finished before HistoryActivity opens.
			if(res==1)
		    	 tts.stop();
			
			bot3.bt3.finish();finish();
			ii=new Intent(this,HistoryActivity.class);
			startActivity(ii);
			break;
			
    	 	case R.id.read:
    	 		// Leaves the switch when the engine is not ready, so the speak and stop calls
    	 		// below always have an initialised tts.
    	 		if(res!=1)
    	 			break;
    	 		if (text != null && text.length() > 0 && glob==0) 
    	 		{
    	 			// QUEUE_ADD appends rather than flushing, and glob set to 1 sends the next tap
    	 			// to the stop branch instead of queuing the text again.
    	 			tts.speak(text, TextToSpeech.QUEUE_ADD, null);
    	 			glob=1;
    	 			findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
    	 		}
    	 		else
    	 		{
    	 			// stop() drops the current and queued speech, so speaking restarts from the
    	 			// beginning on the next idle tap.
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
	    	// Finishes without starting another activity, stopping speech first only when res is
	    	// 1.
	    	if(res==1)
	    		tts.stop();
	    	finish();
	 }
	 
     @Override
		 public void onStop() 
		 {
		    super.onStop();
		    // Stopping here, resetting glob and showing spk keep the Read toggle consistent when
		    // the user comes back.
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
		    // An engine can exist with res still 20 after a failed init, so tts is checked and
		    // shut down either way.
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
                                    // The activity itself receives the asynchronous onInit
                                    // callback.
                                    tts = new TextToSpeech(this, this);
                                    
                    }

                else
                {
                    // With no voice data, Read is hidden and made unclickable.
                    Button text = (Button) findViewById(R.id.read);
                    text.setClickable(false);
                    text.setVisibility(View.INVISIBLE);
            }
        }
     }

     public void onInit(int initStatus)
     {
            // Only SUCCESS enables speech. Other statuses leave res at 20.
            if(initStatus==TextToSpeech.SUCCESS) res=1;
     }
}
