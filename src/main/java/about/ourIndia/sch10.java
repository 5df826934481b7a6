/*
 * Displays an article as HTML and reads a plain-text version of it aloud with Android's
 * TextToSpeech when asked. The voice-data check started in onCreate returns to onActivityResult,
 * which either builds the engine or hides the read button. onInit then sets res to 1 once the
 * engine is ready. onClick handles both buttons: read toggles speech using glob, and home stops
 * speech and moves to HistoryActivity. Lifecycle callbacks stop speech when the screen is left and
 * release the engine when the activity is destroyed.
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
 * Registers itself for both button clicks and the engine's init callback, so click handling and
 * engine state share these fields.
 */
public class sch10 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener {

	/**
	 * Null until a passing data check reaches onActivityResult; not ready for speak or stop until
	 * onInit sees SUCCESS.
	 */
	TextToSpeech tts;
	/**
	 * Must match the code checked in onActivityResult; a mismatch drops the check result and
	 * leaves the engine unbuilt.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * glob tracks whether a read request is queued (1) or not (0). res is 20 until tts, created once
	 * the data check passes, reports a successful init, and 1 afterwards. Every tts call but shutdown
	 * is guarded by res == 1.
	 */
	int glob = 0, res = 20;
	@Override
	public void onCreate (Bundle savedInstanceState){
		
	super.onCreate (savedInstanceState);	
	setContentView (R.layout.sch10);
	adds add = new adds();
	add.initialise(this);
	add.showAdd((long) 5000);
	

	// The check answer comes back asynchronously through onActivityResult, so tts is still null
	// when the rest of onCreate runs.
	try {		
	    Intent checkIntent = new Intent();
	    checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	    startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
	  }
	  catch (ActivityNotFoundException e)
	  {	
		 // Without an activity to answer the check, no result arrives, res stays 20 and the read
		 // button stays visible but inert.
		 Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
	  
	  }	
	
	TextView text = (TextView)findViewById(R.id.idd);
	// Html.fromHtml renders each br as a line break and each &nbsp; as a non-breaking space, so a
	// run of six indents the first paragraph.
	text.setText(Html.fromHtml("<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Kabir (also Kabira) was a mystic poet and saint of India, whose writings have greatly influenced the Bhakti movement. The name Kabir comes from Arabic al-Kabir which means 'The Great' - the 37th name of God in Islam. <br><br>Apart from having an important influence on Sikhism, Kabir's legacy is today carried forward by the Kabir Panth ('Path of Kabir'), a religious community that recognizes him as its founder and is one of the Sant Mat sects. Its members, known as Kabir panthis, are estimated to be around 9,600,000. They are spread over north and central India, as well as dispersed with the Indian diaspora across the world, up from 843,171 in the 1901 census. His writings include Bijak, Sakhi Granth, Kabir Granthawali and Anurag Sagar. <br><br><bold>Early Life and Background</bold> <br>Many legends abound about the birth, life and death of Kabir, one of India's most quoted poets and mystics. His birth itself is shrouded in mystery, some say he was the son of a Brahman widow, others that he was of virgin birth, what is known though is that he was brought up in a family of muslim weavers. He was never formally educated and was almost completely illiterate. According to legend, the only word that he ever learned how to write was 'Rama'. <br>Legend says that he reliquished his body when he was about 120 years old. There is a famous legend about his death; When he died, his Hindu and Muslim followers started fighting about the last rites. When they lifted the cloth covering his body, they found flowers instead. The Muslim followers buried their half and the Hindu cremated thier half. In Maghar, his tomb and samadhi still stand side by side. <br><br><bold>Philosophy </bold> <br>The social and practical manifestation of Kabir's philosophy has rung through the ages. It represented a synthesis of Hindu, and Muslim concepts. From Hinduism he accepts the concept of reincarnation and the law of Karma. From Islam he takes the affirmation of the single god and the rejection of caste system and idolatry. The basic religious principles he espouses are simple. According to Kabir, all life is an interplay of two spiritual principles. One is the personal soul (Jivatma) and the other is God (Paramatma). It is Kabir's view that salvation is the process of bringing into union these two divine principles. <br>Kabir is a very important figure in Indian history. He is unusual in that he is spiritually significant to Hindus, Sikhs, and Muslims alike. Kabir openly criticized all sects and gave a new direction to the Indian philosophy. Kabir touches the soul, the conscience, the sense of awareness and the vitality of existence in a manner that is unequalled in both simplicity and style. <br><br><bold>Poetry </bold> <br>It is for this reason that Kabir is held in high esteem all over the world. Another beauty of Kabir's poetry is that he picks up situations that surround our daily lives. Thus, even today, Kabir's poetry is relevant and helpful in both social and spiritual context. Following Kabir means understanding one's inner self, realizing oneself, accepting oneself as is, and becoming harmonious with one's surroundings. <br>Kabir has written much poetry and song. All of Kabir's recorded verses are in Hindi. His lyrics are characterised by a free use of the vernacular, and is unfettered by the grammatical bonds of his day. It is this quality which has made his philosophy accessible to generations of Indians."));	

	View Read = findViewById(R.id.read);
	Read.setOnClickListener(this);
	Read.getBackground().setAlpha(200);// 0 - 255
	
	View home = findViewById(R.id.home);
	home.setOnClickListener(this);
	home.getBackground().setAlpha(200);// 0 - 255
	
	}
	
/**
 * Resolves an explicit intent for the named package and class against installed activities with
 * MATCH_DEFAULT_ONLY. It returns true only when the resulting list is non-empty.
 */
public boolean isActivityCallable(String packageName, String className) {
	     Intent intent = new Intent();
	     intent.setClassName(packageName, className);
	     List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent,
	         PackageManager.MATCH_DEFAULT_ONLY);
	     return (list.size() > 0);
	 }
	
	 
	 @Override
		public void onClick(View v) {
			// Dispatches on the pressed view's id; ids other than home and read are ignored.
			switch (v.getId()) {
			case R.id.home:
				// Stopping first keeps the engine from speaking after this screen is gone; res ==
				// 1 ensures tts exists and is initialised.
				if(res ==1)tts.stop();
				bot4.bt3.finish();
				finish();
		        // Started after finish, which only schedules the close, so the new screen still
		        // opens.
		        Intent i21 = new Intent(this, HistoryActivity.class);
		        startActivity(i21);	
				
				break;
			case R.id.read:
				// speech engine is only created once the data check passed
				if(res != 1 || tts == null) break;
				// Refers to the String field text, which is declared below the method. A press
				// with glob at 1 goes to the stop branch. Since glob is not cleared when speech
				// ends naturally, a press after a finished reading first resets state, and only
				// the next press reads again.
				if(text != null && text.length() > 0 && glob == 0){ 
					
					
					// Passes the field straight to the engine without HTML conversion; the field
					// holds no tags, and headings are written as short sentences ending in a
					// period. QUEUE_ADD adds after anything already queued.
					tts.speak(text,  TextToSpeech.QUEUE_ADD,  null);
					glob = 1;
					// nspk marks the reading state, and spk, restored in the stop branch and in
					// onStop, marks idle.
					findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
				}else{
					tts.stop();
					glob = 0;
					findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
				}
			break;
			}
	 }
	 /**
	  * Plain-text version of the on-screen article used only for speech. Changes to the displayed
	  * HTML have to be copied here for the two to agree.
	  */
	 String text = "Kabir (also Kabira) was a mystic poet and saint of India, whose writings have greatly influenced the Bhakti movement. The name Kabir comes from Arabic al-Kabir which means 'The Great' - the 37th name of God in Islam. Apart from having an important influence on Sikhism, Kabir's legacy is today carried forward by the Kabir Panth ('Path of Kabir'), a religious community that recognizes him as its founder and is one of the Sant Mat sects. Its members, known as Kabir panthis, are estimated to be around 9,600,000. They are spread over north and central India, as well as dispersed with the Indian diaspora across the world, up from 843,171 in the 1901 census. His writings include Bijak, Sakhi Granth, Kabir Granthawali and Anurag Sagar. Early Life and Background. Many legends abound about the birth, life and death of Kabir, one of India's most quoted poets and mystics. His birth itself is shrouded in mystery, some say he was the son of a Brahman widow, others that he was of virgin birth, what is known though is that he was brought up in a family of muslim weavers. He was never formally educated and was almost completely illiterate. According to legend, the only word that he ever learned how to write was 'Rama'. Legend says that he reliquished his body when he was about 120 years old. There is a famous legend about his death; When he died, his Hindu and Muslim followers started fighting about the last rites. When they lifted the cloth covering his body, they found flowers instead. The Muslim followers buried their half and the Hindu cremated thier half. In Maghar, his tomb and samadhi still stand side by side. Philosophy. The social and practical manifestation of Kabir's philosophy has rung through the ages. It represented a synthesis of Hindu, and Muslim concepts. From Hinduism he accepts the concept of reincarnation and the law of Karma. From Islam he takes the affirmation of the single god and the rejection of caste system and idolatry. The basic religious principles he espouses are simple. According to Kabir, all life is an interplay of two spiritual principles. One is the personal soul (Jivatma) and the other is God (Paramatma). It is Kabir's view that salvation is the process of bringing into union these two divine principles. Kabir is a very important figure in Indian history. He is unusual in that he is spiritually significant to Hindus, Sikhs, and Muslims alike. Kabir openly criticized all sects and gave a new direction to the Indian philosophy. Kabir touches the soul, the conscience, the sense of awareness and the vitality of existence in a manner that is unequalled in both simplicity and style.  Poetry. It is for this reason that Kabir is held in high esteem all over the world. Another beauty of Kabir's poetry is that he picks up situations that surround our daily lives. Thus, even today, Kabir's poetry is relevant and helpful in both social and spiritual context. Following Kabir means understanding one's inner self, realizing oneself, accepting oneself as is, and becoming harmonious with one's surroundings. Kabir has written much poetry and song. All of Kabir's recorded verses are in Hindi. His lyrics are characterised by a free use of the vernacular, and is unfettered by the grammatical bonds of his day. It is this quality which has made his philosophy accessible to generations of Indians."; 
	 
	 /**
	  * Reading is stopped before finish is called directly, in place of the default back handling.
	  */
	 @Override
	public void onBackPressed() {
		if(res ==1)tts.stop();
	    finish();
	}
	
	@Override
	public void onStop() {
		super.onStop();
		if(res ==1){
			tts.stop();
			glob = 0;
			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}
		 
	}

	@Override
	protected void onDestroy() {
		// Uses a null test rather than res, so an engine whose init failed is still released.
		if(tts != null)tts.shutdown();
		super.onDestroy();
	}

	/**
	 * Handles only the result of the voice-data check started in onCreate; other request codes
	 * pass through untouched.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	  if (requestCode == MY_DATA_CHECK_CODE) {
	    // Only a pass creates the engine (onInit sets res). Any other result makes the read button
	    // invisible and unclickable.
	    if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	    	// This as listener routes the ready signal to onInit; read presses before that find
	    	// res at 20 and do nothing.
	    	tts = new TextToSpeech(this, this);	    	
	    }
	    else {
	    
		    // This local Button hides the text field only inside this branch.
		    Button text = (Button)findViewById(R.id.read);
			text.setClickable(false);
			text.setVisibility(View.INVISIBLE);
	      
	    }
	  }
	}

	@Override
	public void onInit(int status) {
		if(status == TextToSpeech.SUCCESS) res = 1;
	}
	
}
