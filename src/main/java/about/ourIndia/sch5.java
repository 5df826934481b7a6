/*
 * Shows a long formatted passage about Shri Adi Shankaracharya and lets the user hear a plain-text
 * copy read aloud. onCreate fills the view and starts the platform's speech-data check;
 * onActivityResult then either builds the engine or hides the read button, and onInit marks the
 * engine ready by setting res to 1. onClick uses glob as an on/off switch for speech, while the
 * home button, onBackPressed and onStop all stop speech before leaving, and onDestroy shuts the
 * engine down. Every tts call except shutdown depends on that asynchronous chain having finished,
 * so each one is guarded by res==1.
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

public class sch5 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener {

	/**
	 * Stays null until onActivityResult receives a passing data check, so every use below but
	 * shutdown is guarded by res==1.
	 */
	TextToSpeech tts;
	/**
	 * Request code for the voice-data check. onActivityResult reacts only to a result carrying
	 * this same value, so the two uses must stay equal.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Read-button toggle: 0 means idle and the next press speaks, 1 means speech was started and
	 * the next press stops it. Nothing resets it when the engine finishes reading on its own, so
	 * after a full reading glob stays 1; the next press only stops and restores the speaker icon,
	 * and a further press speaks again.
	 */
	int glob=0;
	/**
	 * Set to 1 only when tts reports a successful init. Any other value, including the starting 20,
	 * means no ready engine yet.
	 */
	int res=20;
	/**
	 * Plain copy handed to the engine, without the HTML tags of the displayed text so none are
	 * read out. It ends with the three categories of works, so the two sections after that on
	 * screen are never spoken, and a change to the displayed passage needs a matching change here.
	 */
	String text="Shri Adi Shankaracharya or the first Shankara with his remarkable reinterpretations of Hindu scriptures, especially on Upanishads or Vedanta, had a profound influence on the growth of Hinduism at a time when chaos, superstition and bigotry was rampant. Shankara advocated the greatness of the Vedas and was the most famous Advaita philosopher who restored the Vedic Dharma and Advaita Vedanta to its pristine purity and glory.Shri Adi Shankaracharya, known as Bhagavatpada Acharya (the guru at the feet of Lord), apart from refurbishing the scriptures, cleansed the Vedic religious practices of ritualistic excesses and ushered in the core teaching of Vedanta, which is Advaita or non-dualism for the mankind. Shankara restructured various forms of desultory religious practices into acceptable norms and stressed on the ways of worship as laid down in the Vedas.Shankara\u2019s ChildhoodShankara was born in a Brahmin family circa 788 AD in a village named Kaladi on the banks of the river Purna (now Periyar) in the Southern Indian coastal state Kerala. His parents, Sivaguru and Aryamba, had been childless for a long time and the birth of Shankara was a joyous and blessed occasion for the couple. Legend has it that Aryamba had a vision of Lord Shiva and promised her that he would incarnate in the form of her first-born child.Shankara was a prodigious child and was hailed as \u2018Eka-Sruti-Dara\u2019, one who can retain anything that has been read just once. Shankara mastered all the Vedas and the six Vedangas from the local gurukul and recited extensively from the epics and Puranas. Shankara also studied the philosophies of diverse sects and was a storehouse of philosophical knowledge.Philosophy of Adi ShankaraShankara spread the tenets of Advaita Vedanta, the supreme philosophy of monism to the four corners of India with his \u2018digvijaya\u2019 (the conquest of the quarters). The quintessence of Advaita Vedanta (non-dualism) is to reiterate the truth of reality of one\u2019s essential divine identity and to reject one\u2019s thought of being a finite human being with a name and form subject to earthly changes.According to the Advaita maxim, the True Self is Brahman (Divine Creator). Brahman is the \u2018I\u2019 of \u2018Who Am I?\u2019 The Advaita doctrine propagated by Shankara views that the bodies are manifold but the separate bodies have the one Divine in them.The phenomenal world of beings and non-beings is not apart from the Brahman but ultimately become one with Brahman. The crux of Advaita is that Brahman alone is real, and the phenomenal world is unreal or an illusion. Through intense practice of the concept of Advaita, ego and ideas of duality can be removed from the mind of man.The comprehensive philosophy of Shankara is inimitable for the fact that the doctrine of Advaita includes both worldly and transcendental experience.Shankara while stressing the sole reality of Brahman, did not undermine the phenomenal world or the multiplicity of Gods in the scriptures.Shankara\u2019s philosophy is based on three levels of reality, viz., paramarthika satta (Brahman), vyavaharika satta (empirical world of beings and non-beings) and pratibhashika satta (reality).Shankara\u2019s theology maintains that seeing the self where there is no self causes spiritual ignorance or avidya. One should learn to distinguish knowledge (jnana) from avidya to realize the True Self or Brahman. He taught the rules of bhakti, yoga and karma to enlighten the intellect and purify the heart as Advaita is the awareness of the \u2018Divine\u2019.Shankara developed his philosophy through commentaries on the various scriptures. It is believed that the revered saint completed these works before the age of sixteen. His major works fall into three distinct categories - commentaries on the Upanishads, the Brahmasutras and the Bhagavad Gita. ";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sch5);
		adds add=new adds();
		add.initialise(sch5.this);
		add.showAdd(5000);
		
		//check for TTS data
	        Intent checkIntent = new Intent();
	        // The check runs in another activity and answers later through onActivityResult with
	        // MY_DATA_CHECK_CODE, so nothing about speech is known when onCreate returns.
	        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	        try{
	        startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
	        }
	        catch(ActivityNotFoundException e){
	    		// When no activity handles the check, tts stays null and res stays 20. The read
	    		// button then stays visible, but the res guard in onClick ignores every press.
	    		Toast.makeText(sch5.this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
	    	}
	        
	        // This local TextView shadows the text field: inside onCreate, text means the view,
	        // while onClick speaks the field's String.
	        TextView text=(TextView)findViewById(R.id.idd);
	    	// The run of &nbsp; indents the first line and <br> gives the paragraph breaks,
	    	// because fromHtml collapses ordinary whitespace.
	    	text.setText(Html.fromHtml("<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Shri Adi Shankaracharya or the first Shankara with his remarkable reinterpretations of Hindu scriptures, especially on Upanishads or Vedanta, had a profound influence on the growth of Hinduism at a time when chaos, superstition and bigotry was rampant. Shankara advocated the greatness of the Vedas and was the most famous Advaita philosopher who restored the Vedic Dharma and Advaita Vedanta to its pristine purity and glory.<br><br>Shri Adi Shankaracharya, known as Bhagavatpada Acharya (the guru at the feet of Lord), apart from refurbishing the scriptures, cleansed the Vedic religious practices of ritualistic excesses and ushered in the core teaching of Vedanta, which is Advaita or non-dualism for the mankind. Shankara restructured various forms of desultory religious practices into acceptable norms and stressed on the ways of worship as laid down in the Vedas.<br><br><bold>Shankara\u2019s Childhood</bold><br>Shankara was born in a Brahmin family circa 788 AD in a village named Kaladi on the banks of the river Purna (now Periyar) in the Southern Indian coastal state Kerala. His parents, Sivaguru and Aryamba, had been childless for a long time and the birth of Shankara was a joyous and blessed occasion for the couple. Legend has it that Aryamba had a vision of Lord Shiva and promised her that he would incarnate in the form of her first-born child.<br>Shankara was a prodigious child and was hailed as \u2018Eka-Sruti-Dara\u2019, one who can retain anything that has been read just once. Shankara mastered all the Vedas and the six Vedangas from the local gurukul and recited extensively from the epics and Puranas. Shankara also studied the philosophies of diverse sects and was a storehouse of philosophical knowledge.<br><br><bold>Philosophy of Adi Shankara</bold><br>Shankara spread the tenets of Advaita Vedanta, the supreme philosophy of monism to the four corners of India with his \u2018digvijaya\u2019 (the conquest of the quarters). The quintessence of Advaita Vedanta (non-dualism) is to reiterate the truth of reality of one\u2019s essential divine identity and to reject one\u2019s thought of being a finite human being with a name and form subject to earthly changes.<br>According to the Advaita maxim, the True Self is Brahman (Divine Creator). Brahman is the \u2018I\u2019 of \u2018Who Am I?\u2019 The Advaita doctrine propagated by Shankara views that the bodies are manifold but the separate bodies have the one Divine in them.<br>The phenomenal world of beings and non-beings is not apart from the Brahman but ultimately become one with Brahman. The crux of Advaita is that Brahman alone is real, and the phenomenal world is unreal or an illusion. Through intense practice of the concept of Advaita, ego and ideas of duality can be removed from the mind of man.<br>The comprehensive philosophy of Shankara is inimitable for the fact that the doctrine of Advaita includes both worldly and transcendental experience.<br>Shankara while stressing the sole reality of Brahman, did not undermine the phenomenal world or the multiplicity of Gods in the scriptures.<br>Shankara\u2019s philosophy is based on three levels of reality, viz., paramarthika satta (Brahman), vyavaharika satta (empirical world of beings and non-beings) and pratibhashika satta (reality).<br>Shankara\u2019s theology maintains that seeing the self where there is no self causes spiritual ignorance or avidya. One should learn to distinguish knowledge (jnana) from avidya to realize the True Self or Brahman. He taught the rules of bhakti, yoga and karma to enlighten the intellect and purify the heart as Advaita is the awareness of the \u2018Divine\u2019.<br>Shankara developed his philosophy through commentaries on the various scriptures. It is believed that the revered saint completed these works before the age of sixteen. His major works fall into three distinct categories - commentaries on the Upanishads, the Brahmasutras and the Bhagavad Gita.<br><br><bold>Shankaracharya's Seminal Works<br>The most important of Shankaracharya's works are his commentaries on the Brahmasutras - Brahmasutrabhashya - considered the core of Shankara's perspective on Advaita, and Bhaja Govindam written in praise of Govinda or Lord Krishna - a Sanskrit devotional poem that forms the center of the Bhakti movement and also epitomizes his Advaita Vedanta philosophy.<br><br><bold>Shankaracharya's Monastic Centers</bold><br>Shri Shankaracharya established four 'mutts' or monastic centers in four corners of India and put his four main disciples to head them and serve the spiritual needs of the ascetic community within the Vedantic tradition. He classified the wandering mendicants into 10 main groups to consolidate their spiritual strength.<br>Each mutt was assigned one Veda. The mutts are Jyothir Mutt at Badrinath in northern India with Atharva Veda; Sarada Mutt at Sringeri in southern India with Yajur Veda; Govardhan Mutt at Jaganath Puri in eastern India with Rig Veda and Kalika Mutt at Dwarka in western India with Sama Veda.<br>It is believed that Shankara attained heavenly abode in Kedarnath and was only 32 years old when he died."));
	    // Both buttons report to onClick, which tells them apart by view id.
	    View Read=findViewById(R.id.read);
	    	Read.setOnClickListener(this);
	    	// Alpha runs from 0 to 255, so 200 leaves the background about 78% opaque (200/255 ≈
	    	// 0.78).
	    	Read.getBackground().setAlpha(200);
	    	View home=findViewById(R.id.home);
	    	home.setOnClickListener(this);
	    	home.getBackground().setAlpha(200);
	}
	
	/**
	 * Builds an explicit intent for the given package and class, then asks the PackageManager for
	 * matching activities with MATCH_DEFAULT_ONLY. It returns true when at least one activity
	 * matches and false for an empty list.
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
			// Speech is stopped first so the engine does not keep talking over the next screen.
			// When res is not 1 there is nothing to stop, and tts may be null.
			if(res==1){
	        	tts.stop();
	        }
			bot4.bt3.finish();
			// Calling startActivity after finish still works, because finish only schedules the
			// close of this activity.
			finish();
			Intent i21 = new Intent(sch5.this, HistoryActivity.class);
			startActivity(i21);
			break;
		
		case R.id.read:
			// the speech engine only exists once the TTS data check has passed
			if(res!=1){
				break;
			}
			// A non-empty text switches between speaking and stopping. An empty or null text only
			// stops the engine and returns to the idle state.
			if(text!=null && text.length()>0){
	        if(glob==0){
	        	// QUEUE_ADD appends to whatever the engine already has queued. Because glob stays
	        	// 1 until a stop, repeated presses never queue the same text twice.
	        	tts.speak(text, TextToSpeech.QUEUE_ADD, null);
	        	glob=1;
	        	// nspk is the icon shown while speaking and spk the idle one, so the background
	        	// always mirrors glob.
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
		// The read case has no break after it speaks or stops, so control falls into this default,
		// which only breaks.
		default:break;
		}
	}
	
	
	
 public void onBackPressed(){
	 // Stops speech and then finishes directly, without calling super.onBackPressed. The engine
	 // itself is released later in onDestroy.
	 if(res==1){
     	tts.stop();
     }
		finish();
 }
    
	public void onStop(){
		super.onStop();
		// Leaving the screen for any reason stops speech and resets glob and the icon, so the user
		// comes back to an idle read button.
		if(res==1){
        	tts.stop();
        	glob=0;
        	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
        }
	}
	
	@Override
	protected void onDestroy(){
		// The guard is tts!=null rather than res==1 because the engine object exists once created,
		// even if its init failed, and it still needs shutdown to be released. The shutdown runs
		// before super.onDestroy.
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
		// Any failure status leaves res at 20. tts is then never used apart from the shutdown in
		// onDestroy.
		if(status==TextToSpeech.SUCCESS) res=1;
	}
	
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with any other request code are ignored.
        if (requestCode == MY_DATA_CHECK_CODE) {
            // res is not set here. It turns 1 only later, when onInit is called, and read presses
            // before then are ignored.
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                //the user has the necessary data - create the TTS
            	// This activity is passed as the init listener, which sets res on success.
            	tts = new TextToSpeech(this, this);
            }
            else {
                //no data - hide the read button
                Button text=(Button)findViewById(R.id.read);
                // This local Button also shadows the text field. Hiding it removes the only way
                // into the speech path when voice data is missing, and res stays 20.
                text.setClickable(false);
                text.setVisibility(Button.INVISIBLE);
            }
        }
    }

}
