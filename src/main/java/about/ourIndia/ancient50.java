/*
 * Shows a long history passage with a heading and offers a read-aloud button backed by Android
 * TextToSpeech, plus a home button. onCreate fills the text views, wires both buttons to onClick
 * and starts the speech data check. The check's answer arrives in onActivityResult, which either
 * builds the engine or hides the read button, and onInit then marks the engine ready through res.
 * onClick uses res and glob to toggle speech, while onBackPressed, onStop and onDestroy stop or
 * release the engine so speech never outlives the screen.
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
 * The activity passes itself both as the click listener for its two buttons and as the init
 * listener for the speech engine, so every callback in this flow lands on this one instance.
 */
public class ancient50 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener
{
	/**
	 * Request code for the speech data check; onActivityResult ignores results whose request code
	 * does not match, and this is the only request the class starts.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * res stays 20 until onInit reports a successful engine start and sets it to 1. Every
	 * tts.stop() outside the read handler is guarded by res==1 because tts is null or unready
	 * before then. glob is 0 when the next read tap should start speech and 1 when it should
	 * stop it.
	 */
	int glob=0,res=20;
	/**
	 * The string handed to the speech engine, kept apart from the text shown in hid1: it has no
	 * tabs or line breaks and holds only the opening part of the displayed passage, ending at the
	 * words about ranks expressed in numbers of troops. Editing the displayed text does not change
	 * what is read aloud.
	 */
	String textr="In the early sixteenth century, descendants of the Mongol, Turkish, Iranian, and Afghan invaders of South Asia--the Mughals-invaded India under the leadership of Zahir-ud-Din Babur. Babur was the great-grandson of Timur Lenk (Timur the Lame, from which the Western name Tamerlane is derived), who had invaded India and plundered Delhi in 1398 and then led a short-lived empire based in Samarkand (in modern-day Uzbekistan) that united Persian-based Mongols (Babur's maternal ancestors) and other West Asian peoples. Babur was driven from Samarkand and initially established his rule in Kabul in 1504; he later became the first Mughal ruler (1526 - 1530 AD). His determination was to expand eastward into Punjab, where he had made a number of forays. Then an invitation from an opportunistic Afghan chief in Punjab brought him to the very heart of the Delhi Sultanate, ruled by Ibrahim Lodi (1517 - 1526 AD). Babur, a seasoned military commander, entered India in 1526 AD with his well-trained veteran army of 12,000 to meet the sultan's huge, but unwieldy and disunited force of more than 100,000 men. Babur defeated the Lodi sultan decisively at Panipat. Employing gun carts, moveable artillery, and superior cavalry tactics, Babur achieved a resounding victory. A year later, he decisively defeated a Rajput confederacy led by Rana Sangha. In 1529 AD Babur routed the joint forces of Afghans and the sultan of Bengal, but died in 1530 AD before he could consolidate his military gains. He left behind as legacies his memoirs (Babur Namah ), several beautiful gardens in Kabul, Lahore, and Agra, and descendants who would fulfill his dream of establishing an empire in Hindustan. When Babur died, his son Humayun (1530 - 56 AD), also a soldier, inherited a difficult task. He was pressed from all sides by a reassertion of Afghan claims to the Delhi throne, by disputes over his own succession, and by the Afghan-Rajput march into Delhi in 1540 AD. He fled to Persia, where he spent nearly ten years as an embarrassed guest at the Safavid court. In 1545 AD, he gained a foothold in Kabul, reasserted his Indian claim, defeated Sher Khan Sur, the most powerful Afghan ruler, and took control of Delhi in 1555 AD. Humayun's untimely death in 1556 AD left the task of further imperial conquest and consolidation to his thirteen-year-old son, Jalal-ud-Din Akbar (1556 - 1605 AD). Following a decisive military victory at the Second Battle of Panipat in 1556 AD, the regent Bayram Khan pursued a vigorous policy of expansion on Akbar's behalf. As soon as Akbar came of age, he began to free himself from the influences of overbearing ministers, court factions, and harem intrigues, and demonstrated his own capacity for judgment and leadership. He continued to conquer, annex, and consolidate a far-flung territory bounded by Kabul in the northwest, Kashmir in the north, Bengal in the east, and beyond the Narmada River in the south. Akbar built a walled capital called Fatehpur Sikri near Agra, starting in 1571 AD. Akbar adopted two distinct, but effective approaches in administering a large territory and incorporating various ethnic groups into the service of his realm. In 1580 AD he obtained local revenue statistics for the previous decade in order to understand details of productivity and price fluctuation of different crops. Aided by Todar Mal, a Rajput king, Akbar issued a revenue schedule that the peasantry could tolerate while providing maximum profit for the state. Revenue demands, fixed according to local conventions of cultivation and quality of soil, ranged from one-third to one-half of the crop and were paid in cash. Akbar relied heavily on land-holding zamindars. They used their considerable local knowledge and influence to collect revenue and to transfer it to the treasury, keeping a portion in return for services rendered. Within his administrative system, the warrior aristocracy (mansabdars ) held ranks (mansabs ) expressed in numbers of troops";
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run before setContentView and the findViewById calls below, or the
		// views cannot be looked up.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ancient1);
		// The adds helper is given this activity through initialise before showAdd is called with
		// 5000; the two calls keep that order.
		adds add = new adds();
	    add.initialise(this);
	    add.showAdd(5000);
	    // The check activity replies through onActivityResult with MY_DATA_CHECK_CODE. If no
	    // activity answers ACTION_CHECK_TTS_DATA, the toast is shown, onActivityResult is never
	    // reached, tts stays null and res stays 20, so the read button stays visible but onClick
	    // ignores its taps.
	    Intent checkIntent = new Intent();
        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        try{
        	startActivityForResult(checkIntent,MY_DATA_CHECK_CODE);	
        }
        catch(ActivityNotFoundException e){
        	Toast.makeText(ancient50.this,"OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
        }
    	// hid1 receives the displayed passage, where each paragraph starts with tab characters for
    	// an indent and most paragraph pairs are split by a blank line.
    	TextView wri=(TextView) findViewById(R.id.hid1);
    	wri.setText("\t\t\tIn the early sixteenth century, descendants of the Mongol, Turkish, Iranian, and Afghan invaders of South Asia--the Mughals-invaded India under the leadership of Zahir-ud-Din Babur. Babur was the great-grandson of Timur Lenk (Timur the Lame, from which the Western name Tamerlane is derived), who had invaded India and plundered Delhi in 1398 and then led a short-lived empire based in Samarkand (in modern-day Uzbekistan) that united Persian-based Mongols (Babur's maternal ancestors) and other West Asian peoples. Babur was driven from Samarkand and initially established his rule in Kabul in 1504; he later became the first Mughal ruler (1526 - 1530 AD). His determination was to expand eastward into Punjab, where he had made a number of forays. Then an invitation from an opportunistic Afghan chief in Punjab brought him to the very heart of the Delhi Sultanate, ruled by Ibrahim Lodi (1517 - 1526 AD). Babur, a seasoned military commander, entered India in 1526 AD with his well-trained veteran army of 12,000 to meet the sultan's huge, but unwieldy and disunited force of more than 100,000 men." +
			"\n" +
			"\n" +
			"\t\t\t  Babur defeated the Lodi sultan decisively at Panipat. Employing gun carts, moveable artillery, and superior cavalry tactics, Babur achieved a resounding victory. A year later, he decisively defeated a Rajput confederacy led by Rana Sangha. In 1529 AD Babur routed the joint forces of Afghans and the sultan of Bengal, but died in 1530 AD before he could consolidate his military gains. He left behind as legacies his memoirs (Babur Namah ), several beautiful gardens in Kabul, Lahore, and Agra, and descendants who would fulfill his dream of establishing an empire in Hindustan." +
			"\n" +
			"\t\t\t  When Babur died, his son Humayun (1530 - 56 AD), also a soldier, inherited a difficult task. He was pressed from all sides by a reassertion of Afghan claims to the Delhi throne, by disputes over his own succession, and by the Afghan-Rajput march into Delhi in 1540 AD. He fled to Persia, where he spent nearly ten years as an embarrassed guest at the Safavid court. In 1545 AD, he gained a foothold in Kabul, reasserted his Indian claim, defeated Sher Khan Sur, the most powerful Afghan ruler, and took control of Delhi in 1555 AD. Humayun's untimely death in 1556 AD left the task of further imperial conquest and consolidation to his thirteen-year-old son, Jalal-ud-Din Akbar (1556 - 1605 AD). " +
			"\n" +
			"\n" +
			"\t\t\t Following a decisive military victory at the Second Battle of Panipat in 1556 AD, the regent Bayram Khan pursued a vigorous policy of expansion on Akbar's behalf. As soon as Akbar came of age, he began to free himself from the influences of overbearing ministers, court factions, and harem intrigues, and demonstrated his own capacity for judgment and leadership. He continued to conquer, annex, and consolidate a far-flung territory bounded by Kabul in the northwest, Kashmir in the north, Bengal in the east, and beyond the Narmada River in the south. Akbar built a walled capital called Fatehpur Sikri near Agra, starting in 1571 AD. Akbar adopted two distinct, but effective approaches in administering a large territory and incorporating various ethnic groups into the service of his realm. In 1580 AD he obtained local revenue statistics for the previous decade in order to understand details of productivity and price fluctuation of different crops." +
			"\n" +
			"\n" +
			"\t\t\t  Aided by Todar Mal, a Rajput king, Akbar issued a revenue schedule that the peasantry could tolerate while providing maximum profit for the state. Revenue demands, fixed according to local conventions of cultivation and quality of soil, ranged from one-third to one-half of the crop and were paid in cash. Akbar relied heavily on land-holding zamindars. They used their considerable local knowledge and influence to collect revenue and to transfer it to the treasury, keeping a portion in return for services rendered. Within his administrative system, the warrior aristocracy (mansabdars ) held ranks (mansabs ) expressed in numbers of troops, and indicating pay, armed contingents, and obligations. The warrior aristocracy was generally paid from revenues of nonhereditary and transferrable jagirs (revenue villages). An astute ruler who genuinely appreciated the challenges of administering so vast an empire, Akbar introduced a policy of reconciliation and assimilation of Hindus (including Maryam al-Zamani, the Hindu Rajput mother of his son and heir, Jahangir), who represented the majority of the population. He recruited and rewarded Hindu chiefs with the highest ranks in government; encouraged intermarriages between Mughal and Rajput aristocracy; allowed new temples to be built; personally participated in celebrating Hindu festivals such as Dipavali, or Diwali, the festival of lights; and abolished the jizya (poll tax) imposed on non-Muslims." +
			"\n" +
			"\n" +
			"\t\t\t  Akbar came up with his own theory of rulership as a divine illumination, enshrined in his new religion Din-i-Ilahi (Divine Faith), incorporating the principle of acceptance of all religions and sects. He encouraged widow marriage, discouraged child marriage, outlawed the practice of sati, and persuaded Delhi merchants to set up special market days for women, who otherwise were secluded at home. By the end of Akbar's reign, the Mughal Empire extended throughout most of India north of the Godavari River." +
			"\n" +
			"\t\t\t  The exceptions were Gondwana in central India, which paid tribute to the Mughals, and Assam, in the northeast. Mughal rule under Jahangir (1605 - 1627 AD) and Shah Jahan (1628 - 1658 AD) was noted for political stability, brisk economic activity, beautiful paintings, and monumental buildings. Jahangir married the Persian princess whom he renamed Nur Jahan (Light of the World), who emerged as the most powerful individual in the court besides the emperor. As a result, Persian poets, artists, scholars, and officers--including her own family members--lured by the Mughal court's brilliance and luxury, found asylum in India. The number of unproductive, time-serving officers mushroomed, as did corruption, while the excessive Persian representation upset the delicate balance of impartiality at the court. " +
			"\n" +
			"\n" +
			"\t\t\t Jahangir liked Hindu festivals but promoted mass conversion to Islam; he persecuted the followers of Jainism and even executed Guru Arjun Das, the fifth saint-teacher of the Sikhs. Nur Jahan's abortive schemes to secure the throne for the prince of her choice led Shah Jahan to rebel in 1622. In that same year, the Persians took over Kandahar in southern Afghanistan, an event that struck a serious blow to Mughal prestige. Between 1636 AD and 1646 AD, Shah Jahan sent Mughal armies to conquer the Deccan and the northwest beyond the Khyber Pass. Even though they demonstrated Mughal military strength, these campaigns consumed the imperial treasury. As the state became a huge military machine, whose nobles and their contingents multiplied almost fourfold, so did its demands for more revenue from the peasantry. Political unification and maintenance of law and order over wide areas encouraged the emergence of large centers of commerce and crafts--such as Lahore, Delhi, Agra, and Ahmadabad--linked by roads and waterways to distant places and ports. " +
			"\n" +
			"\n" +
			"\t\t\t The world-famous Taj Mahal was built in Agra during Shah Jahan's reign as a tomb for his beloved wife, Mumtaz Mahal. It symbolizes both Mughal artistic achievement and excessive financial expenditures when resources were shrinking. The economic position of peasants and artisans did not improve because the administration failed to produce any lasting change in the existing social structure. There was no incentive for the revenue officials, whose concerns primarily were personal or familial gain, to generate resources independent of dominant Hindu zamindars and village leaders, whose self-interest and local dominance prevented them from handing over the full amount of revenue to the imperial treasury. In their ever-greater dependence on land revenue, the Mughals unwittingly nurtured forces that eventually led to the break-up of their empire. The last of the great Mughals was Aurangzeb (1658 - 1707 AD), who seized the throne by killing all his brothers and imprisoning his own father. During his fifty-year reign, the empire reached its utmost physical limit, but also witnessed the unmistakable symptoms of decline. The bureaucracy had grown bloated and excessively corrupt, and the huge and unwieldy army demonstrated outdated weaponry and tactics. Aurangzeb was not the ruler to restore the dynasty's declining fortunes or glory. Awe-inspiring but lacking in the charisma needed to attract outstanding lieutenants, he was driven to extend Mughal rule over most of South Asia and to reestablish Islamic orthodoxy by adopting a reactionary attitude toward those Muslims whom he had suspected of compromising their faith. Aurangzeb was involved in a series of protracted wars--against the Pathans in Afghanistan, the sultans of Bijapur and Golkonda in the Deccan, and the Marathas in Maharashtra." +
			"\n" +
			"\t\t\t  Peasant uprisings and revolts by local leaders became all too common, as did the conniving of the nobles to preserve their own status at the expense of a steadily weakening empire. The increasing association of his government with Islam further drove a wedge between the ruler and his Hindu subjects. Aurangzeb forbade the building of new temples, destroyed a number of them, and reimposed the jizya . A puritan and a censor of morals, he banned music at court, abolished ceremonies, and persecuted the Sikhs in Punjab. These measures alienated so many that even before he died challenges for power had already begun to escalate. Contenders for the Mughal throne fought each other, and the short-lived reigns of Aurangzeb's successors were strife-filled. The Mughal Empire experienced dramatic reverses as regional governors broke away and founded independent kingdoms. The Mughals had to make peace with Maratha rebels, and Persian and Afghan armies invaded Delhi, carrying away many treasures, including the Peacock Throne in 1739 AD.");
    	// The same local variable is reused for the heading view hid2 once the body text is set.
    	wri=(TextView) findViewById(R.id.hid2);
    	wri.setText("\t\t\tMughal Empire");
		// Both buttons route to onClick, which tells them apart by view id. setAlpha(200) on a
		// scale of 0 to 255 leaves each button background about 78 percent opaque.
		View Read = findViewById(R.id.read);
		Read.setOnClickListener(this);
		Read.getBackground().setAlpha(200);
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}
	/**
	 * Builds an explicit intent naming the given package and class, then asks the package manager
	 * for activities that match it with MATCH_DEFAULT_ONLY. The result is true when at least one
	 * activity resolves, for example a list of size 1 gives true and an empty list gives false.
	 */
	public boolean isActivityCallable(String packageName, String className) {
		  Intent i = new Intent();
		  i.setClassName(packageName, className);
		  List<ResolveInfo> list = getPackageManager()
		    .queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
		  // Any count above zero counts as callable; the contents of the list are not inspected.
		  return (list.size() > 0);
	}
	/**
	 * Speech is stopped before finishing so the engine does not keep talking after the screen is
	 * gone. The res check keeps tts.stop() from running on a null or unready engine.
	 */
	@Override
	   public void onBackPressed() {
		if(res==1)
			{tts.stop();}
		 finish(); 
	   }
	/**
	 * Runs whenever the screen leaves view, including before a home tap's new activity appears.
	 */
	@Override  
	   public void onStop() {  
	       super.onStop();  
		if(res==1)
		{tts.stop();}
		// Resetting glob and restoring the spk icon means that when the user comes back, the next
		// read tap starts speech again from the start of textr rather than acting as a stop.
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	   }
	/**
	 * The engine is released here whenever it was created, even if onInit reported failure, which
	 * is why this test is on null and not on res.
	 */
	@Override
	public void onDestroy() {
		// shutdown must come before super.onDestroy so the engine is released while the activity
		// is still valid.
		if(tts!=null)
		{tts.shutdown();}
		super.onDestroy();
	}
	/**
	 * Created only in onActivityResult after the data check passes; it stays null in every other
	 * case.
	 */
	TextToSpeech tts; 
	@Override
	public void onClick(View v) {
		// The two ids share one handler because each button's listener is this activity.
		switch(v.getId())
		{
		// Speech is stopped first, then the activity held in ancient.aobject and this one are
		// finished, and HistoryActivity is started. finish() only schedules the close, so the
		// startActivity call below it still runs.
		case R.id.home: if(res==1)
		{tts.stop();}
		
		ancient.aobject.finish();
		finish();
		// The history screen is opened fresh with a new intent.
		Intent i21=new Intent(this,HistoryActivity.class);
		startActivity(i21);
		break;
		// Starts speech only when there is text and nothing was started by an earlier tap. Any
		// other case, including empty text, falls to the stop branch. Taps are ignored until res
		// is 1; on a failed data check the button is made invisible and unclickable in
		// onActivityResult.
		case R.id.read:if(res!=1)break;if (textr!=null&&textr.length()>0&&glob==0)
		{
			{tts.speak(textr, TextToSpeech.QUEUE_ADD, null);
			 // glob is cleared by another tap or onStop, not when speech ends by itself. After the text
			 // has been read to the end, the next tap runs the stop branch and the one after that
			 // speaks again.
			 glob=1;
			 // The nspk background marks the button as a stop control while speech is running,
			 // matching glob being 1.
			 findViewById(R.id.read).setBackgroundResource(R.drawable.nspk); }
			}
		else
			 {tts.stop();glob=0;
			 // Stopping resets glob to 0 and puts back the spk background, so the next tap speaks
			 // textr again from its first word, since speak is always handed the whole string.
			 findViewById(R.id.read).setBackgroundResource(R.drawable.spk);}	
			
		break;
						
		}	
	}
    /**
     * Results with any other request code are ignored, and the data Intent is not read.
     */
    protected void onActivityResult(
            int requestCode, int resultCode, Intent data) {
        if (requestCode == MY_DATA_CHECK_CODE) {
            // Any result other than CHECK_VOICE_DATA_PASS, including a cancelled check, takes the
            // else branch.
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                // res is set later, in onInit, only when the engine starts successfully.
                tts = new TextToSpeech(this, this);
            }
            else {
                // With the data check failed, the read button is both made unclickable and hidden,
                // so it cannot reach onClick. The home button is left as it is.
                Button text=(Button) findViewById(R.id.read);
                text.setClickable(false);
                text.setVisibility(View.INVISIBLE);
            }
        }
    }
	/**
	 * Sets res to 1 only when the engine started successfully.
	 */
	@Override
	public void onInit(int status) {
		// Any status other than SUCCESS leaves res at 20, so the read button stays on screen but
		// onClick drops its taps and the lifecycle methods skip tts.stop(). onDestroy still shuts
		// the engine down, because tts is not null.
		if(status==TextToSpeech.SUCCESS)
		{res=1;}
	}
}
