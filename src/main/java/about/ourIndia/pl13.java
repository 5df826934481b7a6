/*
 * Displays a long HTML-formatted biography in a TextView and lets the user start and stop reading
 * a plain-text copy aloud with the platform TextToSpeech engine. onCreate fills the page, wires
 * the read and home buttons, and launches the voice data check. The check's result comes back
 * through onActivityResult, which either creates the engine or hides the read button. The engine's
 * onInit callback then sets the ready flag. onClick, onBackPressed and onStop all check the shared
 * ttsReady and speaking fields before they touch the engine, and onDestroy shuts the engine down.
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

/**
 * Shows a formatted biography page and can read a plain-text version aloud through TextToSpeech.
 * Speech becomes usable only after the engine's voice data check passes in onActivityResult and the
 * engine then reports a successful init. Until
 * then the read button does nothing.
 */
public class pl13 extends Activity implements View.OnClickListener,
		TextToSpeech.OnInitListener {
	/**
	 * Stays null until the voice data check passes. It is created in exactly one place, and
	 * ttsReady becomes 1 only once it has initialised successfully.
	 */
	TextToSpeech tts;
	/**
	 * Request code passed to startActivityForResult in onCreate; onActivityResult acts only on
	 * results whose requestCode equals this value, so the two must stay the same field.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Playback toggle for the read button: 0 means the next tap starts speech, 1 means the next
	 * tap stops it. It is set to 1 right after speak is queued and back to 0 on a stop tap or in
	 * onStop. Nothing in this class clears it when an utterance finishes by itself. So after
	 * playback ends naturally, the next tap takes the stop branch, which only resets the icon, and
	 * a further tap is needed to speak again.
	 */
	int speaking = 0;
	/**
	 * Engine readiness flag where only the value 1 counts as ready; the starting value 20 is
	 * simply any value other than 1. Only onInit sets it to 1, and no code here sets it back.
	 * Every call on tts is guarded by ttsReady == 1, which also keeps those calls away from the
	 * null tts that remains when the check fails or cannot run.
	 */
	int ttsReady = 20;
	// Text read aloud by the speech engine
	String text = "Narendra Damodardas Modi, (born 17 September 1950) is the 15th and current Prime Minister of India, in office since May 2014.Modi, a leader of the Bharatiya Janata Party (BJP), previously served as the Chief Minister of Gujarat state from 2001 to 2014. He is currently the Member of Parliament (MP) from Varanasi. "
	+ "Modi led the BJP in the 2014 general election, which resulted in an outright majority for the BJP in the Lok Sabha (the lower house of the Indian parliament) \u2013 the last time that any party had secured an outright majority in the Lok Sabha was in 1984. Since then, Modi has also been credited for the BJP's electoral victories in the states of Haryana and Maharashtra in October 2014. "
	+ "Modi is a Hindu Nationalist and a member of the Rashtriya Swayamsevak Sangh (RSS).He is a controversial figure both within India as well as internationally as his administration has been criticised for failing to act to prevent the 2002 Gujarat riots. Modi has been praised for his economic policies, which are credited with creating an environment for a high rate of economic growth in Gujarat. However, his administration has also been criticised for failing to make a significant positive impact upon the human development of the state." +
	" Early life and education. Modi was born on 17 September 1950 to a family of grocers in Vadnagar in Mehsana district of what was then Bombay State (present-day Gujarat), India. He was the third of six children born to Damodardas Mulchand Modi and his wife, Heeraben. While a teenager, Modi ran a tea stall with his brother around a bus terminus. He completed his schooling in Vadnagar, where a teacher described him as being an average student but a keen debater. He began work in the staff canteen of Gujarat State Road Transport Corporation, where he stayed till he became a full\u2013time pracharak (propagandist) of the RSS. After Modi had received some RSS training in Nagpur, which was a prerequisite for taking up an official position in the Sangh Parivar, he was given charge of Sangh's student wing, Akhil Bharatiya Vidyarthi Parishad (ABVP), in Gujarat. Modi organised agitations and covert distribution of Sangh's pamphlets during the Emergency. During his years in the RSS, Modi came in touch with Vasant Gajendragadkar and Nathalal Jaghda, leaders of the Jan Sangh, who later founded the BJP's Gujarat state unit. Modi remained a pracharak in the RSS while he completed his Master's degree in political science from Gujarat University. <br><br>"
	+ "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Early political career</b><br>The RSS seconded Modi to the BJP in 1987. While Shankarsingh Vaghela and Keshubhai Patel were the established names in the Gujarat BJP at that time, Modi rose to prominence after organising Murli Manohar Joshi's Ekta yatra (journey for unity). His electoral strategy was central to BJP's victory in the 1995 state elections. Modi became the General Secretary of the BJP and was transferred to New Delhi where he was assigned responsibility for the party's activities in Haryana and Himachal Pradesh. Vaghela, who had threatened to break away from BJP in 1995, defected from the BJP after he lost the 1996 Lok Sabha elections. In 1998, Modi was promoted to the post of National Secretary of the BJP. While selecting candidates for the 1998 state elections in Gujarat, Modi sidelined people who were loyal to Vaghela and rewarded those who favoured Patel, thus ending factional divisions within the party. His strategies were key to winning those elections.<br><br>"
	+ "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Chief Minister of Gujarat</b><br><br>"
	+ "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>First Term (2001-2002)";
	
	/**
	 * Builds the page, starts the asynchronous voice data check and attaches this activity as
	 * click listener for both buttons; speech cannot become available until onActivityResult and
	 * then onInit have run.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base onCreate must run before setContentView and findViewById, otherwise the
		// activity is not set up to host the layout.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pl13);
		// Creates the adds helper, calls initialise with this activity and then showAdd; the calls
		// are made in that order, with initialise first.
		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);
		// Asks the installed speech engine, through an activity for ACTION_CHECK_TTS_DATA, whether
		// its voice data is present. The answer is delivered later to onActivityResult with
		// MY_DATA_CHECK_CODE, not returned here.
		try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			// Reached when no activity can handle the check intent. onActivityResult then never
			// runs for this request, tts stays null and ttsReady stays 20, so the read button
			// remains visible but its clicks are ignored by the guard in onClick.
			Toast.makeText(this,
					"OOPS! Text to speech feature not available on your device",
					Toast.LENGTH_LONG).show();
		}
		// The displayed page is its own HTML literal, separate from the text field, and it runs on
		// well past where text stops. Editing one does not change the other, so what is shown and
		// what is spoken must be kept in step by hand.
		TextView textView = (TextView) findViewById(R.id.idd);
		textView.setText(Html.fromHtml("Narendra Damodardas Modi, (born 17 September 1950) is the 15th and current Prime Minister of India, in office since May 2014.Modi, a leader of the Bharatiya Janata Party (BJP), previously served as the Chief Minister of Gujarat state from 2001 to 2014. He is currently the Member of Parliament (MP) from Varanasi.<br>"
		+ "Modi led the BJP in the 2014 general election, which resulted in an outright majority for the BJP in the Lok Sabha (the lower house of the Indian parliament) \u2013 the last time that any party had secured an outright majority in the Lok Sabha was in 1984. Since then, Modi has also been credited for the BJP's electoral victories in the states of Haryana and Maharashtra in October 2014.<br>"
		+ "Modi is a Hindu Nationalist and a member of the Rashtriya Swayamsevak Sangh (RSS).He is a controversial figure both within India as well as internationally as his administration has been criticised for failing to act to prevent the 2002 Gujarat riots. Modi has been praised for his economic policies, which are credited with creating an environment for a high rate of economic growth in Gujarat. However, his administration has also been criticised for failing to make a significant positive impact upon the human development of the state.<br><br>"
		+ "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Early life and education</b><br>Modi was born on 17 September 1950 to a family of grocers in Vadnagar in Mehsana district of what was then Bombay State (present-day Gujarat), India. He was the third of six children born to Damodardas Mulchand Modi and his wife, Heeraben. While a teenager, Modi ran a tea stall with his brother around a bus terminus. He completed his schooling in Vadnagar, where a teacher described him as being an average student but a keen debater. He began work in the staff canteen of Gujarat State Road Transport Corporation, where he stayed till he became a full\u2013time pracharak (propagandist) of the RSS. After Modi had received some RSS training in Nagpur, which was a prerequisite for taking up an official position in the Sangh Parivar, he was given charge of Sangh's student wing, Akhil Bharatiya Vidyarthi Parishad (ABVP), in Gujarat. Modi organised agitations and covert distribution of Sangh's pamphlets during the Emergency. During his years in the RSS, Modi came in touch with Vasant Gajendragadkar and Nathalal Jaghda, leaders of the Jan Sangh, who later founded the BJP's Gujarat state unit. Modi remained a pracharak in the RSS while he completed his Master's degree in political science from Gujarat University. Early political career. The RSS seconded Modi to the BJP in 1987. While Shankarsingh Vaghela and Keshubhai Patel were the established names in the Gujarat BJP at that time, Modi rose to prominence after organising Murli Manohar Joshi's Ekta yatra (journey for unity). His electoral strategy was central to BJP's victory in the 1995 state elections. Modi became the General Secretary of the BJP and was transferred to New Delhi where he was assigned responsibility for the party's activities in Haryana and Himachal Pradesh. Vaghela, who had threatened to break away from BJP in 1995, defected from the BJP after he lost the 1996 Lok Sabha elections. In 1998, Modi was promoted to the post of National Secretary of the BJP. While selecting candidates for the 1998 state elections in Gujarat, Modi sidelined people who were loyal to Vaghela and rewarded those who favoured Patel, thus ending factional divisions within the party. His strategies were key to winning those elections.<br><br>"
		+ "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Chief Minister of Gujarat</b><br><br>"
		+ "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>First Term (2001-2002)</b><br>Patel's failing health, allegations of abuse of power, corruption and poor administration, as well as a loss of BJP seats in by-elections, prompted the BJP's national leadership to seek a new candidate for the office of chief minister. Patel's position was also damaged by the devastating Bhuj Earthquake of 2001, the effects of which his administration struggled to handle. Modi, who had aired his misgivings about Patel's administration, was chosen as a replacement. L. K. Advani, a senior leader of the BJP, however, did not want to ostracise Patel and was worried about Modi's lack of experience in governance. It was suggested that Modi should be made the deputy chief minister in a government led by Patel, upon which Modi informed Advani and Atal Bihari Vajpayee that he was 'going to be fully responsible for Gujarat or not at all' and declined the proposal. On 7 October 2001, Modi was appointed the Chief Minister of Gujarat and was assigned the responsibility to prepare the BJP for elections in December 2002. As Chief Minister, Modi's ideas of governance revolved around privatisation and small government, which stood at odds with what Aditi Phadnis has described as the 'anti\u2013privatisation, anti\u2013globalisation position' of the RSS.<br><br>"
		+ "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>2002 Gujarat violence</b><br>"
		+ "On 27 February 2002, a train with several hundred passengers including large numbers of Hindu pilgrims was burned near Godhra, killing 58 people. Following rumors that the arson had been carried out by a Muslim mob, there was widespread "
		+ "Anti-Muslim violence throughout Gujarat. Estimates of the death toll range from 900 to over 2000; several thousand more were injured. The Gujarat administration was accused by human rights organizations, the opposition, and sections of the media of taking insufficient action against the violence, and condoning it in some cases. The Modi government imposed a curfew in major cities, issued shoot-at-sight orders, and called for the army to prevent the violence from escalating."
		+ " In April 2009, the Supreme Court of India appointed a Special Investigation Team (SIT) to inquire into the Gujarat government and Narendra Modi's role in the incidents of communal violence. The SIT reported to the court in December 2010 submitting that they did not find any incriminating evidence against Modi of willfully allowing communal violence in the state. Modi's decision to move the corpses of the "
		+ "kar sevaks who had been burned to death in Godhra to Ahmedabad has also been criticized for inflaming the violence. However, the SIT found his decision to be justified."
		+ "In April 2012, the SIT absolved Modi of any involvement in the Gulbarg Society massacre, one of the many riots that occurred in 2002. On 7 May 2012, the Supreme Court-appointed amicus curiae, Raju Ramachandran, observed that Modi could be prosecuted for promoting enmity among different groups during the 2002 Gujarat violence. His main contention was that the evidence should be examined by a court of law because the SIT was required to investigate but not to judge. The amicus report has been criticised by the Special Investigation Team for relying heavily on the testimony of Sanjiv Bhatt. In July 2013, it was alleged that the SIT was suppressing evidence."
		+ " 2002 election. In the aftermath of the violence, there were calls for Modi to resign from his position as chief minister of Gujarat. The opposition parties stalled the national parliament over the issue. Both the Dravida Munnetra Kazhagam (DMK) and the Telugu Desam Party (TDP), allies of the BJP, also asked for Modi's resignation, as did Jayalalithaa, the then-Chief Minister of Tamil Nadu and leader of the All India Anna Dravida Munnetra Kazhagam (AIADMK). Modi submitted his resignation and the state Assembly was dissolved. In the subsequent elections the BJP, led by Modi, won 127 seats in the 182-member assembly. Modi used extreme anti-Muslim rhetoric during the campaign. <br><br>"
		+ "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Second term (2002\u20132007)</b><br>During his second term, Modi's emphasis shifted from Hindutva to the economic development of Gujarat. Modi's decisions curtailed the influence of organizations of the Sangh Parivar such as the Bharatiya Kisan Sangh (BKS) and the Vishva Hindu Parishad (VHP), which had become entrenched in Gujarat after the decline of Ahmedabad's textile industry. Modi dropped Gordhan Zadaphia, an ally of his former Sangh co\u2013worker and VHP state chief Praveen Togadia, from the cabinet ministry. When the BKS launched a farmers' agitation, Modi ordered their eviction from houses provided by the state government. Modi's decision to demolish 200 illegal temples in Gandhinagar deepened the rift with VHP. Various organisations of the Sangh were no longer consulted or apprised of Modi's administrative decisions prior to enactment. The changes brought by Modi in the period 2002\u20132007 has led to Gujarat being called an attractive investment destination. Aditi Phadnis, author of Political Profiles of Cabals & Kings and columnist in the Business Standard, writes that 'there was sufficient anecdotal evidence pointing to the fact that corruption had gone down significantly in the state... if there was to be any corruption, Modi had to know about it'. Modi instituted financial and technology parks in the state. During the 2007 Vibrant Gujarat summit, real estate investment deals worth INR6.6 trillion were signed in Gujarat. Atal Bihari Vajpayee, then Prime Minister of India, who had asked Modi not to discriminate between citizens in the aftermath of the 2002 Gujarat violence and had pushed for his resignation as Chief Minister of Gujarat, distanced himself from Modi and reached out to North Indian Muslims before the 2004 elections to the Lok Sabha. After the elections, Vajpayee held the violence in Gujarat as one of the reasons for BJP's electoral defeat and acknowledged that not removing Modi immediately after the Gujarat violence was a mistake.<br><br>"
		+ "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Terrorism and elections in 2007\u20132008</b><br>In the lead up to assembly and general elections in 2007\u20132008, the BJP stepped up its rhetoric on terrorism. On 18 July 2006, Modi criticised the Indian Prime Minister, Manmohan Singh, '... for his reluctance to revive anti-terror legislations' such as the Prevention of Terrorist Activities Act. He asked the national government to allow states to invoke tougher laws in the wake of the 2006 blasts in Mumbai. Around this time Modi frequently demanded the execution of Afzal Guru, a collaborator of the Pakistani jihadists who had been convicted of terrorism for his involvement in the 2001 Indian Parliament attack. Modi had completed 2,063 consecutive days as chief minister of Gujarat in July 2007, making him the longest-serving holder of that post. The BJP won the 2007 election, gaining 122 of the 182 seats in the state assembly, and Modi continued in office as chief minister. As a consequence of the November 2008 Mumbai attacks, Modi held a meeting to discuss security of Gujarat's 1,600 km (990 mi) long coastline which resulted in the central government authorising construction of 30 high\u2013speed surveillance boats. "
		+ "Third term (2007\u20132012). "
		+ "Gujarat is a semi-arid state and, according to Tushaar Shah, was '... never known for agrarian dynamism' but in recent years has improved its agricultural output substantially, in large part due to projects relating to improvement of groundwater supplies in Saurashtra, Kachchh and the north, as well as efforts to increase the use of micro-irrigation and to provide more efficient power supply to farms. Public irrigation measures in the central and southern areas, such as the Sardar Sarovar Project, have not been so successful in achieving their aims."
		+ " Development projects. "
		+ " Successive BJP governments under Patel and Modi supported NGOs and communities in the creation of infrastructure projects for conservation of groundwater. By December 2008, 500,000 structures had been constructed, of which 113,738 were check dams. While most check dams remained empty during the pre-monsoon season, they helped recharge the aquifers that lie beneath them. 60 of the 112 Tehsils which were found to have over\u2013exploited the groundwater table in 2004 had regained their normal groundwater level by 2010 and Gujarat had managed to increase its groundwater levels at a time when they were falling in all other Indian states. As a result, production of genetically-modified Bt cotton, which could now be irrigated using tube wells, increased to become the largest in India. "
		+ "The boom in cotton production and utilization of semi\u2013arid land saw the agriculture growth rate of Gujarat increase to 9.6% in the period 2001\u20132007. For the decade 2001\u20132010, Gujarat recorded a Compound annual growth rate of 10.97%, the highest among all Indian states."
		+ " The system of supplying power to rural areas has been changed radically and has had a greater impact on agriculture than the irrigation works. While states such as Andhra Pradesh and Tamil Nadu provided free electricity to farms, and most other states provided subsidised power, the Gujarat government between 2003\u20132006 reacted to concerns that such measures result in waste of the power supplied and of groundwater itself. With the Jyotigram Yojana scheme, based on ideas developed by the International Water Management Institute, agricultural supplies were rewired to separate them from other rural supplies and then the electricity used by farms was rationed to fit with scheduled demand for irrigation and consequently to reduce the amount of subsidy being paid. The farmers objected to this at first but came to realise that the outcome was that they were receiving a supply that suffered less from interruption, was of a more consistent voltage and was available when they most needed it for irrigation purposes. Other states have since begun to adopt similar, although not identical, strategies. <br><br>"
		+ "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Fourth term (2012\u2013present)</b><br>In the 2012 Gujarat legislative assembly elections, Modi won from the constituency of Maninagar with a majority of 86,373 votes over Sanjiv Bhatt's wife, Shweta, who was contesting for the Indian National Congress. The BJP as a whole won 115 of the 182 seats; it has formed the government in Gujarat since 1995 and has had an absolute majority throughout Modi's time in office. Later in the by-elections for six seats, the BJP won all the seats in Gujarat which consisted of four assembly seats and 2 Lok Sabha seats. Interestingly, BJP won all these seats although Modi never campaigned for its candidates and all the seats were held by the Congress prior to the by-elections. This brought up the number of seats held by the BJP in the state assembly to 119."));

		// The read button. Drawable alpha ranges from 0 to 255, so 200 leaves its background about
		// 78 percent opaque.
		View next = findViewById(R.id.read);
		next.setOnClickListener(this);
		// getBackground() is called without a null check, so the read view in layout pl13 needs a
		// background drawable or this line throws.
		next.getBackground().setAlpha(200);

		// The home button, wired to the same listener and given the same background alpha of 200
		// as the read button.
		View start = findViewById(R.id.home);
		start.setOnClickListener(this);
		start.getBackground().setAlpha(200);
	}

	public boolean isActivityCallable(String targetPackage, String activityName) {
		Intent intent = new Intent();
		intent.setClassName(targetPackage, activityName);
		List<ResolveInfo> list = getPackageManager().queryIntentActivities(
				intent, PackageManager.MATCH_DEFAULT_ONLY);
		return (list.size() > 0);
	}

	/**
	 * Dispatches both buttons by view id through a single listener. The read branch toggles speech
	 * according to speaking, and the home branch leaves this screen for HistoryActivity.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Stops any speech first so it does not carry on after leaving, then calls finish on the
		// object held in bot2.bt2, finishes this activity and starts HistoryActivity.
		case R.id.home: {
			if (ttsReady == 1)
				tts.stop();
			bot2.bt2.finish();
			// finish() only schedules this activity to close, so the method carries on and the
			// startActivity call below still launches HistoryActivity from this context.
			finish();
			Intent i21 = new Intent(this, HistoryActivity.class);
			startActivity(i21);
			break;
		}
		// Ignores taps until onInit has reported success, because before that tts is either null
		// or not yet initialised.
		case R.id.read:
			// No speech engine was set up
			if (ttsReady != 1)
				break;
			// text is a non-empty constant, so in practice speaking alone picks the branch. With
			// speaking at 0 the first branch queues speech; with speaking at 1 the else branch
			// stops it.
			if (text != null && text.length() > 0 && speaking == 0) {
				// Converting through Html.fromHtml and toString removes the br and b tags and
				// turns the &nbsp; entities into spaces, so markup is never read aloud. QUEUE_ADD
				// places the utterance behind anything already queued instead of flushing it.
				tts.speak(Html.fromHtml(text).toString(), TextToSpeech.QUEUE_ADD, null);
				speaking = 1;
				// Swaps the icon to nspk while speech is queued; the else branch and onStop put
				// back spk.
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			} else {
				// stop() drops the current utterance and anything queued. The engine stays usable,
				// so a later tap can speak again without reinitialising.
				tts.stop();
				speaking = 0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			break;
		}
	}

	/**
	 * Silences the engine when ready and then finishes this activity. The base onBackPressed is
	 * not called, so finish() is the only action taken after the speech is stopped.
	 */
	@Override
	public void onBackPressed() {
		if (ttsReady == 1)
			tts.stop();
		finish();
	}

	/**
	 * Runs whenever the activity leaves the screen, including on the way to finishing. It stops
	 * speech and resets speaking and the icon, so on return the read button is back in its start
	 * state. The engine is only stopped here; shutdown is left to onDestroy.
	 */
	@Override
	public void onStop() {
		super.onStop();
		if (ttsReady == 1)
			tts.stop();
		speaking = 0;
		// The read button still exists when the failed-check branch has hidden it, so resetting
		// its background here does not fail.
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}

	/**
	 * Receives the outcome of the voice data check started in onCreate. On a pass it creates the
	 * engine, and readiness arrives later through onInit. On any other result code it disables and
	 * hides the read button.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// Passing this twice makes the activity both the engine's Context and its
				// OnInitListener. Setup is asynchronous, so tts is not usable until onInit has
				// been called with SUCCESS.
				tts = new TextToSpeech(this, this);
			} else {
				// Without usable voice data the read button is made non-clickable and invisible.
				// INVISIBLE, unlike GONE, keeps its space in the layout, and tts stays null.
				Button b1 = (Button) findViewById(R.id.read);
				b1.setClickable(false);
				b1.setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * Readiness is set only when the engine created after the voice data check in
	 * onActivityResult reports a successful init.
	 */
	@Override
	public void onInit(int status) {
		// Any status other than SUCCESS leaves ttsReady at 20, so a failed init makes every
		// guarded call skip the engine and the read button does nothing.
		if (status == TextToSpeech.SUCCESS)
			ttsReady = 1;
	}

	/**
	 * Releases the engine's resources once the activity is destroyed. The null check covers runs
	 * where the voice data check failed or never ran and no engine was created.
	 */
	@Override
	protected void onDestroy() {
		// Uses the null check, not ttsReady, so an engine that was created but never reported a
		// successful init is still shut down.
		if (tts != null)
			tts.shutdown();
		super.onDestroy();
	}
}
