/*
 * Shows an article about Bodh Gaya as formatted HTML and can read a plain-text copy aloud with
 * Android text-to-speech. Setup is asynchronous: onCreate launches the voice-data check,
 * onActivityResult reacts to its outcome, and onInit marks readiness in res. The read button flips
 * glob between speaking and stopped and swaps its icon to match. home, back and onStop each halt
 * speech, and onDestroy releases the engine. The fields tts, res and glob are shared by all these
 * callbacks, which the platform calls on the main thread.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

/**
 * Article screen with a read-aloud button, built the same way as the other bp screens. A stop call
 * on tts is guarded by res == 1, because res becomes 1 only once tts reports init SUCCESS.
 */
public class bp55 extends Activity implements OnClickListener,OnInitListener {
	
	/**
	 * Assigned only when the voice-data check passes. Otherwise it stays null for the whole life
	 * of the screen, which is why onDestroy tests it for null.
	 */
	TextToSpeech tts;
	/**
	 * The check result returns through onActivityResult under this code. Any other request code
	 * skips that method's body.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * 0 means idle and 1 means a read-aloud was queued from the button. Only onClick's else branch
	 * and onStop set it back to 0.
	 */
	int glob=0;
	/**
	 * Any value other than 1 means tts is not ready. The starting value of 20 only has to
	 * differ from 1.
	 */
	int res=20;

	String text="Bodh Gaya is a religious site and place of pilgrimage associated with the Mahabodhi Temple Complex in Gaya district in the Indian state of Bihar. It is famous as the place where Gautama Buddha is said to have obtained Enlightenment (Bodhimandala). For Buddhists, Bodh Gaya is the most important of the main four pilgrimage sites related to the life of Gautama Buddha, the other three being Kushinagar, Lumbini, and Sarnath. In 2002, Mahabodhi Temple, located in Bodh Gaya, became a UNESCO World Heritage Site. Buddha Gaya is the most holy place on earth for the followers of buddhist faith all over the world. Situated by the bank of river Neranjana the place was then known as Uruwela. King Ashoka was the first to build a temple here. Buddha was born 563 BC in Nepal  on the following auspicious Baisakhi purnima. As Siddhartha, he renounced his family at the age of 29 his gaining enlightenment in 534 BC  and travelled and meditated in search of truth. After meditating for six years at Urubela (Buddhagaya) in Gaya, he attained Buddhatva or enlightenment. According to Buddhist traditions, circa 500 BC Prince Gautama Siddhartha, wandering as an ascetic, reached the sylvan banks of the Phalgu, near the city of Gaya. There he sat in meditation under a bodhi tree (Ficus religiosa). After three days and three nights of meditation, Siddhartha claimed to have attained enlightenment and insight, and the answers that he had sought. He then spent seven weeks at seven different spots in the vicinity meditating and considering his experience. After seven weeks, he travelled to Sarnath, where he began teaching Buddhism. Disciples of Gautama Siddhartha began to visit the place during the full moon in the month of Vaisakh (April\u2013May), as per the Hindu calendar. Over time, the place became known as Bodh Gaya, the day of enlightenment as Buddha Purnima, and the tree as the Bodhi Tree.The history of Bodh Gaya is documented by many inscriptions and pilgrimage accounts. Foremost among these are the accounts of the Chinese pilgrims Faxian in the 5th century and Xuanzang in the 7th century. The area was at the heart of a Buddhist civilization for centuries, until it was conquered by Turkic armies in the 13th century. The place-name, Bodh Gaya, did not come into use until the 18th century CE. Historically, it was known as Uruvela, Sambodhi, Vajrasana or Mahabodhi. The main monastery of Bodh Gaya used to be called the Bodhimanda-vihara (Pali). Now it is called the Mahabodhi Temple. Five bombs were detonated in Mahabodhi temple premises on July 7, 2013. 4 bombs were also detonated in town while three were defused.";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bp55);
		
		adds add=new adds();
		add.initialise(this);
		// A new adds object is made on each onCreate, set up with this activity through
		// initialise, and then given showAdd(5000).
		add.showAdd(5000);

		// The try only covers launching the check. When no activity can answer it, the toast
		// appears, onActivityResult never runs for this code, and tts stays null.
		try{
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		}catch(ActivityNotFoundException e){
			Toast.makeText(this,"OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();
		}

		// The local name text hides the String field only within onCreate. The field is what
		// onClick speaks.
		final TextView text = (TextView) findViewById(R.id.idd);
		// Html.fromHtml turns each run of six &nbsp; into an indent and each <br><br> into a blank
		// line between paragraphs. A single <br> starts a new line without the gap.
		text.setText(Html.fromHtml(
				"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Bodh Gaya is a religious site and place of pilgrimage associated with the Mahabodhi Temple Complex in Gaya district in the Indian state of Bihar. It is famous as the place where Gautama Buddha is said to have obtained Enlightenment (Bodhimandala).<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;For Buddhists, Bodh Gaya is the most important of the main four pilgrimage sites related to the life of Gautama Buddha, the other three being Kushinagar, Lumbini, and Sarnath. In 2002, Mahabodhi Temple, located in Bodh Gaya, became a UNESCO World Heritage Site.<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Buddha Gaya is the most holy place on earth for the followers of buddhist faith all over the world. Situated by the bank of river Neranjana the place was then known as Uruwela. King Ashoka was the first to build a temple here.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Buddha was born 563 BC in Nepal  on the following auspicious Baisakhi purnima. As Siddhartha, he renounced his family at the age of 29 his gaining enlightenment in 534 BC  and travelled and meditated in search of truth. After meditating for six years at Urubela (Buddhagaya) in Gaya, he attained Buddhatva or enlightenment. According to Buddhist traditions, circa 500 BC Prince Gautama Siddhartha, wandering as an ascetic, reached the sylvan banks of the Phalgu, near the city of Gaya. There he sat in meditation under a bodhi tree (Ficus religiosa). After three days and three nights of meditation, Siddhartha claimed to have attained enlightenment and insight, and the answers that he had sought. He then spent seven weeks at seven different spots in the vicinity meditating and considering his experience. After seven weeks, he travelled to Sarnath, where he began teaching Buddhism.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Disciples of Gautama Siddhartha began to visit the place during the full moon in the month of Vaisakh (April\u2013May), as per the Hindu calendar. Over time, the place became known as Bodh Gaya, the day of enlightenment as Buddha Purnima, and the tree as the Bodhi Tree.<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The history of Bodh Gaya is documented by many inscriptions and pilgrimage accounts. Foremost among these are the accounts of the Chinese pilgrims Faxian in the 5th century and Xuanzang in the 7th century. The area was at the heart of a Buddhist civilization for centuries, until it was conquered by Turkic armies in the 13th century. The place-name, Bodh Gaya, did not come into use until the 18th century CE. Historically, it was known as Uruvela, Sambodhi, Vajrasana or Mahabodhi. The main monastery of Bodh Gaya used to be called the Bodhimanda-vihara (Pali). Now it is called the Mahabodhi Temple.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Five bombs were detonated in Mahabodhi temple premises on July 7, 2013. 4 bombs were also detonated in town while three were defused."));

		View read = findViewById(R.id.read);
		read.setOnClickListener(this);
		// 200 out of a 0–255 alpha range leaves the read and home backgrounds slightly
		// see-through, at roughly 78% opacity.
		read.getBackground().setAlpha(200);
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);

	}

	/**
	 * The intent is built from an explicit package and class name and resolved with
	 * MATCH_DEFAULT_ONLY. A non-empty result list returns true, and an empty one returns false.
	 */
	public boolean isActivityCallable(String packageName, String className) {

		Intent intent = new Intent();
		intent.setClassName(packageName, className);
		List<ResolveInfo> list = getPackageManager().queryIntentActivities(
				intent, PackageManager.MATCH_DEFAULT_ONLY);
		if (list.size() > 0)
			return true;

		else {

			return false;

		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.home:
			// The same res == 1 guard as back and onStop. A press before init succeeds skips stop
			// and still navigates.
			if (res==1) {
				tts.stop();
			}
			// Both top2.tp2 and this activity are finished before HistoryActivity is launched.
			// finish() only requests the close, so the startActivity call below still executes.
			top2.tp2.finish();
			finish();

			Intent i21=new Intent(this,HistoryActivity.class);
			startActivity(i21);
			break;

		case R.id.read:
			// Before onInit reports success, a press on read changes nothing, not even the icon.
			if (res!=1) {
				break;
			}
			// With glob 0 and a non-empty text, speech is queued and the icon becomes nspk. Any
			// other case, in practice glob 1, stops speech and shows spk. Two presses therefore
			// start and then stop reading.
			if (text != null && text.length() > 0 && glob==0) {
				// QUEUE_ADD places the article after anything the engine already has queued. The
				// null third argument passes no extra parameters.
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				glob=1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			}

			else {
				tts.stop();
				glob=0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			break;
		}
	}

	/**
	 * Sets res to 1 only when status is SUCCESS.
	 */
	@Override
	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS)
			res = 1;
	}

	@Override
	public void onBackPressed()
	{
		// Stops speech only if the engine reached SUCCESS. finish() then closes the screen without
		// calling super.onBackPressed.
		if(res==1)
		{
			tts.stop();
		}
		finish();
		
	}
	
	@Override
	public void onStop()
	{
		// onStop also runs after the home or back paths finish the activity, so stop may be called
		// a second time there.
		super.onStop();
		if(res==1)
		{
			tts.stop();
		}
		// glob and the icon are reset here so that a screen brought back to the front starts in
		// the stopped state with the spk icon.
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	
	@Override
	protected void onDestroy()
	{
		// The null check covers a check that failed or could not start. shutdown runs before
		// super.onDestroy so the engine is released while the activity still exists.
		if(tts!=null)
		{
			tts.shutdown();
		}
		super.onDestroy();
	}
	
	@Override
	protected void onActivityResult(int requestCode,int resultCode,Intent data){

		if(requestCode == MY_DATA_CHECK_CODE){

			// Only a passing check creates the engine, with this activity as its init listener,
			// which sets res to 1 on SUCCESS.
			if(resultCode ==TextToSpeech.Engine.CHECK_VOICE_DATA_PASS){

				tts=new TextToSpeech(this,this);

			}

			else{
				// For a failed check the read button is both hidden and made unclickable. The home
				// button is left as it is.
				Button read = (Button) findViewById(R.id.read);
				read.setClickable(false);
				read.setVisibility(View.INVISIBLE);
			}
		}
	}
}
