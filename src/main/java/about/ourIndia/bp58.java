/*
 * Displays the Kateel temple article as formatted HTML and reads a plain-text copy aloud through
 * the platform TextToSpeech engine. Making speech work takes three asynchronous steps in order:
 * onCreate launches the voice-data check, onActivityResult builds the engine when the check
 * passes, and onInit marks it ready by setting res. onClick then toggles speaking with glob and
 * swaps the read button's image to match. The lifecycle callbacks stop speech when the screen
 * leaves view and shut the engine down when it is destroyed. The home button also moves on to
 * HistoryActivity.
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
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

/**
 * Acts as the click listener for both buttons and as the engine's init listener. That is why
 * onCreate passes this to setOnClickListener and why the TextToSpeech constructor receives this
 * both as the Context and as the listener.
 */
public class bp58 extends Activity implements
OnClickListener,TextToSpeech.OnInitListener 
	{
	/**
	 * Created only in onActivityResult. When the check fails, or no checker activity exists, it
	 * stays null for the life of the screen.
	 */
	TextToSpeech tts;
    /**
     * Request code passed to startActivityForResult and matched again in onActivityResult. Both
     * places read this field, so they stay in step if its value changes.
     */
    int MY_DATA_CHECK_CODE = 0;
    /**
     * Speaking state of the read toggle: 0 idle, 1 speaking. It decides which branch the next read
     * tap takes and which drawable the button shows.
     */
    int glob=0;
    /**
     * This acts as the engine-ready flag. Only the value 1 means tts was created and onInit
     * reported SUCCESS. The initial 20, or any other value, means tts is null or not ready, so every
     * tts call is guarded by res==1.
     */
    int res=20;
    String text="Kateel (also known as Kateelu) is a temple town located at a distance of 29 km from Mangalore city in Dakshina Kannada district. This sacred place is surrounded by panoramic scenes and attractive greeneries." +
    "History: When Goddess Durga killed Shumbha and Nishumbha, Arunasura, one of the ministers, had fled from the" +
    " battlefield and saved his life. Later he became the leader of the Rakshasas (demons). He began to disturb" +
    " the sages and destruct their Yajnahs. As a result, the Devas stopped raining, which resulted in total draught " +
    "and scarcity of water and food grains on the earth. Moved by the pathetic conditions of the people Maharshi Jabali, the great sage decided to perform a Yajnah to appease the Devas." +
    "He approached Devendra and requested him to send Kamadhenu (a sacred cow) with him for the ritual. Since Kamadhenu had been to Varuna Loka, Devendra permitted the sage to take Nandini, the daughter of Kamadhenu in order to assist him as Homadhenu (symbolic cow for ritual) in his proposed Yajna. Jabali went to Nandini and put forth his request. In reply Nandini abused the earth and the people there and refused to accompany him. When the sage found that Nandini was firm in her refusal, he cursed her to flow as a river on the earth. As Nandini prayed Jabali for mercy, kindhearted sage advised her to pray Adhishakti to get freed from the curse. " +
    "Accordingly she prayed Adhishakti. Pleased by her deep meditation Goddess appeared before Nandini and told her that she has to flow as a river as a result of the curse, because nobody can trespass the sentences (Rishi Vakya) of a holy sage. But she added " +
    "\u201CI shall take birth as your daughter in due course and purify you from this curse\u201D. Satisfied by this assurance Nandini emerged as a river from Kanakagiri on the day of Magha Shuddha Poornima and made the earth green once again." +
    "Meanwhile Arunasura acquired a boon from Brahma, which made him free from fear of death by Trinity, Devas, men or women or by any two legged or four legged animals & creatures. Goddess Saraswathi also blessed him with Gayathri Mantra (Holy chants). All these made him the most powerful. He defeated the Devatas and conquered Heaven. Disheartened by disastrous defeat, the Devatas, along with Trinity pleaded Adhishakti for the rescue." +
    "Goddess said that unless and until Arunasura is prevented from reciting Gayathri Mantra she too would not be able to destroy him. She suggested them to send Brihaspathi (Guru of Devatas) to distract Arunasura from his meditation of Gayathri, and make him get rid of Gayathri recitation so that she would be able to kill him." +
    "Brihaspathi approached Arunasura, flattered him, poisoned his ears and succeeded in diverting him from his meditation. Now Arunasura vainly felt that he was more than God himself. He not only ordered his subjects to worship him but also troubled the sages and spoiled their Yajnas. As promised to the Devas, Goddess took the shape of Mohini, a charming woman and began to wander in the garden of Arunasura. Chanda & Prachanda, ministers of Arunasura saw her and informed the master about her beauty." +
    " Arunasura decided to marry her and approached her. When she turned deaf ears to his request & teased him for fleeing from the war field, in afraid of the lady who killed his masters Shumbha & Nishumbha, he became furious. When he tried to take her by storm, she disappeared inside rock. Arunasura broke the rock with his sword. Suddenly, a vast swarm of bees emerged from the rock and stung him. Devi had taken the form of a big, furious bee that is " +
    "\u2018Bhramara\u2019 and stung him repeatedly till his last breath. Now the Devas and the sages led by Jabali performed " +
    "\u201CAbhishekham\u201D (holy bath) to Devi with tender coconut brought from the Kalpavriksha of Devaloka, and prayed her to bless the world with " +
    "\u2018Soumya Roopa\u2019 (tender posture). According to this request Devi emerged in the form of " +
    "\u2018Linga\u2019 (symbolic holy rock) in the middle of the river Nandini and is known as Shree Durga Parameshwari.";

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		
		// super.onCreate has to run before setContentView and the findViewById calls that follow.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bp58);
		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);
		//call for text to speech
		try{
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// The outcome arrives in onActivityResult after onCreate has returned. Until onInit
			// later succeeds, res is 20 and read taps are ignored.
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
			}catch (ActivityNotFoundException e){
				// Reached when no installed activity handles ACTION_CHECK_TTS_DATA. No result
				// follows, so tts is never built and the read button stays visible but does
				// nothing.
				Toast.makeText(this, "OOPS! Text to speech feature not available on your device" ,Toast.LENGTH_LONG).show();
			}
		
		//for displaying html text
		TextView s=(TextView)findViewById(R.id.idd);
		// HTML collapses runs of spaces, so the &nbsp; sequences are what indent each paragraph.
		// The <br><br> pairs separate paragraphs.
		s.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
				"Kateel (also known as Kateelu) is a temple town located at a distance of 29 km from Mangalore city in Dakshina Kannada district." +
				" This sacred place is surrounded by panoramic scenes and attractive greeneries."+
				"<br><br>"+
				"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>History:</b> When Goddess Durga killed Shumbha and Nishumbha, Arunasura, one of the ministers, had fled from the"+
				" battlefield and saved his life. Later he became the leader of the Rakshasas (demons). He began to disturb"+
				" the sages and destruct their Yajnahs. As a result, the Devas stopped raining, which resulted in total draught "+
				"and scarcity of water and food grains on the earth. Moved by the pathetic conditions of the people Maharshi Jabali, the great sage decided to perform a Yajnah to appease the Devas."+
				"<br><br>"+
				"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;He approached Devendra and requested him to send Kamadhenu (a sacred cow) with him for the ritual. Since Kamadhenu had been to Varuna Loka, Devendra permitted the sage to take Nandini, the daughter of Kamadhenu in order to assist him as Homadhenu (symbolic cow for ritual) in his proposed Yajna. Jabali went to Nandini and put forth his request. In reply Nandini abused the earth and the people there and refused to accompany him. When the sage found that Nandini was firm in her refusal, he cursed her to flow as a river on the earth. As Nandini prayed Jabali for mercy, kindhearted sage advised her to pray Adhishakti to get freed from the curse. " +
				"<br>"+
				"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Accordingly she prayed Adhishakti. Pleased by her deep meditation Goddess appeared before Nandini and told her that she has to flow as a river as a result of the curse, because nobody can trespass the sentences (Rishi Vakya) of a holy sage. But she added "+
				"\u201CI shall take birth as your daughter in due course and purify you from this curse\u201D. " +
				"Satisfied by this assurance Nandini emerged as a river from Kanakagiri on the day of Magha Shuddha Poornima and made the earth green once again." +
				"<br><br>"+
				"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Meanwhile Arunasura acquired a boon from Brahma, which made him free from fear of death " +
				"by Trinity, Devas, men or women or by any two legged or four legged animals & creatures." +
				" Goddess Saraswathi also blessed him with Gayathri Mantra (Holy chants)." +
				" All these made him the most powerful. He defeated the Devatas and conquered Heaven. " +
				"Disheartened by disastrous defeat, the Devatas, along with Trinity pleaded Adhishakti for the rescue."+
				"<br><br>"+
				"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Goddess said that unless and until Arunasura is prevented from reciting " +
				"Gayathri Mantra she too would not be able to destroy him. She suggested them to send" +
				" Brihaspathi (Guru of Devatas) to distract Arunasura from his meditation" +
				" of Gayathri, and make him get rid of Gayathri recitation so that she would be able to kill him."+
				"<br><br>"+
				"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Brihaspathi approached Arunasura, flattered him, poisoned his ears and succeeded " +
				"in diverting him from his meditation. Now Arunasura vainly felt that he was more than" +
				" God himself. He not only ordered his subjects to worship him but also troubled the sages" +
				" and spoiled their Yajnas. As promised to the Devas, Goddess took the shape of Mohini," +
				" a charming woman and began to wander in the garden of Arunasura." +
				" Chanda & Prachanda, ministers of Arunasura saw her and informed the master about her beauty."+
				"<br>"+
				"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; Arunasura decided to marry her and approached her. When she turned deaf ears to his request & teased him for" +
				" fleeing from the war field, in afraid of the lady who killed his masters Shumbha & Nishumbha," +
				" he became furious. When he tried to take her by storm, she disappeared inside rock." +
				" Arunasura broke the rock with his sword. Suddenly, a vast swarm of bees emerged from the" +
				" rock and stung him. Devi had taken the form of a big, furious bee that is \u2018Bhramara\u2019 and stung him repeatedly till his" +
				" last breath. Now the Devas and the sages led by Jabali performed " +
				"\u201CAbhishekham\u201D (holy bath) to Devi with tender coconut brought from the Kalpavriksha of Devaloka," +
				" and prayed her to bless the world with \u2018Soumya Roopa\u2019 (tender posture)." +
				" According to this request Devi emerged in the form of \u2018Linga\u2019 (symbolic holy rock)" +
				" in the middle of the river Nandini and is known as Shree Durga Parameshwari."));
		// The read and home buttons both route to onClick, which tells them apart by view id.
		View r= findViewById(R.id.read);
	    r.setOnClickListener(this);
	    // setAlpha(200) on the 0–255 scale dims each button background to about 78 percent opacity
	    // (200/255).
	    r.getBackground().setAlpha(200);
	    View hom= findViewById(R.id.home);
	    hom.setOnClickListener(this);
	    hom.getBackground().setAlpha(200);
	}
	/**
	 * Makes an explicit intent for packageName and className and asks the PackageManager which
	 * activities could handle it, limited by MATCH_DEFAULT_ONLY. Returns true if the list holds at
	 * least one entry and false if it is empty.
	 */
	public boolean isActivityCallable(String packageName, String className) 
	{
		Intent intent = new Intent();
		intent.setClassName(packageName, className);
		List<ResolveInfo> list = getPackageManager().queryIntentActivities(
				intent, PackageManager.MATCH_DEFAULT_ONLY);
		return list.size() > 0;
	}
	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.home:
			// The res guard covers only tts.stop(). The indented top2.tp2.finish() below runs on
			// every home tap, whether or not speech was ready.
			if(res==1)
				tts.stop();
				top2.tp2.finish();
			// finish() only schedules this screen to close, so the startActivity call after it
			// still launches HistoryActivity.
			finish();
			Intent i21 = new Intent(bp58.this, HistoryActivity.class);
			startActivity(i21);
			break;
			case R.id.read:
				// no text to speech engine available yet
				if(res!=1)
					break;
				// Example: the first tap with glob 0 queues text, sets glob to 1 and shows nspk.
				// The second tap lands in else, stops speech, sets glob to 0 and restores spk. If
				// the user leaves mid-speech, onStop does the same reset, so the next tap speaks
				// from the start.
				if(text!=null && text.length()>0 && glob==0)
				{
				// QUEUE_ADD appends the text behind any utterance already queued instead of
				// interrupting it. The null third argument passes no extra parameters.
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				glob=1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
				}
				else
				{
					// glob is cleared only by a tap or onStop, not when speech finishes on its own.
					// A tap after natural completion therefore lands here and only resets the button.
					tts.stop();
					glob=0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
				}
				break;
		}
	}
	
	@Override
	public void onBackPressed() 
	{
		// Stops speech when the engine is ready, then closes the screen without calling
		// super.onBackPressed and without opening HistoryActivity, unlike the home button.
		if(res==1)
			tts.stop();
		finish();
	}
	@Override
	public void onStop()
	{
		// Runs whenever the screen leaves view, including after home or back has finished it.
		super.onStop();
		if(res==1)
			tts.stop();
		// Cleared unconditionally so the toggle and the spk image agree again when the screen
		// returns. The res guard above keeps a null or unready tts from being stopped.
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	@Override
	protected void onDestroy()
	{
		// tts can be non-null even when res never reached 1, for example after a failed init, so
		// the null test rather than res decides whether shutdown is called. Shutdown happens
		// before the activity is torn down by super.onDestroy.
		if(tts!=null)
			tts.shutdown();
		super.onDestroy();
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	// Only the voice-data check uses this request code. Results with any other code fall
    	// through untouched.
    	if (requestCode == MY_DATA_CHECK_CODE) {
    		// Example: a pass builds tts, then onInit(SUCCESS) sets res to 1 and read taps start
    		// working. If onInit reports ERROR instead, res stays 20 while tts is non-null, so
    		// reads are ignored but onDestroy still shuts the engine down.
    		if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
    			// success, create the TTS instance
    			// res is set to 1 later, in onInit, only if the init status is SUCCESS.
    			tts = new TextToSpeech(this, this);
    		        } 
    		else {
    			// missing data, hide the read button
    		  Button b=(Button)findViewById(R.id.read);
    		        // Hiding and disabling the read button means onClick's read case is not
    		        // reached when voice data is missing. tts stays null and res stays 20 on this
    		        // path.
    		        b.setClickable(false);
    		        b.setVisibility(View.INVISIBLE);
    		}
    	}
	}
	/**
	 * Sets res to 1 only when the init status is SUCCESS, so a failed init leaves the read button
	 * inert.
	 */
	@Override
	public void onInit(int status) {
		if(status==TextToSpeech.SUCCESS)
			res=1;
	}
	 

}
