/*
 * Shows a history page on the Pala Dynasty and reads it aloud on request. onCreate sets the page
 * text and buttons and starts the voice-data check. onActivityResult creates the engine only when
 * that check passes, and onInit sets res once the engine is ready. The Read button toggles speech
 * through glob. Lifecycle callbacks and Home stop speech, and onDestroy shuts the engine down.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class ancient42 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener
{
	
    /**
     * Matched in onActivityResult to pick out the reply to the voice-data check.
     */
    int MY_DATA_CHECK_CODE = 0;
	/**
	 * Null until onActivityResult sees a passing check; calls on it are safe only after onInit
	 * sets res.
	 */
	TextToSpeech tts;
    /**
     * glob: 0 idle, 1 speaking after Read. res: 20 until onInit reports success, then 1,
     * meaning tts is ready.
     */
    int glob=0, res=20;
	/**
	 * Plain spoken form of the article, free of the tab and newline layout used for display.
	 */
	String textr = "Pala Dynasty was the ruling Dynasty in Bihar and Bengal India, from the 8th to the 12th century. Called the Palas because all their names ended in Pala, protector. The Palas rescued Bengal from the chaos into which it had fallen after the death of Shashanka, a rival of Harsha of Kanauj. The founder of the dynasty was Gopala. Gopala reigned from 750-770 consolidated his position by extending his control over all Bengal. His successor. Dharmapala , 770-781, made the Palas a dominant power of northern India, installing his own nominee on the once-prestigious throne at Kanauj. but the Palas soon were threatened by the Pratiharas of central India and gained respite from attacks only because the of a threat to the Pratiharas from another foreign power, Rashtrakutas of the Deccan. Under Devapala, 810-850, the Palas were able to regain their eminence against both the Pratiharas and the Rashtrakutas. Devapala's successors were peaceful men, either by disposition or circumstance, and after 860 the Pala empire disintegrated. In addition to the depredations of their northern Indian rivals, the Pals also suffered an invasion by the Chola Rajendra I in 1023. Pala fortunes were revived briefly by Rampala 1077-1120, but by the middle of the 12th century the Pala kingdom had succumbed to the rising power of the Senas. The Palas, adherents to Mahayana Buddhism, were generous patrons of Buddhist temples and the famous universities of Nalanda and Vikramashila. It was through their missionaries that Buddhism was finally established in Tibet. The celebrated Buddhist monk Atisha 981-1054, who reformed Tibetan Buddhism, was the president of the Vikramashila monastery. the Palas also maintained cordial relations with the Hindu-Buddhist state of the Shailendras of Sumatra and Java.";

@Override
public void onCreate(Bundle savedInstanceState)
{
		


		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ancient1);
		
	
	
		adds add= new adds();
		add.initialise(this);
		add.showAdd(5000);  
		
		
		 // The check result comes back asynchronously in onActivityResult. If no handler exists, a
		 // toast is shown and the engine is never created, so res stays 20.
		 try
	        {
	            Intent checkIntent = new Intent();
	            checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	            startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
	        }
	        catch(ActivityNotFoundException anfe)
	        {
	        	Toast.makeText(ancient42.this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
	        }
	       
		 
	         // On-screen text, with tabs indenting paragraphs and newlines separating them; textr
	         // carries the same words unformatted.
	         String textrr="\t\t\tPala Dynasty was the ruling Dynasty in Bihar and Bengal India, from the 8th to the 12th century. Called the Palas because all their names ended in Pala, protector. " +
	        		 "\n\n\t\t\t The Palas rescued Bengal from the chaos into which it had fallen after the death of Shashanka, a rival of Harsha of Kanauj. The founder of the dynasty was Gopala. Gopala reigned from 750-770 consolidated his position by extending his control over all Bengal." +
	        		 "\n\n\t\t\t  His successor. Dharmapala , 770-781, made the Palas a dominant power of northern India, installing his own nominee on the once-prestigious throne at Kanauj. but the Palas soon were threatened by the Pratiharas of central India and gained respite from attacks only because the of a threat to the Pratiharas from another foreign power, Rashtrakutas of the Deccan." +
	        		 "\n\t\t\t  Under Devapala, 810-850, the Palas were able to regain their eminence against both the Pratiharas and the Rashtrakutas. Devapala's successors were peaceful men, either by disposition or circumstance, and after 860 the Pala empire disintegrated. In addition to the depredations of their northern Indian rivals, the Pals also suffered an invasion by the Chola Rajendra I in 1023. Pala fortunes were revived briefly by Rampala 1077-1120, but by the middle of the 12th century the Pala kingdom had succumbed to the rising power of the Senas. "+
	        		 "\n\n\t\t\t The Palas, adherents to Mahayana Buddhism, were generous patrons of Buddhist temples and the famous universities of Nalanda and Vikramashila. It was through their missionaries that Buddhism was finally established in Tibet. The celebrated Buddhist monk Atisha 981-1054, who reformed Tibetan Buddhism, was the president of the Vikramashila monastery. the Palas also maintained cordial relations with the Hindu-Buddhist state of the Shailendras of Sumatra and Java.";
			
	         
	       TextView hid1=(TextView)findViewById(R.id.hid1);
			hid1.setText(textrr);
			
			TextView hid2=(TextView)findViewById(R.id.hid2);
			hid2.setText("\t\t\tPala Dynasty");
	       
	       
			// Both buttons route to onClick, which switches on view id. Alpha 200 of 255 makes
			// their backgrounds partly transparent.
			View Read= findViewById(R.id.read);
			Read.setOnClickListener(this);  
			Read.getBackground().setAlpha(200);
						
			
				View home= findViewById(R.id.home);
				home.setOnClickListener(this);  
				home.getBackground().setAlpha(200);
}

/**
 * True only if PackageManager finds at least one MATCH_DEFAULT_ONLY activity for this explicit
 * package and class.
 */
public boolean isActivityCallable(String packagename, String classname)
{
    Intent intent = new Intent();
    intent.setClassName(packagename, classname);
    return (getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0);
}

@Override
public void onBackPressed() {
	
	// res==1 is the only sign that tts is ready, so the stop() is guarded by it.
	if(res==1)
	{
		tts.stop();
	}
	
	// Finishes the activity directly instead of calling super.onBackPressed.
	super.finish();
    
};

@Override
public void onStop() {
    
	// Whenever the page is hidden and the engine is ready, it silences speech and resets glob and
	// the spk icon, so the toggle starts fresh on return.
	super.onStop();
	
	if(res==1)
	{
		tts.stop();
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	
	
};

@Override
public void onClick(View v)
{	
	switch(v.getId())
	{
	
	// Home silences speech if ready, closes ancient.aobject and this activity, then launches
	// HistoryActivity; statements after finish() still execute.
	case R.id.home:

			if(res==1)
			{
				tts.stop();
			}
				
			ancient.aobject.finish();
			finish();
			
			
			Intent i21 = new Intent(this, HistoryActivity.class);
						startActivity(i21);
			
			break;
			
			
	
		case R.id.read:
			if(res!=1)
			{
				break;
			}
			// The first Read tap with glob at 0 speaks textr, queued after pending speech by
			// QUEUE_ADD, and shows nspk. The next tap stops speech and shows spk.
			if(textr!=null && textr.length()>0)											//to read
			{
				if(glob==0)
				{
					tts.speak(textr, TextToSpeech.QUEUE_ADD, null);
					glob=1;
					findViewById(R.id.read).setBackgroundResource(R.drawable.nspk); 	
				}
				else
				{
					tts.stop();
					glob=0;
					findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
				}
			}
			else
			{
				// Reached only if textr is empty or null, which the initial literal is not; it
				// resets to the idle state.
				tts.stop();
				glob=0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			break;
			
	}
	
}


@Override
protected void onActivityResult(
    int requestCode, int resultCode, Intent data)
{
    if (requestCode == MY_DATA_CHECK_CODE)
    {
        // res is set later, in onInit, once the engine reports success.
        if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
        {
            
        	// Construction starts engine setup, whose outcome is delivered to onInit on this same
        	// object.
        	tts = new TextToSpeech(this, this);
           
        }
        else
        {
            
        	// A failed check hides and disables Read, because tts will stay null.
        	Button b=(Button)findViewById(R.id.read);
            b.setClickable(false);
            b.setVisibility(View.INVISIBLE );
            
        	//failed
        }
    }
}

@Override
protected void onDestroy()
{
	// Null-checked because tts exists only after a passing check; shutdown frees the engine's
	// resources.
	if(tts!=null)
	{
		tts.shutdown();
	}
	super.onDestroy();
}

/**
 * Sets res to 1 only when the engine initialised successfully.
 */
@Override
public void onInit(int status) 
{
	// A failed status keeps res at 20, leaving all speech calls disabled.
	if(status==TextToSpeech.SUCCESS)
	{
		res=1;
	}
}

}
