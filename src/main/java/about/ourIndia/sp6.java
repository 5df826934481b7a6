/*
 * Displays a short biography and reads a plain copy of it aloud through the platform
 * text-to-speech engine. onCreate requests a voice data check, onActivityResult creates the engine
 * when the check passes, and onInit sets res to 1 on success. The read button uses glob to switch
 * between speaking and stopping, and every tts call other than shutdown waits until res is 1.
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

public class sp6 extends Activity implements OnClickListener,OnInitListener{

	/**
	 * Created only after a passing voice data check; otherwise it stays null.
	 */
	TextToSpeech tts;
	int MY_DATA_CHECK_CODE=0;
	/**
	 * Read button state: 0 speaks on the next tap, and 1 stops.
	 */
	int glob=0;
	/**
	 * Becomes 1 only when tts reports a successful init, so res==1 guards every stop().
	 */
	int res=20;
	/**
	 * Spoken text. It matches the TextView text but omits the tab and newline formatting, so edit
	 * both together.
	 */
	String text="Kumar Ram Narain Karthikeyan (born 14 January 1977, in Coimbatore) is the "
			+ "first Formula One motor racing driver from India. He has previously competed in "
			+ "A1GP, and the Le Mans Series. He made his Formula One debut in 2005 with the Jordan "
			+ "team, and was a Williams F1 test driver in 2006 and 2007. Like several other former "
			+ "F1 drivers, Karthikeyan moved to stock car racing and drove the #60 Safe Auto Insurance "
			+ "Company Toyota Tundra for Wyler Racing in the 2010 NASCAR Camping World Truck Series. In "
			+ "2011 he returned to F1 with the HRT team, continued with the team in 2012 and was expected "
			+ "to drive for them in the 2013 season as well. However, HRT was not included in the FIA's 2013 "
			+ "entry list, and thus Karthikeyan was left without a drive.";
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sp6);
		try{
            Intent checkIntent = new Intent();
            checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
            // The result arrives in onActivityResult; no engine exists before then.
            this.startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		
            }
    catch(ActivityNotFoundException e)
    {
    	// tts is never created on this path, res stays 20, and the read button stays inert.
    	Toast.makeText(this, "OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();
    }
		
		TextView tv=(TextView)this.findViewById(R.id.idd);
		 tv.setText("\t\t\tKumar Ram Narain Karthikeyan (born 14 January 1977, in Coimbatore) is the "
		 		+ "first Formula One motor racing driver from India. He has previously competed in "
		 		+ "A1GP, and the Le Mans Series. He made his Formula One debut in 2005 with the Jordan "
		 		+ "team, and was a Williams F1 test driver in 2006 and 2007. \n"
		 		+ "\t\t\tLike several other former F1 drivers, Karthikeyan moved to stock car"
		 		+ " racing and drove the #60 Safe Auto Insurance Company Toyota Tundra for Wyler Racing in"
		 		+ " the 2010 NASCAR Camping World Truck Series. In 2011 he returned to F1 with the HRT team"
		 		+ ", continued with the team in 2012 and was expected to drive for them in the 2013 season as well."
		 		+ " However, HRT was not included in the FIA's 2013 entry list, and thus Karthikeyan was left"
		 		+ " without a drive.");
		final View Read=this.findViewById(R.id.read);
		Read.setOnClickListener(this);
		Read.getBackground().setAlpha(200);
		
		final View home=this.findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}

/**
 * Returns true when the package manager resolves at least one activity for this explicit package
 * and class pair.
 */
public boolean isActivityCallable(String packageName,String className)
{
 Intent i=new Intent();
 i.setClassName(packageName, className);
 PackageManager pm=getPackageManager();
 List<ResolveInfo> lst=pm.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
 if(lst.size()>0)
  return true;
 else
  return false; 
}

	public void onClick(View v) {
		switch(v.getId())
		{
		case R.id.home:
			if(res==1)
			{
				tts.stop();
			}
				bot3.bt3.finish();
				// finish() only schedules the close, so HistoryActivity still starts.
				finish();
				
			 Intent  i21=new Intent(this,HistoryActivity.class);
			 startActivity(i21);
			
			break;
			
		case R.id.read:
			if(res!=1)
			{
				break;
			}
			// A tap with glob 0 speaks and sets glob to 1 with icon nspk; the next tap stops and
			// sets glob to 0 with icon spk.
			if(text!=null && text.length()>0 && glob==0)
			{
				tts.speak(text, TextToSpeech.QUEUE_ADD,null);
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
public void onBackPressed()
{
	if(res==1)
	{
		tts.stop();
	}
	finish();
}
public void onStop()
{
	super.onStop();
	if(res==1)
	{
	// Resets glob and the icon so the button shows speak when the user comes back.
	tts.stop();
	glob=0;
	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
}
@Override
protected void onDestroy()
{
	// Shuts down any created engine, even one whose init failed, since res alone would miss that
	// case.
	if(tts!=null)
	{
		tts.shutdown();
	}
	super.onDestroy();
}

protected void onActivityResult(int requestCode,int resultCode,Intent data)
{
	if(requestCode==MY_DATA_CHECK_CODE)
	{
		if(resultCode==TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
		{
			tts=new TextToSpeech(this,this);
			}
		else
		{
			// This local variable hides the text field within this block.
			Button text=(Button)findViewById(R.id.read);
			text.setClickable(false);
			text.setVisibility(Button.INVISIBLE);
		}
	}
}
	public void onInit(int status) {
		if(status==TextToSpeech.SUCCESS) res=1;
	}
}
