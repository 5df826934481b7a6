/*
 * Displays a page on the Kalinga kingdom and reads it aloud through the platform speech engine.
 * onCreate sets up the views and launches the voice data check. A passing result in
 * onActivityResult creates the engine, whose onInit callback sets res to 1. The read button then
 * toggles between speaking and stopping through glob and its icon, and home, back, onStop and
 * onDestroy stop or release the engine.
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

public class ancient15 extends Activity
implements View.OnClickListener,TextToSpeech.OnInitListener{
      
	  /**
	   * Null until a passing check in onActivityResult creates it.
	   */
	  TextToSpeech tts;
	  /**
	   * The check is started with this code, 0, and its result is matched against it.
	   */
	  int MY_DATA_CHECK_CODE=0;
	  /**
	   * 1 while the button shows nspk after speech starts, 0 with icon spk; only a tap or onStop
	   * changes it.
	   */
	  int glob= 0;
      /**
       * Starts at 20 and becomes 1 only when onInit reports a successful init.
       * Any tts call without the res==1 test could hit a null or unready engine.
       */
      int res=20;
	  /**
	   * What the engine speaks. The copy shown in hid1 has the same sentences plus tabs and line
	   * breaks.
	   */
	  String textr=new String("Kalinga is mentioned in the ancient scriptures as Kalinga the Braves (Kalinga Sahasikha). "
	  		+"During the 3rd century B.C. the Greek ambassador Megasthenes in his tour of India had mentioned about the" 
	  		+" military strength of the Kalinga army of about one lakh which consisted of 60 thousand soldiers, 1700 horses"
	  		+" and thousands of elephants. Kalinga was also powerful in the naval force. The vast military strength of"
	  		+" Kalinga was the cause of jealousy for the Magadha empire. "
	  		+"According to the historians the Magadha Emperor Ashoka invaded Kalinga in 261 B.C. Nearly one lakh"
	  		+" soldiers lost their lives in the Kalinga War and one and half lakh soldiers were captured. During Ashoka's"
	  		+" invasion the capital of Kalinga was Toshali near Dhauli. "
		      +"The vast wealth, military power and the maritime activities of the Kalinga was the cause of"
	  		+" jealousy for the Magadha empire. Though both Emperor Chandragupta Maurya and Bindusar wanted"
	  		+" to conquer Kalinga, neither ventured a war with Kalinga."
	  		+" After the death of Ashoka, the Great Kharavela"
		    + " became the emperor of Kalinga. He was the monarch of the Chedi Dynasty. The inscription found in the"
		    + " Elephant Caves of Khandagiri and Udaigiri mountains near Bhubaneswar describes in detail the reign of Emperor Kharavela."
		    );
	  public void onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);
		  setContentView(R.layout.ancient1);
		  adds add = new adds();
		  add.initialise(this);
			add.showAdd(5000);
			
				  // Asks the platform whether text-to-speech voice data is installed; the reply
				  // comes to onActivityResult.
				  Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		try
		{
		startActivityForResult(checkIntent, MY_DATA_CHECK_CODE); 
		}
		catch(ActivityNotFoundException e)
		{
	    // No activity handles the check, so tts is never built, res stays 20 and taps on read fall
	    // through.
	    Toast.makeText(ancient15.this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}
	    ((TextView)findViewById(R.id.hid1)).setText("\t\t\tKalinga is mentioned in the ancient scriptures as Kalinga the Braves (Kalinga Sahasikha). "
	  		+"During the 3rd century B.C. the Greek ambassador Megasthenes in his tour of India had mentioned about the" 
	  		+" military strength of the Kalinga army of about one lakh which consisted of 60 thousand soldiers, 1700 horses"
	  		+" and thousands of elephants. Kalinga was also powerful in the naval force. The vast military strength of"
	  		+" Kalinga was the cause of jealousy for the Magadha empire. "
	  		 + "\n\n\t\t\t"+"According to the historians the Magadha Emperor Ashoka invaded Kalinga in 261 B.C. Nearly one lakh"
	  		+" soldiers lost their lives in the Kalinga War and one and half lakh soldiers were captured. During Ashoka's"
	  		+" invasion the capital of Kalinga was Toshali near Dhauli. "
		      +"\n\t\t\tThe vast wealth, military power and the maritime activities of the Kalinga was the cause of"
	  		+" jealousy for the Magadha empire. Though both Emperor Chandragupta Maurya and Bindusar wanted"
	  		+" to conquer Kalinga, neither ventured a war with Kalinga."
	  		+" After the death of Ashoka, the Great Kharavela"
		    + " became the emperor of Kalinga. He was the monarch of the Chedi Dynasty. The inscription found in the"
		    + " Elephant Caves of Khandagiri and Udaigiri mountains near Bhubaneswar describes in detail the reign of Emperor Kharavela."
		    );
	    ((TextView)findViewById(R.id.hid2)).setText("\t\t\tKalinga Kingdom");
		  View Read = findViewById(R.id.read);
	        Read.setOnClickListener(this);
	        Read.getBackground().setAlpha(200);
	        View home = findViewById(R.id.home);
	        home.setOnClickListener(this);
	        // A background alpha of 200 out of 255 leaves both buttons slightly transparent.
	        home.getBackground().setAlpha(200);
	    }
	    
	    /**
	     * Resolves an explicit intent for packageName and className through the package manager,
	     * counting only MATCH_DEFAULT_ONLY matches. Returns true when at least one activity is
	     * found.
	     */
	    public boolean isActivityCallable(String packageName, String className) {

	        Intent intent = new Intent();
	        intent.setClassName(packageName, className);

	        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
	        return list.size() > 0;
	    }
	    
	    @Override
	    public void onBackPressed() {
	        if(res==1)
	    	   tts.stop();
	        finish();
	    }
	    
	    @Override
	    public void onInit(int status) {
	    	if(status==TextToSpeech.SUCCESS)
	    		res=1;

	    }
	    @Override
	    public void onStop()
	    {
	    	super.onStop();
	    	// glob and the icon reset only when res is 1. That covers every case, since glob can
	    	// become 1 only through speak, and the read branch reaches speak only with res at 1.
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
	    	// The engine is shut down whenever it was created, even if onInit never reported
	    	// success and res is still 20.
	    	if(tts!=null)
	    		tts.shutdown();
	    	super.onDestroy();
	    }
	    @Override
	    public void onClick(View v) {
	        switch (v.getId()) {
	        case R.id.home:
	        	if(res==1)
	         	    tts.stop();
	        	// ancient.aobject is finished along with this activity before HistoryActivity
	        	// starts. finish returns at once, so startActivity still runs.
	        	ancient.aobject.finish();
	        	finish();
            Intent i21 = new Intent(this,HistoryActivity.class);
			startActivity(i21);
	        	break;
	        case R.id.read:
	        	// the speech engine is only ready once onInit has reported success
	        	if(res!=1)
	        		break;
	        	// Worked case: with res 1 and glob 0, a tap speaks textr and sets glob to 1, and
	        	// the next tap sees glob 1 and stops. textr is a non-empty literal, so only glob
	        	// chooses the branch.
	        	if(textr!=null&&textr.length()>0&&glob==0)
	        	{
	        		 
	        		  // QUEUE_ADD puts the text after anything already queued instead of flushing
	        		  // it.
	        		  tts.speak(textr,TextToSpeech.QUEUE_ADD, null);
	        		  glob=1;
	        		  findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
	        		 
	        	}
	        	else 
	        	{
	        		// Reached on the second tap, and also after speech ended by itself, since glob
	        		// is not reset then.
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
    	// The engine calls back onInit on this activity; until then res is 20 and taps on read are
    	// ignored.
    	tts = new TextToSpeech(this, this); 
    	} 
	    else 
    	{ 
    	// With voice data missing the read button is hidden and disabled, and tts stays null.
    	Button text=(Button)findViewById(R.id.read);
    	text.setClickable(false);
    	text.setVisibility(View.INVISIBLE);

    	}
    	} 
	          }

}
