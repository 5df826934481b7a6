/*
 * Shows a fixed passage of text on screen and lets the user hear it read aloud through Android's
 * TextToSpeech engine. onCreate asks the platform to check for voice data, onActivityResult
 * creates the engine only when that check passes, and onInit marks it ready by setting res to 1.
 * The Read button starts and stops speech, tracked by glob. Home, Back and onStop stop any speech,
 * and onDestroy releases the engine. Every speech call waits on res==1, so the steps check, create
 * and init must all finish before Read does anything.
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

public class sp7 extends Activity implements   View.OnClickListener, TextToSpeech.OnInitListener
{
	TextToSpeech tts;
	/**
	 * res stays 20 until tts, created once the voice-data check passes, reports a successful init,
	 * then becomes 1. Every tts.stop() outside the Read handler is guarded by res==1 because tts
	 * is null or not ready before that.
	 * glob is 0 while idle and 1 after the Read button started speech.
	 */
	int MY_DATA_CHECK_CODE = 0,glob=0,res=20;

	/**
	 * Spoken copy of the passage, handed whole to tts.speak. The on-screen copy set in onCreate is
	 * a separate literal with tabs and line breaks added, so a change to the wording has to be
	 * made in both places.
	 */
	String text="Sachin Ramesh Tendulkar ( born 24 April 1973) is an Indian former cricketer widely acknowledged as the greatest batsman of the modern generation, popularly holds the title 'God of Cricket' among his fans  He is also acknowledged as the greatest cricketer of all time. He took up cricket at the age of eleven, made his Test debut against Pakistan at the age of sixteen, and went on to represent Mumbai domestically and India internationally for close to twenty-four years. He is the only player to have scored one hundred international centuries, the first batsman to score a Double Century in a One Day International, and the only player to complete more than 30,000 runs in international cricket. In October 2013, he became the 16th player and first Indian to aggregate 50,000 runs in all recognized cricket (First-class, List A and Twenty20 combined). In 2002, Wisden Cricketers' Almanack ranked him the second greatest Test batsman of all time, behind Don Bradman, and the second greatest ODI batsman of all time, behind Viv Richards. Later in his career, Tendulkar was a part of the Indian team that won the 2011 World Cup, his first win in six World Cup appearances for India. He had previously been named 'Player of the Tournament' at the 2003 edition of the tournament, held in South Africa. In 2013, he was the only Indian cricketer included in an all-time Test World XI named to mark the 150th anniversary of Wisden Cricketers' Almanack. Tendulkar received the Arjuna Award in 1994 for outstanding sporting achievement, the Rajiv Gandhi Khel Ratna award in 1997, India's highest sporting honour, and the Padma Shri and Padma Vibhushan awards in 1999 and 2008, respectively, India's fourth and second highest civilian awards and within a few hours of ending of his final match on 16 November 2013, the Prime Minister's Office announced the decision to award Tendulkar with the Bharat Ratna, India's highest civilian award, making him the youngest recipient to date and the first ever sportsperson to receive the award. He also won the 2010 Sir Garfield Sobers Trophy for cricketer of the year at the ICC awards. In 2012, Tendulkar was nominated to Rajya Sabha, the upper house of the Parliament of India. He was also the first sportsperson (and the first without an aviation background) to be awarded the honorary rank of Group Captain by the Indian Air Force. In 2012, he was named an Honorary Member of the Order of Australia. In December 2012, Tendulkar announced his retirement from ODIs. He retired from Twenty20 cricket in October 2013 and subsequently announced his retirement from all forms of cricket, retiring on 16 November 2013 after playing his 200th and final Test match, against the West Indies in Mumbai's Wankhede Stadium. Tendulkar played 664 international cricket matches in total, scoring 34,357 runs.";
     @Override
     public void onCreate(Bundle savedInstanceState)
     {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.sp7);

            // Starts the voice-data check with request code MY_DATA_CHECK_CODE (0). Its outcome
            // arrives later in onActivityResult, which is the only place tts is created.
            try 
			{
				Intent checkIntent = new Intent();
				checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
				startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
			}
			catch (ActivityNotFoundException e)
			{
				// With no activity to handle the check, no pass ever arrives, so tts stays null
				// and res stays 20. The Read button stays visible, but every tap on it breaks out
				// of onClick without effect.
				Toast.makeText(this,"OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
			}
			((TextView)findViewById(R.id.idd)).setText("\t\t\tSachin Ramesh Tendulkar ( born 24 April 1973) is an Indian former cricketer widely acknowledged as the greatest batsman of the modern generation, popularly holds the title 'God of Cricket' among his fans  He is also acknowledged as the greatest cricketer of all time. He took up cricket at the age of eleven, made his Test debut against Pakistan at the age of sixteen, and went on to represent Mumbai domestically and India internationally for close to twenty-four years. \n\t\t\tHe is the only player to have scored one hundred international centuries, the first batsman to score a Double Century in a One Day International, and the only player to complete more than 30,000 runs in international cricket. In October 2013, he became the 16th player and first Indian to aggregate 50,000 runs in all recognized cricket (First-class, List A and Twenty20 combined).\n\n\t\t\tIn 2002, Wisden Cricketers' Almanack ranked him the second greatest Test batsman of all time, behind Don Bradman, and the second greatest ODI batsman of all time, behind Viv Richards. Later in his career, Tendulkar was a part of the Indian team that won the 2011 World Cup, his first win in six World Cup appearances for India. He had previously been named 'Player of the Tournament' at the 2003 edition of the tournament, held in South Africa. In 2013, he was the only Indian cricketer included in an all-time Test World XI named to mark the 150th anniversary of Wisden Cricketers' Almanack.\n\n\t\t\tTendulkar received the Arjuna Award in 1994 for outstanding sporting achievement, the Rajiv Gandhi Khel Ratna award in 1997, India's highest sporting honour, and the Padma Shri and Padma Vibhushan awards in 1999 and 2008, respectively, India's fourth and second highest civilian awards and within a few hours of ending of his final match on 16 November 2013, the Prime Minister's Office announced the decision to award Tendulkar with the Bharat Ratna, India's highest civilian award, making him the youngest recipient to date and the first ever sportsperson to receive the award.\n\t\t\t He also won the 2010 Sir Garfield Sobers Trophy for cricketer of the year at the ICC awards. In 2012, Tendulkar was nominated to Rajya Sabha, the upper house of the Parliament of India. He was also the first sportsperson (and the first without an aviation background) to be awarded the honorary rank of Group Captain by the Indian Air Force. In 2012, he was named an Honorary Member of the Order of Australia.\n\n\t\t\tIn December 2012, Tendulkar announced his retirement from ODIs. He retired from Twenty20 cricket in October 2013 and subsequently announced his retirement from all forms of cricket, retiring on 16 November 2013 after playing his 200th and final Test match, against the West Indies in Mumbai's Wankhede Stadium. Tendulkar played 664 international cricket matches in total, scoring 34,357 runs.");

			// Both buttons send their clicks to onClick, which tells them apart by view id.
			// setAlpha(200) on the 0 to 255 drawable scale makes each background partly
			// transparent.
			View Read = findViewById(R.id.read);
			Read.setOnClickListener(this);
			Read.getBackground().setAlpha(200);
			
			View home = findViewById(R.id.home);
			home.setOnClickListener(this);
			home.getBackground().setAlpha(200);

     }

     /**
      * Builds an explicit intent for the given package and class and asks the PackageManager for
      * activities that match it under MATCH_DEFAULT_ONLY. Returns true when at least one is found
      * and false for an empty list.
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
    	 	// Home stops speech only when res==1, because before that tts is null or not yet
    	 	// initialised. It then finishes bot3.bt3 and this activity and opens HistoryActivity.
    	 	case R.id.home:
			if(res==1)
		    	 tts.stop();
			
			bot3.bt3.finish();finish();
			ii=new Intent(this,HistoryActivity.class);
			startActivity(ii);
			break;
			
    	 	case R.id.read:
    	 		if(res!=1)
    	 			break;
    	 		// glob==0 means nothing has been started, so this tap speaks. Otherwise the same
    	 		// tap stops speech and restores the speaker icon. glob changes only in this
    	 		// handler and in onStop.
    	 		if (text != null && text.length() > 0 && glob==0) 
    	 		{
    	 			// QUEUE_ADD appends to the engine's queue instead of replacing it. Because
    	 			// glob becomes 1 here, the next tap takes the stop branch rather than queuing
    	 			// the passage a second time.
    	 			tts.speak(text, TextToSpeech.QUEUE_ADD, null);
    	 			glob=1;
    	 			findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
    	 		}
    	 		else
    	 		{
    	 			// stop() also discards queued utterances, so the next tap with glob==0 starts
    	 			// the passage from its beginning. If the passage ends on its own, glob is
    	 			// still 1, so the next tap lands here and only resets the icon.
    	 			tts.stop();	
    	 			glob=0;
    	 			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
    	 		}		    		  
    	 	break;    			
    	}
     }
     
     /**
      * Back stops speech when the engine is ready and finishes without opening another screen,
      * unlike Home. glob is reset by onStop, which runs as the finished activity leaves the
      * screen.
      */
     @Override
 	 public void onBackPressed() 
 	 {
	    	if(res==1)
	    		tts.stop();
	    	finish();
	 }
	 
     @Override
		 public void onStop() 
		 {
		    super.onStop();
		    // Leaving the screen stops speech and returns glob and the icon to idle, so on return
		    // the speaker icon shows and the first Read tap speaks.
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
		    // Tests tts rather than res. The engine is created on a passing check even if its init
		    // later fails and leaves res at 20, and it still has to be shut down to release its
		    // resources.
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
                                    // Passing this activity as the listener makes onInit the init
                                    // callback. Init completes asynchronously, so res is still 20
                                    // when this line returns.
                                    tts = new TextToSpeech(this, this);
                                    
                    }

                else
                {
                    // On a failed check the Read button is made unclickable and invisible. The
                    // local name text hides the String field of the same name only inside this
                    // block.
                    Button text = (Button) findViewById(R.id.read);
                    text.setClickable(false);
                    text.setVisibility(View.INVISIBLE);
            }
        }
     }

     /**
      * Required by OnInitListener. res becomes 1 only on a successful init.
      */
     public void onInit(int initStatus)
     {
            if(initStatus==TextToSpeech.SUCCESS) res=1;
     }
}
