/*
 * Shows seven fixed values in the sdetails layout and can speak them through TextToSpeech.
 * onCreate fills the views and starts the voice data check. onActivityResult either builds tts or
 * hides the read button, and onInit sets res to enable reading. onClick toggles speech with glob,
 * and home stops speech, closes this activity and state.state, and opens HistoryActivity.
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

public class state5 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener{
	
	/**
	 * res is 1 only after onInit succeeds on the tts created by a passing voice data check, so
	 * the stop calls test res first.
	 */
	int MY_DATA_CHECK_CODE = 0,glob=0,res=20;
	TextToSpeech tts;
	String text="";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sdetails);
		adds add=new adds();
		add.initialise(state5.this);
		add.showAdd(2000);
		try {
			// Returns to onActivityResult with request code 0; if the intent has no handler, tts
			// stays null and read presses are dropped.
			startActivityForResult(new Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA), MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(state5.this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}
		
		TextView t0=(TextView)findViewById(R.id.d0);
		t0.setText(Html.fromHtml("Chhattisgarh"));
		TextView t1=(TextView)findViewById(R.id.d1);
		t1.setText(Html.fromHtml("Raipur"));
		TextView t2=(TextView)findViewById(R.id.d2);
		t2.setText(Html.fromHtml("1 Nov 2000"));
		TextView t3=(TextView)findViewById(R.id.d3);
		t3.setText(Html.fromHtml("27"));
		TextView t4=(TextView)findViewById(R.id.d4);
		t4.setText(Html.fromHtml("25,540,196"));
		TextView t5=(TextView)findViewById(R.id.d5);
		t5.setText(Html.fromHtml("chhattisgarh.nic.in"));
		TextView t6=(TextView)findViewById(R.id.d6);
		t6.setText(Html.fromHtml("Hindi, Chhattisgarhi"));
		// Gives "Chhattisgarh. Raipur. 1 Nov 2000. 27. 25,540,196. chhattisgarh.nic.in. Hindi,
		// Chhattisgarhi." from the view texts joined with ". ". fromHtml leaves the tag-free
		// literals as written.
		text = t0.getText()+". "+t1.getText()+". "+t2.getText()+". "+t3.getText()+". "
				+t4.getText()+". "+t5.getText()+". "+t6.getText()+".";
		
		// onClick serves both buttons; alpha 200 on a 0 to 255 scale leaves each background about
		// 78% opaque.
		View Read=findViewById(R.id.read);
		Read.setOnClickListener(state5.this);
		(Read.getBackground()).setAlpha(200);
		View home=findViewById(R.id.home);
		home.setOnClickListener(state5.this);
		(home.getBackground()).setAlpha(200);
		
		
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.read:
			// A press before a successful onInit has no effect.
			if(res!=1)break;
			// glob 0 means not speaking, so speech starts and nspk appears. Otherwise speech stops
			// and spk returns, giving a toggle. QUEUE_ADD appends to the speech queue.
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
			// Speech stops before both finish calls. Code after finish() keeps running, so
			// HistoryActivity is launched.
			if(res==1)tts.stop();
			state.state.finish();
			finish();
			Intent i21 = new Intent(state5.this, HistoryActivity.class);
			startActivity(i21);break;
		}	
	}

	@Override
	public void onBackPressed() {
		// Leaves state.state untouched and opens nothing; tts is released by onDestroy.
		finish();
	}
	@Override
	public void onStop(){
		super.onStop();
	}
	@Override
	protected void onDestroy(){
		// tts may be null if the check failed or never ran.
		if(tts!=null)tts.shutdown();
		super.onDestroy();
	}
	@Override
	public void onInit(int status) {	
		// Any other status leaves res at 20.
		if(status==TextToSpeech.SUCCESS)res=1;
 	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {		              
				// With this activity as listener, the engine calls onInit when startup ends.
				tts = new TextToSpeech(state5.this, state5.this);
		    }
		    else {
		    	// The button is hidden without giving up its layout space. This text is a local
		    	// Button, separate from the field.
		    	Button text=(Button)findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
		    }
		}
	}
}
