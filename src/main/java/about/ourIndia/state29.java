/*
 * Presents seven fixed values in the sdetails layout and can speak them through TextToSpeech.
 * onCreate fills the views, builds the spoken text and requests the voice data check.
 * onActivityResult creates tts or hides the read button, and onInit then enables speech through
 * res. onClick uses glob to toggle speech, while home stops it, finishes this activity and
 * state.state, and starts HistoryActivity.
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

public class state29 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener{
	
	/**
	 * res starts at 20 and is set to 1 only when onInit succeeds on the tts built after
	 * CHECK_VOICE_DATA_PASS. Otherwise tts is null or not ready, hence the res==1 guards.
	 */
	int MY_DATA_CHECK_CODE = 0,glob=0,res=20;
	TextToSpeech tts;
	String text="";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sdetails);
		adds add=new adds();
		add.initialise(state29.this);
		add.showAdd(2000);
		try {
			// Handled later in onActivityResult with request code 0; if nothing can handle the
			// intent, tts is never created and read does nothing.
			startActivityForResult(new Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA), MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(state29.this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}
		
		TextView t0=(TextView)findViewById(R.id.d0);
		t0.setText(Html.fromHtml("Telangana"));
		TextView t1=(TextView)findViewById(R.id.d1);
		t1.setText(Html.fromHtml("Hyderabad"));
		TextView t2=(TextView)findViewById(R.id.d2);
		t2.setText(Html.fromHtml("2 June 2014"));
		TextView t3=(TextView)findViewById(R.id.d3);
		t3.setText(Html.fromHtml("10"));
		TextView t4=(TextView)findViewById(R.id.d4);
		t4.setText(Html.fromHtml("35,193,978"));
		TextView t5=(TextView)findViewById(R.id.d5);
		t5.setText(Html.fromHtml("telangana.gov.in"));
		TextView t6=(TextView)findViewById(R.id.d6);
		t6.setText(Html.fromHtml("Telugu, Urdu"));
		// The view texts are joined with ". " and a final period: "Telangana. Hyderabad. 2 June
		// 2014. 10. 35,193,978. telangana.gov.in. Telugu, Urdu." The tag-free literals pass
		// through fromHtml unchanged.
		text = t0.getText()+". "+t1.getText()+". "+t2.getText()+". "+t3.getText()+". "
				+t4.getText()+". "+t5.getText()+". "+t6.getText()+".";
		
		// Both buttons use this activity as listener; alpha 200 of 255 makes each background about
		// 78% opaque.
		View Read=findViewById(R.id.read);
		Read.setOnClickListener(state29.this);
		(Read.getBackground()).setAlpha(200);
		View home=findViewById(R.id.home);
		home.setOnClickListener(state29.this);
		(home.getBackground()).setAlpha(200);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.read:
			// No engine yet, so the press is ignored.
			if(res!=1)break;
			// If glob is 0, speech starts, glob becomes 1 and nspk is shown. Otherwise speech
			// stops, glob returns to 0 and spk is shown, so presses alternate. QUEUE_ADD keeps
			// earlier queued speech.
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
			// Speech is stopped before both finishes; because finish() does not exit the method,
			// the HistoryActivity intent is still sent.
			if(res==1)tts.stop();
			state.state.finish();
			finish();
			Intent i21 = new Intent(state29.this, HistoryActivity.class);
			startActivity(i21);break;
		}	
	}

	@Override
	public void onBackPressed() {
		// Closes just this activity; state.state stays and no new screen opens. tts is shut down
		// in onDestroy.
		finish();
	}
	@Override
	public void onStop(){
		super.onStop();
	}
	@Override
	protected void onDestroy() {
		// Skipped when tts was never created.
		if(tts!=null)tts.shutdown();
		super.onDestroy();
	}
	@Override
	public void onInit(int status) {	
		// res stays 20 on any failure status.
		if(status==TextToSpeech.SUCCESS)res=1;
 	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {		              
				// Passing this activity as listener routes the engine's init result to onInit.
				tts = new TextToSpeech(state29.this, state29.this);
		    }
		    else {
		    	// The button is hidden and made unclickable; INVISIBLE keeps the layout unchanged.
		    	// This local text hides the field only here.
		    	Button text=(Button)findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
		    }
		}
	}
}
