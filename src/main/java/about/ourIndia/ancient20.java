/*
 * Shows a page on the Nanda dynasty and can read a spoken copy of it aloud through Android
 * text-to-speech. onCreate fills the text views, wires the read and home buttons and launches the
 * TTS voice-data check. onActivityResult then creates the engine or hides the read button, and
 * onInit sets res to 1 when the engine is ready. glob records whether a read tap has started
 * speech, so the next tap stops it. The lifecycle methods stop speech when the screen is left and
 * shut the engine down on destroy.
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

public class ancient20 extends Activity implements OnClickListener,OnInitListener
{
	TextToSpeech tts;
	/**
	 * Matched in onActivityResult; it must stay non-negative, or startActivityForResult returns no
	 * result.
	 */
	int MY_DATA_CHECK_CODE=0;
	/**
	 * res is set to 1 only after a successful init, so the "res==1" guards mean tts is ready. glob
	 * tracks whether the read button shows its stop state.
	 */
	int glob=0,res=20;
	/**
	 * The spoken copy, separate from the text set on hid1, which adds tabs and line breaks for
	 * display.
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
    	
        textr="The first Magadha dynasty was overthrown by the usurper Mahapadna, founder of the Nanda dynasty, son of a low-caste woman. He established his capital in Pataliputra (eastern Bihar) at the time that Alexander was campaigning in the Indus river valley (327-324). " + "The Nandas ruled Magadha between 364 B.C. and 324 B.C. Dhanananda was the last of the Nanda Kings. Magadha had become a very powerful kingdom by that time. It had expanded upto the Punjab in the West." + " Chandragupta Maurya, an ambitious young man, attacked and conquered Magadha. That was the end of the Nanda rule. In the history of India, the Nanda period is considered to be important from many points of view. The Nanda kings had set up a good administrative system necessary to run the huge empire. This system continued even during the Maurya period. The Nanda Kings had a huge four-fold army of two lakh infantry, twenty thousand cavalry, two thousand chariots and three thousand elephants. " + "The Nandas introduced the stem of standard weights and measures. The Nanda Kings were lovers of art and literature. They provided patronage to many scholars. The 'well-known grammarian Panini belongs to this period.";
	        
        // The answer arrives later in onActivityResult; until then tts is null and res is 20, so
        // read taps do nothing.
        try
		{
		    Intent checkIntent = new Intent();
		    checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		    startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		}
		catch(ActivityNotFoundException e)
		{
			// Without a checker activity, tts is never created and the read button stays visible
			// but inert.
			Toast.makeText(ancient20.this, "OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();
		}
	    
        TextView tvTitle = (TextView) findViewById(R.id.hid1);
		tvTitle.setText("\t\t\tThe first Magadha dynasty was overthrown by the usurper Mahapadna, founder of the Nanda dynasty, son of a low-caste woman. He established his capital in Pataliputra (eastern Bihar) at the time that Alexander was campaigning in the Indus river valley (327-324). \n\n\t\t\tThe Nandas ruled Magadha between 364 B.C. and 324 B.C. Dhanananda was the last of the Nanda Kings. Magadha had become a very powerful kingdom by that time. It had expanded upto the Punjab in the West.\n\t\t\t Chandragupta Maurya, an ambitious young man, attacked and conquered Magadha. That was the end of the Nanda rule. In the history of India, the Nanda period is considered to be important from many points of view. The Nanda kings had set up a good administrative system necessary to run the huge empire. This system continued even during the Maurya period. The Nanda Kings had a huge four-fold army of two lakh infantry, twenty thousand cavalry, two thousand chariots and three thousand elephants. \n\t\t\tThe Nandas introduced the stem of standard weights and measures. The Nanda Kings were lovers of art and literature. They provided patronage to many scholars. The 'well-known grammarian Panini belongs to this period.");
        
		tvTitle = (TextView) findViewById(R.id.hid2);
		tvTitle.setText("\t\t\tNanda Dynasty");
		
		View read = findViewById(R.id.read);
        read.setOnClickListener(this);
        // 200 of a 0 to 255 range leaves the background about 78 percent opaque.
        read.getBackground().setAlpha(200);
        
        View home=findViewById(R.id.home);
        home.setOnClickListener(this);
        home.getBackground().setAlpha(200);
    }
	
	/**
	 * Returns true when the package manager resolves at least one default-category activity for
	 * the explicit package and class name, and false when none match.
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
		// The res check keeps stop from being called before the engine exists or is ready.
		if(res==1)
			tts.stop();
		finish();
	}
	
	@Override
	public void onStop()
	{
		super.onStop();
		// Speech stops when the screen leaves view, and glob and the icon are reset.
		if(res==1)
			tts.stop();
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	
	@Override
	public void onDestroy()
	{
		// The null check, rather than res, means an engine that failed init is still shut down.
		if(tts!=null)
			tts.shutdown();
		super.onDestroy();
	}
	
	@Override
	public void onClick(View v)
	{
		
		switch(v.getId())
		{
			
			
			case R.id.home:
				if(res==1)
					tts.stop();
				// The other activity and this one are finished before HistoryActivity starts;
				// finish only schedules the close, so the startActivity after it still runs.
				ancient.aobject.finish();
				finish();
				Intent i21 = new Intent(this,HistoryActivity.class);
		   	    startActivity(i21);
				break;
				
			case R.id.read:
				// no speech engine available yet
				if(res!=1)
					break;
				// Example: the first tap with glob 0 speaks and shows nspk; the second finds glob
				// 1 and stops. Since glob changes only on taps and in onStop, it stays 1 after
				// speech ends by itself, so that next tap resets the icon instead of reading.
				if(textr!=null&& textr.length()>0&&glob==0)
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
				
				break;
			
		}
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
	    if (requestCode == MY_DATA_CHECK_CODE)
	    {
	        // A pass creates the engine with this activity as listener; readiness comes later
	        // through onInit.
	        if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
	        	
	        {
	            // success, create the TTS instance
	            tts = new TextToSpeech(this, this);
	            
	        }
	        else
	        {
	        	// Requires the read view in layout ancient1 to be a Button, or the cast throws
	        	// ClassCastException.
	        	Button text = (Button) findViewById(R.id.read);
	 
	    		// disable and hide the read button
	    		text.setClickable(false);
	    		text.setVisibility(View.INVISIBLE);
	        }
	    }
	   
	}
	@Override
	public void onInit(int status)
	{
		// Any other status leaves res at 20, so the visible read button does nothing.
		if(status==TextToSpeech.SUCCESS)
			res=1;
	}
}
