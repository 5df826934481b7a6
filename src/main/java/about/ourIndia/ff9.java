/*
 * Shows a long biography passage in a text view and lets the user have a shorter plain copy read
 * aloud through Android's TextToSpeech. Creation first asks the platform's voice-data check
 * activity for a result. Only a passing result constructs the engine, and only a successful onInit
 * callback sets res to 1, so every speak or stop call waits on that chain. The read button toggles
 * playback through the glob flag, while the home, back, stop and destroy paths stop or release the
 * engine before leaving.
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
 * Acts as its own click listener for the read and home buttons, and as the init listener handed to
 * the TextToSpeech constructor, so onInit arrives here.
 */
public class ff9 extends Activity implements  View.OnClickListener, TextToSpeech.OnInitListener{
	/**
	 * Stays null unless onActivityResult sees a passing voice-data check; it can be non-null while
	 * res is still 20 if initialisation is pending or failed.
	 */
	TextToSpeech tts;
		/**
		 * Request code sent with the voice-data check and compared in onActivityResult; no other
		 * request is started here, so a matching result comes from that check.
		 */
		int	MY_DATA_CHECK_CODE = 0;
		/**
		 * Playback toggle: 0 means the next read press speaks, 1 means it stops. Only button
		 * presses and onStop change it, not the end of speech, so after a passage plays to the end
		 * the next press only stops and restores the idle icon, and a further press speaks again.
		 */
		int glob=0;
		/**
		 * Stays 20 until onInit reports success, then becomes 1. tts is non-null and ready only
		 * once res is 1, which is why every stop() call checks res first.
		 */
		int res=20;
		/**
		 * The passage handed to the engine; it has no tab or newline layout and ends at the
		 * sentence on Gandhi's strategy, so the closing paragraphs shown on screen are not read
		 * aloud.
		 */
		String text = "Date of Birth : Jul 23, 1856 Date of Death : 1920 Place of Birth : Maharashtra. Bal Gangadhar Tilak, was an Indian nationalist, social reformer and freedom fighter who was the first popular leader of the Indian Independence Movement. Tilak sparked the fire for complete independence in Indian consciousness, and is considered the father of Hindu nationalism as well. Swaraj is my birthright, and I shall have it! This famous quote of his is very popular and well-remembered in India even today. Reverently addressed as Lokmanya (meaning \u201CBeloved of the people\u201D or \u201CRevered by the world\u201D), Tilak was a scholar of Indian history, Sanskrit, Hinduism, mathematics and astronomy. He was born on July 23, 1856, in a village near Ratnagiri, Maharashtra, into a middle class Chitpavan Brahmin family. Tilak was an avid student with a special aptitude for mathematics. He was among India\u2019s first generation of youth to receive a modern, college education. After graduation, Tilak began teaching mathematics in a private school in Pune and later became a journalist. He became a strong critic of the Western education system, feeling it demeaning to Indian students and disrespectful to India\u2019s heritage. He organized the Deccan Education Society to improve the quality of education for India\u2019s youth. Tilak founded the Marathi daily Kesari (The Lion) which fast became a popular reading for the common people of India. Tilak strongly criticized the government for its brutalism in suppression of free expression, especially in face of protests against the division of Bengal in 1905, and for denigrating India\u2019s culture, its people and heritage. He demanded the British immediately give the right to self-government to India\u2019s people. Tilak joined the Indian National Congress in the 1890s, but soon fell into opposition of its liberal-moderate attitude towards the fight for self-government. Tilak opposed the moderate views of Gopal Krishna Gokhale, and was supported by fellow Indian nationalists Bipin Chandra Pal in Bengal and Lala Lajpat Rai in Punjab. In 1907, the Congress Party split into the Garam Dal (literally, \u201CHot Faction\u201D), led by Tilak, Pal and Lajpat Rai, and the Naram Dal (literally, \u201CSoft Faction\u201D) led by Gokhale during its convention at Surat in Gujarat. When arrested on charges of sedition in 1906, Tilak asked a young Mohammad Ali Jinnah to represent him. But the British judge convicted him and he was imprisoned from 1908 to 1914 in Mandalay, Burma. Upon his release, Tilak re-united with his fellow nationalists and re-united the Indian National Congress in 1916. He also helped found the All India Home Rule League in 1916-18 with Annie Besant and Mohammad Ali Jinnah. Tilak proposed various social reforms, such as a minimum age for marriage, and was especially keen to see a prohibition placed on the sale of alcohol. His thoughts on education and Indian political life have remained highly influential \u2013 he was the first Congress leader to suggest that Hindi, written in the devanagari script, should be accepted as the sole national language of India, a policy that was later strongly endorsed by Mahatma Gandhi. However, English, which Tilak wished to remove completely from the Indian mind, remains an important means of communication in India. But the usage of Hindi (and other Indian languages) has been reinforced and widely encouraged since the days of the British Raj, and Tilak\u2019s legacy is often credited with this resurgence. Another of the major contributions relates to the propagation of Sarvajanik (public) Ganesh festival, over 10-11 days from Bhadrapada Shukla (Ganesh) Chaturthi to (Anant) Chaturdashi (in Aug/Sept span), which contributed for people to get together and celebrate the festival and provided a good platform for leaders to inspire masses. His call for boycott of foreign goods also served to inspire patriotism among Indian masses. Tilak was a critic of Mahatma Gandhi\u2019s strategy of non-violent, civil disobedience. ";
	 
		/**
		 * The layout must be set before findViewById. The voice-data check is launched before the
		 * views are wired, so its result arrives later through onActivityResult while the buttons
		 * are already live but inert until res is 1.
		 */
		public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.ff9);
	        // Builds the adds helper bound to this activity and passes 5000 to showAdd; nothing in
	        // this class keeps a reference to it afterwards.
	        adds add = new adds();
	        add.initialise(this);
	         add.showAdd(5000);
	       
	         Intent checkIntent = new Intent();
	         // If no activity answers ACTION_CHECK_TTS_DATA, the exception is caught and a toast
	         // is shown; tts then stays null and res stays 20, so the read button stays visible
	         // but does nothing.
	         try {
	          checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	          startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
	          }
	         catch (ActivityNotFoundException a) { Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show(); }
			   TextView tv = (TextView)findViewById(R.id.idd);
			   // Display copy of the passage with tab indents and blank lines between paragraphs;
			   // it is a separate string from the text field, so edits to one are not reflected in
			   // the other.
			   String data="\t\t\tDate of Birth : Jul 23, 1856 Date of Death : 1920 Place of Birth : Maharashtra\n"+ "\n\t\t\tBal Gangadhar Tilak, was an Indian nationalist, social reformer and freedom fighter who was the first popular leader of the Indian Independence Movement. Tilak sparked the fire for complete independence in Indian consciousness, and is considered the father of Hindu nationalism as well. Swaraj is my birthright, and I shall have it! This famous quote of his is very popular and well-remembered in India even today.\n\n\t\t\tReverently addressed as Lokmanya (meaning \u201CBeloved of the people\u201D or \u201CRevered by the world\u201D), Tilak was a scholar of Indian history, Sanskrit, Hinduism, mathematics and astronomy. He was born on July 23, 1856, in a village near Ratnagiri, Maharashtra, into a middle class Chitpavan Brahmin family. Tilak was an avid student with a special aptitude for mathematics. He was among India\u2019s first generation of youth to receive a modern, college education. After graduation, Tilak began teaching mathematics in a private school in Pune and later became a journalist. He became a strong critic of the Western education system, feeling it demeaning to Indian students and disrespectful to India\u2019s heritage. He organized the Deccan Education Society to improve the quality of education for India\u2019s youth. Tilak founded the Marathi daily Kesari (The Lion) which fast became a popular reading for the common people of India. Tilak strongly criticized the government for its brutalism in suppression of free expression, especially in face of protests against the division of Bengal in 1905, and for denigrating India\u2019s culture, its people and heritage. He demanded the British immediately give the right to self-government to India\u2019s people. Tilak joined the Indian National Congress in the 1890s, but soon fell into opposition of its liberal-moderate attitude towards the fight for self-government. Tilak opposed the moderate views of Gopal Krishna Gokhale, and was supported by fellow Indian nationalists Bipin Chandra Pal in Bengal and Lala Lajpat Rai in Punjab. In 1907, the Congress Party split into the Garam Dal (literally, \u201CHot Faction\u201D), led by Tilak, Pal and Lajpat Rai, and the Naram Dal (literally, \u201CSoft Faction\u201D) led by Gokhale during its convention at Surat in Gujarat. When arrested on charges of sedition in 1906, Tilak asked a young Mohammad Ali Jinnah to represent him. But the British judge convicted him and he was imprisoned from 1908 to 1914 in Mandalay, Burma. Upon his release, Tilak re-united with his fellow nationalists and re-united the Indian National Congress in 1916. He also helped found the All India Home Rule League in 1916-18 with Annie Besant and Mohammad Ali Jinnah. Tilak proposed various social reforms, such as a minimum age for marriage, and was especially keen to see a prohibition placed on the sale of alcohol. His thoughts on education and Indian political life have remained highly influential \u2013 he was the first Congress leader to suggest that Hindi, written in the devanagari script, should be accepted as the sole national language of India, a policy that was later strongly endorsed by Mahatma Gandhi. However, English, which Tilak wished to remove completely from the Indian mind, remains an important means of communication in India. But the usage of Hindi (and other Indian languages) has been reinforced and widely encouraged since the days of the British Raj, and Tilak\u2019s legacy is often credited with this resurgence. Another of the major contributions relates to the propagation of Sarvajanik (public) Ganesh festival, over 10-11 days from Bhadrapada Shukla (Ganesh) Chaturthi to (Anant) Chaturdashi (in Aug/Sept span), which contributed for people to get together and celebrate the festival and provided a good platform for leaders to inspire masses. His call for boycott of foreign goods also served to inspire patriotism among Indian masses. Tilak was a critic of Mahatma Gandhi\u2019s strategy of non-violent, civil disobedience. Although once considered an extremist revolutionary, in his later years Tilak had considerably mellowed. He favored political dialogue and discussions as a more effective way to obtain political freedom for India, and did not support leaving the British Empire. However, Tilak is considered in many ways to have created the nationalist movement in India, by expanding the struggle for political freedoms and self-government to the common people of India. His writings on Indian culture, history and Hinduism spread a sense of heritage and pride amongst millions of Indians for India\u2019s ancient civilization and glory as a nation.\n\n\t\t\tTilak was considered the political and spiritual leader of India by many, and Gandhi is considered his successor. When Tilak died in 1920, Gandhi paid his respects at his cremation in Bombay, along with 200,000 people. Gandhi called Tilak \u201CThe Maker of Modern India\u201D.\n\n\t\t\tTilak is also today considered the father of Hindu Nationalism. He was the idol of Indian revolutionary Vinayak Damodar Savarkar, who penned the political doctrine of Hindutva.";
				   tv.setText(data);
			   
			   final View Read = findViewById(R.id.read);
	        Read.setOnClickListener(this);
	        // Drawable alpha runs from 0 to 255, so 200 leaves each button background about 78
	        // percent opaque.
	        Read.getBackground().setAlpha(200);
	        final View home = findViewById(R.id.home);
	        home.setOnClickListener(this);
	        home.getBackground().setAlpha(200);
	        
	    }
		/**
		 * Reports whether an explicit component named by package and class resolves to at least
		 * one activity; MATCH_DEFAULT_ONLY counts only activities accepting the default category,
		 * and an empty list yields false.
		 */
		public boolean isActivityCallable(String pkg, String cls) {
	        Intent intent = new Intent();
	        intent.setClassName(pkg, cls);
	        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

	        return list.size() > 0;
	    } 
		
	    /**
	     * Dispatches on the clicked view's id; ids other than home and read fall to the default
	     * branch and do nothing.
	     */
	    public void onClick(View v) {
	        switch (v.getId()) {
	        case R.id.home: 
	        	// Speech is stopped only once the engine reported ready, because tts may be null
	        	// before that.
	        	if(res==1){
	        		tts.stop();
	        	}
	        	// Finishes the activity held in bot1.bt1 as well as this one, then opens
	        	// HistoryActivity, so neither screen stays on the back stack behind the history
	        	// screen.
	        	bot1.bt1.finish(); 
	    		finish(); 
	    		Intent i21 = new Intent(this, HistoryActivity.class); 
	        	startActivity(i21);
	        	break;
	        case R.id.read:
	        	// tts is ready only once res is 1; presses before that do nothing.
	        	if(res!=1){
	        		break;
	        	}
	        	// Speaks only on the first press of a toggle cycle (glob 0) with a non-empty
	        	// passage; any other case lands in the stop branch, which also resets the flag and
	        	// icon.
	        	if (text != null && text.length() > 0&&glob==0) {
	               // QUEUE_ADD appends to anything the engine already has queued rather than
	               // flushing it; the null third argument passes no extra parameters.
	               tts.speak(text, TextToSpeech.QUEUE_ADD, null);
	               glob=1;
	               // The nspk background marks the playing state; the else branch swaps back to
	               // spk.
	               findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
	            } else {   
	               tts.stop();
	               glob=0;
	               findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	            }
	            break;
	        
	        default: break;
	        }
	    }
	    
	    /**
	     * Does not call super.onBackPressed; it stops speech if the engine is ready and finishes
	     * directly, ending this screen without starting another.
	     */
	    public void onBackPressed() {
	    	if(res==1){
	    		tts.stop();
	    	}
	         finish();
		}
	    @Override
	    protected void onDestroy() {
	    	super.onDestroy();
	    	if(tts!=null){
	    		tts.shutdown();
	    	}
	    }
	    /**
	     * Runs when the screen is hidden, including after finish on the home and back paths.
	     * Stopping here and resetting glob and the icon means a returning user sees the idle
	     * state, and the first press speaks again.
	     */
	    public void onStop() {
	    	super.onStop();
	    	if(res==1){
	    		tts.stop();
	    	}
	    	glob=0;
	    	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	    	
		}
	    /**
	     * Receives the voice-data check started in onCreate; results with other request codes are
	     * ignored.
	     */
	    protected void onActivityResult(
	           int requestCode, int resultCode, Intent data) {
	         if (requestCode == MY_DATA_CHECK_CODE) {
	           if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	                // Passing this as both context and listener means readiness is signalled later
	                // through onInit below, not by this call returning.
	                tts = new TextToSpeech(this, this);
	         }
	         else {
	          // On any non-passing result the read button is hidden and made non-clickable, so the
	          // toggle can never reach tts; this local name shadows the text field only inside
	          // this branch.
	          Button text = (Button)findViewById(R.id.read);
	          text.setClickable(false);
	          text.setVisibility(View.INVISIBLE);
	         }
	         }
	         }
	    	/**
	    	 * Any status other than SUCCESS leaves res at 20, so speech stays disabled for the
	    	 * life of this activity, though onDestroy still shuts the constructed engine down.
	    	 */
	    	@Override
			public void onInit(int status) {
				if(status==TextToSpeech.SUCCESS){
					res=1;
				}
			}
}
