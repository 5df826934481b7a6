/*
 * Displays the "Haryanka dynasty" history page and offers to read it aloud through Android
 * text-to-speech. onCreate fills the shared ancient1 layout, starts an ad helper and asks the
 * engine whether voice data is installed; onActivityResult builds the TextToSpeech engine on a
 * pass or hides the read button otherwise, and onInit sets res to 1 once the engine is usable.
 * onClick toggles reading with glob and, for home, stops speech and moves to HistoryActivity.
 * onStop resets the toggle and onDestroy releases the engine.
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

public class ancient18 extends Activity implements View.OnClickListener,
		TextToSpeech.OnInitListener 
{
	/**
	 * Shared between the startActivityForResult call and the requestCode test in onActivityResult;
	 * both must see the same value for the check result to be handled.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * res starts at 20 and becomes 1 only in onInit on success, so a res == 1 test also means tts
	 * is non-null and ready. glob is 1 after a tap that started speech and 0 after one that
	 * stopped it or after onStop.
	 */
	int glob = 0, res = 20;
	TextToSpeech tts;
	/**
	 * Text handed to the engine: the displayed prose without the tabs and line breaks used for
	 * on-screen layout.
	 */
	String textr = "Pradyota became king of Avanti ending the Brhadratha Dynasty and commencing the Haryanka Dynasty of Magadha. The Haryanka king Bimbsara was responsible for expanding the boundries of his kingdom through matrimonial alliances and conquest. Bimbsara was the contemporary to Buddha. Bimbsara was imprisoned and killed by his successor, Ajatasatu, under whos rule, the dynasty reached its largest extent. Ajatasattu's son Udayabhadra succeeded Ajatasattu and ruled for the next sixteen years. He moved his capital to the bank of Ganges which was known as Pataliputra. The succession was followed by Udayabhadra's son Anuruddha and his son Munda in the same family tradition by slaying the father. Munda's son Nagadasaka slew his father and continued reigning through this dynasty. The citizens angered by the rule of Haryankas, revolted against Nagadasaka and anointed Shishunaga as the king. The Haryanka dynasty founded the Magadha Empire in 684 BC, whose capital was Rajagriha, later Pataliputra. This dynasty was succeeded by the Shishunaga dynasty. There were many states of the Aryans in North India, around the 6th century B. C. These states were called the 'Mahajanapadas'. The Mahajanapadas of Anga, Kashi, Kosala, Chedi, Vatsa, Matsya, Shursen, Ashmak, Avanti, Gandhar and Magadha were ruled by kings or monarchs. The kings in these states had the supreme authority. The Mahajanapadas of Vrijji, Malla, Kuru, Panchal and Kamboj were republican states and so were other smaller states like Lichhavi, Shakya, Koliya, Bhagga, Moriya. These republican states had a 'Gana-parishad' or an Assembly of senior and responsible citizens. This, Gana-parishad had the supreme authority in the state. All the administrative decisions were taken by this Parishad. Of all these states, Kosala, Vatsa, Avanti and Magadha were the most important ones.";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ancient1);
		
		adds add = new adds();
		add.initialise(this);
		// Ad helper set up with this activity and shown with 5000; its meaning lives in adds.
		add.showAdd(5000);
		
		try 
		{
			// ask the TTS engine whether its voice data is installed
			Intent check = new Intent();
			check.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// Result comes back asynchronously through onActivityResult, so tts is still null when
			// the rest of onCreate runs.
			startActivityForResult(check, MY_DATA_CHECK_CODE);
		} 
		catch (ActivityNotFoundException e) 
		{
			// In this case onActivityResult is never called, tts stays null and res stays 20, so
			// read taps fall out at the res check while the button remains visible.
			Toast.makeText(this,"OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}
		
		TextView history = (TextView) findViewById(R.id.hid1);
		history.setText("\t\t\tPradyota became king of Avanti ending the Brhadratha Dynasty and commencing the Haryanka Dynasty of Magadha. The Haryanka king Bimbsara was responsible for expanding the boundries of his kingdom through matrimonial alliances and conquest. " +
				"\n\t\t\tBimbsara was the contemporary to Buddha. Bimbsara was imprisoned and killed by his successor, Ajatasatu, under whos rule, the dynasty reached its largest extent. Ajatasattu's son Udayabhadra succeeded Ajatasattu and ruled for the next sixteen years." +
				"\n\n\t\t He moved his capital to the bank of Ganges which was known as Pataliputra. The succession was followed by Udayabhadra's son Anuruddha and his son Munda in the same family tradition by slaying the father. " +
				"\n\t\t\tMunda's son Nagadasaka slew his father and continued reigning through this dynasty. The citizens angered by the rule of Haryankas, revolted against Nagadasaka and anointed Shishunaga as the king. The Haryanka dynasty founded the Magadha Empire in 684 BC, whose capital was Rajagriha, later Pataliputra. This dynasty was succeeded by the Shishunaga dynasty. " +
				"\n\n\t\t\tThere were many states of the Aryans in North India, around the 6th century B. C. These states were called the 'Mahajanapadas'. The Mahajanapadas of Anga, Kashi, Kosala, Chedi, Vatsa, Matsya, Shursen, Ashmak, Avanti, Gandhar and Magadha were ruled by kings or monarchs. The kings in these states had the supreme authority. The Mahajanapadas of Vrijji, Malla, Kuru, Panchal and Kamboj were republican states and so were other smaller states like Lichhavi, Shakya, Koliya, Bhagga, Moriya. These republican states had a 'Gana-parishad' or an Assembly of senior and responsible citizens. This, Gana-parishad had the supreme authority in the state. All the administrative decisions were taken by this Parishad. Of all these states, Kosala, Vatsa, Avanti and Magadha were the most important ones.");
		
		TextView head = (TextView)findViewById(R.id.hid2);
		head.setText("\t\t\tHaryanka dynasty");
		
		View read = findViewById(R.id.read);
		read.setOnClickListener(this);
		// Alpha 200 of 255 makes the button background partly transparent.
		read.getBackground().setAlpha(200);
		
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
		
	}
	
	/**
	 * Returns true when at least one activity resolves for the explicit package and class name
	 * with MATCH_DEFAULT_ONLY, and false when the query list is empty.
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
		// res is 1 only if the engine was created and initialised, so this avoids calling stop on
		// a null tts.
		if ( res == 1 )
			tts.stop();
		finish();
	}
	
	public void onStop()
	{
		super.onStop();
		if ( res == 1 )
			tts.stop();
		// Clearing glob and restoring spk ensures a return to this page starts with a fresh read
		// rather than a stop.
		glob = 0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	
	@Override
	protected void onDestroy()
	{
		if ( tts != null )
		{
			tts.shutdown();
			// Dropping the reference after shutdown keeps a second onDestroy-style check from
			// seeing a released engine.
			tts = null;
		}
		super.onDestroy();
	}
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.home: 
			if ( res == 1 )
				tts.stop();
			// Finishes the activity stored in ancient.aobject and this one before opening
			// HistoryActivity; finish only queues the close, so the startActivity call still goes
			// through.
			ancient.aobject.finish();
			finish();
			Intent i21 = new Intent(this,HistoryActivity.class);
			startActivity(i21);
		   	break;
		case R.id.read:
			// no TTS engine ready
			if ( res != 1 )
				break;
			// if there is text to read and nothing is being read
			if (textr != null && textr.length() > 0 && glob == 0) 
			{
				// then speak that text
				tts.speak(textr, TextToSpeech.QUEUE_ADD, null);
				// glob is flipped only by taps and onStop, not when the engine finishes, so after a
				// complete reading the next tap goes to the stop branch and just restores the spk icon.
				glob = 1;
				// While glob is 1 the button shows nspk and the next tap takes the stop branch.
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			} else 
			{
				tts.stop();
				glob = 0;
				// spk returns whenever glob drops to 0, keeping icon and state in step.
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
			// A pass creates the engine with this activity as listener; readiness is reported
			// later via onInit, so taps before then do nothing.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) 
			{
				// the user has the necessary data - create the TTS
				tts = new TextToSpeech(this, this);
			} else 
			{
				
				// A failed check hides the read button and disables clicks, so speak is never
				// reached with a null tts.
				Button text = (Button) findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}

	}

	/**
	 * Readiness for the read button comes from res, set here only on success.
	 */
	@Override
	public void onInit(int status) 
	{
		// A failed init leaves res at 20; the button is still shown but taps stop at the res
		// check.
		if ( status == TextToSpeech.SUCCESS )
			res = 1;
	}
}
