/*
 * Shows a page on Achaemenid rule in the northwestern subcontinent and can read it aloud with the
 * platform speech engine. onCreate fills the views and launches the voice data check.
 * onActivityResult creates the engine on a pass, and onInit sets res to 1 on success. After that,
 * onClick toggles speech on the read button through glob and the button icon, and onStop, back,
 * home and onDestroy stop or shut down the engine.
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

public class ancient16 extends Activity
implements View.OnClickListener,TextToSpeech.OnInitListener{
      
	  TextToSpeech tts;
	  /**
	   * Request code 0 for the check; results with other codes are skipped in onActivityResult.
	   */
	  int MY_DATA_CHECK_CODE=0;
	  /**
	   * 0 means idle with icon spk; 1 means a tap started speech and the icon shows nspk.
	   */
	  int glob= 0;
      /**
       * res is 20 until onInit reports a successful init, and then it becomes 1. tts
       * is null or not ready while res is not 1, so each tts call is guarded by that test.
       */
      int res=20;
	  /**
	   * Spoken text. onCreate gives hid1 the same wording with tabs and paragraph breaks, so a
	   * change to one needs the same change in the other.
	   */
	  String textr=new String("Much of the northwestern Indian Subcontinent (present Afghanistan and most of Pakistan)"
	  		+" was ruled by the Persian Achaemenid Empire from 520 BC during the reign of Darius I. "
	  		+"The region of present-day Punjab, the Indus River from the borders of Gandhara down to the Arabian Sea,"
	  		+" and some other parts of the Indus plain, became part of the empire. "
	  		+"Gandhara and Taxila in Punjab region was conquered by Achaemenid empire in 518 BC. During this time,"
	  		+" Pushkarasakti was the king of Gandhara. The upper Indus region, comprising regions of Gandhara and"
	  		+" Kamboja became the seventh satrapy and the lower and middle Indus comprising Sindh and Sauvira became" 
	  		+" the 20th satrapy of the Achaemenid Empire. This area was the most fertile and populous satrapy of the"
	  		+" Achaemenid Empire. During the Achaemenid rule, a system of centralized administration with a bureaucratic"
	  		+" system was introduced in the region."
		      +" Famous scholars such as Panini and Kautilya lived during this period. Indus Valley people were recruited"
	  		+" to the Persian army and during the rule of Achaemenid emperor Xerxes, they took part in wars against the Greeks."
	  		+" Achaemenid rule lasted about 186 years. By about 380 BC, the Persian hold on the region was weakening, but"
	  		+" the region continued to be a part of the Achaemenid Empire until it was conquered by Alexander. The Achaemenids"
	  		+" used the Aramaic script for the Persian language. After the end of Achaemenid rule, the use of Aramaic in the"
	  		+" Indus plain diminished, although we know from inscriptions from the time of Emperor Asoka that it was still"
	  		+" in use two centuries later. Other scripts, such as Kharosthi (a script derived from Aramaic) and Greek"
		    + " became more common after the arrival of Alexander."
		    );
	  public void onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);
		  setContentView(R.layout.ancient1);
		  adds add = new adds();
		  add.initialise(this);
			add.showAdd(5000);
			
				  Intent checkIntent = new Intent();
		// The voice data checker replies through onActivityResult with MY_DATA_CHECK_CODE.
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		try
		{
		startActivityForResult(checkIntent, MY_DATA_CHECK_CODE); 
		}
		catch(ActivityNotFoundException e)
		{
	    // If no activity can run the check, nothing arrives in onActivityResult, so tts stays null
	    // and res stays 20. The read button still shows, but its taps are ignored.
	    Toast.makeText(ancient16.this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}
	    ((TextView)findViewById(R.id.hid1)).setText("\t\t\tMuch of the northwestern Indian Subcontinent (present Afghanistan and most of Pakistan)"
	  		+" was ruled by the Persian Achaemenid Empire from 520 BC during the reign of Darius I. "
	  		 + "\n\t\t\tThe region of present-day Punjab, the Indus River from the borders of Gandhara down to the Arabian Sea,"
	  		+" and some other parts of the Indus plain, became part of the empire. "
	  		 + "\n\n\t\t\t"+"Gandhara and Taxila in Punjab region was conquered by Achaemenid empire in 518 BC. During this time,"
	  		+" Pushkarasakti was the king of Gandhara. The upper Indus region, comprising regions of Gandhara and"
	  		+" Kamboja became the seventh satrapy and the lower and middle Indus comprising Sindh and Sauvira became" 
	  		+" the 20th satrapy of the Achaemenid Empire. "
		      +"\n\t\t\tThis area was the most fertile and populous satrapy of the"
	  		+" Achaemenid Empire. During the Achaemenid rule, a system of centralized administration with a bureaucratic"
	  		+" system was introduced in the region."
		       +" Famous scholars such as Panini and Kautilya lived during this period. Indus Valley people were recruited"
	  		+" to the Persian army and during the rule of Achaemenid emperor Xerxes, they took part in wars against the Greeks. "
	  		 + "\n\n\t\t\t"+"Achaemenid rule lasted about 186 years. By about 380 BC, the Persian hold on the region was weakening, but"
	  		+" the region continued to be a part of the Achaemenid Empire until it was conquered by Alexander. The Achaemenids"
	  		+" used the Aramaic script for the Persian language. After the end of Achaemenid rule, the use of Aramaic in the"
	  		+" Indus plain diminished, although we know from inscriptions from the time of Emperor Asoka that it was still"
	  		+" in use two centuries later. Other scripts, such as Kharosthi (a script derived from Aramaic) and Greek"
		    + " became more common after the arrival of Alexander."
		    );
	    ((TextView)findViewById(R.id.hid2)).setText("\t\t\tAchaemenid Empire");
		  View Read = findViewById(R.id.read);
	        Read.setOnClickListener(this);
	        Read.getBackground().setAlpha(200);
	        View home = findViewById(R.id.home);
	        home.setOnClickListener(this);
	        // Both buttons report to this activity's onClick, and an alpha of 200 out of 255 makes
	        // their backgrounds partly transparent.
	        home.getBackground().setAlpha(200);
	    }
	    
	    /**
	     * Returns whether an explicit intent to packageName and className resolves to at least one
	     * activity under MATCH_DEFAULT_ONLY; an empty query result gives false.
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
	    	// Only SUCCESS changes res; any other status leaves it at 20 for the rest of the
	    	// activity's life.
	    	if(status==TextToSpeech.SUCCESS)
	    		res=1;

	    }
	    @Override
	    public void onStop()
	    {
	    	super.onStop();
	    	if(res==1)
	 	    	  tts.stop();
	    	// The flag and icon reset on every stop, so a resumed page starts idle. When res is
	    	// not 1, glob is already 0, because speaking needs res at 1.
	    	glob=0;
	    	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	    }
	    @Override
	    protected void onDestroy()
	    {
	    	// The null test, not res, decides here: an engine whose init failed or is still
	    	// pending has res 20 yet still needs shutdown.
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
	        	// Finishes the activity held in ancient.aobject and this one, then opens
	        	// HistoryActivity. finish only schedules the close, so startActivity still runs.
	        	ancient.aobject.finish();
	        	finish();
            Intent i21 = new Intent(this,HistoryActivity.class);
			startActivity(i21);
	        	break;
	        case R.id.read:
	        	// the speech engine is only ready once onInit has reported success
	        	if(res!=1)
	        		break;
	        	// Trace: glob 0 leads to speak and sets glob to 1, and the next tap, with glob 1,
	        	// goes to stop and sets glob to 0. If speech ends on its own, glob stays 1, so the
	        	// first tap afterwards only resets the icon and the second speaks again.
	        	if(textr!=null&&textr.length()>0&&glob==0)
	        	{
	        		 
	        		  // QUEUE_ADD appends to the engine's queue rather than interrupting current
	        		  // speech.
	        		  tts.speak(textr,TextToSpeech.QUEUE_ADD, null);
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
    	// this is passed as the OnInitListener, so the result of the init arrives in onInit.
    	tts = new TextToSpeech(this, this); 
    	} 
	    else 
    	{ 
    	// A failed check hides and disables the read button, so no speech call can be made with
    	// the null tts.
    	Button text=(Button)findViewById(R.id.read);
    	text.setClickable(false);
    	text.setVisibility(View.INVISIBLE);

    	}
    	} 
	          }

}
