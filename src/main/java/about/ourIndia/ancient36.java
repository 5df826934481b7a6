/*
 * Shows one history passage with a read-aloud button that uses Android text-to-speech. onCreate
 * fills the shared layout and asks the system to check for TTS voice data. onActivityResult
 * creates the engine only when that check passes, and hides the read button otherwise. onInit then
 * marks the engine ready in res. onClick toggles speech of textr using glob, while onStop,
 * onBackPressed and the home button stop speech, and onDestroy shuts the engine down.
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

public class ancient36 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener
{
	 /**
	  * Stays null until the voice-data check passes in onActivityResult, which is why onDestroy
	  * tests for null before calling shutdown.
	  */
	 TextToSpeech tts;
	 /**
	  * Request code for the voice-data check; onActivityResult acts only on a result carrying this
	  * same code.
	  */
	 int MY_DATA_CHECK_CODE=0;
	 // 1 while the text is being read aloud, 0 otherwise
	 int glob=0;
	 // set to 1 once the TTS engine is available
	 int res=20;
	/**
	 * The same wording as the hid1 text set in onCreate, but without its tabs and line breaks, so
	 * only prose reaches the engine. It is a non-empty constant, so in onClick the speak branch
	 * depends on glob alone.
	 */
	String textr="The Indo-Parthian kingdom was based on the power of the Sacaraucae, also known as Scythians, who were distant relatives of the Parthians, who had been forced south-westwards by the Yueh Chi into Parthian lands during the mid to late 2nd century BC. The wars against the Saka were responsible for the death of Phraates II, and occupied much of the reign of Artabanos I, who was finally able to exert a measure of control over the western Saka in the region of Merv, Margiane, and Aria as witnessed by Parthian coins struck there. It was not until the reign of Orodes I that Parthian control was fully restored over these regions. The Sacaraucae were able to retain a measure of independence and began striking their own coinage as early as 80 BC. The Indo-Parthian kingdom was founded by the first of several kings named Gondophares in the late first century BC. Gondophares, as well as being a Saka king, was probably a member of the Suren family, one of the seven major noble houses of the Parthians, whose feifdom was in Seistan, by now known as Sakastan, on the eastern borders of the Parthian empire. Indo-Parthia expanded to the east, sometimes as vassals of the Parthians and sometimes independently, eventually stretching to Pakistan and northern India. Indo-Parthia suffered major defeats at the hands of the Kushans in the late first century AD, and eventually was reduced to the area of Sakastan and Arachosia until their conquest by the Sassanians during the 3rd century AD.";
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
       super.onCreate(savedInstanceState);	
       setContentView(R.layout.ancient1);
       adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);
       try
       {
       // The engine's answer arrives in onActivityResult. If no activity handles this action, only
       // the toast appears: tts stays null and res stays 20, so the read button stays visible but
       // taps on it do nothing.
       Intent checkIntent=new Intent();
    	 checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
    	 startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
       } 
       catch( ActivityNotFoundException e) 
       {
       Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
       }
       TextView t1 = (TextView) findViewById(R.id.hid1);
   	   t1.setText("\t\t\tThe Indo-Parthian kingdom was based on the power of the Sacaraucae, also known as Scythians, who were distant relatives of the Parthians, who had been forced south-westwards by the Yueh Chi into Parthian lands during the mid to late 2nd century BC.\n" + 
    				 "\t\t\t  The wars against the Saka were responsible for the death of Phraates II, and occupied much of the reign of Artabanos I, who was finally able to exert a measure of control over the western Saka in the region of Merv, Margiane, and Aria as witnessed by Parthian coins struck there. It was not until the reign of Orodes I that Parthian control was fully restored over these regions. \n\n" + 
    				 "\t\t\t The Sacaraucae were able to retain a measure of independence and began striking their own coinage as early as 80 BC. The Indo-Parthian kingdom was founded by the first of several kings named Gondophares in the late first century BC. Gondophares, as well as being a Saka king, was probably a member of the Suren family, one of the seven major noble houses of the Parthians, whose feifdom was in Seistan, by now known as Sakastan, on the eastern borders of the Parthian empire. \n" + 
    				 "\t\t\t Indo-Parthia expanded to the east, sometimes as vassals of the Parthians and sometimes independently, eventually stretching to Pakistan and northern India. Indo-Parthia suffered major defeats at the hands of the Kushans in the late first century AD, and eventually was reduced to the area of Sakastan and Arachosia until their conquest by the Sassanians during the 3rd century AD.");
   	   TextView t2 = (TextView) findViewById(R.id.hid2);
   	   t2.setText("\t\t\tIndo-Parthians");
   	   final View Read = findViewById(R.id.read);
          	Read.setOnClickListener(this);
          	// Alpha 200 out of 255 leaves both button backgrounds slightly see-through.
          	Read.getBackground().setAlpha(200);
          	final View home=findViewById(R.id.home);
          	home.setOnClickListener(this);
          	home.getBackground().setAlpha(200);
       
       }
     /**
      * Builds an explicit intent for the given package and class, then asks the package manager
      * for matching activities with MATCH_DEFAULT_ONLY. Returns true when at least one resolves.
      */
     public boolean isActivityCallable(String packageName, String className) {
         Intent intent = new Intent();
         intent.setClassName(packageName, className);
         List<ResolveInfo> list =
             this.getPackageManager().queryIntentActivities(intent,
                 PackageManager.MATCH_DEFAULT_ONLY);
         return list.size() > 0;
       }
         
        @Override
        public void onBackPressed()
        {
        	// Only the stop depends on the engine being ready; finish runs on every back press.
        	if(res==1)
	    	tts.stop();
	    	finish();
        }
      
         @Override
         protected void onDestroy()
         {
           // Skips shutdown when the voice-data check failed or never ran; otherwise it releases
           // the engine.
           if(tts!=null)
            tts.shutdown();
           super.onDestroy();
         }

         public void onStop()
         {
           super.onStop();
           // Leaving the screen silences speech and restores the idle icon, so the screen shows
           // glob = 0 when it is seen again.
           if(res==1)
           {
	        tts.stop();
            glob=0;
            findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
           }
             
        }
         @Override
     	public void onClick(View v) 
         {
     		switch(v.getId())
     		{
     		
     		case R.id.home:
     			                // Only tts.stop depends on res. The braced block runs on every
     			                // home tap: it closes the activity held in ancient.aobject, then
     			                // this one, then opens HistoryActivity.
     			                if(res==1)
     		                    tts.stop();
     			                {
     				            ancient.aobject.finish();
     				            finish();
     				            Intent i21=new Intent(this,HistoryActivity.class);
         				        startActivity(i21);}
     			                break; 		            
     		case R.id.read:
     			                // Taps before the engine reports ready do nothing.
     			                if(res!=1)
     			                    break;
     			                // Trace: a first tap with glob 0 speaks and shows nspk; the next
     			                // tap takes the else branch, stops and restores spk. Nothing here
     			                // resets glob when the passage ends by itself, so after it
     			                // finishes one tap only restores the icon and a second tap speaks
     			                // again.
     			                if(textr!=null&&textr.length()>0&&(glob==0))
     			                {
     				                // QUEUE_ADD appends to the engine's queue rather than
     				                // replacing what is already queued.
     				                tts.speak(textr,TextToSpeech.QUEUE_ADD,null);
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
         public void onInit(int status)
         {
           // Any other status leaves res at 20, so every path that tests res stays inactive for
           // the life of the activity.
           if(status==TextToSpeech.SUCCESS)
             res=1;
         }
         protected void onActivityResult(int requestCode, int resultCode, Intent data) {
           if (requestCode == MY_DATA_CHECK_CODE) {
           // On any other result the button is hidden and made unclickable, and tts is never
           // created.
           if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) 
           {
            // The activity is its own init listener, and onInit sets res only on success.
            tts = new TextToSpeech(this, this);
           }
           else {
           Button text = (Button)findViewById(R.id.read);
   		   text.setClickable(false);
   		   text.setVisibility(View.INVISIBLE);    
           		}
           }
           }
}
