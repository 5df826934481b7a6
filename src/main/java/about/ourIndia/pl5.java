/*
 * Displays a biography in four paragraphs and offers to speak it. Speech is set up in a chain:
 * onCreate starts the platform voice-data check, onActivityResult constructs TextToSpeech when the
 * check passes, and onInit sets res to 1 on success. The read button toggles speech using glob.
 * onStop, onBackPressed and the home button halt speech, and onDestroy releases the engine. Calls
 * to tts.stop() run only when res is 1, and that state follows the assignment of tts.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Biography page with a read-aloud button. Speech is enabled only after the voice-data check
 * passes.
 */
public class pl5 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener
{

	
	// null until the voice-data check passes
	TextToSpeech tts;
	/**
	 * The same value is passed to startActivityForResult and compared in onActivityResult, so
	 * changing it here keeps the two in step.
	 */
	int MY_DATA_CHECK_CODE = 0;
	// 1 while reading aloud
	int glob=0;
	// 1 once the TTS engine has initialised
	int res=20;
	// spoken copy of the text shown in R.id.idd
	String text="Rajiv Gandhi was born on 20 August 1944 in Bombay (now Mumbai), the elder son of Indira " +
		"Gandhi and Feroze Gandhi. He studied engineering at Trinity College, Cambridge and at " +
		"Imperial College London, and after returning to India he flew as a commercial pilot for " +
		"Indian Airlines. In 1968 he married Sonia Maino, whom he had met in Cambridge. He stayed" +
		" out of politics until his younger brother Sanjay was killed in an air crash in 1980. In" +
		" 1981 he won the Amethi seat in the Lok Sabha. On 31 October 1984, the day his mother " +
		"was assassinated, he was sworn in as Prime Minister; at 40 he was the youngest person " +
		"ever to hold the office. In the general election held soon afterwards the Congress won " +
		"more than 400 seats. As Prime Minister from 1984 to 1989 he promoted computers, " +
		"telecommunications and modern technology. His government passed the anti-defection law " +
		"in 1985, adopted a new National Policy on Education in 1986 and lowered the voting age " +
		"from 21 to 18. He signed the Punjab and Assam accords in 1985 and sent an Indian " +
		"peacekeeping force to Sri Lanka in 1987. Allegations over the Bofors gun deal damaged " +
		"his government, and the Congress lost its majority in the 1989 election. On 21 May 1991," +
		" while campaigning for the next general election, he was killed by a suicide bomber of " +
		"the Liberation Tigers of Tamil Eelam at Sriperumbudur in Tamil Nadu. He was awarded the " +
		"Bharat Ratna after his death in the same year.";
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pl5);
		adds add=new adds();
		add.initialise(pl5.this);
		add.showAdd(5000);
		//check for TTS data
				try 
				{
					// No result is returned here, because the check reports to onActivityResult.
					// When no activity answers the action, the Toast shows and nothing else
					// changes: tts stays null and res stays 20, so read presses are ignored.
					Intent checkTTSIntent = new Intent();
					checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
					startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
				}
				catch (ActivityNotFoundException e) 
				{
					Toast.makeText(pl5.this, "OOPS! Text to speech feature not available on your device", 
							Toast.LENGTH_LONG).show();
				}
		// Paragraphs on screen are tab-indented and split by blank lines, and text holds the same
		// words without that layout for speech. A change to one should be copied to the other.
		TextView id = (TextView) findViewById(R.id.idd);
		id.setText("\t\t\tRajiv Gandhi was born on 20 August 1944 in Bombay (now Mumbai), the elder son of Indira Gandhi and Feroze Gandhi. He studied engineering at Trinity College, Cambridge and at Imperial College London, and after returning to India he flew as a commercial pilot for Indian Airlines. In 1968 he married Sonia Maino, whom he had met in Cambridge.\n" +
				"\n" +
				"\t\t\tHe stayed out of politics until his younger brother Sanjay was killed in an air crash in 1980. In 1981 he won the Amethi seat in the Lok Sabha. On 31 October 1984, the day his mother was assassinated, he was sworn in as Prime Minister; at 40 he was the youngest person ever to hold the office. In the general election held soon afterwards the Congress won more than 400 seats.\n" +
				"\n" +
				"\t\t\tAs Prime Minister from 1984 to 1989 he promoted computers, telecommunications and modern technology. His government passed the anti-defection law in 1985, adopted a new National Policy on Education in 1986 and lowered the voting age from 21 to 18. He signed the Punjab and Assam accords in 1985 and sent an Indian peacekeeping force to Sri Lanka in 1987. Allegations over the Bofors gun deal damaged his government, and the Congress lost its majority in the 1989 election.\n" +
				"\n" +
				"\t\t\tOn 21 May 1991, while campaigning for the next general election, he was killed by a suicide bomber of the Liberation Tigers of Tamil Eelam at Sriperumbudur in Tamil Nadu. He was awarded the Bharat Ratna after his death in the same year.");
	
		// Both buttons are drawn at alpha 200 of 255, roughly 78 percent opaque. Their clicks
		// reach onClick, which switches on the view id, and ids not listed there do nothing.
		View Read = findViewById(R.id.read);

		Read.setOnClickListener(this);
		Read.getBackground().setAlpha(200);
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
		
		
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId())
		{

		// If the engine is ready, speech is stopped. Then bot2.bt2 and this screen are finished
		// and HistoryActivity starts. bot2.bt2 has to be non-null for this to complete.
		case R.id.home:
			if(res==1)
			{
			tts.stop();
			}
			bot2.bt2.finish();
			finish();
			
			Intent i21=new Intent(pl5.this,HistoryActivity.class);
			startActivity(i21);
			
			
			break;
		case R.id.read:
			//no TTS engine was set up
			if(res!=1)
			{
				break;
			}
			// While glob is 0 a press queues the text, sets glob to 1 and shows the nspk icon.
			// While glob is 1 a press stops speech, clears glob and restores the spk icon.
			if (text != null && text.length() > 0 && glob==0 ){
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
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
	/**
	 * super is not called. Speech is stopped first and the screen then finishes itself.
	 */
	@Override
	public void onBackPressed() {
		if(res==1)
		{
		tts.stop();
		}
		finish();
	}
	/**
	 * The toggle reset sits inside the guard, because with no ready engine glob and the icon were
	 * never changed.
	 */
	@Override
	public void onStop(){
		super.onStop();
		if(res==1)
		{
		tts.stop();
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}
	}
	/**
	 * tts may exist with res still 20 after a failed init, so the null test is on tts.
	 */
	@Override
	protected void onDestroy(){
		if(tts!=null)
		{
		tts.shutdown();
		}
		super.onDestroy();
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		if (requestCode == MY_DATA_CHECK_CODE) 
		{
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
			{
				//the user has the necessary data - create the TTS
				tts = new TextToSpeech(this, this);
			}
		else {
			//no data - hide the read button
			Button text=(Button) findViewById(R.id.read);
			// Hidden with INVISIBLE, the button still occupies its layout space, and it is also
			// made unclickable.
			text.setClickable(false);
			text.setVisibility(Button.INVISIBLE);
		}
		}
	}

	@Override
	public void onInit(int status) {
		// Any status other than SUCCESS leaves res at 20, which keeps the read button inert.
		if(status==TextToSpeech.SUCCESS) res=1;
	}
}
