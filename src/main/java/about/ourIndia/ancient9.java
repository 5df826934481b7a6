/*
 * Shows a fixed text about Gautama Buddha and lets the user hear it read aloud through the
 * platform TextToSpeech engine. onCreate fills the two text views, wires the read and home
 * buttons, and asks the system to check for speech data. onActivityResult builds the engine only
 * when that check passes, and onInit marks the engine usable by setting res to 1. The read button
 * toggles between speaking textr and stopping, with glob tracking which. onStop, onBackPressed and
 * the home button stop any speech, and onDestroy shuts the engine down.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class ancient9 extends Activity implements View.OnClickListener,
		TextToSpeech.OnInitListener {
	/**
	 * Created only in onActivityResult after the voice data check passes, so it stays null if the
	 * check fails or cannot be started.
	 */
	TextToSpeech tts;
	/**
	 * Request code passed to startActivityForResult; onActivityResult compares against it to
	 * recognise the speech data check reply.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Playback toggle for the read button: 0 means the next click starts speaking and 1 means it
	 * stops. onStop resets it to 0 along with the button image.
	 */
	int glob = 0;
	/**
	 * Becomes 1 only when onInit reports success for the created tts. The stop calls in the
	 * lifecycle methods are guarded by res == 1 because tts is null or unready otherwise.
	 */
	int res=20;
	/**
	 * The string handed to the speech engine. The text view gets its own copy with tabs and line
	 * breaks for layout, so a change to the content has to be made in both places.
	 */
	String textr = "Siddhartha Gautama was a prince who lived in the kingdom of "
			+ "Sakyas, near the present day border of India and Nepal, more than 2500 years ago. "
			+ "The young prince was raised in great luxury, but he was not happy. He wanted to understand "
			+ "what caused human suffering. He did not understand why some people were rich and others were"
			+ " poor. Why some people were healthy and others sickly. Siddhartha left his palace and lived "
			+ "as an ascetic. An ascetic is a person who has few material possessions and has given up all"
			+ " pleasures and comforts. He prayed and fasted. To fast is to eat little or no food. Siddhartha"
			+ " fasted so strictly that he nearly died, but he was still not satisfied. Finally, Siddhartha sat "
			+ "down under a bo tree and determined to understand why he had failed to find a satisfying way of "
			+ "life. Late that night Siddhartha Gautama became enlightened. Siddhartha told other people of his enlightenment. "
			+"He became well known for his teaching. Siddhartha's students called him the "
			+ "Buddha, which means the Enlightened One, and the followers of Siddhartha's teachings are "
			+ "called Buddhists. The Buddha taught his followers to seek balance in their lives. "
			+ "The path to happiness is neither through indulgence nor denial, but a middle way. "
			+ "Siddhartha taught that by putting aside your ego, you can escape the cycle of death"
			+ " and rebirth to reach Nirvana. Gautama Buddha laid emphasis on non-violence and compassion in his teachings. "
			+ "The realisation that life is full of sorrow leads to a boundless love for living things. "
			+ "This love is compassion or Karuna. "
			+ "Panchasheel: The rules of conduct that are in keeping with the eight-fold path are known as the Panchasheel. "
			+ "Ahimsa, asteya, control over the bodily desires, truthfulness and not taking.. intoxicants are the five rules or the Panchsheel. "
			+ "Gautama Buddha used Pali, the language of the people, to preach. Bauddha Sangha: Gautama Buddha wanted his doctrine to reach the masses. "
			+ "He, therefore, organised his followers into Bauddha Sanghas. Those followers who left their homes and entered the Bauddha Sangha "
			+ "were called Bhikkus (monks). Strict rules of conduct were prescribed for the Bhikkus. People of all castes were allowed " +
			"into the Sangha. People from all castes of society entered the Sangha in large numbers, as caste was no barrier. Buddha established women's sanghas,too."; 

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.ancient1);


		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000L);
		
		// If no activity handles ACTION_CHECK_TTS_DATA, a toast is shown instead. tts is then
		// never created and res stays 20, so read clicks do nothing.
		try {
			Intent checkIntent = new Intent();
			checkIntent
					.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// The reply arrives later in onActivityResult, so the engine cannot be used anywhere
			// in onCreate.
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this,
					"OOPS! Text to speech feature not available on your device",
					Toast.LENGTH_LONG).show();
		}
		TextView tv=(TextView)findViewById(R.id.hid1); 
		tv.setText("\t\t\tSiddhartha Gautama was a prince who lived in the kingdom of "+"Sakyas, near the present day border of India and Nepal, more than 2500 years ago.\n\n"
				+ "\t\t\t The young prince was raised in great luxury, but he was not happy. He wanted to understand " +
				"what caused human suffering. He did not understand why some people were rich and others were" +
				" poor. Why some people were healthy and others sickly. Siddhartha left his palace and lived " +
				"as an ascetic. An ascetic is a person who has few material possessions and has given up all" +
				" pleasures and comforts. He prayed and fasted. To fast is to eat little or no food. Siddhartha" +
				" fasted so strictly that he nearly died, but he was still not satisfied. \n" +
				"Finally, Siddhartha sat down under a bo tree and determined to understand why he had failed to find a satisfying way of " +
				"life. Late that night Siddhartha Gautama became enlightened. Siddhartha told other people of his enlightenment.\n\n" 
				+"\t\t\t He became well known for his teaching. Siddhartha's students called him the Buddha, which means the Enlightened One, and the followers of Siddhartha's teachings are called Buddhists." +
				" The Buddha taught his followers to seek balance in their lives." +
				" The path to happiness is neither through indulgence nor denial, but a middle way.\n"
				+ "\t\t\t Siddhartha taught that by putting aside your ego, you can escape the cycle of death and rebirth to reach Nirvana. Gautama Buddha laid emphasis on non-violence and compassion in his teachings.\n"
				+ " The realisation that life is full of sorrow leads to a boundless love for living things. This love is compassion or Karuna.\n "
				+ "Panchasheel: The rules of conduct that are in keeping with the eight-fold path are known as the Panchasheel.\n "
				+ "Ahimsa, asteya, control over the bodily desires, truthfulness and not taking intoxicants are the five rules or the Panchsheel. \n\n"
				+ "\t\t\tGautama Buddha used Pali, the language of the people, to preach. Bauddha Sangha: Gautama Buddha wanted his doctrine to reach the masses. He, therefore, organised his followers into Bauddha Sanghas. Those" +
				" followers who left their homes and entered the Bauddha Sangha were called Bhikkus (monks). Strict rules of conduct were prescribed for the Bhikkus. People of all castes were allowed into the Sangha. People from all castes" +
				" of society entered the Sangha in large numbers, as caste was no barrier. Buddha established women's sanghas,too.");
		TextView tv1=(TextView)findViewById(R.id.hid2); 
		tv1.setText("\t\t\tGautama Buddha"); 
		// Both buttons use this activity as their listener, and onClick tells them apart by view
		// id.
		View Read = findViewById(R.id.read);
		Read.setOnClickListener(this);
		// Alpha 200 out of 255 leaves the button backgrounds slightly see-through.
		Read.getBackground().setAlpha(200);
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);

	}
	/**
	 * Builds an explicit intent for the given package and class and asks the package manager which
	 * activities match with MATCH_DEFAULT_ONLY. It returns true when at least one does, so an
	 * empty list gives false.
	 */
	public boolean isActivityCallable(String sPackage,
			String sActivity) {
		// check if a particular activity in a package can be called via
		// Intent
		Intent i = new Intent();
		i.setClassName(sPackage, sActivity);
		List<ResolveInfo> list = getPackageManager()
				.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
		return list.size() > 0;
	}
	
	@Override
	public void onBackPressed() {
		// Guarded because tts is null or not ready unless onInit reported success.
		if (res == 1)
			tts.stop();
		finish();
	}

	@Override
	public void onStop() {
		super.onStop();
		if (res == 1)
			tts.stop();
		// Resetting glob and the button image here keeps the toggle in step with the stopped
		// speech when the user comes back to the screen.
		glob = 0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}

	@Override
	protected void onDestroy() {
		// tts is null when the data check failed, so shutdown runs only if an engine was built,
		// releasing it as the activity ends.
		if (tts != null)
			tts.shutdown();
		super.onDestroy();
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home:
			// Speech is stopped before leaving so it does not keep playing after the screen
			// closes. The activity held in ancient.aobject is finished as well before
			// HistoryActivity starts.
			if (res == 1)
				tts.stop();
			ancient.aobject.finish();
			finish();
			Intent i21 = new Intent(this, HistoryActivity.class);
			startActivity(i21);
			break;
		case R.id.read:
			// Until onInit reports success the click is ignored, which keeps tts.speak from
			// running on a null or unready engine.
			if (res != 1)
				break;
			// With glob at 0 the whole text is queued with QUEUE_ADD, placing it behind anything
			// already queued, and the button switches to the nspk image. Any other case stops
			// speech and restores spk.
			if (textr != null && textr.length() > 0 && glob == 0) {
				tts.speak(textr,
						TextToSpeech.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			} else {
				tts.stop();
				glob = 0;	
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			break;
		}
	}

	@Override
	public void onInit(int status) {
		// Any status other than SUCCESS leaves res at its earlier value, so the read button stays
		// inert.
		if (status == TextToSpeech.SUCCESS)
			res = 1;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			// Any result other than CHECK_VOICE_DATA_PASS hides the read button and makes it
			// unclickable, since no engine will exist for it.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// The activity serves as both context and init listener, so onInit is called on it
				// once the engine finishes starting.
				tts = new TextToSpeech(this, this);
			} else {
				Button text = (Button) findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}
	}
}
