/*
 * Displays a page on the Mauryan Empire and reads a shorter spoken copy of it aloud with Android
 * text-to-speech. onCreate fills the title and body views, wires the read and home buttons, and
 * starts the TTS voice-data check. onActivityResult creates the engine when the check passes and
 * hides the read button when it does not. onInit then sets res to 1 on success, which unlocks the
 * read handler. glob carries the speak-or-stop state between taps, and onStop, onBackPressed, the
 * home button and onDestroy stop or release the engine, each behind a res or null check.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class ancient21 extends Activity implements OnClickListener,OnInitListener
{
	/**
	 * Null until the voice-data check passes; usable for speak and stop only after onInit has set
	 * res to 1.
	 */
	TextToSpeech tts;
	/**
	 * Request code for the voice-data check, compared in onActivityResult; it must stay
	 * non-negative, since startActivityForResult with a negative code delivers no result.
	 */
	int MY_DATA_CHECK_CODE=0;
	/**
	 * res starts at 20 and is set to 1 only when tts reports a successful init, so res==1
	 * implies tts is ready. glob is 1 after a tap starts reading and 0 after a tap stops it.
	 */
	int glob=0,res=20;
	/**
	 * The spoken copy, separate from the text shown in hid1; it ends with the sentence about
	 * Bindusara, while the displayed text goes on through the paragraphs on Ashoka and the end of
	 * the empire, so those are shown but not read.
	 */
	String textr;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
	    super.onCreate(savedInstanceState);
	    
	    // Layout ancient1 supplies the hid1, hid2, read and home views looked up below.
	    setContentView(R.layout.ancient1);
	    
	    adds add = new adds();
        add.initialise(this);
        add.showAdd((long) 5000);
    	
        // Each + boundary has a space on one side, so the joined sentences do not run together
        // when spoken.
        textr="After Alexander went back to Babylon in 324 BC, a man named Chandragupta was able to overthrow the old Aryan kingdom of Nanda and form a big new empire over all of northern India and into Afghanistan. When people asked him how he had done it, he said (according to Greek historians) that he got the idea from Alexander. " + "Chandragupta conquered the Indus valley back from the Greeks and as part of the peace treaty he married the daughter of Seleucus, who had succeeded Alexander. The Nanda King, Dhanananda, had by his tyrannical ways created many enemies, and one of these, a proud and fiery man of the high Brahmin class whom he had thoughtlessly insulted in Court, was to soon enough cause his ruin." + " This was Chanakya, who, under the pseudonym Kautilya, later wrote the famous political book 'Arthashastra'. An unforgiving opponent, he had vowed not to tie his hair in the customary Brahminical top-knot until he had avenged his insult. This didn't particularly worry Dhanananda what could a single Brahmin do anyway?" +" He exiled him from Pataliputra and considered it the end of the matter. Travelling in exile through the Vindya mountains afterwards, Chanakya met Chandragupta Maurya, a young man who too had deep personal grudges against the Nandas." + " Chandragupta Maurya's background is obscure. He was either the son of a Nanda prince and a maid-servant called Mura, or came from the Moriya Tribe of Peacock-tamers; the last might explain why the Peacock later on became his principal emblem. Anyway, whatever his origin, Chandragupta's spirited personality impresssed Chanakya and he decided that he would make a far better King than the oppressive and debauched Dhanananda." +" Together they set about provoking the people of Magadha against Dhanananda and, as there happened to be many amongst the populace that Dhanananda had offended in some way, it was not long before they had managed to amass a considerable force. The new Mauryan Army was still numerically inferior to that of Dhanananda, but, under its inspired leaders, lacked neither in courage nor persistence. Which was just as well as success came only after many severe setbacks  and also apparently after Chanakya overheard a mother telling her child to eat his hot meal from the sides inwards. Taking hint, the Mauryan Army stopped trying to seize Pataliputra and began attacking first the outlying regions of Magadha instead. The tide turned in their favor now." +" By 321 B.C. Chandragupta had succeeded the Nandas and the long reign of the Mauryans had begun. The advent of the Mauryans brought them into conflict next with the Greek General Seleucus I Nicator, who had inherited both Alexander's Asian holdings and his Empire-building dreams. These, Chandragupta shattered in 303 B.C. The resulting treaty gave the loser 500 war-elephants and granted to the victorious Changragupta the Seleucid Provinces of Trans-Indus (Afghanistan), Seleucus's daughter Helen in marriage, and the future Court presence of the Seleucid Ambassador Megasthenes. The latter's fascinating account of his tenure, 'Indika', has survived in fragments down the centuries. Extending from Afghanistan to Bengal to Mysore, the Mauryan Empire became the subcontinent's first centralized power and also its most extraordinarily well-administered one, guided as it was by the authoritarian State-craft philosophy of Chanakya's 'Arthashastra'." +" The State owned all the farms, forests, mines, and industries, maintained a standing army and efficient spy system, followed a fair if strict judicial policy and a free religious one, had trade and diplomatic relations with foreign powers like Egypt, Syria, Rome, Greece, and China, encouraged art and culture, and patronized the famous Universities of Taxila and Pataliputra. The citizens, in general, were prosperous and content, and remained so for the next 136 years. Chandragupta was succeeded by his son Bindusara who also proved to be an able ruler and greatly extended the Empire's boundaries";
        
        // The check is answered later, in onActivityResult. A read tap before that hits the
        // res!=1 guard and does nothing.
        try
		{
		    Intent checkIntent = new Intent();
		    checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		    startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		}
		catch(ActivityNotFoundException e)
		{
			// On this path tts stays null and res stays 20, so the read button remains visible but
			// each tap returns at the res!=1 guard, and onDestroy skips shutdown.
			Toast.makeText(ancient21.this, "OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();
		}
	    
        TextView tvTitle = (TextView) findViewById(R.id.hid1);
		// Leading tabs indent each paragraph, \n starts a new line and \n\n leaves a blank line
		// between sections.
		tvTitle.setText("\t\t\tAfter Alexander went back to Babylon in 324 BC, a man named Chandragupta was able to overthrow the old Aryan kingdom of Nanda and form a big new empire over all of northern India and into Afghanistan.\n\t\t\t When people asked him how he had done it, he said (according to Greek historians) that he got the idea from Alexander.\n\n\t\t\t Chandragupta conquered the Indus valley back from the Greeks and as part of the peace treaty he married the daughter of Seleucus, who had succeeded Alexander. The Nanda King, Dhanananda, had by his tyrannical ways created many enemies, and one of these, a proud and fiery man of the high Brahmin class whom he had thoughtlessly insulted in Court, was to soon enough cause his ruin.\n\t\t\t This was Chanakya, who, under the pseudonym Kautilya, later wrote the famous political book 'Arthashastra'. An unforgiving opponent, he had vowed not to tie his hair in the customary Brahminical top-knot until he had avenged his insult. This didn't particularly worry Dhanananda  what could a single Brahmin do anyway?\n\t\t\t He exiled him from Pataliputra and considered it the end of the matter. Travelling in exile through the Vindya mountains afterwards, Chanakya met Chandragupta Maurya, a young man who too had deep personal grudges against the Nandas. \n\n\t\t\tChandragupta Maurya's background is obscure. He was either the son of a Nanda prince and a maid-servant called Mura, or came from the Moriya Tribe of Peacock-tamers; the last might explain why the Peacock later on became his principal emblem. Anyway, whatever his origin, Chandragupta's spirited personality impresssed Chanakya and he decided that he would make a far better King than the oppressive and debauched Dhanananda.\n\t\t\t Together they set about provoking the people of Magadha against Dhanananda and, as there happened to be many amongst the populace that Dhanananda had offended in some way, it was not long before they had managed to amass a considerable force. The new Mauryan Army was still numerically inferior to that of Dhanananda, but, under its inspired leaders, lacked neither in courage nor persistence. Which was just as well as success came only after many severe setbacks  and also apparently after Chanakya overheard a mother telling her child to eat his hot meal from the sides inwards. Taking hint, the Mauryan Army stopped trying to seize Pataliputra and began attacking first the outlying regions of Magadha instead. The tide turned in their favor now.\n\n\t\t\t By 321 B.C. Chandragupta had succeeded the Nandas and the long reign of the Mauryans had begun. The advent of the Mauryans brought them into conflict next with the Greek General Seleucus I Nicator, who had inherited both Alexander's Asian holdings and his Empire-building dreams. These, Chandragupta shattered in 303 B.C. The resulting treaty gave the loser 500 war-elephants and granted to the victorious Changragupta the Seleucid Provinces of Trans-Indus (Afghanistan), Seleucus's daughter Helen in marriage, and the future Court presence of the Seleucid Ambassador Megasthenes. The latter's fascinating account of his tenure, 'Indika', has survived in fragments down the centuries. Extending from Afghanistan to Bengal to Mysore, the Mauryan Empire became the subcontinent's first centralized power and also its most extraordinarily well-administered one, guided as it was by the authoritarian State-craft philosophy of Chanakya's 'Arthashastra'.\n\t\t\t The State owned all the farms, forests, mines, and industries, maintained a standing army and efficient spy system, followed a fair if strict judicial policy and a free religious one, had trade and diplomatic relations with foreign powers like Egypt, Syria, Rome, Greece, and China, encouraged art and culture, and patronized the famous Universities of Taxila and Pataliputra. The citizens, in general, were prosperous and content, and remained so for the next 136 years. Chandragupta was succeeded by his son Bindusara who also proved to be an able ruler and greatly extended the Empire's boundaries. His successor was Ashoka, who, according to legend, came to the throne after a fratricidal struggle for ascension and seemed initially atleast to be as much of an Empire-builder as his predecessors.\n\n\t\t\t However, he changed tracks after a savage war with the Kalinga Empire that took an unprecedented toll of life and property. Racked with guilt, Ashoka forswore war and adopted the tenets of Buddhism. The most religious person, they say, is the newest convert, and Ashoka was no exception to this. The rest of his reign was spent in taking comprehensive steps to propagate Buddhism throughout the Indian subcontinent and also abroad. He established tree-lined highways, rest-houses, schools, colleges, even veterinary clinics, gave alms to the poor and the sick, and did many other things that he thought would benefit his subjects. For this he is considered the greatest of the Mauryan Kings. There was a downside to all this unlimited benevolence though. By choosing Buddhism over warfare and rejecting the practical Arthashastra policies, he unfortunately weakened the kingdom for his descendants, and they, far less capable men, were unable to cope with the disintegrating forces. In 185 B.C., with the murder of the last Emperor, Brihadratha, the Mauryan Empire was no more.");
        
		tvTitle = (TextView) findViewById(R.id.hid2);
		// The same local variable is reused for the title view hid2, also indented with tabs.
		tvTitle.setText("\t\t\tMauryan Empire");
		
		View read = findViewById(R.id.read);
        read.setOnClickListener(this);
        // setAlpha takes 0 to 255, so 200 leaves the background about 78 percent opaque (200 / 255
        // ≈ 0.78); the home button below gets the same value.
        read.getBackground().setAlpha(200);
        
        View home=findViewById(R.id.home);
        home.setOnClickListener(this);
        home.getBackground().setAlpha(200);
    }
	
	/**
	 * Builds an explicit intent from the package and class name and asks the package manager for
	 * matching activities. MATCH_DEFAULT_ONLY keeps only those accepting the default category. The
	 * result is true for one or more matches and false for an empty list.
	 */
	public boolean isActivityCallable(String pkg, String cls) {
        Intent intent = new Intent();
        intent.setClassName(pkg, cls);
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(
                intent, PackageManager.MATCH_DEFAULT_ONLY);

        if (list.size() > 0) {
            return true;
        }
        return false;
    }
	
	@Override
	public void onBackPressed()
	{
		// Finishes directly instead of calling super; the res check avoids calling stop on a null
		// or unready engine.
		if(res==1)
			tts.stop();
		finish();
	}
	
	@Override
	public void onStop()
	{
		super.onStop();
		// Reading stops whenever the screen is hidden. glob and the button icon are reset, so
		// after returning, the first tap reads.
		if(res==1)
			tts.stop();
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	
	@Override
	protected void onDestroy()
	{
		// Tests tts for null instead of res, so an engine created by a passed check is released
		// even if its init failed.
		if(tts!=null)
			tts.shutdown();
		super.onDestroy();
	}
	
	@Override
	public void onClick(View v)
	{
		
		switch(v.getId())
		{
			
			
			// Stops speech, finishes ancient.aobject and this activity, then starts
			// HistoryActivity; finish only schedules the close, so the startActivity after it
			// still runs.
			case R.id.home:
				if(res==1)
					tts.stop();
				ancient.aobject.finish();
				finish();
				Intent i21 = new Intent(this,HistoryActivity.class);
		   	    startActivity(i21);
				break;
				
			case R.id.read:
				// no speech engine available yet
				if(res!=1)
					break;
				// Example: the first tap, with glob 0 and textr non-empty, speaks and shows nspk;
				// the second tap finds glob 1 and falls into the else branch below.
				if(textr!=null&& textr.length()>0&&glob==0)
				{
					// QUEUE_ADD appends to anything still queued. onInit only sets res and no
					// progress listener is set, so glob stays 1 after speech ends by itself.
					tts.speak(textr, TextToSpeech.QUEUE_ADD, null);
					glob=1;
					findViewById(R.id.read).setBackgroundResource(R.drawable.nspk); 
				}
				else
				{
					// Also taken when textr is null or empty, so such a tap only stops the engine
					// and resets glob and the icon.
					tts.stop();
    				glob=0;
    				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
				}
				
				break;
			
		}
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
	    // Only the voice-data check is handled here; results for any other request code are
	    // ignored.
	    if (requestCode == MY_DATA_CHECK_CODE)
	    {
	        // A pass creates the engine with this activity as its OnInitListener, so readiness
	        // arrives asynchronously through onInit, not on this line.
	        if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
	        	
	        {
	            // success, create the TTS instance
	            tts = new TextToSpeech(this, this);
	            
	        }
	        else
	        {
	        	// The cast requires the read view in layout ancient1 to be a Button, or a
	        	// ClassCastException is thrown.
	        	Button text = (Button) findViewById(R.id.read);
	 
	    		// disable and hide the read button
	    		text.setClickable(false);
	    		// INVISIBLE keeps the button's space in the layout, unlike GONE, so the rest of
	    		// the screen does not shift.
	    		text.setVisibility(View.INVISIBLE);
	        }
	    }
	   
	}
	/**
	 * res is set to 1 only on a successful init; the read handler relies on it.
	 */
	@Override
	public void onInit(int status)
	{
		// Any other status leaves res at 20, so the read button stays visible but every tap does
		// nothing.
		if(status==TextToSpeech.SUCCESS)
			res=1;
	}
}
