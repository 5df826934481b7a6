/*
 * Shows a long HTML-formatted biography and lets the user hear a plain-text copy of it read aloud
 * by the platform text-to-speech engine. onCreate first starts the voice-data check.
 * onActivityResult builds the engine only when that check passes, and onInit marks it ready by
 * setting res to 1. Every speak or stop call waits on res==1, so clicks made before the engine is
 * ready, or on a device without one, do nothing. glob records whether the last read click started
 * speech, and onStop and onDestroy stop and release the engine when the screen goes away.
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
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

/**
 * Acts as its own click listener for the read and home buttons, and as the init listener for the
 * engine it creates.
 */
public class sch2 extends Activity implements OnClickListener,OnInitListener{
	/**
	 * Stays null unless the voice-data check returns CHECK_VOICE_DATA_PASS. onDestroy is the only
	 * place that tests it directly; every other use relies on res instead.
	 */
	TextToSpeech tts;
	// glob: 1 while speaking; res: 1 once the TTS engine has initialised
	int MY_DATA_CHECK_CODE=0,glob=0,res=20;



	/**
	 * Sets the layout, starts the voice-data check, fills the text view and wires both buttons.
	 * Engine setup finishes later, in onActivityResult and then onInit.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) 	{
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sch2);
		
		// Builds the adds helper, hands it this activity and calls showAdd with 5000L; what it
		// does is defined outside this class.
		adds ad=new adds();
		ad.initialise(this);
		ad.showAdd(5000L);
		 // startActivityForResult returns at once; the outcome arrives later in onActivityResult
		 // under MY_DATA_CHECK_CODE.
		 try {
	        	

	           //make intent to check the TTS data
	           Intent checkTTSIntent = new Intent();
	           checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	           //start the activity
	           startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
	           
	       }
	       catch(ActivityNotFoundException e)
	       {
	           // With no activity to answer the check, onActivityResult never runs. tts then stays
	           // null and res keeps its starting value of 20, so the read button stays visible but
	           // its clicks break out early.
	           Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
	       }
		 TextView t = (TextView) findViewById(R.id.idd);
			// Runs of &nbsp; indent each paragraph because HTML collapses ordinary spaces, and
			// <br> gives the line breaks.
			t.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Born in Nepal in the 6th century B.C., Buddha was a spiritual leader and teacher whose life serves as the foundation of the Buddhist religion.<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Siddhartha Gautama, who would one day become known as Buddha ('enlightened one' or 'the awakened'), lived in Nepal during the 6th to 4th century B.C. While scholars agree that he did in fact live, the events of his life are still debated. According to the most widely known story of his life, after experimenting with different teachings for years, and finding none of them acceptable, Gautama spent a fateful night in deep meditation. During his meditation, all of the answers he had been seeking became clear, and achieved full awareness, thereby becoming Buddha.<br><br><bold>Early Years</bold><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The Buddha, or 'enlightened one,' was born Siddhartha (which means 'he who achieves his aim') Gautama, a prince in India in the 6th century B.C. His father was a king who ruled an Indian tribe called the Shakyas. His mother died seven days after giving birth to him, but a holy man prophesized great things for the young Siddhartha: He would either be a great king or military leader or he would be a great spiritual leader. To keep his son from witnessing the miseries and suffering of the world, Siddhartha's father raised him in opulence in a palace built just for the boy and sheltered him from knowledge of religion and human hardship. According to custom, he married at the age of 16, but his life of total seclusion continued for another 13 years.<br><br><bold>Beyond the Palace Walls</bold><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The prince reached his late 20s with little experience of the world outside the walls of his opulent palaces, but one day he ventured out beyond the palace walls and was quickly confronted with the realities of human frailty: He saw a very old man, and Siddhartha's charioteer explained that all people grow old. Questions about all he had not experienced led him to take more journeys of exploration, and on these subsequent trips he encountered a diseased man, a decaying corpse and an ascetic. The charioteer explained that the ascetic had renounced the world to seek release from the human fear of death and suffering. Siddhartha was overcome by these sights, and the next day, at age 29, he left his kingdom, wife and son to lead an ascetic life, and determine a way to relieve the universal suffering that he now understood to be one of the defining traits of humanity.<br><br><bold>The Ascetic Life and Enlightenment</bold><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;For the next six years, Siddhartha lived an ascetic life and partook in its practices, studying and meditating using the words of various religious teachers as his guide. He practiced his new way of life with a group of five ascetics, and his dedication to his quest was so stunning that the five ascetics became Siddhartha's followers. When answers to his questions did not appear, however, he redoubled his efforts, enduring pain, fasting nearly to starvation, and refusing water.<br>Whatever he tried, Siddhartha could not reach the level of satisfaction he sought, until one day when a young girl offered him a bowl of rice. As he accepted it, he suddenly realized that corporeal austerity was not the means to achieve inner liberation, and that living under harsh physical constraints was not helping him achieve spiritual release. So he had his rice, drank water and bathed in the river. The five ascetics decided that Siddhartha had given up the ascetic life and would now follow the ways of the flesh, and they promptly left him. From then on, however, Siddhartha encouraged people to follow a path of balance instead of one characterized by extremism. He called this path the Middle Way.<br><br><bold>The Buddha Emerges</bold><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;That night, Siddhartha sat under the Bodhi tree, vowing to not get up until the truths he sought came to him, and he meditated until the sun came up the next day. He remained there for several days, purifying his mind, seeing his entire life, and previous lives, in his thoughts. During this time, he had to overcome the threats of Mara, an evil demon, who challenged his right to become the Buddha. When Mara attempted to claim the enlightened state as his own, Siddhartha touched his hand to the ground and asked the Earth to bear witness to his enlightenment, which it did, banishing Mara. And soon a picture began to form in his mind of all that occurred in the universe, and Siddhartha finally saw the answer to the questions of suffering that he had been seeking for so many years. In that moment of pure enlightenment, Siddhartha Gautama became the Buddha ('he who is awake').<br>Armed with his new knowledge, the Buddha was initially hesitant to teach, because what he now knew could not be communicated to others in words. According to legend, it was then the king of gods, Brahma, who convinced Buddha to teach, and he got up from his spot under the Bodhi tree and set out to do just that.<br>About 100 miles away, he came across the five ascetics he had practiced with for so long, who had abandoned him on the eve of his enlightenment. To them and others who had gathered, he preached his first sermon (henceforth known as Setting in Motion the Wheel of the Dharma), in which he explained the Four Noble Truths and the Eightfold Path, which became the pillars of Buddhism. The ascetics then became his first disciples and formed the foundation of the Sangha, or community of monks. Women were admitted to the Sangha, and all barriers of class, race, sex and previous background were ignored, with only the desire to reach enlightenment through the banishment of suffering and spiritual emptiness considered.<br>For the remainder of his 80 years, Buddha traveled, preaching the Dharma (the name given to the teachings of the Buddha) in an effort to lead others to and along the path of enlightenment. When he died, it is said that he told his disciples that they should follow no leader.<br>The Buddha is undoubtedly one of the most influential figures in world history, and his teachings have affected everything from a variety of other faiths (as many find their origins in the words of the Buddha) to literature to philosophy, both within India and to the farthest reaches of the Western world.")); 
		
	 	 // Both buttons share this activity as listener, and onClick tells them apart by view id.
	 	 View Read=findViewById(R.id.read);
		 Read.setOnClickListener(this);
		 // setAlpha takes 0 to 255, so 200 leaves each button background partly see-through.
		 Read.getBackground().setAlpha(200);
		 View home=findViewById(R.id.home);
		 home.setOnClickListener(this);
		 home.getBackground().setAlpha(200);
		 
	}

	/**
	 * Builds an explicit intent for the given package and class and asks the package manager which
	 * activities resolve it with MATCH_DEFAULT_ONLY. It returns true when at least one matches and
	 * false for an empty list.
	 */
	public boolean isActivityCallable(String packageName,String className) {
		Intent intent = new Intent();
		intent.setClassName(packageName, className);
		PackageManager pkm = getPackageManager();
		List<ResolveInfo> list = pkm.queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
		return list.size() > 0;
	}
	/**
	 * Spoken copy of the biography, kept as plain sentences without HTML markup so the engine
	 * reads words rather than tags. It is a separate string from the displayed text, so an edit to
	 * one does not reach the other.
	 */
	String text="Born in Nepal in the 6th century B.C., Buddha was a spiritual leader and teacher whose life serves as the foundation of the Buddhist religion.Siddhartha Gautama, who would one day become known as Buddha ('enlightened one' or 'the awakened'), lived in Nepal during the 6th to 4th century B.C. While scholars agree that he did in fact live, the events of his life are still debated. According to the most widely known story of his life, after experimenting with different teachings for years, and finding none of them acceptable, Gautama spent a fateful night in deep meditation. During his meditation, all of the answers he had been seeking became clear, and achieved full awareness, thereby becoming Buddha. Early Years The Buddha, or 'enlightened one,' was born Siddhartha (which means 'he who achieves his aim') Gautama, a prince in India in the 6th century B.C. His father was a king who ruled an Indian tribe called the Shakyas. His mother died seven days after giving birth to him, but a holy man prophesized great things for the young Siddhartha: He would either be a great king or military leader or he would be a great spiritual leader. To keep his son from witnessing the miseries and suffering of the world, Siddhartha's father raised him in opulence in a palace built just for the boy and sheltered him from knowledge of religion and human hardship. According to custom, he married at the age of 16, but his life of total seclusion continued for another 13 years. Beyond the Palace Walls The prince reached his late 20s with little experience of the world outside the walls of his opulent palaces, but one day he ventured out beyond the palace walls and was quickly confronted with the realities of human frailty: He saw a very old man, and Siddhartha's charioteer explained that all people grow old. Questions about all he had not experienced led him to take more journeys of exploration, and on these subsequent trips he encountered a diseased man, a decaying corpse and an ascetic. The charioteer explained that the ascetic had renounced the world to seek release from the human fear of death and suffering. Siddhartha was overcome by these sights, and the next day, at age 29, he left his kingdom, wife and son to lead an ascetic life, and determine a way to relieve the universal suffering that he now understood to be one of the defining traits of humanity. The Ascetic Life and Enlightenment For the next six years, Siddhartha lived an ascetic life and partook in its practices, studying and meditating using the words of various religious teachers as his guide. He practiced his new way of life with a group of five ascetics, and his dedication to his quest was so stunning that the five ascetics became Siddhartha's followers. When answers to his questions did not appear, however, he redoubled his efforts, enduring pain, fasting nearly to starvation, and refusing water. Whatever he tried, Siddhartha could not reach the level of satisfaction he sought, until one day when a young girl offered him a bowl of rice. As he accepted it, he suddenly realized that corporeal austerity was not the means to achieve inner liberation, and that living under harsh physical constraints was not helping him achieve spiritual release. So he had his rice, drank water and bathed in the river. The five ascetics decided that Siddhartha had given up the ascetic life and would now follow the ways of the flesh, and they promptly left him. From then on, however, Siddhartha encouraged people to follow a path of balance instead of one characterized by extremism. He called this path the Middle Way. The Buddha Emerges That night, Siddhartha sat under the Bodhi tree, vowing to not get up until the truths he sought came to him, and he meditated until the sun came up the next day."; 
@Override
	public void onClick(View v) {
		
		 // Only the two ids wired in onCreate are handled; any other view falls through with no
		 // action.
		 switch(v.getId()){
		 case R.id.home:
			 // stop runs only after a successful init, because tts can be null when the check
			 // failed or never answered.
			 if(res==1)
			 tts.stop();
			 // bot4.bt3 is finished before this activity, and then HistoryActivity is opened.
			 bot4.bt3.finish();	
				// finish only marks the activity as finishing, so the startActivity call after it
				// still launches HistoryActivity.
				finish();
				
				Intent i21= new Intent(this,HistoryActivity.class);
				startActivity(i21);
				break; 
		 case R.id.read:
				// no engine yet (or none on the device): nothing to speak with
				if(res!=1)
					break;
		  
				// glob selects the branch: 0 starts speech and anything else stops it. glob
				// changes only on clicks and in onStop, so it follows the last click rather than whether
				// the engine is still talking.
				if(text != null && text.length() > 0 && glob==0)
				{
					// QUEUE_ADD appends to whatever the engine already has queued. speak returns
					// before the speech ends, since the engine plays it on its own.
					tts.speak(text,TextToSpeech.QUEUE_ADD,null);
					  glob=1;

					  // The button shows the nspk image while speech is on and the spk image when
					  // it is off, so its look follows glob.
					  findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
					  } else {
					  // Reached on the click after speech started, including after reading has
					  // already ended on its own. It stops the engine and resets glob and the
					  // icon, so the next click reads again from the start.
					  tts.stop();
					  glob=0;
					  findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
					  }
					  
				break; 
			   
		 
		 }
	}

	  /**
	   * Replaces the default back handling without calling super: it stops any speech, then
	   * finishes.
	   */
	  @Override
	  
	  public void onBackPressed() {
	  if(res==1)
	  tts.stop();
	  finish();
	  }


	
	 /**
	  * Leaving the screen silences the engine and resets glob and the icon, so on return the first
	  * read click starts speech rather than stopping it.
	  */
	 @Override
	    public void onStop()
	    {
	        super.onStop();
	        // When res is not 1, glob and the icon are left alone. They can only have changed
	        // after a successful init, because the read branch breaks early otherwise.
	        if(res==1)
	        {
	        tts.stop();
	        glob=0;
	        findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	        }
	    }
	 /**
	  * shutdown releases the engine's resources. tts is null when no engine was built, which is
	  * why this checks tts rather than res.
	  */
	 @Override
	    protected void onDestroy()
	    {
	        if(tts!=null)
	        tts.shutdown();
	        super.onDestroy();
	    }
	 

	/**
	 * Handles the answer to the check started in onCreate; other request codes are ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
				{
					// Creating the engine starts its initialisation. This activity's onInit
					// receives the status, and res becomes 1 only there.
					tts= new TextToSpeech(this, this); 
				}
			else {
				// voice data missing: hide the read button
				Button t=(Button) findViewById(R.id.read);
				// With the button both unclickable and invisible, the user cannot reach the read
				// branch of onClick at all.
				t.setClickable(false);
				t.setVisibility(View.INVISIBLE);

			}
		}
	}


	/**
	 * res becomes 1 only when the engine reports a successful init.
	 */
	@Override
	public void onInit(int arg0) {
		// Any other status leaves res at 20, so read clicks keep breaking out early.
		if(arg0==TextToSpeech.SUCCESS) res=1;
	}

	
}
