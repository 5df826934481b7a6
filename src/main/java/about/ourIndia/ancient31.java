/*
 * Presents an article on the Gupta Empire and offers read-aloud of a stored text through the
 * platform text-to-speech engine. Setup runs in stages: onCreate builds the page and starts the
 * voice-data check, onActivityResult builds the engine only on a passing reply, and onInit marks
 * it usable by setting res to 1. The button handler in onClick toggles speech with glob, and the
 * home button leaves for HistoryActivity. onBackPressed and onStop halt speech, and onDestroy
 * shuts down any engine that was created, whether or not it initialised.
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

public class ancient31 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener{
 	/**
 	 * Stays null unless the voice-data check passes; it can then be non-null while res is still
 	 * 20, before onInit runs or when init fails.
 	 */
 	TextToSpeech tts;
 	/**
 	 * Identifies the voice-data check reply in onActivityResult; no other activity is started for
 	 * a result here.
 	 */
 	int MY_DATA_CHECK_CODE = 0;
 	/**
 	 * 0 while idle and 1 after speech was started. Presses of the read button and onStop change it.
 	 */
 	int glob = 0;
 	/**
 	 * Any value other than 1 means no engine is ready. res becomes 1 only in onInit after tts is
 	 * assigned, so each tts call is guarded by res == 1 to avoid a null engine.
 	 */
 	int res = 20;
 	/**
 	 * Text that gets spoken. It ends earlier than the hid1 text, at the sentence on patronage of
 	 * art and culture, so read aloud covers only that part and the later reigns and cultural
 	 * section are only displayed.
 	 */
 	String textr = "By the fourth century A.D., political and military turmoil destroyed the Kushan empire in the north and many kingdoms in the south India. At this juncture, India was invaded by a series of foreigners and barbarians or Mlechchhas from the north western frontier region and central Asia. It signaled the emergance of a leader, a Magadha ruler, Chandragupta I. Chandragupta successfully combated the foreign invasion and laid foundation of the great Gupta dynasty, the emperors of which ruled for the next 300 years, bringing the most prosperous era in Indian history. The reign of Gupta emperors can truly be considered as the golden age of classical Indian history. Srigupta I (270-290 AD) who was perhaps a petty ruler of Magadha (modern Bihar) established Gupta dynasty with Patliputra or Patna as its capital. He was succedded by his son Ghatotkacha (290-305 AD). Ghatotkacha was succeeded by his son Chandragupta I (305-325 AD) who strengthened his kingdom by matrimonial alliance with the powerful family of Lichchavi who were rulers of Mithila. His marriage to Lichchhavi princess Kumaradevi, brought an enormous power, resources and prestige. He took advantage of the situation and occupied whole of fertile Gangetic valley. Chandragupta I eventually assumed the title of Maharajadhiraja (emperor) in formal coronation. Samudragupta (335 - 380 AD) succedded his father Chandragupta I. He was perhaps the greatest king of Gupta dynasty. Samudragupta enlarged the Gupta Kingdom by winning a series of battles till he was a master of northern India. Soon he defeated the kings of Vindhyan region (central India) and Deccan. He although made no attempt to incorporate the kingdoms of south of Narmada and Mahanadi rivers (southern India) into his empire. When he died his mighty empire bordered with Kushan of Western province (modern Afganistan and Pakistan) and Vakatakas in Deccan (modern southern Maharashtra). Samudragupta was a staunch Hindu and after all his military triumphs, he performed the Ashwamedha Yagna (Horse sacrifice ceremony) which is evident on some of his coins. Ashwamedha Yagna gave him the coveted title of Maharajadhiraj, the supreme king of kings. Vikramaditya (380 - 413 AD) the son of Samudragupta is the legendary emperor of India. More stories/legends are associated with him than any other ruler of India. It was during his (and his son Kumargupta) reign, India was at the pinnacle of prosperity and opulence. Although named after his grandfather Chandragupta, he took a title of Vikramaditya, which became a synonym for sovereign of tremendous power and wealth. Vikramaditya succeeded his father Samudragupta (possibly there was another prince, or his elder brother who ruled briefly, and according to legends slayed by Shakas). He married princess Kubernaga, daughter of Naga Chieftains and later gave his daughter Prabhavati in marriage to Rudrasena of powerful family of Vakatakas of the Deccan (modern Maharashtra). His most significant and well celebrated military achievement being total destruction of Kshatrapas, the Shaka (Scythian) rulers of Malawa and Saurashtra, the western India (modern Gujrath and neighbouring states). He scored a fantastic victory over the Kshatrapa rulers and incorporated these provinces into his increasing empire. The cool courage he showed in fight with Shakas and killing their king in their own city entitled him the epithets Shakari (destroyer of Shakas) or Sahasanka. He has also been responsible for the era, popularly known as Vikram Samvat which commence in 58 BC. This era has been used by major Hindu dynasties and still in use in modern India. Vikramaditya was succeeded by his able son Kumargupta I (415 - 455 AD). He maintained his hold over the vast empire of his forebears, which covered most of India except southern four states of India. Later he too performed the Ashwamegha Yagna and proclaimed himself to be Chakrawarti, king of all kings. umargupta also was a great patron of art and culture;";
    
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // ancient1 is the same layout file used by the Western Kshatrapas page; only the texts
	        // set below differ.
	        setContentView(R.layout.ancient1);
	    	adds ad = new adds();
	    	ad.initialise(this); 
	    	ad.showAdd(5000);
	        
	        Intent checkTTSIntent = new Intent();
	        checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	          /*Ask the engine whether text-to-speech data is installed;
	           * the answer arrives in onActivityResult*/
	        try{
	        	// The reply arrives later through onActivityResult; nothing in onCreate waits for
	        	// it, so the page shows at once and the read button only becomes usable after
	        	// onInit.
	        	startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
	        }
	        catch(ActivityNotFoundException e){
	        	    	// Shown when no activity can handle the check; no engine is ever created,
	        	    	// so the read button stays visible yet every press returns at the res != 1
	        	    	// test.
	        	    	Toast text = Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG);
	        	    	text.show();
	        }


	    	TextView hid1 = (TextView)findViewById(R.id.hid1);
	        // Display text with three-tab indents and blank-line paragraph breaks; editing it does
	        // not change what is spoken, which comes from textr alone.
	        hid1.setText("\t\t\tBy the fourth century A.D., political and military turmoil destroyed the Kushan empire in the north and many kingdoms in the south India. At this juncture, India was invaded by a series of foreigners and barbarians or Mlechchhas from the north western frontier region and central Asia. It signaled the emergance of a leader, a Magadha ruler, Chandragupta I. Chandragupta successfully combated the foreign invasion and laid foundation of the great Gupta dynasty, the emperors of which ruled for the next 300 years, bringing the most prosperous era in Indian history. \n\n\t\t\tThe reign of Gupta emperors can truly be considered as the golden age of classical Indian history. Srigupta I (270-290 AD) who was perhaps a petty ruler of Magadha (modern Bihar) established Gupta dynasty with Patliputra or Patna as its capital. He was succedded by his son Ghatotkacha (290-305 AD). Ghatotkacha was succeeded by his son Chandragupta I (305-325 AD) who strengthened his kingdom by matrimonial alliance with the powerful family of Lichchavi who were rulers of Mithila. His marriage to Lichchhavi princess Kumaradevi, brought an enormous power, resources and prestige. He took advantage of the situation and occupied whole of fertile Gangetic valley. Chandragupta I eventually assumed the title of Maharajadhiraja (emperor) in formal coronation. Samudragupta (335 - 380 AD) succedded his father Chandragupta I. He was perhaps the greatest king of Gupta dynasty. Samudragupta enlarged the Gupta Kingdom by winning a series of battles till he was a master of northern India. Soon he defeated the kings of Vindhyan region (central India) and Deccan. He although made no attempt to incorporate the kingdoms of south of Narmada and Mahanadi rivers (southern India) into his empire. \n\t\t\tWhen he died his mighty empire bordered with Kushan of Western province (modern Afganistan and Pakistan) and Vakatakas in Deccan (modern southern Maharashtra). Samudragupta was a staunch Hindu and after all his military triumphs, he performed the Ashwamedha Yagna (Horse sacrifice ceremony) which is evident on some of his coins. Ashwamedha Yagna gave him the coveted title of Maharajadhiraj, the supreme king of kings. Vikramaditya (380 - 413 AD) the son of Samudragupta is the legendary emperor of India. More stories/legends are associated with him than any other ruler of India. It was during his (and his son Kumargupta) reign, India was at the pinnacle of prosperity and opulence. Although named after his grandfather Chandragupta, he took a title of Vikramaditya, which became a synonym for sovereign of tremendous power and wealth. Vikramaditya succeeded his father Samudragupta (possibly there was another prince, or his elder brother who ruled briefly, and according to legends slayed by Shakas). He married princess Kubernaga, daughter of Naga Chieftains and later gave his daughter Prabhavati in marriage to Rudrasena of powerful family of Vakatakas of the Deccan (modern Maharashtra).\n\n\t\t\t His most significant and well celebrated military achievement being total destruction of Kshatrapas, the Shaka (Scythian) rulers of Malawa and Saurashtra, the western India (modern Gujrath and neighbouring states). He scored a fantastic victory over the Kshatrapa rulers and incorporated these provinces into his increasing empire. The cool courage he showed in fight with Shakas and killing their king in their own city entitled him the epithets Shakari (destroyer of Shakas) or Sahasanka. He has also been responsible for the era, popularly known as Vikram Samvat which commence in 58 BC. This era has been used by major Hindu dynasties and still in use in modern India. Vikramaditya was succeeded by his able son Kumargupta I (415 - 455 AD). He maintained his hold over the vast empire of his forebears, which covered most of India except southern four states of India. Later he too performed the Ashwamegha Yagna and proclaimed himself to be Chakrawarti, king of all kings. umargupta also was a great patron of art and culture; evidence exist that he endowed a college of fine arts at great ancient university at Nalanda, which fluorished during 5th to 12th century AD. Skandagupta (455 - 467 AD) took over the Gupta empire and soon had to face with the formidable enemy, the Huns (Hepthalites). He successfully repelled their early invasions and proved to be able king and administrator in time of crisis. In spite of heroic efforts of SkandaGupta, Gupta empire did not survive long the shock it received from invasion of the Huns and internal uprising of Pushyamitras. Although there was some sort of unity till reign of the last king Budhagupta in the 6th century AD. This period is regarded as the golden age of Indian culture. \n\n\t\t\tThe high points of this cultural creativity are magnificent and creative architecture, sculpture, and painting. The wall-paintings of Ajanta Cave in the central Deccan are considered among the greatest and most powerful works of Indian art. The paintings in the cave represent the various lives of the Buddha, but also are the best source we have of the daily life in India at the time. There are forty-eight caves making up Ajanta, most of which were carved out of the rock between 460 and 480, and they are filled with Buddhist sculptures. The rock temple at Elephanta (near Bombay) contains a powerful, eighteen foot statue of the three-headed Shiva, one of the principle Hindu gods. Each head represents one of Shiva's roles: that of creating, that of preserving, and that of destroying. The period also saw dynamic building of Hindu temples. All of these temples contain a hall and a tower. The greatest writer of the time was Kalidasa. Poetry in the Gupta age tended towards a few genres: religious and meditative poetry, lyric poetry, narrative histories (the most popular of the secular literatures), and drama. The greatest Mathematician of India Aryabhatta also belongs to this age. The Panchatantra and Kamasutra were written during this period. The Nalanda University in Bihar, came to fame during the Gupta rule. Unfortunately, very few monuments built during Gupta reign survive today. Examples of Gupta architecture are found in the Vaishnavite Tigawa temple at Jabalpur (in Madhya Pradesh state) built in 415 AD and another temple at Deogarhnear Jhansi built in 510 AD. Bhita in Uttar Pradesh State has a number of ancient Gupta temples, most are in ruins. Because of extensive trade, the culture of India became the dominant culture around the Bay of Bengal, profoundly and deeply influencing the cultures of Burma, Cambodia, and Sri Lanka. In many ways, the period during and following the Gupta dynasty was the period of Greater India, a period of cultural activity in India and surrounding countries building off of the base of Indian culture.");
	        TextView hid2 = (TextView)findViewById(R.id.hid2);
	    	// Heading shown above the article in hid2.
	    	hid2.setText("\t\t\tGupta Empire");
	        
	       	View Read = findViewById(R.id.read);
	       	Read.setOnClickListener(this);
	       	// 200 out of the 0 to 255 alpha range leaves the button background mostly opaque; the
	       	// home button below uses the same value.
	       	Read.getBackground().setAlpha(200);
	       	
	       	View home = findViewById(R.id.home);
	    	home.setOnClickListener(this);
	    	home.getBackground().setAlpha(200);
	        
	    }
	    /**
	     * Checks whether a named activity in a named package can be started, by resolving an
	     * explicit intent for that class.
	     */
	    public boolean isActivityCallable(String packageName, String activity) 
	    	{
	    	      Intent intent = new Intent();
	    	      intent.setClassName(packageName, activity);
	    	      PackageManager pm = getPackageManager();
	    	      // MATCH_DEFAULT_ONLY limits the results to activities that accept the default
	    	      // category, the same filter used for ordinary startActivity calls.
	    	      List<ResolveInfo> acts = pm.queryIntentActivities(intent,
	    	          PackageManager.MATCH_DEFAULT_ONLY);
	    	     // Any non-empty result counts as callable; zero matches give false.
	    	     return (acts.size() > 0);
	    	   }
	        /**
	         * The res test keeps tts.stop off a null or uninitialised engine; finish then closes
	         * only this activity, unlike the home button, which also closes ancient.aobject.
	         */
	        public void onBackPressed()
	        {
	        	if(res==1)
	        	{tts.stop();}
	        	finish();
	        }
	        
	        /**
	         * Called when the activity is hidden or left, including after the home button and back
	         * press; this makes it the one place that always resets the read state.
	         */
	        public void onStop()
	        {
	        	super.onStop();
	        	if(res == 1)
	        		tts.stop();
	        	// Clearing glob here means the next press of read takes the speaking branch and
	        	// starts textr from the start, since stop discards whatever was playing or queued.
	        	glob = 0;
	        	// Puts the idle icon back so the button matches glob being 0.
	        	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	        }

			
			@Override
	        public void onClick(View v) {
				// Both the read and home buttons route here and are told apart by view id; other
				// views never register this listener.
				switch (v.getId()) {
			       	case R.id.home:{
			       		// call home menu
			       		if(res == 1)
		        			tts.stop();
			       		// ancient.aobject is a static reference set outside this class; it is
			       		// finished before this activity so that the new HistoryActivity is started
			       		// without those two screens left behind it.
			       		ancient.aobject.finish();
						finish();
						Intent i21 = new Intent(this,HistoryActivity.class);
						startActivity(i21);
				        break;
			       	}
			       	case R.id.read:{
			       		// no speech engine ready
			       		if (res != 1)
			       			break;
			       		// toggle between reading aloud and stopping
			       		if (textr!=null && textr.length()>0 && glob == 0){
			       			// Speaks all of textr in one utterance; since every reset of glob to 0
			       			// is paired with a stop, the queue holds nothing from earlier presses
			       			// when this runs.
			       			tts.speak(textr,TextToSpeech.QUEUE_ADD,null);
			       			// Switching to nspk shows the speaking state until the next press or
			       			// onStop restores spk.
			       			findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			       			glob= 1;
			       		}
			       		else 
			       		{
			       			// Taken when glob is 1. Trace: press one speaks and sets glob to 1,
			       			// press two stops and sets 0, press three speaks again from the start
			       			// of textr.
			       			tts.stop();
			       			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			       			glob = 0;
			       		}
				        break;
			       	}
				}
	        }
			@Override
			protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			 
			// Results carrying any other request code are ignored.
			if(requestCode == MY_DATA_CHECK_CODE)
				{
			        // Only a passing check leads to an engine being built; failure leaves tts null
			        // for the rest of the activity's life.
			        if(resultCode==TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
			        {
			        	// res is set in onInit once the engine reports success, which keeps the
			        	// res == 1 guards free of a null or unready engine.
			        	// This activity serves as both the context and the init listener; onInit
			        	// checks the status.
			        	tts = new TextToSpeech(this,this);
			        }
			        else {
			        		// Hiding the button removes the only control that starts speech when
			        		// the device lacks the voice data.
			        		Button text = (Button)findViewById(R.id.read);
			        		// setClickable(false) together with INVISIBLE keeps the hidden button
			        		// from receiving presses.
			        		text.setClickable(false);
			        		text.setVisibility(View.INVISIBLE);
			        }
				}
			    
			 
			}
			
			 // implement TextToSpeech.OnInitListener
			public void onInit(int status) {
				// A failed init leaves res at 20, so tts is non-null but every guarded call skips
				// it, and only onDestroy still touches it.
				if(status == TextToSpeech.SUCCESS)
					res = 1;
			}

			/**
			 * Releases the engine whenever one was created, regardless of res, after the
			 * superclass has run its own teardown.
			 */
			@Override
			protected void onDestroy() {
				super.onDestroy();
				// The null test covers the cases where the check failed or never ran, so shutdown
				// is never called on a missing engine.
				if(tts != null)
					tts.shutdown();
			}

}
