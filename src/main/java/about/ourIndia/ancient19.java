/*
 * Presents the history page headed "Shishunga Dynasty" and reads its text aloud with Android
 * text-to-speech on request. Setup runs in a fixed order: onCreate loads the shared ancient1
 * layout, starts an ad helper and launches the voice-data check, onActivityResult builds the
 * engine or hides the read button, and onInit marks readiness by setting res to 1. Every method
 * that touches tts first checks res or a null tts, since the engine may never be created. onClick
 * uses glob to alternate between speaking and stopping, the home button and back key stop speech
 * before leaving, onStop resets the toggle, and onDestroy releases the engine.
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

public class ancient19 extends Activity implements View.OnClickListener,
		TextToSpeech.OnInitListener 
{
	/**
	 * Request code for the voice-data check; startActivityForResult sends it and onActivityResult
	 * compares against it, so any other request code returning here is ignored.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * res stays 20 unless onInit reports a successful init; only then is it set to 1, so each
	 * res == 1 test also guarantees tts is ready. glob records the last
	 * tap: 1 after starting speech, 0 after stopping it.
	 */
	int glob = 0, res = 20;
	/**
	 * Created only in onActivityResult after a passing check; until then, and forever if the check
	 * fails or cannot start, it stays null.
	 */
	TextToSpeech tts;
	/**
	 * Spoken version of the page: the same prose as the displayed text, without tabs and line
	 * breaks, so the engine reads it as one passage with no layout characters.
	 */
	String textr = "Pradyota assents the throne of Avanti ending the Brhadratha Dynasty and commencing the Pradyota Dynasty of Magadha. The Mahavamsa states that Ajatasattu's son Udayabhadra succeeded Ajatasattu and ruled for the next sixteen years. He moved his capital to the bank of Ganges which was known as Pataliputra. The succession was followed by Udayabhadra's son Anuruddha and his son Munda in the same family tradition by slaying the father. Munda's son Nagadasaka slew his father and continued reigning through this dynasty of parricides'. The citizens angered by the rule of Haryankas, revolted against Nagadasaka and anointed Shishunaga as the king. The political process in India started with semi-nomadic tribal units called janas which coalesced into janapadas. The first Vedic realm mentioned in the Vedas is Videha, but its existence mostly falls into the category of the religious-legendary. During the 6th century BCE, the janapadas had formed larger political entities, possibly through a process not unlike the Greek synoecism, in which smaller settlements combined to form city-states with their hinterlands (mahajanapadas). Among the mahajanapadas five cities gained special importance: Rajagriha or Rajgir in Magadha (modern Bihar), Varanasi (formerly called Benares) in Kasi, Kausambi in Vatsa, Sravasti in Kosala, and Champa in Anga. All of these states were in the Gangetic plain of northern India. Other important centers were Ujjain in Avanti and Taxila in Gandhara (today part of Pakistan). Magadha was mentioned in both the Ramayana and the Mahabharata. The four strongest states - Kasi, Kosala, Magadha and Vrjji - were all along the Ganges River. Of those four, Magadha had several advantages that would help it to prevail in the struggle for supremacy. It has risen to power during the reigns of Bimbisara (544 - 491 BCE) and his son Ajatashatru (491 - 460 BCE). Bimbisara whose city of Rajagriha (modern Rajgir, near Gaya, Bihar) controlled nearby iron-mines. Bimbisara established dynastic relations by intermarriage with the nobility of neighbouring Kosala and Vrijji, and easily dominated the territory of Vanga to the southeast. He was, however, murdered by his son Ajatashatru in 493 BC, who established a fort at Pataliputra (Patna), by the Ganga and near to her confluence with the Gandaki, Sona, and Ganghara Rivers. Ajatashatru was also murdered (461 BC) by his impatient heir and so too, the next five generations. Magadha expanded to include most of Bihar and much of Bengal with the conquest of Anga, and then expanded up the Ganges valley annexing Kosala and Kashi. Magadha formed one of the sixteen so-called Mahajanapadas. The Magadha empire included republican communities such as Rajakumara. Villages had their own assemblies under their local chiefs called Gramakas. Their administrations were divided into executive, judicial, and military functions. Bimbisara was friendly to both Jainism and Buddhism and suspended tolls at the river ferries for all ascetics after the Buddha was once stopped at the Ganges River for lack of money. Magadha battled with all of its neighbours, and used its superior weaponry (e.g. the terrible Rathamushala, an armored chariot with fixed iron blades for mowing down opposing forces) to great effect. After the death of Udayan, the kingdom of Magadh declined rapidly and was replaced by the Shishunaga dynasty, which took over in 413 BC. However, the Shishunaga dynasty did not last for more than 50 years and the Nanda dynasty took over.";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ancient1 is the shared layout for these pages; the page content comes only from the
		// strings set on hid1 and hid2 below.
		setContentView(R.layout.ancient1);
		
		adds add = new adds();
		add.initialise(this);
		// The ad helper is built, initialised with this activity and shown with the argument 5000;
		// its behaviour belongs to adds.
		add.showAdd(5000);
		
		try 
		{
			// ask the TTS engine whether its voice data is installed
			Intent check = new Intent();
			check.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// The check runs in another activity and answers through onActivityResult, so the rest
			// of onCreate runs while tts is still null and res is still 20.
			startActivityForResult(check, MY_DATA_CHECK_CODE);
		} 
		catch (ActivityNotFoundException e) 
		{
			// No handler for the check means no onActivityResult call for it; the read button
			// stays visible and clickable, but taps break out because res never becomes 1.
			Toast.makeText(this,"OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}
		
		TextView history = (TextView) findViewById(R.id.hid1);
		// Displayed form of the text: tabs indent each paragraph and single or double newlines
		// separate them, and the list of five cities sits on its own line after the colon.
		history.setText("\t\t\tPradyota assents the throne of Avanti ending the Brhadratha Dynasty and commencing the Pradyota Dynasty of Magadha. The Mahavamsa states that Ajatasattu's son Udayabhadra succeeded Ajatasattu and ruled for the next sixteen years." +
				"\n\t\t\t He moved his capital to the bank of Ganges which was known as Pataliputra. The succession was followed by Udayabhadra's son Anuruddha and his son Munda in the same family tradition by slaying the father. " +
				"\n\n\t\t\tMunda's son Nagadasaka slew his father and continued reigning through this dynasty of parricides'. The citizens angered by the rule of Haryankas, revolted against Nagadasaka and anointed Shishunaga as the king." +
				"\n\t\t\t The political process in India started with semi-nomadic tribal units called janas which coalesced into janapadas. " +
				"\n\t\t\tThe first Vedic realm mentioned in the Vedas is Videha, but its existence mostly falls into the category of the religious-legendary. During the 6th century BCE, the janapadas had formed larger political entities, possibly through a process not unlike the Greek synoecism, in which smaller settlements combined to form city-states with their hinterlands (mahajanapadas). " +
				"\n\t\t\tAmong the mahajanapadas five cities gained special importance:" +
				"\n Rajagriha or Rajgir in Magadha (modern Bihar), Varanasi (formerly called Benares) in Kasi, Kausambi in Vatsa, Sravasti in Kosala, and Champa in Anga." +
				"\n\t\t\t All of these states were in the Gangetic plain of northern India. Other important centers were Ujjain in Avanti and Taxila in Gandhara (today part of Pakistan). Magadha was mentioned in both the Ramayana and the Mahabharata. The four strongest states - Kasi, Kosala, Magadha and Vrjji - were all along the Ganges River. Of those four, Magadha had several advantages that would help it to prevail in the struggle for supremacy. It has risen to power during the reigns of Bimbisara (544 - 491 BCE) and his son Ajatashatru (491 - 460 BCE)." +
				"\n\n\t\t\t Bimbisara whose city of Rajagriha (modern Rajgir, near Gaya, Bihar) controlled nearby iron-mines. Bimbisara established dynastic relations by intermarriage with the nobility of neighbouring Kosala and Vrijji, and easily dominated the territory of Vanga to the southeast. He was, however, murdered by his son Ajatashatru in 493 BC, who established a fort at Pataliputra (Patna), by the Ganga and near to her confluence with the Gandaki, Sona, and Ganghara Rivers. " +
				"\n\t\t\tAjatashatru was also murdered (461 BC) by his impatient heir and so too, the next five generations. Magadha expanded to include most of Bihar and much of Bengal with the conquest of Anga, and then expanded up the Ganges valley annexing Kosala and Kashi. Magadha formed one of the sixteen so-called Mahajanapadas. The Magadha empire included republican communities such as Rajakumara. Villages had their own assemblies under their local chiefs called Gramakas. Their administrations were divided into executive, judicial, and military functions. Bimbisara was friendly to both Jainism and Buddhism and suspended tolls at the river ferries for all ascetics after the Buddha was once stopped at the Ganges River for lack of money. Magadha battled with all of its neighbours, and used its superior weaponry (e.g. the terrible Rathamushala, an armored chariot with fixed iron blades for mowing down opposing forces) to great effect. After the death of Udayan, the kingdom of Magadh declined rapidly and was replaced by the Shishunaga dynasty, which took over in 413 BC. However, the Shishunaga dynasty did not last for more than 50 years and the Nanda dynasty took over.");
		
		TextView head = (TextView)findViewById(R.id.hid2);
		// Sets the page heading in hid2; hid1 above holds the body.
		head.setText("\t\t\tShishunga Dynasty");
		
		View read = findViewById(R.id.read);
		read.setOnClickListener(this);
		// Alpha 200 on the 0–255 scale makes the read button background partly transparent; the
		// home button gets the same value.
		read.getBackground().setAlpha(200);
		
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
		
	}
	
	/**
	 * Builds an explicit intent for the given package and class name, asks the package manager for
	 * matching activities with MATCH_DEFAULT_ONLY, and returns true when the list has at least one
	 * entry.
	 */
	public boolean isActivityCallable( String packageName, String className ) {
	    Intent intent = new Intent();
	    intent.setClassName( packageName, className );
	    PackageManager PM = this.getPackageManager();
	    List<ResolveInfo> list = PM.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
	    return list.size() > 0;
	}
	
	@Override
	public void onBackPressed()
	{
		// The res test also protects against a null tts, since res is 1 only after the engine was
		// created and reported success.
		if ( res == 1 )
			tts.stop();
		// The back key stops speech before finishing so reading does not carry on after the page
		// closes.
		finish();
	}
	
	public void onStop()
	{
		super.onStop();
		// Same guard as elsewhere: only an initialised engine is stopped.
		if ( res == 1 )
			tts.stop();
		// Resetting glob and the icon means that when the page comes back the read button shows
		// spk and the next tap starts reading the whole text from the start.
		glob = 0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	
	@Override
	protected void onDestroy()
	{
		// the engine holds a service connection, so release it when the screen goes away
		if ( tts != null )
			tts.shutdown();
		super.onDestroy();
	}
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.home: 
			// Stops speech first so the engine is quiet before the pages close.
			if ( res == 1 )
				tts.stop();
			// Closes the activity held in ancient.aobject and then this one, then opens
			// HistoryActivity; finish only schedules the close, so the startActivity below still
			// runs from this activity.
			ancient.aobject.finish();
			finish();
			Intent i21 = new Intent(this,HistoryActivity.class);
			startActivity(i21);
		   	break;
		// Taps before onInit succeeds, or when the engine was never built, fall out at the res
		// check below with no effect.
		case R.id.read:
			// no TTS engine ready
			if ( res != 1 )
				break;
			// if there is text to read and nothing is being read
			if (textr != null && textr.length() > 0 && glob == 0) 
			{
				// then speak that text
				tts.speak(textr, TextToSpeech.QUEUE_ADD, null);
				// glob changes only on taps and in onStop, not when the engine finishes speaking,
				// so after the whole text has been read the next tap goes to the stop branch and
				// just returns the icon to spk.
				glob = 1;
				// nspk shows the button as a stop control for as long as glob stays 1.
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			} else 
			{
				// stop interrupts the current utterance and discards anything left in the queue,
				// so QUEUE_ADD on the next start begins with an empty queue.
				tts.stop();
				glob = 0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			break;
		default:break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{

		if (requestCode == MY_DATA_CHECK_CODE) 
		{
			// Only a passing check creates the engine, registering this activity as its init
			// listener; onInit arrives later, so res can still be 20 for the first taps.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) 
			{
				// the user has the necessary data - create the TTS
				tts = new TextToSpeech(this, this);
			} else 
			{
				
				// Any other result makes the read button invisible and unclickable, so speak is
				// never reached while tts is null.
				Button text = (Button) findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}

	}

	/**
	 * Sets res only on success; the read button decides whether to speak from res.
	 */
	@Override
	public void onInit(int status) 
	{
		// Any status other than SUCCESS leaves res at 20, so the read button stays visible but
		// every tap ends at the res check.
		if ( status == TextToSpeech.SUCCESS )
			res = 1;
	}
}
