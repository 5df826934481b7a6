/*
 * Shows a long HTML-formatted biography and can read a shorter plain-text version of it aloud with
 * the platform TextToSpeech engine. On start, onCreate shows an ad, asks the system to check for
 * voice data, and fills the TextView. onActivityResult then either creates the engine or hides the
 * read button, and onInit marks the engine ready by setting res to 1. After that, onClick toggles
 * speech on and off through the glob flag. onStop, onBackPressed and the home button stop speech,
 * and onDestroy releases the engine, so res and tts are the shared state every handler checks
 * before speaking.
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

public class pl3 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener {
	/**
	 * Request code passed to startActivityForResult in onCreate and compared again in
	 * onActivityResult, so only the voice-data check result is acted on.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Stays null until onActivityResult receives CHECK_VOICE_DATA_PASS, and stays null for good if
	 * the check activity is missing. That is why onDestroy tests it for null rather than testing
	 * res.
	 */
	TextToSpeech tts;
	/**
	 * Toggle state for the read button: 0 means idle, so the next tap speaks, and 1 means a tap
	 * has started speech, so the next tap stops it. It does not follow the engine finishing on its
	 * own. Once the whole text has been spoken, the next tap takes the stop branch and only swaps
	 * the icon back, and a second tap speaks again.
	 */
	int glob = 0;
	/**
	 * res starts at a value other than 1 and becomes 1 only when tts, created after the voice data
	 * check passes, reports a successful init. So res == 1 is the guard that tts is ready, and every
	 * tts call in this class but shutdown sits behind it.
	 */
	int res = 20;
	/**
	 * Plain-text copy fed to tts.speak. It is separate from the HTML literal shown on screen and
	 * has no tags, so headings are read as short sentences. It ends at the 1975–1977 arrest, so
	 * speech covers only the first part of what the TextView displays.
	 */
	String text=" Atal Bihari Vajpayee  born 25 December 1924  is an Indian statesman who served as the 10th Prime Minister of India, in three non-consecutive terms, first for 13 days in 1996, then for 13 months from 1998 to 1999 and then from 1999 to 2004 for a full five year term. A parliamentarian for over four decades, Vajpayee was elected to the Lok Sabha  the lower house of India's Parliament  nine times, and twice to the Rajya Sabha  upper house . He is the only parliamentarian to have been elected from four different states at different times  Uttar Pradesh, Madhya Pradesh, Gujarat and Delhi.  " +
	"He won his first election from Balrampur and later he moved to Lucknow, Uttar Pradesh, until 2009, when he retired from active politics due to health concerns. Vajpayee was among the founding members of the erstwhile Bharatiya Jana Sangh political party and had also been its President. He was also the Minister of External Affairs in the cabinet of Morarji Desai.  " +
	"Early life and education.  " +
	">Atal Bihari Vajpayee was born to Krishna Devi and Krishna Bihari Vajpayee on 25 December 1924 in a middle-class Brahmin family in Gwalior. His grandfather, Pandit Shyam Lal Vajpayee, had migrated to Gwalior from his ancestral village of Bateshwar, Uttar Pradesh. His father, Krishna Bihari Vajpayee, was a poet and a schoolmaster in his hometown. Vajpayee did his schooling from the Saraswati Shishu Mandir, Gorkhi, Bara, Gwalior. Vajpayee attended Gwalior's Victoria College  now Laxmi Bai College  and graduated with distinction in Hindi, English and Sanskrit. He completed his post-graduation with an M.A. in Political Science from DAV College, Kanpur, and was awarded a first-class degree." +
	"Later he became a full-time worker of the Hindu nationalist organisation Rashtriya Swayamsevak Sangh  RSS . For a while Vajpayee studied law, but midstream he chose to become a journalist. This choice was largely influenced by the fact that as a student he had been an activist in India's struggle for freedom. He edited Rashtradharma  a Hindi monthly , Panchjanya  a Hindi weekly  and the dailies Swadesh and Veer Arjun. Vajpayee never married and remained a bachelor his entire life.   " +
	"Early political career  1942-1975. " +
	" Vajpayee's first exposure to politics was in August 1942, when he and his elder brother Prem were arrested for 23 days during the Quit India movement.In 1951, he was deputed to work for the newly formed Bharatiya Jana Sangh, a right-wing political party associated with the RSS that espoused the Hindu cause. He soon became a follower and aide of party leader Syama Prasad Mookerjee. In 1954, Vajpayee was with Mookerjee when he went on a fast-unto-death in Kashmir to protest against perceived inferior treatment of non-Kashmiri Indian visitors to the state. Mookerjee died in prison during this strike. In 1957, Vajpayee was elected to the Lok Sabha, the lower house of India's Parliament, from Balrampur. There, his oratorial skills so impressed Prime Minister Jawaharlal Nehru that he predicted that Vajpayee would someday become India's Prime Minister.By virtue of his oratorical and organizational skills, he became the face of the Jana Sangh. After the tragic death of Deendayal Upadhyaya, the mantle of the leadership of Jana Sangh fell on the shoulders of a young Vajpayee. He became the national president of the Jana Sangh in 1968 and, along with Nanaji Deshmukh, Balraj Madhok and Lal Krishna Advani, led the Jana Sangh to national prominence." +
	" Political career  1975-1995 ." +
	" From 1975 to 1977, Vajpayee was arrested along with several other opposition leaders during the Internal Emergency imposed by Prime Minister Indira Gandhi of the Indian National Congress party.";
         /**
          * Builds an explicit intent for the given package and class and asks PackageManager which
          * activities resolve it with MATCH_DEFAULT_ONLY. It returns true when at least one does,
          * so a class that exists but lacks the DEFAULT category counts as not callable.
          */
         public boolean isActivityCallable(String packageName, String activityName) {
        		Intent i = new Intent();
        		i.setClassName(packageName, activityName);
        		PackageManager pm = getPackageManager();
        		java.util.List<ResolveInfo> lst = pm.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
        		return lst.size() > 0;
        		}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.pl3);
		// The adds helper is set up with this activity before showAdd is called with 5000. Both
		// calls run before the voice-data check and the content setup below.
		adds add = new adds();
    	add.initialise(this);
    	add.showAdd(5000);
    	// startActivityForResult throws ActivityNotFoundException when no installed app handles
    	// ACTION_CHECK_TTS_DATA. In that case only the toast is shown, tts stays null and res
    	// stays 20, so the read button stays visible but its taps do nothing.
    	try
		{
			Intent checkIntent = new Intent();
		    checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		    startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		}
		catch(ActivityNotFoundException e)
		{
			Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}
		
		// This local named text shadows the field of the same name within onCreate. Html.fromHtml
		// turns the <br>, <b> and &nbsp; markup in the literal into line breaks, bold headings and
		// indents.
		TextView text = (TextView)findViewById(R.id.idd);
		text.setText(Html.fromHtml("   Atal Bihari Vajpayee  born 25 December 1924  is an Indian statesman who served as the 10th Prime Minister of India, in three non-consecutive terms, first for 13 days in 1996, then for 13 months from 1998 to 1999 and then from 1999 to 2004 for a full five year term. A parliamentarian for over four decades, Vajpayee was elected to the Lok Sabha  the lower house of India's Parliament  nine times, and twice to the Rajya Sabha  upper house . He is the only parliamentarian to have been elected from four different states at different times  Uttar Pradesh, Madhya Pradesh, Gujarat and Delhi.  " +
	"He won his first election from Balrampur and later he moved to Lucknow, Uttar Pradesh, until 2009, when he retired from active politics due to health concerns. Vajpayee was among the founding members of the erstwhile Bharatiya Jana Sangh political party and had also been its President. He was also the Minister of External Affairs in the cabinet of Morarji Desai.   <br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Early life and education</b>" +
	"<br>Atal Bihari Vajpayee was born to Krishna Devi and Krishna Bihari Vajpayee on 25 December 1924 in a middle-class Brahmin family in Gwalior. His grandfather, Pandit Shyam Lal Vajpayee, had migrated to Gwalior from his ancestral village of Bateshwar, Uttar Pradesh. His father, Krishna Bihari Vajpayee, was a poet and a schoolmaster in his hometown. Vajpayee did his schooling from the Saraswati Shishu Mandir, Gorkhi, Bara, Gwalior. Vajpayee attended Gwalior's Victoria College  now Laxmi Bai College  and graduated with distinction in Hindi, English and Sanskrit. He completed his post-graduation with an M.A. in Political Science from DAV College, Kanpur, and was awarded a first-class degree." +
	"Later he became a full-time worker of the Hindu nationalist organisation Rashtriya Swayamsevak Sangh  RSS . For a while Vajpayee studied law, but midstream he chose to become a journalist. This choice was largely influenced by the fact that as a student he had been an activist in India's struggle for freedom. He edited Rashtradharma  a Hindi monthly , Panchjanya  a Hindi weekly  and the dailies Swadesh and Veer Arjun. Vajpayee never married and remained a bachelor his entire life.   " +
	";<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Early political career  1942-1975 </b>" +
	"<br>Vajpayee's first exposure to politics was in August 1942, when he and his elder brother Prem were arrested for 23 days during the Quit India movement.In 1951, he was deputed to work for the newly formed Bharatiya Jana Sangh, a right-wing political party associated with the RSS that espoused the Hindu cause. He soon became a follower and aide of party leader Syama Prasad Mookerjee. In 1954, Vajpayee was with Mookerjee when he went on a fast-unto-death in Kashmir to protest against perceived inferior treatment of non-Kashmiri Indian visitors to the state. Mookerjee died in prison during this strike. In 1957, Vajpayee was elected to the Lok Sabha, the lower house of India's Parliament, from Balrampur. There, his oratorial skills so impressed Prime Minister Jawaharlal Nehru that he predicted that Vajpayee would someday become India's Prime Minister.By virtue of his oratorical and organizational skills, he became the face of the Jana Sangh. After the tragic death of Deendayal Upadhyaya, the mantle of the leadership of Jana Sangh fell on the shoulders of a young Vajpayee. He became the national president of the Jana Sangh in 1968 and, along with Nanaji Deshmukh, Balraj Madhok and Lal Krishna Advani, led the Jana Sangh to national prominence." +
	"<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Political career  1975-1995 </b>" +
	"<br>From 1975 to 1977, Vajpayee was arrested along with several other opposition leaders during the Internal Emergency imposed by Prime Minister Indira Gandhi of the Indian National Congress party." +
	" In 1977, heeding the call of social reformer Jayaprakash Narayan for all the opposition parties to unite against the Congress, Vajpayee merged the Jana Sangh into the newly formed grand-alliance, the Janata Party.Following Janata's victory in the 1977 general elections, he became the Minister of External Affairs in Prime Minister Morarji Desai's cabinet. As foreign minister, that year Vajpayee became the first person to deliver a speech to the United Nations General Assembly in Hindi. By the time the Janata government crumbled in 1979, Vajpayee had established himself as an experienced statesman and a respected political leader.The Janata Party was dissolved soon after Morarji Desai resigned as Prime Minister in 1979. The Jana Sangh had devoted its political organisation to sustain the coalition and was left exhausted by the internecine political wars within the Janata Party.Vajpayee joined many of his Bharatiya Jana Sangh and Rashtriya Swayamsewak Sangh colleagues, particularly his long-time friends Lal Krishna Advani and Bhairon Singh Shekhawat, to form the Bharatiya Janata Party  BJP  in 1980. He became the BJP's first President. He emerged as a strong critic of the Congress  I  government that followed the Janata government. While the BJP opposed the Sikh militancy that was rising in the state of Punjab, it also blamed Prime Minister Indira Gandhi for her divisive and corrupt politics that fostered such militancy at the expense of national unity and integrity. The BJP did not support Operation Blue Star and strongly protested against the violence towards Sikhs in Delhi that broke out in 1984 following the assassination of Indira Gandhi by two of her Sikh bodyguards. The BJP was left with only two parliamentary seats in the 1984 elections. During this period, Vajpayee remained at the centre-stage as party President and Leader of the Opposition in the Parliament.The BJP became the political voice of the Ram Janmabhoomi Mandir Movement, which was led by activists of the Vishwa Hindu Parishad  VHP  and the RSS, and which sought to build a temple dedicated to Lord Rama in Ayodhya.Victory in the assembly elections in Gujarat and Maharashtra in March 1995, and a good performance in the elections to the Karnataka assembly in December 1994, propelled the BJP to greater political prominence. During a BJP conference in Mumbai in November 1995, BJP President L.K. Advani declared that Vajpayee would become the Prime Minister of India. The BJP won in the May 1996 parliamentary elections." +
	"<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>As prime minister of India  1996 to 2004 </b>" +
	"<br>Vajpayee served as the Prime Minister of India from 1996 to 2004 in three non-consecutive terms." +
	"<br><b>First term: May 1996</b>" +
	"<br>The BJP grew in strength in the early 1995s riding on pro nationalistic sentiments. In the 1996 general elections, the BJP emerged as the single largest party in the Lok Sabha. The then president Shankar Dayal Sharma invited Vajpayee to form the government. Vajpayee was sworn in as the 10th Prime Minister of India, but the BJP failed to muster enough support from other parties to obtain a majority. He resigned after 13 days, when it became clear that he could not garner a majority." +
	"<br><b>Second term: 1998\u20131999</b>" +
	"<br>After the fall of the two United Front governments between 1996 and 1998, the Lok Sabha was dissolved and fresh elections were held. The 1998 general elections again put the BJP ahead of others. This time, a cohesive bloc of political parties joined the BJP to form the National Democratic Alliance  NDA , and Vajpayee was sworn in as the Prime Minister.The NDA proved its majority in the parliament. The government lasted 13 months until mid-1999 when the All India Anna Dravida Munnetra Kazhagam  AIADMK  under J. Jayalalitha withdrew its support to the government. The government lost the ensuing vote of confidence motion in the Lok Sabha by a single vote. As the Opposition was unable to come up with the numbers to form the new government, the Lok Sabha was again dissolved and fresh elections were held. Vajpayee remaining the Prime Minister until the elections were held.<br>" +
	"<b>Nuclear tests</b><br>" +
	"In May 1998, India conducted five underground nuclear tests in Pokhran desert in Rajasthan." +
	" The tests were held just a month after the government had been in power. Two weeks later, Pakistan responded with its own nuclear tests making it the newest declared nation with nuclear weapons." +
         "While some nations, such as Russia and France, endorsed India's right to defensive nuclear power," +
         "others including the United States, Canada, Japan, Britain and the European Union imposed sanctions on information, resources and technology to India. In spite of the intense international criticism and the steady decline in foreign investment and trade, the nuclear tests were popular domestically. Effectively the international sanctions failed completely in swaying India's decision to weaponize their nuclear capability, something that was planned for and anticipated by the Vajpayee administration.<br><b>The Lahore summit</b><br>" +
         "In late 1998 and early 1999, Vajpayee began a push for a full-scale diplomatic peace process with Pakistan. With the historic inauguration of the Delhi-Lahore bus service in February 1999, Vajpayee initiated a new peace process aimed towards permanently resolving the Kashmir dispute and other conflicts with Pakistan. The resultant Lahore Declaration espoused a commitment to dialogue, expanded trade relations and mutual friendship and envisaged a goal of denuclearised South Asia. This eased the tension created by the 1998 nuclear tests, not only within the two nations but also in South Asia and the rest of the world." +
         "The Vajpayee-led government was faced with two crises in mid-1999. The All India Anna Dravida Munnetra Kazhagam  AIADMK  had continually threatened to withdraw from the coalition and national leaders repeatedly flew down from Delhi to Chennai to pacify the AIADMK chief J. Jayalalitha. However, in May 1999, the AIADMK did pull the plug on the NDA, and the Vajpayee administration was reduced to a caretaker status pending fresh elections scheduled for October 1999.<br><b>Kargil War</b><br>" +
         "It was revealed that militants and non-uniformed Pakistani soldiers  many with official identifications and Pakistan Army's custom weaponry  had infiltrated into the Kashmir Valley and captured control of border hilltops, unmanned border posts and were spreading out fast. The incursion was centred around the town of Kargil, but also included the Batalik and Akhnoor sectors and artillery exchanges at the Siachen Glacier." +
         "Indian army units were swiftly rushed into Kashmir in response. Operation Vijay, launched in June 1999, saw the Indian military fighting thousands of militants and soldiers in the midst of heavy artillery shelling and while facing extremely cold weather, snow and treacherous terrain at the high altitude. Over 500 Indian soldiers were killed in the three-month long Kargil War, and it is estimated around 600-4,000 Pakistani militants and soldiers died as well. India pushed back the Pakistani militants and Northern Light Infantry soldiers. Almost 70% of the territory was recaptured by India. With news of Pakistan planning to launch a nuclear attack in the face of a loss in the war with India, Pakistan's Prime Minister Nawaz Sharif was summoned to the US by Bill Clinton and warned against any such action." +
         "After heavy losses and a recalcitrant general in Musharraf, and with both the United States and China refusing to condone the incursion or threaten India to stop its military operations, Nawaz Sharif asked the remaining militants to stop and withdraw to positions along the LoC. The militants were not willing to accept orders from Sharif while the NLI soldiers withdrew." +
         "The militants were killed by the army or forced to withdraw in skirmishes which went beyond the announcement of withdrawal by Pakistan. The victory in Kargil bolstered the image of Vajpayee and he was hailed across the country for his bold and strong leadership. In 26 July 2012, designated as 'Kargil Vijay Diwas', BJP President Nitin Gadkari unveiled a wax statue of Atal Bihari Vajpayee in Mumbai. The statue is to be put up at a wax museum in Lonavala.<br>" +
         "<b>Indian Airlines hijack</b><br>A national crisis emerged in December 1999, when Indian Airlines flight IC 814 from Kathmandu to New Delhi was hijacked by five terrorists and flown to Taliban-ruled Afghanistan. The hijackers made several demands including the release of certain terrorists like Maulana Masood Azhar from prison. Under extreme pressure, the government ultimately caved in. Jaswant Singh, the Minister for External Affairs at the time, flew with the terrorists to Afghanistan and exchanged them for the passengers."));
		
		// Both buttons use this activity as their click listener, so onClick tells them apart by
		// view id. An alpha of 200 out of 255 leaves each background slightly see-through.
		View Read =  findViewById(R.id.read);
        Read.setOnClickListener(this);
        Read.getBackground().setAlpha(200);
        View home =  findViewById(R.id.home);
        home.setOnClickListener(this);
        home.getBackground().setAlpha(200);
        
	}
	@Override
	public void onClick(View v) {
		// Only the home and read ids are handled; any other view that reaches this listener is
		// ignored.
		switch (v.getId()) {
		case R.id.home:
			// The res guard keeps this from calling stop on a null or uninitialised engine when
			// the check failed or has not returned yet.
			if(res == 1)
				tts.stop();
			// Both finish calls only mark activities to close and do not end this method, so the
			// HistoryActivity intent below is still started afterwards.
			bot2.bt2.finish();
			this.finish();
		    Intent i21 = new Intent(this,HistoryActivity.class);
		    this.startActivity(i21);
			break;

		case R.id.read:
			// The engine only exists once the data check has passed
			if(res != 1)
				break;
			// With glob at 0 the text is queued with QUEUE_ADD, which appends after anything
			// already queued rather than cutting it off. The icon then switches to the stop image.
			// Any other state stops the engine and restores the speak icon.
			if(text!=null && text.length()>0 && glob==0)
			{
				//Speak the string
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				glob=1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			}
			else
			{
				// stop clears everything queued, so one tap ends speech however many speak calls
				// were added before.
				tts.stop();
				glob=0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			break;

		default:
			break;
		}

	}
	@Override
	public void onBackPressed() {
		// Speech is stopped only when the engine is ready. The activity is then finished without
		// calling the superclass and without opening HistoryActivity, unlike the home button.
		if(res == 1)
			tts.stop();
		finish();
	}
	@Override
	protected void onDestroy()
	{
		// Checks tts rather than res because an engine can exist even when its init failed and res
		// was never set to 1. Shutting it down still frees that engine.
		if(tts!=null)
			tts.shutdown();
		// The engine is shut down before the superclass teardown, while the activity context it
		// was built with is still alive.
		super.onDestroy();
	}
	@Override
	public void onStop()
	{
		super.onStop();
		// Speech stops whenever the screen leaves view, and glob and the icon go back to idle.
		if(res==1)
			tts.stop();
		// Reset even when the engine never became ready, so glob and the icon always match after
		// the screen returns.
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		
	}


	/**
	 * Runs once the voice-data check activity returns. Before this point tts is null and res is
	 * 20, so every speech path is skipped.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Results for any other request code are ignored.
		if(requestCode == MY_DATA_CHECK_CODE)
		{
			// Any result other than CHECK_VOICE_DATA_PASS, for example missing or failed voice
			// data, goes to the else branch and disables reading.
			if(resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
			{
				//Initialize the tts engine
				tts = new TextToSpeech(this, this);
			}
			else
			{
				// A local that shadows the text field; here it is the read button. It is both made
				// unclickable and hidden, so onClick never receives its id again.
				Button text = (Button)findViewById(R.id.read);
				text.setClickable(false);
		        text.setVisibility(View.INVISIBLE);
			}
		}
	}
	/**
	 * res becomes 1 only when the engine reports a successful initialisation.
	 */
	@Override
	public void onInit(int status) {
		// Any other status leaves res at 20, so every speak and stop call stays skipped for the
		// life of the activity, while onDestroy still shuts the non-null engine down.
		if(status == TextToSpeech.SUCCESS)
			res = 1;
	}


}
