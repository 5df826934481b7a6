/*
 * Renders a biography in four paragraphs with an optional read-aloud button. The engine comes from
 * a handshake: onCreate asks the platform to verify voice data, onActivityResult creates
 * TextToSpeech if the verification passes, and onInit sets res to 1 once the engine reports
 * success. glob tracks whether a read press should start or stop speech. The lifecycle overrides
 * stop speech on leaving and shut the engine down on destroy. Each stop call waits on res==1,
 * which cannot happen before tts is assigned.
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
public class pl6 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener
{

	
	// null until the voice-data check passes
	TextToSpeech tts;
	/**
	 * Shared between the launch in onCreate and the check in onActivityResult. A result with any
	 * other request code is ignored.
	 */
	int MY_DATA_CHECK_CODE = 0;
	// 1 while reading aloud
	int glob=0;
	// 1 once the TTS engine has initialised
	int res=20;
	// spoken copy of the text shown in R.id.idd
	String text="Avul Pakir Jainulabdeen Abdul Kalam was born on 15 October 1931 at Rameswaram in Tamil " +
		"Nadu, into a family of modest means; his father owned a boat. As a boy he sold " +
		"newspapers to help his family. He took a degree in physics at St. Joseph's College, " +
		"Tiruchirappalli, and then studied aeronautical engineering at the Madras Institute of " +
		"Technology. He joined the Defence Research and Development Organisation (DRDO) in 1958 " +
		"and moved to the Indian Space Research Organisation in 1969. There he was project " +
		"director of the SLV-III, India's first home-built satellite launch vehicle, which put " +
		"the Rohini satellite into orbit in July 1980. Back at DRDO from 1982, he led the " +
		"Integrated Guided Missile Development Programme, which produced missiles such as Agni " +
		"and Prithvi and earned him the name Missile Man of India. As Scientific Adviser to the " +
		"Defence Minister from 1992 to 1999 he played a central part in the Pokhran-II nuclear " +
		"tests of 1998. In 2002 he was elected the 11th President of India and held the office " +
		"until 2007. His simple manner and his many meetings with students made him known as the " +
		"People's President. He received the Padma Bhushan in 1981, the Padma Vibhushan in 1990 " +
		"and the Bharat Ratna in 1997, and he wrote several books, among them his autobiography " +
		"Wings of Fire and India 2020. After leaving office he went on teaching and lecturing " +
		"across the country. He died on 27 July 2015 after collapsing during a lecture at the " +
		"Indian Institute of Management in Shillong, Meghalaya, and was buried in his home town " +
		"of Rameswaram.";
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pl6);
		adds add=new adds();
		add.initialise(pl6.this);
		add.showAdd(5000);
		//check for TTS data
				try 
				{
					// The verification result is delivered to onActivityResult. If no activity
					// handles the action, a Toast is shown and setup ends there: tts remains null,
					// res remains 20, and read presses fall through.
					Intent checkTTSIntent = new Intent();
					checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
					startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
				}
				catch (ActivityNotFoundException e) 
				{
					Toast.makeText(pl6.this, "OOPS! Text to speech feature not available on your device", 
							Toast.LENGTH_LONG).show();
				}
		// The on-screen version uses tab indents and blank lines between paragraphs. The text
		// field repeats the same sentences as one run for speech, so both must change together.
		TextView id = (TextView) findViewById(R.id.idd);
		id.setText("\t\t\tAvul Pakir Jainulabdeen Abdul Kalam was born on 15 October 1931 at Rameswaram in Tamil Nadu, into a family of modest means; his father owned a boat. As a boy he sold newspapers to help his family. He took a degree in physics at St. Joseph's College, Tiruchirappalli, and then studied aeronautical engineering at the Madras Institute of Technology.\n" +
				"\n" +
				"\t\t\tHe joined the Defence Research and Development Organisation (DRDO) in 1958 and moved to the Indian Space Research Organisation in 1969. There he was project director of the SLV-III, India's first home-built satellite launch vehicle, which put the Rohini satellite into orbit in July 1980. Back at DRDO from 1982, he led the Integrated Guided Missile Development Programme, which produced missiles such as Agni and Prithvi and earned him the name Missile Man of India. As Scientific Adviser to the Defence Minister from 1992 to 1999 he played a central part in the Pokhran-II nuclear tests of 1998.\n" +
				"\n" +
				"\t\t\tIn 2002 he was elected the 11th President of India and held the office until 2007. His simple manner and his many meetings with students made him known as the People's President. He received the Padma Bhushan in 1981, the Padma Vibhushan in 1990 and the Bharat Ratna in 1997, and he wrote several books, among them his autobiography Wings of Fire and India 2020.\n" +
				"\n" +
				"\t\t\tAfter leaving office he went on teaching and lecturing across the country. He died on 27 July 2015 after collapsing during a lecture at the Indian Institute of Management in Shillong, Meghalaya, and was buried in his home town of Rameswaram.");
	
		// Each background is set to alpha 200 of 255, about 78 percent opacity. Clicks from both
		// buttons go to onClick, where the view id selects the action.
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

		// Speech is stopped when the engine is ready. Then finish() runs on bot2.bt2 and on this
		// screen, and HistoryActivity is launched. This requires bot2.bt2 to be non-null.
		case R.id.home:
			if(res==1)
			{
			tts.stop();
			}
			bot2.bt2.finish();
			finish();
			
			Intent i21=new Intent(pl6.this,HistoryActivity.class);
			startActivity(i21);
			
			
			break;
		case R.id.read:
			//no TTS engine was set up
			if(res!=1)
			{
				break;
			}
			// A press with glob at 0 appends the text to the speech queue, sets glob to 1 and
			// shows nspk. A press with glob at 1 stops speech, sets glob to 0 and shows spk.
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
	 * This override replaces the default back behaviour: it stops any ready speech and then
	 * finishes.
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
	 * glob and the icon are only reset when the engine is ready, since only then can a read press
	 * have changed them.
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
	 * The test is on tts, not res, because an engine whose init failed still exists and needs
	 * shutdown.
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
			// INVISIBLE leaves a blank space where the button was, unlike GONE, and
			// setClickable(false) blocks taps.
			text.setClickable(false);
			text.setVisibility(Button.INVISIBLE);
		}
		}
	}

	@Override
	public void onInit(int status) {
		// A failed init keeps res at 20, so the read button does nothing until the screen is
		// recreated.
		if(status==TextToSpeech.SUCCESS) res=1;
	}
}
