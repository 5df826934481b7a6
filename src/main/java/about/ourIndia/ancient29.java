/*
 * Displays the Kushan Empire article on the shared ancient1 layout and can speak it with Android
 * text-to-speech. onCreate sets the title and body, makes this activity the click listener for the
 * read and home buttons and launches the voice-data check. onActivityResult creates the engine
 * only when that check passes, and onInit flips res to 1 once it is ready; every speak or stop
 * call waits on that flag. glob carries the play/stop state of the read button between clicks,
 * onStop, onBackPressed and the home button halt speech, and onDestroy shuts the engine down.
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
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class ancient29 extends Activity implements OnClickListener,
OnInitListener {

	/**
	 * Stays null unless onActivityResult receives CHECK_VOICE_DATA_PASS, so code that can run
	 * before that point either tests res or tests tts for null.
	 */
	TextToSpeech tts;
	/**
	 * MY_DATA_CHECK_CODE is the request code matched in onActivityResult. res is 20 until onInit
	 * reports a successful init, then 1. tts is only ready at that point, so every call on it is
	 * gated by res == 1. glob records whether the read button last started speech (1) or not (0).
	 */
	int MY_DATA_CHECK_CODE = 0,glob=0,res=20;
	/**
	 * The string actually spoken. The body TextView is filled from a separate literal with tab
	 * indents and line breaks, so an edit to the article must be repeated in both places to keep
	 * speech and screen in step.
	 */
	String textr = "In the early 2nd century BC, a tribe on the Central Asian frontier of China called Hsiung-nu defeated a neighboring one known as Yueh-chih. After more conflict, the survivors of the Yueh-chih were dislocated west, passing down the Ili river valley and along the southern shore of lake Issyk Kul. This movement also pushed Saka tribes (and others) ahead of them. Sometime between 145 and 125 BC, these nomad invaders burst into Bactria and Parthia. A generation later, they were pressing into the Kabul valley and onto the Punjab plain. At around the beginning of the Christian era, one of the five Yueh-chih chiefs, K'iu-tsiu-k'io, attacked and defeated the others, leaving his clan in control; the Kuei-shang (Kushans). Kujula Kadphises (30-80 AD) established the Kushan dynasty in 78 AD by taking advantage of disunion in existing dynasty of Pahalava (Parthian) and Scytho-Parthians, and gradually wrested control of southern prosperous region, which is the northwest part of ancient India, traditionally known as Gandhara (now Pakistan). It was his grandson Vima Kadphises who made Kushan a paramount power of northern India. His reign saw emergence of Kushan empire when he conquored north-western India (modern Punjab). Soon he came under influence of Hinduism (most likley embraced it for good) and took opportunity to proclaim himself Mahishwara, another name for Lord Shiva, on his coins (Shiva is a prominent Hindu god). Kushan kings introduced gold and copper coins, a large number of them have survived till today. It was the Kushan emperor, Vima Kadaphises who introduced the first gold coins of india. Kushan empire covered north west of India (includes Pakistan and modern Afganistan) and northern India. Ample evidences of trade with China, cental Asia, Egypt and Rome are available which made their economy very strong and kingdom wealthy and prosperous.Vima's able son Kanishka (100 - 126 AD) followed and took control of this dynasty in 100 AD. Kanishka is the legendary ruler of ancient India and according to most historians the greatest ruler of Kushan dynasty. He and his descendents called themselves `Devputra' which means son of god, who ruled Aryavarta, the India. He established an era, commonly known as Shaka era, starts from 78 AD. Shaka era is still in use in India. Kanishka's empire consisted Bactria (modern Afghanistan), part of central Asia (Tajikistan), north-western India (modern Pakistan) and Northern India till Pataliputra or Patana. Kushan empire. Huvishka succeeded Kanishka I. He was founder of a city Hushka in Kashmir named after him (described by Kalhan in Rajatarangini). Kushana empire was at its zenith during Kanishka's and Huvishka's reign. After Huvishka's reign, Vasudeva I took control of this dynasty which by then had lost control over regions beyond Bactria or perhaps the Bactria itself. The Kushan dynasty had been totally assimilated in Indian culture. Vasudeva I was the last great king of the dynasty when Kushana empire was at it's height of splendor and prosperity. Kushan empire had started its decline soon after Vasudeva's death. Vasudeva was followed by his son (?) Kanishka II who lost all the territories west of river Indus to Sassanians. Vasudeva II, Vashishka, and Shaka are the kings who followed after the Kanisha II. After Vashishka the Kushan empire had completly disintegrated into few small kingdoms. By fourth century AD this dynasty went into total obscurity with advent of mighty Gupta emperors.";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ancient1 is the same layout the other article screens load; only the hid2 title and hid1
		// body differ per screen.
		setContentView(R.layout.ancient1);
		adds add = new adds();
		add.initialise(this);
		// The adds helper gets this activity through initialise before showAdd(5000) is called.
		add.showAdd(5000);
		try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// Request code 0 is what onActivityResult matches to recognise this check's reply.
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			// Reached when no activity on the device handles ACTION_CHECK_TTS_DATA.
			// onActivityResult is then never called for this request, so tts stays null, res stays
			// 20 and the read button remains visible but inert.
			Toast.makeText(
					this,
					"OOPS! Text to speech feature not available on your device",
					Toast.LENGTH_LONG).show();
		}
		TextView title=(TextView)findViewById(R.id.hid2);
		title.setText("\t\t\tKushan Empire");
		TextView content=(TextView)findViewById(R.id.hid1);
		// Each paragraph starts with three tabs and paragraphs are separated by newline pairs;
		// this formatting is for display only, since speech reads textr.
		content
		.setText("\t\t\tIn the early 2nd century BC, a tribe on the Central Asian frontier of China called Hsiung-nu defeated a neighboring one known as Yueh-chih. After more conflict, the survivors of the Yueh-chih were dislocated west, passing down the Ili river valley and along the southern shore of lake Issyk Kul. This movement also pushed Saka tribes (and others) ahead of them. Sometime between 145 and 125 BC, these nomad invaders burst into Bactria and Parthia.\n"+
"\n"+	"\t\t\t A generation later, they were pressing into the Kabul valley and onto the Punjab plain. At around the beginning of the Christian era, one of the five Yueh-chih chiefs, K'iu-tsiu-k'io, attacked and defeated the others, leaving his clan in control; the Kuei-shang (Kushans). Kujula Kadphises (30-80 AD) established the Kushan dynasty in 78 AD by taking advantage of disunion in existing dynasty of Pahalava (Parthian) and Scytho-Parthians, and gradually wrested control of southern prosperous region, which is the northwest part of ancient India, traditionally known as Gandhara (now Pakistan). \n"+
"\t\t\tIt was his grandson Vima Kadphises who made Kushan a paramount power of northern India. His reign saw emergence of Kushan empire when he conquored north-western India (modern Punjab). Soon he came under influence of Hinduism (most likley embraced it for good) and took opportunity to proclaim himself Mahishwara, another name for Lord Shiva, on his coins (Shiva is a prominent Hindu god). Kushan kings introduced gold and copper coins, a large number of them have survived till today. \n"+
"\n"+
"\t\t\tIt was the Kushan emperor, Vima Kadaphises who introduced the first gold coins of india. Kushan empire covered north west of India (includes Pakistan and modern Afganistan) and northern India. Ample evidences of trade with China, cental Asia, Egypt and Rome are available which made their economy very strong and kingdom wealthy and prosperous.Vima's able son Kanishka (100 - 126 AD) followed and took control of this dynasty in 100 AD. Kanishka is the legendary ruler of ancient India and according to most historians the greatest ruler of Kushan dynasty. He and his descendents called themselves `Devputra' which means son of god, who ruled Aryavarta, the India. He established an era, commonly known as Shaka era, starts from 78 AD. Shaka era is still in use in India. Kanishka's empire consisted Bactria (modern Afghanistan), part of central Asia (Tajikistan), north-western India (modern Pakistan) and Northern India till Pataliputra or Patana. \n"+
"\n"+
"\t\t\tHuvishka succeeded Kanishka I. He was founder of a city Hushka in Kashmir named after him (described by Kalhan in Rajatarangini). Kushana empire was at its zenith during Kanishka's and Huvishka's reign. After Huvishka's reign, Vasudeva I took control of this dynasty which by then had lost control over regions beyond Bactria or perhaps the Bactria itself. The Kushan dynasty had been totally assimilated in Indian culture. Vasudeva I was the last great king of the dynasty when Kushana empire was at it's height of splendor and prosperity. Kushan empire had started its decline soon after Vasudeva's death. Vasudeva was followed by his son (?) Kanishka II who lost all the territories west of river Indus to Sassanians. \n"+
"\t\t\tVasudeva II, Vashishka, and Shaka are the kings who followed after the Kanisha II. After Vashishka the Kushan empire had completly disintegrated into few small kingdoms. By fourth century AD this dynasty went into total obscurity with advent of mighty Gupta emperors.");
		View Read = findViewById(R.id.read);
		Read.setOnClickListener(this);
		// Alpha 200 of a 0 to 255 range makes both button backgrounds slightly translucent, about
		// 78% opaque.
		Read.getBackground().setAlpha(200);
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}

	public boolean isActivityCallable(String packageName, String className) {
		Intent i = new Intent();
		i.setClassName(packageName, className);
		final PackageManager packageManager = getPackageManager();
		List<ResolveInfo> list = packageManager.queryIntentActivities(i,
				PackageManager.MATCH_DEFAULT_ONLY);
		// Builds an explicit intent for the given package and class and returns true only if
		// PackageManager lists at least one matching activity with MATCH_DEFAULT_ONLY.
		return list.size() > 0;
	}

	@Override
	public void onBackPressed() {
		// The res check guards tts.stop, because tts may still be null or not yet initialised;
		// finish is called instead of super.onBackPressed.
		if (res == 1)
			tts.stop();
		finish();
	}

	@Override
	public void onStop() {
		// Call the Activity base class onStop
		super.onStop();
		// Speech stops only when the engine is ready, but the two lines after it run regardless,
		// so the read button shows the spk icon whenever the screen comes back into view.
		if (res == 1)
			tts.stop(); // stop the audio
		glob = 0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}

	@Override
	public void onDestroy() {
		// The engine is shut down before super.onDestroy; the null check covers a failed or
		// missing voice-data check.
		if (tts != null)
			tts.shutdown();
		super.onDestroy();
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.read:
			// TTS not ready or not available
			if (res != 1)
				break;
			// With glob 0 the full text is queued, glob becomes 1 and the icon switches to nspk;
			// any later press takes the else branch. Because glob is not reset when speech
			// finishes on its own, the first press after playback ends only resets the state, and
			// a second press is needed to hear it again.
			if (textr != null && textr.length() > 0 && glob == 0) {
				// QUEUE_ADD appends rather than flushing the queue; the glob check is what stops a
				// second press from queuing the text again.
				tts.speak(textr, TextToSpeech.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			} else {
				tts.stop();
				glob = 0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			break;

		case R.id.home:
			// Speech is stopped first so it does not keep playing after both activities close.
			if (res == 1)
				tts.stop();
			// ancient.aobject is finished along with this activity, then HistoryActivity is
			// opened; finish only schedules closing, so the startActivity after it still runs.
			ancient.aobject.finish();
			finish();
			Intent i21 = new Intent(ancient29.this, HistoryActivity.class);
			startActivity(i21);
			break;

		default:
			break;
		}
	}

	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			// CHECK_VOICE_DATA_PASS is the only accepted result; passing this activity as both
			// context and listener routes the engine's init status to onInit.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// success, create the TTS instance
				// The listener is this activity; onInit below receives the engine's ready status.
				tts = new TextToSpeech(this, this);
			} else {
				// no TTS data, hide the read button
				Button text = (Button) findViewById(R.id.read);
				// Making the button unclickable and invisible removes the only way to reach the
				// speech branch of onClick.
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}
	}
	@Override
	public void onInit(int arg0) {
		// Any status other than SUCCESS leaves res at 20; the read button then stays visible and
		// every press is ignored.
		if (arg0 == TextToSpeech.SUCCESS)
			res = 1;
	}
}
