/*
 * Fills the ancient1 layout with title and textr, and speaks textr on request through a
 * TextToSpeech engine that exists only after the speech-data check started in onCreate passes.
 * onActivityResult creates the engine or hides the read button, onInit sets res to 1, and each use
 * of tts waits on res being 1. glob makes the read button toggle between speak and stop. On screen
 * each blank line in textr starts a paragraph indented by three tabs, while speech uses the raw
 * string.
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
 * Page on India's medieval era, opened from the era menu, with the read-aloud button of the
 * ancient pages. modern shows its own title and text through the same screen.
 */
public class medieval extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener{
	TextToSpeech tts;
	int MY_DATA_CHECK_CODE=0;
	int glob=0;
	/**
	 * Stays at 20 until onInit reports success and sets it to 1; only the value 1 allows calls on
	 * tts.
	 */
	int res=20;
	/**
	 * modern reassigns title and textr in its instance initializer, which runs before onCreate
	 * reads them.
	 */
	String title="Medieval India";
	String textr="The medieval age of India is usually counted from the decline of the great classical kingdoms, around the eighth century, to the start of the Mughal Empire in 1526. " +
			"In the north, the Rajput clans and the Pratihara, Pala and Rashtrakuta kingdoms contested the plains of the Ganges for two centuries, while in the south the Cholas built a sea power that reached Sri Lanka and South-East Asia.\n\n" +
			"From the eleventh century, raids from Central Asia, first by Mahmud of Ghazni and then by Muhammad of Ghor, opened the way for the Delhi Sultanate, founded in 1206 by Qutb-ud-din Aibak. " +
			"Five dynasties ruled from Delhi: the Mamluks, the Khaljis, the Tughlaqs, the Sayyids and the Lodis. Alauddin Khalji turned back the Mongols, and Muhammad bin Tughlaq briefly moved his capital to Daulatabad in the Deccan.\n\n" +
			"In the south, the Vijayanagara Empire, founded in 1336 by Harihara and Bukka, and the Bahmani Sultanate divided the Deccan between them. " +
			"The age saw the Bhakti and Sufi movements, new styles of temples, mosques and forts, and the growth of languages such as Hindi, Marathi, Telugu and Kannada. " +
			"It ended in 1526, when Babur defeated Ibrahim Lodi at the first battle of Panipat.";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ancient1);
		adds add=new adds();
		add.initialise(this);
		add.showAdd(5000);
		try{
			Intent checkTTSIntent = new Intent();
			checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
		}
		catch(ActivityNotFoundException ex)
		{
			Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}
		((TextView)findViewById(R.id.hid1)).setText("\t\t\t"+textr.replace("\n\n", "\n\n\t\t\t"));
		((TextView)findViewById(R.id.hid2)).setText("\t\t\t "+title);
		View MTreadButton = findViewById(R.id.read);
		MTreadButton.setOnClickListener(this);
		MTreadButton.getBackground().setAlpha(200);
		View MThomeButton = findViewById(R.id.home);
		MThomeButton.setOnClickListener(this);
		MThomeButton.getBackground().setAlpha(200);
	}

	/**
	 * Back stops any speech and closes the page, returning to the activity below.
	 */
	public void onBackPressed()
	{
		if(res==1)
			tts.stop();
		finish();
	}

	/**
	 * Runs when the page is hidden or closing, so speech stops and the read button returns to its
	 * idle icon with glob at 0.
	 */
	public void onStop() {
		super.onStop();
		if(res==1)
			tts.stop();
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}

	@Override
	protected void onDestroy() {
		// tts is null when the data check failed or was never answered.
		if(tts!=null)
			tts.shutdown();
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
		// The ancient list need not be open under this page, so only this page is finished.
		case R.id.home:
			if(res==1)
				tts.stop();
			finish();
			Intent i21=new Intent(this,HistoryActivity.class);
			startActivity(i21);
			break;
		case R.id.read:
			if(res!=1)
				break;
			// A tap while glob is 1 takes the else branch, which stops speech along with anything
			// still queued.
			if(textr!=null && textr.length()>0 && glob==0)
			{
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

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			// Any result other than a pass disables and hides the read button. If no activity
			// answered the check, this method is not called, and the button stays visible but
			// ignores taps.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				tts = new TextToSpeech(this, this);
			}
			else {
				Button text=(Button)findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}
	}

	@Override
	public void onInit(int status) {
		// A failed init leaves res at 20, so read taps are ignored.
		if(status==TextToSpeech.SUCCESS)
			res=1;
	}
}
