/*
 * Shows a page of text on the Palaeolithic Age and can read a spoken copy of it aloud with Android
 * text-to-speech. onCreate fills the two text views, wires the read and home buttons, and asks the
 * system to check TTS voice data. onActivityResult then creates the TextToSpeech engine on a pass
 * or hides the read button otherwise, and onInit marks the engine ready by setting res. The read
 * button toggles between speaking and stopping through glob, while onStop, onBackPressed and the
 * home button stop speech and onDestroy releases the engine. Because the engine arrives
 * asynchronously, every use of tts is guarded by res==1 or a null check.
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

public class ancient2 extends Activity implements OnClickListener,OnInitListener
{
	/**
	 * Stays null until the voice-data check passes in onActivityResult, and can only be used once
	 * onInit has set res to 1.
	 */
	TextToSpeech tts;
	/**
	 * Request code for the voice-data check, matched again in onActivityResult; it must stay
	 * non-negative, because startActivityForResult delivers no result for a negative code.
	 */
	int MY_DATA_CHECK_CODE=0;
	/**
	 * res becomes 1 only after a successful init, so every "res==1" check below means tts is ready.
	 * glob is 1 while the read button is in its stop state and 0 otherwise.
	 */
	int glob=0,res=20;
	/**
	 * The text that is spoken, kept apart from the on-screen copy in hid1, which adds tabs and
	 * line breaks; an edit to one does not reach the other.
	 */
	String textr;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
	    super.onCreate(savedInstanceState);
	    
	    setContentView(R.layout.ancient1);
	    
	    adds add = new adds();
        add.initialise(this);
        add.showAdd((long) 5000);
    	
        textr="The prehistory of India goes back to the old Stone age (Palaeolithic). While India lies at the eastern limit of the hand axe distribution, there are numerous Acheulean findspots. Hathnora, in the Narmada Valley has produced hominid remains of middle Pleistocene date. The broken skull specimen of Homo erectus is first and only of its kind in India. This skull was discovered on 5th December, 1982 in the middle of the Narmada valley in Hathnora, Madhya Pradesh. It is the most ancient human remnant so far discovered in Indian subcontinent and it was discovered in situ which allow a precise determination of its stratigraphic, palaeontological and cultural context all attributable to the Middle Pleistocene (around 500,000 years ago) age in the geological time scale. " +
        		"Recent finds include a middle palaeolithic quarry in the Kaladgi Basin, southern India. A tradition of Indian rock art dates to 40 or 50,000 years ago. Survey has resulted in the identification of 191 Middle Palaeolithic localities along the margins of the Malaprabha and Ghataprabha rivers. " +
        		"Paleolithic peoples probably roamed Afghanistan as early as 100,000 BC. The earliest definite evidence of human occupation was found in the cave of Darra-i-Kur in Badakhshan, where a transitional Neanderthal skull fragment in association with Mousterian-type tools was discovered; the remains are of the Middle Paleolithic, dating about 30,000 years ago. " +
        		"Caves near Aq Kopruk yielded evidence of an early Neolithic culture (c. 9000-6000 BC) based on domesticated animals. The earliest evidence of Paleolithic human presence in the Indo-Pakistani subcontinent consists of stone implements found scattered around the Soan River Valley in northern Pakistan. Despite the lack of fossil evidence, these tools appear to indicate the presence of hominids in the subcontinent as early as 200,000-400,000 years ago and thus are likely to have been associated with archaic Homo species. " +
        		"Pakistan lies on the postulated southern coastal route followed by anatomically modern H. sapiens out of Africa, and so may have been inhabited by modern humans as early as 60,000-70,000 years ago. There is evidence of cave dwellers in Pakistan's northwest frontier, but fossil evidence from the Paleolithic has been fragmentary.";
        
        
        // The check runs in another activity, so its answer comes later in onActivityResult; until
        // then tts is null and res is 20.
        try
		{
		    Intent checkIntent = new Intent();
		    checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		    startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		}
		catch(ActivityNotFoundException e)
		{
			// On this path tts is never created and res stays 20, so the read button stays visible
			// but a tap does nothing.
			Toast.makeText(ancient2.this, "OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();
		}
	    
        TextView tvTitle = (TextView) findViewById(R.id.hid1);
		// The leading tabs indent each paragraph, and each \n\n pair leaves a blank line between
		// paragraphs.
		tvTitle.setText("\t\t\tThe prehistory of India goes back to the old Stone age (Palaeolithic). While India lies at the eastern limit of the hand axe distribution, there are numerous Acheulean findspots. Hathnora, in the Narmada Valley has produced hominid remains of middle Pleistocene date. \n\n\t\t\t The broken skull specimen of Homo erectus is first and only of its kind in India. This skull was discovered on 5th December, 1982 in the middle of the Narmada valley in Hathnora, Madhya Pradesh. It is the most ancient human remnant so far discovered in Indian subcontinent and it was discovered in situ which allow a precise determination of its stratigraphic, palaeontological and cultural context all attributable to the Middle Pleistocene (around 500,000 years ago) age in the geological time scale. \nRecent finds include a middle palaeolithic quarry in the Kaladgi Basin, southern India. A tradition of Indian rock art dates to 40 or 50,000 years ago. Survey has resulted in the identification of 191 Middle Palaeolithic localities along the margins of the Malaprabha and Ghataprabha rivers. \n\n\t\t\tPaleolithic peoples probably roamed Afghanistan as early as 100,000 BC. The earliest definite evidence of human occupation was found in the cave of Darra-i-Kur in Badakhshan, where a transitional Neanderthal skull fragment in association with Mousterian-type tools was discovered; the remains are of the Middle Paleolithic, dating about 30,000 years ago.\n Caves near Aq Kopruk yielded evidence of an early Neolithic culture (c. 9000-6000 BC) based on domesticated animals. The earliest evidence of Paleolithic human presence in the Indo-Pakistani subcontinent consists of stone implements found scattered around the Soan River Valley in northern Pakistan. Despite the lack of fossil evidence, these tools appear to indicate the presence of hominids in the subcontinent as early as 200,000-400,000 years ago and thus are likely to have been associated with archaic Homo species. Pakistan lies on the postulated southern coastal route followed by anatomically modern H. sapiens out of Africa, and so may have been inhabited by modern humans as early as 60,000-70,000 years ago. There is evidence of cave dwellers in Pakistan's northwest frontier, but fossil evidence from the Paleolithic has been fragmentary.");
        
		tvTitle = (TextView) findViewById(R.id.hid2);
		tvTitle.setText("Palaeolithic Age");
		
		View read = findViewById(R.id.read);
        read.setOnClickListener(this);
        // setAlpha takes 0 to 255, so 200 leaves the background about 78 percent opaque (200 / 255
        // ≈ 0.78); the home button below gets the same value.
        read.getBackground().setAlpha(200);
        
        View home=findViewById(R.id.home);
        home.setOnClickListener(this);
        home.getBackground().setAlpha(200);
    }
	
	@Override
	public void onBackPressed()
	{
		// Finishes directly instead of calling super; the res check keeps stop from being called
		// on a null or uninitialised engine.
		if(res==1)
			tts.stop();
		finish();
	}
	
	@Override
	public void onStop()
	{
		super.onStop();
		// Stops reading when the screen is hidden and resets glob and the button icon, so
		// the first tap after returning speaks.
		if(res==1)
			tts.stop();
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	
	@Override
	protected void onDestroy()
	{
		// Tests tts for null rather than res, so an engine whose init failed is still shut down.
		if(tts!=null)
			tts.shutdown();
		super.onDestroy();
	}
	
	@Override
	public void onClick(View v)
	{
		
		switch(v.getId())
		{
			
			
			// Stops speech, finishes ancient.aobject and then this activity, then opens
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
				// QUEUE_ADD appends after anything already queued. glob changes only on taps and onStop, so
				// after speech ends on its own the next tap resets the button instead of reading
				// again.
				if(textr!=null&& textr.length()>0&&glob==0)
				{
					tts.speak(textr, TextToSpeech.QUEUE_ADD, null);
					glob=1;
					findViewById(R.id.read).setBackgroundResource(R.drawable.nspk); 
				}
				else
				{
					// Reached when glob is 1 or textr is empty; for example, a second tap after
					// reading starts stops speech, sets glob back to 0 and restores the spk icon.
					tts.stop();
    				glob=0;
    				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
				}
				
				break;
			
		}
	}
	
	
	/**
	 * Builds an explicit intent for the given package and class and asks the package manager
	 * whether it resolves; MATCH_DEFAULT_ONLY limits matches to activities that accept the default
	 * category. Returns true for one or more matches and false for none.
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
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
	    // Only the voice-data check is handled; results with any other request code are ignored.
	    if (requestCode == MY_DATA_CHECK_CODE)
	    {
	        // A pass creates the engine with this activity as its listener, so readiness arrives
	        // later through onInit.
	        if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
	        	
	        {
	            // success, create the TTS instance
	            tts = new TextToSpeech(this, this);
	            
	        }
	        else
	        {
	        	// The cast requires the read view in layout ancient1 to be a Button; otherwise a
	        	// ClassCastException is thrown here.
	        	Button text = (Button) findViewById(R.id.read);
	 
	    		// disable and hide the read button
	    		text.setClickable(false);
	    		// INVISIBLE keeps the button's space in the layout, unlike GONE.
	    		text.setVisibility(View.INVISIBLE);
	        }
	    }
	   
	}
	@Override
	public void onInit(int status)
	{
		// Any other status leaves res at 20, so the read button stays visible but every tap hits
		// the res!=1 guard.
		if(status==TextToSpeech.SUCCESS)
			res=1;
	}
}
