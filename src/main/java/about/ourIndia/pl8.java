/*
 * Shows a long HTML-formatted article in a TextView and lets the user have a shorter plain-text
 * version read aloud with Android's TextToSpeech. Setup is a chain: onCreate asks the platform to
 * check voice data, onActivityResult creates the engine only if that check passes, and onInit sets
 * res to 1 once the engine reports success. The click, back, stop and destroy callbacks then
 * consult this shared state before stopping or releasing speech: res for readiness, glob for the
 * read toggle and tts for the engine. The home button stops speech, finishes this screen and opens
 * HistoryActivity.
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
 * The activity is both the click listener for the two buttons and the init listener for the speech
 * engine, so the same instance is passed to setOnClickListener and to the TextToSpeech
 * constructor.
 */
public class pl8 extends  Activity implements View.OnClickListener,TextToSpeech.OnInitListener{

	/**
	 * Stays null unless onActivityResult receives a passing voice-data check, which is why other
	 * methods test res or null before using it.
	 */
	TextToSpeech tts;
	/**
	 * Request code sent with the voice-data check; onActivityResult compares against it to
	 * recognise that reply.
	 */
	int MY_DATA_CHECK_CODE=0;
	/**
	 * Read-button toggle: 0 means the next click starts speech, 1 means the next click stops it.
	 * It changes on clicks and in onStop, not when the engine finishes speaking.
	 */
	int glob=0; 
	/**
	 * Starts at 20 and becomes 1 only in onInit on success, so res==1 means tts is non-null and
	 * ready. Any value other than 1 means no usable engine.
	 */
	int res=20;
	// Text read aloud by the speech engine
	String text = "Marudhur Gopalan Ramachandran  17 January 1917 \u2013 24 December 1987), popularly known by his initials MGR, was an Indian film actor, director, producer, and politician who also served as the Chief Minister of Tamil Nadu successively for three terms.   In his youth, MGR and his elder brother, M. G. Chakrapani became members of a drama troupe to support their family. Influenced by Gandhian ideals, MGR joined the Indian National Congress. After a few years of acting in plays, he made his film debut in the 1936 film Sathi Leelavathi in a supporting role. In the late 1940s he graduated to leading roles and for the next three decades dominated the Tamil film industry.  He became a member of the Dravida Munnetra Kazhagam (DMK) and rose rapidly through its ranks. He successfully used his popularity as a film hero to build a large political base. In 1972, he left the DMK to form his own party the Anna Dravida Munnetra Kazhagam (ADMK). In 1977 he became the chief minister of Tamil Nadu - the first film actor in India to become the chief minister of a state. He remained as chief minister till his death in 1987.<br><br>" +
			"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Early life and background</b><br>" +
			" MGR was born in Nawalapitiya near Kandy, Sri Lanka,  to Melakkath Gopala Menon a Palakkad Nair and Maruthur Satyabhama. Melakkath Gopala Menon was staying in Palakkad, Kerala before he was excommunicated in 1903, regarding an allegation that dealt with an illicit relationship with a widowed woman . he left his family and married Maruthur Satyabhama.  In his early days, MGR was a devout Hindu and a devotee of Murugan, as is the common practice for Hindus in Sri Lanka.  Later, when he joined the DMK, a pro-rationalist party, he followed the rationalist ideology, though not appearing very aggressively atheistic. In later days after he founded his own party following his expulsion from the DMK, he seems to have shown some leaning towards religious faith. He had asked his followers to pray for the success of his AIADMK party.  His followers prayed for him when it was determined that he had a kidney illness.  After his demise, his wife opened up a temple in his name. After his father's death, he joined a drama company called 'Madurai Original Boys company'. Later, he entered the world of cinema, becoming an actor, director, producer, and editor. MGR married Bargavi also known as Thangamani who died early due to illness. He later married Sathanandavathhi who died soon due to tuberculosis. M.G.R. married V. N. Janaki a former Tamil film actress. Janaki divorced her husband, Ganapati Bhatt, to marry MGR. Acting career. " +
			"He made his film debut in 1936, in the film Sathi Leelavathi,  directed by Ellis Dungan, an American-born film director.  Generally starring in romance or action films, MGR got his big breakthrough in the 1947 film Manthiri Kumari, written by M. Karunanidhi. Soon he rose to superstardom in the 1954 blockbuster Malaikallan. He acted as hero in the Tamil film industry's first ever colour movie, the 1955 blockbuster Alibabavum 40 Thirudargalum. He rose to become the heart throb of millions of Indians with movies such as Anbe Vaa, Aayirathil Oruvan, Mahadevi, Panam Padaithavan, Ulagam Sutrum Vaalibhan, Adimai Penn, etc. He won the National Film Award for Best Actor for the film Rickshawkaran in 1972. His film Nadodi Mannan, released in 1958, was a Tamil version of the interpretation of the Prisoner of Zenda, produced and directed by himself and released in 1956, ran to full houses. He began to act in many movies that appealed to the direct sentiments of the common man and the rich as well. His 1973 blockbuster Ulagam Sutrum Vaalibhan broke previous box office records. It was one of the few movies filmed abroad in those days. It was shot in Singapore, Malaysia, Thailand, Hong Kong and Japan.";
	
	/**
	 * Sets up the layout, starts the asynchronous voice-data check, renders the article and wires
	 * the read and home buttons; speech cannot start here because the engine only exists after the
	 * check result arrives.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pl8);
		
		
		// An adds helper is created, given this activity through initialise and then asked to
		// showAdd; initialise is called first because it receives the activity.
		adds add=new adds();
		add.initialise(this);
		add.showAdd(5000L);
		
		try
		{
			// ACTION_CHECK_TTS_DATA asks the installed engine whether its voice data is present;
			// the answer comes back later in onActivityResult under MY_DATA_CHECK_CODE.
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		}
		catch(ActivityNotFoundException e)   
		{
			// If no activity handles the check, tts is never created and res stays 20, so the read
			// button stays visible but its clicks do nothing.
			Toast.makeText(pl8.this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
			
		}

		// This local TextView is also named text and hides the field of the same name for the rest
		// of onCreate, so the spoken string is not touched here.
		TextView text=(TextView) findViewById(R.id.idd);
		// Html.fromHtml turns the br, b and nbsp markup into line breaks, bold headings and
		// spaces. This displayed article carries more sections than the text field that is spoken,
		// so editing one string does not change the other.
		text.setText(Html.fromHtml("Marudhur Gopalan Ramachandran  17 January 1917 \u2013 24 December 1987), popularly known by his initials MGR, was an Indian film actor, director, producer, and politician who also served as the Chief Minister of Tamil Nadu successively for three terms.   In his youth, MGR and his elder brother, M. G. Chakrapani became members of a drama troupe to support their family. Influenced by Gandhian ideals, MGR joined the Indian National Congress. After a few years of acting in plays, he made his film debut in the 1936 film Sathi Leelavathi in a supporting role. In the late 1940s he graduated to leading roles and for the next three decades dominated the Tamil film industry.  He became a member of the Dravida Munnetra Kazhagam (DMK) and rose rapidly through its ranks. He successfully used his popularity as a film hero to build a large political base. In 1972, he left the DMK to form his own party the Anna Dravida Munnetra Kazhagam (ADMK). In 1977 he became the chief minister of Tamil Nadu - the first film actor in India to become the chief minister of a state. He remained as chief minister till his death in 1987.<br><br>" +
				"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Early life and background</b><br>" +
				" MGR was born in Nawalapitiya near Kandy, Sri Lanka,  to Melakkath Gopala Menon a Palakkad Nair and Maruthur Satyabhama. Melakkath Gopala Menon was staying in Palakkad, Kerala before he was excommunicated in 1903, regarding an allegation that dealt with an illicit relationship with a widowed woman . he left his family and married Maruthur Satyabhama.  In his early days, MGR was a devout Hindu and a devotee of Murugan, as is the common practice for Hindus in Sri Lanka.  Later, when he joined the DMK, a pro-rationalist party, he followed the rationalist ideology, though not appearing very aggressively atheistic. In later days after he founded his own party following his expulsion from the DMK, he seems to have shown some leaning towards religious faith. He had asked his followers to pray for the success of his AIADMK party.  His followers prayed for him when it was determined that he had a kidney illness.  After his demise, his wife opened up a temple in his name. After his father's death, he joined a drama company called 'Madurai Original Boys company'. Later, he entered the world of cinema, becoming an actor, director, producer, and editor. MGR married Bargavi also known as Thangamani who died early due to illness. He later married Sathanandavathhi who died soon due to tuberculosis. M.G.R. married V. N. Janaki a former Tamil film actress. Janaki divorced her husband, Ganapati Bhatt, to marry MGR. <br><br>" +
				"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Acting career</b><br>" +
				"He made his film debut in 1936, in the film Sathi Leelavathi,  directed by Ellis Dungan, an American-born film director.  Generally starring in romance or action films, MGR got his big breakthrough in the 1947 film Manthiri Kumari, written by M. Karunanidhi. Soon he rose to superstardom in the 1954 blockbuster Malaikallan. He acted as hero in the Tamil film industry's first ever colour movie, the 1955 blockbuster Alibabavum 40 Thirudargalum. He rose to become the heart throb of millions of Indians with movies such as Anbe Vaa, Aayirathil Oruvan, Mahadevi, Panam Padaithavan, Ulagam Sutrum Vaalibhan, Adimai Penn, etc. He won the National Film Award for Best Actor for the film Rickshawkaran in 1972. His film Nadodi Mannan, released in 1958, was a Tamil version of the interpretation of the Prisoner of Zenda, produced and directed by himself and released in 1956, ran to full houses. He began to act in many movies that appealed to the direct sentiments of the common man and the rich as well. His 1973 blockbuster Ulagam Sutrum Vaalibhan broke previous box office records. It was one of the few movies filmed abroad in those days. It was shot in Singapore, Malaysia, Thailand, Hong Kong and Japan. The DMK unsuccessfully tried to curtail that movie. His acting career ended in 1984 with his last film, Ullagam Suthi Paru, which he acted when he was diagnosed with kidney failure.<br><br>" +
				"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Political career</b><br>" +
				"MGR was a member of the Congress Party till 1953, and he used to wear khadi. In 1953 MGR joined the Dravida Munnetra Kazhagam (DMK) attracted by founder C.N.Annadurai. He became a vocal Tamil and Dravidian nationalist and prominent member of the DMK ('Dravida Munnetra Kazhagam' aka Dravidian Progressive Federation). He added glamour to the Dravidian movement which was sweeping Tamil Nadu. MGR became a member of the state Legislative Council in 1962. He was first elected to the Tamil Nadu Legislative Assembly in 1967. After the death of his mentor, Annadurai, MGR became the treasurer of DMK in 1969 after Kalaingar Karunanithi became the chief minister. M.R. Radha and MGR had worked in 25 films together. On 12 January 1967 M.R. Radha with a producer visited MGR to talk about a future project. During the conversation M.R. Radha stood up and shot MGR in his left ear twice and then pretended to shoot himself. MGR drove to the hospital by himself and spoke to the doctor with his own voice for the last time. After the operation his voice changed. Since he had been shot in his ear MGR lost hearing in his left ear and had ringing in the ear problems but never complained until he had kidney problems in the early 1983. When Sinnappa Devar paid his first visit to see MGR at the hospital after the shooting incident he paid an advance for the next MGR's movie. So after getting released from the hospital and finishing Arasakattalai MGR acted in Devar's movie Vivasaayee against doctors' advice. When finishing the movie Kaavalkaaran MGR's speaking parts were reduced. This was the only movie MGR spoke with old and new voices between scenes: When MGR was acting in Kaavalkaran in 1967 opposite J. Jayalalithaa the shooting happened. Petralthaan Pillaya was the last movie of MGR-MR Radha together. Shooting ended just few days before MGR was shot at. The bullet was permanently lodged in his neck and his voice damaged. Within hours of the shooting, some 50,000 fans had gathered at the hospital where MGR had been taken. People cried in the streets. For six weeks, he lay in the hospital as fans awaited each report of his health. He was visited by a steady stream of commoners and luminaries of film industry, polity and bureaucracy. From his hospital bed, he conducted his campaign for Madras Legislative Assembly. He won twice the number of votes polled by his Congress rival and the largest vote polled by any candidate for the Assembly.  " +
				"In 1972, DMK leader Karunanithi started to project his first son M.K. Muthu in a big way in film and politics. Understanding the tactics played by Karunanithi to corner him, MGR started to claim that corruption had grown in the party after the demise of Annadurai and in a public meeting asked for the financial details of the party to be publicised, which enraged the leadership of DMK. Consequently, MGR was expelled from the party as per Karunanithi's plan. He forcefully floated a new party named Anna Dravida Munnetra Kazhagam (ADMK), later renamed All India Anna Dravida Munnetra Kazhagam (AIADMK), the only powerful opponent of the DMK. He mobilised between 1972 and 1977 to spread and preach his party ambition with films like Netru Indru Naalai (1974), Idhayakani (1975), Indru Pol Endrum Vazhga (1977), etc. He became Chief Minister of Tamil Nadu on 30 June 1977, remaining in office till his death in 1987. In 1979, members of his party Satyavani Muthu and Aravinda Bala Pajanor became the first non-Congress politicians from Tamil Nadu to be ministers in the Union Cabinet. The AIADMK won every state assembly election as long as MGR was alive. Although Anna Durai and Karunanidhi had acted in stage plays in trivial roles, in their younger days, before becoming chief minister, MGR was the first popular film actor to be a Chief Minister in India. Though the Congress won by a small margin of votes with the DMK in the 1980 parliamentary elections, the AIADMK under MGR won the state elections the same year. This made the Congress to ally with the AIADMK in the 1984 elections. MGR ended his acting career in 1977. Once he became Chief Minister of Tamil Nadu, he placed great emphasis on social development, especially education. One of his most successful policies was the conversion of the 'Midday Meal Scheme' introduced by the popular Congress Chief Minister and kingmaker K Kamaraj, which already was encouraging underprivileged children to attend school, into 'MGR's Nutritious Meal Scheme' in the government-run and -aided schools in Tamil Nadu by adding saththurundai \u2014 a nutritious sugary flour dumpling. This scheme was at a cost of Rs.100 crore and was imposed in 1982. A little more than 120,000 children of the state were benefited. He also introduced Women's Special buses. He introduced a liquor ban in the state and preservation of old temples and historical monuments, ultimately increasing the state's tourist income. He set up a free school for the cinema technicians children in Kodambakkam called MGR Primary & Higher Secondary School which provided free mid-day meals in the 1950s. He led the ADMK to victory in the 1984 assembly elections despite not taking part in the campaigning. At that time he was undergoing medical treatment in America and his images were broadcast in Tamil Nadu through cinema halls. This was an effective campaign tactic and ADMK won the elections claiming around 56% of assembly seats, indicating the depth of his popular support. He won his seat in a double landslide victory in 1984. He still holds the record of being the chief minister with the highest consistent longevity of more than a decade.Karunanidhi claimed on 1 April 2009 and again on 13 May 2012 that MGR was ready for the merger of his party with the DMK in 1979, with Biju Patnaik acting as the mediator. The plan failed, because Panruti Ramachandran, who was close to MGR acted as a spoiler and MGR changed his mind.<br>" +
				"<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Criticism and controversies</b><br>" +
				"Even after his death, MGR proved to be very popular in the state and his rule has been cited by many of his contemporaries as best in the country.  However, his rule is not without criticism, most of them coming from analysts outside of Tamil Nadu. Economic data under his rule showed that annual growth and per capita income was lower than national average and the state went from being second among 25 industrialized states in development after Kamaraj's rule to tenth. This decline according to critics have been due to shift of government resources from power and irrigation to social and agriculture sector according to Madras Institute of Development Studies reported in 1988. In addition, the emphasis on 'welfare schemes' such as free electricity to farmers, mid-day meal schemes, etc. has been seen by many as taking money away from infrastructure development that could have benefited the poor. In addition, the liquor tax imposed during his rule was considered to contribute to a regressive tax mostly affecting the poor. Other criticisms have been on MGR's centralized decision-making which many blame led to inefficiency and corruption to take hold of his administration. Some examples stated by the critics include Goondas act in 1982 and other acts that limited political criticism in the media which led to a 'police state' during his administration. While these criticisms have been in the minority, supporters of MGR counter that most of these problems were a result of the party members serving MGR rather than the leader himself. While he is not considered a divisive figure in the state, critics and supporters alike agree that his charisma and popularity trumped policy decisions that led to his eventual success during his tenure as chief minister.<br><br>" +
				"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Bharat Ratna</b><br>" +
				"After his death in 1988, he became the third Chief Minister from the state of Tamil Nadu to receive the Bharat Ratna. The timing of the award was controversial, due to the fact that it was given so quickly after his death and he was elected as Chief Minister only 11 years before the award. Many opponents, mostly outside Tamil Nadu, criticized the current ruling party INC, under Rajiv Gandhi to have influenced the selection committee to give the award in order to help win the upcoming 1989 Lok Sabha election. The ruling party forming a coalition with Jayalalithaa, successor to MGR at that time were able to sweep Tamil Nadu winning 38 out of 39 seats, INC were however unable to win nationally."));
		
		// The read button toggles speech through onClick; its icon is swapped between spk and nspk
		// to show the current glob state.
		View read =findViewById(R.id.read);
	     read.setOnClickListener(this);
	     // setAlpha takes 0 to 255, so 200 leaves the background about 78 percent opaque (200 /
	     // 255 ≈ 0.78).
	     read.getBackground().setAlpha(200);
	     
	    
		View home =findViewById(R.id.home);
	     home.setOnClickListener(this);
	     home.getBackground().setAlpha(200);
	}
	
	/**
	 * Builds an explicit intent for the given package and class and asks the package manager which
	 * activities match it.
	 */
	public boolean isActivityCallable(String packageName,String className){
		Intent check=new Intent();
		check.setClassName(packageName,className);
		
		// MATCH_DEFAULT_ONLY limits the result to activities that accept the default category, so
		// a component that exists but lacks it yields an empty list and false.
		List<ResolveInfo> calls=getPackageManager().queryIntentActivities(check, PackageManager.MATCH_DEFAULT_ONLY);
		// True when at least one activity resolves; an empty list means the component cannot be
		// started this way.
		if(calls.size()>0)
		{
			return true;	
		}
		else
		{
			return false;	
		}
	}

	@Override
	public void onClick(View v) 
	{
		// Ids other than read and home match no case, so clicks on them do nothing.
		switch (v.getId()) // used to switch the event based on button click
		{


		case R.id.read:
			// Guards every use of tts below: unless res is 1 the engine may be null or not
			// initialised, so the click is ignored.
			if(res!=1){
				break;
			}
			// Speech starts only when the toggle is 0 and there is text to read; otherwise the
			// else branch stops. For example, a first click with glob 0 speaks and sets glob 1,
			// and a second click stops and sets glob 0.
			if(text!=null && text.length()>0 && glob==0)
			{
				// Html.fromHtml(...).toString() strips the markup so the engine reads words rather
				// than tags or entities. QUEUE_ADD appends to anything already queued instead of
				// replacing it.
				tts.speak(Html.fromHtml(text).toString(), TextToSpeech.QUEUE_ADD, null);
				glob=1;
				// The nspk background marks that the next click will stop speech.
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);

			}else
			{

				// Also reached when text is null or empty, in which case the click only resets the
				// toggle and icon.
				tts.stop();
				glob=0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			break;
		case R.id.home:
			if(res==1){
				// Only stopped when ready, because tts may be null if the check failed or the
				// engine never initialised.
				tts.stop();
			}
			// Finishes bot2.bt2 and this activity before HistoryActivity is started.
			bot2.bt2.finish();
			finish();
			Intent i21 =new Intent(pl8.this,  HistoryActivity.class);
			startActivity(i21);		
			break;
		}
	}
	/**
	 * Stops speech if the engine is ready and finishes without calling super; unlike the home
	 * button it neither finishes bot2.bt2 nor opens HistoryActivity.
	 */
	@Override
	public void onBackPressed() 
	{
		if(res==1){
			tts.stop();
		}
		finish();
	}
@Override
public void onStop(){
	super.onStop();
	if(res==1){
		tts.stop();
		glob=0;
		// Restores the spk icon so the button matches glob being 0.
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	
}
@Override
protected void onDestroy(){
	// tts is null when the check failed or never ran; shutdown releases the engine only when one
	// was created.
	if(tts!=null){
		tts.shutdown();
	}
	super.onDestroy();
}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			// Only a passing check creates the engine; onInit marks res as 1. Any other result code
			// hides the read button instead.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// Passing this makes onInit run once the engine finishes binding; until then res
				// is still 20 and read clicks are ignored.
				tts= new TextToSpeech(this, this);
				
			}else {
				// Another local named text, this time the read Button; making it invisible and
				// unclickable keeps the user from pressing a control that cannot speak.
				Button text=(Button) findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			} }}


	/**
	 * Called by TextToSpeech when the engine is created; res becomes 1 only on SUCCESS.
	 */
	@Override
	public void onInit(int i) {
		// Any other status leaves res at 20, so speech is never started and the read button stays
		// visible but does nothing.
		if(i==TextToSpeech.SUCCESS){
			res=1;
		}
	}

	
	
	
	}
