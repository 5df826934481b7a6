/*
 * Presents the Bhimbetka cave article and can read it aloud via Android text-to-speech. onCreate
 * fills the ancient1 layout, hooks the read and home buttons to onClick and asks the platform to
 * check for voice data. onActivityResult builds the TextToSpeech engine only on a passing check,
 * with this activity as its init listener, and onInit makes res 1 once the engine is usable. The
 * read button toggles playback through glob; leaving by back, home or onStop halts speech, and
 * onDestroy releases the engine.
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

public class ancient3 extends Activity implements OnClickListener,
		OnInitListener {

	/**
	 * Created only in onActivityResult; until then it is null, which is why onDestroy checks it
	 * and every other use is gated on res.
	 */
	TextToSpeech tts;
	/**
	 * res 20 means text-to-speech is not available yet. It becomes 1 only when onInit
	 * reports a successful init. glob is 1 after the read button started speech and 0 after it
	 * stopped it.
	 */
	int MY_DATA_CHECK_CODE = 0, glob = 0, res = 20;
	/**
	 * Source for speech only. The body TextView receives its own literal with tabs, newlines and
	 * per-period line breaks, so wording changes have to be applied to both strings.
	 */
	String textr = "There are a total of 750 caves spread over a 10x4 km area. The caves depict paintings belonging to the Paleolithic (10,000 BC), Mesolithic (5,000 BC) and the Chalcolithic (2,000 BC) periods. The most famous cave is the Zoo Rock where one can see paintings dating back to 10,000 BC made with limestone and also some paintings made between 5,000 years and 7,000 years ago with vegetable colors and iron. The Zoo Rock depicts a variety of animals from horses to elephants and from bulls to antelopes. There is a distinct difference in the paintings made in 10,000 BC and those made in 5,000 BC. It makes one wonder if the animals themselves evolved or was it that man just became a better artist.There are also caves that depict paintings of man's daily life thousands of years ago. You have paintings showing group dance and others depicting hunting scenes. Some caves have paintings, which date back to 2,000 BC. Here, man is shown wearing clothes and the weapons are more sophisticated. The paintings too have improved. For instance, while horses were shown as nothing but line sketches in the 10,000 BC paintings, a horse painted in 2,000 BC. The superimposition of paintings shows that the same canvas was used by different people at different times. The drawings and paintings can be classified under seven different periods: Period I - (Upper Paleolithic): These are linear representations, in green and dark red, of huge figures of animals such as bisons, tigers, and rhinoceroses. Period II - (Mesolithic): Comparatively small in size, the stylised figures in this group show linear decoration on the body. In addition to animals, there are human figures and hunting scenes, giving a clear picture of the weapons they used: barbed spears, pointed sticks, bows and arrows. The depiction of communal dances, birds, musical instruments, mother and child, pregnant women, men carrying dead animals, drinking and burials appear in rhythmic movement. Period III - (Chaleolithic): Similar to the paintings of Chaleolithic pottery, these drawings reveal that during the period the cave dwellers of this area had come in contact with the agricultural communities of the Malwa plains and started an exchange of their requirements with each other. Period IV and V - (Early Historic): The figures of this group have a schematic and decorative style, and are painted mainly in red, white and yellow. The association is of riders, depiction of religious symbols, tunic-like dresses and the existence of scripts of different periods. The religious beliefs are represented by figures of yakshas, tree gods and magical sky chariots. Period Vl and Vll - (Medieval): These paintings are geometric, linear and more schematic, but they show degeneration and crudeness in their artistic style. The colours used by the cave dwellers were prepared combining manganese, haematite, soft red stone and wooden coal. Sometimes the fat of animals and extracts of leaves were also used in the mixsure. The colours have remained intact for many centuries due to the chemical reaction resulting from the oxide present on the surface of the rocks.";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ancient1);
		adds add = new adds();
		add.initialise(this);
		// showAdd(5000) runs after initialise has received this activity.
		add.showAdd(5000);

		try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// A reply comes back to onActivityResult tagged with request code 0, which is the
			// value it checks.
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			// No activity handles the voice-data check, so onActivityResult never fires; tts stays
			// null and res stays 20, leaving the read button visible while onClick ignores it.
			Toast.makeText(
					this,
					"OOPS! Text to speech feature not available on your device",
					Toast.LENGTH_LONG).show();
		}
		TextView content = (TextView) findViewById(R.id.hid1);
		// Three leading tabs indent each paragraph and doubled newlines add blank lines; the
		// period list is broken into one line per period for display.
		content
				.setText("\t\t\tThere are a total of 750 caves spread over a 10x4 km area. The caves depict paintings belonging to the Paleolithic (10,000 BC), Mesolithic (5,000 BC) and the Chalcolithic (2,000 BC) periods. \n"
						+ "\t\t\tThe most famous cave is the Zoo Rock where one can see paintings dating back to 10,000 BC made with limestone and also some paintings made between 5,000 years and 7,000 years ago with vegetable colors and iron. The Zoo Rock depicts a variety of animals from horses to elephants and from bulls to antelopes. \n"
						+ "\n"
						+ "\t\t\tThere is a distinct difference in the paintings made in 10,000 BC and those made in 5,000 BC. It makes one wonder if the animals themselves evolved or was it that man just became a better artist.There are also caves that depict paintings of man's daily life thousands of years ago. You have paintings showing group dance and others depicting hunting scenes.\n"
						+ " Some caves have paintings, which date back to 2,000 BC. Here, man is shown wearing clothes and the weapons are more sophisticated. The paintings too have improved. For instance, while horses were shown as nothing but line sketches in the 10,000 BC paintings, a horse painted in 2,000 BC. The superimposition of paintings shows that the same canvas was used by different people at different times. \n"
						+ "\n" + "\n"
						+ "\t\t\tThe drawings and paintings can be classified under seven different periods: \n"
						+ "Period I - (Upper Paleolithic): These are linear representations, in green and dark red, of huge figures of animals such as bisons, tigers, and rhinoceroses.\n"
						+ " Period II - (Mesolithic): Comparatively small in size, the stylised figures in this group show linear decoration on the body. In addition to animals, there are human figures and hunting scenes, giving a clear picture of the weapons they used: barbed spears, pointed sticks, bows and arrows. The depiction of communal dances, birds, musical instruments, mother and child, pregnant women, men carrying dead animals, drinking and burials appear in rhythmic movement.\n"
						+ " Period III - (Chaleolithic): Similar to the paintings of Chaleolithic pottery, these drawings reveal that during the period the cave dwellers of this area had come in contact with the agricultural communities of the Malwa plains and started an exchange of their requirements with each other.\n"
						+ " Period IV and V - (Early Historic): The figures of this group have a schematic and decorative style, and are painted mainly in red, white and yellow. The association is of riders, depiction of religious symbols, tunic-like dresses and the existence of scripts of different periods. The religious beliefs are represented by figures of yakshas, tree gods and magical sky chariots.\n"
						+ " Period Vl and Vll - (Medieval): These paintings are geometric, linear and more schematic, but they show degeneration and crudeness in their artistic style. The colours used by the cave dwellers were prepared combining manganese, haematite, soft red stone and wooden coal. Sometimes the fat of animals and extracts of leaves were also used in the mixsure. The colours have remained intact for many centuries due to the chemical reaction resulting from the oxide present on the surface of the rocks.");
		TextView title = (TextView) findViewById(R.id.hid2);
		// Unlike the body text, the title is set without leading tabs.
		title.setText("Bhimbetka");
		View Read = findViewById(R.id.read);
		Read.setOnClickListener(this);
		// 200 of a maximum 255 alpha makes the read and home button backgrounds about 78% opaque.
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
		// Returns true when querying activities for the explicit package and class name with
		// MATCH_DEFAULT_ONLY yields at least one match, false for an empty list.
		return list.size() > 0;
	}

	@Override
	public void onBackPressed() {
		// stop is only safe to reach once onInit has reported success, hence the res test; finish
		// then closes the screen without calling super.onBackPressed.
		if (res == 1)
			tts.stop();
		finish();
	}

	@Override
	public void onStop() {
		// Call the Activity base class onStop
		super.onStop();
		// The stop, the glob reset and the icon change all sit inside the res check; glob can only
		// be 1 after res became 1, so an unready engine leaves nothing to undo.
		if (res == 1) {
			tts.stop(); // stop the audio
			glob = 0;
			// Restores the speak icon so a return to this screen shows the idle state matching
			// glob 0.
			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}
	}

	@Override
	protected void onDestroy() {
		// Null when the check failed or was never answered; shutdown runs before super.onDestroy.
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
			// glob 0 starts playback: the whole textr is queued, glob becomes 1 and the icon turns
			// to nspk. Any other state stops speech and returns to glob 0 and spk. Speech ending
			// by itself leaves glob at 1, so the next press after playback only resets the toggle
			// and the one after starts reading again.
			if (textr != null && textr.length() > 0 && glob == 0) {
				// QUEUE_ADD adds to the end of the queue instead of replacing it; repeated queuing
				// is prevented only by the glob test above.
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
			// Speech is stopped before the screen and ancient.aobject are finished, so no audio
			// keeps playing once both close.
			if (res == 1)
				tts.stop();
			ancient.aobject.finish();
			finish();
			// finish only marks the activities for closing, so HistoryActivity is still started
			// from here.
			Intent i21 = new Intent(ancient3.this, HistoryActivity.class);
			startActivity(i21);
			break;

		default:
			break;
		}
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			// Only CHECK_VOICE_DATA_PASS leads to an engine; a cancelled or failed check falls to
			// the else branch.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// success, create the TTS instance
				// tts is created only here; onInit sets res once it is usable.
				tts = new TextToSpeech(this, this);
			} else {
				// no TTS data, hide the read button
				Button text = (Button) findViewById(R.id.read);
				// Once hidden and unclickable, the read button can no longer trigger speak or
				// stop, so res never matters for it.
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * res is set to 1 only on a successful init; the res flag decides whether speech is tried.
	 */
	@Override
	public void onInit(int arg0) {
		// Any status other than SUCCESS keeps res at 20, so the button stays visible yet onClick
		// breaks out before any speech call.
		if (arg0 == TextToSpeech.SUCCESS)
			res = 1;
	}
}
