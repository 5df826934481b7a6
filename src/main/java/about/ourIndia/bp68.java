/*
 * Shows a long HTML-formatted biography in a TextView and can read a shorter plain-text version
 * aloud through the Android TextToSpeech engine. onCreate builds the screen and starts the system
 * voice-data check, and the reply arrives later in onActivityResult. A passing reply creates the
 * engine, and a failing reply hides the read button. onInit then sets ttsStatus to the pass value,
 * and every stop call checks that value first. speakingState, the read button's background and the
 * engine's queue change together in onClick, onStop and onBackPressed, and onDestroy releases the
 * engine.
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

public class bp68 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener
{
	/**
	 * Request code for the voice-data check. onActivityResult compares against it to recognise
	 * that reply, and 0 is non-negative, so startActivityForResult does deliver a result.
	 */
	int MY_DATA_CHECK_CODE=0;
	/**
	 * 0 means idle and 1 means speech was last started by the read button. Only onClick sets it to
	 * 1. The else branch and onStop set it back to 0. Nothing resets it when the engine finishes
	 * the text on its own, so the next tap after a full reading goes to the stop branch and only
	 * the tap after that speaks again.
	 */
	int speakingState = 0;
	/**
	 * Stays null until onActivityResult sees a passing check, which is why onDestroy tests for
	 * null rather than ttsStatus.
	 */
	TextToSpeech tts;
	/**
	 * Starts at a value other than CHECK_VOICE_DATA_PASS, so every tts.stop() guard stays off
	 * until onInit reports a successful init. Because tts is created before that, a passing
	 * ttsStatus also means tts is non-null.
	 */
	int ttsStatus = 20;
	// plain text read aloud by the speech engine
	String text = "Sai Baba of Shirdi (unknown \u2013 15 October 1918), also known as " +
			"Shirdi Sai Baba, was a great spiritual master who was and is regarded by " +
			"his devotees as a saint, fakir, avatar (an incarnation of God), or sadguru, " +
			"according to their individual proclivities and beliefs. He was revered by " +
			"both his Muslim and Hindu devotees, and during, as well as after, his life on " +
			"earth it remained uncertain if he was a Muslim or Hindu himself. This however " +
			"was of no consequence to Sai Baba himself. Sai Baba stressed the importance of " +
			"surrender to the guidance of the true Sadguru or Murshad, who, having gone the " +
			"path to divine consciousness himself, will lead the disciple through the jungle " +
			"of spiritual training. " +
			"Sai Baba remains a very popular saint, especially in India, and is " +
			"worshiped by people around the world. He had no love for perishable " +
			"things and his sole concern was self-realization. He taught a moral code " +
			"of love, forgiveness, helping others, charity, contentment, inner peace, " +
			"and devotion to God and guru. He gave no distinction based on religion or " +
			"caste. Sai Baba's teaching combined elements of Hinduism and Islam: he gave " +
			"the Hindu name Dwarakamayi to the mosque he lived in, practised Muslim " +
			"rituals, taught using words and figures that drew from both traditions, and " +
			"was buried in Shirdi. One of his well known epigrams, 'Sabka Malik Ek' (" +
			"'One God governs all'), is associated with Islam and Sufism. He also said, " +
			"'Trust in me and your prayer shall be answered'. He always uttered " +
			"'Allah Malik' ('God is King'). " +
			"Background. " +
			"No verifiable information is given regarding Sai Baba's real name, " +
			"place or time of birth. When asked about his past, he often gave elusive " +
			"responses. The name 'Sai' was given to him upon his arrival at Shirdi, a town " +
			"in the west Indian state of Maharashtra. Mahalsapati, a local temple priest, " +
			"recognised him as a Muslim saint and greeted him with the words 'Ya Sai!', " +
			"meaning 'Welcome Sai!'. Sai or Sayi is a Persian title given to Sufi saints, " +
			"meaning 'poor one' and in Banjara language, 'sayi' means good one. The " +
			"honorific 'Baba' means 'father; grandfather; old man; sir' in most Indian and " +
			"Middle Eastern languages. Thus Sai Baba denotes 'holy father', 'saintly father'" +
			" or 'poor old man'. Alternatively, the Sindhi and Urdu word 'sai.n' , an " +
			"honorific title for a virtuoso, a saint, or a feudal lord (i.e. a patron), is " +
			"derived from the Persian word 'sayeh', which literally means 'shadow' " +
			"but figuratively refers to patronage or protection. The Hindi-Urdu word 'saya' " +
			"comes from the same borrowing. Thus, it could also mean 'Master Father.' " +
			"However, Sai may also be an acronym of the Sanskrit term 'Sakshat Eshwar', " +
			"a reference to God. Sakshat means 'incarnate' and Eshwar means 'God'. " +
			"Some of Sai Baba's disciples became famous as spiritual figures and saints, " +
			"such as Mahalsapati, a priest of the Khandoba temple in Shirdi, and Upasni " +
			"Maharaj. He was revered by other saints, such as Saint Bidkar Maharaj, Saint " +
			"Gangagir, Saint Janakidas Maharaj, and Sati Godavari Mataji. Sai Baba referred " +
			"to several saints as 'my brothers', especially the disciples of Swami Samartha " +
			"of Akkalkot. " +
			"Early years.";
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.bp68);
	    // The helper receives this activity through initialise before showAdd is called with 5000.
	    // It is set up before the TTS check and the text layout.
	    adds                add = new adds();
	  	add.initialise(bp68.this);
	  	add.showAdd(5000);
	    
	    try
	    {
		    // The check runs as a separate activity and reports back asynchronously. By the time
		    // onActivityResult runs, the rest of onCreate has already inflated the layout, so that
		    // method can find the read button.
		    Intent checkIntent = new Intent();
		    checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		    startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
	    }
	    catch(ActivityNotFoundException e)
	    {
	    	    // With no activity to handle the check, ttsStatus and tts keep their initial
	    	    // values. The read button stays visible, but onClick ignores it because ttsStatus
	    	    // is not set.
	    	    Toast.makeText(bp68.this, "OOPS! Text to speech " +
	    	    		"feature not available on your device", Toast.LENGTH_LONG).show();
	    }
	     
	   
	    
	    // This view shows the formatted article. The speech engine never reads from it.
	    TextView txt1= (TextView)findViewById(R.id.idd);
	    
	    // This local String shadows the text field, so Html.fromHtml receives this markup while
	    // onClick still speaks the plain field. The displayed version indents paragraphs with six
	    // &nbsp; entities, separates them with <br><br> and bolds headings. It also continues past
	    // "Early years" through later sections, while the spoken version stops at that heading.
	    String text = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+
	    		"Sai Baba of Shirdi (unknown \u2013 15 October 1918), also known as " +
				"Shirdi Sai Baba, was a great spiritual master who was and is regarded by " +
				"his devotees as a saint, fakir, avatar (an incarnation of God), or sadguru, " +
				"according to their individual proclivities and beliefs. He was revered by " +
				"both his Muslim and Hindu devotees, and during, as well as after, his life on " +
				"earth it remained uncertain if he was a Muslim or Hindu himself. This however " +
				"was of no consequence to Sai Baba himself. Sai Baba stressed the importance of " +
				"surrender to the guidance of the true Sadguru or Murshad, who, having gone the " +
				"path to divine consciousness himself, will lead the disciple through the jungle " +
				"of spiritual training."+
				"<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+
				"Sai Baba remains a very popular saint, especially in India, and is " +
				"worshiped by people around the world. He had no love for perishable " +
				"things and his sole concern was self-realization. He taught a moral code " +
				"of love, forgiveness, helping others, charity, contentment, inner peace, " +
				"and devotion to God and guru. He gave no distinction based on religion or " +
				"caste. Sai Baba's teaching combined elements of Hinduism and Islam: he gave " +
				"the Hindu name Dwarakamayi to the mosque he lived in, practised Muslim " +
				"rituals, taught using words and figures that drew from both traditions, and " +
				"was buried in Shirdi. One of his well known epigrams, 'Sabka Malik Ek' (" +
				"'One God governs all'), is associated with Islam and Sufism. He also said, " +
				"'Trust in me and your prayer shall be answered'. He always uttered " +
				"'Allah Malik' ('God is King')."+
				"<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+
				"<b>Background</b>."+
				"<br><br>No verifiable information is given regarding Sai Baba's real name, " +
				"place or time of birth. When asked about his past, he often gave elusive " +
				"responses. The name 'Sai' was given to him upon his arrival at Shirdi, a town " +
				"in the west Indian state of Maharashtra. Mahalsapati, a local temple priest, " +
				"recognised him as a Muslim saint and greeted him with the words 'Ya Sai!', " +
				"meaning 'Welcome Sai!'. Sai or Sayi is a Persian title given to Sufi saints, " +
				"meaning 'poor one' and in Banjara language, 'sayi' means good one. The " +
				"honorific 'Baba' means 'father; grandfather; old man; sir' in most Indian and " +
				"Middle Eastern languages. Thus Sai Baba denotes 'holy father', 'saintly father'" +
				" or 'poor old man'. Alternatively, the Sindhi and Urdu word 'sai.n' , an " +
				"honorific title for a virtuoso, a saint, or a feudal lord (i.e. a patron), is " +
				"derived from the Persian word 'sayeh', which literally means 'shadow' " +
				"but figuratively refers to patronage or protection. The Hindi-Urdu word 'saya' " +
				"comes from the same borrowing. Thus, it could also mean 'Master Father.' " +
				"However, Sai may also be an acronym of the Sanskrit term 'Sakshat Eshwar', " +
				"a reference to God. Sakshat means 'incarnate' and Eshwar means 'God'."+
				"<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+
				"Some of Sai Baba's disciples became famous as spiritual figures and saints, " +
				"such as Mahalsapati, a priest of the Khandoba temple in Shirdi, and Upasni " +
				"Maharaj. He was revered by other saints, such as Saint Bidkar Maharaj, Saint " +
				"Gangagir, Saint Janakidas Maharaj, and Sati Godavari Mataji. Sai Baba referred " +
				"to several saints as 'my brothers', especially the disciples of Swami Samartha " +
				"of Akkalkot."+
				"<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+
				"<b>Early years</b><br><br>Historians and devotees agree that there is no " +
				"reliable evidence for a particular birthplace or date of birth. Communities have " +
				"claimed that he belongs to them, but nothing has been substantiated. It is known " +
				"that he spent considerable periods with Muslim fakirs, and his attire resembled" +
				" that of a fakir. He did not discriminate based on religion and respected all " +
				"forms of worship to God."+
				"<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+
				"Little has been officially documented on the early life of Shirdi Sai Baba. An " +
				"account of Shirdi Sai's missing childhood years has been reconstructed by his " +
				"disciple Das Ganu, after researching in the area around the village of Pathri. " +
				"He collected this story in four chapters on Sai Baba, later also called the Sai" +
				" Gurucharitra. Das Ganu states that Sai Baba grew up in Pathri, with a fakir " +
				"and his wife. At the age of five, says Das Ganu, the fakir's wife put him in " +
				"the care of the saintly desmukh Venkusha, where the boy stayed several years. " +
				"Dasganu calls the young Sai Baba the reincarnation of Kabir. Because Das Ganu " +
				"was known to take poetic liberties when telling stories about Sai Baba, and " +
				"as there are no other sources to corroborate this story, it usually is left out " +
				"of biographies of Sai Baba of Shirdi."+
				"<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+
				"Sai Baba's biographer Narasimha Swamiji claims that Sai Baba was born as the child " +
				"of Brahmin parents:<br>'On one momentous occasion, very late in his life, he " +
				"revealed to Mhalsapathy the interesting fact that his parents were Brahmins of " +
				"Patri in the Nizam's State. Patri is part of Parvani taluk, near Manwath. Sai " +
				"Baba added, in explanation of the fact that he was living in a Mosque, that " +
				"while still a tender child his Brahmin parents handed him over to the care of " +
				"a fakir who brought him up. This is fairly indisputable testimony, as " +
				"Mahlsapathy was a person of sterling character noted for his integrity, " +
				"truthfulness and vairagya.' \u2014Narasimha Swamiji, Life of Sai Baba."+
				"<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+
				"According to the book Sai Satcharita, Sai Baba arrived at the village of " +
				"Shirdi in the Ahmednagar District of Maharashtra, British India, when he was " +
				"about 16 years old. He led an ascetic life, sitting motionless under a neem " +
				"tree and meditating while sitting in an asana. The Shri Sai Satcharita recounts " +
				"the reaction of the villagers:<br>The people of the village were wonder-struck " +
				"to see such a young lad practicing hard penance, not minding heat or cold. " +
				"By day he associated with no one, by night he was afraid of nobody."+
				"<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+
				"His presence attracted the curiosity of the villagers, and he was " +
				"regularly visited by the religiously inclined, including Mahalsapati, " +
				"Appa Jogle and Kashinatha. Some considered him mad and threw stones " +
				"at him. Sai Baba left the village, and little is known about him after that. " +
				"However, there are some indications that he met with many saints and " +
				"fakirs, and worked as a weaver. He claimed to have been with the army " +
				"of Rani Lakshmibai of Jhansi during the Indian Rebellion of 1857. It is " +
				"generally accepted that Sai Baba stayed in Shirdi for three years, " +
				"disappeared for a year, and returned permanently around 1858, " +
				"which suggests a birth year of 1838."+
				"<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+
				"<b>Return to Shirdi</b><br><br>"+
				"In 1858 Sai Baba returned to Shirdi. Around this time he adopted his famous style " +
				"of dress consisting of a knee-length one-piece Kafni robe and a cloth cap. " +
				"Ramgir Bua, a devotee, testified that Sai Baba was dressed like an athlete " +
				"and sported 'long hair flowing down to the end of his spine' when he arrived " +
				"in Shirdi, and that he never had his head shaved. It was only after Baba " +
				"forfeited a wrestling match with one Mohiddin Tamboli that he took up the " +
				"kafni and cloth cap, articles of typical Sufi clothing. This attire contributed " +
				"to Baba's identification as a Muslim fakir and was a reason for initial " +
				"indifference and hostility against him in a predominantly Hindu village."+
				"<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+
				"For four to five years Baba lived under a neem tree and often wandered for" +
				" long periods in the jungle around Shirdi. His manner was said to be withdrawn " +
				"and uncommunicative as he undertook long periods of meditation. He was eventually " +
				"persuaded to take up residence in an old and dilapidated mosque and lived a " +
				"solitary life there, surviving by begging for alms, and receiving itinerant Hindu " +
				"or Muslim visitors. In the mosque he maintained a sacred fire which is referred " +
				"to as a dhuni, from which he gave sacred ashes ('Udhi') to his guests before they " +
				"left. The ash was believed to have healing and apotropaic powers. He performed " +
				"the function of a local hakim and treated the sick by application of ashes. " +
				"Sai Baba also delivered spiritual teachings to his visitors, recommending the " +
				"reading of sacred Hindu texts along with the Qur'an. He insisted on the " +
				"indispensability of the unbroken remembrance of God's name (dhikr, japa), " +
				"and often expressed himself in a cryptic manner with the use of parables, " +
				"symbols and allegories."+
				"<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+
				"Sai Baba participated in religious festivals and was in the habit of preparing " +
				"food for his visitors, which he distributed to them as prasad. Sai Baba's " +
				"entertainment was dancing and singing religious songs.After 1910 Sai Baba's " +
				"fame began to spread in Mumbai. Numerous people started visiting him, " +
				"because they regarded him as a saint with the power of performing miracles " +
				"or even as an Avatar. They built his first temple at Bhivpuri, Karjat."+
				"<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+
				"<b>Teachings and practices</b><br><br>Shirdi Sai Baba, leaning " +
				"against the wall of his masjid, with devotees. Sai Baba opposed all " +
				"persecution based on religion or caste. He was an opponent of religious " +
				"orthodoxy \u2013 Christian, Hindu and Muslim. Although Sai Baba himself led " +
				"the life of an ascetic, he advised his followers to lead an ordinary family life."+
				"<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+
				"Sai Baba encouraged his devotees to pray, chant God's name, and read holy " +
				"scriptures. He told Muslims to study the Qur'an and Hindus to study texts such " +
				"as the Ramayana, Bhagavad Gita, and Yoga Vasistha. He was impressed by the " +
				"philosophy of the Bhagavad Gita and encouraged people to follow it in their " +
				"own lives. He advised his devotees and followers to lead a moral life, help " +
				"others, love every living being without any discrimination, and develop two " +
				"important features of character: devotion to the Guru (Sraddha) and waiting " +
				"cheerfully with patience and love (Saburi). He criticised atheism.<br><br>In " +
				"his teachings, Sai Baba emphasised the importance of performing one's duties " +
				"without attachment to earthly matters and of being content regardless of the " +
				"situation. In his personal practice, Sai Baba observed worship procedures " +
				"belonging to Hinduism and Islam; he shunned any kind of regular rituals but " +
				"allowed the practice of namaz, chanting of Al-Fatiha, and Qur'an readings " +
				"at Muslim festival times.Occasionally reciting the Al-Fatiha himself, Baba " +
				"enjoyed listening to mawlid and qawwali accompanied with the tabla and sarangi" +
				" twice daily.<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+
				"Sai Baba interpreted the religious texts of both Islam and Hinduism. He explained" +
				" the meaning of the Hindu scriptures in the spirit of Advaita Vedanta. His " +
				"philosophy also had numerous elements of bhakti. The three main Hindu spiritual" +
				" paths \u2014 Bhakti Yoga, Jnana Yoga, and Karma Yoga \u2014 influenced his teachings."+
				"<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+
				"Sai Baba encouraged charity, and stressed the importance of sharing. He said: " +
				"'Unless there is some relationship or connection, nobody goes anywhere. If any " +
				"men or creatures come to you, do not discourteously drive them away, but receive " +
				"them well and treat them with due respect. Shri Hari (God) will certainly be " +
				"pleased if you give water to the thirsty, bread to the hungry, clothes to the " +
				"naked, and your verandah to strangers for sitting and resting. If anybody wants " +
				"any money from you and you are not inclined to give, do not give, but do not " +
				"bark at him like a dog.' Other favourite sayings of his were 'Why do you fear " +
				"when I am here' and 'He has no beginning... He has no end.'";
	    
	    // fromHtml turns the markup into styled text: <b> becomes bold spans, <br> becomes line
	    // breaks and &nbsp; becomes non-breaking spaces, so the paragraph indents survive.
	    txt1.setText(Html.fromHtml(text));
	    // Both buttons share this activity as their click listener, and onClick tells them apart
	    // by id.
	    View btnRead = findViewById(R.id.read);
	    btnRead.setOnClickListener(this);
	    // Alpha runs from 0 to 255, so 200 leaves the background about 78 percent opaque (200 /
	    // 255 ≈ 0.78). onClick later swaps this background with setBackgroundResource, which
	    // installs a new drawable that does not carry this alpha setting.
	    btnRead.getBackground().setAlpha(200);
	    View btnHome = findViewById(R.id.home);
	    btnHome.setOnClickListener(this);  
	    // The home button gets the same 200-of-255 background alpha as the read button.
	    btnHome.getBackground().setAlpha(200);
	    
	}
	/**
	 * Builds an explicit intent for the given package and class and asks the package manager
	 * whether anything resolves to it. The result is true when at least one match comes back.
	 */
	public boolean isActivityCallable(String packageName, String className)
	{
	    Intent callableActivity = new Intent();
	    callableActivity.setClassName(packageName, className);
	    // MATCH_DEFAULT_ONLY limits the query to activities that accept the default category, the
	    // same filter a plain startActivity would apply.
	    List<ResolveInfo> activities = getPackageManager().queryIntentActivities(callableActivity, PackageManager.MATCH_DEFAULT_ONLY);
	    // An unknown package or class yields an empty list, so size is 0 and the method returns
	    // false.
	    if(activities.size() > 0)
	    {
	        return true;
	    }
	    return false;
	}
	
	 @Override
	 public void onClick(View view)
	    {
	    	// Views with any other id fall through the switch and do nothing.
	    	switch(view.getId())
            {
            // The read button toggles speech: one tap starts it and the next tap stops it, with
            // the button background showing which state is current.
            case R.id.read:
            	// the speech engine is not ready, so there is nothing to start or stop
            	if (ttsStatus != TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
            	{
            		break;
            	}
            	// Speech starts only when the field text is non-empty and nothing is marked as
            	// speaking. If text were null or empty, every tap would take the else branch, so
            	// the button would only ever stop and reset.
            	if (text!=null && text.length()>0 && speakingState == 0)
            	{
	            	// QUEUE_ADD appends to the engine's queue instead of flushing it. Because
	            	// speakingState blocks a second speak until stop clears the queue, the button
	            	// never stacks two copies of the text.
	            	tts.speak(text, TextToSpeech.QUEUE_ADD, null);
	            	speakingState = 1;
	            	// The nspk background marks the speaking state, so the next tap is shown as a
	            	// stop.
	            	findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
            	}
            	else
            	{
            		// Reached when speakingState is 1. stop discards everything queued, and the
            		// spk background restores the idle look.
            		tts.stop();
            		speakingState = 0;
            		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);	
            	}
            	break;
            // Speech is stopped only when init succeeded. Otherwise tts may be null or not ready,
            // and a stop call would have nothing to act on.
            case R.id.home:
            	 if(ttsStatus == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
		    	    {
		    	    	tts.stop();
		    	    }
            	 // top4.tp4 is finished along with this activity before HistoryActivity opens, so
            	 // pressing back from there does not return to either screen.
            	 top4.tp4.finish();
            	 finish(); 
            	 // finish only schedules this activity to close, so starting the next activity
            	 // afterwards still works from this context.
            	 Intent toHome = new Intent(bp68.this,HistoryActivity.class);                
                 startActivity(toHome);
            	 break;
            }	        
	    }
	 /**
	  * Replaces the default back handling without calling super. It stops speech and finishes this
	  * activity directly, and onStop and onDestroy then follow as usual.
	  */
	 @Override
	 public void onBackPressed()
	 {
		 if(ttsStatus == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
  	    {
  	    	tts.stop();
  	    }
		 bp68.this.finish();
	 }
	 /**
	  * Runs whenever the screen stops being visible, for example after home, back or another app
	  * covering it. Resetting speakingState and the background here means a user who returns sees
	  * the idle button, and the next tap starts speech instead of stopping it.
	  */
	 @Override
	 public void onStop()
	 {
		 super.onStop();
		 // The same ttsStatus guard used elsewhere, so an engine that was created but never
		 // initialised is never asked to stop.
		 if(ttsStatus == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
	    	    {
	    	    	tts.stop();
	    	    	speakingState = 0;
	    	    	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	    	    }
	 }
	 /**
	  * Releases the engine when the activity is destroyed. The null test is used instead of
	  * ttsStatus because an engine whose init failed still exists and still needs shutdown.
	  */
	 @Override
	 protected void onDestroy()
	 {
		 super.onDestroy();
		 if (tts != null)
		 {
			 tts.shutdown();
		 }
	 }
	 /**
	  * ttsStatus is set only when init succeeds, so the read button waits until the engine has
	  * finished starting.
	  */
	 @Override
	 public void onInit(int status) 
	 {
		 // Any other status leaves ttsStatus at 20. The read button then stays visible, but
		 // onClick returns at its first check.
		 if (status == TextToSpeech.SUCCESS)
		 {
			 ttsStatus = TextToSpeech.Engine.CHECK_VOICE_DATA_PASS;
		 }
	 }
	 /**
	  * Only replies tagged with MY_DATA_CHECK_CODE are handled. A reply with any other request
	  * code is ignored.
	  */
	 @Override
	 protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	 {
	   if (requestCode == MY_DATA_CHECK_CODE) 
	   {
		   // When voice data is missing or broken, the check returns something other than
		   // CHECK_VOICE_DATA_PASS. In that case no engine is created and tts stays null for the
		   // life of the activity.
		   if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
		   {
			   // The constructor returns before the engine is ready. Binding finishes later, and
			   // this activity, passed as the listener, receives onInit with the status.
			   tts = new TextToSpeech(bp68.this, this);
	       }
		   else 
		   {
			   
			   // On a failed check the button is made both unclickable and INVISIBLE. INVISIBLE
			   // hides it but keeps its space in the layout, so the home button does not shift.
			   Button btnRead = (Button)findViewById(R.id.read);
			   btnRead.setClickable(false);
			   btnRead.setVisibility(View.INVISIBLE);
	        } 
	    }
	 }
	}
