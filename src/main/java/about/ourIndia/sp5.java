/*
 * Shows a biography in a text view and offers a read-aloud button backed by the platform
 * text-to-speech engine. A voice data check started in onCreate leads to onActivityResult, which
 * creates the engine, and onInit then sets res to 1. Taps on the read button use glob to switch
 * between speak and stop, and swap the icon each time. Leaving through home, back or onStop halts
 * speech, and onDestroy shuts the engine down.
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

public class sp5 extends Activity implements OnClickListener,OnInitListener{

	/**
	 * Null until the voice data check passes; onDestroy shuts it down if it was ever created.
	 */
	TextToSpeech tts;
	/**
	 * Request code that onActivityResult matches to pick out the voice data check.
	 */
	int MY_DATA_CHECK_CODE=0;
	/**
	 * 0 means the next read tap speaks, and 1 means it stops; onStop returns it to 0.
	 */
	int glob=0;
	/**
	 * Set to 1 only when tts reports a successful init. Checking res==1 before tts.stop() avoids
	 * touching a null or unready engine.
	 */
	int res=20;
	/**
	 * Text that is passed to speak(). It matches the displayed text minus its tabs and newlines,
	 * so both need the same edits.
	 */
	String text="Milkha Singh (born 1935), also known as The Flying Sikh, is a former Indian track and field sprinter who was introduced to the sport while serving in the Indian Army. As of 2013, he is the only Indian male athlete to win an individual athletics gold medal at a Commonwealth Games. " + 
			 "He represented India in the 1956 Summer Olympics in Melbourne, 1960 Summer Olympics in Rome and the 1964 Summer Olympics in Tokyo. He was awarded the Padma Shri, India's fourth-highest civilian honour, in recognition of his sporting achievements. " + 
			 "The race for which Singh is best remembered is his fourth-place finish in the 400 metres final at the 1960 Olympic Games, which he had entered as one of the favourites. He led the race for some time before easing off, allowing others to pass him. Various records were broken in the race, which required a photo-finish and saw American Otis Davis being declared the winner by one-hundredth of a second over German Carl Kaufmann. Singh's fourth-place time of 45.73 became the Indian national record and held for almost 40 years. " + 
			"From beginnings that saw him orphaned and displaced during the Partition of India, Singh has become a sporting icon in his country. In 2008, journalist Rohit Brijnath described Singh as 'the finest athlete India has ever produced'. In July 2012, The Independent said that 'India's most revered Olympian is a gallant loser' and noted the paucity of success \u2014 20 medals \u2014 achieved by Indian competitors in the Olympic Games despite the country having a population in excess of one billion.";

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sp5);
		try{
            Intent checkIntent = new Intent();
            checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
            // Runs asynchronously; until its result arrives, tts is null and res is 20.
            this.startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		
            }
    catch(ActivityNotFoundException e)
    {
    	// No engine will be created on this path, so read taps are ignored for the life of the
    	// activity.
    	Toast.makeText(this, "OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();
    }
		
		TextView tv=(TextView)this.findViewById(R.id.idd);
		 tv.setText("\t\t\tMilkha Singh (born 1935), also known as The Flying Sikh, is a former "
		 		+ "Indian track and field sprinter who was introduced to the sport while serving "
		 		+ "in the Indian Army. As of 2013, he is the only Indian male athlete to win an "
		 		+ "individual athletics gold medal at a Commonwealth Games. \n"
		 		+ "\t\t\tHe represented India in the 1956 Summer Olympics in Melbourne, 1960 "
		 		+ "Summer Olympics in Rome and the 1964 Summer Olympics in Tokyo. He was awarded "
		 		+ "the Padma Shri, India's fourth-highest civilian honour, in recognition of his "
		 		+ "sporting achievements.\n"
				 + "\t\t\tThe race for which Singh is best remembered is his fourth-place finish in "
				 		+ "the 400 metres final at the 1960 Olympic Games, which he had entered as one"
				 		+ " of the favourites. He led the race for some time before easing off, allowing "
				 		+ "others to pass him. Various records were broken in the race, which required a "
				 		+ "photo-finish and saw American Otis Davis being declared the winner by one-hundredth"
				 		+ " of a second over German Carl Kaufmann. Singh's fourth-place time of 45.73 became the"
				 		+ " Indian national record and held for almost 40 years.\n" + "\n" + 
					"\t\t\tFrom beginnings that saw him orphaned and displaced during the Partition of India, "
					 		+ "Singh has become a sporting icon in his country. In 2008, journalist Rohit Brijnath"
					 		+ " described Singh as 'the finest athlete India has ever produced'. In July 2012, "
					 		+ "The Independent said that 'India's most revered Olympian is a gallant loser' and "
					 		+ "noted the paucity of success \u2014 20 medals \u2014 achieved by Indian competitors in the "
					 		+ "Olympic Games despite the country having a population in excess of one billion.");
		final View Read=this.findViewById(R.id.read);
		Read.setOnClickListener(this);
		// With alpha on a 0 to 255 scale, 200 makes the background roughly 78 percent opaque.
		Read.getBackground().setAlpha(200);
		
		final View home=this.findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}

/**
 * Returns true when at least one activity resolves for the explicit package and class pair under
 * MATCH_DEFAULT_ONLY.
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
				// finish() does not end this method, so HistoryActivity is still started below.
				finish();
				
			 Intent  i21=new Intent(this,HistoryActivity.class);
			 startActivity(i21);
			
			break;
			
		case R.id.read:
			// Inert until onInit has reported success.
			if(res!=1)
			{
				break;
			}
			// Two taps in a row: speak with glob becoming 1 and the icon becoming nspk, then stop
			// with glob 0 and icon spk. QUEUE_ADD appends after any queued speech.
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
	// Keeps glob and the icon in the speak state so they match the stopped engine when the
	// activity returns.
	if(res==1)
	{
	tts.stop();
	glob=0;
	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
}
@Override
protected void onDestroy()
{
	// Uses a null test rather than res because an engine whose init failed still exists and still
	// holds resources.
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
			// This local Button hides the text field inside this block only.
			Button text=(Button)findViewById(R.id.read);
			text.setClickable(false);
			text.setVisibility(Button.INVISIBLE);
		}
	}
}
	/**
	 * res becomes 1 only on a successful status.
	 */
	public void onInit(int status) {
		if(status==TextToSpeech.SUCCESS) res=1;
	}
}
