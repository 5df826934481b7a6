/*
 * Puts seven fixed values into the sdetails layout and can read them aloud using TextToSpeech.
 * onCreate sets the views, builds the spoken text and starts the voice data check.
 * onActivityResult then creates tts or hides the read button, and onInit enables reading via res.
 * onClick toggles speech on glob, and home stops speech, finishes this activity and state.state,
 * then starts HistoryActivity.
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

public class state4 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener{
	
	/**
	 * MY_DATA_CHECK_CODE matches the request code checked in onActivityResult. res turns from 20
	 * to 1 when the tts created once voice data exists reports onInit success.
	 */
	int MY_DATA_CHECK_CODE = 0,glob=0,res=20;
	TextToSpeech tts;
	String text="";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sdetails);
		adds add=new adds();
		add.initialise(state4.this);
		add.showAdd(2000);
		try {
			// Answered in onActivityResult with code 0. If no activity takes the intent, a toast
			// appears, tts is never made and read does nothing.
			startActivityForResult(new Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA), MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(state4.this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}
		
		TextView t0=(TextView)findViewById(R.id.d0);
		t0.setText(Html.fromHtml("Bihar"));
		TextView t1=(TextView)findViewById(R.id.d1);
		t1.setText(Html.fromHtml("Patna"));
		TextView t2=(TextView)findViewById(R.id.d2);
		t2.setText(Html.fromHtml("1912"));
		TextView t3=(TextView)findViewById(R.id.d3);
		t3.setText(Html.fromHtml("38"));
		TextView t4=(TextView)findViewById(R.id.d4);
		t4.setText(Html.fromHtml("103,804,637"));
		TextView t5=(TextView)findViewById(R.id.d5);
		t5.setText(Html.fromHtml("gov.bih.nic.in"));
		TextView t6=(TextView)findViewById(R.id.d6);
		t6.setText(Html.fromHtml("Urdu, Maithili, Hindi"));
		// Produces "Bihar. Patna. 1912. 38. 103,804,637. gov.bih.nic.in. Urdu, Maithili, Hindi."
		// by joining the view texts with ". ". The plain literals come through fromHtml unchanged.
		text = t0.getText()+". "+t1.getText()+". "+t2.getText()+". "+t3.getText()+". "
				+t4.getText()+". "+t5.getText()+". "+t6.getText()+".";
		
		// Both buttons report to onClick. Their backgrounds get alpha 200 out of 255, roughly 78%
		// opaque.
		View Read=findViewById(R.id.read);
		Read.setOnClickListener(state4.this);
		(Read.getBackground()).setAlpha(200);
		View home=findViewById(R.id.home);
		home.setOnClickListener(state4.this);
		(home.getBackground()).setAlpha(200);
		
		
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.read:
			// Ignored while the engine is absent or still starting.
			if(res!=1)break;
			// At glob 0 the text is spoken and nspk shown, with glob set to 1. Otherwise speech is
			// stopped, glob is reset and spk returns, so presses alternate. QUEUE_ADD queues after
			// anything pending.
			if(text!=null && text.length()>0 && glob==0){
				tts.speak(text,TextToSpeech.QUEUE_ADD, null);
				glob=1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			}
			else{
				if(res==1)tts.stop();
				glob=0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			break;
		case R.id.home:
			// Speech is stopped before leaving. finish() only schedules the close, so
			// HistoryActivity is still started.
			if(res==1)tts.stop();
			state.state.finish();
			finish();
			Intent i21 = new Intent(state4.this, HistoryActivity.class);
			startActivity(i21);break;
		}	
	}

	@Override
	public void onBackPressed() {
		// Finishes this activity alone, with no HistoryActivity and no state.state; onDestroy
		// frees tts.
		finish();
	}
	@Override
	public void onStop(){
		super.onStop();
	}
	@Override
	protected void onDestroy(){
		// Guards the case where no engine was created.
		if(tts!=null)tts.shutdown();
		super.onDestroy();
	}
	@Override
	public void onInit(int status) {	
		// Failure leaves res at 20, so read stays disabled.
		if(status==TextToSpeech.SUCCESS)res=1;
 	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {		              
				// This activity serves as listener, so onInit later reports whether startup
				// succeeded.
				tts = new TextToSpeech(state4.this, state4.this);
		    }
		    else {
		    	// The button is hidden but still takes space; this local text shadows the
		    	// spoken-text field.
		    	Button text=(Button)findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
		    }
		}
	}
}
