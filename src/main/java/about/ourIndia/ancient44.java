/*
 * Shows a long history text about the Rajputs under a short title, and lets the user hear an
 * opening part of it through Android text-to-speech or go back to the history list. onCreate
 * builds the screen and launches the platform's speech-data check. onActivityResult creates the
 * engine only when that check passes and otherwise hides the read button. onInit then marks the
 * engine ready by setting res, so speech can start only after both callbacks have run, in that
 * order. The click handler, onStop, onBackPressed and onDestroy share tts, res and glob: res gates
 * the engine calls in onClick, onStop and onBackPressed, and glob records whether the read button
 * started speech.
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

/**
 * Serves as the click listener for both buttons and as the speech engine's init listener, so every
 * callback that changes the speech state arrives at this one instance.
 */
public class ancient44 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener {

	/**
	 * Null until onActivityResult receives a pass from the data check, and it stays null if the
	 * check activity is missing or the check fails. onDestroy therefore tests it against null,
	 * while onClick, onStop and onBackPressed go by res.
	 */
	TextToSpeech tts;
	/**
	 * Request code sent with the speech-data check and compared in onActivityResult, which pairs
	 * the reply with the request that started it.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * 1 while the read button's last press started speech and its icon shows the nspk image, 0
	 * otherwise. onClick flips it, and onStop sets it back to 0.
	 */
	int glob = 0;
	/**
	 * Set to 1 only when onInit reports success. The stop calls in onBackPressed, onStop and
	 * the home button test res == 1, so they never touch a null engine. Any value other than 1
	 * means no ready engine.
	 */
	int res = 20;
	/**
	 * Order matters here: the layout is set first so that findViewById can find the views, then
	 * come the adds helper, the speech check, the two texts and the buttons. The check only starts
	 * another activity, and its answer arrives later, so the read button can be pressed before any
	 * engine exists. In that case res is still 20 and onClick takes its else branch without
	 * touching tts.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ancient1);
		// Creates the adds helper, hands it this activity through initialise, and calls showAdd
		// with 5000. The instance is kept only in this local variable.
		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);
		try 
		{
			// Asks the installed speech engine whether its voice data is present; the answer comes
			// back through onActivityResult with request code MY_DATA_CHECK_CODE.
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		}
		catch(ActivityNotFoundException e)
		{
			// When no activity can answer the check, this request never produces a result, so tts
			// stays null and res stays 20. The read button stays visible, but pressing it only
			// resets its icon.
			Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}
		// The displayed text uses tabs for indents and newlines between paragraphs. The spoken
		// text is held separately in textr, which has none of these layout characters and covers
		// only the opening part.
		TextView hid = (TextView) findViewById(R.id.hid1);
		hid.setText("\t\t\tAccording to the Hindu "
		+ "Mythology, the Rajputs of Rajasthan were the descendants of the Kshatriyas or warriors of Vedic India. The emergence of the Rajput warrior clans was in the "
		+ "6th and 7th centuries. Rajputs ancestry can be divided into two: the solar or suryavanshi-those descended from Rama, the hero of the epic Ramayana, " 
		+ "and the lunar or chandravanshi, who claimed descent from Krishna, the hero of the epic Mahabharata. Later a third clan was added, the agnikula or "
		+ "fire-born, said to have emerged from the flames of a sacrificial fire on Mt Abu. It has been accepted that the Rajputs were divided into thirty-six "
		+ "races and twenty-one kingdoms. The Rajput clans gave rise to dynasties like Sisodias of Mewar (Udaipur), the Kachwahas of Amber (Jaipur), the " 
		+ "Rathors of Marwar (Jodhpur and Bikaner), the Hadas of Jhalwawar, Kota and Bundi, the Bhattis of Jaisalmer, the Shekhawats of Shekhawati and " 
		+"the Chauhans of Ajmer. The fall of the Gupta Empire, which held dominance in northern India for nearly 300 years until the early 5th Century, was "
		+ "followed by a period of instability as various local chieftains sought to gain supremacy. Power rose and fell in northern India. Stability was only "
		+ "restored with the emergence of the Gurjara Partiharas, the earliest of the "
		+ "Rajput (from 'Rajputra', or Sons of Princes) dynasties which were later to hold the balance of power throughout Rajasthan. \n\n"

		+ "\t\t\t The Rajput clans gave rise to dynasties such as the Chauhans, Sisodias, Kachhwahas and Rathores. "
		+ "Chauhans of the Agnikula Race emerged in the 12th century and were renowned for their valour. Their territories included the Sapadalksha kingdom, which "
		+ "encompassed a vast area including present- day Jaipur, Ranthambore, part of Mewar, the western portion of Bundi district, Ajmer Kishangarh and even, "
		+ "at one time, Delhi. Branches of the Chauhans also ruled territories know as Ananta (in present-day Shekhawati) and Saptasatabhumi. The Sisodias of the Suryavansa Race, "
		+ "Originally from Gujarat, migrated to Rajasthan in the mid-7th Century and reigned over Mewar, which encompassed Udaipur and Chittorgarh. " 
		+"The Kachhwahas, originally from Gwalior in Madhya Pradesh, traveled west in the 12th century. They built the massive fort at Amber, and later shifted the " 
		+ "capital to Jaipur. Like the Sisodias, they belonged to the Suryavansa Race. Also belonging to the Suryavansa Race, the Rathore (earlier known as Rastrakutas) " 
		+ "traveled from Kanauj, in Uttar Pradesh.\n\t\t\t " 
		+" Initially they settled in Pali, south of present-day Jodhpur, but later moved to Mandore in 1381 and ruled over Marwar (Jodhpur). Later they started building " 
		+"the stunning Meherangarh (fort) at Jodhpur. The Bhattis, who belong to the Induvansa Race, driven from their homeland in the Punjab by the Turks, installed "
		+ "themselves at Jaisalmer in 1156. They remained more of less entrenched in their desert Kingdom until they were integrated into the state of Rajasthan following Independence." 
		+" In spite of the Muslim rule up to Punjab, the Rajputs gained control of the heart of North India. The Rajputs who held the stage of feudal rulers before the coming of the Muslims " 
		+"were a brave and chivalrous race. The Rajput legend traces their ancestry to Bappa Rawal - the legendary founder of the race who is said to have lived in the 8th century.\n\n"
		+"\t\t\t  In actual fact although they were Kshatriyas in the Hindu caste hierarchy, they seem to have genetically descended from the Shakas and Hunas who had invaded north " 
		+"India during the Gupta period and had subsequently settled down in North India and due to their war-like attitudes and been absorbed as Kshatriyas into Hindu society. It is they who "
		+"held the banner when the first Muslim invaders reached the Indian Heart land in the 12th century i.e. around 1191 C.E. The Rajputs who till the 10th century were mostly local feudal "
		+"lords holding the status of revenue collectors for their Gurjara-Pratihara overlords, asserted themselves as independent rulers, after the Ghaznavid storm had blown over, and took over the earlier "
		+"kingdoms of the Gurjara-Pratiharas. The main Rajput kingdoms in the 11th and 12th centuries were that of the Cahamanas (Chouhans) in East Punjab, Northern Rajasthan and Delhi. The Gahadwalas (Rathods) "
		+"ruled the Ganges valley today's UP. The Paramaras ruled Malwa in Central India and the Tomaras ruled from Gwaliar. The most powerful kingdoms were hose of the Chouhans and the Rathods - both of which unfortunately "
		+"were incessantly at war with each other when the Muslim raiders appeared again in the 1191 C.E. The Rajputs, who were a brave and chivalrous race, held the stage of feudal rulers before the coming of the "
		+"Muslims. The Gahadwalas (Rathods) In the 11th century i.e. in the post-Mahmud Ghazni era, the most powerful Hindu Kingdom in North India was that of the Gahadwalas or " 
		+"Rathods who were a Rajput clan. The founder of the Gahadwala line was Chandradeva, whose son Govindchandra Gahadwala was the most illustrious ruler of this line. Govindchandra was an astute "
		+"ruler and ruled from Kannauj. Most of North India, including the university town of Nalanda was a part of his kingdom. He stoutly defended his kingdom from further Muslims incursion. He instituted a " 
		+"tax for this purpose which was called Turushka Danda (i.e. tax to fight the Turushkas or Turks). \n\t\t\t " 
		+"His grandson was Jaichandra Gahadwala (Rathod) who played a tragic role in Indian History. Prithviraj Chouhan In Jaichand's days, a rival Rajput clan had established itself in Delhi " 
		+"(Pithoragarh). The ruler there was Prithviraj Chouhan. Pritiviraj was a romantic, chivalrous and an extremely fearless person. After ceaseless military campaigns, Pritiviraj extended his original " 
		+"kingdom of Sambhar (Shakambara) to Rajasthan, Gujarat, and Eastern Punjab. He ruled from his twin capitals at Delhi and Ajmer. His fast rise caught the envy of the then powerful ruler Jaichandra Gahadwala "
		+"and there was a lot of ill-feeling between the two. Sanyogita, the daughter of Jaichandra Gahadwala fell secretly in love with Prithiviraj and she started a secret poetic correspondence with him. Her father "
		+"the haughty Jaichandra got wind of this and he decided to teach his daughter and her upstart lover a lesson. So he arranged a Swayamwara (a ceremony where a bride can select her husband from the assembled princes. " 
		+"She had the right to garland any prince and she became his queen. This is an ancient Hindu custom among Royalty). Jaichandra invited all the big and small princes of the country to Kannauj for the royal Swayamwara. " 
		+"But he deliberately ignored Prithiviraj. To add insult to injury, he even made a statue of Prithiviraj and kept him as a dwarpala (doorman). Prithviraj got to know of this and he confided his plans to his lover. " 
		+"On the said day, Sanyogita walked down the aisle where the royale had assembled and bypassed all of them only to reach the door and garland the statue of Pritiviraj as a doorman. The assemblage was stunned at this brash " 
		+"act of hers. But what stunned them and her father Jaichandra was the next thing that happened. Prithiviraj who was hiding behind the statue, also in the garb of a doorman, whisked Sanyogita away and put her up on his steed "
		+"to make a fast getaway to his capital at Delhi. Jaichandra and his army gave earnest chase and in the resultant string of battles between the two kingdoms fought between 1189 and 1190, both of them suffered heavily. " 
		+"While this drama was being enacted, another ruler also named Mahmud who was from Ghori in Afghanistan had grown powerful and had captured Ghazni and subsequently attacked the Ghaznavid Governor of Punjab and "
		+"defeated him. The kingdom of Mahmud Ghori now stretched up to the domains of Prithiviraj Chouhan. A clash was inevitable. Mahmud Ghori threw the gauntlet by laying siege to the fortress of Bhatinda in East Punjab "
		+"which was on the frontier of Prithiviraj's domains. Prithviraj's appeal for help from his father-in-law was scornfully rejected by the haughty Jaichandra. But undaunted Prithviraj marched on to Bhatinda and met his " 
		+"enemy at a place called Tarain (also called Taraori) near the ancient town of Thanesar. \n\n"
		+"\t\t\t In face of the persistent Rajput attacks, the battle was won as the Muslim army broke ranks and fled leaving their general Mahmud Ghori as a prisoner in Pritiviraj's hands. Mahmud Ghori was brought in chains "
		+"to Pithoragarh - Prithviraj's capital and he begged his victor for mercy and release. Prithviraj's ministers advised against pardoning the aggressor. But the chivalrous and valiant Prithviraj thought otherwise and "
		+"respectfully released the vanquished Ghori. The 1st Battle of Tarain 1191 C.E. - Victory of Prithiviraj Chouhan Mahmud Ghori threw the gauntlet by laying siege to the fortress of Bhatinda in East Punjab which was on "
		+"the frontier of Prithiviraj's domains. Prithviraj's appeal for help from his father-in-law was scornfully rejected by the haughty Jaichandra. But undaunted Prithviraj marched on to Bhatinda and met his enemy at a "
		+"place called Tarain (also called Taraori) near the ancient town of Thanesar. In face of the persistent Rajput attacks, the battle was won as the Muslim army broke ranks and fled leaving their general Mahmud Ghori as a "
		+"prisoner in Pritiviraj's hands. Mahmud Ghori was brought in chains to Pithoragarh - Prithviraj's capital and he begged his victor for mercy and release. Prithviraj's ministers advised against pardoning the aggressor. But the "
		+"chivalrous and valiant Prithviraj thought otherwise and respectfully released the vanquished Ghori. \n\n"
		+"\t\t\t The 2nd Battle of Tarain 1192 C.E. - Defeat of Prithiviraj Chouhan The very next year Prithiviraj's gesture was repaid by Ghori who re-attacked Prithiviraj with a stronger army and guilefully defeated him by attacking " 
		+"the Rajput army before daybreak. (The Hindus incidentally followed a hoary practice of battling only from sunrise up to sunset. Before Sunrise and after Sunset there was to be no fighting- as per a time honoured battle code)."
		+"The defeated Prithiviraj was pursued up to his capital and in chains he was taken as a captive to Ghor in Afghanistan. The Blinding of Prithviraj Chauhan The story of Prithiviraj does not end here. As a prisoner in Ghor he was " 
		+"presented before Mahmud, where he looked Ghori straight into the eye. Ghori ordered him to lower his eyes, whereupon a defiant Prithiviraj scornfully told him how he had treated Ghori as a prisoner and said that the eyelids of a "
		+"Rajputs eyes are lowered only in death. On hearing this, Ghori flew into a rage and ordered that Prithviraj's eyes be burnt with red hot iron rods. This heinous deed being done, Prithiviraj was regularly brought to the court to be taunted "
		+"by Ghori and his courtiers. In those days Prithiviraj was joined by his former biographer Chand Bardai, who had composed a ballad-biography on Pritiviraj in the name of Prithviraj Raso (Songs of Prithviraj). Chand Bardai told Prithiviraj, "
		+"that he should avenge Ghori's betrayal and daily insults. The Blind Prithviraj Avenges the Injustice done to him. The two got an opportunity when Ghori announced a game of Archery. On the advice of Chand Bardai, Prithviraj, who was then at " 
		+"court said he would also like to participate. On hearing his suggestion, the courtiers guffawed at him and he was taunted by Ghori as to how he could participate when he could not see. Whereupon, Prithiviraj told Mahmud Ghori to order him "
		+"to shoot, and he would reach his target. Ghori became suspicious and asked Prithviraj why he wanted Ghori himself to order and not anyone else. On behalf of Prithiviraj, Chand Bardai told Ghori that he as a king would not accept orders "
		+"from anyone other than a king. His ego satisfied, Mahmud Ghori agreed. On the said day, Ghori sitting in his royal enclosure had Prithiviraj brought to the ground and had him unchained for the event. On Ghori's ordering Prithviraj to shoot, "
		+"we are told Prithiviraj turned in the direction from where he heard Ghori speak and struck Ghori dead with his arrow. This event is described by Chand Bardai in the couplet, Char bans, chaubis gaj, angul ashta praman, "
		+"Ete pai Sultan hai (Taa Upar hai Sultan). Ab mat chuko Chauhan.(Ten measures ahead of you and twenty four feet away, is seated the Sultan, do not miss him now, Chouhan). Thus ended the story of the brave but unrealistic "
		+"Prithviraj Chouhan - the last Hindu ruler of Delhi. Delhi was to remain under Muslim rule for the next 700 years till 1857 and under British rule till 1947. Those few Hindus who came close to liberating Delhi during the seven centuries "
		+"of Muslim rule were Rana Sanga in 1527, Raja (Hemu) Vikramaditya in around 1565 (2nd battle of Panipat), and Shrimant Vishwas Rao who was the Peshwa's son and was co-commander of the Maratha forces in the 3rd battle of Panipat in 1761."
		+"\n\n\t\t\t  Metaphorically speaking, the next Hindu ruler to actually preside over Delhi was to be Dr. Rajendra Prasad, the first President of Independent India (and Jawarharlal Nehru - who was the President's first Minister). "
		+"The Rajput Resistance to Muslim Rule - Man Singh Tomar In spite of the establishment of Muslim rule in Delhi and UP (Uttar Pradesh) in the former kingdoms of Prithiviraj Chauhan and Jaichand Rathod, the Muslim invaders could never "
		+"overrun the entire country. The Rajput dynasties like the Tomaras of Gwaliar and the Ranas of Mewad still continued to rule central India. One such Rajput ruler was Man Singh Tomar the king of Gwaliar. Man Singh put up a stout resistance "
		+"to the Lodis and he succeeded in halting the Muslim ruler Sikandar Lodi's southward march at Gwaliar. While the Tomaras of Gwaliar held back the Muslims from advancing into Malwa, the Ranas of Mewad held up the banner of Indian independence "
		+"from Mewad in those trying times of Muslim aggression in India. In South Rajasthan especially, the Rajputs had defiantly preserved their writ by resisting the Delhi Sultans. The center of this Rajput resistance was the kingdom at Chittor. "
		+"Maharana Pratap Udai Singh's son was Maharana Pratap who leads the Rajputs against Akbar's armies and preserved Rajput rule in Mewad. Rana Pratap was faced with the formidable challenge of renegade Rajput princes like Raja Todar Mal and "
		+"Raja Man Singh who had joined forces with the Muslim rulers. The Battle of Haldighati In the Battle of Haldighati fought between Maharana Pratap and the Mughals; the Rajputs were not able to overcome the combined strength of the Mughals and the "
		+"renegade Rajput princes who had played the role of traitors. But Maharana Pratap, who was badly hurt in the battle, was saved by his wise horse Chetak, who took him in an unconscious state away from the battle scene. Although Maharana Pratap was not "
		+"able to thwart the Muslims successfully, the saga of Rajput resistance to Muslim rule continued till the 17th century when the baton of the struggle for Indian Independence from Muslim tyranny was taken up by the upcoming power of the Marathas, "
		+"who brought about an end to Muslim domination of India. According to the Rajput bards the Chauhan is one of the four Agnikula or 'fire sprung' tribes who were created by the gods in the anali kund or 'fountain of fire' on Mount Abu to "
		+"fight against the Asuras or demons. Chauhan is also one of the 36 (royal) ruling races of the Rajputs. Chauhan dynasty flourished from the 8th to 12th centuries AD. It was one of the four main Rajput dynasties of that era, the others "
		+"being Pratiharas, Paramaras and Chalukyas. The Chauhans dominated Delhi, Ajmer, and Ranthambhor. They were also prominent at Sirohi in the southwest of Rajputana, and at Bundi and Kota in the east. Inscriptions also associate them "
		+"with Sambhar, the salt lake area in the Amber (later Jaipur) district. Chauhan politics were largely campaigns against the Chalukyas and the invading Muslim hordes. In the 11th century they founded the city of Ajayameru (Ajmer) in the "
		+"southern part of their kingdom, and in the 12th century captured Dhilika (the ancient name of Delhi) from the Tomaras and annexed some of their territory along the Yamuna River. Prithviraj III has become famous in folk tales "
		+"and historical literature as the Chauhan king of Delhi who resisted the Muslim attack in the first Battle of TARAIN (1191). Armies from other Rajput kingdoms, including Mewar assisted him. However, Prithviraj was defeated in a "
		+"second battle at Tarain the following year. This failure ushered in Muslim rule in North India in the form of the SLAVE DYNASTY, the first of the Delhi Sultanates.");
		// Reuses the same variable for the second TextView, which receives the title.
		hid = (TextView) findViewById(R.id.hid2);
		hid.setText("\t\t\tRajputs");
		// Both buttons use this activity as their listener, and onClick tells them apart by view
		// id. setAlpha(200) on the 0 to 255 scale leaves each background about 78 percent opaque,
		// because 200 / 255 is about 0.78.
		View button = findViewById(R.id.read);
		button.setOnClickListener(this);
		button.getBackground().setAlpha(200);
		button = findViewById(R.id.home);
		button.setOnClickListener(this);
		button.getBackground().setAlpha(200);
	}
	/**
	 * Returns true when the package manager can resolve an explicit intent for the given package
	 * and class name. It builds that intent without an action, queries for matching activities and
	 * checks whether the list is non-empty.
	 */
	public boolean isActivityCallable(final String packageName, final String className) {
	    final Intent intent = new Intent();
	    intent.setClassName(packageName, className);
	    // MATCH_DEFAULT_ONLY keeps only activities that accept the default category, so a class
	    // that resolves without it still yields an empty list. An empty list makes the method
	    // return false.
	    final List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
	    return list.size() > 0;
	}
	/**
	 * Stops any speech before closing the screen, so the engine does not keep reading after the
	 * activity is gone. finish is called directly instead of passing the event to the superclass.
	 */
	public void onBackPressed()
	{
		if(res == 1)
		{
			tts.stop();
		}
		finish();
	}
	/**
	 * Runs whenever the screen leaves view, including after onBackPressed or the home button has
	 * finished it. Resetting glob and the icon here means that when the user returns, the first
	 * press on the read button starts speech instead of taking the stop branch.
	 */
	public void onStop()
	{
		super.onStop();
		if(res == 1)
		{
			tts.stop();
			glob = 0;
			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}
	}
	/**
	 * Releases the speech engine when the screen is destroyed.
	 */
	public void onDestroy()
	{
		// tts is assigned as soon as the data check passes, so it can be non-null even when onInit
		// never reported success. Because of that, shutdown is guarded by a null test rather than
		// by res.
		if(tts != null)
		{
			tts.shutdown();
		}
		super.onDestroy();
	}
	/**
	 * Plain copy of the opening paragraphs, without the tab and newline layout of the displayed
	 * text, and the only string the read button passes to the engine. It stops partway through the
	 * third displayed paragraph, so the rest of the history is shown but never spoken.
	 */
	String textr = "According to the Hindu "
		+ "Mythology, the Rajputs of Rajasthan were the descendants of the Kshatriyas or warriors of Vedic India. The emergence of the Rajput warrior clans was in the "
		+ "6th and 7th centuries. Rajputs ancestry can be divided into two: the solar or suryavanshi-those descended from Rama, the hero of the epic Ramayana, " 
		+ "and the lunar or chandravanshi, who claimed descent from Krishna, the hero of the epic Mahabharata. Later a third clan was added, the agnikula or "
		+ "fire-born, said to have emerged from the flames of a sacrificial fire on Mt Abu. It has been accepted that the Rajputs were divided into thirty-six "
		+ "races and twenty-one kingdoms. The Rajput clans gave rise to dynasties like Sisodias of Mewar (Udaipur), the Kachwahas of Amber (Jaipur), the " 
		+ "Rathors of Marwar (Jodhpur and Bikaner), the Hadas of Jhalwawar, Kota and Bundi, the Bhattis of Jaisalmer, the Shekhawats of Shekhawati and " 
		+"the Chauhans of Ajmer. The fall of the Gupta Empire, which held dominance in northern India for nearly 300 years until the early 5th Century, was "
		+ "followed by a period of instability as various local chieftains sought to gain supremacy. Power rose and fell in northern India. Stability was only "
		+ "restored with the emergence of the Gurjara Partiharas, the earliest of the "
		+ "Rajput (from 'Rajputra', or Sons of Princes) dynasties which were later to hold the balance of power throughout Rajasthan. "
		+ "The Rajput clans gave rise to dynasties such as the Chauhans, Sisodias, Kachhwahas and Rathores. "
		+ "Chauhans of the Agnikula Race emerged in the 12th century and were renowned for their valour. Their territories included the Sapadalksha kingdom, which "
		+ "encompassed a vast area including present- day Jaipur, Ranthambore, part of Mewar, the western portion of Bundi district, Ajmer Kishangarh and even, "
		+ "at one time, Delhi. Branches of the Chauhans also ruled territories know as Ananta (in present-day Shekhawati) and Saptasatabhumi. The Sisodias of the Suryavansa Race, "
		+ "Originally from Gujarat, migrated to Rajasthan in the mid-7th Century and reigned over Mewar, which encompassed Udaipur and Chittorgarh. " 
		+"The Kachhwahas, originally from Gwalior in Madhya Pradesh, traveled west in the 12th century. They built the massive fort at Amber, and later shifted the " 
		+ "capital to Jaipur. Like the Sisodias, they belonged to the Suryavansa Race. Also belonging to the Suryavansa Race, the Rathore (earlier known as Rastrakutas) " 
		+ "traveled from Kanauj, in Uttar Pradesh." 
		+" Initially they settled in Pali, south of present-day Jodhpur, but later moved to Mandore in 1381 and ruled over Marwar (Jodhpur). Later they started building " 
		+"the stunning Meherangarh (fort) at Jodhpur. The Bhattis, who belong to the Induvansa Race, driven from their homeland in the Punjab by the Turks, installed "
		+ "themselves at Jaisalmer in 1156. They remained more of less entrenched in their desert Kingdom until they were integrated into the state of Rajasthan following Independence." 
		+" In spite of the Muslim rule up to Punjab, the Rajputs gained control of the heart of North India. The Rajputs who held the stage of feudal rulers before the coming of the Muslims " 
		+"were a brave and chivalrous race. The Rajput legend traces their ancestry to Bappa Rawal - the legendary founder of the race who is said to have lived in the 8th century."
		+" In actual fact although they were Kshatriyas in the Hindu caste hierarchy, they seem to have genetically descended from the Shakas and Hunas who had invaded north " 
		+"India during the Gupta period and had subsequently settled down in North India and due to their war-like attitudes and been absorbed as Kshatriyas into Hindu society. It is they who "
		+"held the banner when the first Muslim invaders reached the Indian Heart land in the 12th century i.e. around 1191 C.E. ";	
	/**
	 * Handles both buttons by view id; any other id falls through the switch with no effect.
	 */
	public void onClick(View v) 
	{
		switch(v.getId())
		{
		// Leaves for the history list: it stops speech if the engine is ready, closes the screens
		// and starts HistoryActivity.
		case R.id.home:
			if(res==1)
			{
				tts.stop();
			}
			// Calls finish on the object held in the static field ancient.aobject, then on this
			// activity. finish only schedules the close, so the startActivity call below still
			// runs with this activity as its context.
			ancient.aobject.finish();
			finish();
			Intent i = new Intent(this, HistoryActivity.class);
			startActivity(i); 
			break;
		// Acts as a toggle. With res at 1 and glob at 0, a press speaks textr, sets glob to 1 and
		// shows nspk. The next press fails the glob==0 test, stops speech, sets glob back to 0 and
		// shows spk again. While res is 20, every press lands in the else branch, so nothing is
		// spoken and the icon stays spk.
		case R.id.read:
			if(textr!=null&&textr.length()>0&&glob==0&&res==1)
			{
				// QUEUE_ADD appends the text after anything already queued instead of flushing the
				// queue, and the null third argument passes no extra speech parameters.
				tts.speak(textr, tts.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			}
			else
			{
				// Reached both when speech is on and the user asks to stop it, and when the engine
				// is not ready. The res test decides whether the engine is called, while glob and
				// the icon are reset either way.
				if(res==1)
				{
					tts.stop();
				}
				glob = 0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			break;
		}			
	}
	/**
	 * Receives the answer to the speech-data check that onCreate started. Results for any other
	 * request code are ignored.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		if (requestCode == MY_DATA_CHECK_CODE) 
		{
			// Only a pass creates the engine; res is set later, in onInit.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) 
			{
				tts =  new TextToSpeech(this,this);
			}
			else 
			{
				// On any result other than a pass, the read button is made unclickable and
				// invisible, so it cannot be pressed at all. In that case tts stays null and res
				// stays 20.
				Button text = (Button) findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}
	}		
	/**
	 * Sets res to 1 only when the engine reported success, so speech waits for it.
	 */
	public void onInit(int status)
	{
		// Any status other than SUCCESS leaves res at 20. Presses on the read button then only
		// reset its icon, and onStop and onBackPressed skip the engine entirely.
		if(status == TextToSpeech.SUCCESS)
		{
			res = 1;
		}
	}
}
