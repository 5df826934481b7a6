/*
 * Shows a four-paragraph biography that can be read aloud. onCreate launches the voice-data check,
 * onActivityResult builds the TextToSpeech engine when the check passes, and onInit marks it ready
 * by setting res to 1. The read button starts and stops speech through glob. The lifecycle methods
 * stop speech when the screen is left and release the engine when it is destroyed. Every stop call
 * is gated on res==1, which is reached only after tts has been assigned.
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
public class pl4 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener
{

	
	// null until the voice-data check passes
	TextToSpeech tts;
	/**
	 * Request code 0 links the launch in onCreate to the match in onActivityResult, and both rely
	 * on this field.
	 */
	int MY_DATA_CHECK_CODE = 0;
	// 1 while reading aloud
	int glob=0;
	// 1 once the TTS engine has initialised
	int res=20;
	// spoken copy of the text shown in R.id.idd
	String text="Indira Priyadarshini Gandhi was born on 19 November 1917 in Allahabad, the only child of" +
		" Jawaharlal Nehru and Kamala Nehru. She studied at Visva-Bharati in Santiniketan and " +
		"later at Somerville College, Oxford. In 1942 she married Feroze Gandhi, and later that " +
		"year she was jailed for taking part in the Quit India movement. After independence she " +
		"worked closely with her father as his hostess and aide, and in 1959 she was elected " +
		"president of the Indian National Congress. She joined Lal Bahadur Shastri's cabinet as " +
		"Minister of Information and Broadcasting in 1964. When Shastri died in January 1966 she " +
		"became Prime Minister, the first woman to hold that office in India. Her first period as" +
		" Prime Minister lasted from 1966 to 1977. Her government nationalised fourteen major " +
		"banks in 1969, supported the Green Revolution in farming and led India to victory in the" +
		" war of December 1971, which ended with the creation of Bangladesh. She was awarded the " +
		"Bharat Ratna in 1971, and in 1974 India carried out its first nuclear test at Pokhran. " +
		"The national Emergency she imposed from 1975 to 1977, when civil liberties were " +
		"suspended, cost her party the 1977 election. She came back to power in January 1980 and " +
		"remained Prime Minister until her death. In June 1984 she ordered Operation Blue Star to" +
		" remove armed militants from the Golden Temple in Amritsar. On 31 October 1984 she was " +
		"shot dead by two of her own bodyguards at her home in New Delhi, and her son Rajiv " +
		"Gandhi succeeded her.";
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pl4);
		adds add=new adds();
		add.initialise(pl4.this);
		add.showAdd(5000);
		//check for TTS data
				try 
				{
					// The answer comes back through onActivityResult. If no activity handles the
					// check action, only the Toast appears: tts is never created and res stays 20,
					// so the read button is shown but ignored.
					Intent checkTTSIntent = new Intent();
					checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
					startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
				}
				catch (ActivityNotFoundException e) 
				{
					Toast.makeText(pl4.this, "OOPS! Text to speech feature not available on your device", 
							Toast.LENGTH_LONG).show();
				}
		// The displayed copy indents each paragraph with tabs and separates paragraphs with blank
		// lines. text carries the same sentences without them for speaking, so the two must be
		// edited together.
		TextView id = (TextView) findViewById(R.id.idd);
		id.setText("\t\t\tIndira Priyadarshini Gandhi was born on 19 November 1917 in Allahabad, the only child of Jawaharlal Nehru and Kamala Nehru. She studied at Visva-Bharati in Santiniketan and later at Somerville College, Oxford. In 1942 she married Feroze Gandhi, and later that year she was jailed for taking part in the Quit India movement.\n" +
				"\n" +
				"\t\t\tAfter independence she worked closely with her father as his hostess and aide, and in 1959 she was elected president of the Indian National Congress. She joined Lal Bahadur Shastri's cabinet as Minister of Information and Broadcasting in 1964. When Shastri died in January 1966 she became Prime Minister, the first woman to hold that office in India.\n" +
				"\n" +
				"\t\t\tHer first period as Prime Minister lasted from 1966 to 1977. Her government nationalised fourteen major banks in 1969, supported the Green Revolution in farming and led India to victory in the war of December 1971, which ended with the creation of Bangladesh. She was awarded the Bharat Ratna in 1971, and in 1974 India carried out its first nuclear test at Pokhran. The national Emergency she imposed from 1975 to 1977, when civil liberties were suspended, cost her party the 1977 election.\n" +
				"\n" +
				"\t\t\tShe came back to power in January 1980 and remained Prime Minister until her death. In June 1984 she ordered Operation Blue Star to remove armed militants from the Golden Temple in Amritsar. On 31 October 1984 she was shot dead by two of her own bodyguards at her home in New Delhi, and her son Rajiv Gandhi succeeded her.");
	
		// An alpha of 200 out of 255 makes the backgrounds about 78 percent opaque. Both buttons
		// route to onClick, which picks the action by view id.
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

		// Speech is stopped if it is ready. finish() is then called on bot2.bt2 and on this screen
		// before HistoryActivity opens, so bot2.bt2 must be non-null here.
		case R.id.home:
			if(res==1)
			{
			tts.stop();
			}
			bot2.bt2.finish();
			finish();
			
			Intent i21=new Intent(pl4.this,HistoryActivity.class);
			startActivity(i21);
			
			
			break;
		case R.id.read:
			//no TTS engine was set up
			if(res!=1)
			{
				break;
			}
			// glob decides what a press does. At 0 the text is appended to the speech queue, glob
			// becomes 1 and the icon becomes nspk. Otherwise speech stops, glob drops to 0 and the
			// icon returns to spk.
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
	 * The default back handling is bypassed: speech stops and the screen finishes directly.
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
	 * The toggle and icon are reset only inside the guard. Without a ready engine, read presses
	 * never changed them.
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
	 * An engine can exist after a failed init, so this tests tts rather than res.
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
			// INVISIBLE, unlike GONE, keeps the button's place in the layout, and clicks are
			// disabled as well.
			text.setClickable(false);
			text.setVisibility(Button.INVISIBLE);
		}
		}
	}

	@Override
	public void onInit(int status) {
		// A failed init leaves res at 20, so reading stays off for the life of this screen.
		if(status==TextToSpeech.SUCCESS) res=1;
	}
}
