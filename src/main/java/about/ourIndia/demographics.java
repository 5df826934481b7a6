/*
 * Shows a fixed passage of population facts, can read a second copy of it aloud through the
 * platform text-to-speech engine, and links to the sibling topic screens. onCreate fills the text
 * view, wires each button to onClick and asks for a voice-data check. onActivityResult then either
 * builds the engine or hides the read button, and onInit marks the engine ready by setting res to
 * 1. onClick, onStop, onBackPressed and onDestroy share tts, res and glob: speech calls run only
 * while res is 1, and glob records whether the read button is in its speaking state. Topic buttons
 * finish this screen before starting the next one.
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

public class demographics extends Activity implements
		TextToSpeech.OnInitListener, View.OnClickListener {
	/**
	 * Created only in onActivityResult after a passing voice-data check, so it stays null when the
	 * check fails or no checker exists; onDestroy tests it for null directly rather than relying
	 * on res.
	 */
	TextToSpeech tts;
	/**
	 * Request code for the voice-data check; onActivityResult acts only on a result that carries
	 * this same value, 0 here.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * glob is 1 after a read was queued and 0 after a stop; the read button toggles on it. res
	 * starts at 20 and becomes 1 only when tts reports a successful init, so res == 1 means tts
	 * is non-null and ready.
	 */
	int glob = 0, res = 20;
	/**
	 * String handed to tts.speak. It is kept apart from the displayed copy in onCreate, which
	 * carries tab and newline layout, so a wording change has to be made in both places.
	 */
	String text = "With 1,210,193,422 residents reported in the 2011 provisional census,"
			+ "  India is the world's second-most populous country."
			+ " Its population grew at 1.76% per annum during 2001\u20132011,"
			+ "  down from 2.13% per annum in the previous decade (1991\u20132001)."
			+ " The human sex ratio, according to the 2011 census, is 940 females per 1,000 males."
			+ "  The median age was 24.9 in the 2001 census. The first post-colonial census, conducted in 1951,"
			+ " counted 361.1 million people."
			+ " Medical advances made in the last 50 years as well as increased agricultural productivity"
			+ " brought about by the Green Revolution have caused India's population to grow rapidly."
			+ " India continues to face several public health-related challenges."
			+ " According to the World Health Organisation, 900,000 Indians die each year from drinking contaminated water or breathing polluted air."
			+ " There are around 50 physicians per 100,000 Indians."
			+ "  The number of Indians living in urban areas has grown by 31.2% between 1991 and 2001."
			+ " Yet, in 2001, over 70% lived in rural areas."
			+ "  According to the 2001 census, there are 27 million-plus cities in India;"
			+ " among them Delhi, Mumbai, Kolkata, Chennai, Bangalore, Hyderabad, Ahmedabad and Pune are the most populous metropolitan areas."
			+ " The literacy rate in 2011 was 74.04%: 65.46% among females and 82.14% among males."
			+ " Kerala is the most literate state;  Bihar the least."
			+ " ndia is home to two major language families: Indo-Aryan (spoken by about 74%"
			+ " of the population) and Dravidian (24%)."
			+ " Other languages spoken in India come from the Austroasiatic and Tibeto-Burman language families."
			+ " India has no national language. Hindi, with the"
			+ " largest number of speakers, is the official language of the government."
			+ " English is used extensively in business and administration and has the status of"
			+ " a subsidiary official language, it is important in education, especially as a medium of higher education. "
			+ "Each state and union territory has one or more official languages, and the constitution recognises in particular 21 scheduled languages."
			+ " The Constitution of India recognises 212 scheduled tribal groups which together constitute about 7.5% of the country's population."
			+ " The 2001 census reported that Hinduism, with over 800"
			+ " million adherents (80.5% of the population), was the largest religion"
			+ " in India; it is followed by Islam (13.4%), Christianity (2.3%), Sikhism (1.9%),"
			+ " Buddhism (0.8%), Jainism (0.4%), Judaism, Zoroastrianism."
			+ " India has the world's largest Hindu, Sikh, Jain, "
			+ "Zoroastrianpopulations, and has the third-largest Muslim"
			+ " population and the largest Muslim population for a non-Muslim majority country.";

	/**
	 * Layout is set first so findViewById can find id1 and the buttons, then the displayed copy is
	 * filled in, then the voice-data check is started, whose answer arrives later in
	 * onActivityResult. Until that answer is back, tts is null and res is 20, so an early tap on
	 * read does nothing.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.demographics);
		// An adds helper is initialised with this activity before showAdd is called with 5000L;
		// that call order is kept as shown.
		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000L);
		((TextView) findViewById(R.id.id1))
				.setText("\t\t\tWith 1,210,193,422 residents reported in the 2011 provisional census,  India is the world's second-most populous country.\n"
						+ "\t\t\t Its population grew at 1.76% per annum during 2001\u20132011,  down from 2.13% per annum in the previous decade (1991\u20132001). The human sex ratio, according to the 2011 census, is 940 females per 1,000 males.  The median age was 24.9 in the 2001 census. The first post-colonial census, conducted in 1951, counted 361.1 million people. \n\n"
						+ "\t\t\tMedical advances made in the last 50 years as well as increased agricultural productivity brought about by the Green Revolution have caused India's population to grow rapidly. India continues to face several public health-related challenges. According to the World Health Organisation, 900,000 Indians die each year from drinking contaminated water or breathing polluted air. There are around 50 physicians per 100,000 Indians.  \n\n"
						+ "\t\t\tThe number of Indians living in urban areas has grown by 31.2% between 1991 and 2001. Yet, in 2001, over 70% lived in rural areas.  According to the 2001 census, there are 27 million-plus cities in India; among them Delhi, Mumbai, Kolkata, Chennai, Bangalore, Hyderabad, Ahmedabad and Pune are the most populous metropolitan areas. \n"
						+ "\t\t\tThe literacy rate in 2011 was 74.04%: 65.46% among females and 82.14% among males. Kerala is the most literate state;  Bihar the least. ndia is home to two major language families: Indo-Aryan (spoken by about 74% of the population) and Dravidian (24%). Other languages spoken in India come from the Austroasiatic and Tibeto-Burman language families. India has no national language. Hindi, with the largest number of speakers, is the official language of the government.\n\n"
						+ "\t\t\t English is used extensively in business and administration and has the status of a subsidiary official language, it is important in education, especially as a medium of higher education. Each state and union territory has one or more official languages, and the constitution recognises in particular 21 scheduled languages. The Constitution of India recognises 212 scheduled tribal groups which together constitute about 7.5% of the country's population. The 2001 census reported that Hinduism, with over 800 million adherents (80.5% of the population), was the largest religion in India; it is followed by Islam (13.4%), Christianity (2.3%), Sikhism (1.9%), Buddhism (0.8%), Jainism (0.4%), Judaism, Zoroastrianism. India has the world's largest Hindu, Sikh, Jain, Zoroastrianpopulations, and has the third-largest Muslim population and the largest Muslim population for a non-Muslim majority country.");
		// The check is launched for a result rather than started plainly, so its outcome comes
		// back to onActivityResult tagged with MY_DATA_CHECK_CODE.
		try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		}

		catch (ActivityNotFoundException e) {
			// With no activity to answer the check, only a toast is shown; no result arrives, so
			// tts stays null, res stays 20 and the read button stays visible but has no effect.
			Toast.makeText(
					this,
					"OOPS! Text to speech feature not available on your device",
					Toast.LENGTH_LONG).show();

		}

		View Read = findViewById(R.id.read);
		Read.setOnClickListener(this);
		// setAlpha takes 0 to 255, so 200 draws each button background at about 78% opacity
		// (200/255); every button below uses the same value.
		Read.getBackground().setAlpha(200);
		View Etymology = findViewById(R.id.Etymology);
		Etymology.setOnClickListener(this);
		Etymology.getBackground().setAlpha(200);
		View Geography = findViewById(R.id.Geography);
		Geography.setOnClickListener(this);
		Geography.getBackground().setAlpha(200);
		View Biodiversity = findViewById(R.id.Biodiversity);
		Biodiversity.setOnClickListener(this);
		Biodiversity.getBackground().setAlpha(200);
		View Government = findViewById(R.id.Government);
		Government.setOnClickListener(this);
		Government.getBackground().setAlpha(200);
		View Subdivisions = findViewById(R.id.Subdivisions);
		Subdivisions.setOnClickListener(this);
		Subdivisions.getBackground().setAlpha(200);
		View Economy = findViewById(R.id.Economy);
		Economy.setOnClickListener(this);
		Economy.getBackground().setAlpha(200);
		View India = findViewById(R.id.IndiaP);
		India.setOnClickListener(this);
		India.getBackground().setAlpha(200);
		View Culture = findViewById(R.id.Culture);
		Culture.setOnClickListener(this);
		Culture.getBackground().setAlpha(200);

		// Home is wired like the topic buttons but handled separately in onClick, where it also
		// stops speech and closes a second activity.
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}

	/**
	 * Resolves an explicit package and class name through the package manager and returns true
	 * when at least one activity matches under MATCH_DEFAULT_ONLY; an empty list, as when the
	 * class is not installed, gives false.
	 */
	public boolean isActivityCallable(String packageName, String className) {
		Intent intent = new Intent();
		intent.setClassName(packageName, className);
		List<ResolveInfo> list = getPackageManager().queryIntentActivities(
				intent, PackageManager.MATCH_DEFAULT_ONLY);
		return list.size() > 0 ? true : false;
	}

	/**
	 * res becomes 1 only when the engine's initialisation succeeded.
	 */
	public void onInit(int code) {
		// Any other code, such as ERROR, leaves res at 20, so the speech branches keep skipping
		// even though the engine object exists and onDestroy will still shut it down.
		if (code == TextToSpeech.SUCCESS) {
			res = 1;
		}
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		// Speech is stopped only when res is 1, which also guarantees tts is non-null at this
		// point.
		case R.id.home:
			if (res == 1) {
				tts.stop();
			}
			// india_main.iobject is finished before this activity, then HistoryActivity is started
			// as the next screen.
			india_main.iobject.finish();
			finish();
			Intent i21 = new Intent(this, HistoryActivity.class);
			startActivity(i21);
			break;
		case R.id.read:
			// toggles between speaking the text and stopping it
			if (res != 1) {
				break;
			}
			// The text test always fails for the non-empty field, so glob alone picks the branch.
			// Trace: a first press with glob 0 speaks and sets glob to 1 with the nspk icon; a
			// second press sees glob 1, stops and sets glob to 0 with the spk icon. Nothing clears
			// glob when the utterance ends by itself, so a press after a finished read takes the
			// stop branch and only restores the icon.
			if (text == null || text.length() <= 0 || glob != 0) {
				tts.stop();
				glob = 0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			} else {
				// QUEUE_ADD appends after any queued speech; because the stop branch runs between
				// two speak calls, repeated presses do not queue the passage twice.
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			}
			break;
		// Each topic case finishes this activity before starting the next, so it leaves the back
		// stack and Back from the new screen does not return here; onStop then stops any speech.
		case R.id.Etymology:
			finish();
			Intent i1 = new Intent(this, etymology.class);
			startActivity(i1);
			break;

		case R.id.Geography:
			finish();
			Intent i2 = new Intent(this, geography.class);
			startActivity(i2);
			break;

		case R.id.Biodiversity:
			finish();
			Intent i3 = new Intent(this, biodiversity.class);
			startActivity(i3);
			break;

		case R.id.Subdivisions:
			finish();
			Intent i5 = new Intent(this, subdivisions.class);
			startActivity(i5);
			break;
		case R.id.Culture:
			finish();
			Intent i8 = new Intent(this, culture.class);
			startActivity(i8);
			break;
		case R.id.Government:
			finish();
			Intent i4 = new Intent(this, government.class);
			startActivity(i4);
			break;
		case R.id.Economy:
			finish();
			Intent i6 = new Intent(this, economy.class);
			startActivity(i6);
			break;
		case R.id.IndiaP:
			finish();
			Intent i = new Intent(this, india.class);
			startActivity(i);
			break;

		}
	}

	/**
	 * Replaces the default Back handling without calling super: speech is stopped when the engine
	 * is ready and the activity is finished directly.
	 */
	public void onBackPressed() {
		if (res == 1) {
			tts.stop();
		}
		finish();
	}

	/**
	 * Runs whenever the screen leaves view, including after the finish calls in onClick, so speech
	 * does not carry on behind another screen; glob and the icon are reset so the next press of
	 * read starts speaking again.
	 */
	public void onStop() {
		super.onStop();
		if (res == 1) {
			tts.stop();
			glob = 0;
			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);

		}

	}

	/**
	 * Shutdown releases the engine; the null check is used instead of res because tts exists
	 * whenever the data check passed, even if initialisation later failed.
	 */
	@Override
	protected void onDestroy() {
		if (tts != null) {
			tts.shutdown();
		}
		super.onDestroy();
	}

	/**
	 * Answers the check started in onCreate; results with any other request code are ignored.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// the user has the necessary data - create the TTS
				// This activity is the init listener, so onInit is called once the engine is set
				// up.
				tts = new TextToSpeech(this, this);
			} else {
				// no data - hide the read button
				Button text = (Button) findViewById(R.id.read);
				// The local Button named text shadows the field of the same name only inside this
				// block, so the spoken string is untouched. Making the button unclickable and
				// invisible hides a read action whose res check could never pass.
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}
	}
}
