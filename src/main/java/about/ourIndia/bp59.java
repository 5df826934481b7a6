/*
 * Shows the Mookambika temple article in a TextView with HTML formatting and lets the user hear a
 * plain-text version through TextToSpeech. Speech becomes possible only after a chain of
 * callbacks: onCreate requests the voice-data check, onActivityResult creates the engine on a
 * pass, and onInit sets res to 1 on success. The read button then toggles speech through glob and
 * swaps its image between spk and nspk. Home and back stop speech and close the screen, onStop
 * resets the toggle, and onDestroy shuts the engine down.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class bp59 extends Activity implements
OnClickListener,TextToSpeech.OnInitListener 
	{
	/**
	 * Set only in onActivityResult after a passing check. It stays null if the check fails or
	 * never returns.
	 */
	TextToSpeech tts;
    /**
     * Request code for the voice-data check, matched again in onActivityResult.
     */
    int MY_DATA_CHECK_CODE = 0;
    /**
     * Toggle for the read button: 0 means idle and 1 means speaking.
     */
    int glob=0;
    /**
     * Only 1 means tts exists and onInit reported SUCCESS. The initial 20 or any other value
     * means tts is null or not ready.
     */
    int res=20;
    /**
     * Text handed to tts.speak when the read button is pressed. It carries the same article as the
     * HTML in onCreate without tags or indents, so changes must be made in both strings.
     */
    String text="The Mookambika Devi Temple at Kollur, Udupi District in the state of Karnataka, India, is" +
    		" a Hindu temple dedicated to Mookambika Devi. There are bus services from Udupi and Mangalooru " +
    		"to Kolluru at regular interval." +
    " The legend says that a local demon Kaumasura was living on the site and kept the population of surrounding areas in terror. It was predicted that the demon will be killed by a woman, and, indeed, it was killed by Parvati Devi, after which people startet to bring offerings to her to the site. In the particular context of the fight with the demon, Parvati Devi is known as Mookambika Devi. The establishment of the temple is attributed to Parameshwara, who has drawn a chakra with his toe." +
    " Historically, the temple is at least 1200 years old and it was mentioned in conjunction with the king Halugallu Veera Sangayya who installed an idol there. Yet another legend says that Adi shankara once worshipped goddess Saraswati in order to bring her to Kerala, where none of her temples existed.When Devi answered his prayers, he told his wish to bring her to kerala. She agreed to come, but only in one condition - that when he was going she would follow him and if he stops and looks backs,she will stay there itself and not continue." +
    "Adi shankaracharya readily agreed.So they started walking down from Kodachadri hills.While walking he could always hear her anklets,so he knew that she was with him.Suddenly,the sound stopped.Adi shankara looked back in intense doubt.When he saw she was still with him, Adi shankara apologized, knowing that he had broken her condition.Devi said from now on she will bless her devotees here, in Mookambika.But he was determined to take her to Kerala.On" +
    		"seeing his determination she said Fine then." +
    		" In the morning, from 4 to 5 I will reside in Chottanikkara temple and bless my devotees." +
    		" Then I will return to Mookambika .Even now the temple opens only around 5 'o' " +
    		"clock which, is a little later than normal temples.";

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bp59);
		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);
		//call for text to speech
		try{
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// startActivityForResult returns at once. The outcome comes back later through
			// onActivityResult with this request code.
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
			}catch (ActivityNotFoundException e){
				// With no checker there is no result and no engine: tts stays null and res stays
				// 20, so every res guard below skips its tts call.
				Toast.makeText(this, "OOPS! Text to speech feature not available on your device" ,Toast.LENGTH_LONG).show();
			}
		
		//for displaying html text
		TextView s=(TextView)findViewById(R.id.idd);
		// Spaces would collapse in HTML, so &nbsp; runs indent paragraphs and <br> tags break
		// them.
		s.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
				"The Mookambika Devi Temple at Kollur, Udupi District in the state of Karnataka, India, is " +
				"a Hindu temple dedicated to Mookambika Devi. There are bus services from Udupi and Mangalooru" +
				" to Kolluru at regular interval."+
				"<br><br>"+
				"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
				"The legend says that a local demon Kaumasura was living on the site and kept the population of" +
				" surrounding areas in terror. It was predicted that the demon will be killed by a woman, and, indeed," +
				" it was killed by Parvati Devi, after which people startet to bring offerings to her to the site." +
				" In the particular context of the fight with the demon, Parvati Devi is known as Mookambika Devi." +
				" The establishment of the temple is attributed to Parameshwara, who has drawn a chakra with his toe."+
				"<br><br>"+
				"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Historically, the temple is at least 1200 years old and it was mentioned in conjunction with the king Halugallu Veera Sangayya who installed an idol there. Yet another legend says that Adi shankara once worshipped goddess Saraswati in order to bring her to Kerala, where none of her temples existed."+
				"When Devi answered his prayers, he told his wish to bring her to kerala. She agreed to come, but only in one condition - that when he was going she would follow him and if he stops and looks backs,she will stay there itself and not continue." +
				"<br>"+
				"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Adi shankaracharya readily agreed." +
				"So they started walking down from Kodachadri hills." +
				"While walking he could always hear her anklets,so he knew that she was with him." +
				"Suddenly,the sound stopped.Adi shankara looked back in intense doubt." +
				"When he saw she was still with him, Adi shankara apologized," +
				" knowing that he had broken her condition." +
				"Devi said from now on she will bless her devotees here, in Mookambika.But he was determined to take her to Kerala.On" +
	    		"seeing his determination she said 'Fine then." +
	    		"In the morning, from 4 to 5 I will reside in Chottanikkara temple and bless my devotees'." +
	    		"'Then I will return to Mookambika'.Even now the temple opens only around 5 'o' " +
	    		"clock which, is a little later than normal temples."));
		// Both buttons send their taps to onClick, which switches on the view id.
		View r= findViewById(R.id.read);
	    r.setOnClickListener(this);
	    // An alpha of 200 out of 255 makes each button background about 78 percent opaque.
	    r.getBackground().setAlpha(200);
	    View hom= findViewById(R.id.home);
	    hom.setOnClickListener(this);
	    hom.getBackground().setAlpha(200);
	}
	/**
	 * Resolves an explicit intent for the given package and class through the PackageManager with
	 * MATCH_DEFAULT_ONLY, and reports whether any activity matched.
	 */
	public boolean isActivityCallable(String packageName, String className) 
	{
		Intent intent = new Intent();
		intent.setClassName(packageName, className);
		List<ResolveInfo> list = getPackageManager().queryIntentActivities(
				intent, PackageManager.MATCH_DEFAULT_ONLY);
		return list.size() > 0;
	}
	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.home:
			// Only tts.stop() depends on res. The indented top2.tp2.finish() on the next line runs
			// on every home tap.
			if(res==1)
				tts.stop();
				top2.tp2.finish();
			finish();
			// Starting HistoryActivity after finish() still works, because finish() only schedules
			// this screen to close.
			Intent i21 = new Intent(bp59.this, HistoryActivity.class);
			startActivity(i21);
			break;
			case R.id.read:
				// no text to speech engine available yet
				if(res!=1)
					break;
				// glob flips only on taps and is reset in onStop: 0 starts speech and 1 stops it.
				// Empty text always takes the stop branch.
				if(text!=null && text.length()>0 && glob==0)
				{
				// QUEUE_ADD places the text after any utterances already queued.
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				glob=1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
				}
				else
				{
					// stop halts the current utterance and drops anything still queued, so a stop
					// tap silences all text queued by earlier speak calls.
					tts.stop();
					glob=0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
				}
				break;
		}
	}
	
	@Override
	public void onBackPressed() 
	{
		// Back stops speech and closes the screen but, unlike home, opens no other activity.
		if(res==1)
			tts.stop();
		finish();
	}
	@Override
	public void onStop()
	{
		super.onStop();
		if(res==1)
			tts.stop();
		// Reset even when nothing was playing, so the toggle and the spk image agree whenever the
		// screen comes back into view.
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	@Override
	protected void onDestroy()
	{
		// The null test, not res, decides shutdown, because tts exists after a passing check even
		// if onInit later failed.
		if(tts!=null)
			tts.shutdown();
		super.onDestroy();
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	if (requestCode == MY_DATA_CHECK_CODE) {
    		// Example: a pass creates tts, and onInit(SUCCESS) then sets res to 1, so the first
    		// read tap speaks. If onInit reports ERROR, res stays 20 and read taps are ignored.
    		if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
    			// success, create the TTS instance
    			// res is set to 1 later, in onInit, only if the init status is SUCCESS.
    			tts = new TextToSpeech(this, this);
    		        } 
    		else {
    			// missing data, hide the read button
    		  Button b=(Button)findViewById(R.id.read);
    		        // An invisible, unclickable read button keeps onClick's read case from running
    		        // when voice data is missing.
    		        b.setClickable(false);
    		        b.setVisibility(View.INVISIBLE);
    		}
    	}
	}
	@Override
	public void onInit(int status) {
		// Any status other than SUCCESS leaves res at 20, so the read button stays visible but is
		// ignored.
		if(status==TextToSpeech.SUCCESS)
			res=1;
	}
	 

}
