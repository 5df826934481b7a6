/*
 * Presents the Indo-Sassanian passage with a button that reads it aloud. The flow has three steps:
 * onCreate starts a voice-data check, onActivityResult builds the engine if that check passes, and
 * onInit sets res to 1 on success. onClick then uses glob to switch between speaking textr and
 * stopping. onStop, onBackPressed and the home button silence the engine, and onDestroy releases
 * it.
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

public class ancient37 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener
{
	 /**
	  * Null until onActivityResult sees a passing voice-data check; onDestroy relies on that null
	  * test.
	  */
	 TextToSpeech tts;
	 /**
	  * Must match the code checked in onActivityResult, or the check result is ignored.
	  */
	 int MY_DATA_CHECK_CODE=0;
	 // 1 while the text is being read aloud, 0 otherwise
	 int glob=0;
	 // set to 1 once the TTS engine is available
	 int res=20;
	/**
	 * Same text as the hid1 body, minus tabs and newlines, so formatting characters are not
	 * spoken.
	 */
	String textr="The Indo-Sassanians, Kushano-Sassanians or Kushanshas are a branch of the Sassanians who established their rule in the northwestern Indian subcontinent during the third and fourth centuries AD, and later between the sixth and tenth centuries AD."+" Shortly after the Sasanian king Ardashir I overthrew the Parthians, he marched to the east and invaded Bactria (circa 230 AD)."+" Under him and his son Shapur I, the Kushans lost the western part of their empire and these provinces in Bactria and Gandhara came under the rule of Sasanian nobles called Kushanshahs. In about 325 AD, Shapur II took direct control of the southern part of the region. In the north, Kushanshah governors retained control until the Kidarites took over. Circa 410 AD, Bactria was overrun by the Hephthalites.";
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
       // A device without a handler for this action gets only the toast: tts stays null, res stays
       // 20, and read taps are ignored.
       Intent checkIntent=new Intent();
    	 checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
    	 startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
       } 
       catch( ActivityNotFoundException e) 
       {
       Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
       }
       TextView t1 = (TextView) findViewById(R.id.hid1);
   	   t1.setText("\t\t\tThe Indo-Sassanians, Kushano-Sassanians or Kushanshas are a branch of the Sassanians who established their rule in the northwestern Indian subcontinent during the third and fourth centuries AD, and later between the sixth and tenth centuries AD." + 
    				 " Shortly after the Sasanian king Ardashir I overthrew the Parthians, he marched to the east and invaded Bactria (circa 230 AD). \n\n" +
    				 "\t\t\t Under him and his son Shapur I, the Kushans lost the western part of their empire and these provinces in Bactria and Gandhara came under the rule of Sasanian nobles called Kushanshahs. In about 325 AD, Shapur II took direct control of the southern part of the region. In the north, Kushanshah governors retained control until the Kidarites took over. Circa 410 AD, Bactria was overrun by the Hephthalites.");
   	   TextView t2 = (TextView) findViewById(R.id.hid2);
   	   t2.setText("\t\t\tIndo-Sassanians");
   	   final View Read = findViewById(R.id.read);
          	Read.setOnClickListener(this);
          	// 200 of a possible 255 keeps the backgrounds partly transparent.
          	Read.getBackground().setAlpha(200);
          	final View home=findViewById(R.id.home);
          	home.setOnClickListener(this);
          	home.getBackground().setAlpha(200);
       
       }
     /**
      * Returns true when the package manager finds at least one default-category activity for the
      * explicit package and class name.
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
        	// finish is not guarded by res; only stopping the engine is.
        	if(res==1)
	    	tts.stop();
	    	finish();
        }
      
         public void onStop()
         {
           super.onStop();
           // Stopping depends on the engine being ready, while the icon reset depends only on
           // glob. Since glob becomes 1 only after a successful speak, the reset runs only after
           // speech has started.
           if(res==1)
	        tts.stop();
           if(glob==1)
           {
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
     			                // The braced block that follows is not part of the if: every home
     			                // tap closes ancient.aobject and this activity, then starts
     			                // HistoryActivity.
     			                if(res==1)
     		                    tts.stop();
     			                {
     				            ancient.aobject.finish();
     				            finish();
     				            Intent i21=new Intent(this,HistoryActivity.class);
         				        startActivity(i21);}
     			                break; 		            
     		case R.id.read:
     			                // Taps are ignored until the engine reports ready.
     			                if(res!=1)
     			                    break;
     			                // With glob 0 the passage is queued and the button shows nspk.
     			                // With glob 1 speech is stopped and spk returns. glob stays 1
     			                // after the text ends naturally, so the following tap only resets
     			                // the icon.
     			                if(textr!=null&&textr.length()>0&&(glob==0))
     			                {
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
           // A failed init keeps res at 20, leaving the read button inert.
           if(status==TextToSpeech.SUCCESS)
             res=1;
         }
         @Override
         protected void onDestroy()
         {
           // Without the null test, a failed or missing voice-data check would make shutdown
           // throw.
           if(tts!=null)
             tts.shutdown();
           super.onDestroy();
         }
         protected void onActivityResult(int requestCode, int resultCode, Intent data) {
           if (requestCode == MY_DATA_CHECK_CODE) {
           if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) 
           {
            tts = new TextToSpeech(this, this);
           }
           else {
           // A failed check hides the button and stops it taking clicks, since no engine will
           // exist to read with.
           Button text = (Button)findViewById(R.id.read);
   		   text.setClickable(false);
   		   text.setVisibility(View.INVISIBLE);    
           		}
           }
           }
}
