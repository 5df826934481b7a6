/*
 * Shows a long formatted biography screen and can read a plain-text version of it aloud through
 * the platform text-to-speech engine. onCreate renders the text, wires the read and home buttons
 * to onClick, and starts a voice-data check whose answer arrives in onActivityResult. Only a
 * passing check creates the engine, and only a successful onInit then sets ttsAvailable to 1.
 * Every path that touches a running engine (read toggle, home, back, stop) is gated on that flag,
 * so until both steps finish those actions skip speech. isSpeaking and the read button's icon are
 * kept in step as a two-state toggle, and onDestroy releases the engine if one was created.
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
 * The activity is its own click listener for both buttons and its own init listener, so the engine
 * constructor in onActivityResult can pass this activity to receive the callback in onInit.
 */
public class pl7 extends Activity implements
		View.OnClickListener, TextToSpeech.OnInitListener {
	/**
	 * Request code sent with the voice-data check; onActivityResult compares against it to
	 * recognise that reply.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Stays null unless the voice-data check passes, which is why onDestroy tests for null while
	 * the other uses rely on ttsAvailable instead.
	 */
	TextToSpeech tts;
	/**
	 * Toggle state for the read button: 0 means idle and the next tap speaks, 1 means speech was
	 * queued and the next tap stops it.
	 */
	int isSpeaking = 0;
	/**
	 * Only the value 1 means the engine exists and initialised. The starting value just has to differ
	 * from 1, so that every guarded tts.stop() is skipped until onInit reports success.
	 */
	int ttsAvailable = 20;
	/**
	 * Text handed to the engine; it still carries HTML tags and entities, which onClick strips
	 * with Html.fromHtml before speaking. It is a separate literal from the on-screen text and
	 * ends after the Secretary-General campaign section, while the displayed text continues with
	 * later sections.
	 */
	String textToRead = "Shashi Tharoor (born 9 March 1956) is the Indian Minister of State for Human Resource Development (HRD), Member of Parliament (MP) from the Thiruvananthapuram of Kerala, an author and a columnist. Until 2008, he was a career official at the United Nations, rising to Under-Secretary General for Communications and Public Information, but resigned after losing to Ban Ki-moon in the 2007 election for the Secretary-General. After his entry into politics in 2009, he served as Minister of State for the Ministry of External Affairs, but was forced to resign in less than a year after becoming embroiled in a political scandal. <br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Childhood and education</b><br>"
			+ "Shashi Tharoor, who is member of the Tharoor Tharavadu of Malayali heritage, was born in London, to Lily and Chandran Tharoor. After his parents returned to India, he began his schooling at Montfort School in Yercaud, Tamil Nadu, and Campion School in Mumbai, and attended high school at St. Xavier's Collegiate School in Kolkata. "
			+ "Tharoor subsequently obtained a Bachelor of Arts degree in history from St. Stephen's College in Delhi. And went on to pursue graduate studies at The Fletcher School of Law and Diplomacy at Tufts University, from where he obtained M.A in 1976, M.A.L.D in 1977 and a Ph.D. in 1979. Diplomatic career. "
			+ "Beginning. Shashi Tharoor's career in the United Nations began in 1978 as a staff member of the UN High Commissioner for Refugees (UNHCR) in Geneva. From 1981 to 1984 he headed the UNHCR office in Singapore during the boat people crisis. In 1989 he was appointed as the Special Assistant to the Under-Secretary-General for Special Political Affairs, the unit that later became the Peacekeeping Operations in New York. Until 1996, he led the team responsible for peacekeeping operations in the former Yugoslavia. "
			+ "Under-Secretary-General at the UN. In 1996 Tharoor was appointed Director of Communications and Special Projects and as Executive Assistant to the Secretary-General [KofiAnnan]. In January 2001, he was appointed as the Under-Secretary-General for Communications and Public Information, and as the head of Department of Public Information (UNDPI). In this capacity, he was responsible for the communication strategy, enhancing the image and effectiveness of the UN. In 2003, the Secretary-General appointed him to the additional responsibility of United Nations Coordinator for Multilingualism. During his tenure at the UNDPI, Tharoor reformed his department and undertook a number of initiatives, ranging from organizing and conducting the first-ever UN seminar on anti-Semitism, the first-ever UN seminar on Islamophobia, and launching an annual list of 'Ten Under-Reported Stories the World Ought to Know About'. "
			+ "Campaign for Secretary-General: 2007.  In 2006, Tharoor was nominated by the Government of India for the post of UN Secretary General. Tharoor came a close second (behind Ban Ki-moon) in each of the four straw polls conducted by the UN Security Council and won the online poll conducted by the BBC News website. After the fourth poll, Ban emerged as the only candidate with the support of all five permanent members, each of whom had the power to veto candidates. Of the seven contenders for the post, Tharoor remained the only other to enjoy a majority in the Security Council. One Permanent Member (later revealed to be the US under the Bush Administration) opposed and China abstained from voting. After the vote, Tharoor withdrew his candidacy expressing his confidence for Ban to win. Had he been elected, the then 50 year old Shashi Tharoor would have been the second-youngest Secretary-General to be appointed to the post, the first being Dag Hammarskj\u00f6ld who was appointed at the age of 46 years.";

	/**
	 * Sets up the layout, starts the voice-data check, fills the text view and hooks up both
	 * buttons; the engine itself is only created later, in onActivityResult.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pl7);

		adds add = new adds();
		add.initialise(pl7.this);
		add.showAdd(5000L);

		// check for TTS data
		Intent checkTTSIntent = new Intent();

		// Asks the installed engine, through its check activity, whether voice data is present;
		// the answer comes back as a result code, not a return value.
		checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);

		// startActivityForResult returns at once, so the rest of onCreate runs before the reply;
		// that reply lands in onActivityResult with MY_DATA_CHECK_CODE as the request code.
		try {
			startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			// With no activity to answer the check, onActivityResult is never called for it, so
			// tts stays null, ttsAvailable stays at 20 and read taps break out without speaking;
			// the toast is the only notice the user gets.
			Toast.makeText(
					this,
					"OOPS! Text to speech feature not available on your device",
					Toast.LENGTH_LONG).show();
		}

		TextView t1 = (TextView) findViewById(R.id.idd);
		// Html.fromHtml turns the br, nbsp and b tags into line breaks, spaces and bold section
		// headings inside the view.
		t1.setText(Html
				.fromHtml("Shashi Tharoor (born 9 March 1956) is the Indian Minister of State for Human Resource Development (HRD), Member of Parliament (MP) from the Thiruvananthapuram of Kerala, an author and a columnist. Until 2008, he was a career official at the United Nations, rising to Under-Secretary General for Communications and Public Information, but resigned after losing to Ban Ki-moon in the 2007 election for the Secretary-General. After his entry into politics in 2009, he served as Minister of State for the Ministry of External Affairs, but was forced to resign in less than a year after becoming embroiled in a political scandal. <br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Childhood and education</b><br>"
						+ "Shashi Tharoor, who is member of the Tharoor Tharavadu of Malayali heritage, was born in London, to Lily and Chandran Tharoor. After his parents returned to India, he began his schooling at Montfort School in Yercaud, Tamil Nadu, and Campion School in Mumbai, and attended high school at St. Xavier's Collegiate School in Kolkata. "
						+ "Tharoor subsequently obtained a Bachelor of Arts degree in history from St. Stephen's College in Delhi. And went on to pursue graduate studies at The Fletcher School of Law and Diplomacy at Tufts University, from where he obtained M.A in 1976, M.A.L.D in 1977 and a Ph.D. in 1979."
						+ "<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Diplomatic career</b>"
						+ "<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Beginning</b><br>"
						+ "Shashi Tharoor's career in the United Nations began in 1978 as a staff member of the UN High Commissioner for Refugees (UNHCR) in Geneva. From 1981 to 1984 he headed the UNHCR office in Singapore during the boat people crisis. In 1989 he was appointed as the Special Assistant to the Under-Secretary-General for Special Political Affairs, the unit that later became the Peacekeeping Operations in New York. Until 1996, he led the team responsible for peacekeeping operations in the former Yugoslavia."
						+ "<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Under-Secretary-General at the UN</b><br>"
						+ "In 1996 Tharoor was appointed Director of Communications and Special Projects and as Executive Assistant to the Secretary-General [KofiAnnan]. In January 2001, he was appointed as the Under-Secretary-General for Communications and Public Information, and as the head of Department of Public Information (UNDPI). In this capacity, he was responsible for the communication strategy, enhancing the image and effectiveness of the UN. In 2003, the Secretary-General appointed him to the additional responsibility of United Nations Coordinator for Multilingualism. During his tenure at the UNDPI, Tharoor reformed his department and undertook a number of initiatives, ranging from organizing and conducting the first-ever UN seminar on anti-Semitism, the first-ever UN seminar on Islamophobia, and launching an annual list of 'Ten Under-Reported Stories the World Ought to Know About'."
						+ "<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Campaign for Secretary-General: 2007</b><br>"
						+ "In 2006, Tharoor was nominated by the Government of India for the post of UN Secretary General. Tharoor came a close second (behind Ban Ki-moon) in each of the four straw polls conducted by the UN Security Council and won the online poll conducted by the BBC News website. After the fourth poll, Ban emerged as the only candidate with the support of all five permanent members, each of whom had the power to veto candidates. Of the seven contenders for the post, Tharoor remained the only other to enjoy a majority in the Security Council. One Permanent Member (later revealed to be the US under the Bush Administration) opposed and China abstained from voting. After the vote, Tharoor withdrew his candidacy expressing his confidence for Ban to win. Had he been elected, the then 50 year old Shashi Tharoor would have been the second-youngest Secretary-General to be appointed to the post, the first being Dag Hammarskj\u00f6ld who was appointed at the age of 46 years."
						+ "<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Post-UN career</b><br>"
						+ "In February 2007, amidst rampant speculation about his post-UN future, it was presciently reported in the Indian press that Tharoor might be inducted into council of ministers of Prime Minister Manmohan Singh as Minister of State for External Affairs. In the same month, it was reported in an American gossip blog that Tharoor was a finalist for the position of dean of the USC Annenberg School for Communication in Los Angeles, though he withdrew his name from consideration at the final stage. Instead, Dr. Tharoor\u2014in addition to a variety of other activities in his private life\u2014 became chairman of Dubai-based Afras Ventures, which established the Afras Academy for Business Communication (AABC) in Trivandrum, Kerala, India. He also spoke widely around the globe about India and Kerala, the state where he spent increasing amounts of time before moving for good in October 2008. Since 2012 he is a member of the Advisory Council of The Hague Institute for Global Justice."
						+ "<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Political career in India</b><br>"
						+ "In March 2009, Shashi Tharoor contested the Indian General Elections in 2009 as Congress Party candidate from Thiruvananthapuram (Lok Sabha constituency) in Kerala. His opponents included P. Ramachandran Nair of the Communist Party of India (CPI), Neelalohitadasan Nadar of the Bahujan Samaj Party (BSP), M.P. Gangadharan of the Nationalist Congress Party (NCP) and P. K. Krishna Das of Bharathiya Janata Party (BJP). Despite being criticized as an 'elite outsider' he went on to win defeating his nearest CPI rival P. Ramachandran Nair by a margin of approximately 100,000 votes. Subsequently Shashi Tharoor was selected as Minister of State in the Council of Ministers of Prime Minister Manmohan Singh. On 28 May 2009 he was sworn in as the Indian Minister of State for External Affairs. Tharoor become the first Indian celebrity to get 100,000 followers on Twitter. However, some of his tweets (or Twitter posts) proved controversial and were quoted by the press and opposition parties to criticize his work. On 18 April 2010 Tharoor resigned from his post as Minister of State for External Affairs on instructions from Prime Minister Manmohan Singh, following allegations that he had misused his office to get shares in the IPL cricket franchise of Cochin. Tharoor denied the charges and in his resignation speech called for a full inquiry. On 2 May 2010, he was nominated to be a member of the Parliamentary Standing Committee for External Affairs by Lok Sabha Speaker Meira Kumar. Later he became Minister of State for Human Resource Development after a Cabinet reshuffle in 2012."
						+ "<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Personal life</b><br>"
						+ "Tharoor's first wife was Tilottama Mukherji, a granddaughter of Kailashnath Katju, an academic from Kolkata., who is now a humanities professor at New York University. They have two sons, Kanishk and Ishan. Later he married Christa Giles, a Canadian diplomat working at the United Nations. After their divorce, Tharoor married Sunanda Pushkar in his ancestral home in Elavanchery village in Kerala's Palakkad district on 22 August 2010. Sunanda was earlier married to Sanjay Raina and later Sujit Menon, a businessman who died in a tragic accident, their child Shivi Menon, is now 21. On 17 Jan 2014 Sunanda aged 52, was suspiciously found dead at The Leela Hotel in Chanakyapuri, New Delhi."
						+ "A theatre buff in his school days, he played Antony to Mira Nair\u2019s Cleopatra in a 1974 production of Antony and Cleopatra. At St. Stephen\u2019s in the early 1970s he founded the Quiz Club, which is still in existence; he also revived the Wodehouse Society, which is no longer in existence. Upon election as President of the College Union he relinquished the Secretaryship of the History Society as well as the editorship of the campus humour magazine \u201CKooler Talk.\u201D He was invited by St. Stephen\u2019s College to deliver the college\u2019s 125th Anniversary Jubilee Lecture in 2005."
						+ "He has been an elected Fellow of the New York Institute for the Humanities and a member of the Advisory Board of the Indo-American Arts Council and also served on the Board of Directors of Breakthrough, an international human rights organization, the Board of Overseers of the Fletcher School of Law and Diplomacy, the Board of Trustees of the Aspen Institute, and as an International Adviser to the International Committee of the Red Cross. He also supported various educational causes, including as Patron of Gems Modern Academy in Dubai."
						+ "At the Fletcher School of Law and Diplomacy in 1976, he founded and was the first chair of the editorial board of The Fletcher Forum of World Affairs, a journal examining issues in international relations."));

		View Read = findViewById(R.id.read);
		Read.setOnClickListener(this);
		// An alpha of 200 out of 255 leaves each button background about 78 percent opaque, so
		// what lies behind it shows through slightly.
		Read.getBackground().setAlpha(200);
		View Home = findViewById(R.id.home);
		Home.setOnClickListener(this);
		Home.getBackground().setAlpha(200);
	}

	/**
	 * ttsAvailable becomes 1 only here, when the engine reports that setup succeeded.
	 */
	@Override
	public void onInit(int status) {
		// Any other status leaves ttsAvailable unchanged, so an engine object may exist but is
		// never used by the gated paths.
		if (status == TextToSpeech.SUCCESS)
			ttsAvailable = 1;
	}

	/**
	 * Returns true when the package manager resolves at least one activity for the explicit
	 * package and class pair, and false when the resulting list is empty.
	 */
	public boolean isActivityCallable(String packageName, String className) {
		Intent intent = new Intent();
		intent.setClassName(packageName, className);
		// MATCH_DEFAULT_ONLY limits results to activities that accept the default category, so an
		// activity that exists but lacks that category still yields false.
		List<ResolveInfo> list = getPackageManager().queryIntentActivities(
				intent, PackageManager.MATCH_DEFAULT_ONLY);
		if (list.size() > 0)
			return true;
		else
			return false;
	}

	/**
	 * Dispatches on the id of the tapped view; an id that matches neither case does nothing.
	 */
	@Override
	public void onClick(View arg0) {
		switch (arg0.getId()) {
		case R.id.home:
			// The flag check keeps tts.stop from running while tts may still be null.
			if (ttsAvailable == 1)
				tts.stop();
			bot2.bt2.finish();
			// finish only marks this activity to close once the handler returns, so the
			// startActivity call below still runs.
			finish();
			Intent j = new Intent(this, HistoryActivity.class);
			startActivity(j);
			break;
		case R.id.read:
			// Without a ready engine the tap is ignored and the icon stays unchanged.
			if (ttsAvailable != 1)
				break;
			// Example: the first tap sees isSpeaking 0, takes the else branch, queues the text and
			// sets 1 with the nspk icon; the second tap sees 1, stops and goes back to 0 with the
			// spk icon. A null or empty text always takes this stop branch, so nothing is ever
			// queued for it.
			if (textToRead == null || textToRead.length() <= 0
					|| isSpeaking != 0) {
				tts.stop();

				isSpeaking = 0;
				findViewById(R.id.read)
						.setBackgroundResource(R.drawable.spk);
			} else {
				// QUEUE_ADD appends to whatever the engine already holds instead of flushing it;
				// fromHtml followed by toString removes the tags and entities so they are not read
				// out.
				tts.speak(Html.fromHtml(textToRead).toString(), TextToSpeech.QUEUE_ADD, null);
				isSpeaking = 1;
				findViewById(R.id.read)
						.setBackgroundResource(R.drawable.nspk);
			}
			break;
		}
	}

	/**
	 * Does not call super.onBackPressed; it stops any speech and closes this screen directly.
	 */
	@Override
	public void onBackPressed() {
		if (ttsAvailable == 1)
			tts.stop();
		finish();

	}

	/**
	 * Runs whenever the screen leaves view, so speech does not carry on after the user has moved
	 * away.
	 */
	@Override
	public void onStop() {
		super.onStop();
		if (ttsAvailable == 1)
			tts.stop();
		// Resetting the toggle and icon here means that, back on this screen, the button shows spk
		// and the next read tap queues the full text again from its start.
		isSpeaking = 0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}

	@Override
	protected void onDestroy() {
		// shutdown releases the engine's resources; tts is null when the voice-data check failed
		// or never answered, hence the test, and it runs before super.onDestroy.
		if (tts != null)
			tts.shutdown();
		super.onDestroy();
	}

	/**
	 * The voice-data check is the only request started for a result here, so replies with any
	 * other request code are ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			// Only on CHECK_VOICE_DATA_PASS is tts created (ttsAvailable follows in onInit).
			// Any other result leaves both unset.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// the user has the necessary data - create the TTS
				tts = new TextToSpeech(pl7.this, this);

			} else {
				// no data - hide the read button
				Button read = (Button) findViewById(R.id.read);
				// Making the button unclickable as well as invisible keeps taps from reaching the
				// read case in onClick, which does nothing until tts is ready.
				read.setClickable(false);
				read.setVisibility(View.INVISIBLE);
			}
		}
	}
}
