/*
 * Shows a page about the Gandhara kingdom and can read it aloud with the platform speech engine.
 * onCreate fills the views and starts the voice data check. onActivityResult creates the engine
 * only when that check passes, and onInit sets res to 1 once the engine is usable. onClick toggles
 * speech from the read button, with glob as the speaking flag; onStop, back and home stop speech,
 * and onDestroy releases the engine.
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

public class ancient13 extends Activity
implements View.OnClickListener,TextToSpeech.OnInitListener{
      
	  /**
	   * Stays null unless onActivityResult sees a passing voice data check.
	   */
	  TextToSpeech tts;
	  /**
	   * Request code 0, sent with the check intent and matched in onActivityResult.
	   */
	  int MY_DATA_CHECK_CODE=0;
	  /**
	   * Set to 1 when a tap starts speech (icon nspk) and to 0 when a tap stops it or onStop runs
	   * (icon spk). It is not cleared when speech ends by itself, so the next tap after that only
	   * resets the icon.
	   */
	  int glob= 0;
      /**
       * res stays 20 until onInit reports success. Only then is it 1 and tts ready, so every tts
       * call tests res==1 first.
       */
      int res=20;
	  /**
	   * Spoken copy of the page. hid1 in onCreate shows the same wording with tabs and paragraph
	   * breaks, so any edit must go into both.
	   */
	  String textr=new String("Ghandahra is the name of an ancient Mahajanapada in northern Pakistan and" 
	  		+" parts of northern Punjab and Kashmir and eastern Afghanistan. Gandhara was located mainly"
	  		+" in the vale of Peshawar, the Potohar plateau and on the northern side of the Kabul River." 
	  		+" Its main cities were Peshawar and Taxila. The Kingdom of Gandhara lasted from the 6th "
	  		+"Century BC to the 11th Century AD. "
	  		+"In the sixth to fourth centuries BCE Gandhara was dominated under the Achaemenid Dynasty" 
	  		+" of Iran. The successors of Alexander the Great maintained themselves in Bactria and Gandhara" 
	  		+" from 322 BCE to about 50 BCE. Rejoined to India under the Maurya Dynasty, the Gandhara" 
	  		+" province became the object of intense missionary activity by the Buddhist emperor Asoka" 
	  		+" (reigned c. 273-232 BCE). In the first century AD the Kushans, a tribe of Scythian stock from north"
		    +" China made themselves masters of Gandhara. Their rule, however, was interrupted by the invasion"
		    + " of the Persian King Shapur I in AD 242, and the Buddhist civilization of Gandhara was finally"
		    + " completely destroyed by the White Huns, the Hephthalites, in the sixth century. It was conquered" 
		    + " by Mahmood of Ghazni in 1021 AD, the name Gandhara disappeared.");
	  public void onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);
		  setContentView(R.layout.ancient1);
		  adds add = new adds();
		  add.initialise(this);
			add.showAdd(5000);
			
				  Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		try
		{
		startActivityForResult(checkIntent, MY_DATA_CHECK_CODE); 
		}
		catch(ActivityNotFoundException e)
		{
	    // With no checker to start, no result ever comes back: tts stays null, res stays 20, and
	    // the visible read button does nothing when tapped.
	    Toast.makeText(ancient13.this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}
	    ((TextView)findViewById(R.id.hid1)).setText("\t\t\tGhandahra is the name of an ancient Mahajanapada in northern Pakistan and" 
			  		+" parts of northern Punjab and Kashmir and eastern Afghanistan. \n\n"
	  		+"\t\t\tGandhara was located mainly"
	  		+" in the vale of Peshawar, the Potohar plateau and on the northern side of the Kabul River." 
	  		+" Its main cities were Peshawar and Taxila. The Kingdom of Gandhara lasted from the 6th "
	  		+"Century BC to the 11th Century AD. "+"\n\t\t\tIn the sixth to fourth centuries BCE Gandhara was dominated under the Achaemenid Dynasty" 
	  		+" of Iran. The successors of Alexander the Great maintained themselves in Bactria and Gandhara" 
	  		+" from 322 BCE to about 50 BCE. Rejoined to India under the Maurya Dynasty, the Gandhara" 
	  		+" province became the object of intense missionary activity by the Buddhist emperor Asoka" 
	  		+" (reigned c. 273-232 BCE). "
	    + "\n\n\t\t\tIn the first century AD the Kushans, a tribe of Scythian stock from north"
		    +" China made themselves masters of Gandhara. Their rule, however, was interrupted by the invasion"
		    + " of the Persian King Shapur I in AD 242, and the Buddhist civilization of Gandhara was finally"
		    + " completely destroyed by the White Huns, the Hephthalites, in the sixth century. It was conquered" 
		    + " by Mahmood of Ghazni in 1021 AD, the name Gandhara disappeared.");
	    ((TextView)findViewById(R.id.hid2)).setText("\t\t\tGandhara Kingdom");
		  View Read = findViewById(R.id.read);
	        Read.setOnClickListener(this);
	        // An alpha of 200 out of 255 draws each button background partly see-through.
	        Read.getBackground().setAlpha(200);
	        View home = findViewById(R.id.home);
	        home.setOnClickListener(this);
	        home.getBackground().setAlpha(200);
	    }
	    
	    /**
	     * Builds an explicit intent for the given package and class and asks the package manager
	     * for matching activities with MATCH_DEFAULT_ONLY. Returns true when at least one is
	     * found; an empty list gives false.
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
	    protected void onDestroy() {
	    	// tts can be non-null while res is still 20, when init failed or has not reported yet.
	    	// The null test therefore decides here, and the engine is released in both cases.
	    	if(tts!=null)
	    		tts.shutdown();
	    	super.onDestroy();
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
	    	if(res==1)
	 	    	  tts.stop();
	    	glob=0;
	    	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	    }
	    @Override
	    public void onClick(View v) {
	        switch (v.getId()) {
	        case R.id.home:
	        	if(res==1)
	         	    tts.stop();
	        	// Closes the activity held in ancient.aobject and this one, then opens
	        	// HistoryActivity. finish only schedules the close, so the lines after it still
	        	// run.
	        	ancient.aobject.finish();
	        	finish();
            Intent i21 = new Intent(this,HistoryActivity.class);
			startActivity(i21);
	        	break;
	        case R.id.read:
	        	// the speech engine is only ready once onInit has reported success
	        	if(res!=1)
	        		break;
	        	// glob 0 starts speech; glob 1 goes to the else branch and stops it.
	        	if(textr!=null&&textr.length()>0&&glob==0)
	        	{
	        		 
	        		  // QUEUE_ADD appends to any speech already queued rather than cutting it off.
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
    	// this is also the listener, so the engine reports to onInit later; taps on read do
    	// nothing until then.
    	tts = new TextToSpeech(this, this); 
    	} 
	    else 
    	{ 
    	// A failed check hides the read button and makes it unclickable, leaving tts null.
    	Button text=(Button)findViewById(R.id.read);
    	text.setClickable(false);
    	text.setVisibility(View.INVISIBLE);

    	}
    	} 
	          }

}
