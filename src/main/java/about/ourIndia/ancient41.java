/*
 * Shows a history page on the Pratiharas and can read it aloud. onCreate fills the two text views,
 * wires the Read and Home buttons and launches the speech-data check. If that check passes,
 * onActivityResult builds the TextToSpeech engine, and onInit later marks it ready through res.
 * Every speech call is guarded by res, and glob lets the Read button toggle between speaking and
 * stopping. onStop, onBackPressed and Home silence speech, and onDestroy releases the engine.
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

public class ancient41 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener
{
	
    /**
     * Request code for the speech-data check; onActivityResult compares against it to recognise
     * that answer among any other results.
     */
    int MY_DATA_CHECK_CODE = 0;
	/**
	 * Stays null unless the speech-data check passes, and even then may only be used once onInit
	 * has set res to 1.
	 */
	TextToSpeech tts;
    /**
     * glob is 0 when idle and 1 after Read started speech. res stays 20 until onInit reports
     * success, then becomes 1, which marks tts as ready.
     */
    int glob=0, res=20;
	/**
	 * Text handed to the speech engine: the same sentences as the on-screen version but without
	 * tabs and line breaks, so only the words are spoken.
	 */
	String textr = "The Pratiharas are believed to be the clan of Rajputs. They set foot in India during the Huns invasion and settle around Panjab Rajputana region. Soon they advanced to Aravali and Ujjain. The branch of the Pratiharas who ruled in the Gurjarat were the Gurjaras. The inscription of the Pratiharas trace their origin to Lakshmana, the anuja of Rama, who acted as Rama's door-keeper or the Pratihara. But in fact, when Dantidurga, the Rashtrakuta king defeated the Gurjura king Nagabhata-I, the latter was made a Pratihara (door-keeper) while Dantidurga performed the Hiranyagarbha dana ceremony at Ujjain. The Pratihara dynasty started well under the ruler Nagabhatta-I. Though initially he had hiccups with the Rashtrakutas, he was able to leave behind a strong State comprising Malwa, parts of Rajputana and Gujarat. He was succeeded by two weak successors namely Kakkuka and Devaraja. But it is only the next ruler Vatsraja, the son of Devaraja was the most ambitious ruler, who had a desire to conquer whole of north India. The same thought put him into conflict with the PALAs but the war with the Rashtrakuta ruler Dhruva was expensive and ended up in defeat. Vatsaraja died in 805 AD, but it is true that he did lay the foundations of a might Pratihara empire. His successor Nagabhatta-II (805 - 839 AD) showed his military capabilities by checking out Muslim advancement and the victory over Andhra, Vidharbha, Vatsa, Sindhu and Kalinga. However he suffered a crushing defeat in the hands of Rashtrakutas (Govinda-III) which gave an opportunity to Dharmapala and Devapala to re-establish the supremacy of the PALAs. Vatsaraja was succeeded by an incapable Rambhadra to reign for three years. Miirabhoja, the successor of Rambhadra ruled for nearly fifty years (till 890 AD). The glorious chapter began in the history of the Pratiharas with the accession of Mihirabhoja. Though initially suffered losses, the second half of his reign was remarkable. He regained all the territories which he had lost, and stood as a bulwark of the defence against Muslim aggression and left this task as a sacred legacy to his successors. Mahendrapala-I and his son Mahipala (Bhoja-II) succeeded Mihirabhoja one after other and somehow managed to contain the troubles rendered by Rashtrakutas and the aggression of Muslims. During the succession of Rajyapala-II (son of Mahipala-I) Chandellas came into dominance. The steady decline in the power and authority of Pratiharas saw the division of Pratihara empire into the hands of Chalukyas of Anhilwada, the Chandellas of Jejakabhukti, Chedis of Dahala, Paramaras of Malwa, the Guhilas of southern Rajputana, the Chahamanas of Sakambhari and the Kacchwahasghatas of Gwalior. Towards the end of 10th century, the prestige of the Pratiharas came to and end with the humiliating submission of Rajyapala to Mahmood in 1018 AD. The successors of Pratiharas like Trilochanapala, Yasapala continued reigning for another century.";

@Override
public void onCreate(Bundle savedInstanceState)
{
		


		
		super.onCreate(savedInstanceState);
		// The ancient1 layout must supply the hid1, hid2, read and home views looked up below, or
		// findViewById returns null and the calls on them fail.
		setContentView(R.layout.ancient1);
		
	
	
		adds add= new adds();
		add.initialise(this);
		add.showAdd(5000);  
		
		
		 // Asks the platform speech engine whether its voice data is installed; the answer arrives
		 // later in onActivityResult under MY_DATA_CHECK_CODE. If no activity handles this action,
		 // only a toast is shown, tts stays null and res never reaches 1, so Read taps do nothing.
		 try
	        {
	            Intent checkIntent = new Intent();
	            checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	            startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
	        }
	        catch(ActivityNotFoundException anfe)
	        {
	        	Toast.makeText(ancient41.this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
	        }
	       
		 
	         // Display copy of the text: leading tabs indent each paragraph and \n or \n\n
	         // separate them, which is why it is kept apart from textr.
	         String textrr="\t\t\tThe Pratiharas are believed to be the clan of Rajputs. They set foot in India during the Huns invasion and settle around Panjab Rajputana region. Soon they advanced to Aravali and Ujjain. The branch of the Pratiharas who ruled in the Gurjarat were the Gurjaras. " +
	        		 		"\n\n\t\t\t The inscription of the Pratiharas trace their origin to Lakshmana, the anuja of Rama, who acted as Rama's door-keeper or the Pratihara. But in fact, when Dantidurga, the Rashtrakuta king defeated the Gurjura king Nagabhata-I, the latter was made a Pratihara (door-keeper) while Dantidurga performed the Hiranyagarbha dana ceremony at Ujjain. The Pratihara dynasty started well under the ruler Nagabhatta-I. " +
	        		 		"\n\t\t\t Though initially he had hiccups with the Rashtrakutas, he was able to leave behind a strong State comprising Malwa, parts of Rajputana and Gujarat. He was succeeded by two weak successors namely Kakkuka and Devaraja. But it is only the next ruler Vatsraja, the son of Devaraja was the most ambitious ruler, who had a desire to conquer whole of north India. The same thought put him into conflict with the PALAs but the war with the Rashtrakuta ruler Dhruva was expensive and ended up in defeat. " +
	        		 		"\n\n\t\t\t Vatsaraja died in 805 AD, but it is true that he did lay the foundations of a might Pratihara empire. His successor Nagabhatta-II (805 - 839 AD) showed his military capabilities by checking out Muslim advancement and the victory over Andhra, Vidharbha, Vatsa, Sindhu and Kalinga. However he suffered a crushing defeat in the hands of Rashtrakutas (Govinda-III) which gave an opportunity to Dharmapala and Devapala to re-establish the supremacy of the PALAs. Vatsaraja was succeeded by an incapable Rambhadra to reign for three years." +
	        		 		"\n\t\t\t  Miirabhoja, the successor of Rambhadra ruled for nearly fifty years (till 890 AD). The glorious chapter began in the history of the Pratiharas with the accession of Mihirabhoja. Though initially suffered losses, the second half of his reign was remarkable. He regained all the territories which he had lost, and stood as a bulwark of the defence against Muslim aggression and left this task as a sacred legacy to his successors." +
	        		 		"\n\n\t\t\t  Mahendrapala-I and his son Mahipala (Bhoja-II) succeeded Mihirabhoja one after other and somehow managed to contain the troubles rendered by Rashtrakutas and the aggression of Muslims. During the succession of Rajyapala-II (son of Mahipala-I) Chandellas came into dominance. The steady decline in the power and authority of Pratiharas saw the division of Pratihara empire into the hands of Chalukyas of Anhilwada, the Chandellas of Jejakabhukti, Chedis of Dahala, Paramaras of Malwa, the Guhilas of southern Rajputana, the Chahamanas of Sakambhari and the Kacchwahasghatas of Gwalior. Towards the end of 10th century, the prestige of the Pratiharas came to and end with the humiliating submission of Rajyapala to Mahmood in 1018 AD. The successors of Pratiharas like Trilochanapala, Yasapala continued reigning for another century.";
			
	         
	       TextView hid1=(TextView)findViewById(R.id.hid1);
			hid1.setText(textrr);
			
			// hid2 holds the page heading, indented with the same three tabs as the paragraphs.
			TextView hid2=(TextView)findViewById(R.id.hid2);
			hid2.setText("\t\t\tPratiharas");
	       
	       
			// Read and Home share this activity as click listener, and onClick tells them apart by
			// view id. setAlpha(200) on the 0–255 scale leaves each button background slightly
			// see-through.
			View Read= findViewById(R.id.read);
			Read.setOnClickListener(this);  
			Read.getBackground().setAlpha(200);
						
			
				View home= findViewById(R.id.home);
				home.setOnClickListener(this);  
				home.getBackground().setAlpha(200);
}

/**
 * Returns true when at least one activity matches the given package and class name. It asks the
 * PackageManager for activities resolvable with MATCH_DEFAULT_ONLY, so an empty result list gives
 * false.
 */
public boolean isActivityCallable(String packagename, String classname)
{
    Intent intent = new Intent();
    intent.setClassName(packagename, classname);
    return (getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0);
}

@Override
public void onBackPressed() {
	
	// tts is only ready once res is 1, so stop() is guarded by that flag.
	if(res==1)
	{
		tts.stop();
	}
	
	// Closes the activity directly, after any speech has been stopped, instead of calling
	// super.onBackPressed.
	super.finish();
    
};

@Override
public void onStop() {
    
	// Runs whenever the activity leaves the screen. If the engine is ready, it silences speech and
	// resets glob and the Read icon to spk, so the page shows the idle state on return and the
	// next Read tap starts speech again.
	super.onStop();
	
	if(res==1)
	{
		tts.stop();
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	
	
};

@Override
protected void onDestroy() {
	// tts is null when the check failed or never ran, hence the null test; shutdown releases the
	// engine, which stop alone does not.
	if(tts!=null)
	{
		tts.shutdown();
	}
	super.onDestroy();
}

@Override
public void onClick(View v)
{	
	switch(v.getId())
	{
	
	// Home silences speech if the engine is ready, finishes ancient.aobject and this activity,
	// then opens HistoryActivity. Code after finish() still runs, so the new activity is started
	// even though both are already marked to close.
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
			// Ignores taps until onInit has reported success, including the case where the engine
			// was never built.
			if(res!=1) break;
			if(textr!=null && textr.length()>0)											//to read
			{
				// glob drives the toggle: at 0 the tap starts speech and swaps the icon to nspk,
				// at 1 it stops speech and restores spk. QUEUE_ADD appends textr after anything
				// already queued in the engine.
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
				// textr is a non-empty literal, so this branch runs only if textr is later
				// cleared; it then returns the button to the idle state.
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
    // Results for any other request code are ignored.
    if (requestCode == MY_DATA_CHECK_CODE)
    {
        // Only a passing check creates the engine; res is set later, in onInit.
        if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
        {
            
        	tts = new TextToSpeech(this, this);
           
        }
        else
        {
            
        	// Without voice data tts is never built, so the Read button is made unclickable and
        	// invisible rather than left as a control that does nothing.
        	Button b=(Button)findViewById(R.id.read);
            b.setClickable(false);
            b.setVisibility(View.INVISIBLE );
            
        	//failed
        }
    }
}

/**
 * Sets res to 1 only when the engine initialised successfully.
 */
@Override
public void onInit(int status) 
{
	// Any other status leaves res at 20, so every guarded speech call stays skipped for the life
	// of the activity.
	if(status==TextToSpeech.SUCCESS)
	{
		res=1;
	}
}

}
