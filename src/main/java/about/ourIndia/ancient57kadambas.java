/*
 * Shows a long HTML-formatted article about the Kadamba dynasty on one screen and can read a
 * shorter copy of it aloud through Android's TextToSpeech. onCreate fills the two text views,
 * wires both buttons and launches the voice-data check. onActivityResult creates the engine only
 * when that check passes, and onInit then opens the res gate once the engine reports a successful
 * start. After that the read button toggles speech using glob, while onStop, onBackPressed and the
 * home button halt speech and onDestroy shuts the engine down. The home button also closes
 * ancient.aobject and this screen and then opens HistoryActivity.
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
 * One activity serves as its own click listener for both buttons and as the TextToSpeech init
 * listener, so a single object carries the speech state shared by onClick, onStop, onBackPressed,
 * onActivityResult and onInit.
 */
public class ancient57kadambas extends Activity  implements View.OnClickListener,TextToSpeech.OnInitListener{
	/**
	 * Stays null until onActivityResult sees a passing voice-data check. If the check activity is
	 * missing or the check fails, it is never created, which is why onDestroy tests for null and
	 * every other call waits for res == 1.
	 */
	TextToSpeech tts;
	/**
	 * Request code for the voice-data check. onActivityResult compares against it, so both places
	 * must keep the same value if more activity results are ever requested here.
	 */
	int MY_DATA_CHECK_CODE=0;
	/**
	 * Read-button toggle state: 0 means idle (next press speaks), 1 means speaking was started
	 * (next press stops). It changes in onClick and when onStop halts speech, not when speech
	 * finishes on its own.
	 */
	int glob=0;
	/**
	 * Speech gate: 1 only once onInit reports a successful start of tts. Any other value,
	 * including this starting 20, means no ready engine, so the read button does nothing.
	 */
	int res=20;
	/**
	 * Text handed to the speech engine. It holds only the opening paragraphs of what the screen
	 * shows, ending with the note on the Kadamba tree, so reading stops long before the displayed
	 * article does. Its <br> and &nbsp; markup is passed through Html.fromHtml in onClick before
	 * speaking, so the tags themselves are not read aloud.
	 */
	String textr=
"Kadamba  (345 \u2013 525 CE) was an ancient royal dynasty of Karnataka, India that ruled northern Karnataka and the Konkan from Banavasi in present day Uttara Kannada district. At the peak of their power under King Kakushtavarma, Kadambas of Banavasi they ruled large parts of Karnataka state. The dynasty was founded by Mayurasharman in 345 CE which at times showed the potential of developing into imperial proportions, an indication to which is provided by the titles and epithets assumed by its rulers. King Mayurasharma defeated the armies of Pallavas of Kanchi possibly with help of some native tribes. The Kadamba fame reached its peak during the rule of Kakusthavarma, a powerful ruler with whom even the kings of Gupta Dynasty of northern India cultivated marital alliances. Tiring of the endless battles and bloodshed, one of the later descendants, King Shivakoti adopted Jainism. The Kadambas were contemporaries of the Western Ganga Dynasty and together they formed the earliest native kingdoms to rule the land with absolute autonomy. The dynasty later continued to rule as a feudatory of larger Kannada empires, the Chalukya and the Rashtrakuta empires for over five hundred years during which time they branched into Goa and Hanagal. During the pre-Kadamba era the ruling families that controlled Karnataka, the Mauryas, Satavahanas and Chutus were not natives of the region and the nucleus of power resided outside present day Karnataka. The Kadambas were the first indigenous dynasty to use Kannada, the language of the soil at an administrative level. In the history of Karnataka, this era serves as a broad based historical starting point in the study of the development of region as an enduring geo-political entity and Kannada as an important regional language. Their legacy is so impressive that even the Vijayanagars who fought Islamic kings and raiders, hired Kadamba descendants to manage their Goa military naval fleet. History.  There is no shortage of myths about the origin of the Kadambas. According to one account the dynasty was founded by one Trilochana Kadamba also known from the Halsi and Degamve records as Jayanta who had three eyes and four arms. He was born out of the sweat of Shiva, which had fallen under a Kadamba tree and hence his name Kadamba. According to another myth, Mayurasharma himself was born to Lord Shiva and mother earth and had three eyes. According to Grama Paddhati, a Kannada work dealing with the history of the Tulu Brahmanas, Mayurasharma was born to Lord Shiva and goddess Parvathi under a Kadamba tree in the Sahyadri mountains and hence the name Kadamba. <br>" +
      "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;An inscription of the Nagarakhanda Kadambas, a later descendent dynasty, gives a legendary account and traces their lineage back to the Nandas. According to the inscription, King Nanda who had no heir prayed to Lord Shiva in the Kailash mountains when a heavenly voice advised him that two sons would be born to him, would bear the name of Kadamba Kula (family) and they should be instructed in the use of weapons. There are two theories to the origin of the Kadamba dynasty, a native Kannadiga origin and the other a north Indian origin. Mention of the north Indian origin of the Kadambas are only found in their later records of their offshoot descendent dynasty and is considered legendary. The earliest record making this claim is the 1053 and 1055 inscriptions of Harikesari Deva which are copied in inscriptions thereafter, describing Mayurasharma as the progenitor of the kingdom who established his might on the summit of Mount Himavat. But this theory has not found popularity as there is no indication of this account in any of their early records. On the contrary, the family derives its name from the Kadamba tree that is common only to the South India region.  ";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run before setContentView and any findViewById call, or the activity
		// is not set up to hold views.
		super.onCreate(savedInstanceState);
		// Every view looked up below, hid1, hid2, read and home, must exist in this layout.
		// findViewById returns null otherwise, and the setText or setOnClickListener call that
		// follows would throw.
		setContentView(R.layout.ancient57kadambas);
		
		// The adds helper gets this activity and is then asked to show with 5000. Both calls run
		// before the speech check, so they happen on every creation of the screen whatever the
		// device supports.
		adds add=new adds();
		add.initialise(this);
		add.showAdd(5000);

		// startActivityForResult only launches the check. Its answer arrives later in
		// onActivityResult, so tts is still null for the rest of onCreate and res stays 20 until
		// onInit runs.
		try{
			Intent checkIntent=new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
			}
		catch(ActivityNotFoundException e){
				// Reached when no activity on the device handles the check intent. No result will
				// then arrive, so tts stays null and res stays 20. The read button stays visible,
				// but onClick ignores it because the gate never opens.
				Toast.makeText(this,"OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();
			}
		
		// Html.fromHtml renders the <br>, <b> and &nbsp; markup. Each paragraph starts with five
		// non-breaking spaces as an indent, which plain spaces would not give because HTML
		// collapses them.
		TextView text=(TextView) findViewById(R.id.hid1);
		// The displayed text runs well past textr, covering caste theories, inscriptions and coins
		// under bold headings. Changing one does not change the other, so what is read aloud and
		// what is shown have to be edited separately.
		text.setText(Html.fromHtml(
"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Kadamba  (345 \u2013 525 CE) was an ancient royal dynasty of Karnataka, India that ruled northern Karnataka and the Konkan from Banavasi in present day Uttara Kannada district. At the peak of their power under King Kakushtavarma, Kadambas of Banavasi they ruled large parts of Karnataka state.<br>" +
      "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The dynasty was founded by Mayurasharman in 345 CE which at times showed the potential of developing into imperial proportions, an indication to which is provided by the titles and epithets assumed by its rulers. King Mayurasharma defeated the armies of Pallavas of Kanchi possibly with help of some native tribes. The Kadamba fame reached its peak during the rule of Kakusthavarma, a powerful ruler with whom even the kings of Gupta Dynasty of northern India cultivated marital alliances. Tiring of the endless battles and bloodshed, one of the later descendants, King Shivakoti adopted Jainism. The Kadambas were contemporaries of the Western Ganga Dynasty and together they formed the earliest native kingdoms to rule the land with absolute autonomy. The dynasty later continued to rule as a feudatory of larger Kannada empires, the Chalukya and the Rashtrakuta empires for over five hundred years during which time they branched into Goa and Hanagal.<br><br>" +
      "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;During the pre-Kadamba era the ruling families that controlled Karnataka, the Mauryas, Satavahanas and Chutus were not natives of the region and the nucleus of power resided outside present day Karnataka. The Kadambas were the first indigenous dynasty to use Kannada, the language of the soil at an administrative level. In the history of Karnataka, this era serves as a broad based historical starting point in the study of the development of region as an enduring geo-political entity and Kannada as an important regional language. Their legacy is so impressive that even the Vijayanagars who fought Islamic kings and raiders, hired Kadamba descendants to manage their Goa military naval fleet.<br><br>" +
      "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>History</b><br><br>"+
      "There is no shortage of myths about the origin of the Kadambas. According to one account the dynasty was founded by one Trilochana Kadamba also known from the Halsi and Degamve records as Jayanta who had three eyes and four arms. He was born out of the sweat of Shiva, which had fallen under a Kadamba tree and hence his name Kadamba. According to another myth, Mayurasharma himself was born to Lord Shiva and mother earth and had three eyes. According to Grama Paddhati, a Kannada work dealing with the history of the Tulu Brahmanas, Mayurasharma was born to Lord Shiva and goddess Parvathi under a Kadamba tree in the Sahyadri mountains and hence the name Kadamba. <br>" +
      "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;An inscription of the Nagarakhanda Kadambas, a later descendent dynasty, gives a legendary account and traces their lineage back to the Nandas. According to the inscription, King Nanda who had no heir prayed to Lord Shiva in the Kailash mountains when a heavenly voice advised him that two sons would be born to him, would bear the name of Kadamba Kula (family) and they should be instructed in the use of weapons.<br><br>" +
      "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;There are two theories to the origin of the Kadamba dynasty, a native Kannadiga origin and the other a north Indian origin. Mention of the north Indian origin of the Kadambas are only found in their later records of their offshoot descendent dynasty and is considered legendary. The earliest record making this claim is the 1053 and 1055 inscriptions of Harikesari Deva which are copied in inscriptions thereafter, describing Mayurasharma as the progenitor of the kingdom who established his might on the summit of Mount Himavat. But this theory has not found popularity as there is no indication of this account in any of their early records. On the contrary, the family derives its name from the Kadamba tree that is common only to the South India region.<br><br>" +
      "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Historians are divided on the issue of the caste of the Kadamba family, whether the founders of the kingdom belonged to the Brahmin caste as claimed by the Talagunda inscription, or were of tribal origin. A claim has been made that the Kadambas were none other than a tribe called the Kadambu, who were in conflict with the Chera kingdom (of modern Tamil Nadu \u2013 Kerala region). The 'Kadambus' find mention in the Tamil Sangam literature as totemic worshippers of the Kadambu tree and the Hindu god Subramanya. While some historians have argued that they being of Brahmin descent made Mayurasharma's ancestors natives of northern India, the counter argument is that it was common for Dravidian peoples to be received into the Brahmanic caste during early and later medieval times. Being native Kannadigas, the Kadambas promptly gave administrative and political importance to their language, Kannada, after coming to power. Its is thus claimed that the family of the Kadambas were undoubtedly of Kanarese descent and may have been admitted into the Brahminical caste. The Naga descent of the Kadambas has been stated in early inscriptions of King Krishna Varma I too, which confirms the family was from present day Karnataka.<br><br>" +
      "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The Halmidi inscription at Halmidi village, dated 450 CE. is the earliest Kannada inscription issued by the Kadamba Dynasty" +
      "Inscriptions in Sanskrit and Kannada are the main sources of the Kadamba history. The Talagunda, Gundanur, Chandravalli, Halasi and Halmidi inscription are some of the important inscriptions that throw light on this ancient ruling family of Karnataka. They belonged to the Manavya Gotra and were Haritiputras (lineage), which connects them to the native Chutus of Banavasi, a feudatory of the Satavahana empire. Inscriptions of the Kadambas in Kannada and Sanskrit ascribed to the main dynasty and branch kingdoms have been published by historians. The Kadambas minted coins with Nagari, Kannada and Grantha legends which provide additional numismatic evidence of their history." +
      "<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Kadambas were the first rulers to use Kannada as an additional official administrative language, as evidenced by the Halmidi inscription of 450. Three Kannada inscriptions from their early rule from Banavasi have been discovered."+
      "  Several early Kadamba dynasty coins bearing the Kannada inscription Vira and Skandha was found in Satara collectorate. A gold coin of King Bhagiratha (390\u2013415 CE) bearing the old Kannada legend Sri and Bhagi also exists." +"Recent discovery of 5th century Kadamba copper coin in Banavasi with Kannada script inscription Srimanaragi on it proves the usage of Kannada at the administrative level further.<br><br>" +
      "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;One of their earliest inscriptions, the Talagunda inscription of Santivarma (450) gives what may be the most possible cause for the emergence of the Kadamba kingdom. It states that Mayura sharma was a native of Talagunda, (in present day Shimoga district) and his family got its name from the Kadamba tree that grew near his home. The inscription narrates how Mayurasharma proceeded to Kanchi in 345 along with his guru and grandfather Veerasarma to pursue his Vedic studies at a Ghatika (school). There, owing to some misunderstanding between him and a Pallava guard or at an Ashvasanstha (a place of horse sacrifice), a quarrel arose in which Mayurasharma was humiliated. In high rage, the Brahmana discontinued his studies, left Kanchi, swearing vengeance on the impudent Pallavas, and took to arms. He collected a faithful group of followers and routed the Pallava armies near Srisilam region. After a prolonged period of low intensity warfare against the Pallavas and other smaller kings such as the Brihad-Banas of Kolar region, he proclaimed independence. " +
      "<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Unable to contain him, the Pallavas had to accept his sovereignty. Thus in an act of righteous indignation was born the first native kingdom of Karnataka, the Pallava King Skandavarman condescending to recognise the growing might of the Kadambas south of the Malaprabha river as a sovereign power. Though pallavas were mightier than Kadambas yet they taste the defeat.' Scholars like Dr.Moraes, Prof.K.A.Nilakanta sastry and others have felt that Mayurasharma availed himself of the confusion that was created by the invasion of Samudragupta who,in his Allahabad Inscription,claims to have defeated, among others,Vishnugopa of Kanchi. Taking advantage of the weakening of the Pallava power, Mayura appears to have succeeded in establishing a new kingdom.' The fact that Mayurasharma had to travel to distant Kanchi for Vedic studies gives an indication that Vedic lore was quite rudimentary in the region at that time. The recently discovered Gudnapur inscription states that Mauryasharma's grandfather and preceptor was Virasarma and his father Bandhushena developed the character of a Kshatriya.<br><br>" +
      "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Mayurasharma's successor was his son Kangavarma in 365 who had to fight the Vakataka might to protect Kuntala. He was defeated by Vakataka Prithvisena but managed to maintain his freedom. His son Bhagiratha is said to have retrieved his fathers losses but Vakataka inscriptions do not attest to this. His son Raghu died fighting the Pallavas. He was succeeded by his brother Kakusthavarma who was the most ferocious and powerful ruler of the kingdom. He maintained marital relations with even the imperial Guptas of the north, according to the Talagunda inscription. One of his daughters was married to Kumara Gupta's son Skanda Gupta. His other daughter was married to a Vakataka king Narendrasena. He maintained similar relations with the Bhatari, the Alupas of South Canara and the Western Ganga Dynasty of Gangavadi according to the Talagunda inscription. The great poet Kalidasa had visited his court.<br><br>" +
      "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;After Kakusthavarma only Ravivarma who came to the throne in 485 was able to build upon the kingdom. His rule was marked by a series of clashes within the family, and also against the Pallavas and the Gangas. He is also credited with a victory against the Vakatakas, which extended his Kingdom as far north as the river Narmada. The crux of their kingdom essentially consisted of most of Karnataka, Goa and southern areas of present day Maharashtra. After his death, the kingdom went into decline due to family feuds. The Birur plates of Kadamba Vishnuvarman call Shantivarman 'The master of the entire Karnataka region'. The Triparvatha branch that broke away in 455 ruled from Murod in Belgavi for some time and merged with the main Banavasi kingdom during rule of Harivarma. Finally the kingdom fell to the prowess of the Badami Chalukyas. The Kadambas thereafter became feudatories of the Badami Chalukyas and later the Rashtrakutas and Kalyani Chalukyas. The successors of Mayurasharma took to the name 'varma' to indicate their Kshatriya status.<br><br>" +
      "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Coins</b><br><br>"+
      "Although the Kadamba dynasty has been known from over 50 inscriptions, no coins had been firmly attributed to them until recently. However, coins of these kings came to light for the first time in 2006, when a hoard of coins was discovered, mostly coins of a lesser branch of the Satavahanas, who had ruled in the Banavasi area, a few coins of the Chutus, and Kadamba coins. They have been definitively attributed to the Kadambas because they not only have various Kadamba symbols, such as conches and chakras, but one of the epithets on the coins, sri dosharashi, is known from inscriptions to have been used by the Kadamba king Krishnavarma II (ruled 516\u2013540). Other coins with the legend sri manarashi were also found, along with anepigraphic coins (that is, coins without any legends) featuring flowers, chakras, and conches. The lotus, chakra (discus), and conch are all symbols of the god Vishnu. Kadamba inscriptions frequently invoke Vishnu, indicating they must have been devotees of this deity. The identity of the king named sri manarashi has still not been determined<br><br>"+
      "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The coins are perhaps the earliest ones to use Kannada letters, a confirmation that the Kadambas were the first ruling dynasty indigenous to Karnataka.<br><br>"+
      "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Kadamba Coins and the earliest Kannada inscription</b><br><br>"+
      "The Halmidi inscription was the earliest known epigraph that showed the early usage of Kannada script (Kadamba script). The stone inscription found at Halmidi has been assigned to C. 450 CE. and belongs to Kadamba ruler Kakusthavarma, whose reign is estimated to be between 435 CE to 455 CE.<br>" +
      "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;In the year 2006, the Jalagars, the sand sievers family, from Tamil Nadu, yielded around 6 Kannada inscribed potin coins from the riverbed of Varada in Sirsi Taluk, which is in Uttara Kannada district. The legends could not be satisfactorily deciphered by Sri MM Prabhu of Mangalore due to the poor chipped condition of coins, and was read Sri Manaragi. Later, when more coins came to limelight, the next year, he managed to attribute it to the Kadambas of Banavasi. The Banavasi village, which is 22 miles (35 km) away from the Sirsi town was the ancient capital of the Kadambas of Banavasi. Banavasi was also known as 'Jaldurga' in the Aihole inscription of Pulakeshi II. The Varada river encompassed the Banavasi town in all the four directions to form a natural water port and hence the name Jal (water) durga (port)." +
      "<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;For the next two years (2007\u20132008), the Jalagars made a headway and yielded Satavahana Potin coins bearing Elephant/quadri-directional symbol in quantity above 5000 pieecs along with few hundreds of Kura Potin coins bearing Bull/Bow-and-Arrow symbols. Most of the elephant Satavahana coins were of rulers Siri, Satakarni and Pudumavi. The Satavahaha fractions of up to 50 mg weight, with similar elephant motiff and illegible legend were also obtained. The Bull/Discus Potin coins were issued mainly by Rajno Vishnurudra though other rulers name such as Vishnurudra Putra, Vasithi Putra, Satakarni etc. exist. Third of the series, the inscribed Kadamba Potin coins were found too, but in small quantities, estimated to be around 100 pieces with four unique legend types. Only the coins bearing the legend Sri-Manarashi and Sr-Dhosharashi have been published yet. There exist around 10 die variations of the same. Other coins such as Bull/Trident-Goad coins in bell metal of tetradrachm standard bearing legend Vinukhata Brahmananda were found in 5 to 6 numbers, Copper and Lead coins of Chutukulananda, Mulananda and Sivalananda etc. are seen seldom in those river beds but in too lesser numbers. Copper coins of Chutus were not known hitherto. Since Banavasi was an important religious site of sanctity, the site attracted old-age piigrims from distant places who spent their last days in the holy site. They offered coins such as Guptas, Kushan, Roman, Western Kshatrapas, Vijayanagaras and Hoysalas etc., which stands evidence to this.<br><br>" +
      "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;As far as the chronology of these Banavasi Kadamba coins concerned, Sri-Dhosharashi coins follow Sri-Manarashi coins as evidenced by the script style. Since Dhosharashi epithet was adorned by Ravivarma, the Manarashi coins are either issued by the predecessors Shanthivarma or Mrigeshavarma. This is understood by the script style of Manarashi coins that resembled more that of Halmidi inscription. Moreover, Halmidi inscription is assigned to Kakkushthavarman. These potin coins are observed in varied weights such as 200 mg to 400 mg stanadard. The fractional coins weighed around 100 mg and contained religious symbols such as Discus, Conch and Lotus, which are the icons of Lord Vishnu.<br><br>" +
      "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Their Talagunda inscription had an invocation of Lord Shiva while the Halmidi and Banavasi inscriptions started with an invocation of Lord Vishnu. Moreover, their temple, the Madukeshwara, also seem to have undergone several changes over a period. The initial statue is believed to be of Lord Vishnu while Siva Linga is currently worshipped. Another tale about this place involves the slaying of demon Madhu by Lord Vishnu at the behest of Lord Shiva. This tale is mentioned in the Puranas. So, the religious symbol such as Conch, Discuss and Lotus only signifies the fractional value of coin, which is seen evenin the Hanas and Hagas of the Alupas and Gangas, who were the contemporaries and also in time, the feudatories of the Kadambas of Banavasi.<br><br>" +
      "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;It is impressive to see the shift of script usage to Kannada, from the Satavahana Brahmi. Satavahana Brahmi was used by the Chutus, Satavahanas and the Kuras respectively as the official script. It is quite possible that Kannada was in use prior to the rule of the Chutus but Brahmi was the script. The usage of Kannada script in coins and inscriptions is the gift of the Kadambas and trend continued in the whole of then Karnataka. The stone tablets recently found in Parkala, Udupi taluk, attests the usage of Kannada around the same period (5th century CE)."));

		// Title view above the article. It gets plain text, not HTML.
		final TextView hid2=(TextView) findViewById(R.id.hid2);
		// The string skips Html.fromHtml, so its leading tab characters reach the TextView as they
		// are and indent the title.
		hid2.setText("\t\t\tKadamba dynasty");
		
		// Both buttons share this activity as their listener, and onClick tells them apart by view
		// id.
		View Read=findViewById(R.id.read);
		Read.setOnClickListener(this);
		// 200 out of a full 255 leaves the button background about 78 percent opaque.
		// getBackground returns null when the view has no background, so the read view in the
		// layout must define one or this line throws.
		Read.getBackground().setAlpha(200);

		View home=findViewById(R.id.home);
		home.setOnClickListener(this);
		// Same 200 alpha as the read button, so the two buttons look alike. The home view also
		// needs a background in the layout.
		home.getBackground().setAlpha(200);
}

	/**
	 * Answers whether the named class in the named package can be launched. It builds an explicit
	 * intent from the two names and asks the package manager for matching activities, keeping only
	 * those that accept the default category. It returns true when at least one matches. For
	 * example, a package that is not installed yields an empty list, so the size test gives false.
	 */
	public boolean isActivityCallable(String pkg, String cls) {
	    Intent intent = new Intent();
	    intent.setClassName(pkg, cls);

	    List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);

	    return list.size() > 0;
	}

	
	/**
	 * Speech is stopped only when res is 1, because tts may be null when the engine never started.
	 * finish then closes this screen without opening HistoryActivity, unlike the home button.
	 */
	@Override
	public void onBackPressed() {
		if(res==1)
			tts.stop();
		finish();
	}
	
	/**
	 * Stops speech whenever the screen leaves the foreground, so reading does not continue behind
	 * another app or screen. glob and the icon are reset to idle.
	 */
	@Override
	public void onStop(){
		// Runs when another screen or app covers this one, and also on the way to onDestroy, so
		// speech stops in both cases.
		super.onStop();
		if(res==1)
			tts.stop();
		glob=0;
		// onCreate does not run again when the user comes back to a stopped screen, so the icon is
		// reset here. This keeps it showing the idle spk image to match glob 0.
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}

	@Override
	public void onDestroy(){
		// tts is null when the check activity was missing or the check failed. In those cases
		// there is no engine to release.
		if(tts!=null)
			tts.shutdown();
		// The engine is shut down before super.onDestroy, so its resources are released while the
		// activity is still being torn down.
		super.onDestroy();
	}
	
	/**
	 * Handles both buttons. Every tts call here sits behind res == 1, because tts is null or not
	 * ready in every other case.
	 */
	public void onClick(View v) {
		// Only the home and read ids are handled. A click from any other view with this listener
		// matches no case and does nothing.
		switch(v.getId()){
		case R.id.home:
			// The tts.stop call is guarded because tts can be null when no engine started.
			if(res==1)
				tts.stop();
			// ancient.aobject must refer to a live object when home is pressed. Calling finish on
			// a null reference would throw here, before this screen closes.
			ancient.aobject.finish();
			// finish only marks this activity to close and does not return early. The intent below
			// is therefore still built and started from this activity.
			finish();
			// HistoryActivity opens as a new screen after this one and ancient.aobject have been
			// asked to close.
			Intent i21=new Intent(this,HistoryActivity.class);
			startActivity(i21);
			break;
		// Toggles speech. A worked sequence with a ready engine and glob 0: the first press speaks
		// textr, sets glob to 1 and shows nspk; the second press stops speech, sets glob to 0 and
		// shows spk. If speech finished on its own in between, glob is still 1, so the next press
		// only resets to idle and the press after that speaks again.
		case R.id.read:
			// speech engine not ready or unavailable
			if(res!=1)
				break;
			// textr is a non-empty constant, so in practice the test comes down to glob == 0. Any
			// other glob value falls to the stop branch.
			if(textr!=null && textr.length()>0 && glob == 0){
				// QUEUE_ADD places the text behind anything already queued instead of flushing it.
				// Html.fromHtml turns the <br> and &nbsp; markup into plain characters first, and
				// toString drops the styling so the engine receives plain text. The null argument
				// passes no extra speech parameters.
				tts.speak(Html.fromHtml(textr).toString(), TextToSpeech.QUEUE_ADD, null);
				glob=1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			}
			else{
				// Stopping clears the queued text. Pressing read again starts textr from the
				// beginning, not from where speech was cut off.
				tts.stop();
				glob=0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
		}
	}
	@Override
	protected void onActivityResult( int requestCode,int resultCode, Intent data ) {
		// Only the voice-data check is answered here. Results for any other request code are
		// ignored.
		if ( requestCode == MY_DATA_CHECK_CODE ) {
			// Any result other than a pass, including a user backing out of the check, takes the
			// else branch.
			if ( resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS ) {
				// res is set in onInit, once the engine reports a successful start.
				tts=new TextToSpeech(this,this);
			}
			else{
				// The button is made both unclickable and invisible when voice data is missing.
				// res also stays 20, so onClick would ignore the button even if it were still
				// reachable.
				Button text=(Button) findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}
	}
	
	/**
	 * res becomes 1 only on a successful start. Whether speech is available is decided by res alone.
	 */
	@Override
	public void onInit(int status) {
		// Any status other than SUCCESS leaves res at 20. In that case the read button stays
		// visible, but every press breaks out of onClick at the gate, and tts is still shut down
		// in onDestroy because it is not null.
		if(status==TextToSpeech.SUCCESS)
			res=1;
	}
}
