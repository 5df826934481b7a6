/*
 * Shows a long article in a TextView formatted through Html.fromHtml, and lets the user hear a
 * separate plain-text copy, held in the text field, through the platform TextToSpeech engine.
 * Setup runs in a fixed order: onCreate launches the voice-data check, onActivityResult builds the
 * engine only when the check passes, and onInit marks it ready by setting res to 1. onClick,
 * onBackPressed and onStop all test res before touching tts. glob carries the play/stop state of
 * the read button between taps, and onDestroy releases the engine whenever one was built.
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
 * Screen showing one article about Vaishno Devi, with a button that reads a plain-text copy of it
 * aloud. Speech works only after the voice-data check passes and the engine's init succeeds.
 * Until then res keeps its initial value.
 */
public class bp71 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener{
/**
 * Null until onActivityResult sees a passing voice-data check. Even after that it cannot be used
 * until onInit reports success, which is why callers test res rather than this field.
 */
TextToSpeech tts; 
	/**
	 * Request code passed to startActivityForResult in onCreate; onActivityResult ignores any
	 * result whose requestCode differs from it.
	 */
	int MY_DATA_CHECK_CODE = 0 ;
	/**
	 * Read-button state: 0 means the next tap starts speech, 1 means it stops it. onClick and
	 * onStop change it.
	 */
	int glob = 0;
	/**
	 * Set to 1 only when the engine built after the voice-data check reports a successful init.
	 * Every tts.stop() outside onClick is guarded by res==1, so it runs only once the engine
	 * exists. The initial 20 is just a value other than 1.
	 */
	int res = 20;
	/**
	 * Plain text handed to tts.speak. It carries no HTML markup, so the engine never reads out the
	 * tags and entities used for the on-screen version built in onCreate. Inside onCreate and
	 * onActivityResult the name text is reused for local views, so only onClick reads this field.
	 */
	String text = "In Hinduism, Vaishno Devi, also known as Mata "
     + "Rani and Vaishnavi, is a manifestation of the Mother " + "Goddess. The words 'maa' and 'mata' are commonly used "
      + "in India for 'mother', and thus are often used in " + 
      "connection with Vaishno Devi. The words 'mandir' and " 
     + "'mandira' are commonly used in India for 'Hindu " 
     + "temple', and so these words are also often used in " 
     + "connection with Vaishno Devi. Vaishno Devi Mandir " + 
     		"is one of the holy Hindu temples dedicated to Shakti, " 
     + "located at the Trikuta Mountains within the Indian " + 
     		"state of Jammu and Kashmir. "+
    		 "Vaishno Devi Temple is near the town of " + 
     "Katra, Jammu and Kashmir; in the Reasi district in the " + 
     		"state of Jammu and Kashmir. It is one of the most " 
     + "revered places of worship in India. The shrine is at " 
     + "an altitude of 5300 feet and a distance of approximately " 
     + "12 kilometres (7.5 mi) from Katra. About 8 million " 
     + "pilgrims (yatris) visit the temple every year and it " 
     + "is the second most visited religious shrine in India, " 
     + "after Tirumala Venkateswara Temple. The Sri Mata " + 
     		"Vaishno Devi Shrine Board maintains the shrine. " + 
     				"A rail link from Udhampur to Katra is recently " 
     + "completed to facilitate pilgrimage. The nearest " + 
     		"airport is Jammu Airport which has very high flight " 
     + "frequency, and is served by all leading domestic " 
     + "airlines. This place contains three idols of Maha " 
     + "Saraswati, Maha Lakshmi, and Maha Kali, which are " + 
     		"all images of Vaishno Devi. "+
    		 "The Vaishno Devi Maa Shrine as a Shakti Peeth. " 
     + "The shrine is worshiped as a Shakti Peetha which " 
     + "believes its association towards the mythology of " + 
     		"Daksha yaga and Sati's self immolation as its origin. " 
     + "Shakti Peethas are shrines enshrined with the presence " + 
     		"of Shakti due to the falling of body parts of the corpse " + 
     				"of Sati Devi, when Lord Shiva carried it and " + 
     						"wandered throughout in sorrow. There are 51 " + 
     								"Shakti Peeth linking to the 51 alphabets " + 
     										"in Sanskrit."+

			"Vaishno devi is one of 108 shakti peetha, the story of Vaishno Devi is found in Chandi uppurana. " +
			"When Vishnu Bhagwaan cuts Sati Maa's body into 108 peethas then 52 body parts fell onto earth atmosphere and rest of the 56 fell on other planets. " +
					"Out of which the 'Blessing Hand' of Goddess Sati had fallen on 'Planet Venus' or Shukra. " +
					"Goddess Lakshmi is considered to be the ruling planet of Shukra hence also known as Goddess of Venus. " +
					"But in the beginning of Treta Yug, there was a devil called 'Mur', he got the boon from Brahma that he must not be killed by any human being, " +
					"god, trinity, or any one born on Earth."
                    +" Eventually in a gods-demon war, Demon Mur ran behind his greatest enemy Vishnu, " +
			"who went to the place where was the shakti peetha of Goddess Sati on the Planet venus. " +
			"Goddess Lakshmi insisted goddess Parvati, the next incarnation of Adi Parashakti after Sati, for help, thereby goddess Sharda and goddess Parvati in the form Kalika, " +
					"went to the region. Goddess Lakshmi incarnated in spiritual form, because physically, she had already been taken birth as Goddess Vedavati who later on would " +
					"become Sita in next incarnation. So Mother Parvati herself gave her physical appearance, with a soul of 'Lakshmi' " +
					"and knowledge of Goddess Saraswati. The girl born was named 'Kumari'. Saraswati, Kali and lakshmi dropped three pindies (Sacred stones) as their true forms, " +
					"where they will be present till the end of Kaliyuga. To make the devil not known about the birth of the miracle goddess, Lord Shiva Shifted the " +
					"mountain to Earth. When the devil entered the place who was running after Lord Vishnu saw a little girl. She killed " +
					"him and there by, Vishnu got another name called 'Murari'."
                    +" Since her soul was of Lakshmi so she wanted to have Vishnu as her consort. She incarnated in the house of Lord Ratnakar, " +
					"this time Narada named her 'Trikuta' also by the names kumari etc. "+
    		"The girl right from her childhood displayed a hunger for knowledge which was like a vortex and which no amount " +
					"of teaching and learning could sufficiently satiate. Subsequently, Vaishnavi started looking into her inner self for knowledge";
	/**
	 * Lays out the screen, starts the voice-data check and wires the two buttons. The check's
	 * answer arrives later through onActivityResult, so no speech is possible by the time this
	 * method returns.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bp71);
        // An adds helper is created, initialised with this activity and given showAdd(5000) before
        // the rest of the screen is set up.
        adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);

		
		// ACTION_CHECK_TTS_DATA asks the installed speech engine whether its voice data is
		// present. If no activity handles that action, startActivityForResult throws
		// ActivityNotFoundException and the toast is shown. In that case tts is never built and
		// res stays 20, so the read button stays inert.
		try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			Toast toast = Toast.makeText(this,
			"OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG);
			toast.show();
		}
        // This local TextView shadows the String field text within onCreate; the String field is
        // not changed here.
        TextView text = (TextView) this.findViewById(R.id.idd);
		// Html.fromHtml collapses ordinary runs of spaces, so each paragraph indent is six &nbsp;
		// entities and each paragraph break is a <br> tag.
		text.setText(Html
	    		    .fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;In Hinduism, Vaishno Devi, also known as Mata "
	    		            + "Rani and Vaishnavi, is a manifestation of the Mother " + "Goddess. The words 'maa' and 'mata' are commonly used "
	    		            + "in India for 'mother', and thus are often used in " + "connection with Vaishno Devi."
	    		            +"<br>"
	    		            +"<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
	    		            + "The words 'mandir' and " + "'mandira' are commonly used in India for 'Hindu " + "temple', and so these words are also often used in " + "connection with Vaishno Devi. Vaishno Devi Mandir " + "is one of the holy Hindu temples dedicated to Shakti, " + "located at the Trikuta Mountains within the Indian " + "state of Jammu and Kashmir."
	    		            +
	    		            "<br>"+"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+"Vaishno Devi Temple is near the town of " + "Katra, Jammu and Kashmir; in the Reasi district in the " + "state of Jammu and Kashmir. It is one of the most " + "revered places of worship in India. The shrine is at " + "an altitude of 5300 feet and a distance of approximately " + "12 kilometres (7.5 mi) from Katra. About 8 million " + "pilgrims (yatris) visit the temple every year and it " + "is the second most visited religious shrine in India, " + "after Tirumala Venkateswara Temple. The Sri Mata " + "Vaishno Devi Shrine Board maintains the shrine. " + "A rail link from Udhampur to Katra is recently " + "completed to facilitate pilgrimage. The nearest " + "airport is Jammu Airport which has very high flight " + "frequency, and is served by all leading domestic " + "airlines. This place contains three idols of Maha " + "Saraswati, Maha Lakshmi, and Maha Kali, which are " + "all images of Vaishno Devi." +
	    				"<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>The Vaishno Devi Maa Shrine as a Shakti Peeth:</b>"
	    		            + "The shrine is worshiped as a Shakti Peetha which " + "believes its association towards the mythology of " + "Daksha yaga and Sati's self immolation as its origin. " + "Shakti Peethas are shrines enshrined with the presence " + "of Shakti due to the falling of body parts of the corpse " + "of Sati Devi, when Lord Shiva carried it and " + "wandered throughout in sorrow. There are 51 " + "Shakti Peeth linking to the 51 alphabets " + "in Sanskrit."
	    				+"<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+"<b>History</b><br>" +
                "<br>Vaishno devi is one of 108 shakti peetha, the story of Vaishno Devi is found in Chandi uppurana. " +
					"When Vishnu Bhagwaan cuts Sati Maa's body into 108 peethas then 52 body parts fell onto earth atmosphere " +
					"and rest of the 56 fell on other planets. Out of which the 'Blessing Hand' of Goddess Sati had fallen on " +
					"'Planet Venus' or Shukra. Goddess Lakshmi is considered to be the ruling planet of Shukra hence also known " +
					"as Goddess of Venus. But in the beginning of Treta Yug, there was a devil called 'Mur', he got the boon " +
					"from Brahma that he must not be killed by any human being, god, trinity, or any one born on Earth."
	    				+"<br> Eventually in a gods-demon war, Demon Mur ran behind his greatest enemy Vishnu, " +
			"who went to the place where was the shakti peetha of Goddess Sati on the Planet venus. Goddess Lakshmi insisted goddess Parvati," +
					" the next incarnation of Adi Parashakti after Sati, for help, thereby goddess Sharda and goddess Parvati in the form Kalika, " +
					"went to the region. Goddess Lakshmi incarnated in spiritual form, because physically, she had already been taken birth as Goddess Vedavati " +
					"who later on would become Sita in next incarnation. So Mother Parvati herself gave her physical appearance," +
					" with a soul of 'Lakshmi' and knowledge of Goddess Saraswati. The girl born was named 'Kumari'." +
					" Saraswati, Kali and lakshmi dropped three pindies (Sacred stones) as their true forms, " +
					"where they will be present till the end of Kaliyuga. To make the devil not known about the birth of the miracle goddess," +
					" Lord Shiva Shifted the mountain to Earth. When the devil entered the place who was running after Lord Vishnu saw a little girl." +
					" She killed him and there by, Vishnu got another name called 'Murari'."+
					"<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+"Since her soul was of Lakshmi so she wanted to have Vishnu as her consort." +
					" She incarnated in the house of Lord Ratnakar, this time Narada named her 'Trikuta' also by the names kumari etc."+
					"<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+
					"The girl right from her childhood displayed a hunger for knowledge which was like a vortex and which no amount " +
					"of teaching and learning could sufficiently satiate. Subsequently, Vaishnavi started looking into her " +
					"inner self for knowledge, and soon learned the art of meditation and realized that meditation and " +
					"penance only could bring her close to her greater objective. Vaishnavi thus relinquished all household " +
					"comforts and went deep into the forest for Tapasaya (meditation)."+
					"<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+"When she heard that Lord Rama moved to forest for exile as such" +
					" Trikuta also went to forests. Meanwhile, Lord Rama, during his fourteen years of exile happened to visit Vaishnavi " +
					"who recognized him immediately as no ordinary being but the incarnation of Lord Vishnu, and immediately " +
					"asked him to merge her into himself so that she could become one with the supreme creator."+
					"<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+"However Lord Rama, knowing that it was not the appropriate time," +
					" dissuaded her by saying that he would visit her again after the end of his exile, and at that " +
					"time if she succeeded in recognizing him, he would fulfill her wish. True to his words, Rama visited " +
					"her again after being victorious in the battle, but this time he did so in the disguise of an old " +
					"man. Unfortunately, Vaishnavi was unable to recognize him this time and was distraught. Upon this, " +
					"Lord Rama consoled her that the appropriate time for her being one with the creator had not come, " +
					"and that time would come eventually in 'Kaliyug' when He (Rama) would be in his incarnation of 'Kalki'." +
					"<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; "+"Rama also directed her to meditate, and set up an Ashram at the " +
					"base of Trikuta hills, to elevate her level of spirituality so as to bless mankind and rid the poor " +
					"and destitute of their sufferings. Only then would 'Vishnu' merge her into himself. Vaishnavi, immediately" +
					" set off for the northern part and after immense hardships, reached the foot of the Trikuta Hills. After reaching " +
					"there she set up her ashram there and began to meditate."+
					"<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+"As predicted by Lord Rama, her glory spread far and wide, " +
					"and people began to flock to her Ashram to seek her blessings. As time passed, a Tantrik named " +
					"Gorakh Nath who had a vision of the episode between Lord Rama and Vaishnavi in the retrospective time frame, " +
					"became curious to find out whether Vaishnavi has been able to attain a high level of spirituality or not. " +
					"He, therefore, sent his most able disciple 'Bhairon Nath' to find out the truth. Bhairon Nath on locating " +
					"the ashram started observing Vaishnavi secretly, and realised that though a 'Sadhvi' she always carried bow " +
					"and arrows with her, and was always surrounded by langoors (apes) and a ferocious looking lion. " +
					"<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Bhairon Nath was enamored by Vaishnavi's extraordinary beauty, " +
					"and losing all good sense he began to pester Vaishnavi to marry him. Meanwhile a staunch devotee of " +
					"Vaishnavi, Mata Sridhar organised a Bhandara (community meal) in which the whole village and Guru Gorakh " +
					"Nath along with all his followers including Bhairon were invited. During the course of Bhandara " +
					"Bhairon Nath attempted to grab Vaishnavi but she tried her best to daunt him. On failing to do so, " +
					"Vaishnavi decided to flee away into the mountains to continue her Tapasaya undisturbed. Bhairon Nath " +
					"however chased her to her destination."+"<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+"The goddess after " +
					"halting at (present day) Banganga, Charan Paduka, and Adhkwari, finally reached the holy cave Shrine. " +
					"When Bhairon Nath continued to follow her despite the goddess trying to avoid a confrontation, the goddess " +
					"was compelled to kill him. Bhairon Nath met his ultimate fate when the goddess, just outside the mouth of" +
					" the cave, beheaded him. The severed head of Bhairon fell with force on a distant hilltop. Bhairon Nath" +
					" upon his death realised the futility of his mission and prayed to the deity to forgive him."+
					"<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; The almighty Mata (Mother Goddess) had mercy on Bhairon " +
					"and gave him a boon that every devotee of the goddess would have to have the Darshans of Bhairon " +
					"after having the Darshans of the Goddess and only then would the yatra of a devotee be complete. " +
					"Meanwhile, Vaishnavi decided to shed off her human form and assuming the face of a rock she immersed " +
					"her self into meditation forever. Thus Vaishnavi, in the form of a five-and-a-half-foot-tall rock " +
					"with three heads or the Pindies on the top is the ultimate destination of a devotee. These Pindies " +
					"constitute the Sanctum Sanctorum of the holy cave known as the shrine of Shri Mata Vaishno Devi Ji, " +
					"which is revered by one and all."));
		// Both buttons share this activity as listener, and onClick tells them apart by view id.
		// setAlpha(200) on the 0 to 255 scale leaves each background about 78 percent opaque
		// (200/255).
		View Read = this.findViewById(R.id.read);
		Read.setOnClickListener(this);
		Read.getBackground().setAlpha(200);
		View home = this.findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
   }
   /**
    * Builds an explicit intent for the given package and class and asks the PackageManager for
    * activities matching it with MATCH_DEFAULT_ONLY. A non-empty list gives true and an empty one
    * false. For example, a class name that no installed package declares yields a list of size 0
    * and so false.
    */
   public boolean isActivityCallable(String packageName, String className) {
		Intent intent = new Intent();
		intent.setClassName(packageName, className);
		List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent,
				PackageManager.MATCH_DEFAULT_ONLY);
		
			return ((list.size() > 0) ? true : false);
		} 
   @Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.read:
			// Taps that arrive before the engine is ready, while res is still 20, leave the switch
			// with no effect and no feedback.
			if (res != 1) {
				break;
			}
			// glob works as a toggle: from 0 a tap queues the whole text and shows the nspk icon,
			// and from 1 a tap stops speech and restores spk. An empty or null text also takes the
			// stop branch. No listener resets glob when speech ends by itself. So after the text
			// finishes, the next tap only stops and restores the icon, and the tap after that
			// speaks again.
			if (text != null && text.length() > 0 && glob == 0) {
				// QUEUE_ADD appends the text behind anything already queued instead of flushing
				// it; the null third argument passes no extra parameters.
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
				}
			else{
				tts.stop();	
				glob=0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
				}
			break;
		// Stops speech if the engine is ready. It then calls finish on the object held in top4.tp4
		// and on this activity, and starts HistoryActivity.
		case R.id.home:
			if(res==1){
				tts.stop();
			}
			top4.tp4.finish();
		finish();
			Intent i21=new Intent(this,HistoryActivity.class);
		startActivity(i21);
			break;
		}
			
	}
   /**
    * Replaces the default back handling: speech is stopped when the engine is ready, and then
    * finish ends the activity instead of a call to super.
    */
   @Override
	public void onBackPressed(){
		if (res==1){
			tts.stop();
		}
		finish();
	}
  
	   @Override
	   public void onStop()
	   {
		   // Stops speech whenever the screen leaves view, including when another app comes to the
		   // front. glob and the icon are reset.
		   super.onStop();
		   // Resetting glob here means that on a return to this screen the first tap speaks rather
		   // than stops.
		   if(res==1)
		   {
		   tts.stop();
		   glob=0;
		   findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		   }
	   }
	   @Override
	   protected void onDestroy()
	   {
		   // Tests tts for null rather than res, so an engine that was built but whose init failed
		   // is still shut down; shutdown runs before super.onDestroy.
		   if (tts != null)
		   {
		   tts.shutdown();
		   }
		   super.onDestroy();
	   }
    /**
     * res is set to 1 only when init succeeds.
     */
    @Override
	public void onInit(int status) {
	    // Any other status, such as TextToSpeech.ERROR, leaves res at 20. Read taps then keep
	    // doing nothing, while the engine object still exists for onDestroy to release.
	    if (status == TextToSpeech.SUCCESS) {
	    	res=1;
	    }
	  }
	  /**
	   * Receives the answer to the voice-data check started in onCreate.
	   */
	  @Override
	  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			 if (requestCode == MY_DATA_CHECK_CODE) {
				 if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
					 // Passing this twice makes the activity both the engine's context and its
					 // OnInitListener, so onInit is called later, once the engine finishes
					 // initialising.
					 tts = new TextToSpeech(this,this);
				  }
				 else {
					 // Any other result code hides and disables the read button. INVISIBLE keeps
					 // its space in the layout, unlike GONE. This local Button shadows the String
					 // field text.
					 Button text=(Button)this.findViewById(R.id.read);
					 text.setClickable(false);
					 text.setVisibility(View.INVISIBLE);
				  }
			 }
	  }


}
