/*
 * An Android screen that shows a long text on the Chalukya dynasty under a heading, and can read a
 * shorter copy of it aloud with text-to-speech. onCreate starts a check for speech voice data,
 * fills the two text views and wires the read and home buttons to this activity. onActivityResult
 * creates the TextToSpeech engine only when that check passes, and onInit marks the engine usable
 * by setting res to 1. The click handler, the back key and onStop share tts, res and glob: they
 * touch the engine only when res is 1, and glob keeps the read icon in step with play and stop.
 * onDestroy shuts the engine down, and the home button closes this screen and the activity in
 * ancient.aobject before opening HistoryActivity.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

/**
 * The activity passes itself both as the click listener for its two buttons and as the init
 * listener for TextToSpeech, so onClick and onInit below are called from those two sources.
 */
public class ancient39 extends Activity implements OnClickListener, OnInitListener{

	/**
	 * Request code sent with the voice data check; onActivityResult compares against it to know
	 * that a reply belongs to that check. Zero works here because this is the only request the
	 * screen starts.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Read-button state: 0 is idle with the spk icon, 1 means speech was started and the nspk icon
	 * is shown. Only clicks and onStop change it, so after speech ends on its own it stays 1 and the
	 * next tap takes the stop branch.
	 */
	int glob = 0;
	/**
	 * Stays null until onActivityResult receives a passing check, and stays null for the screen's
	 * whole life if the check cannot start or fails. That is why code outside onDestroy guards its
	 * use with res == 1 rather than calling it directly.
	 */
	TextToSpeech tts;
	/**
	 * Set to 1 once onInit reports success; any other value means tts is null or not ready. That
	 * is why the stops outside the read branch check res == 1 first. The starting 20 only has to
	 * differ from 1.
	 */
	int res = 20;
	/**
	 * Text given to the speech engine by the read button. It matches the start of the text shown
	 * in hid1, without the tabs and line breaks, but ends after Vikramaditya II's reign, so speech
	 * covers less than the screen shows. Editing the displayed text does not change what is
	 * spoken.
	 */
	String textr = "The Chalukyas were dominant power in the Deccan during 6th to 8th century AD. And again during 10th century AD, they regained their power and ruled till 12 century. The Chalukyas who ruled from Badami were the Western Chalukyas. The one who ruled from Kalyani are referred as Later Western Chalukyas and the Chalukyas of Vengi are known to the historians as the Eastern Chalukyas. The legendary history of the Chalukyas makes their origin very controversial. They claimed descent from Pulakesin I (reigned 543-566), who established himself at Badami (in Bijapur) and who asserted their independence at the decline of the Satavahana empire and rapidly rose to prominence during the reign of Pulakesin II (reigned 609-642). The Early Chalukyas held power in northern Karnataka from the 6th century until 757, and were rivals to the Pallavas. Vengi (in East Andhra Pradesh) became the centre of the Eastern Chalukya dynasty, which ruled there from 624 until the 11th century, surviving the fall of the Early Chalukyas in Badami. " +
					"The Late Chalukyas gained ascendancy in the Deccan about 973, centered at Kalyani. The history of the Kalyani Chalukya kingdom was largely one of war with the Cholas and defense against the incursions of the Turks and Arabs who were plundering North India. The kingdom broke up in 1189. WESTERN CHALUKYAS Pulakesin-I: With the modest beginning under Jayasimha and his son Ranaraga, Chalukyas ruled from about 535 to 566 AD. But the real dynasty is known to be founded by the Maharaja Pulakesin-I. Pulakesi-I took up many titles such as Satyasraya and was a scholar " +
					"too. Though not any conquests are credited to him, he is stated to have ruled from Badami, the present day Bijapur. Kritivirman - I: Pulakesin - I was succeeded by his son Kritivirman - I. He constructed several temples and buildings in the town of Vatapi. " +
					"The political influence of Chalukyas spread over a wider region embracing southern part of Maharastra, Mysore and Tamilnadu. He defeated the rulers of Vanga, Anga, Kalinga, Vattura, Magadha ....... He is also stated to have broken up the confederacy of Kadambas. Mangalesa: Mangalesa, the brother of Kritivirman-I ascended the throne in 598 AD. The Kalachuris were conquered by Mangalesa and the whole of central and northern maratha country was brought into the territory. The eventual civil " +
					"was between Mangalesa and his nephew Pulakesi-II cost Mangalesa his own life. Pulakesi-II: Pulakesi ascended the throne in 610 AD and ruled till 642 AD. The reign was not a bed of roses for him, various parts of Chalukyas assumed independence. The internal rebellion and the frequent invasion by Appayika and Govinda were eventually subdued. He made Gangas of south Mysore to submit, Mauryas of Konkan were defeated too. " +
					"These conquests brought him into contact with Harsha and in 637 AD Harsha was defeated when Harsha had invaded Kathiawad. He defeated Pallava king Mahendra Varman -I, and crossed the Cauvery river and made friends with the Cholas, Keralas and Pandyas. Because Pallavas were not totally crushed, they took revenge and attacked Pulakesi-II. Pulakesi-II appears to have been killed in the battle, and the Chalukya empire began to decline. Vikramaditya - I: After the death of Pulakesi-II, Badami and some of the southern districts remained in the hand of Pallavas. " +
					"Though Chalukyas throne remained vacant from 642 AD - 655 AD, Vikramaditya-I managed to ascend the throne in 655 AD. He recovered Badami and brought the whole kingdom under his control. Vinayaditya: The next successor Vinayaditya ruled from 681 to 696 AD and carried on campaigns against Cholas, Pandyas, Pallavas, Aluvas ..... By defeating the Lord of the entired Uttarapatha, he acquired the banner Palidhvaja. His immediate successor Vijayaditya ruled for nearly fourty years (696 AD - 733 AD). " +
					"His reign was stated to have been peaceful throughout. Vikramaditya - II: Vikaramaditya-II was a son of Vijayaditya. He ruled from 734 AD - 745 AD.";
			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				// The layout must contain hid1, hid2, read and home, and read must be a Button
				// because onActivityResult casts it to one.
				setContentView(R.layout.ancient1);
				adds add = new adds();
				add.initialise(this);	
				add.showAdd(5000L);
						
				// The check runs in another activity and its answer arrives later in
				// onActivityResult, so tts does not exist yet when onCreate returns. The read
				// button is already clickable meanwhile, but onClick ignores it until res is 1.
				try{
			        		  Intent checkIntent = new Intent();
			        		  checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			        		  startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
			        		}catch(ActivityNotFoundException e){
			        			  // When no activity handles the check action, only this toast
			        			  // appears. The read button stays visible but inert, because tts
			        			  // is never created and res stays 20.
			        			  Toast.makeText(this,"OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
			        		}
				
				
				((TextView)findViewById(R.id.hid1)).setText("\t\t\tThe Chalukyas were dominant power in the Deccan during 6th to 8th century AD. And again during 10th century AD, they regained their power and ruled till 12 century. The Chalukyas who ruled from Badami were the Western Chalukyas. The one who ruled from Kalyani are referred as Later Western Chalukyas and the Chalukyas of Vengi are known to the historians as the Eastern Chalukyas. The legendary history of the Chalukyas makes their origin very controversial. "+
					"\n\n"+
					"\t\t\t They claimed descent from Pulakesin I (reigned 543-566), who established himself at Badami (in Bijapur) and who asserted their independence at the decline of the Satavahana empire and rapidly rose to prominence during the reign of Pulakesin II (reigned 609-642). The Early Chalukyas held power in northern Karnataka from the 6th century until 757, and were rivals to the Pallavas. Vengi (in East Andhra Pradesh) became the centre of the Eastern Chalukya dynasty, which ruled there from 624 until the 11th century, surviving the fall of the Early Chalukyas in Badami. "+
					"\n\t\t\t"+
					" The Late Chalukyas gained ascendancy in the Deccan about 973, centered at Kalyani. The history of the Kalyani Chalukya kingdom was largely one of war with the Cholas and defense against the incursions of the Turks and Arabs who were plundering North India. The kingdom broke up in 1189. WESTERN CHALUKYAS Pulakesin-I: With the modest beginning under Jayasimha and his son Ranaraga, Chalukyas ruled from about 535 to 566 AD. But the real dynasty is known to be founded by the Maharaja Pulakesin-I. Pulakesi-I took up many titles such as Satyasraya and was a scholar "+
					"too. Though not any conquests are credited to him, he is stated to have ruled from Badami, the present day Bijapur. Kritivirman - I: Pulakesin - I was succeeded by his son Kritivirman - I. He constructed several temples and buildings in the town of Vatapi. "+
					"\n\n"+
					"\t\t\t The political influence of Chalukyas spread over a wider region embracing southern part of Maharastra, Mysore and Tamilnadu. He defeated the rulers of Vanga, Anga, Kalinga, Vattura, Magadha ....... He is also stated to have broken up the confederacy of Kadambas. Mangalesa: Mangalesa, the brother of Kritivirman-I ascended the throne in 598 AD. The Kalachuris were conquered by Mangalesa and the whole of central and northern maratha country was brought into the territory. The eventual civil "+
					"was between Mangalesa and his nephew Pulakesi-II cost Mangalesa his own life. Pulakesi-II: Pulakesi ascended the throne in 610 AD and ruled till 642 AD. The reign was not a bed of roses for him, various parts of Chalukyas assumed independence. The internal rebellion and the frequent invasion by Appayika and Govinda were eventually subdued. He made Gangas of south Mysore to submit, Mauryas of Konkan were defeated too. "+
					"These conquests brought him into contact with Harsha and in 637 AD Harsha was defeated when Harsha had invaded Kathiawad. He defeated Pallava king Mahendra Varman -I, and crossed the Cauvery river and made friends with the Cholas, Keralas and Pandyas. Because Pallavas were not totally crushed, they took revenge and attacked Pulakesi-II. Pulakesi-II appears to have been killed in the battle, and the Chalukya empire began to decline. Vikramaditya - I: After the death of Pulakesi-II, Badami and some of the southern districts remained in the hand of Pallavas.\n"+
					"\t\t\t "+
					" Though Chalukyas throne remained vacant from 642 AD - 655 AD, Vikramaditya-I managed to ascend the throne in 655 AD. He recovered Badami and brought the whole kingdom under his control. Vinayaditya: The next successor Vinayaditya ruled from 681 to 696 AD and carried on campaigns against Cholas, Pandyas, Pallavas, Aluvas ..... By defeating the Lord of the entired Uttarapatha, he acquired the banner Palidhvaja. His immediate successor Vijayaditya ruled for nearly fourty years (696 AD - 733 AD). "+
					"His reign was stated to have been peaceful throughout. Vikramaditya - II: Vikaramaditya-II was a son of Vijayaditya. He ruled from 734 AD - 745 AD. He defeated the Pallava king thus putting off the continuing hostilities. With this conquest, he took possession of musical instruments, banner, elephants, rubies which belonged to the Pallavas. He destroyed the power of the Chola, Kerala, Pandya. Kritivarman - II: The son of Vikramaditya-II, Kritivarman - II succeeded to reign for the next eleven years. He was the last and glorious ruler of Chalukyas. For the next fifty years, the Chalukya power was totally eclipsed by the Rashtrakutas. Dantidurga defeated Kritivarman-II to gain the control of Chalukyas once for all.\n\n"+
					"\t\t\t "+
					" The subsequent attempt by Kritivarman-II to regain the control was futile. The Rashtrakutas remained the supreme power for the next two centuries until the same was destroyed by the later Western Chalukyas of Kalyani. The founder of the later Western Chalukyas was Taila or Tailapa-II. He consolidated his realm with the help of earlier Chalukya family and with the help of Kadambas and recovered much of the lost territories of earlier Chalukyas. Kadambas were rewarded with the ruling of Banavasi and Goa. Taila succeeded by his son Satyasraya. Satyasraya won a victory against Raja Raja Chola who had invaded Satyasraya's region. Raja Raja's territories were thus conquered by him. The successors of Satyasraya were Dasavarman, Vikramaditya-V, Jayasimha-I and Jagadhekamalla. " +
					"Jayasimha repelled invasions from the North and the southern invasion from the Chola King Rajendra. He moved his capital from Malkhed to Kalyana (in Bidar). Jagadekamalla is stated to have defeated Bhoja the ruler of Malava confederacy and Chedi King. The successor Somesvara-I (1043 - 1068), the son of Jayasimha expelled Rajadhiraja Chola, but the capital was already plundered by the Cholas prior to it. Inscription states that he broke the succession of Rajendra Chola by killing him. Somesvara-I preferred his second son Vikramaditya as his successor, but the latter declined the honour in favour of the elder Somesvara-II. Vikramaditya conquered Cholas, Keralas, Ceylon, ... as a army leader of his brother. Somesvara-II soon fell into evil ways " +
					 "and soon lost the loyalty of his brother towards him. Vikramaditya ruled the southern part of the kingdom independently. \n\t\t\t "+
					"Vikramaditya also received submission from the ruler of konkan, and soon marched against Vira Rajendra Chola, the latter sued for peace by giving his daughter to marry Vikramaditya. When Vira Rajendra died, Vikramaditya placed his brother-in-law named Adhi-Rajendra on the throne of Cholas. After his brother-in-law got killed, Vikramaditya was defeated by the Eastern Chalukya king Jayasimha and was given with the governship of Bellary. Again in 1076, Vikramaditya took the help of Hoysala and ascended the throne as Vikramaditya-VI. The two great writers, named Bhilhana and Vijnaneswara flourished in the court of Vikramaditya-VI. The next successor Somesvara-III was more interested in literary matters and allowed Vishnuvardhana " +
					"Hoysala to take an opportunity to declare independence.\n\n"+
					"\t\t\t  "+
					 "Someswara-III was succeeded by Jagadhekamalla-II "+
					 "who reigned from 1135 - 1151 AD. Hoysalas invaded the Chalukya territory. Taila-III appeared on the throne to rule for the next thirteen years. He was captured by the Kakatiya invader Prola-I and the commander-in-chief of Taila-III, Bijjala Kalachuri captured the throne Bijjala Kalachuri strengthened the position of his kingdom. The kingdom saw rapid succession after his reign. Somesvara (1168 - 1177 AD), Sankama-II (1177- 1180 AD), Ahavamalla (1180 - 1183 AD) and Singhana (1183 - 1184 AD) ruled peacefully in succession. However, the Chalukyas were able to recover their territory under the leadership of Somesvara-IV, the son of Taila-III. His suzerainty was acknowledged by the last Kalachuri ruler Singhana. He soon gained allegiance of Kadambas of both Goa and Banavasi, and Pandyas of Uchchangi. With the attack from the Hoysalas under Vira Ballala-I and the Yadavas of Devagiri, the later Western Chalukya dynasty came to and end in about 1190 AD. \n\n"+
					"\t\t\t "+
					"EASTERN CHALUKYAS This dynasty was a branch of the Chalukyas of Badami. Pulakesin II, the renowned ruler of Chalukyas conquered Vengi (near " +
					"Eluru) in A.D.624 and installed his brother Kubja Vishnuvardhana (A.D.624--641) as its ruler. His dynasty, known as the Eastern Chalukyas, ruled for nearly four centuries. Vishnuvardhana extended his dominions up to Srikakulam in the north and Nellore in the south. He was succeeded by his son Jayasimha I (A.D.641--673). Between A.D.641 and A.D.705 some kings, except Jayasimha I and Mangi Yuvaraju, (A.D.681--705) ruled for short duration. Then followed a period of unrest characterised by family feuds and weak rulers. In the meanwhile, the Rashtrakutas of Malkhed ousted Chalukyas of Badami. The weak rulers of Vengi had to meet the challenge of the Rashtrakutas, who overran their kingdom more than once. There was no Eastern Chalukya ruler who could check them until Gunaga Vijayaditya came to power in A.D.848. He also failed to face the Rashtrakutas, and the then Rashtrakuta ruler Amoghavarsha treated him as his ally. After Amoghavarsha's death, Vijayaditya proclaimed independence. He started on a campaign to the south and achieved some notable success. He ruled for 44 years and passed away in A.D.892. He was succeeded by his brother's son, Chalukya Bhima (A.D.892--921). Rashtrakutas again attacked the Vengi kingdom during this period but were repulsed effectively by Vengi and came to an understanding with Rashtrakutas and treated them as his allies.\n" +
			"\t\t\t "+
			" They were able to maintain their independence till the Chalukyas of Kalyani in A.D.973 overthrew the Rashtrakutas. Contemporaries to the Eastern Chalukyas were the Eastern Gangas in the northeast and the Pallavas in the south. Among the minor Chalukya families that ruled parts of Andhra, those of Vemulavada (presently in Karimnagar district) are the most important. Their rule extended over the present-day Karimnagar and Nizamabad districts. As subordinate rulers loyal to the Rashtrakutas, they ruled with semi-independent status for about two centuries (A.D.755--968). The rule of the Vemulavada Chalukyas coincided with that of the Rashtrakutas"
					);
					
				
				((TextView)findViewById(R.id.hid2)).setText("\t\t\tChalukya Dynasty");
				
				// Both buttons go to this activity's onClick, which tells them apart by view id.
				View Read = findViewById(R.id.read);
				Read.setOnClickListener(this);
				// Background alpha runs from 0 to 255, so 200 leaves each button background about
				// 78 percent opaque.
				Read.getBackground().setAlpha(200);
				View home = findViewById(R.id.home);
				home.setOnClickListener(this);
				home.getBackground().setAlpha(200);

			}
	/**
	 * Builds an explicit intent for the given package and class and asks the package manager for
	 * matching activities that accept the default category. It returns true when at least one
	 * activity matches and false when the list is empty.
	 */
	public boolean isActivityCallable(String packageName,String className){ 
		Intent intent = new Intent(); 
		intent.setClassName(packageName,className); 
		final PackageManager packageManager = getPackageManager(); 
		List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY); 
		return list.size() > 0;
	}
	@Override
	public void onBackPressed() {
		// Speech is stopped only when the engine is ready; if res is not 1, tts may be null.
		if(res==1)
			tts.stop();
		// finish closes the screen in place of super.onBackPressed. glob is not reset here because
		// onStop runs as the screen goes away and resets it.
		this.finish();
	}
	@Override
	public void onStop() {
		super.onStop();
		// Stops speech whenever the screen is no longer visible, for example when another app
		// comes to the front. glob and the icon are reset to idle.
		if(res==1)
			tts.stop();
		// Resetting here matters because speech has just been stopped. If glob stayed 1, the first
		// tap after returning would take the stop branch in onClick and say nothing.
		glob = 0;
		this.findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}

	@Override
	protected void onDestroy() {
		// Needs a null check rather than res == 1, because an engine can exist whose init failed
		// and still has to be shut down. It is null when the voice data check never passed.
		if(tts!=null)
			tts.shutdown();
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		// Only the two ids wired in onCreate are handled; any other view id matches no case and
		// does nothing.
		switch(v.getId()){
		case R.id.home:
			// Speech is stopped first so that it does not keep running after this screen and its
			// engine go away.
			if(res==1)
			tts.stop();
			// ancient.aobject must hold an activity before home is tapped, otherwise this call
			// throws before this screen can finish.
			ancient.aobject.finish();
			this.finish();
			// Starting HistoryActivity after finish still works, because finish only asks the
			// system to close this screen once the current callback returns.
			Intent homeIntent = new Intent(this, HistoryActivity.class);
			startActivity(homeIntent);
			break;
		case R.id.read:
			// Taps before onInit reports success, or on a device without voice data, are ignored,
			// and glob and the icon stay unchanged.
			if(res!=1)
				break;
			// With the current literal, the length test always passes, so glob alone picks the
			// branch. For example, with glob at 0 a tap queues textr, sets glob to 1 and shows
			// nspk; the next tap takes the else branch, stops speech, sets glob to 0 and shows
			// spk. If textr were empty, every tap would take the stop branch.
			if(textr!=null && textr.length()>0 && glob==0){
			// QUEUE_ADD appends to whatever is queued. Because a new speak only follows a stop in
			// this toggle, the text is never queued twice. The null third argument passes no extra
			// speech parameters.
			tts.speak(textr, TextToSpeech.QUEUE_ADD, null);
			glob=1;
			this.findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);					
			}else{
				// Stopping when nothing is playing is harmless, which covers the case where speech
				// ended on its own while glob was still 1.
				tts.stop();
				glob = 0;
				this.findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			break;
		}
	}
	/**
	 * res becomes 1 only when this callback reports that initialisation succeeded.
	 */
	@Override
	public void onInit(int status) {
		// Any status other than success leaves res at 20, so the read button stays visible but
		// does nothing.
		if(status==TextToSpeech.SUCCESS)
			res=1;
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		 // Replies to any other request code are ignored here.
		 if (requestCode == MY_DATA_CHECK_CODE) {
		      // Any result other than a pass, including the user backing out of the check, takes
		      // the else branch.
		      if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
		       //the user has the necessary data - create the TTS
		    	  tts = new TextToSpeech(this, this);
		      }
		      else {
		    	//no data - hide the read button
		    	  Button text = (Button) findViewById(R.id.read);
			        // Making the button unclickable as well as hidden keeps onClick from seeing
			        // it. INVISIBLE, unlike GONE, keeps the button's space in the layout, so the
			        // other views do not move.
			        text.setClickable(false);
			    	text.setVisibility(View.INVISIBLE);
		      }
		 }
	}
}
