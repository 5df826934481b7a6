/*
 * Shows one state's facts in seven text fields and can read them aloud with the platform
 * text-to-speech engine. onCreate fills the fields, builds the spoken string and starts a
 * voice-data check. onActivityResult then either creates the engine or hides Read, onInit sets
 * res, and onClick gates Read on res and toggles speech with glob.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class state16 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener
{
	TextToSpeech tts;

	int MY_DATA_CHECK_CODE = 0;
	/**
	 * glob is 1 while reading aloud, else 0; res turns 1 only after the voice check passes and tts
	 * initialises successfully.
	 */
	int glob=0,res=20;
	String text ="";

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sdetails);
		
		adds add = new adds();
		add.initialise(this);
		add.showAdd(2000);
		// The check runs in another activity, so tts stays null until its result arrives. If
		// nothing handles the intent, only a toast shows and res stays 20, so Read does nothing.
		try
		{
			startActivityForResult(new Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA), MY_DATA_CHECK_CODE);
		}
		catch (ActivityNotFoundException e)
		{
			Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}

		TextView t0 = (TextView)findViewById(R.id.d0);
		t0.setText(Html.fromHtml("Manipur"));
		
		TextView t1 = (TextView)findViewById(R.id.d1);
		t1.setText(Html.fromHtml("Imphal"));
		
		TextView t2 = (TextView)findViewById(R.id.d2);
		t2.setText(Html.fromHtml("21 Jan 1972"));
		
		TextView t3 = (TextView)findViewById(R.id.d3);
		t3.setText(Html.fromHtml("9"));
		
		TextView t4 = (TextView)findViewById(R.id.d4);
		t4.setText(Html.fromHtml("2,721,756"));
		
		TextView t5 = (TextView)findViewById(R.id.d5);
		t5.setText(Html.fromHtml("www.manipur.in"));
		
		TextView t6 = (TextView)findViewById(R.id.d6);
		t6.setText(Html.fromHtml("meiteilon"));		
		// The fields are joined with ". " so the engine pauses between them, as in "Manipur.
		// Imphal. …", which ends in a full stop.
		text = t0.getText()+". "+t1.getText()+". "+t2.getText()+". "+t3.getText()+". "
				+t4.getText()+". "+t5.getText()+". "+t6.getText()+".";
		
		View Read = findViewById(R.id.read);
		Read.setOnClickListener(this);	
		Read.getBackground().setAlpha(200);
		
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);		
		home.getBackground().setAlpha(200);

	}

	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.home:
			// tts is stopped only once res is 1, because before onInit succeeds it may still be
			// null.
			if(res==1)
				tts.stop();
			state.state.finish();
			finish();
			Intent intent = new Intent(state16.this,HistoryActivity.class);
			startActivity(intent);
			break;
		case R.id.read:
			if(res!=1)
				break;
			// A tap while speaking (glob 1) stops speech and restores the speak icon, and a tap
			// while idle starts it, so taps alternate glob 0→1→0.
			if (text==null||text.length()<=0||glob!=0)
			{
				if(tts!=null)
					tts.stop();
				glob=0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			else if(glob==0)
			{
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				glob=1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			}
			break;
		}
	}
	
	@Override
	public void onBackPressed()
	{
		// Back only closes this screen; unlike Home it neither finishes state.state nor opens
		// HistoryActivity.
		finish();
	}
	
	@Override
	public void onStop()
	{
		super.onStop();
	}
	
	@Override
	protected void onDestroy()
	{
		// tts is null when the voice check failed or never returned; shutdown releases the engine.
		if(tts!=null)
			tts.shutdown();
		super.onDestroy();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if (requestCode == MY_DATA_CHECK_CODE)
		{
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
			{
				tts = new TextToSpeech(this, this);
			}
			else
			{
				// A failed check hides and disables Read; this local variable shadows the text
				// field.
				Button text = (Button)findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(Button.INVISIBLE);
			}
		}
	}

	@Override
	public void onInit(int status)
	{
		// Any other status leaves res at 20, so taps on Read keep doing nothing.
		if(status==TextToSpeech.SUCCESS)
			res=1;
	}

}
