/*
 * Shows an article as formatted HTML and reads a plain-text copy of it aloud on request through
 * Android's TextToSpeech. onCreate starts the engine's voice-data check. onActivityResult builds
 * the engine only when that check passes and otherwise hides the read button, and onInit marks the
 * engine usable by setting res to 1. onClick either toggles speech through the glob flag or, for
 * home, stops speech and opens HistoryActivity. onStop, onBackPressed and onDestroy stop the
 * engine or shut it down, and every stop or speak call is guarded by res == 1 because tts stays
 * null or unready until then.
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
 * Serves as the click listener for both buttons and as the init listener for the engine it builds,
 * so both kinds of callback arrive on this one instance.
 */
public class sch1 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener {

	/**
	 * Stays null until onActivityResult sees a passing data check, and cannot be used until onInit
	 * reports success.
	 */
	TextToSpeech tts;
	/**
	 * Request code sent with the data-check intent and compared in onActivityResult. The two must
	 * agree, or the result is ignored and the engine is never built.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * glob is 1 while a read request is queued and 0 otherwise, and it picks the read button's
	 * icon. res starts at 20 and becomes 1 only when tts, created once the data check passes, reports
	 * a successful init. So res == 1 is the guard used before every tts call but shutdown.
	 */
	int glob = 0, res = 20;
	@Override
	public void onCreate (Bundle savedInstanceState){
		
	super.onCreate (savedInstanceState);	
	setContentView (R.layout.sch1);
	adds add = new adds();
	add.initialise(this);
	add.showAdd((long) 5000);
	

	// The check runs as a separate activity whose answer arrives later in onActivityResult, so
	// nothing after this point in onCreate can assume tts exists.
	try {		
	    Intent checkIntent = new Intent();
	    checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	    startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
	  }
	  catch (ActivityNotFoundException e)
	  {	
		 // When no activity can answer the check, onActivityResult never runs for it. tts stays
		 // null and res stays 20, so read presses fall through the guard in onClick and do
		 // nothing.
		 Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
	  
	  }	
	
	// This local view is only for display; the read button speaks the String field text, not what
	// this view shows.
	TextView text = (TextView)findViewById(R.id.idd);
	// After Html.fromHtml converts the markup, each run of six &nbsp; entities indents a paragraph
	// and <br> breaks lines.
	text.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;SWAMI VIVEKANANDA'S inspiring personality was well known both in India and in America during the last decade of the nineteenth century and the first decade of the twentieth. The unknown monk of India suddenly leapt into fame at the Parliament of Religions held in Chicago in 1893, at which he represented Hinduism. His vast knowledge of Eastern and Western culture as well as his deep spiritual insight, fervid eloquence, brilliant conversation, broad human sympathy, colourful personality, and handsome figure made an irresistible appeal to the many types of Americans who came in contact with him. People who saw or heard Vivekananda even once still cherish his memory after a lapse of more than half a century.<br>In America Vivekananda's mission was the interpretation of India's spiritual culture, especially in its Vedantic setting. He also tried to enrich the religious consciousness of the Americans through the rational and humanistic teachings of the Vedanta philosophy. In America he became India's spiritual ambassador and pleaded eloquently for better understanding between India and the New World in order to create a healthy synthesis of East and West, of religion and science.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;In his own motherland Vivekananda is regarded as the patriot saint of modern India and an inspirer of her dormant national consciousness, To the Hindus he preached the ideal of a strength-giving and man-making religion. Service to man as the visible manifestation of the Godhead was the special form of worship he advocated for the Indians, devoted as they were to the rituals and myths of their ancient faith. Many political leaders of India have publicly acknowledged their indebtedness to Swami Vivekananda.<br>The Swami's mission was both national and international. A lover of mankind, he strove to promote peace and human brotherhood on the spiritual foundation of the Vedantic Oneness of existence. A mystic of the highest order, Vivekananda had a direct and intuitive experience of Reality. He derived his ideas from that unfailing source of wisdom and often presented them in the soulstirring language of poetry.<br><br>The natural tendency of Vivekananda's mind, like that of his Master, Ramakrishna, was to soar above the world and forget itself in contemplation of the Absolute. But another part of his personality bled at the sight of human suffering in East and West alike. It might appear that his mind seldom found a point of rest in its oscillation between contemplation of God and service to man. Be that as it may, he chose, in obedience to a higher call, service to man as his mission on earth; and this choice has endeared him to people in the West, Americans in particular.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;In the course of a short life of thirty-nine years (1863-1902), of which only ten were devoted to public activities-and those, too, in the midst of acute physical suffering-he left for posterity his four classics: Jnana-Yoga, Bhakti-Yoga, Karma-Yoga, and Raja-Yoga, all of which are outstanding treatises on Hindu philosophy. In addition, he delivered innumerable lectures, wrote inspired letters in his own hand to his many friends and disciples, composed numerous poems, and acted as spiritual guide to the many seekers, who came to him for instruction. He also organized the Ramakrishna Order of monks, which is the most outstanding religious organization of modern India. It is devoted to the propagation of the Hindu spiritual culture not only in the Swami's native land, but also in America and in other parts of the world.<br>Swami Vivekananda once spoke of himself as a 'condensed India.' His life and teachings are of inestimable value to the West for an understanding of the mind of Asia. William James, the Harvard philosopher, called the Swami the 'paragon of Vedantists.' Max Muller and Paul Deussen, the famous Orientalists of the nineteenth century, held him in genuine respect and affection. 'His words,' writes Romain Rolland, 'are great music, phrases in the style of Beethoven, stirring rhythms like the march of Handel choruses. I cannot touch these sayings of his, scattered as they are through the pages of books, at thirty years' distance, without receiving a thrill through my body like an electric shock. And what shocks, what transports, must have been produced when in burning words they issued from the lips of the hero!"));	

	View Read = findViewById(R.id.read);
	Read.setOnClickListener(this);
	Read.getBackground().setAlpha(200);// 0 - 255
	
	View home = findViewById(R.id.home);
	home.setOnClickListener(this);
	home.getBackground().setAlpha(200);// 0 - 255
	
	}
	
/**
 * Builds an explicit intent for the given package and class and queries the PackageManager with
 * MATCH_DEFAULT_ONLY. It returns true when at least one activity matches, and false on an empty
 * list, as for a package or class that is not installed.
 */
public boolean isActivityCallable(String packageName, String className) {
	     Intent intent = new Intent();
	     intent.setClassName(packageName, className);
	     List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent,
	         PackageManager.MATCH_DEFAULT_ONLY);
	     return (list.size() > 0);
	 }
	
	 
	 /**
	  * Both buttons route here and the view id picks the branch; any other id falls through the
	  * switch untouched.
	  */
	 @Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.home:
				// Speech is stopped before the screen closes so queued text does not keep playing
				// over the next screen. The res check keeps a null or unready tts from being
				// touched.
				if(res ==1)tts.stop();
				bot4.bt3.finish();
				finish();
		        // finish only marks this activity to close after the handler returns, so starting
		        // HistoryActivity afterwards still works.
		        Intent i21 = new Intent(this, HistoryActivity.class);
		        startActivity(i21);	
				
				break;
			case R.id.read:
				// speech engine is only created once the data check passed
				if(res != 1 || tts == null) break;
				// text here is the String field, not the TextView local from onCreate. glob == 0
				// means nothing is queued, so the press starts reading. Nothing resets glob when
				// the engine finishes on its own, so after a full reading the next press only
				// stops and restores the icon, and the press after that reads again.
				if(text != null && text.length() > 0 && glob == 0){ 
					
					
					// Html.fromHtml turns the field's markup into plain text first, so each br
					// becomes a newline and each &nbsp; a non-breaking space instead of being read
					// out as tag text. QUEUE_ADD appends to whatever the engine already has
					// queued.
					tts.speak(Html.fromHtml(text).toString(),  TextToSpeech.QUEUE_ADD,  null);
					glob = 1;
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
	  * Spoken copy of the article, kept apart from the HTML set on the TextView. It still holds br
	  * tags and &nbsp; entities, which onClick strips before speaking. Edits to the on-screen
	  * article must be repeated here for the speech to match.
	  */
	 String text = "SWAMI VIVEKANANDA'S inspiring personality was well known both in India and in America during the last decade of the nineteenth century and the first decade of the twentieth. The unknown monk of India suddenly leapt into fame at the Parliament of Religions held in Chicago in 1893, at which he represented Hinduism. His vast knowledge of Eastern and Western culture as well as his deep spiritual insight, fervid eloquence, brilliant conversation, broad human sympathy, colourful personality, and handsome figure made an irresistible appeal to the many types of Americans who came in contact with him. People who saw or heard Vivekananda even once still cherish his memory after a lapse of more than half a century.In America Vivekananda's mission was the interpretation of India's spiritual culture, especially in its Vedantic setting. He also tried to enrich the religious consciousness of the Americans through the rational and humanistic teachings of the Vedanta philosophy. In America he became India's spiritual ambassador and pleaded eloquently for better understanding between India and the New World in order to create a healthy synthesis of East and West, of religion and science.In his own motherland Vivekananda is regarded as the patriot saint of modern India and an inspirer of her dormant national consciousness, To the Hindus he preached the ideal of a strength-giving and man-making religion. Service to man as the visible manifestation of the Godhead was the special form of worship he advocated for the Indians, devoted as they were to the rituals and myths of their ancient faith. Many political leaders of India have publicly acknowledged their indebtedness to Swami Vivekananda.The Swami's mission was both national and international. A lover of mankind, he strove to promote peace and human brotherhood on the spiritual foundation of the Vedantic Oneness of existence. A mystic of the highest order, Vivekananda had a direct and intuitive experience of Reality. He derived his ideas from that unfailing source of wisdom and often presented them in the soulstirring language of poetry.<br><br>The natural tendency of Vivekananda's mind, like that of his Master, Ramakrishna, was to soar above the world and forget itself in contemplation of the Absolute. But another part of his personality bled at the sight of human suffering in East and West alike. It might appear that his mind seldom found a point of rest in its oscillation between contemplation of God and service to man. Be that as it may, he chose, in obedience to a higher call, service to man as his mission on earth; and this choice has endeared him to people in the West, Americans in particular.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;In the course of a short life of thirty-nine years (1863-1902), of which only ten were devoted to public activities-and those, too, in the midst of acute physical suffering-he left for posterity his four classics: Jnana-Yoga, Bhakti-Yoga, Karma-Yoga, and Raja-Yoga, all of which are outstanding treatises on Hindu philosophy. In addition, he delivered innumerable lectures, wrote inspired letters in his own hand to his many friends and disciples, composed numerous poems, and acted as spiritual guide to the many seekers, who came to him for instruction. He also organized the Ramakrishna Order of monks, which is the most outstanding religious organization of modern India. It is devoted to the propagation of the Hindu spiritual culture not only in the Swami's native land, but also in America and in other parts of the world.<br>Swami Vivekananda once spoke of himself as a 'condensed India.' His life and teachings are of inestimable value to the West for an understanding of the mind of Asia. William James, the Harvard philosopher, called the Swami the 'paragon of Vedantists.'"; 
	 
	 /**
	  * Stops any reading, then closes the screen by calling finish directly instead of the default
	  * back handling.
	  */
	 @Override
	public void onBackPressed() {
		if(res ==1)tts.stop();
	    finish();
	}
	
	/**
	 * Runs whenever the screen leaves view, so speech does not carry on in the background. glob
	 * and the icon are reset so that, on return, the next read press starts from the beginning.
	 */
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
		// Tests tts for null rather than res == 1, so the engine is released even when its init
		// failed and res stayed 20.
		if(tts != null)tts.shutdown();
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	  if (requestCode == MY_DATA_CHECK_CODE) {
	    // Only a pass creates the engine; res becomes 1 in onInit. Any other result hides and
	    // disables the read button, so it cannot be pressed.
	    if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	    	// Passing this as listener makes the engine call onInit when ready. Until then res is
	    	// 20 and read presses are ignored.
	    	tts = new TextToSpeech(this, this);	    	
	    }
	    else {
	    
		    Button text = (Button)findViewById(R.id.read);
			text.setClickable(false);
			text.setVisibility(View.INVISIBLE);
	      
	    }
	  }
	}

	/**
	 * Any status other than SUCCESS leaves res at 20, which keeps every speak and stop call
	 * skipped for the rest of the activity's life.
	 */
	@Override
	public void onInit(int status) {
		if(status == TextToSpeech.SUCCESS) res = 1;
	}
	
}
