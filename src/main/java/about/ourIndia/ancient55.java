/*
 * Shows a long history passage about British India and can read a shorter spoken version aloud
 * through the platform text-to-speech engine. onCreate fills the two text views, wires the read
 * and home buttons, and starts the engine's voice-data check. onActivityResult creates the
 * TextToSpeech only if that check passes; otherwise it hides the read button. onInit then marks
 * the engine ready, and onClick toggles speaking and stopping. The res and glob fields are shared
 * by every handler: res gates each tts call and glob records whether a speak request is active,
 * while onStop, onBackPressed and onDestroy stop or release the engine.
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

public class ancient55 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener{
	
	/**
	 * Request code sent with the voice-data check; onActivityResult acts only when the returned
	 * code equals this value, so both sides must keep the same number.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Stays null until onActivityResult receives CHECK_VOICE_DATA_PASS, so every use is guarded by
	 * res==1 or a null check.
	 */
	TextToSpeech tts;
	/**
	 * Speaking toggle: 0 means the next read press starts speech, 1 means it stops it. It goes
	 * back to 0 only on a second press or in onStop, and it also picks the read button icon (spk
	 * when 0, nspk when 1).
	 */
	int glob=0;
	/**
	 * Starts at 20 and becomes 1 only when onInit reports success. The res==1 checks keep
	 * tts.stop() from running while tts is null or not ready.
	 */
	int res=20;
	/**
	 * The text actually spoken by the read button. It is a separate string from the one shown in
	 * hid1 and ends at the 1850s sentence, so editing the displayed text does not change what is
	 * read.
	 */
	String textr="The first Europeans to establish roots in India since the fall of the Roman Empire were the Protuguese. Led by Vasco da Gama's landing at Calicut in 1498, they established themselves along the Malabar Coast, trading with the rest of the subcontinent from there. (The Portuguese maintained some holdings in India as late as 1961.) In 1600, the British East India Company was given the right to a monopoly to trade with India. While the company's primary objective was to get spices from Indonesia (East Indies), they needed goods to trade for spices. The good they wanted was cotton, and they got it from India. In 1612, the English won a battle against the Portuguese. Because of this victory, they were able to gain the right to trade and establish factories in India from the Mughal Emporer. Because the Dutch controlled the East Indies, the English focused all their attention on India. The company traded for silk, sugar, and opium among other goods. " 
	+"In 1664, French finance minister Jean-Baptiste Colbert launched the French equivalent of the English East India Trading Company. The French obtained a few cities such as Pondicherry and Chandernagore, and gradually expanded their trade. By 1740, however, this company's sales were only half those of the English East India Company. The Danish, the Austrians, the Swedes, and the Prussians all tried unsuccessfully to get a piece of the action in India. "
	+"The British and French Battle for Control of India (1740 - 1761 AD) When Frederick II of Prussia siezed Silesia in 1740, France sided with him, the British with Austria. As a result of this, The War of Austrian Succession, the British decided that France's power in India was too great to be left alone. After the French quickly cornered the English in a naval battle, a treaty was signed trading Madras for Cape Breton Island in North America. Relations between the British and French worsened as each became mired in local Indian politics. "
	+"After the nizam, a major Mughal noble and power-broker, died, the French took advantage of this time to pick sides in a dispute over who would be Karnatic nawab (governor). (Karnataka was a dependancy of the nizam. The nizam chose a nawab in 1743, but rivals for the nawab-ate weren't satisfied. Is this clear? Good.) The French chose Chanda Sahib for nawab and Salabat Jang for nizam. The British, not to be outdone, responded by saying that Muhammad Ali (the Indian, not the boxer) should be nawab. The nawab-ship wasn't really all that important, but it made a good excuse for a war. "
	+"The British/Muhammad Ali, led by Robert Clive, gained control of Arcot (the capital of Karnataka) in 1751, and the French/Chandra Sahib were forced to surrended in 1752. Peace and tranquility reigned for . . . four years. Then, the Seven Years' War began in Europe in 1756, and the British and French in India were at it again. The British, with their naval superiority, won victories in the Bengal, at Madras, at Ponicherry, and at Wandiwash. "
	+"The French surrendered for the second time in 1761. The Rise of the British East India Company (1761 - 1857 AD) In 1786, Lord Cornwallis became British governor of Inida. He strengthened the sepoy armies that the East India Company had raised. Also, under Cornwallis and his successor Lord Wellesley, the British slowly expanded their holdings. "
	+"In 1813, the monopoly of the English East India Company was broken and all British citizens were allowed to trade with India. Over the next 30 years, the British continued to acquire new lands and strengthen their grip on those already under their rule. From 1838 until 1857, however, the British were weakened by the failure of their attempts to keep Russia out of Afghanistan. "
	+"The defeat of the British in the First Afghan War caused the Indians to become aware that the British were not invincible. However, the British continued to annex more Indian territory throughout the 1850's. ";

	
	
	/**
	 * The order matters: the layout must be set before any findViewById call, and the TTS check is
	 * started early so its result can arrive while the views are being filled.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.ancient1);
	    // The adds helper gets this activity through initialise before showAdd is called with
	    // 5000.
	    adds add=new adds();
		add.initialise((Activity)this);
		add.showAdd(5000);
	    // ACTION_CHECK_TTS_DATA asks the installed engine whether voice data is present. Its
	    // answer comes back through onActivityResult with MY_DATA_CHECK_CODE.
	    Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		try
		{
			// If no activity handles the check intent, the catch shows a toast instead. tts is
			// then never created, res stays 20, and read presses do nothing.
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		}
		catch(ActivityNotFoundException aee)
		{
			Toast.makeText(this,"OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();	
		}
	    // The displayed passage uses leading tabs as paragraph indents and double newlines between
	    // paragraphs, and it runs past the spoken text through 1947.
	    TextView lab=(TextView)findViewById(R.id.hid1);
		lab.setText("\t\t\tThe first Europeans to establish roots in India since the fall of the Roman Empire were the Protuguese.\n"+
				"\t\t\t  Led by Vasco da Gama's landing at Calicut in 1498, they established themselves along the Malabar Coast, trading with the rest of the subcontinent from there. (The Portuguese maintained some holdings in India as late as 1961.) In 1600, the British East India Company was given the right to a monopoly to trade with India. While the company's primary objective was to get spices from Indonesia (East Indies), they needed goods to trade for spices. The good they wanted was cotton, and they got it from India. In 1612, the English won a battle against the Portuguese. Because of this victory, they were able to gain the right to trade and establish factories in India from the Mughal Emporer. Because the Dutch controlled the East Indies, the English focused all their attention on India. The company traded for silk, sugar, and opium among other goods. \n\n"+
				"\t\t\t In 1664, French finance minister Jean-Baptiste Colbert launched the French equivalent of the English East India Trading Company. The French obtained a few cities such as Pondicherry and Chandernagore, and gradually expanded their trade.\n"+
				"\t\t\t  By 1740, however, this company's sales were only half those of the English East India Company. The Danish, the Austrians, the Swedes, and the Prussians all tried unsuccessfully to get a piece of the action in India. \n"+
				"\t\t\t The British and French Battle for Control of India (1740 - 1761 AD) When Frederick II of Prussia siezed Silesia in 1740, France sided with him, the British with Austria. As a result of this, The War of Austrian Succession, the British decided that France's power in India was too great to be left alone. After the French quickly cornered the English in a naval battle, a treaty was signed trading Madras for Cape Breton Island in North America. Relations between the British and French worsened as each became mired in local Indian politics. \n\n"+
				"\t\t\t After the nizam, a major Mughal noble and power-broker, died, the French took advantage of this time to pick sides in a dispute over who would be Karnatic nawab (governor). (Karnataka was a dependancy of the nizam. The nizam chose a nawab in 1743, but rivals for the nawab-ate weren't satisfied. Is this clear? Good.) The French chose Chanda Sahib for nawab and Salabat Jang for nizam. The British, not to be outdone, responded by saying that Muhammad Ali (the Indian, not the boxer) should be nawab. The nawab-ship wasn't really all that important, but it made a good excuse for a war. \n"+
				"\t\t\t The British/Muhammad Ali, led by Robert Clive, gained control of Arcot (the capital of Karnataka) in 1751, and the French/Chandra Sahib were forced to surrended in 1752. Peace and tranquility reigned for four years. Then, the Seven Years' War began in Europe in 1756, and the British and French in India were at it again. The British, with their naval superiority, won victories in the Bengal, at Madras, at Ponicherry, and at Wandiwash.\n\n"+
				"\t\t\t  The French surrendered for the second time in 1761. The Rise of the British East India Company (1761 - 1857 AD) In 1786, Lord Cornwallis became British governor of Inida. He strengthened the sepoy armies that the East India Company had raised. Also, under Cornwallis and his successor Lord Wellesley, the British slowly expanded their holdings.\n\n"+
				"\t\t\t  In 1813, the monopoly of the English East India Company was broken and all British citizens were allowed to trade with India. Over the next 30 years, the British continued to acquire new lands and strengthen their grip on those already under their rule. From 1838 until 1857, however, the British were weakened by the failure of their attempts to keep Russia out of Afghanistan.\n"+
				"\t\t\t  The defeat of the British in the First Afghan War caused the Indians to become aware that the British were not invincible. However, the British continued to annex more Indian territory throughout the 1850's. The British also aggravated the Hindu population of India during this time period. They made English, instead of Persian, the official language. They prohibited suttee (in which Hindu widows threw themselves on their husbands' funeral pyres) and infanticide. They also allowed Hindu widows to remarry and sanctioned missionary activity. \n\n"+
			    "\t\t\t Sepoy Rebellion (1857 - 1859 AD) The growing Indian discontent with British rule erupted on May 10, 1857. The sepoys, who were Indians trained by the British as soldiers, heard rumors that the cartridges for their new Enfield rifles were greased with lard and beef fat. Since the cow is sacred to Hindus, and the pig is abhorrent to Muslims, all the sepoys were outraged, and they mutinied. Although initially the mutiny was spontaneous, it quickly became more organized and the sepoys even took over the cities of Delhi and Kanpur. This mutiny was harshly crushed by the British. On September 20, 1857, the British recaptured Delhi, and in the following months, the British recaptured Kanpur and withstood a Sepoy siege of Lucknow. The British victories were accompanied by widespread recrimination, and in many cases, unarmed sepoys were bayonetted, sown up in the carcasses of pigs or cows, or fired from cannons.\n\n"+
				"\t\t\t  The British Take Control (1859 -1885 AD) On August 2, 1858, the British Parliament passed the Government of India Act. This act transferred autority for India from the East India Company to Queen Victoria. In 1876, Queen Victoria declared herself Empress of India. In 1869, the Suez Canal was completed, reducing the time for sea passage to India from 3 months to 3 weeks. Because of this, British women began to come to India, and the British developed their own society in India separate from the native society. Another effect of the opening of the Suez Canal was that more and more British goods were imported to India, effectively destroying many Indian crafts. By the end of the nineteenth century, approximately 90% of the Indian population were farmers. This number was even larger at the beginning of the century. Despite this, however, an increasing number of factories, railroads, hospitals, schools, and roads were built. The Beginnings of Indian Nationalism (1885 - 1919 AD) In 1885, the primarily Hindu Indian National Congress was established with the aim to gain national self-determination. In 1906, it was joined on the scene by the Muslim League. Many Indian scholars and journalists began to call for Indians to take more pride in their own history and in their own products. The congress consisted mostly of upper middle class Indians: lawyers, journalists, businessmen, and professors. \n\n"+
				"\t\t\t The congress was widely ignored by the British, but it quickly gained popular support among Indians. In 1905, the British partitioned the state of Bengal. This prompted huge protests and attracted many millions more people to the nationalist movement. The Muslim League, on the other hand, continued to support the British. British reform efforts were put on hold during World War I. As the war was ending, India fell into a deep depression. The End of the Empire (1919 - 1947 AD) Situations in India took a turn for the worse in 1919 when Britain passed the Rowlatt Acts. Both Hindu and Muslim leaders protested these acts. Protests were especially fierce in the state of Punjab.\n\n"+
				"\t\t\t  On April 13, 1919, around 20 thousand unarmed men, women, and children gathered in a public square in Punjab's capital to protest these acts. British general R.E.H. Dyer brought 50 soldiers to the one passageway in and out of the square. Without warning, he ordered soldiers to fire into the gathering. In the next 15 minutes, 1650 shots were fired. Around 400 people were killed, and another 1200 wounded received no medical attention. Dyer later said that if he had had more ammunition, he would have continued to fire. This massacre caused Mahatma Gandhi and other nationalist leaders to cease all cooperation with the British. The strategy for gaining independence was to boycott all British goods, schools, courts, and elections. Despite Gandhi's efforts, however, he was unable to gain widespread Muslim support for his efforts. By the beginning of 1921, it became clear that the Hindu and Muslim populations were taking separate paths. During World War II, for example, while the Hindu Congress refused to support the British, war efforts were quietly supported by the Muslim League. In March, 1914, the Muslim League called for a separate Muslim state in India. After WWII ended, the British Secretary of State for India established a committee with the goal to resolve the conflict between the Congress and the Muslim League and to turn over authority for India to a single Indian administration. In 1947, the British Parliament passed an act establishing the Hindu majority country of India and the Muslim majority country of Pakistan. At midnight of August 14, 1947, these two countries became independant, ending British imperial rule of India.");
		
		 
		
		// An alpha of 200 out of 255 leaves the read button background partly transparent; the
		// home button gets the same value below.
		View Read=findViewById(R.id.read);
 		Read.setOnClickListener(this);
 		Read.getBackground().setAlpha(200);
	    // The same TextView variable is reused for the hid2 title, so lab no longer refers to hid1
	    // after this line.
	    lab=(TextView)findViewById(R.id.hid2);
 		lab.setText("\t\t\tBritish India");
	 	View home=findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
 		
 	}
	
	/**
	 * Builds an explicit intent from the package and class names and asks PackageManager which
	 * activities resolve it with MATCH_DEFAULT_ONLY. It returns true when at least one match
	 * exists and false for an empty list.
	 */
	public boolean isActivityCallable(String packageName, String className)
	{
		Intent intent = new Intent();
		intent.setClassName(packageName, className);
		PackageManager pm = getPackageManager();
		List<ResolveInfo> list = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		if (list.size() > 0)
			return true;
		else
			return false;
	}
	
	/**
	 * Stops any speech before closing, so audio does not continue after the screen leaves. It
	 * finishes the activity directly instead of calling the superclass handler.
	 */
	public void onBackPressed(){
		
		// res==1 also implies tts is non-null, because res only becomes 1 inside onInit after tts
		// was constructed.
		if(res==1)
        {
        	tts.stop();
        }	
		finish();
		
	}
	
	/**
	 * Runs when the activity is hidden.
	 */
	public void onStop() {
		super.onStop();
		
		// Besides stopping the engine, this resets glob and the icon, so a returning user sees the
		// idle speaker and the next press starts speech again instead of stopping it.
		if(res==1)
		{
			tts.stop();
			glob=0;
			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}	
			
	}
	
	
	/**
	 * Dispatches by view id; only the home and read buttons register this listener in onCreate.
	 */
	@Override
	public void onClick(View v) {
		
		switch(v.getId())
		{
		case R.id.home:
		{
		   // Speech is stopped first so it does not keep playing after both activities below are
		   // closed.
		   if(res==1)
		   {
		      tts.stop();
		   }	
		   // Closes the activity referenced by ancient.aobject as well as this one before starting
		   // HistoryActivity. finish only schedules the close, so startActivity still runs
		   // afterwards.
		   ancient.aobject.finish();
		   finish();
		   Intent i21=new Intent(this,HistoryActivity.class);
		   startActivity(i21);
		   break;			
		} 
		
		case R.id.read:
		{
		     // Presses are ignored until onInit has reported success, which also covers a failed
		     // voice-data check.
		     if(res != 1)
		     {
		    	 break;
		     }
		     // Example: the first press with glob 0 queues textr, sets glob to 1 and shows nspk.
		     // The second press takes the else branch, stops the engine, sets glob to 0 and shows
		     // spk. A null or empty textr also falls into the stop branch.
		     if((null != textr) && (textr.length() > 0)&&(glob==0))
     		 {        
     	         // QUEUE_ADD appends the request after anything already queued, and null passes no
     	         // extra parameters.
     	         tts.speak(textr, TextToSpeech.QUEUE_ADD, null);
     	         glob=1;
     	         findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
     		 }
     	     else
     	     {
     	    	 tts.stop();
     	    	 glob=0;
     	    	 findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
     	     }		
		     break;
		}
		default:
			break;
		}
		
	}
	
	/**
	 * Only the voice-data check result is handled; other request codes fall through without
	 * effect.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if(requestCode == MY_DATA_CHECK_CODE)
		{
		  if(resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
		  {
		        	// Passing this twice makes the activity both the context and the
		        	// OnInitListener. Construction returns before the engine is ready, so res
		        	// stays 20 until onInit runs.
		        	tts = new TextToSpeech(this,this);
		  }
		 else
		 {
			 // Without voice data the read button is made unclickable and invisible, since tts
			 // will never exist and presses could do nothing.
			 Button text = (Button)findViewById(R.id.read);
			 text.setClickable(false);
			 text.setVisibility(View.INVISIBLE);		   
		 }
		}
	}
	
	/**
	 * Readiness is tracked through res, which is set to 1 only when the engine reports success.
	 */
	public void onInit(int initStatus)
	{
		// Any status other than SUCCESS leaves res at 20, so the read button stays visible but its
		// presses are ignored.
		if(initStatus == TextToSpeech.SUCCESS)
		{
			res=1;
		}
	}
	
	@Override
	protected void onDestroy() {
		// tts is null when the check failed or was never answered, so shutdown runs only on an
		// engine that was created. It releases the engine before the superclass finishes
		// destruction.
		if(tts != null)
		{
			tts.shutdown();
		}
		super.onDestroy();
	}

}
