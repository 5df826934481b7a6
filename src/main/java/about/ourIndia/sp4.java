/*
 * Shows a fixed biography in a text view and reads a plain copy of it aloud with the platform
 * text-to-speech engine. onCreate asks the system to check for voice data. The answer comes back
 * in onActivityResult, which creates the engine, and onInit then marks it ready through res. The
 * read button uses glob to switch between speaking and stopping, and swaps its icon to match.
 * Back, home, onStop and onDestroy stop or release the engine, and every use of tts except
 * shutdown first waits for res to be 1.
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

public class sp4 extends Activity implements OnClickListener,OnInitListener{

	/**
	 * Stays null unless the voice data check passes; it is created in onActivityResult and
	 * released in onDestroy.
	 */
	TextToSpeech tts;
	/**
	 * Request code for the voice data check; onActivityResult ignores results that carry any other
	 * code.
	 */
	int MY_DATA_CHECK_CODE=0;
	/**
	 * Read button state: 0 means a tap starts speaking, and 1 means a tap stops speech. onStop
	 * sets it back to 0.
	 */
	int glob=0;
	/**
	 * Only onInit sets this to 1, on success, after tts was created, so every res==1 check also
	 * keeps tts from being used while null. Any other value means speech is unavailable.
	 */
	int res=20;
	/**
	 * Spoken copy of the biography: the same sentences as the TextView text, but without tabs and
	 * newlines, so an edit to one must be repeated in the other.
	 */
	String text="Leander Adrian Paes (born 17 June 1973) is an Indian professional tennis player who features in the doubles events in the ATP Tour and the Davis Cup tournament. Having won eight doubles and six mixed doubles Grand Slam titles and finishing as runner up in numerous other Grand Slam finals, he is considered to be one of the greatest and most respected contemporary doubles and mixed doubles players in the world. " + "He is the oldest man to have won a grand slam. He is among the most successful professional Indian tennis players and is also the former captain of the Indian Davis Cup team. He is the recipient of India's highest sporting honour, the Rajiv Gandhi Khel Ratna award, in 1996\u20131997; the Arjuna Award in 1990; and the Padma Shri award in 2001 for his outstanding contribution to tennis in India. Paes completed the career grand slam in men's doubles after winning the Australian Open in 2012. He is the sports ambassador of the Indian state of Haryana. " + "Apart from his fourteen Grand Slam victories in doubles and mixed doubles events, he is famous for his several memorable Davis Cup performances playing for India and also for winning a bronze medal for India in the 1996 Atlanta Olympic Games. He also achieved the rare men's doubles/mixed doubles double in the 1999 Wimbledon. His consecutive Olympic appearances from 1992 to 2012 make him the first Indian and first & only tennis player to compete at six Olympic Games (shooters Karni Singh and Randhir Singh earlier competed in five Olympics Games). After winning the mixed doubles Wimbledon title in 2010, Paes became only the second man (after Rod Laver) to win Wimbledon titles in three different decades. " +

	"In 2010, he joined the Board of Directors of Olympic Gold Quest, a foundation co-founded by Geet Sethi and Prakash Padukone to support talented athletes from India in winning Olympic medals. Apart from the ATP circuit, he also plays in World TeamTennis for the Washington Kastles, being on the 2009, 2011 and 2012 championship teams. The 2011 and 2012 Kastles are the only team to complete an undefeated season at 16\u20130 and the Kastles did it in back to back years and have not lost a match since the last match of the regular season in 2010. He was named Male MVP for 2009 and 2011 for all of World Team Tennis";

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sp4);
		try{
            Intent checkIntent = new Intent();
            checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
            // The answer arrives later in onActivityResult, so tts is still null when onCreate
            // returns.
            this.startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		
            }
    catch(ActivityNotFoundException e)
    {
    	// With no handler for the check, tts is never created and res stays 20, so the read button
    	// does nothing while the text still shows.
    	Toast.makeText(this, "OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();
    }
		
		TextView tv=(TextView)this.findViewById(R.id.idd);
		 // The tabs indent each paragraph and the newlines separate them; this formatting is only
		 // displayed, never spoken.
		 tv.setText("\t\t\tLeander Adrian Paes (born 17 June 1973) is an Indian "
		 		+ "professional tennis player who features in the doubles events in the ATP Tour "
		 		+ "and the Davis Cup tournament. Having won eight doubles and six mixed doubles Grand Slam titles and finishing as runner up in numerous other Grand Slam finals, he is considered to be one of "
		 		+ "the greatest and most respected contemporary doubles and mixed doubles players in the world. \n"
		 		+ "\t\t\tHe is the oldest man to have won a grand slam. He is among the"
		 		+ " most successful professional Indian tennis players and is also the former "
		 		+ "captain of the Indian Davis Cup team. He is the recipient of India's highest "
		 		+ "sporting honour, the Rajiv Gandhi Khel Ratna award, in 1996\u20131997; the Arjuna "
		 		+ "Award in 1990; and the Padma Shri award in 2001 for his outstanding contribution"
		 		+ " to tennis in India. Paes completed the career grand slam in men's doubles after winning"
		 		+ " the Australian Open in 2012. He is the sports ambassador of the Indian state of Haryana.\n" + "\n" + 
				 "\t\t\tApart from his fourteen Grand Slam victories in doubles and mixed doubles events,"
				 		+ " he is famous for his several memorable Davis Cup performances "
				 		+ "playing for India and also for winning a bronze medal for India in the 1996"
				 		+ " Atlanta Olympic Games. He also achieved the rare men's doubles/mixed doubles"
				 		+ " double in the 1999 Wimbledon. His consecutive Olympic appearances from 1992 to"
				 		+ " 2012 make him the first Indian and first & only tennis player to compete at six"
				 		+ " Olympic Games (shooters Karni Singh and Randhir Singh earlier competed in five Olympics "
				 		+ "Games). After winning the mixed doubles Wimbledon title in 2010, Paes became only the"
				 		+ " second man (after Rod Laver) to win Wimbledon titles in three different decades.\n" + 

					 "\t\t\t In 2010, he joined the Board of Directors of Olympic Gold Quest, a foundation "
					 		+ "co-founded by Geet Sethi and Prakash Padukone to support talented athletes from "
					 		+ "India in winning Olympic medals. Apart from the ATP circuit, he also plays in "
					 		+ "World TeamTennis for the Washington Kastles, being on the 2009, 2011 and 2012"
					 		+ " championship teams. The 2011 and 2012 Kastles are the only team to complete an"
					 		+ " undefeated season at 16\u20130 and the Kastles did it in back to back years and have"
					 		+ " not lost a match since the last match of the regular season in 2010. He was named "
					 		+ "Male MVP for 2009 and 2011 for all of World Team Tennis");
		final View Read=this.findViewById(R.id.read);
		Read.setOnClickListener(this);
		// Alpha runs from 0 to 255, so 200 leaves the background about 78 percent opaque (200 /
		// 255 ≈ 0.78).
		Read.getBackground().setAlpha(200);
		
		final View home=this.findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}
	
/**
 * Builds an explicit intent for the given package and class, and returns true when the package
 * manager resolves at least one activity for it under MATCH_DEFAULT_ONLY.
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
				// finish() only schedules this activity to close, so the lines after it still run
				// and open HistoryActivity.
				finish();
				
			 Intent  i21=new Intent(this,HistoryActivity.class);
			 startActivity(i21);
			
			break;
			
		case R.id.read:
			if(res!=1)
			{
				break;
			}
			// Example: a tap with glob 0 speaks, sets glob to 1 and shows nspk; the next tap takes
			// the else branch, stops, sets glob to 0 and restores spk.
			if(text!=null && text.length()>0 && glob==0)
			{
				tts.speak(text, TextToSpeech.QUEUE_ADD,null);
				glob=1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			}
			
			else
			{
				// glob is not reset when speech ends on its own, so after playback finishes the
				// next tap lands here and only restores the icon.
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
	// Resets the flag and the icon so that, when the user comes back, the button shows speak and
	// matches the stopped engine.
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
	// Tests tts rather than res because an engine exists even when its init failed, and it still
	// needs shutdown before the activity goes.
	if(tts!=null)
	{
		tts.shutdown();
	}
	super.onDestroy();
}

/**
 * Only a passing check creates the engine; onInit then sets res. Any other result hides the read
 * button and makes it unclickable.
 */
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
			Button text=(Button)findViewById(R.id.read);
			text.setClickable(false);
			text.setVisibility(Button.INVISIBLE);
		}
	}
}
	/**
	 * res becomes 1 only when setup succeeded, so speak() waits for it.
	 */
	public void onInit(int status) {
		if(status==TextToSpeech.SUCCESS)
		{
			res=1;
		}
	}
}
