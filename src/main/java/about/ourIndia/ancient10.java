/*
 * Shows a fixed passage on Vardhman Mahavir and can read it aloud with the platform text-to-speech
 * engine. onCreate fills the layout, wires the read and home buttons, and starts the system's
 * speech-data check. onActivityResult builds the engine only if that check passes, and onInit then
 * marks it usable through res. The read button toggles speech through glob, while back, stop, home
 * and destroy stop or shut down the engine. What is spoken is textr, which holds the shown text
 * without its tab and newline formatting.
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

public class ancient10 extends Activity  implements View.OnClickListener, TextToSpeech.OnInitListener {

	TextToSpeech tts;
	/**
	 * Request code sent with the speech-data check; onActivityResult ignores results that carry
	 * any other code.
	 */
	int MY_DATA_CHECK_CODE=0;
	/**
	 * Read-button state: 0 means idle, 1 means the text was queued for speech. Only a tap or
	 * onStop changes it, so it stays 1 after speech ends on its own.
	 */
	int glob=0;
	/**
	 * Stays 20 until onInit reports a successful init of tts; only then is res set to 1, which
	 * is why the lifecycle calls to tts.stop() test res==1.
	 */
	int res=20;
	/**
	 * Text handed to the speech engine. It matches the passage set on hid1 minus the leading tabs
	 * and blank lines, so an edit to one has to be copied to the other.
	 */
	String textr= "Birth name of Mahavir was Vardhman. The different names Ativir , Sanmati , Mahavir were the titles conferred "
			+"upon him for his acts of boldness and bravery at different occasions."+" He was born in a princely family with "
			+"all the comforts of life were available to him but child Mahavir did not evince interest in worldly pleasures. Having strong "
			+"spiritual inclination and desire to do good of the people, he had a strong urge of renunciation of worldly attach- ments. "
					+"Spiritualism and renunciation so much prevailed over him the ultimately on November 11, B.C 570 (Marga-sirsha Krishna "
			+"- dasmi) , at the age of 30 years, he left the place and proceeded to the park, Jnatrkhanda -Vana, close to Kundapur, and "
			+"relinquished his ornaments and clothes . He pulled out his hair by his hands and initiated himself as a Digamber Jain monk. "
			+"He observed fast for 3 days and then plunged himself into meditation."
			+" After some- time he started touring various parts of the country. He lived in gardens park, but as required by the rules "
			+"of his vows and fast, he entered a town or a village once in a day and accepted the food offered to him according to the norms"
			+" laid down for Jain ascetics. In a standing or squatting posture, and with his eyes fixed on the tip of nose, he spent his time"
			+" in meditation and in reflecting on the Atman ( soul ) and in cultivating the attitude of equanimity towards one and all."
			+" Strictly observing his five great vows and other principles, he got himself habituated to endure with peace and patience"
			+" all physical tortures, know as pariahs, like hunger, thirst , cold, heat, mosquito bites etc., Mahavir spent twelve years as an" +
					" ascetic, practising various austerities."
			+" One day on Baisakh - Shukla - Dasmi , April 26, B.C. 557 at the age of 42 years, while he was seated beneath a sal tree"
			+" plunged in meditation close to the village Jrmbhaka by name, on the bank of river Rijukula infinite knowledge ( Ananta -" +
					" Gnana ), which has no limitations of time and space, dawned on him. He got satisfactory solutions for all those problems"
			+" and questions connected with life and the universe which occur to any inquisitive soul. He fully comprehended the Six" 
			+" Substances (dravya) and Seven Principles (tattva) whereby one gets explained the nature of all the objects and their"
			+" activities. It was crystal clear to him that the very basic principle of life in Jive Atma - tattva, which is distinct from"
			+" matter (body).";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// R.layout.ancient1 supplies the hid1, hid2, read and home views that the rest of onCreate
		// and onClick look up by id.
		setContentView(R.layout.ancient1);
		adds add= new adds();
		add.initialise(this);
		add.showAdd(5000L);
		// If no activity handles the check action, the toast is the only result: tts stays null
		// and res stays 20, so the read button stays visible but every tap on it is ignored.
		try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE); 
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}
		
		((TextView) findViewById(R.id.hid1)).setText("\t\t\tBirth name of Mahavir was Vardhman. The different names Ativir , Sanmati , Mahavir were the titles conferred "
			+"upon him for his acts of boldness and bravery at different occasions."+"\n"+"\n"+"\t\t\t He was born in a princely family with "
			+"all the comforts of life were available to him but child Mahavir did not evince interest in worldly pleasures. Having strong "
			+"spiritual inclination and desire to do good of the people, he had a strong urge of renunciation of worldly attach- ments. "+"\n"
			+"\t\t\tSpiritualism and renunciation so much prevailed over him the ultimately on November 11, B.C 570 (Marga-sirsha Krishna "
			+"- dasmi) , at the age of 30 years, he left the place and proceeded to the park, Jnatrkhanda -Vana, close to Kundapur, and "
			+"relinquished his ornaments and clothes . He pulled out his hair by his hands and initiated himself as a Digamber Jain monk. "
			+"He observed fast for 3 days and then plunged himself into meditation."+"\n"+"\n"
			+"\t\t\t After some- time he started touring various parts of the country. He lived in gardens park, but as required by the rules "
			+"of his vows and fast, he entered a town or a village once in a day and accepted the food offered to him according to the norms"
			+" laid down for Jain ascetics. In a standing or squatting posture, and with his eyes fixed on the tip of nose, he spent his time"
			+" in meditation and in reflecting on the Atman ( soul ) and in cultivating the attitude of equanimity towards one and all."+"\n"
			+"\t\t\t Strictly observing his five great vows and other principles, he got himself habituated to endure with peace and patience"
			+" all physical tortures, know as pariahs, like hunger, thirst , cold, heat, mosquito bites etc., Mahavir spent twelve years as an"
			+" ascetic, practising various austerities."+"\n"+"\n"
			+"\t\t\t One day on Baisakh - Shukla - Dasmi , April 26, B.C. 557 at the age of 42 years, while he was seated beneath a sal tree"
			+" plunged in meditation close to the village Jrmbhaka by name, on the bank of river Rijukula infinite knowledge ( Ananta -"
			+" Gnana ), which has no limitations of time and space, dawned on him. He got satisfactory solutions for all those problems"
			+" and questions connected with life and the universe which occur to any inquisitive soul. He fully comprehended the Six"
			+" Substances (dravya) and Seven Principles (tattva) whereby one gets explained the nature of all the objects and their"
			+" activities. It was crystal clear to him that the very basic principle of life in Jive Atma - tattva, which is distinct from"
			+" matter (body).");
		
		((TextView) findViewById(R.id.hid2)).setText("\t\t\t"+ "Vardhman Mahavir" );
		
		// Both buttons route to onClick, which tells them apart by view id; setAlpha(200) on the 0
		// to 255 scale leaves their backgrounds slightly see-through.
		View Read=findViewById(R.id.read);
		Read.setOnClickListener(this);
		Read.getBackground().setAlpha(200);
		
		View home=findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}
	/**
	 * Returns true when the package manager finds at least one activity for the given explicit
	 * package and class that matches with the default category, and false when that list is empty.
	 */
	public boolean isActivityCallable(String packageName, String className) {
	    Intent intent = new Intent();
	    intent.setClassName(packageName, className);
	    List<ResolveInfo> list = this.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
	    return list.size() > 0;
	}
	
	/**
	 * Speech is stopped before closing; res is tested first because tts is null, or not yet ready,
	 * until onInit succeeds.
	 */
	public void onBackPressed()
	{
		//Saying goodbye for tts
	 		if(res==1) tts.stop();
	 		finish();
	}
	
	/**
	 * Leaving the screen silences speech and restores the idle icon, so a return to the screen
	 * starts with glob at 0 and the next tap reads from the start.
	 */
	public void onStop() 
	{	
			//Saying goodbye for tts
	 		if(res==1) tts.stop();
	 		glob=0;
	 		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	        super.onStop();
	}
	
	@Override
	protected void onDestroy()
	{
		// tts exists only when the data check passed, hence the null test; shutdown frees the
		// engine even if onInit never reported success.
		if (tts!=null) tts.shutdown();
		super.onDestroy();
	}
	
	public void onClick(View v)
	{
		switch(v.getId())
		{
		// Stops speech, finishes the activity held in ancient.aobject and then this one, and opens
		// HistoryActivity; the lines after finish() still run because it does not return from
		// onClick.
		case R.id.home:
				//Saying goodbye for tts
		 		if(res==1) tts.stop();
		 		
		 		ancient.aobject.finish();//Finish Ancient
		 		finish();
		 		Intent i21=new Intent(this,HistoryActivity.class);
		 		startActivity(i21);
		 		
		 		break;
		case R.id.read:
						// Until onInit has succeeded tts may be null, so the tap does nothing.
						if (res!=1) break;
						// With glob at 0 the whole text is queued and the nspk icon shown; with
						// glob at 1 speech stops and spk returns. Because speech that ends by
						// itself leaves glob at 1, the first tap after that only resets, and a
						// second tap reads again.
						if (textr!=null && textr.length()>0 && glob==0) {
					        	// QUEUE_ADD appends to what is already queued; the glob check
					        	// keeps the text from being added a second time without a stop in
					        	// between.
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

					break;
		default:
					break;
		}
		
	}
	@Override
	protected void onActivityResult(
	        int requestCode, int resultCode, Intent data)
	{
	    if (requestCode == MY_DATA_CHECK_CODE) {
	        // On any other result the read button is hidden and made unclickable, res stays 20,
	        // and speech is never offered on this screen.
	        if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	            // success, create the TTS instance
	            // res becomes 1 only when onInit reports success, not when the engine is constructed.
	            tts = new TextToSpeech(this, this);
	        } 
	        else 
	        {
	            // missing data, hide the read button
	        	Button text=(Button) findViewById(R.id.read);
	        	text.setClickable(false);
	        	text.setVisibility(View.INVISIBLE);
	        	
	        }
	    }

	}
	/**
	 * Sets res to 1 only when the engine reports a successful init.
	 */
	@Override
	public void onInit(int status) {
		if (status==TextToSpeech.SUCCESS) res=1;
	}
}
