/*
 * Presents a text page on the Kosala kingdom with a read-aloud button backed by the platform
 * speech engine. The engine is built only after the voice data check started in onCreate passes in
 * onActivityResult. onInit then sets res to 1 on success, and every speech call waits for that.
 * Taps on read alternate between speaking textr and stopping, tracked by glob and shown by the
 * button icon, while lifecycle callbacks stop or shut down the engine.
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

public class ancient14 extends Activity
implements View.OnClickListener,TextToSpeech.OnInitListener{
      
	  /**
	   * Created in onActivityResult and shut down in onDestroy; it stays null when the check fails
	   * or cannot run.
	   */
	  TextToSpeech tts;
	  int MY_DATA_CHECK_CODE=0;
	  /**
	   * Speaking flag for the read button: 0 is idle with icon spk, 1 is speaking with icon nspk.
	   */
	  int glob= 0;
      /**
       * 20 means the engine is not ready. res becomes 1 only when onInit reports success, so
       * res==1 is the guard for any tts call.
       */
      int res=20;
	  /**
	   * Text handed to speak. The hid1 text set in onCreate repeats it with layout tabs and line
	   * breaks, so the two must be kept in step.
	   */
	  String textr=new String("Kosala was an ancient Indian kingdom, corresponding roughly in area with the region "
	  		+"of Oudh. in what is now south-central Uttar Pradesh state, it extended into present-day Nepal. Its "
	  		+"capital was Ayodhya. "
	  		+"In the 6th century BC it rose to become one of the dominant states in northern India."
	  		+" Kosala formed one of the sixteen powerful realms of India (Mahajanapadas) of Buddhist traditions,"
	  		+" and its cultural and political strength earned it the status of great power. The kingdom of Magadha"
	  		+" conquered Kosala by c. 459 BC, and it became known as Northern Kosala to distinguish it from a larger" 
	  		+" kingdom to the south known variously as Kosala, Southern Kosala, or Great Kosala. Kosala was the setting"
	  		+" of much Sanskrit epic literature including the Ramayana. Buddha and Mahavira taught in the kingdom." 
	  		+" King Pasenadi was the king of Kosala, which was north"
		    +" of Magadha ruled by King Bimbisara."
		    + " The capital of the kingdom of Kosala was called Savatthi. One of King Pasenadi's sisters was the chief queen"
		    + " of King Bimbisara, which made him the brother-in-law of King Bimbisara.");
	  public void onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);
		  setContentView(R.layout.ancient1);
		  adds add = new adds();
		  add.initialise(this);
			// The adds helper gets this activity through initialise before showAdd(5000) is called
			// on it.
			add.showAdd(5000);
			
				  Intent checkIntent = new Intent();
		// The check activity answers through onActivityResult with request code
		// MY_DATA_CHECK_CODE.
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		try
		{
		startActivityForResult(checkIntent, MY_DATA_CHECK_CODE); 
		}
		catch(ActivityNotFoundException e)
		{
	    Toast.makeText(ancient14.this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}
	    ((TextView)findViewById(R.id.hid1)).setText("\t\t\tKosala was an ancient Indian kingdom, corresponding roughly in area with the region "
    +"of Oudh. in what is now south-central Uttar Pradesh state, it extended into present-day Nepal. Its "
	  		+"capital was Ayodhya. \n\n"
	  		+"\t\t\tIn the 6th century BC it rose to become one of the dominant states in northern India."
	  		+" Kosala formed one of the sixteen powerful realms of India (Mahajanapadas) of Buddhist traditions,"
	  		+" and its cultural and political strength earned it the status of great power.\n"
	  		+"\t\t\t The kingdom of Magadha"
	  		+" conquered Kosala by c. 459 BC, and it became known as Northern Kosala to distinguish it from a larger" 
	  		+" kingdom to the south known variously as Kosala, Southern Kosala, or Great Kosala. Kosala was the setting"
	  		+" of much Sanskrit epic literature including the Ramayana. \n\n"
		    + "\t\t\tBuddha and Mahavira taught in the kingdom." 
	  		+" King Pasenadi was the king of Kosala, which was north"
		    +" of Magadha ruled by King Bimbisara."
		    + " The capital of the kingdom of Kosala was called Savatthi. One of King Pasenadi's sisters was the chief queen"
		    + " of King Bimbisara, which made him the brother-in-law of King Bimbisara.");
	    ((TextView)findViewById(R.id.hid2)).setText("\t\t\tKosala Kingdom");
		  View Read = findViewById(R.id.read);
	        Read.setOnClickListener(this);
	        Read.getBackground().setAlpha(200);
	        View home = findViewById(R.id.home);
	        home.setOnClickListener(this);
	        // Both buttons route to onClick, which tells them apart by id.
	        home.getBackground().setAlpha(200);
	    }
	    
	    public boolean isActivityCallable(String packageName, String className) {

	        Intent intent = new Intent();
	        intent.setClassName(packageName, className);

	        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
	        return list.size() > 0;
	    }
	    
	    /**
	     * Stops speech only when res is 1, then finishes the activity without calling the default
	     * back handling.
	     */
	    @Override
	    public void onBackPressed() {
	        if(res==1)
	    	   tts.stop();
	        finish();
	    }
	    
	    @Override
	    public void onInit(int status) {
	    	// Any other status keeps res at 20, so the read button stays inert for the life of
	    	// this activity.
	    	if(status==TextToSpeech.SUCCESS)
	    		res=1;

	    }
	    @Override
	    public void onStop()
	    {
	    	super.onStop();
	    	if(res==1)
	 	    	  tts.stop();
	    	// The flag and icon reset on every stop, so a return to the page starts idle. When res
	    	// is not 1, glob is already 0.
	    	glob=0;
	    	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	    }
	    @Override
	    protected void onDestroy()
	    {
	    	if(tts!=null)
	    		tts.shutdown();
	    	super.onDestroy();
	    }
	    @Override
	    public void onClick(View v) {
	        switch (v.getId()) {
	        case R.id.home:
	        	// Speech is stopped before leaving; the res test keeps a null or unready tts from
	        	// being called.
	        	if(res==1)
	         	    tts.stop();
	        	ancient.aobject.finish();
	        	finish();
            Intent i21 = new Intent(this,HistoryActivity.class);
			startActivity(i21);
	        	break;
	        case R.id.read:
	        	// the speech engine is only ready once onInit has reported success
	        	if(res!=1)
	        		break;
	        	// Example: the first tap, with glob 0, speaks and sets glob to 1, and the second
	        	// tap finds glob 1 and stops. If speech runs to its end, glob stays 1, so one tap
	        	// only resets the icon and the following tap speaks again.
	        	if(textr!=null&&textr.length()>0&&glob==0)
	        	{
	        		 
	        		  tts.speak(textr,TextToSpeech.QUEUE_ADD, null);
	        		  glob=1;
	        		  findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
	        		 
	        	}
	        	else 
	        	{
	        		// stop drops the sentence in progress and anything queued.
	        		tts.stop();
	        		glob=0;
	        		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);

	        	}
	        	break;
	        default:
	          break;
	        }
	      }
	    
	    @Override 
	    protected void onActivityResult( 
	    int requestCode, int resultCode, Intent data) { 
	    if (requestCode == MY_DATA_CHECK_CODE) 
	    { 
	    if (resultCode==TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) 
    	{ 
    	// Passing this as the listener routes the init result to onInit.
    	tts = new TextToSpeech(this, this); 
    	} 
	    else 
    	{ 
    	// With no voice data the read button is hidden and unclickable, so the speech branches
    	// cannot be reached.
    	Button text=(Button)findViewById(R.id.read);
    	text.setClickable(false);
    	text.setVisibility(View.INVISIBLE);

    	}
    	} 
	          }

}
