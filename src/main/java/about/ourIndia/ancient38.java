/*
 * Displays the Harshavardhana passage and lets the user hear it through Android text-to-speech.
 * onCreate requests a voice-data check. onActivityResult constructs the engine on a pass or hides
 * the read button on a fail, and onInit records readiness in res. onClick toggles between speaking
 * textr and stopping it, tracked by glob. Stopping also happens in onStop, onBackPressed and the
 * home handler, and onDestroy frees the engine.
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

public class ancient38 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener
{
	 /**
	  * Created only in onActivityResult after a passing check; it remains null otherwise, hence
	  * the null test in onDestroy.
	  */
	 TextToSpeech tts;
	 /**
	  * The same code is compared in onActivityResult to recognise the check's reply.
	  */
	 int MY_DATA_CHECK_CODE=0;
	 // 1 while the text is being read aloud, 0 otherwise
	 int glob=0;
	 // set to 1 once the TTS engine is available
	 int res=20;
	/**
	 * The hid1 passage joined as plain sentences without the display tabs and line breaks. Being
	 * non-empty, it makes glob the only deciding test in the read case.
	 */
	String textr="Harsha was the grandson of a Gupta Princess. At 16, he became the king, when his brother Rajyavardhana was killed. Harsha ruled from Thaneswar. He consolidated his kingdom, with the help of his widowed sister, the queen of Kannauj. "
+"Harshavardhana's reign is well-documented by his court poet, Bana-Bhatta. The Chinese buddhist pilgrim, Hieun Tsang, also documented Harshavardhana's reign in his travels accounts. The area under Harshavardhana's control covered Punjab, eastern Rajasthan and the Ganga valley as far as Assam. "
+"He governed his empire on the same lines a the Guptas. The kings he conquered paid him revenue and sent soldiers when he was fighting war. They accepted his sovereignty, but remained rulers over their own kingdoms. Harshavardhana's ambition of extending his power to the Deccan and southern India were stopped by Chalukya king Pulakesin II."
+" Harsha died without any heirs, and his kingdom disintegrated rapidly into small states. After the downfall of Harshwardhan's empire, two empires rose to prominence: Pala in the East, and Pratihars in the West.";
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
       Intent checkIntent=new Intent();
    	 checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
    	 // When nothing handles the check action, the toast is all that happens: tts is never
    	 // built, res keeps 20, and the read button stays on screen doing nothing.
    	 startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
       } 
       catch( ActivityNotFoundException e) 
       {
       Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
       }
       TextView t1 = (TextView) findViewById(R.id.hid1);
   	   t1.setText("\t\t\tHarsha was the grandson of a Gupta Princess. At 16, he became the king, when his brother Rajyavardhana was killed. Harsha ruled from Thaneswar. He consolidated his kingdom, with the help of his widowed sister, the queen of Kannauj. \n\n" + 
    				 "\t\t\t Harshavardhana's reign is well-documented by his court poet, Bana-Bhatta. The Chinese buddhist pilgrim, Hieun Tsang, also documented Harshavardhana's reign in his travels accounts. The area under Harshavardhana's control covered Punjab, eastern Rajasthan and the Ganga valley as far as Assam.\n" +
    				 "\t\t\t  He governed his empire on the same lines a the Guptas. The kings he conquered paid him revenue and sent soldiers when he was fighting war. They accepted his sovereignty, but remained rulers over their own kingdoms. Harshavardhana's ambition of extending his power to the Deccan and southern India were stopped by Chalukya king Pulakesin II. \n\n" +
                    "\t\t\t Harsha died without any heirs, and his kingdom disintegrated rapidly into small states. After the downfall of Harshwardhan's empire, two empires rose to prominence: Pala in the East, and Pratihars in the West.");           
   	   TextView t2 = (TextView) findViewById(R.id.hid2);
   	   t2.setText("\t\t\tHarshavardhana");
   	   final View Read = findViewById(R.id.read);
          	Read.setOnClickListener(this);
          	// setAlpha takes 0 to 255, so 200 gives the button backgrounds a light transparency.
          	Read.getBackground().setAlpha(200);
          	final View home=findViewById(R.id.home);
          	home.setOnClickListener(this);
          	home.getBackground().setAlpha(200);
       
       }
     /**
      * Resolves an explicit intent through the package manager with MATCH_DEFAULT_ONLY and reports
      * whether the returned list is non-empty.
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
        	// The stop needs a ready engine; finish runs regardless of res.
        	if(res==1)
	    	tts.stop();
	    	finish();
        }
      
         @Override
         protected void onDestroy()
         {
           // tts is null whenever the check failed or never returned, so shutdown runs only for a
           // built engine.
           if(tts!=null)
             tts.shutdown();
           super.onDestroy();
         }
         public void onStop()
         {
           super.onStop();
           // Resets glob and the icon only when the engine is ready; before then neither can have
           // changed.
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
     			                // Only the stop is conditional. The braces after it always run,
     			                // finishing ancient.aobject and this activity and then launching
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
     			                // Ignores taps until the engine reports ready.
     			                if(res!=1)
     			                    break;
     			                // Example: tap one (glob 0) queues textr, sets glob to 1 and shows
     			                // nspk; tap two stops speech, sets glob to 0 and shows spk. If the
     			                // passage ends on its own, glob is still 1, so the next tap just
     			                // stops and resets, and another tap is needed to hear it again.
     			                if(textr!=null&&textr.length()>0&&(glob==0))
     			                {
     				                // QUEUE_ADD adds to the end of the engine queue instead of
     				                // flushing it.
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
           // On failure res keeps its starting 20, and every check for res == 1 stays false.
           if(status==TextToSpeech.SUCCESS)
             res=1;
         }
         protected void onActivityResult(int requestCode, int resultCode, Intent data) {
           if (requestCode == MY_DATA_CHECK_CODE) {
           // Any result other than a pass hides the read button and disables clicks on it, leaving
           // tts null.
           if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) 
           {
            // res is set later, by onInit, only once the engine reports success.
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
