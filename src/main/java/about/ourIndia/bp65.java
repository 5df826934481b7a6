/*
 * Shows the Jagannath Temple text and reads a plain copy aloud through Android TextToSpeech.
 * Engine state is held in tts and res, and playback state in glob. All three are read by onClick
 * and cleared or released by the back, stop and destroy callbacks. The read button toggles between
 * speaking and silence, while the home button stops speech and hands over to HistoryActivity.
 * Nothing speaks until onInit has run, so every speech call depends on res.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class bp65 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener {
	/**
	 * Remains null if the voice-data check fails or cannot be launched; the res test stands in for
	 * a null check in onClick, onBackPressed and onStop.
	 */
	TextToSpeech tts;
	/**
	 * Identifies the check request when its result comes back; both sides must use the same value.
	 */
	int MY_DATA_CHECK_CODE = 0;
	// 1 while the text is being read aloud
	int glob=0;
	// 1 once tts exists and its onInit reported SUCCESS
	int res=20;
	/**
	 * Spoken copy of the article. The HTML string in onCreate repeats these words with indents and
	 * paragraph breaks, so a change to one must be copied to the other.
	 */
	String text = "The Jagannath Temple in Puri is a famous Hindu temple dedicated to Jagannath and located in the coastal town of Puri in the state of Odisha, India. The name Jagannath (Lord of the Universe) is a combination of the Sanskrit words Jagat (Universe) and Nath (Lord of) and also, the word 'Jagannatha' is evolved from 'Jagati'  (as an elevated platform or 'Ratnabedi' on which the wooden form of Jagannatha, Balabhadra and Subhadra are worshiped on or the temple or its precincts inside the 'Narendra Pokhari' ) and 'Natha'  (means 'Lord'). The temple is an important pilgrimage destination for many Hindu traditions, particularly worshippers of Krishna and Vishnu, and part of the Char Dham pilgrimages that a Hindu is expected to make in one's lifetime . The temple was built in the 11th century atop its ruins by the progenitor of the Eastern Ganga dynasty, King Anantavarman Chodaganga Deva. The temple is famous for its annual Rath Yatra, or chariot festival, in which the three main temple deities are hauled on huge and elaborately decorated temple cars. Since medieval times, it is also associated with intense religious fervour. The temple is sacred to the Vaishnava traditions and saint Ramananda who was closely associated with the temple. It is also of particular significance to the followers of the Gaudiya Vaishnavism whose founder, Chaitanya Mahaprabhu, was attracted to the deity, Jagannath, and lived in Puri for many years.";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bp65);

		adds add=new adds();
		add.initialise(this);
		add.showAdd(5000);

		try
		{
			// Checks for installed voice data. The engine itself is built only when
			// onActivityResult sees CHECK_VOICE_DATA_PASS; onInit then sets res to 1 on SUCCESS.
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		}
		catch(ActivityNotFoundException e)
		{
			// Reached when no activity handles the check action. No result will come, so tts stays
			// null and the read button remains visible but does nothing.
			Toast.makeText(bp65.this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}
		// Declares a TextView that hides the String field inside onCreate only.
		TextView text=(TextView)findViewById(R.id.idd);
		text.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The Jagannath Temple in Puri is a famous Hindu temple dedicated to Jagannath and located in the coastal town of Puri in the state of Odisha, India. The name Jagannath (Lord of the Universe) is a combination of the Sanskrit words Jagat (Universe) and Nath (Lord of) and also, the word 'Jagannatha' is evolved from 'Jagati'  (as an elevated platform or 'Ratnabedi' on which the wooden form of Jagannatha, Balabhadra and Subhadra are worshiped on or the temple or its precincts inside the 'Narendra Pokhari' ) and 'Natha'  (means 'Lord').<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; The temple is an important pilgrimage destination for many Hindu traditions, particularly worshippers of Krishna and Vishnu, and part of the Char Dham pilgrimages that a Hindu is expected to make in one's lifetime . The temple was built in the 11th century atop its ruins by the progenitor of the Eastern Ganga dynasty, King Anantavarman Chodaganga Deva. The temple is famous for its annual Rath Yatra, or chariot festival, in which the three main temple deities are hauled on huge and elaborately decorated temple cars. Since medieval times, it is also associated with intense religious fervour.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The temple is sacred to the Vaishnava traditions and saint Ramananda who was closely associated with the temple. It is also of particular significance to the followers of the Gaudiya Vaishnavism whose founder, Chaitanya Mahaprabhu, was attracted to the deity, Jagannath, and lived in Puri for many years."));


		View Read = findViewById(R.id.read); 
		Read.setOnClickListener(this);
		// Background alpha 200 of 255 leaves the button slightly translucent.
		Read.getBackground().setAlpha(200);

		View home = findViewById(R.id.home); 
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}

	
	/**
	 * Returns whether the package manager resolves an explicit intent for the given package and
	 * class name to at least one activity with MATCH_DEFAULT_ONLY.
	 */
	public boolean isActivityCallable ( String packageName, String className )
	{
	    Intent intent = new Intent();
	    intent.setClassName ( packageName, className );
	    List<ResolveInfo> list = getPackageManager().queryIntentActivities (
	        intent, PackageManager.MATCH_DEFAULT_ONLY );
	    return list.size() > 0;
	}


	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home:
			// Stops speech only when the engine is ready, since tts may be null.
			if(res==1)
				tts.stop();
			
				
			// Finishes top4.tp4 and this activity, then launches HistoryActivity.
			top4.tp4.finish();
			finish();
			Intent i21 = new Intent(this, HistoryActivity.class);
			startActivity(i21);
		break;


		case R.id.read:
			// Every tap is ignored until res is 1. The text tests always pass here because the
			// field is a non-empty literal.
			if (res==1 && text != null && text.length() > 0) {
				// glob is not cleared when the passage finishes on its own, so the tap after a
				// full reading only resets the icon and the next one speaks again.
				if(glob==0)
				{
					// QUEUE_ADD appends the passage behind anything the engine already holds.
					tts.speak(text, TextToSpeech.QUEUE_ADD, null);
					glob=1;
					findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
				}
				else
				{
					// Stopping clears the current and queued utterances, then glob and the icon
					// return to idle.
					tts.stop();
					glob=0;
					findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
				}
			}

			break;

		}

	}
	/**
	 * The callback for the engine constructed in onActivityResult; without SUCCESS, res keeps its
	 * initial 20.
	 */
	public void onInit(int initStatus) {
		if(initStatus==TextToSpeech.SUCCESS)
			res=1;
	}
	public void onBackPressed()
	{
		// Stops speech, then finishes without opening another screen.
		if(res==1)
			tts.stop();
		
		finish();
	}
	public void onStop()
	{
		super.onStop();
		// Speech is stopped when the screen is no longer visible.
		if(res==1)
			tts.stop();
		// Cleared unconditionally, so a return to this screen starts from the idle state.
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	@Override
	protected void onDestroy() {
		// The null test covers the paths where the engine was never created.
		if(tts != null)
			tts.shutdown();
		super.onDestroy();
	}
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// Passes this activity as the OnInitListener, which makes onInit the next step.
				tts = new TextToSpeech(this, this);  
			}

			else {
				// Without voice data, the read button is hidden and its clicks disabled.
				Button text=(Button)findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}
	}

}
