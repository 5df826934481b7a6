/*
 * Shows a long formatted passage about Shri Madhvacharya and reads a plain copy of it aloud on
 * request. onCreate renders the HTML passage and asks the platform whether speech data is
 * installed. onActivityResult then creates the engine, with this activity as its init listener, or
 * hides the read button. onClick toggles speech through glob once res is 1, and every exit path
 * stops speech; onDestroy shuts the engine down.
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

public class sch7 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener {

	/**
	 * Remains null unless the voice-data check passes, which is why every call but shutdown is guarded by
	 * res==1.
	 */
	TextToSpeech tts;
	/**
	 * Sent with the check intent and compared in onActivityResult. Only a result carrying this
	 * value creates the engine.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * 0 while idle, 1 after speak was started by the read button. It flips back to 0 only on a
	 * second press or in onStop.
	 */
	int glob=0;
	/**
	 * Becomes 1 only when tts reports a successful init. The initial 20 stands for "not ready".
	 */
	int res=20;
	/**
	 * The same passage as the display, without its br and nbsp markup, so the engine reads no
	 * tags. An edit to one copy needs the matching edit in the other.
	 */
	String text="Shri Madhvacharya appeared in 1238 A.D. near Udupi, Karnataka in South India. He was considered an incarnation of Vayu (wind god). He had an unusually strong physique and extraordinary intellectual power. Once a fierce Bengali tiger attacked Madhvacharya's sannyasa disciple, Satya Tirtha. Madhvacharya wrestled the tiger and sent him away with his tail between his legs. Madhvacharya took diksha at age five, sannyasa at twelve and left home. He appeared with a mission to fight and defeat Sankara's Mayavada (impersonal) philosophy. By giving a pure interpretation of Vedanta-sutra he promoted pure theism. He named his innovative shastric explanation dvaita-dvaita-vada (pure dualism). After Shankaracharya, who had previously toured India spreading impersonalism, Madhvacarya also traveled the length and breadth of India preaching personaltheism and devotion to Lord Vishnu. He defeated innumerable Jains, Buddhists, Mayavadis, atheists, logicians, and agnostics. With a hope of meeting Shrila Vyasadeva himself Madhvacharya walked up the Himalayas. Vyasadeva gave him a Shalagrama sila called Ashtamurti, approved his Bhagavad-gita commentary, and blessed Madhvacharya with deeper realizations of the sastras. In Udupi, Madhvacharya installed a beautiful Deity of Gopala standing alone holding a cowherding stick. This Deity manifested from within a chunk of gopi-candana (sacred clay). He established eight mathas (Temples) to lovingly serve 'Udupi Krishna.' The sannyasi leaders of each matha worship the Krishna Deity with a rigorous regimen of ceremonial ritual, punctuality, and impec-cable personal conduct. Every Ekadashi they observe nirjala (total fast all food and water). The Gaudiya Vaishnava sampradaya originates with the Madhvas. Shri Chaitanya Mahaprabhu and His followers thoroughly studied Madhva's works before compiling their philosophy. For the Sat Sandarbhas Shri Jiva Goswami drew heavily from Madhva's writings. Jiva Goswami found 'the Gaudiya philosophy of acintya-bheda-abheda tattva in Madhva's Bhagavat-parya. Shri Chaitanya Himself visited Udupi, the seat of Madhva's sect. The Lord introduced Hari Nama sankirtana into their sect. The Madhvas and Gaudiyas share many of the same philosophical points. Both consider it necessary to surrender to the lotus feet of the guru (gurupadashraya). In Sutra Bhasya, Madhvacharya cites the Brihat Tantra and Mahasamhita to show that a disciple may reject a 'bogus guru' who proves to be useless. He may then accept another qualified self-realized person as his guru. In Prameya-ratnavalli, Shri Baladeva Vidyabhushana summarized the nine principles common to both Shri Chaitanya's and Madhva's teachings. In Vaishnava Siddhanta Mala, Shrila Bhaktivinoda Thakura says Shri Chaitanya Mahaprabhu ordered all Gaudiya Vaishnavas to carefully observe the nine instructions of truth given by Shri Madhavacharya through our guru parampara.Shri Madhvacharya's Nine Teachings(1) Bhagavan Shri Krishna alone is the Supreme Absolute Truth, one without a second.(2) He is the object of knowledge in all the Vedas.(3) The universe is real, satya.(4) The differences between Ishvara (God), Jiva (soul) and Matter are real.(5) Jiva souls are by nature the servants of the Supreme Lord Hari. 6) There are two categories of jivas; liberated and illusioned.(7) Liberation (moksha) means attainmg the lotus feet of Bhagavan Krishna, in other words, entering an eternal relationship of service to the Supreme Lord(8) Pure devotional service to Krishna is the only way to attain this liberation.(9) The truth may be known by pratyaksha (direct perception), anuman (inference or logic), sabda (spiritual sound or Vedic authority.";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sch7);
		adds add=new adds();
		add.initialise(sch7.this);
		add.showAdd(5000);
		
		//check for TTS data
	        Intent checkIntent = new Intent();
	        // The answer arrives asynchronously in onActivityResult, so tts is still null when
	        // onCreate finishes.
	        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	        try{
	        startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
	        }
	        catch(ActivityNotFoundException e){
	    		// When no activity can run the check, the engine is never created and res stays
	    		// 20. The read button stays on screen, but onClick ignores it.
	    		Toast.makeText(sch7.this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
	    	}
	        // Within onCreate, text names this TextView and hides the String field of the same
	        // name.
	        TextView text=(TextView)findViewById(R.id.idd);
	    	// The leading &nbsp; entities give the first-line indent that plain spaces would lose
	    	// after fromHtml.
	    	text.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; Shri Madhvacharya appeared in 1238 A.D. near Udupi, Karnataka in South India. He was considered an incarnation of Vayu (wind god). He had an unusually strong physique and extraordinary intellectual power. Once a fierce Bengali tiger attacked Madhvacharya's sannyasa disciple, Satya Tirtha. Madhvacharya wrestled the tiger and sent him away with his tail between his legs. Madhvacharya took diksha at age five, sannyasa at twelve and left home. He appeared with a mission to fight and defeat Sankara's Mayavada (impersonal) philosophy. By giving a pure interpretation of Vedanta-sutra he promoted pure theism. He named his innovative shastric explanation dvaita-dvaita-vada (pure dualism). <br><br> After Shankaracharya, who had previously toured India spreading impersonalism, Madhvacarya also traveled the length and breadth of India preaching personaltheism and devotion to Lord Vishnu. He defeated innumerable Jains, Buddhists, Mayavadis, atheists, logicians, and agnostics.<br> With a hope of meeting Shrila Vyasadeva himself Madhvacharya walked up the Himalayas. Vyasadeva gave him a Shalagrama sila called Ashtamurti, approved his Bhagavad-gita commentary, and blessed Madhvacharya with deeper realizations of the sastras. <br>In Udupi, Madhvacharya installed a beautiful Deity of Gopala standing alone holding a cowherding stick. This Deity manifested from within a chunk of gopi-candana (sacred clay). He established eight mathas (Temples) to lovingly serve 'Udupi Krishna.' The sannyasi leaders of each matha worship the Krishna Deity with a rigorous regimen of ceremonial ritual, punctuality, and impec-cable personal conduct. Every Ekadashi they observe nirjala (total fast all food and water).<br>The Gaudiya Vaishnava sampradaya originates with the Madhvas. Shri Chaitanya Mahaprabhu and His followers thoroughly studied Madhva's works before compiling their philosophy. For the Sat Sandarbhas Shri Jiva Goswami drew heavily from Madhva's writings. Jiva Goswami found 'the Gaudiya philosophy of acintya-bheda-abheda tattva in Madhva's Bhagavat-parya. Shri Chaitanya Himself visited Udupi, the seat of Madhva's sect. The Lord introduced Hari Nama sankirtana into their sect. <br><br> The Madhvas and Gaudiyas share many of the same philosophical points. Both consider it necessary to surrender to the lotus feet of the guru (gurupadashraya). In Sutra Bhasya, Madhvacharya cites the Brihat Tantra and Mahasamhita to show that a disciple may reject a 'bogus guru' who proves to be useless. He may then accept another qualified self-realized person as his guru.<br>In Prameya-ratnavalli, Shri Baladeva Vidyabhushana summarized the nine principles common to both Shri Chaitanya's and Madhva's teachings. In Vaishnava Siddhanta Mala, Shrila Bhaktivinoda Thakura says Shri Chaitanya Mahaprabhu ordered all Gaudiya Vaishnavas to carefully observe the nine instructions of truth given by Shri Madhavacharya through our guru parampara. <br><br>Shri Madhvacharya's Nine Teachings<br>(1) Bhagavan Shri Krishna alone is the Supreme Absolute Truth, one without a second.<br>(2) He is the object of knowledge in all the Vedas.<br>(3) The universe is real, satya. <br>(4) The differences between Ishvara (God), Jiva (soul) and Matter are real.<br>(5) Jiva souls are by nature the servants of the Supreme Lord Hari.<br>(6) There are two categories of jivas; liberated and illusioned.<br>(7) Liberation (moksha) means attainmg the lotus feet of Bhagavan Krishna, in other words, entering an eternal relationship of service to the Supreme Lord.<br> (8) Pure devotional service to Krishna is the only way to attain this liberation.<br>(9) The truth may be known by pratyaksha (direct perception), anuman (inference or logic), sabda (spiritual sound or Vedic authority."));
	    View Read=findViewById(R.id.read);
       	Read.setOnClickListener(this);
       	// An alpha of 200 out of 255 makes the button backgrounds about 78% opaque.
       	Read.getBackground().setAlpha(200);
       	View home=findViewById(R.id.home);
    	home.setOnClickListener(this);
    	home.getBackground().setAlpha(200);
	}
	
	/**
	 * Resolves an explicit intent for the given package and class with MATCH_DEFAULT_ONLY. It is
	 * true only if the PackageManager returns a non-empty list.
	 */
	public boolean isActivityCallable(String packagename, String classname) {
	       Intent intent = new Intent();
	       intent.setClassName(packagename, classname);   
	       PackageManager packageManager = getPackageManager();
	       List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
	       return activities.size() > 0;
	   }
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		
		case R.id.home: 
			// Stopping first keeps speech from running on after this screen closes. The res check
			// avoids touching a tts that may be null.
			if(res==1){
	        	tts.stop();
	        }
			bot4.bt3.finish();
			// startActivity after finish still opens HistoryActivity, because finish only marks
			// this activity to close.
			finish();
			Intent i21 = new Intent(sch7.this, HistoryActivity.class);
			startActivity(i21);
			break;
		
		case R.id.read:
			// the speech engine only exists once the TTS data check has passed
			if(res!=1){
				break;
			}
			// A non-empty text toggles speaking; an empty or null text just forces the idle state.
			if(text!=null && text.length()>0){
	        if(glob==0){
	        	// With QUEUE_ADD the text is appended to the engine's queue. Since glob blocks a
	        	// second speak until a stop, the text is never queued twice.
	        	tts.speak(text, TextToSpeech.QUEUE_ADD, null);
	        	glob=1;
	        	// The icon follows glob: nspk while speaking, spk when idle.
	        	findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
	        }
	        else{
	        	tts.stop();
	        	glob=0;
	        	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	        }
			}
			else{
				tts.stop();
				glob=0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
		// Both read branches end without a break and fall through to this default, which only
		// breaks.
		default:break;
		}
	}
	
	
	
 public void onBackPressed(){
	 // Stops any speech, then closes with finish instead of super.onBackPressed. Releasing the
	 // engine is left to onDestroy.
	 if(res==1){
     	tts.stop();
     }
		finish();
 }
    
	public void onStop(){
		super.onStop();
		// Stopping here and resetting glob and the icon means a return to this screen always
		// starts from the idle state.
		if(res==1){
        	tts.stop();
        	glob=0;
        	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
        }
	}
	
	@Override
	protected void onDestroy(){
		// Checked against null, not res, so an engine whose init failed is still shut down. This
		// runs before super.onDestroy.
		if(tts!=null){
			tts.shutdown();
		}
		super.onDestroy();
	}
	
	
	
	/**
	 * res becomes 1 only when the initialisation succeeds.
	 */
	@Override
	public void onInit(int status) {
		// A failed init keeps res at 20, which leaves all read presses ignored.
		if(status==TextToSpeech.SUCCESS) res=1;
	}
	
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes fall through untouched.
        if (requestCode == MY_DATA_CHECK_CODE) {
            // The engine is only constructed here. Readiness comes later through onInit, which
            // sets res.
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                //the user has the necessary data - create the TTS
            	tts = new TextToSpeech(this, this);
            }
            else {
                //no data - hide the read button
                Button text=(Button)findViewById(R.id.read);
                // This Button local also shadows the text field. Making it unclickable and
                // invisible leaves the screen without a speech control, and res stays 20.
                text.setClickable(false);
                text.setVisibility(Button.INVISIBLE);
            }
        }
    }

}
