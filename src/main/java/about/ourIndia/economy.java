/*
 * Presents a fixed passage of economic facts, offers a read-aloud toggle backed by the platform
 * text-to-speech engine, and navigates to the sibling topic screens, including the population
 * screen. onCreate starts a voice-data check, fills the text view and wires every button to
 * onClick. The check result reaches onActivityResult, which either creates the engine, whose
 * onInit callback sets res to 1, or hides the read button. The fields tts, res and glob are read
 * and written by onClick, onStop, onBackPressed and onDestroy, with every speech call gated on res
 * being 1 and glob tracking whether the read button shows its stop state.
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

public class economy extends Activity implements TextToSpeech.OnInitListener,
		View.OnClickListener {
	/**
	 * Assigned only when onActivityResult sees CHECK_VOICE_DATA_PASS; otherwise it stays null for
	 * the life of the screen, which is why onDestroy checks it for null before shutting down.
	 */
	TextToSpeech tts;
	/**
	 * Request code sent with the voice-data check and matched again in onActivityResult; any other
	 * code is ignored there.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * glob is 1 after a read was queued and 0 after a stop; the read button toggles on it. res
	 * starts at 20 and becomes 1 only when tts reports a successful init, so every tts.stop
	 * guarded by res == 1 runs on a non-null engine.
	 */
	int glob = 0, res = 20;
	/**
	 * The string passed to tts.speak. The on-screen copy set in onCreate holds the same wording
	 * with tabs and newlines for layout, so edits to the wording belong in both strings.
	 */
	String text = "According to the International Monetary Fund, as of 2013,"
			+ " the Indian economy is nominally worth US$1.758 trillion; it is"
			+ " the eleventh-largest economy by market exchange"
			+ " rates, and is, at US$4.962 trillion, the third-largest by purchasing"
			+ " power parity, or PPP. With its average annual GDP growth rate"
			+ " of 5.8% over the past two decades, and reaching 6.1% during 2011\u201312, "
			+ " India is one of the world's fastest-growing economies. " +

			" However, the country ranks 140th in the world in nominal GDP per"
			+ " capita and 129th in GDP per capita at PPP.  Until 1991, all Indian"
			+ " governments followed protectionist policies that were influenced by"
			+ " socialist economics. Widespread state intervention and regulation largely"
			+ " walled the economy off from the outside world. An acute balance of payments"
			+ " crisis in 1991 forced the nation to liberalise its economy;  since then it has slowly moved"
			+ " towards a free-market system  by emphasising both foreign trade and direct investment inflows. "

			+ " India's recent economic model is largely capitalist.  India has been a member"
			+ " of WTO since 1 January 1995.  The 486.6-million worker Indian labour force is the world's second-largest,"
			+ " as of 2011.  The service sector makes up 55.6% of GDP, the industrial sector"
			+ " 26.3% and the agricultural sector 18.1%. Major agricultural products include rice,"
			+ " wheat, oilseed, cotton, jute, tea, sugarcane, and potatoes. " +

			" Major industries include textiles, telecommunications, chemicals, pharmaceuticals,"
			+ " biotechnology, food processing, steel, transport equipment, cement, mining,"
			+ " petroleum, machinery, and software.  In 2006, the share of external"
			+ " trade in India's GDP stood at 24%, up from 6% in 1985.  In 2008, India's share"
			+ " of world trade was 1.68%;  In 2011, India was the world's tenth-largest importer"
			+ " and the nineteenth-largest exporter.  Major exports include petroleum products,"
			+ " textile goods, jewellery, software, engineering goods, chemicals, and leather"
			+ " manufactures.  Major imports include crude oil, machinery, gems, fertiliser,"
			+ " and chemicals Averaging an economic growth rate of 7.5% for several years prior to 2007," +

			"  India has more than doubled its hourly wage rates during the first decade of the"
			+ " 21st century.  Some 431 million Indians have left poverty since 1985; India's"
			+ " middle classes are projected to number around 580 million by 2030.  Though ranking"
			+ " 51st in global competitiveness, India ranks 17th in financial market sophistication, 24th"
			+ " in the banking sector, 44th in business sophistication, and 39th in innovation,"
			+ " ahead of several advanced economies, as of 2010.  With 7 of the world's top"
			+ " 15 information technology outsourcing companies based in India, the country"
			+ " is viewed as the second-most favourable outsourcing destination after the United States,"
			+ " as of 2009.  India's consumer market, currently the world's eleventh-largest,"
			+ " is expected to become fifth-largest by 2030.  India's telecommunication industry,"
			+ " the world's fastest-growing, added 227 million subscribers during the period 2010\u201311, "
			+ " and after the first quarter of 2013, India surpassed Japan to become the third"
			+ " largest smartphone market in the world after China and the U.S. "

			+ " Its automotive industry, the world's second fastest growing, increased domestic"
			+ " sales by 26% during 2009\u201310,  and exports by 36% during 2008\u201309. Power capacity is 250"
			+ " gigawatts, of which 8% is renewable. At the end of 2011, Indian IT Industry employed"
			+ " 2.8 million professionals, generated revenues close to US$100 billion equaling"
			+ " 7.5% of Indian GDP and contributed 26% of India's merchandise exports.";

	/**
	 * Unlike the population screen, the voice-data check is started before the text is filled in;
	 * either order works because the result is delivered later through onActivityResult, after
	 * onCreate has returned.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.economy);
		// An adds helper receives this activity through initialise and then showAdd is called with
		// 5000L; initialise comes first in the call order.
		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000L);
		// Launching for a result routes the check's answer back to onActivityResult with
		// MY_DATA_CHECK_CODE, where the engine is created or the read button hidden.
		try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		}

		catch (ActivityNotFoundException e) {
			// This path only shows a toast: no result is delivered, tts is never created, and res
			// stays 20, so the read button remains on screen but its onClick case exits at once.
			Toast.makeText(
					this,
					"OOPS! Text to speech feature not available on your device",
					Toast.LENGTH_LONG).show();

		}

		((TextView) findViewById(R.id.id1))
				.setText("\t\t\tAccording to the International Monetary Fund, as of 2013, the Indian economy is nominally worth US$1.758 trillion. It is the eleventh-largest economy by market exchange rates, and is, at US$4.962 trillion, the third-largest by purchasing power parity, or PPP. With its average annual GDP growth rate of 5.8% over the past two decades, and reaching 6.1% during 2011\u201312,  India is one of the world's fastest-growing economies. \n"
						+ "\t\t\t However, the country ranks 140th in the world in nominal GDP per capita and 129th in GDP per capita at PPP.  Until 1991, all Indian governments followed protectionist policies that were influenced by socialist economics. Widespread state intervention and regulation largely walled the economy off from the outside world. An acute balance of payments crisis in 1991 forced the nation to liberalise its economy;  since then it has slowly moved towards a free-market system  by emphasising both foreign trade and direct investment inflows. \n"
						+ "\n"
						+ "\t\t\t India's recent economic model is largely capitalist.  India has been a member of WTO since 1 January 1995.  The 486.6-million worker Indian labour force is the world's second-largest, as of 2011.  The service sector makes up 55.6% of GDP, the industrial sector 26.3% and the agricultural sector 18.1%. Major agricultural products include rice, wheat, oilseed, cotton, jute, tea, sugarcane, and potatoes. \n Major industries include textiles, telecommunications, chemicals, pharmaceuticals, biotechnology, food processing, steel, transport equipment, cement, mining, petroleum, machinery, and software.  In 2006, the share of external trade in India's GDP stood at 24%, up from 6% in 1985.  In 2008, India's share of world trade was 1.68%;  In 2011, India was the world's tenth-largest importer and the nineteenth-largest exporter.  Major exports include petroleum products, textile goods, jewellery, software, engineering goods, chemicals, and leather manufactures.  Major imports include crude oil, machinery, gems, fertiliser, and chemicals Averaging an economic growth rate of 7.5% for several years prior to 2007,  India has more than doubled its hourly wage rates during the first decade of the 21st century. \n\n"
						+ "\t\t\t Some 431 million Indians have left poverty since 1985; India's middle classes are projected to number around 580 million by 2030.  Though ranking 51st in global competitiveness, India ranks 17th in financial market sophistication, 24th in the banking sector, 44th in business sophistication, and 39th in innovation, ahead of several advanced economies, as of 2010.  With 7 of the world's top 15 information technology outsourcing companies based in India, the country is viewed as the second-most favourable outsourcing destination after the United States, as of 2009.  India's consumer market, currently the world's eleventh-largest, is expected to become fifth-largest by 2030.  India's telecommunication industry, the world's fastest-growing, added 227 million subscribers during the period 2010\u201311,  and after the first quarter of 2013, India surpassed Japan to become the third largest smartphone market in the world after China and the U.S. \n Its automotive industry, the world's second fastest growing, increased domestic sales by 26% during 2009\u201310,  and exports by 36% during 2008\u201309. Power capacity is 250 gigawatts, of which 8% is renewable. At the end of 2011, Indian IT Industry employed 2.8 million professionals, generated revenues close to US$100 billion equaling 7.5% of Indian GDP and contributed 26% of India's merchandise exports.");

		// Each button is looked up after setContentView, given this activity as click listener and
		// a background alpha of 200 out of 255, roughly 78% opaque; a missing id in the layout
		// would make these calls fail with a null reference.
		View Read = findViewById(R.id.read);
		Read.setOnClickListener(this);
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
		// The population topic button, present on this screen, sends its clicks to the
		// Demographics case in onClick.
		View Demographics = findViewById(R.id.Demographics);
		Demographics.setOnClickListener(this);
		Demographics.getBackground().setAlpha(200);
		View India = findViewById(R.id.IndiaP);
		India.setOnClickListener(this);
		India.getBackground().setAlpha(200);
		View Culture = findViewById(R.id.Culture);
		Culture.setOnClickListener(this);
		Culture.getBackground().setAlpha(200);
		// Home goes through its own case in onClick, which also stops speech and finishes
		// india_main.iobject.
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}

	/**
	 * Builds an explicit intent from the two names and asks the package manager which activities
	 * can handle it with MATCH_DEFAULT_ONLY; the result is true when at least one is found and
	 * false for an empty list.
	 */
	public boolean isActivityCallable(String packageName, String className) {
		Intent intent = new Intent();
		intent.setClassName(packageName, className);
		List<ResolveInfo> list = getPackageManager().queryIntentActivities(
				intent, PackageManager.MATCH_DEFAULT_ONLY);
		// The ternary returns the same value as the comparison itself.
		return list.size() > 0 ? true : false;
	}

	/**
	 * res becomes 1 only when the engine's initialisation succeeded.
	 */
	public void onInit(int code) {
		// On a non-success code, res keeps its starting value of 20; tts is still non-null and is
		// released in onDestroy, but no speech call is ever made.
		if (code == TextToSpeech.SUCCESS) {
			res = 1;
		}
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		// Stopping speech is guarded by res == 1 because tts may still be null here when the data
		// check failed or never ran.
		case R.id.home:
			if (res == 1) {
				tts.stop();
			}
			// Closes the activity held in india_main.iobject and this one, then opens
			// HistoryActivity.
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
			// With the field non-empty, only glob decides the branch. For example, glob 0 leads to
			// speak, glob set to 1 and the nspk icon; the next press sees glob 1, calls stop, sets
			// glob to 0 and shows spk. glob is not cleared when the passage finishes on its own,
			// so the press after a complete read stops nothing and just restores the icon.
			if (text == null || text.length() <= 0 || glob != 0) {
				tts.stop();
				glob = 0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			} else {
				// Speech is queued behind anything already pending; the third argument passes no
				// extra parameters to the engine.
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			}
			break;
		// Topic cases call finish before startActivity, so this screen is dropped from the back
		// stack and onStop halts speech before the new screen appears.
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
		// Opens the population screen, which is built the same way as this one and links back
		// through its own Economy case.
		case R.id.Demographics:
			finish();
			Intent i7 = new Intent(this, demographics.class);
			startActivity(i7);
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
		case R.id.IndiaP:
			finish();
			Intent i6 = new Intent(this, india.class);
			startActivity(i6);
			break;

		}
	}

	/**
	 * Overrides Back without calling super; speech is stopped when the engine is ready and the
	 * activity closes through finish.
	 */
	public void onBackPressed() {
		if (res == 1) {
			tts.stop();
		}
		finish();
	}

	/**
	 * Called each time the screen is no longer visible, including after every navigation case in
	 * onClick. Stopping speech here, resetting glob and restoring the spk icon leaves the read
	 * toggle in its starting state if the screen returns.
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
	 * Shutdown frees the engine's resources; it is gated on tts being non-null rather than on res,
	 * because an engine whose initialisation failed still needs releasing.
	 */
	@Override
	protected void onDestroy() {
		if (tts != null) {
			tts.shutdown();
		}
		super.onDestroy();
	}

	/**
	 * Handles only the voice-data check started in onCreate, identified by MY_DATA_CHECK_CODE.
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
				// The local Button named text hides the field of that name within this block only;
				// the spoken string is unaffected. Disabling and hiding the button removes a
				// control that could never pass the res check without an engine.
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}
	}
}
