/*
 * Shows a history page on the Qutub Shahi dynasty and can read part of it aloud through Android
 * text-to-speech. onCreate fills the hid1 and hid2 text views, wires both buttons to this
 * activity, and starts a voice-data check. onActivityResult either builds the engine or hides the
 * read button, and onInit then sets res to 1. onClick toggles speech with glob and only acts once
 * res is 1. onBackPressed, onStop and onDestroy stop or release the engine when the page closes.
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
 * Acts as the click listener for both buttons and as the init listener for the engine, so the
 * TextToSpeech built in onActivityResult calls back into onInit on this same instance.
 */
public class ancient53 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener{
	
	/**
	 * Null until onActivityResult sees a passing voice-data check. It stays null if the check
	 * fails or cannot be launched, which is why onDestroy tests it before shutdown.
	 */
	TextToSpeech tts;
	/**
	 * Request code sent with the voice-data check and compared in onActivityResult; the two places
	 * only need to use this same field.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Set to 1 when textr is queued and back to 0 on each stop. Nothing in this class changes it
	 * when playback ends by itself, so after the text finishes the next press takes the stop
	 * branch and only restores the spk icon.
	 */
	int glob = 0; //0 - not started 1 - started
	/**
	 * Stays 20 until onInit reports success, then becomes 1. Every res == 1 test below guards
	 * use of tts, which is ready only in that state.
	 */
	int res=20; //checking the result
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Whatever the layout gives hid1 and hid2 is replaced by the setText calls further down.
		setContentView(R.layout.ancient1);
		
		adds add = new adds();
    	add.initialise(this);
        add.showAdd(5000);
		
		// Asks the installed engine whether its voice data is present; the answer comes back later
		// in onActivityResult under MY_DATA_CHECK_CODE.
		Intent checkTTSIntent = new Intent();
		checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		try{
		startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
		}
		catch(ActivityNotFoundException e){
		// When no activity handles the check, onActivityResult is never called for it, so tts
		// stays null and res stays 20. The read button stays visible, but every press stops at the
		// res != 1 break.
		Toast.makeText(this, "OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();	
		}
		
		
		
		((TextView) findViewById(R.id.hid1)).setText(

		      "\t\t\tIn 1463, disturbances broke out in the Telangana area of the Bahamani kingdom of Deccan. " +

		      "Sultan Quli Qutbul Mulk, a Turk who was a high ranking military officer under Muhammad Shah Bahamani, " +

		      "was sent to quell the trouble. He was successful and was rewarded by being made the Subedar of Telangana " +

		      "in 1495, with Golconda as his head- quarters. Subsequently, with the disintegration of the Bahamani Kingdom " +

		      "in the early 16th century, Sultan Quli assumed virtual independence. \n\t\t\t  " +

		      "Thus he founded the Qutub Shahi dynasty that lasted from 1518 right up to 1687 when Aurangzeb's armies swept the Deccan. " +

		      "This dynasty spanned 171 years in the history of South India. The eight kings of this royal line have left a firm impression of " +

		      "their strong personalities upon the land and its people. The Qutub Shahi rulers were great builders and patrons of learning. " +

		      "They not only patronized the Persian culture but also the regional culture of the Deccan, symbolized by the Telugu language " +

		      "and the newly developed Deccani idiom. \n\n\t\t\t Qutub Shah 1 : SULTAN QULI QUTBUL MULK: " +

		      "The founder of the Qutub Shahi kingdom did much to strengthen and improve the capital Golconda. He beautified his fortress" +

		      " capital with mosques, palaces and gardens. On the foundations of the old mud fort Sultan Quli built a massive citadel. " +

		      "This city called Muhammad Nagar, soon grew rapidly and earned fame as one of the leading cities of the east, well known for its" +

		      " trade in diamonds and precious stones. Sultan Quli's subjects thought highly of him and he governed kindly and well. " +

		      "But at the age of 99, the king died at the hands of his own son Jamsheed Quli.\n\n\t\t\t  Qutub Shah 2 : JAMSHEED QULI QUTUB SHAH: " +

		      "Jamsheed, the third son, took over the reins of government with blood stained hands. His seven years reign was marked by the people's" +

		      " resentment over his patricide. However, Jamsheed Quli was educated and loved poetry. He died in 1550 of on incurable disease. " +

		      "\n\n\t\t\t Qutub Shah 3 : SUBHAN QULI QUTUB SHAH: was 7 year old, when he became Sultan of Golconda, " +

		      "after death of his father Jamsheed Quli Qutb Shah in 1550 AD. " +

		      "Saif Khan also know as Ainul Mulk was sent from Ahmednagar for the performance of duties of regent during the boy's development. " +

		      "Subhan died same year and his father's brother Ibrahim Quli Qutb Shah ascended the throne.\n\n\t\t\t  Qutub Shah 4 : IBRAHIM QULI QUTUB SHAH: " +

		      "The youngest son of Sultan Quli Qutub Shah, Ibrahim, lived in exile as an honored quest of the Raja of Vijayanagar. " +

		      "It was during this sojourn that he learnt to love Telugu and speak it almost as his second mother tongue. " +

		      "When he ascended the throne, Ibrahim patronized and encouraged the learning and writing of Telugu as few Muslim or " +

		      "non-Muslim rulers had done before him. Poets from all over the Deccan converged at Ibrahim's court. " +

		      "During his reign, Golconda was further strengthened. " +

		      "Ibrahim Quli Qutub Shah invited his nobles to construct buildings within its walls, " +

		      "Mosques, Schools, Alms houses, and the Dam at Hussain Sagar, Budwel and Ibrahimpatnam were all to his credit. " +

		      "Besides, Ibrahim was noted for his able administration. " +

		      "Qutub Shah 5 : MUHAMMAD QULI QUTUB SHAH: " +

		      "It was in the long, peaceful and prosperous reign of the fifth king Muhammad Quli Qutub Shah that the Qutub Shahi dynasty reached its zenith." +

		      "\n\n\t\t\t  Muhammad Quli was crowned king when only 15 years of age. He is best remembered as the great planner and founder of the city of Hyderabad. " +

		      "According to popular legend, the king was enamored of a dancer called Bhagmati, " +

		      "belonging to a small village of Chichelam where the famous Charminar now stands. " +

		      "He found Bhagnagar to perpetuate his love for her, the name of the city was accordingly changed by the king to HYDERABAD. " +

		      "Muhammad Quli Qutub Shah, like Ibrahim, patronized and encouraged the Telugu language as much as he did Arabic and Persian. " +

		      "He was himself an accomplished poet in Telugu and fostered local traditions and rituals. " +

		      "He was also the creator of the first Deccani poetry. " +

		      "Muhammad Quli was hardly 48 when he died in 1612 after a fairy long reign of 32 years. He was a humane and just king, " +

		      "besides being a great builder and man of letters. Hayath Bakshi Begum was his only daughter who was married to his nephew and " +

		      "successor, Sultan Muhammad Qutub Shah.\n\n\t\t\t  Qutub Shah 4 : SULTAN MUHAMMAD QUTUB SHAH: " +

		      "The nephew and son-in-law of Muhammad Quli, Sultan Muhammad ascended the throne as the sixth Qutub Shah." +

		      " A well versed scholar, he had a deeply religious temperament and was a connoisseur of good books. " +

		      "The Qutub Shahi chronicles were completed during his reign." +

		      " He further contributed to the architectural achievements of the Qutub Shahi dynasty. The foundation of the principal " +

		      "mosque Mecca Masjid was laid during his reign in 1617. He also began the construction of the building of Sultan Nagar. " +

		      "These projects were however not completed in his lifetime.\n\n\t\t\t  Qutub Shah 7 : ABDULLAH QUTUB SHAH: " +

		      "Son of Sultan Muhammad, Abdullah ascended the throne at the age of 12, his mother administering the kingdom till he attained maturity." +

		      " He lived a life of pleasure and ease. Though the Kingdom was extended during his rule, it came under Mughal pressure in 1636. " +

		      "Golconda was attacked in 1656 and as a result, heavy indemnity had to be paid. He died on 1st May, 1672. " +

		      "\n\n\t\t\t Qutub Shah 8 : ABUL HASAN TANA SHAH: Abul Hasan, also known as Tana Shah, was Abdullah Qutub Shah's son-in-law. " +

		      "He proved an able ruler and a staunch defender in the face of the Mughal might. He is remembered as a benign and tolerant king " +

		      "who placed his people's prosperity and well-being above everything else. Tana Shah was the last king of Golconda. " +

		      "During his rule, the Mughal Emperor Aurangazeb seized the fortress of Golconda for a period of 8 continuous months. " +

		      "In 1687, the Mughals finally stormed the fortress after the gates were opened by a traitor. " +

		      "\n\n\t\t\t Abul Hasan was taken prisoner. " +

		      "He was held captive first at Bidar and then at Daulatabad (Aurangabad) where he died in prison after 12 years of captivity. " +

		      "Jan Sapar Khan, one of the nobles of Aurangazeb, accompanied Abul Hasan up to Daulatabad. " +

		      "He was later made the governor of the Deccan under the kingdom of Aurangazeb."
		      
	      
	);
		
		((TextView) findViewById(R.id.hid2)).setText(

	    	      "\t\t\tQutub Shahi Dynasty"

	    	      
	    	);
		
		// Drawable alpha runs from 0 to 255, so 200 makes each button background about 78 percent
		// opaque.
		View Read= findViewById(R.id.read); 
		Read.setOnClickListener(this);	
		Read.getBackground().setAlpha(200);
		
		View home = findViewById(R.id.home); 
		home.setOnClickListener(this);	
		home.getBackground().setAlpha(200);
		
   }
	
	/**
	 * Builds an explicit intent for the given package and class and returns true when the package
	 * manager resolves it to at least one activity under MATCH_DEFAULT_ONLY.
	 */
	public boolean isActivityCallable(String pck, String cls) {
	    Intent i = new Intent();
	    i.setClassName(pck, cls);
	    List<ResolveInfo> list =  getPackageManager().queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
	    return (list.size()>0);
	}
	
	 @Override
	    public void onBackPressed() {
		
		// res is 1 only after the engine built in onActivityResult reported success, so tts is
		// non-null whenever this stop runs.
		if (res == 1){
			tts.stop();
	    }	
		// Speech is stopped before finishing so queued text does not keep playing after the page
		// closes.
		finish();
	 }
	 
	@Override
	public void onStop(){
	super.onStop();
	// Runs each time the page leaves the foreground, so speech ends. glob and the icon are reset
	// only inside this guard; when res is not 1, onClick never changed them, so they are already 0
	// and spk.
	if (res == 1){
	tts.stop();
	glob = 0;
	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	}
	
	@Override
	protected void onDestroy(){
	// tts is non-null whenever a passing check built it, even if init then failed, so shutdown is
	// called in that case too. super.onDestroy runs last.
	if (tts != null){
	tts.shutdown();
	}
	super.onDestroy();
	}
	
	@Override
	public void onClick(View v){
		 
	     switch (v.getId())
	     {
	     
	    case R.id.home: 
	    	if (res == 1){
    			tts.stop();
    	    }	
	    	// Calls finish on ancient.aobject and then on this activity before opening
	    	// HistoryActivity. finish only schedules the close, so startActivity still runs from
	    	// here.
	    	ancient.aobject.finish();
	    	finish();
	    	Intent i21 = new Intent(this, HistoryActivity.class);
	   	 	startActivity(i21);
	   	 	
	    	break;
 			
	    case R.id.read:
        	 	// While res is 20 the press is ignored, so no branch below touches tts before the
        	 	// engine is ready.
        	 	if (res != 1) break;
        	 	// An empty or null textr leads to the else branch, which stops the engine and
        	 	// restores the idle icon instead of speaking.
        	 	if (textr != null && textr.length() > 0)
        	 	{
				// Trace from res 1 and glob 0: the first press queues textr, sets glob to 1 and
				// shows nspk. The second press stops the engine, sets glob to 0 and shows spk
				// again.
				if(glob == 0)
				{
				// Speaking only starts with glob at 0, which holds on the first press or after a
				// stop that cleared the queue, so QUEUE_ADD does not stack textr behind an earlier
				// copy.
				tts.speak(textr, TextToSpeech.QUEUE_ADD, null);
				glob = 1;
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

	/**
	 * Spoken text kept apart from the displayed string. It has no tab or newline layout and ends
	 * after Muhammad Quli's section, so the read button voices only that part of what hid1 shows.
	 * The initialiser runs when the activity is constructed, so the text is set before any click.
	 */
	String textr = "In 1463, disturbances broke out in the Telangana area of the Bahamani kingdom of Deccan. " +

      "Sultan Quli Qutbul Mulk, a Turk who was a high ranking military officer under Muhammad Shah Bahamani, " +

      "was sent to quell the trouble. He was successful and was rewarded by being made the Subedar of Telangana " +

      "in 1495, with Golconda as his head- quarters. Subsequently, with the disintegration of the Bahamani Kingdom " +

      "in the early 16th century, Sultan Quli assumed virtual independence. " +

      "Thus he founded the Qutub Shahi dynasty that lasted from 1518 right up to 1687 when Aurangzeb's armies swept the Deccan. " +

      "This dynasty spanned 171 years in the history of South India. The eight kings of this royal line have left a firm impression of " +

      "their strong personalities upon the land and its people. The Qutub Shahi rulers were great builders and patrons of learning. " +

      "They not only patronized the Persian culture but also the regional culture of the Deccan, symbolized by the Telugu language " +

      "and the newly developed Deccani idiom. Qutub Shah 1 : SULTAN QULI QUTBUL MULK: " +

      "The founder of the Qutub Shahi kingdom did much to strengthen and improve the capital Golconda. He beautified his fortress" +

      " capital with mosques, palaces and gardens. On the foundations of the old mud fort Sultan Quli built a massive citadel. " +

      "This city called Muhammad Nagar, soon grew rapidly and earned fame as one of the leading cities of the east, well known for its" +

      " trade in diamonds and precious stones. Sultan Quli's subjects thought highly of him and he governed kindly and well. " +

      "But at the age of 99, the king died at the hands of his own son Jamsheed Quli. Qutub Shah 2 : JAMSHEED QULI QUTUB SHAH: " +

      "Jamsheed, the third son, took over the reins of government with blood stained hands. His seven years reign was marked by the people's" +

      " resentment over his patricide. However, Jamsheed Quli was educated and loved poetry. He died in 1550 of on incurable disease. " +

      "Qutub Shah 3 : SUBHAN QULI QUTUB SHAH: was 7 year old, when he became Sultan of Golconda, " +

      "after death of his father Jamsheed Quli Qutb Shah in 1550 AD. " +

      "Saif Khan also know as Ainul Mulk was sent from Ahmednagar for the performance of duties of regent during the boy's development. " +

      "Subhan died same year and his father's brother Ibrahim Quli Qutb Shah ascended the throne. Qutub Shah 4 : IBRAHIM QULI QUTUB SHAH: " +

      "The youngest son of Sultan Quli Qutub Shah, Ibrahim, lived in exile as an honored quest of the Raja of Vijayanagar. " +

      "It was during this sojourn that he learnt to love Telugu and speak it almost as his second mother tongue. " +

      "When he ascended the throne, Ibrahim patronized and encouraged the learning and writing of Telugu as few Muslim or " +

      "non-Muslim rulers had done before him. Poets from all over the Deccan converged at Ibrahim's court. " +

      "During his reign, Golconda was further strengthened. " +

      "Ibrahim Quli Qutub Shah invited his nobles to construct buildings within its walls, " +

      "Mosques, Schools, Alms houses, and the Dam at Hussain Sagar, Budwel and Ibrahimpatnam were all to his credit. " +

      "Besides, Ibrahim was noted for his able administration. " +

      "Qutub Shah 5 : MUHAMMAD QULI QUTUB SHAH: " +

      "It was in the long, peaceful and prosperous reign of the fifth king Muhammad Quli Qutub Shah that the Qutub Shahi dynasty reached its zenith." +

      " Muhammad Quli was crowned king when only 15 years of age. He is best remembered as the great planner and founder of the city of Hyderabad. " +

      "According to popular legend, the king was enamored of a dancer called Bhagmati, " +

      "belonging to a small village of Chichelam where the famous Charminar now stands. " +

      "He found Bhagnagar to perpetuate his love for her, the name of the city was accordingly changed by the king to HYDERABAD. " +

      "Muhammad Quli Qutub Shah, like Ibrahim, patronized and encouraged the Telugu language as much as he did Arabic and Persian. " +

      "He was himself an accomplished poet in Telugu and fostered local traditions and rituals. " +

      "He was also the creator of the first Deccani poetry. ";

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
	// Results carrying any other request code are ignored.
	if(requestCode==MY_DATA_CHECK_CODE){
	// Only a passing check builds the engine, with this activity as its init listener.
	if(resultCode==TextToSpeech.Engine.CHECK_VOICE_DATA_PASS){
	tts = new TextToSpeech(this, this);	
	}
	else{
	// A failed check disables and hides the read button. No engine is built, so res stays 20 and
	// tts stays null.
	Button text =(Button) findViewById(R.id.read);
	text.setClickable(false);
	text.setVisibility(View.INVISIBLE);
	}
	}
	}

	/**
	 * res becomes 1 only when the engine reports a successful init.
	 */
	@Override
	public void onInit(int status)
	{
	// Any other status leaves res at 20, which keeps the read button inert and skips every guarded
	// stop for the life of the activity.
	if (status == TextToSpeech.SUCCESS){
	res = 1;
	}
	}


}
