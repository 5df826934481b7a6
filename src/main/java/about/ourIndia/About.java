/*
 * Shows the about screen: text views get HTML-formatted feature, disclaimer and contact text, and
 * a Read-Out-Loud button speaks a plain-text version of the same content. onCreate asks the
 * platform to check text-to-speech voice data. onActivityResult builds the engine only when that
 * check passes and otherwise hides the read button. onInit then sets res to 1, which gates every
 * speak and stop call. glob records whether a read click started speech, and leaving the screen
 * stops speech, while onDestroy shuts the engine down.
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

public class About extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener{
	/**
	 * Request code sent with the voice-data check; onActivityResult ignores results that carry any
	 * other code.
	 */
	int MY_DATA_CHECK_CODE = 0;
	TextToSpeech tts;
	/**
	 * Text spoken by the read button, written as plain sentences rather than the HTML shown in the
	 * text views.
	 */
	String textr="Note.  Text to speech engine has to be installed in order to use Read-Out-Loud feature. If it is not pre-installed in your android, a pop-up will be displayed in the main screen and you can download the same by clicking on it."+
	"  Main features.  1) This application provides information about India like about its geography, demography, culture etc. It also gives information about national symbols used in India such as National flag, national animal, national fruit etc. 2) This application is provided with Read-Out-Loud feature which enables your device to read out the text for you. 3) It provides information about Indias history interms of both Chronology and Category wise. 4) OurIndia application also provides National Anthem (Jana Gana Mana)  and National Song (Vande Mataram) of India along with its translation in english. User can also listen to the national anthem and national song. 5) This application also provides information about various famous tourists places in India.  6. It lists out all the states and union territoriesin India along with its capital and other information. 7.  It also throws light on Indian Constitutional Laws.  Disclaimer." +
			"  Information provided in this application about India is taken from sources available in the Internet and developer is not responsible for any discrepancies found in the application.  About Developer.  Jordan Reed.  jordan.reed@mail.example";
	/**
	 * 0 when idle, 1 after a read click started speech; while it is 1 the next read click stops
	 * speech instead of queueing the text again.
	 */
	int glob=0;
	/**
	 * Set to 1 only once onInit reports a successful init. The tts.stop() calls on leaving
	 * are guarded by it because tts stays null or unready until then.
	 */
	int res=20;
	 public void onCreate(Bundle savedInstanceState)
	    {
	       super.onCreate(savedInstanceState);
		  setContentView(R.layout.about);
		  // Asks an installed engine to report whether its voice data is present; the answer comes
		  // back later in onActivityResult, not here.
		  Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			try {
				startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
			} catch (ActivityNotFoundException e) {
				// With no activity to handle the check, the read button is hidden and made
				// unclickable, so the feature is simply absent.
				Button noTts = (Button) findViewById(R.id.read);
				noTts.setClickable(false);
				noTts.setVisibility(View.INVISIBLE);
			}
		  TextView textView = (TextView) findViewById(R.id.hid4);
		  // Html.fromHtml turns each <br> into a line break, giving the numbered items blank lines
		  // between them.
		  textView.setText(Html.fromHtml("1) This application provides information about India like about its geography, demography, culture etc. It also gives information about national symbols used in India such as National flag, national animal, national fruit etc.<br><br>2) This application is provided with Read-Out-Loud feature which enables your device to read out the text for you.<br><br>3) It provides information about Indias history interms of both Chronology and Category wise.<br><br>4) OurIndia application also provides National Anthem (Jana Gana Mana)  and National Song (Vande Mataram) of India along with its translation in english. User can also listen to the national anthem and national song.<br><br>5) This application also provides information about various famous tourists places in India.<br><br>6) It lists out all the states and union territories in India along with its capital and other information. <br><br>7) It also throws light on Indian Constitutional Laws"));
		  TextView textView1 = (TextView) findViewById(R.id.hid8);
		  textView1.setText(Html.fromHtml("Information provided in this application about India is taken from sources available in the Internet and developer is not responsible for any discrepancies found in the application"));
		  TextView textView2 = (TextView) findViewById(R.id.hid12);
		  textView2.setText(Html.fromHtml("BRIGHTWORKS<br>info@brightworks.example"));
		  TextView textView6 = (TextView) findViewById(R.id.hid1001);
			textView6.setText(Html.fromHtml("Text to speech engine has to be installed in order to use Read-Out-Loud feature. If it is not pre-installed in your android, a pop-up will be displayed in the main screen and you can download the same by clicking on it."));
		
		  View Read = findViewById(R.id.read);
			  Read.setOnClickListener(this);
			  // setAlpha works on a 0 to 255 scale, so 200 leaves the button backgrounds slightly
			  // see-through; the home button gets the same below.
			  Read.getBackground().setAlpha(200);
			  View home = findViewById(R.id.home);
			  home.setOnClickListener(this);
			  home.getBackground().setAlpha(200);
			
			
	    }

	@Override
	public void onBackPressed() 
	{
		if (res == 1)
			tts.stop();
		// HistoryActivity finishes itself before opening this screen, so it is started again here
		// rather than resumed from the back stack.
		finish();
		Intent i21=new Intent(this,HistoryActivity.class);
		startActivity(i21);
	}
	public void onStop(){
	        super.onStop();
	        if (res==1)
	        tts.stop();
	        // Resetting glob and the icon keeps the read toggle in step with the stopped engine
	        // when the user comes back to this screen.
	        glob=0;
	        findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	       
	 
	}

	public void onClick(View v) {
		switch(v.getId())
		{
		// Home behaves exactly like back: stop any speech, finish, and restart the menu.
		case R.id.home:if (res == 1)
			tts.stop();
		finish();
		Intent i21=new Intent(this,HistoryActivity.class);
		startActivity(i21);
		break;
	
		// Clicks that arrive before onInit has reported success are ignored.
		case R.id.read:if (res != 1) break;
		// Example: first click with glob 0 queues textr, sets glob to 1 and shows the nspk icon;
		// the second click takes the else branch, stops speech, sets glob to 0 and restores spk.
		if (textr != null && textr.length()>0&&glob==0)
		{
			// QUEUE_ADD appends the text after anything already queued on this engine.
			tts.speak(textr, TextToSpeech.QUEUE_ADD, null);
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
	@Override
	protected void onActivityResult(
	    int requestCode, int resultCode, Intent data) {
	  if (requestCode == MY_DATA_CHECK_CODE) {
	    // Only a passing check builds the engine, with this activity as its init listener, so
	    // onInit arrives later and asynchronously.
	    if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) 
	    {
	    	tts = new TextToSpeech(this, this);
	      
	    }
	    else 
	    {
	    	// Any other result hides the read button, the same as when no checker exists.
	    	Button text = (Button) findViewById(R.id.read);
			 text.setClickable(false);
			 text.setVisibility(View.INVISIBLE);
	    }
	  }
	}
	public void onInit(int status) {
		// A non-success status leaves res at 20, so read clicks stay ignored and stop calls are
		// skipped.
		if (status == TextToSpeech.SUCCESS) res = 1;
	}
	@Override
	protected void onDestroy() {
		// tts stays null when the check failed or never returned; shutdown releases the engine
		// once the screen is gone.
		if (tts != null)
			tts.shutdown();
		super.onDestroy();
	}
}
