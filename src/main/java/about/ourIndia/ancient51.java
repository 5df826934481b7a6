/*
 * Shows a fixed history passage and its title in two TextViews, and offers a read button that
 * speaks a copy of the passage through Android's TextToSpeech engine. onCreate asks the system to
 * check for installed voice data; onActivityResult then either creates the engine or hides the
 * read button, and the engine's onInit sets res to 1 once it is ready. Every stop or speak call
 * waits on res being 1, so anything tapped before the engine is ready does nothing. glob holds the
 * speak/stop toggle for the read button, and the lifecycle methods stop speech and release the
 * engine. The home button closes this screen and opens HistoryActivity.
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

public class ancient51 extends Activity implements
View.OnClickListener, TextToSpeech.OnInitListener {

	TextToSpeech tts;
	// Keep track of your data availability checking
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Toggle for the read button: 0 means the next tap starts speaking and 1 means it stops.
	 * onClick sets it and onStop clears it. It is not cleared when the engine finishes speaking by
	 * itself.
	 */
	int glob = 0;
	/**
	 * Only the value 1 means tts is ready. Every stop call is guarded on it, so the starting
	 * value just has to differ from 1.
	 */
	int res = 20;
	/**
	 * Text given to the speech engine. It is a plain copy of the passage without the tabs and line
	 * breaks used for display. It is kept apart from the string set on hid1, so an edit to one
	 * does not reach the other.
	 */
	String textr = "The Marathas' rise to power was a dramatic turning point that accelerated the demise of Muslim dominance in India. Maratha chieftains were originally in the service of Bijapur sultans in the western Deccan, which was under siege by the Mughals. Shivaji Bhonsle (1627 - 1680 AD) is recognized as the father of the Maratha nation. Shivaji Bhosle, founder of the Maratha Empire, was born in 1627 AD, in the fort of Shivneri, 40 miles north of Pune. "
	+ "By 1647, Shivaji had captured two forts and had the complete charge of Pune. He slowly started capturing forts in the region, Purandar, Rajgad, Torna. In 1659 Shivaji succeeded in killing of famous Adilshahi general Afzal Khan and demoralizing his army. He took advantage of this conflict and laid the foundation of Maratha Kingdom near Pune, which later became the Maratha capital. Shivaji used guerilla tactics and brilliant military strategies to lead a series of successful assaults in the 1660s against Mughal strongholds, including the major port of Surat. He lost to Aurangzeb's General Jai Singh and was arrested in 1666. He made a daring escape and regained his lost territory and glory. By 1673, he had control over most of western Maharashtra and had made 'Raigad' capital. In 1674 he assumed the title of Chhatrapati at his elaborate coronation. At the time of his death in 1680, nearly whole of the Deccan belonged to his kingdom. He had developed an efficient administration and a powerful army. His son Sambhaji succeeded Shivaji. He was taken prisoner and executed by Aurangzeb, in 1689. Rajaram, Shivaji's second son then took the throne. After the death of Rajaram in 1700 Tarabai, the widow of Rajaram, put her young son Shahu on the throne, at the tender age of ten, and continued the struggle against Aurangzeb. Shahu continued to fight against the Mughals and captured Rajgad, the former capital of the Maratha's. The fight against the Mughals ended with the death of Aurangzeb in 1707. Balance of power shifted towards Marathas, which was soon to be controlled by Peshwas. Peshwa dynasty (1712 - 1818 AD) Balaji Vishwanath (1712 - 1721 AD): In 1712, Shahu died and his minister or Peshwa, Balaji Vishwanath took over the throne. "
	+ "In 1717 a Mughal emissary signed a treaty with the Marathas confirming their claims to rule in the Deccan. 1718 marked the beginning of the Maratha influence in Delhi. Balaji Vishwanath's died in 1721. Bajirao Peshwa I (1721 - 1740 AD): Bajirao, the elder son became Peshwa after the death of Balaji Vishwanath. Pune had regained its status as capital of Maratha Kingdom from Rajgad. In 1734, Bajirao captured the Malwa territory in the north, and in 1739, he drove out the Portuguese from nearly all their possessions in the Western Ghats. Bajirao died in 1740. Baji Rao's son, Balaji Bajirao (Nanasaheb) succeeded as the Peshwa. He defeated Ahmad Shah Abdalli in 1756 near Delhi. But in Third Battle of Panipat (1761), between Marathas and Ahmad Shah Abdalli, Marathas lost the war. "
	+ "This war destroyed both Abdalli and Peshwas. Balaji Bajirao died soon after the war shattered by the death of his older son and brother. His second son Madhav Rao assumed the title of Peshwa in 1761. He achieved many remarkable victories and restored the glory of Maratha kingdom to a large extent. His outstanding achievements included defeat of Nizam of Hyderabad, Hyder Ali of Mysore and Bhosle of Nagpur. In 1769, Marathas lead by Mahadaji Shinde, headed the North India campaign. They defeated the Jats and took hold of Agra and Mathura. Madhav Rao died in 1772 at an early age of 27 years. Narayanrao Peshwa (1772 - 1773 AD): just ruled for one year and was murdered in a palace conspiracy. Raghunathrao was proclaimed the next Peshwa, although he was not heir to the title. ";

	/**
	 * The layout must be set before any findViewById call. The voice data check started here
	 * answers later, in onActivityResult.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.ancient1);
		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);
		// Fire off an intent to check if a TTS engine is installed
		try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// If no activity handles the check intent, the catch shows a toast and
			// onActivityResult never runs. tts then stays null and res keeps its starting value,
			// so the read button does nothing.
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, "OOPS! Text to speech feature not available on your device",
					Toast.LENGTH_LONG).show();
		}
		((TextView) findViewById(R.id.hid1)).setText("\t\t\tThe Marathas' rise to power was a dramatic turning point that accelerated the demise of Muslim dominance in India. Maratha chieftains were originally in the service of Bijapur sultans in the western Deccan, which was under siege by the Mughals. Shivaji Bhonsle (1627 - 1680 AD) is recognized as the father of the Maratha nation. Shivaji Bhosle, founder of the Maratha Empire, was born in 1627 AD, in the fort of Shivneri, 40 miles north of Pune. "
				+ "\n\n\t\t\t By 1647, Shivaji had captured two forts and had the complete charge of Pune. He slowly started capturing forts in the region, Purandar, Rajgad, Torna. In 1659 Shivaji succeeded in killing of famous Adilshahi general Afzal Khan and demoralizing his army. He took advantage of this conflict and laid the foundation of Maratha Kingdom near Pune, which later became the Maratha capital. Shivaji used guerilla tactics and brilliant military strategies to lead a series of successful assaults in the 1660s against Mughal strongholds, including the major port of Surat. He lost to Aurangzeb's General Jai Singh and was arrested in 1666. He made a daring escape and regained his lost territory and glory. By 1673, he had control over most of western Maharashtra and had made 'Raigad' capital. In 1674 he assumed the title of Chhatrapati at his elaborate coronation.\n\n\t\t\t  At the time of his death in 1680, nearly whole of the Deccan belonged to his kingdom. He had developed an efficient administration and a powerful army. His son Sambhaji succeeded Shivaji. He was taken prisoner and executed by Aurangzeb, in 1689. Rajaram, Shivaji's second son then took the throne. After the death of Rajaram in 1700 Tarabai, the widow of Rajaram, put her young son Shahu on the throne, at the tender age of ten, and continued the struggle against Aurangzeb. Shahu continued to fight against the Mughals and captured Rajgad, the former capital of the Maratha's. The fight against the Mughals ended with the death of Aurangzeb in 1707. Balance of power shifted towards Marathas, which was soon to be controlled by Peshwas. Peshwa dynasty (1712 - 1818 AD) Balaji Vishwanath (1712 - 1721 AD): In 1712, Shahu died and his minister or Peshwa, Balaji Vishwanath took over the throne. "
				+ "\n\n\t\t\t In 1717 a Mughal emissary signed a treaty with the Marathas confirming their claims to rule in the Deccan. 1718 marked the beginning of the Maratha influence in Delhi. Balaji Vishwanath's died in 1721. Bajirao Peshwa I (1721 - 1740 AD): Bajirao, the elder son became Peshwa after the death of Balaji Vishwanath. Pune had regained its status as capital of Maratha Kingdom from Rajgad. In 1734, Bajirao captured the Malwa territory in the north, and in 1739, he drove out the Portuguese from nearly all their possessions in the Western Ghats. Bajirao died in 1740. Baji Rao's son, Balaji Bajirao (Nanasaheb) succeeded as the Peshwa. He defeated Ahmad Shah Abdalli in 1756 near Delhi. But in Third Battle of Panipat (1761), between Marathas and Ahmad Shah Abdalli, Marathas lost the war. "
				+ "\n\t\t\t This war destroyed both Abdalli and Peshwas. Balaji Bajirao died soon after the war shattered by the death of his older son and brother. His second son Madhav Rao assumed the title of Peshwa in 1761. He achieved many remarkable victories and restored the glory of Maratha kingdom to a large extent. His outstanding achievements included defeat of Nizam of Hyderabad, Hyder Ali of Mysore and Bhosle of Nagpur. In 1769, Marathas lead by Mahadaji Shinde, headed the North India campaign. They defeated the Jats and took hold of Agra and Mathura. Madhav Rao died in 1772 at an early age of 27 years. Narayanrao Peshwa (1772 - 1773 AD): just ruled for one year and was murdered in a palace conspiracy. Raghunathrao was proclaimed the next Peshwa, although he was not heir to the title. He was displaced from power by a clever plot by twelve Maratha chiefs and infant son of Madhav Rao called Sawai Madhavrao was then declared the next Peshwa. The chief administrator was Nana Phadnis. He handled the Peshwai well and with great unity among Maratha chiefs. "
				+ "\n\t\t\t They defeated the rising British Power in 1784, near Pune and halted their advancements, temporarily till the premature death of Sawai Madhavrao in 1795. In 1796 Baji Rao II, son of Raghunath Rao became the Peshwa. Nana Phadanis looked after the Maratha kingdom well until his death in 1800 A.D. After that Baji Rao II signed a treaty with the British in 1802, which weakened the Peshwa power. His son, Nanasaheb Peshwa opposed the British with whatever support he could muster. By 1818 the Peshwa power came to an end. Nanasaheb Peshwa's fight still continued. But the failure of 1857 war put an end to any lingering hopes.");
		((TextView) findViewById(R.id.hid2)).setText("\t\t\tMaratha Empire");

		View read = findViewById(R.id.read);
		read.setOnClickListener(this);
		// Alpha runs from 0 to 255, so 200 leaves the button background about 78% opaque
		// (200/255).
		read.getBackground().setAlpha(200);

		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}
	/**
	 * Builds an explicit intent for the given package and class and asks the package manager which
	 * activities match it, counting only those that accept the default category. An empty result
	 * gives false and one or more gives true.
	 */
	public boolean isActivityCallable(String packageName, String className) {
		Intent intent = new Intent();
		intent.setClassName(packageName, className);
		List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent,
				PackageManager.MATCH_DEFAULT_ONLY);
		return list.size() > 0;
	}
	@Override 
	public void onBackPressed() {
		// tts is null or not ready until onInit reports success, so speech is stopped only when
		// res is 1.
		if(res==1) {
			tts.stop();
		}
		finish();
	}
	@Override 
	public void onStop() {
		super.onStop();
		// Stopping here ends speech once the screen is hidden. Resetting glob and the icon means
		// that when the user returns, the button shows the speak icon and the next tap starts
		// reading instead of stopping.
		if(res==1) {
			tts.stop();
			glob = 0;
			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}
	}

	@Override
	protected void onDestroy() {
		// This test checks tts rather than res, so an engine that was created but failed to start
		// is still shut down.
		if(tts!=null) {
			tts.shutdown();
		}
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.home: if(res==1) {
			tts.stop();
		}
		// finish() only marks this activity to close, so the startActivity call after it still
		// opens HistoryActivity.
		ancient.aobject.finish();
		finish();
		Intent i21 = new Intent(ancient51.this, HistoryActivity.class);
		startActivity(i21);
		break;
		case R.id.read  :
			// Taps made before onInit succeeds are ignored.
			if(res!=1) break;
			// Trace: with glob 0 a tap speaks, sets glob to 1 and shows nspk, and the next tap
			// stops and shows spk. If speech ends on its own, glob stays 1, so the first tap after
			// that only resets the state and a second tap is needed to read again. QUEUE_ADD
			// appends to the engine queue. Because stop() discards the queue, each restart reads
			// textr from the beginning.
			if(textr!=null&&textr.length()>0&&glob==0)
			{
				// speak straight away        
				tts.speak(textr, TextToSpeech.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk); 
			}
			else
			{
				// stop 
				tts.stop();
				glob = 0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
		}
	}

	@Override
	protected void onActivityResult(
			int requestCode, int resultCode, Intent data) {
		// Only the request code used in onCreate is handled; results for any other code are
		// ignored.
		if (requestCode == MY_DATA_CHECK_CODE) {
			// The binding is asynchronous and completes later through onInit, which sets res.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// the user has the necessary data - create the TTS
				// This activity is both the context and the init listener.
				tts = new TextToSpeech(this, this);
			}
			else {
				// no data - hide the read button
				Button text = (Button) findViewById(R.id.read);
				// INVISIBLE keeps the button's space in the layout. Making it unclickable as well
				// means a tap on the empty area does not reach onClick.
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}

	}

	/**
	 * res becomes 1 only when the engine started successfully.
	 */
	@Override
	public void onInit(int initStatus) {
		if(initStatus==TextToSpeech.SUCCESS) {
			res = 1;
		}
	}
}
