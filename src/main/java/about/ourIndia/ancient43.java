/*
 * Shows a history page on the Rashtrakutas with an optional spoken reading. onCreate lays out the
 * text, connects Read and Home to onClick and requests the voice-data check. A passing check makes
 * onActivityResult build the TextToSpeech engine, and onInit marks it usable by setting res to 1.
 * Every speech call depends on that flag, and glob records whether Read has started speech.
 * Leaving the page by stop, Back or Home halts speech, and onDestroy shuts the engine down.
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

public class ancient43 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener
{
	
    /**
     * Request code for the voice-data check; onActivityResult acts only on results carrying this
     * value.
     */
    int MY_DATA_CHECK_CODE = 0;
	/**
	 * Created only after a passing check and usable only once onInit succeeds; until then it is
	 * null.
	 */
	TextToSpeech tts;
    /**
     * glob: 0 idle, 1 after Read started speech. res: 20 by default, 1 once tts was built and
     * onInit reported success.
     */
    int glob=0, res=20;
	/**
	 * Speech source string with no tabs or newlines, holding the same sentences as the displayed
	 * copy.
	 */
	String textr = "Rashtrakutas built an empire which in the days of greatness extended from Malwa (central India) and Gujrath to Tanjore in south, effectively covering whole of south India. Rashtrakutas, who inherited Chalukyan empire, extended it further by penetrating in deep north and occupying Gangatic doab region. Some historians believe that Rashtrakutas gave their name to the country they ruled (the name Maha-rashtra was derived from Rashtra-kutas). Rashtrakutas claimed their descent from Satyaki, the associate of lord Krishana. Rashtrakutas had their first capital at LattalUru, (modern Latur in Maharashrta) which later they shifted to Manyaketa (modern Malkhed in Karnataka). Rashtrakuta emperor Vallabhraja has been described by Arab writers to be one of the four great sovereigns of the world. The other three being, Emperor of China, Khalipha of Baghadad and emperor of Constantinople (Istambul). Rashtrakutas were great patrons of art and architecture. They were great builders. Krishana I, uncle of Dantiduraga was the one who built the world famous Kailasha Temple at Ellora (modern Verul in Maharashtra located about 29 kms from Aurangabad). This masive structure is carved out of the single rock ( monolithic) hewn out of a mountain which is truly a remarkable engineering feat of the 8th century. The Kailasa temple dedicated to Hindu God, Shiva, is exquisitely chiselled and carved. The temple and its entire courtyaed was then plastered and painted. Unfortunately, most of the plastering and thus paintings are gone but the residual surviving fragments can provide the glimses of the grandeure of this magnificent structure. The caves at Gharapuri (Elephanta), located on a island near Bombay were executed under Rashtrakuta patronage in 6th century AD. A 20 feet high sculpture of bust of three-headed Shiva is a symphony in stone, created by India's most talented stone carvers, in priase of this mighty god. This dynasty produced many illustrious kings. Amoghavarsha (815-877 AD) was an author of repute. Indra III, great-grandson of Amoghvarsha inflicted crushing defeat on Mahipala, the Pratihara King of Kannauj. His nephew Krishana III was the last great king of Rashtrakuta dynasty. Soon after him in 973 AD, Rashtrakuta dynasty was overthrown by Taila II (a feudatory of Krishana), who claimed descent from Early Chalukyas. Unfortunately, the coinage of Rashtrakutas can not be distinguished from other contemporary dynasties and thus difficult to attribute to this dynasty specifically.";

@Override
public void onCreate(Bundle savedInstanceState)
{
		


		
		super.onCreate(savedInstanceState);
		// The ancient1 layout must contain hid1, hid2, read and home, which are looked up below.
		setContentView(R.layout.ancient1);
		
	
	
		adds add= new adds();
		add.initialise(this);
		add.showAdd(5000);  
		
		
		 // Launches the engine's voice-data check; the result reaches onActivityResult later. When
		 // no activity answers this action, a toast appears, tts is never created and Read stays
		 // inert because res remains 20.
		 try
	        {
	            Intent checkIntent = new Intent();
	            checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	            startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
	        }
	        catch(ActivityNotFoundException anfe)
	        {
	        	Toast.makeText(ancient43.this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
	        }
	       
		 
	         // Formatted for display: tabs indent each paragraph and single or double newlines
	         // break them apart.
	         String textrr="\t\t\tRashtrakutas built an empire which in the days of greatness extended from Malwa (central India) and Gujrath to Tanjore in south, effectively covering whole of south India. " +
	        		 		"\n\t\t\t Rashtrakutas, who inherited Chalukyan empire, extended it further by penetrating in deep north and occupying Gangatic doab region." +
	        		 "\n\n\t\t\t  Some historians believe that Rashtrakutas gave their name to the country they ruled (the name Maha-rashtra was derived from Rashtra-kutas). Rashtrakutas claimed their descent from Satyaki, the associate of lord Krishana. Rashtrakutas had their first capital at LattalUru, (modern Latur in Maharashrta) which later they shifted to Manyaketa (modern Malkhed in Karnataka). Rashtrakuta emperor Vallabhraja has been described by Arab writers to be one of the four great sovereigns of the world. The other three being, Emperor of China, Khalipha of Baghadad and emperor of Constantinople (Istambul)." +
	        		 "\n\n\t\t\t  Rashtrakutas were great patrons of art and architecture. They were great builders. Krishana I, uncle of Dantiduraga was the one who built the world famous Kailasha Temple at Ellora (modern Verul in Maharashtra located about 29 kms from Aurangabad). This masive structure is carved out of the single rock ( monolithic) hewn out of a mountain which is truly a remarkable engineering feat of the 8th century. The Kailasa temple dedicated to Hindu God, Shiva, is exquisitely chiselled and carved. The temple and its entire courtyaed was then plastered and painted. Unfortunately, most of the plastering and thus paintings are gone but the residual surviving fragments can provide the glimses of the grandeure of this magnificent structure. " +
	        		 "\n\t\t\t The caves at Gharapuri (Elephanta), located on a island near Bombay were executed under Rashtrakuta patronage in 6th century AD. A 20 feet high sculpture of bust of three-headed Shiva is a symphony in stone, created by India's most talented stone carvers, in priase of this mighty god. This dynasty produced many illustrious kings. Amoghavarsha (815-877 AD) was an author of repute. Indra III, great-grandson of Amoghvarsha inflicted crushing defeat on Mahipala, the Pratihara King of Kannauj. " +
	        		 "\n\n\t\t\t His nephew Krishana III was the last great king of Rashtrakuta dynasty. Soon after him in 973 AD, Rashtrakuta dynasty was overthrown by Taila II (a feudatory of Krishana), who claimed descent from Early Chalukyas. Unfortunately, the coinage of Rashtrakutas can not be distinguished from other contemporary dynasties and thus difficult to attribute to this dynasty specifically.";
			
	       TextView hid1=(TextView)findViewById(R.id.hid1);
			hid1.setText(textrr);
			
			TextView hid2=(TextView)findViewById(R.id.hid2);
			// Heading shown above the article, indented to match the paragraphs.
			hid2.setText("\t\t\tRastrakutas");
	       
	       
			// Both buttons send clicks to onClick, keyed by view id; an alpha of 200 out of 255
			// lightens each background.
			View Read= findViewById(R.id.read);
			Read.setOnClickListener(this);  
			Read.getBackground().setAlpha(200);
						
			
				View home= findViewById(R.id.home);
				home.setOnClickListener(this);  
				home.getBackground().setAlpha(200);
}

/**
 * Builds an explicit intent and returns whether the PackageManager resolves at least one activity
 * for it with MATCH_DEFAULT_ONLY; no match returns false.
 */
public boolean isActivityCallable(String packagename, String classname)
{
    Intent intent = new Intent();
    intent.setClassName(packagename, classname);
    return (getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0);
}

@Override
public void onBackPressed() {
	
	// tts is ready only when res is 1, so stop() is skipped otherwise.
	if(res==1)
	{
		tts.stop();
	}
	
	// Closes the page directly rather than through super.onBackPressed.
	super.finish();
    
};

@Override
public void onStop() {
    
	// Called each time the page is hidden; with a ready engine it silences speech, sets glob to 0
	// and restores spk, so the Read button shows idle on return.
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
	// tts may be null if the check failed or never ran; shutdown frees the engine, unlike stop.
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
	
	// Home silences speech if ready, finishes ancient.aobject and this activity, then starts
	// HistoryActivity; the lines after finish() still execute.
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
			// Taps are ignored until the engine has reported success.
			if(res!=1) break;
			if(textr!=null && textr.length()>0)											//to read
			{
				// Toggle on glob: 0 queues textr with QUEUE_ADD and swaps the icon to nspk, 1
				// stops speech and restores spk, so two taps return to the start state.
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
				// textr starts as a non-empty literal, so this reset runs only if textr is emptied
				// or set to null.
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
    // Results with other request codes fall through untouched.
    if (requestCode == MY_DATA_CHECK_CODE)
    {
        // Only a passing check builds the engine; res is set later, in onInit.
        if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
        {
            
        	tts = new TextToSpeech(this, this);
           
        }
        else
        {
            
        	// Missing voice data means tts will never exist, so Read is disabled and hidden.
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
	// Any status other than SUCCESS leaves res at 20, so the engine is treated as unusable from
	// then on.
	if(status==TextToSpeech.SUCCESS)
	{
		res=1;
	}
}

}
