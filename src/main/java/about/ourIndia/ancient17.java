/*
 * Shows one history page, "Alexander Invasion", and can read it aloud with Android text-to-speech.
 * onCreate fills the shared ancient1 layout, starts an ad helper and launches the engine's
 * voice-data check. onActivityResult then either creates the TextToSpeech engine or hides the read
 * button, and onInit marks the engine ready through res. onClick toggles speech on the read button
 * using glob, while the home button and the back key stop speech before leaving. onStop resets the
 * toggle and its icon, and onDestroy shuts the engine down.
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

public class ancient17 extends Activity implements View.OnClickListener,
		TextToSpeech.OnInitListener 
{
	/**
	 * Request code sent with the voice-data check and compared again in onActivityResult; both
	 * places read this one field, so changing it keeps them matched.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * res stays 20 until onInit reports a successful init, and only then becomes 1, so every
	 * res == 1 test also means tts is ready. glob is 1 after a tap started speech
	 * and 0 after a tap stopped it.
	 */
	int glob = 0, res = 20;
	/**
	 * Null until onActivityResult sees a passing voice-data check, and stays null if that check
	 * fails or cannot be launched.
	 */
	TextToSpeech tts;
	/**
	 * Spoken text: the same prose as the displayed history but without the tab and newline layout,
	 * so the engine reads it as one continuous passage.
	 */
	String textr = "Alexander the Great entered the borders of India in 327 BC with his army hoping to conquer the great country that had been a legend to the Greeks since at least the time of Herodotos. The Makedonians found India and the Indians to be far less supernatural than they had been led to expect, although the land was very wealthy and the people ready for war. Despite some victories and a favorable alliance with the powerful king, Poros (Parvataka or Parvatesha), India at last broke the formerly undefeated Makedonian army. Alexander would have pushed further into the subcontinent beyond the Punjab but in 325 BC his weary troops, fearful of the rumors of the strong king of Magadha, mutinied on the bank of the river Hyphasis. The Makedonian king was forced to return west with India largely unconquered. Alexander left behind agents in order to control the territories that he had overrun and to maintain the alliance with Poros who quickly abused their authority. With the treaty broken thus, Poros joined the cause of Chandragupta (Sandrakottos) Maurya, a powerful king who defeated the great Nanda king of Magdha in 323 - 322 BC. Together they overthrew the remaining Makedonians and lay the foundation for what would become one of the largest empires to ever exist in India. By the time Seleukos I Nikator made his own attempt to annex India in 305 BC, the Mauryan Empire of Chandragupta encompassed most of modern Pakistan and India north of the Vindhya mountain range. Chandragupta met Seleukos in battle somewhere in Gandhara and defeated the forces of the successor king. A treaty was made between the two rulers in which Seleukos ceded authority over the eastern satrapies of Aria, Arachosia, Gedrosia and the Paropanisadai and Chandragupta gave Seleukos a gift of 500 war elephants. These animals were instrumental in the defeat of Antigonos Monophthalmos in 301 BC. Chandragupta also recieved the hand of a daughter of Seleukos. The kings parted on good terms with Seleukos maintaining an ambassador named Megasthanes at the Mauryan court in Pataliputra.";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ancient1 layout is shared; only the strings put into hid1 and hid2 below make this
		// page differ.
		setContentView(R.layout.ancient1);
		
		// The ad helper is created, given this activity, then asked to show with 5000; what that
		// does is defined in adds.
		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);
		
		try 
		{
			// ask the TTS engine whether its voice data is installed
			Intent check = new Intent();
			check.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// The answer arrives later in onActivityResult with requestCode equal to
			// MY_DATA_CHECK_CODE; nothing waits for it here, so the page is built before any
			// engine exists.
			startActivityForResult(check, MY_DATA_CHECK_CODE);
		} 
		catch (ActivityNotFoundException e) 
		{
			// With no activity to handle the check, onActivityResult never fires for it, so tts
			// stays null and res stays 20; the read button stays visible but each tap leaves at
			// the res check.
			Toast.makeText(this,"OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}
		
		TextView history = (TextView) findViewById(R.id.hid1);
		history.setText("\t\t\tAlexander the Great entered the borders of India in 327 BC with his army hoping to conquer the great country that had been a legend to the Greeks since at least the time of Herodotos. " +
				"\n\n\t\t\tThe Makedonians found India and the Indians to be far less supernatural than they had been led to expect, although the land was very wealthy and the people ready for war. " +
				"\n\t\t\tDespite some victories and a favorable alliance with the powerful king, Poros (Parvataka or Parvatesha), India at last broke the formerly undefeated Makedonian army. Alexander would have pushed further into the subcontinent beyond the Punjab but in 325 BC his weary troops, fearful of the rumors of the strong king of Magadha, mutinied on the bank of the river Hyphasis. " +
				"\n\n\t\t\tThe Makedonian king was forced to return west with India largely unconquered. Alexander left behind agents in order to control the territories that he had overrun and to maintain the alliance with Poros who quickly abused their authority." +
				"\n\t\t\t With the treaty broken thus, Poros joined the cause of Chandragupta (Sandrakottos) Maurya, a powerful king who defeated the great Nanda king of Magdha in 323 - 322 BC. Together they overthrew the remaining Makedonians and lay the foundation for what would become one of the largest empires to ever exist in India. By the time Seleukos I Nikator made his own attempt to annex India in 305 BC, the Mauryan Empire of Chandragupta encompassed most of modern Pakistan and India north of the Vindhya mountain range." +
				"\n\n\t\t\t Chandragupta met Seleukos in battle somewhere in Gandhara and defeated the forces of the successor king. A treaty was made between the two rulers in which Seleukos ceded authority over the eastern satrapies of Aria, Arachosia, Gedrosia and the Paropanisadai and Chandragupta gave Seleukos a gift of 500 war elephants. These animals were instrumental in the defeat of Antigonos Monophthalmos in 301 BC. Chandragupta also recieved the hand of a daughter of Seleukos. The kings parted on good terms with Seleukos maintaining an ambassador named Megasthanes at the Mauryan court in Pataliputra.");
		
		TextView head = (TextView)findViewById(R.id.hid2);
		head.setText("\t\t\tAlexander Invasion");
		
		View read = findViewById(R.id.read);
		read.setOnClickListener(this);
		// Alpha 200 on the 0–255 drawable scale leaves the button background partly see-through.
		read.getBackground().setAlpha(200);
		
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
		
	}
	
	/**
	 * Builds an explicit intent for the given package and class and returns true when the package
	 * manager resolves at least one activity for it under MATCH_DEFAULT_ONLY.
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
		// Guarded by res because tts is null whenever the engine was never created, and res is 1
		// only after it was.
		if ( res == 1 )
			tts.stop();
		finish();
	}
	
	public void onStop()
	{
		super.onStop();
		// Resetting glob and the icon here means that on return the button shows spk and the next
		// tap starts the full text again instead of stopping.
		if ( res == 1 )
			tts.stop();
		glob = 0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	
	@Override
	protected void onDestroy()
	{
		// tts exists only after a passing data check, hence the null test before releasing the
		// engine.
		if ( tts != null )
			tts.shutdown();
		super.onDestroy();
	}
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.home: 
			if ( res == 1 )
				tts.stop();
			// Closes the activity held in ancient.aobject as well as this one, then opens
			// HistoryActivity; finish only schedules the close, so startActivity below still runs
			// from here.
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
				// glob changes only on taps and onStop, not when the engine finishes, so after a
				// full reading the next tap takes the stop branch and only restores the spk icon.
				glob = 1;
				// nspk marks the button as a stop control for as long as glob stays 1.
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			} else 
			{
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
			// Only a passing check creates the engine, with this activity as its init listener;
			// onInit arrives later, so res may still be 20 for the first taps.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) 
			{
				// the user has the necessary data - create the TTS
				tts = new TextToSpeech(this, this);
			} else 
			{
				
				// Any other result hides the read button and makes it unclickable, so no tap can
				// reach speak while tts is null.
				Button text = (Button) findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}

	}

	/**
	 * Sets res to 1 only on success; the read button relies on res.
	 */
	@Override
	public void onInit(int status) 
	{
		// Any status other than SUCCESS leaves res at 20, so the read button stays shown yet every
		// tap breaks out early.
		if ( status == TextToSpeech.SUCCESS )
			res = 1;
	}
}
