/*
 * Shows a titled page on the Vijaynagar empire and lets the user have its text read aloud by the
 * platform text-to-speech engine. onCreate fills the two text views, wires the read and home
 * buttons to onClick and asks for the engine's data check. onActivityResult then creates the
 * engine when the check passes or hides the read button otherwise, and onInit marks the engine
 * ready by setting res. The read button toggles speech through glob, while back, stop and home
 * stop speech and destroy shuts the engine down. Every speak and stop call is guarded by res == 1,
 * because tts exists only after a passing check and is usable only after a successful init.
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
 * Acts as its own click listener for both buttons and its own init listener for the engine, so
 * both kinds of callback land in this instance and share its fields.
 */
public class ancient48 extends Activity implements OnClickListener, OnInitListener {
	/**
	 * Null until onActivityResult receives a passing data check; onDestroy relies on that null to
	 * skip shutdown.
	 */
	TextToSpeech tts;
	/**
	 * Request code passed to startActivityForResult and matched in onActivityResult; with a single
	 * request the value 0 only has to agree in both places.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Read-button state: 0 means idle with the spk icon, and 1 means speech was started and the
	 * nspk icon shows. onClick flips it and onStop resets it to 0.
	 */
	int glob = 0;
	/**
	 * Starts at 20 and becomes 1 only when onInit reports success, so every "res == 1" test means
	 * tts is ready.
	 */
	int res = 20;

	/**
	 * Text handed to the engine in a single speak call by the read button; it is kept apart from
	 * the displayed text in onCreate, which adds tab indents and paragraph breaks.
	 */
	String textr = "Foundation of Vijaynagar empire is certainly the most significant event in the history of medieval India. It lasted for 3 centuries and successfully prevented the extension of Muslim sultanetes in south. History of Vijaynagar empire is truly an unbroken era of bloody wars with Bahamani and other Muslim rulers. Two brothers Harihara and Bukka laid the foundation of the Vijaynagar city on the southern bank of Tungabhadra river near Anegundi fortress. A sage Madhav Vidyaranya and his brother Sayana (his commentry on Vedas is famous) were the inspirational source for the foundation of this Hindu empire. Bukka sent an embassy to China in 1374 and after his death was succeded by Harihara II. Harihara II extended this newly founded kingdom by conquoering almost whole of southern India, including Mysore, Kanara, Chingalpet, Trichinopally and Kanchivaram. Harihara II was devotee of Virupaksha (Shiva) but was tolerant to all other religions. He was the first King of Vijaynagar empire who assumed the title of Maharajadhiraj Rajaparmeshwara. In 1486, Vir Narasimha of Chandragiri, who had rose into promienance, took control of the Vijaynagar empire. This led to the direct rule of the Tuluva dynasty over Vijaynagar empire. His younger son Krishanadev Raya is certainly the greatest ruler of Vijaynagar and one of the most famous kings in the history of India. He was gallant warrior and like Vikramaditya, he was always successful in the wars which he waged throughout his reign. He was a fine statesman and treated the defeated enemy with honour. First, in 1511-1512 AD, he captured southern Mysore, Shivasamudram fortress and Raichur. In 1513 AD, he humbled the king of Orissa Gajapati and in 1514 AD he captured Udaigiri. Eventually he captured Vishakapatnam and completely abolished the authority of King of Orissa. His greatest and most celebrated military achievement was crushing defeat of Ismail Adil Shah on 19th March 1520. This ended the muslim dominance in south and made him master of whole of south India. During his last days, Krishanadev Raya devoted all his attention in organization of his empire and improving the administration. He maintained friendly relationship with Portugese and granted some concessions to governer Albuquerque. Reign of Krishanadev Raya reached to its zenith not only in terms of expanse of the empire, but also in terms of growth and development of literature, music, art and culture. Raya himself was an accomplished poet, musician, scholar and was fluent in Sanskrit, Telugu and Kannada (and perhaps Tamil too!). He wrote a immensely important (both historically and religiously) book Amuktamalyada in Telugu. He patronized many poets which includes Ashtadigajas (eight elephants, the great poets of Telugu) and scholars like Tenalirama. His reign also saw the remarkable development in art and architecture. The famous Hazara temple built during his reign is one of the most perfect example of Hindu Temple architecture. Vithalswami temple is another fine example of the Vijaynagar style of architecture. Krishandev Raya and all other rulers of this empire were pious Hidus and were devoted to Dharma, but they had very liberal outlook for other religions. According to Barbosa, a historian and many contemporary travellers, `the Kings allows such freedom that every man would live without suffering and annoyance, whether he is a Christian, Jew, Moor or Hindu'. Achyut Raya succeeded as the ruler of empire but soon lost control to his brother-in-law Tirumala. Eventually, the power was trasferred to prime minister Ram Raya who seized the throne for himself. Finally, three muslim sultanetes of Deccan, Bijapur, Ahmadnagar and Golkonda formed a coalition and met the massive Vijaynagar Army near village Tagdi on 23rd January 1565 AD. Vijaynagar lost the war to the allied forces. A group of muslim soldiers separated the elephant of Ram Raya from his army in a swift move. He was at once beheaded by Husain Nizam Shah.";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, which would otherwise find
		// no views.
		setContentView(R.layout.ancient1);
		
		adds add=new adds();
        add.initialise(this);
        add.showAdd(5000);
        
		// Launching the data check is what eventually creates tts. If no activity handles the
		// action, the toast shows and no result arrives for this request, so tts stays null and
		// res stays 20; the read button then stays visible but its clicks do nothing.
		try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			Toast toast = Toast.makeText(ancient48.this,
					"OOPS! Text to speech feature not available on your device",
					Toast.LENGTH_LONG);
			toast.show();
		}
		
		TextView hid1=(TextView)findViewById(R.id.hid1);
		
		// Tabs indent each paragraph and each \n\n pair leaves a blank line between paragraphs; a
		// single \n starts a new line without a gap.
		hid1.setText("\t\t\tFoundation of Vijaynagar empire is certainly the most significant event in the history of medieval India. It lasted for 3 centuries and successfully prevented the extension of Muslim sultanetes in south. History of Vijaynagar empire is truly an unbroken era of bloody wars with Bahamani and other Muslim rulers.\n\n"+ 
		"\t\t\t  Two brothers Harihara and Bukka laid the foundation of the Vijaynagar city on the southern bank of Tungabhadra river near Anegundi fortress. A sage Madhav Vidyaranya and his brother Sayana (his commentry on Vedas is famous) were the inspirational source for the foundation of this Hindu empire. \n"+"\t\t\t Bukka sent an embassy to China in 1374 and after his death was succeded by Harihara II. Harihara II extended this newly founded kingdom by conquoering almost whole of southern India, including Mysore, Kanara, Chingalpet, Trichinopally and Kanchivaram.\n\n"+
		"\t\t\t  Harihara II was devotee of Virupaksha (Shiva) but was tolerant to all other religions. He was the first King of Vijaynagar empire who assumed the title of Maharajadhiraj Rajaparmeshwara. In 1486, Vir Narasimha of Chandragiri, who had rose into promienance, took control of the Vijaynagar empire. This led to the direct rule of the Tuluva dynasty over Vijaynagar empire. His younger son Krishanadev Raya is certainly the greatest ruler of Vijaynagar and one of the most famous kings in the history of India. He was gallant warrior and like Vikramaditya, he was always successful in the wars which he waged throughout his reign. He was a fine statesman and treated the defeated enemy with honour. First, in 1511-1512 AD, he captured southern Mysore, Shivasamudram fortress and Raichur. In 1513 AD, he humbled the king of Orissa Gajapati and in 1514 AD he captured Udaigiri. Eventually he captured Vishakapatnam and completely abolished the authority of King of Orissa. His greatest and most celebrated military achievement was crushing defeat of Ismail Adil Shah on 19th March 1520. This ended the muslim dominance in south and made him master of whole of south India. During his last days, Krishanadev Raya devoted all his attention in organization of his empire and improving the administration. He maintained friendly relationship with Portugese and granted some concessions to governer Albuquerque. \n\n"+"\t\t\t Reign of Krishanadev Raya reached to its zenith not only in terms of expanse of the empire, but also in terms of growth and development of literature, music, art and culture. Raya himself was an accomplished poet, musician, scholar and was fluent in Sanskrit, Telugu and Kannada (and perhaps Tamil too!). He wrote a immensely important (both historically and religiously) book Amuktamalyada in Telugu. He patronized many poets which includes Ashtadigajas (eight elephants, the great poets of Telugu) and scholars like Tenalirama. His reign also saw the remarkable development in art and architecture. The famous Hazara temple built during his reign is one of the most perfect example of Hindu Temple architecture. Vithalswami temple is another fine example of the Vijaynagar style of architecture. Krishandev Raya and all other rulers of this empire were pious Hidus and were devoted to Dharma, but they had very liberal outlook for other religions.\n\n"+
		"\t\t\t  According to Barbosa, a historian and many contemporary travellers, `the Kings allows such freedom that every man would live without suffering and annoyance, whether he is a Christian, Jew, Moor or Hindu'. Achyut Raya succeeded as the ruler of empire but soon lost control to his brother-in-law Tirumala. Eventually, the power was trasferred to prime minister Ram Raya who seized the throne for himself. Finally, three muslim sultanetes of Deccan, Bijapur, Ahmadnagar and Golkonda formed a coalition and met the massive Vijaynagar Army near village Tagdi on 23rd January 1565 AD. Vijaynagar lost the war to the allied forces. A group of muslim soldiers separated the elephant of Ram Raya from his army in a swift move. He was at once beheaded by Husain Nizam Shah. What followed was one of the greatest plunder and destruction in the history of India. According to historian, Sewell `After victory, muslims reached capital and for next five month they destroyed and plundered relentlessly. Nothing seemed to escape them. They burned magnificent buildings, pavillions and finally the beautiful Vithalswami temple near the river. With swords, crowbars and axes they smashed exquisite stone sculptures. Never perhaps in history of the world such havoc has been wrought on so splendid city, teeming with a wealthy and industrious population. City was seized, pillages and reduced to ruins, amid scenes of savage massacre and horrors beggaring description'. The ruins of Vijaynagar city can be seen today near Hampi in Karnataka which realisticly reflects the splendour and opulance during the reigns of Rayas of Vijaynagar."+"This so called battle of Talikota was one of the decisive battles in the history of India. It destroyed the Hindu supremacy in southern India till rise of Marathas in seventeen century. In spite of the tremendous damage, Vijaynagar did survive but the old grandeur was lost. Coalition muslim forces did not gain much in spite of all out victory. Alliance was soon dissolved and brother of Rama Raya took this opportunity and tried to bring back the old glory to the kingdom.");
		
		TextView hid2=(TextView)findViewById(R.id.hid2);
		
		hid2.setText("\t\t\tVijayanagar Dynasty");
		
		View Read=findViewById(R.id.read);
		Read.setOnClickListener(this);
		// setAlpha takes 0 to 255, so 200 draws the button background at about 78% opacity (200 /
		// 255).
		Read.getBackground().setAlpha(200);
		
		View home=findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
		
	}
	
	/**
	 * Builds an explicit intent for the given package and class and asks the package manager for
	 * matching activities with MATCH_DEFAULT_ONLY. A list of size 1 or more gives true, and an
	 * empty list gives false.
	 */
	public boolean isActivityCallable(String packageName, String className) {
        Intent intent = new Intent();
        intent.setClassName(packageName, className);
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }
	
	/**
	 * Stops any speech before closing; finish is called directly instead of the default back
	 * handling.
	 */
	@Override
    public void onBackPressed() {
    	if(res==1)
    	tts.stop();
    	finish();
    };
    
    /**
     * Runs once the activity is no longer visible, so speech does not carry on in the background.
     * glob and the icon are reset even when the engine is not ready, so the read button always
     * comes back in its idle state.
     */
    @Override
	public void onStop()
	{
		super.onStop();
		if(res==1)
			tts.stop();
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}

	/**
	 * Releases the engine before the superclass teardown. This checks tts for null rather than
	 * res, because an engine whose init failed still exists and must be shut down.
	 */
	@Override
	protected void onDestroy() {
		if(tts!=null)
			tts.shutdown();
		super.onDestroy();
	}

	/**
	 * Dispatches on the clicked view's id; only the home and read buttons register this listener
	 * in onCreate.
	 */
	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
		case R.id.home:
			if(res==1)
				tts.stop();
			// Finishes the activity referenced by ancient.aobject and then this one before
			// starting HistoryActivity; finish only marks an activity to close, so the
			// startActivity call after it still runs.
			ancient.aobject.finish();
			finish();
			Intent i21=new Intent(this,HistoryActivity.class);
			startActivity(i21);
			break;
		case R.id.read:
			// Until onInit reports success, tts may be null, so the click is ignored.
			if(res!=1)
				break;
			// For a null or empty textr, the click only stops the engine and returns to the idle
			// state.
			if(textr!=null&&textr.length()>0)
			{
				// Toggle example: from idle (glob 0), a tap queues textr, shows nspk and sets glob
				// to 1. The next tap calls stop, which also drops anything still queued, and
				// returns to glob 0 with spk.
				if(glob==0)
				{
				// QUEUE_ADD appends to whatever the engine is already playing instead of replacing
				// it; the null third argument passes no extra parameters.
				tts.speak(textr,TextToSpeech.QUEUE_ADD, null);
				glob=1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
				}
				else
				{
					tts.stop();
					glob=0;
					findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
				}
			}
			else
			{
				tts.stop();
				glob=0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			break;
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the data-check request uses MY_DATA_CHECK_CODE, so results for any other request
		// code are ignored.
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// res is set later, in onInit. This activity serves as its own init listener.
				tts = new TextToSpeech(this, this);
			} else {
				// Any result other than CHECK_VOICE_DATA_PASS, including the user backing out of
				// the check, hides and disables the read button; tts is then never created and res
				// stays 20.
				Button text = (Button) findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * Called by the engine once it has started. Only TextToSpeech.SUCCESS moves res to 1; any
	 * other status leaves it at 20, so read clicks keep being ignored.
	 */
	@Override
	public void onInit(int arg0) {
		if(arg0==TextToSpeech.SUCCESS)
			res = 1;
	}
}
