/*
 * Shows a long article as formatted HTML and can read a plain-text copy of it aloud with the
 * platform TextToSpeech engine. onCreate launches a voice-data check. onActivityResult then
 * creates the engine when the check passes, or hides the read button when it does not, and onInit
 * marks the engine ready through res. Read clicks toggle between speaking and stopping and swap
 * the button icon. The home button, the back key and onStop halt speech, and onDestroy shuts the
 * engine down. Every speak and stop call sits behind a res==1 test, so none runs before the engine
 * exists and has initialised.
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

public class sch9 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener {
	/**
	 * Request code for the voice-data check. onActivityResult compares against it, so results from
	 * any other request are ignored.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Null until onActivityResult sees a passing voice-data check, and it stays null when the
	 * check activity could not be launched or reported failure.
	 */
	TextToSpeech tts;
	
	/**
	 * Toggle for the read button: 0 means idle and 1 means the last click started speech. It
	 * changes only on clicks and in onStop, so when speech ends by itself it stays 1 and the next click only
	 * stops and resets the icon.
	 */
	int glob=0;
	/**
	 * Speech is usable only once this is 1, which happens only after the voice data check passes
	 * and tts reports a successful init. Any other value, including this starting one, means tts
	 * is null or not ready, so stop calls outside the read case are guarded by res==1.
	 */
	int res=0x00000014;
	/**
	 * The string handed to speak on read clicks, kept apart from the HTML shown on screen. Only
	 * the field is ever passed to speak. The locals named text in onCreate and onActivityResult
	 * shadow it and never reassign it, so it is never null or empty and the emptiness test in
	 * onClick never decides the branch.
	 */
	String text = "Basaveshwara) or Basavanna  was a philosopher and a social reformer. He fought against practice of\u00c2 caste system and rituals in\u00c2 Hinduism. He is also called as \u201CVishwa-guru\u201D. His teachings and preachings go beyond all boundaries and are universal and eternal. He was a great humanitarian. Basava advocated a new way of life wherein the divine experience was the center of life giving equal opportunity to all aspirants regardless of the gender, caste, and social status. The cornerstone behind his movement was the firm belief in a universal concept of God. Basava has a proponent of monotheistic concept of formless God.A true visionary with ideas ahead of his time, he envisioned a society that flourished enriching one and all. In addition to being a greatmystic, Basava was the Prime Minister of the Southern\u00c2 KalachuriEmpire in\u00c2 South India and originated a literary revolution by introducing\u00c2 Vachana Sahitya. Basava is said to have been a mystic by temperament, an idealist by choice, a statesman by profession, a man of letters by sexual taste, a humanist by sympathy, and a social reformer by conviction. Many great yogis and mystics of the time joined his movement enriching it with the essence of divine experience in the form of\u00c2 Vachanas (Lit. sayings \u2013 sacred hymns in Kannada) that define a new way of looking at God and life.Basava\u2019s path later gave birth to a new religion (or \u201CSampradaya\u201C) called Lingavanta Dharma or Lingayata. Other synonyms for lingayata are: Basava Dharma, Sharana Dharma, Vachana Dharma.It is believed that Basava was born into a\u00c2 Brahmin family residing in the small town of Basavana Bagewadi in the\u00c2 Bijapur district of northern\u00c2 Karnataka,\u00c2 India in\u00c2 1134,\u00c2 . He rejected the religion based on agamas, shastras, and puranas which were written in\u00c2 Sanskrit and was not reachable to common people. He did not accept the ritual rites. But Vachanas are basically essence of Vedas written in simple spokenKannada language. Common people could easily understand the content of any Vachanas.Basava started his career as an accountant at Mangalaveda in the court of Kalachuri king Bijjala, a feudatory of the\u00c2 Kalyani Chalukya. When Bijjala acquired the power at Basavakalyana, by overpowering Tailapa IV(the garandson of\u00c2 Vikaramaditya VI, the great Chalukya king), Basavanna also went to Kalyana. With his honesty, hardwork and visionary mission, Basava rose to the position of Prime Minister in the court of king Bijjala, who ruled from\u00c2 1157\u00e2\u20AC\u201D1196 at Kalyana (presently renamed as\u00c2 Basavakalyana). There, he established the Anubhava Mantapa, a spiritual parliament to openly discuss Lingayatism, which attracted many saints from throughout India. He believed in the principle\u00c2 Kaayakave Kailasa one step ahead of Ravindranath Tagore\u2019s \u2018work is worship\u2019. Below is one of the thousands of Vachanas that were produced:The power of knowledge destroys ignorance;The power of light dissipates darkness; The power of truth is foe of all untruth;The sharana\u2019s experience of god is the sole cure of worldliness;- Lord Kudala SangamadevaBasava created much controversy by actively ignoring the societal rules associated with the caste system, which he wished to abolish. By allowing untouchables to have lunch at his residence and praising the historic marriage of a Brahmin woman and an untouchable man, Basava caused orthodox members of King Bijjala\u2019s court to go to the King with such stories, some true and some false. Bijjala, afraid of a possible uprising in orthodox society, ordered the newly married couple to be harshly punished. Before punishing the couple Bijjala asked Basava to agree with caste system; but Basava strongly opposed caste system and said, both Haralayya and Madhuvaras were lingayats and the rules of caste system of Vaidika Dharma are not applicable to them.";	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.sch9);
		
		// Builds the adds helper and passes it this activity before showAdd is called with 5000L.
		// The helper is not stored, so nothing else in the activity refers to it.
		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000L);
		
		
		// The engine's result comes back through onActivityResult. If no activity handles the
		// check action, the toast is shown instead, onActivityResult is never called for it, tts
		// stays null and res keeps its initial value. The read button then stays visible but its
		// clicks do nothing.
		try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		} catch(ActivityNotFoundException e) {
			Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}
		// This local shadows the text field only inside onCreate; what is spoken is still the
		// field.
		TextView text=(TextView)findViewById(R.id.idd);
		// Leading &nbsp; entities indent paragraphs and <br> breaks lines, because HTML collapses
		// plain spaces and newlines.
		text.setText(Html.fromHtml(
				"&nbsp;&nbsp;&nbsp;Basaveshwara or Basavanna was a philosopher and a social reformer. He fought against practice of\u00c2 caste system and rituals in\u00c2 Hinduism. He is also called as \u201CVishwa-guru\u201D. His teachings and preachings go beyond all boundaries and are universal and eternal. He was a great humanitarian. Basava advocated a new way of life wherein the divine experience was the center of life giving equal opportunity to all aspirants regardless of the gender, caste, and social status. The cornerstone behind his movement was the firm belief in a universal concept of God. Basava has a proponent of monotheistic concept of formless God.<br><br>" +
				"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;A true visionary with ideas ahead of his time, he envisioned a society that flourished enriching one and all. In addition to being a greatmystic, Basava was the Prime Minister of the Southern\u00c2 KalachuriEmpire in\u00c2 South India and originated a literary revolution by introducing\u00c2 Vachana Sahitya. Basava is said to have been a mystic by temperament, an idealist by choice, a statesman by profession, a man of letters by sexual taste, a humanist by sympathy, and a social reformer by conviction. Many great yogis and mystics of the time joined his movement enriching it with the essence of divine experience in the form of\u00c2 Vachanas (Lit. sayings \u2013 sacred hymns in Kannada) that define a new way of looking at God and life.<br>" +
				"Basava\u2019s path later gave birth to a new religion (or \u201CSampradaya\u201C) called Lingavanta Dharma or Lingayata. Other synonyms for lingayata are: Basava Dharma, Sharana Dharma, Vachana Dharma.<br>" +
				"It is believed that Basava was born into a\u00c2 Brahmin family residing in the small town of Basavana Bagewadi in the\u00c2 Bijapur district of northern\u00c2 Karnataka,\u00c2 India in\u00c2 1134,\u00c2 . He rejected the religion based on agamas, shastras, and puranas which were written in\u00c2 Sanskrit and was not reachable to common people. He did not accept the ritual rites. But Vachanas are basically essence of Vedas written in simple spokenKannada language. Common people could easily understand the content of any Vachanas.<br>" +
				"Basava started his career as an accountant at Mangalaveda in the court of Kalachuri king Bijjala, a feudatory of the\u00c2 Kalyani Chalukya. When Bijjala acquired the power at Basavakalyana, by overpowering Tailapa IV(the garandson of\u00c2 Vikaramaditya VI, the great Chalukya king), Basavanna also went to Kalyana. With his honesty, hardwork and visionary mission, Basava rose to the position of Prime Minister in the court of king Bijjala, who ruled from\u00c2 1157\u00e2\u20AC\u201D1196 at Kalyana (presently renamed as\u00c2 Basavakalyana). There, he established the Anubhava Mantapa, a spiritual parliament to openly discuss Lingayatism, which attracted many saints from throughout India. He believed in the principle\u00c2 Kaayakave Kailasa one step ahead of Ravindranath Tagore\u2019s \u2018work is worship\u2019. Below is one of the thousands of Vachanas that were produced:<br>" +
				"The power of knowledge destroys ignorance;<br>The power of light dissipates darkness;<br>The power of truth is foe of all untruth;<br>The sharana\u2019s experience of god is the sole cure of worldliness;<br>- Lord Kudala Sangamadeva<br><br>" +
				"Basava created much controversy by actively ignoring the societal rules associated with the caste system, which he wished to abolish. By allowing untouchables to have lunch at his residence and praising the historic marriage of a Brahmin woman and an untouchable man, Basava caused orthodox members of King Bijjala\u2019s court to go to the King with such stories, some true and some false. Bijjala, afraid of a possible uprising in orthodox society, ordered the newly married couple to be harshly punished. Before punishing the couple Bijjala asked Basava to agree with caste system; but Basava strongly opposed caste system and said, both Haralayya and Madhuvaras were lingayats and the rules of caste system of Vaidika Dharma are not applicable to them. " +
				"With Vaidik influence, Bijjala did not agree Basavanna\u2019s ideas; and asked Basavanna to be silent and accept the punishment to couple or leave Kalyana. The \u201CBeing punished\u201D Danda-gonda Basavanna left Kalyana with heavy heart and marched towards Kudala Sangama. He left Kalyana in\u00c2 1195 A.D. for Kudala Sangama and en route to Kudala sangama, he preached the people about the humanity, morality, honesty, simplicity, and the dignity of labour, equality among all human beings, human rights etc. Being a perfect yogi he released the bonds of the body and soul and took nirvana (Lingaikya) in the year\u00c2 1196 in response to the call from Almighty.<br>" +
				"Akshaya Tritiya this year falls on 8th Thursday, the May 2008.According to the Telugu calendar, Sarvadhaari Year, Uttarayana Vasanta Rutuvu Vaisakha month, Tadiya Thidi.<br><br>" +
				"Akshaya Tritiya is traditionally observed as the birthday of Parusurama, the sixth incarnation of Lord Vishnu. Puranas spoke about how he reclaimed the land from the sea. The Sun and Moon are astrologically believed to be at their most exalted equal brightness on this day. The brightness is at its best at the west coast of India. Goa and Konkan regions, even today, are referred to as Parusurama Kshetra. Akshaya Tritiya, the third day of the bright-half of the lunar month of Vaisakha is considered as one of the most sacred days of the year.<br>" +
				"The word, \u201CAkshaya\u201D means one that never diminishes. Hence, starting a new activity or buying valuables on this day is considered to certainly bring luck and success. The religious merit that is acquired by giving gifts on this day becomes inexhaustible. Many buy new gold jewelry on this day. Most Jewel stores stock in new jewelry models for this occasion. \u201CLakshmi-inscribed\u201D gold coins, diamond jewelery and golden dollars with the pictures of many gods and goddesses.<br>" +
				"The day is generally observed by fasting and worship Lord Vasudeva with rice grains. The day gains more importance when it falls on a Monday or under Rohini Star. A dip in the Ganges on this day is considered to be very auspicious.<br>"+
				"Akshaya Tritiya is also called Navanna Parvam. This day also happens to be Parusurama Jayanti. Akshaya Tritiya falling on a Rohini star day is considered more auspicious. Needless to say, this rare occasion comes this year.<br>"+
				"Lord Kubera, considered to be the richest, is one amongst the Astadikpalakas. Lakshmi Tantram says that this Lord will himself pray to Goddess Lakshmi on this day.<br>"+
				"Most of us are already aware of Dharma, Artha, Kama and Moksha. Out of these, Artha plays an important role. Artha here means money. Even decades passes by, the importance of Artha remains the same. Without Artha, nothing can be achieved. Here Artha merely does not only mean money but also includes honour, happiness etc.") );
		// Read clicks go to onClick, whose R.id.read case does the toggling.
		View Read=findViewById(R.id.read);
		Read.setOnClickListener(this);
		// 200 out of a 0 to 255 alpha range leaves the button background slightly see-through.
		Read.getBackground().setAlpha(200);
		View home=findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}
	/**
	 * Builds an explicit intent for the given package and class and asks the PackageManager for
	 * activities that match it with MATCH_DEFAULT_ONLY. It returns true when at least one is found
	 * and false for an empty list.
	 */
	public boolean isActivityCallable(String packageName, String className){
        Intent intent = new Intent();
        intent.setClassName(packageName, className);
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			
			case R.id.home:
				// stop is reached only when res is 1, because before a successful init tts may
				// still be null.
				if(res==1)
				tts.stop();
				// Finishes the activity referenced by bot4.bt3 as well as this one, then
				// HistoryActivity is started.
				bot4.bt3.finish();
				finish();
				Intent i21 = new Intent(this,HistoryActivity.class);
				startActivity(i21);
				break;
			case R.id.read:
				// Clicks before the engine reports success fall through here with no effect, and
				// so does every click after a failed check.
				if(res!=1)
					break;
				// Worked toggle: the first click sees glob 0, so it speaks, sets glob to 1 and
				// shows the nspk icon. The second click sees glob 1, so it stops, resets glob to 0
				// and restores the spk icon.
				if (text == null || text.length() <= 0 || glob != 0) {
					tts.stop();
					glob=0;
					findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			            } else {
			                // QUEUE_ADD appends the utterance after anything still queued instead
			                // of flushing it. Passing null means no extra speech parameters are
			                // supplied.
			                tts.speak(text, TextToSpeech.QUEUE_ADD, null);
			                glob=1;
			                findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			            }
				break;
		}
	}
	@Override
	public void onBackPressed(){
	  // Unlike the home button, back only stops speech and finishes, without starting another
	  // activity.
	  if(res==1)
		tts.stop();
	  finish();
		
	}
	@Override
	public void onStop() {
		super.onStop();
		// Resetting glob and the icon here means that when the activity returns to the foreground,
		// the next read click starts speaking again rather than merely stopping.
		if(res==1) {
			tts.stop();
			glob=0;
			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}
	}
	@Override
	protected void onDestroy() {
		// tts is null when the voice-data check failed or was never delivered. When it exists,
		// shutdown releases the engine before the superclass tears the activity down, even if init
		// never succeeded.
		if(tts!=null)
			tts.shutdown();
		super.onDestroy();
	}
	@Override
	public void onInit(int status) {
		// The engine calls this after being constructed in onActivityResult. Any status other than
		// SUCCESS leaves res unchanged, so speech stays disabled for the life of the activity.
		if(status==TextToSpeech.SUCCESS)
			res=1;
	}
	@Override
	protected void onActivityResult(
        int requestCode, int resultCode, Intent data) {
		// Results for other request codes are ignored, so tts is built only in answer to the check
		// launched in onCreate.
		if (requestCode == MY_DATA_CHECK_CODE) {
	          // Passing this twice makes the activity both the engine's context and its
	          // OnInitListener, which is how onInit receives the status.
	          if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	            //the user has the necessary data - create the TTS
	            tts = new TextToSpeech(this, this);
	          }
	          else {
	            //no data - hide the read button
	        	 
	            Button text=(Button)findViewById(R.id.read);
	            // INVISIBLE keeps the button's space in the layout but hides it, and
	            // setClickable(false) stops taps on it. Since tts stays null, res never becomes 1
	            // either.
	            text.setClickable(false);
	            text.setVisibility(View.INVISIBLE);
	          }
	    }
	}

}
