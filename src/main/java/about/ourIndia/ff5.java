/*
 * Sets up a formatted on-screen biography and a read-aloud toggle over a separately kept spoken
 * copy. onCreate launches the platform voice-data check and wires the read and home buttons to
 * onClick. onActivityResult either constructs the engine or hides the read button, and onInit
 * raises res to 1 when the engine reports success. onClick, onBackPressed and onStop touch the
 * engine only when res is 1, and onStop also resets glob and the button icon. onDestroy shuts down
 * any engine that was constructed, even one whose initialisation failed.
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
 * Screen that shows one long text and can read it aloud through TextToSpeech. Speech is usable
 * only after the voice-data check passes and the engine starts, and the res field records that.
 */
public class ff5 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ff5);
		
		
		// The adds helper is initialised against this activity before the speech check is
		// launched, so it runs whether or not text to speech is later available.
		adds add=new adds();
		add.initialise(this);
		add.showAdd(5000);
		
		
					//check for TTS data
		   try{
		      // The check is a separate activity whose answer comes back later to onActivityResult
		      // tagged with MY_DATA_CHECK_CODE (0). If nothing handles the action, only the Toast
		      // appears and no result ever arrives. textToSpeech then stays null and res stays 20,
		      // so the read button remains visible but each tap ends at the res!=1 break.
		      Intent checkIntent = new Intent();
		      checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		      startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		   }catch(ActivityNotFoundException e)
		   { Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		   
		   }
			
			// This local TextView shadows the String field text; onClick speaks the field, never
			// this view. The spoken copy is kept separately from this displayed text and differs
			// in formatting and extent, so changing one leaves the other as it was.
			TextView text=(TextView) findViewById(R.id.idd);
			text.setText("\t\t\tDate of Birth : Dec 3, 1884 Date of Death : Feb 28, 1963 Place of Birth : Zeradei, Bihar Tenure Order : 1st President Took Office : Jan 26, 1950 Left Office : May 13, 1962 Successor : Dr.S Radhakrishnan\n\n\t\t\tDr. Rajendra Prasad was the first President of India. Rajendra Prasad was a great freedom-fighter, and the architect of the Indian Constitution, having served as President of the Constituent Assembly that drafted the Constitution of the Republic from 1948 to 1950. He had also served as a Cabinet Minister briefly in the first Government of Independent India. He was a crucial leader of the Indian Independence Movement. Prasad was born in Jiradei, in the Siwan district of Bihar. His father, Mahadev Sahay, was a Persian and Sanskrit language scholar; his mother, Kamleshwari Devi, was a devout lady who would tell stories from the Ramayana to her son. At the age of 5, the young Rajendra Prasad was sent to a Maulavi for learning Persian. After that he was sent to Chapra Zilla School for further primary studies.\n\n\t\t\tHe was married at the age of 12 to Rajvanshi Devi. He then went on to study at R.K. Ghosh\u2019s Academy in Patna to be with his older brother Mahendra Prasad. Soon afterward, however, he rejoined the Chapra Zilla School, and it was from there that he passed the entrance examination of Calcutta University, at the age of 18. He stood first in the first division of that examination. He then joined the Presidency College, Calcutta. He was initially a student of science and his teachers included J.C.Bose and Prafulla Chandra Roy. Later he decided to switch his focus to the arts. Acharya Prafulla Chandra Roy, who was impressed by his intellect and dedication asked him on the occasion \u201CWhy have you deserted your class?.\u201D Prasad lived with his brother in the Eden Hindu Hostel. A plaque still commemorates his stay in that room. He had been initiated into the Swadeshi movement by his brother. He then joined the Dawn Society run by Satish Chandra Mukherjee, and Sister Nivedita. In 1911, he joined the A.I.C.C. However, his family estate was in bad condition. He was looked upon as the provider. But he sought permission from his brother in a letter to join the Indian freedom movement. He wrote, \u201CAmbitions I have none, except to be of some service to the Motherland\u201D. The shock of his brother, however, held him to the family. In 1916, Rajendra Prasad joined the High Court of Bihar, and Orissa. Such was his intellect and his integrity, that often when his adversary failed to cite a precedent, the judges asked Rajendra Prasad to cite a precedent against himself. After meeting Mahatma Gandhi, he quit as a Senator of the University, much to the regret of the British Vice-Chancellor.He also responded to the call by the Mahatma to boycott Western education by asking his son Mrityunjaya Prasad, a brilliant student to drop out of the University and enroll himself in Bihar Vidyapeeth, an institution he had along with his colleagues founded on the traditional Indian model. He wrote articles for Searchlight and the Desh and collected funds for these papers. He toured a lot, explaining, lecturing and exhorting. When the earthquake of Bihar occurred on January 15, 1934, Rajendra Prasad was in jail. He was released two days later. He set himself for the task of raising funds. The Viceroy had also raised a fund. However, while Rajendra Prasad\u2019s fund collected over 38 Lakhs (Rs. 3,800,000), the Viceroy could only manage one-third of that amount. The way relief was organized left nothing to be desired. Nationalist India expressed its admiration by electing him to the President of the Bombay session of the Indian National Congress.\n\n\t\t\tAfter India became independent he was elected the President of India. As President, he used his moderating influence so silently and unobtrusively that he neither reigned nor ruled. His sister Bhagwati Devi died on the night of 25 January 1960. She doted on her dearly-loved younger brother. It must have taken Rajendra Prasad all his will power to have taken the Republic Day salute as usual, on the following day. It was only on return from the parade that he set about the task of cremation. In 1962, after 12 years as President, he announced his decisio");
			
			View Read=findViewById(R.id.read);
			Read.setOnClickListener(this);
			// Alpha is on a 0 to 255 scale, so 200 makes the button background about 78% opaque
			// (200/255 ≈ 0.78). The home button below gets the same value.
			Read.getBackground().setAlpha(200);
			
			View home=findViewById(R.id.home);
			home.setOnClickListener(this);
			home.getBackground().setAlpha(200);
			
				
			
		}
	
	/**
	 * Builds an explicit intent naming the given package and class, asks the package manager for
	 * matching activities with MATCH_DEFAULT_ONLY, and returns true only when that list holds at
	 * least one entry.
	 */
	public boolean isActivityCallable(String packageName,String className)
	  {
	    boolean callable = false;
	    final Intent intent = new Intent();
	    intent.setClassName(packageName, className);

	    // See if there is any application on the device that will respond to this intent
	    final List<ResolveInfo> list = this.getPackageManager().queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
	    callable = list.size() > 0;
	    return callable;
	  }


	/**
	 * res is set to 1 only when init succeeds. Whether speech can be used is judged only by res.
	 */
	@Override
	public void onInit(int status) {
		// A failed status leaves res at its starting 20, so read taps are ignored and no stop()
		// call is made. The engine object still exists, though, and onDestroy shuts it down
		// because that check tests for null, not res.
		if(status==TextToSpeech.SUCCESS)
		{
			res=1;
		}
	}
	
	
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home:
			// stop() is called only when res is 1, because res is 1 only after textToSpeech is
			// assigned.
			if(res==1)
			{
				textToSpeech.stop();
			}
			// finish() only schedules teardown and does not return from this method. Both finish
			// calls therefore run first, and HistoryActivity is still started from this activity's
			// context afterwards.
			bot1.bt1.finish();
			this.finish();
			Intent i21=new Intent(this,HistoryActivity.class);
			startActivity(i21);
			break;
			
		case R.id.read:
			// Returning early without a ready engine also protects the calls below from a
			// textToSpeech that is still null.
			if (res!=1) {
				break;
			}
			// The read button toggles on glob. Starting from res 1 and glob 0, the first tap
			// queues the whole text field, sets glob to 1 and shows the nspk icon. A second tap
			// lands in the else branch, stops the engine, sets glob to 0 and shows spk again. An
			// empty or null text field would also take the else branch, so the tap only stops.
			if (text != null && text.length() > 0 && glob==0) {
				// QUEUE_ADD appends the text behind anything already queued instead of discarding
				// it, and the null third argument means no extra speech parameters.
				textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null);
				glob=1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			}
			else
			{
				textToSpeech.stop();
				glob=0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			break;

		default:
			break;
		}
	}

	
	
	 //for passing check code
		int MY_DATA_CHECK_CODE = 0;
		/**
		 * glob is 1 from a tap that began speaking until the next read tap or onStop, both of
		 * which set it back to 0, so the following read tap restarts the text from its beginning.
		 */
		int glob=0;
		/**
		 * Becomes 1 only when the engine built after a passing voice-data check initialised
		 * successfully. Any other value, including the starting 20, means no ready engine.
		 */
		int res=20;
 
		/**
		 * Assigned only in onActivityResult after a passing check, so it stays null if the check
		 * fails or never returns; it may be non-null while res is still 20.
		 */
		TextToSpeech textToSpeech;
		@Override
		public void onBackPressed()
		{
			// Back stops speech and finishes only this activity: it neither starts HistoryActivity
			// nor calls super.onBackPressed().
			if(res==1)
			{
				textToSpeech.stop();
			}
			this.finish();
		}

		@Override
		public void onStop()
		{
			super.onStop();
			
			
			// Stopping the screen halts speech and resets glob and the icon, so when the user
			// returns the button shows spk and the next tap starts reading rather than stopping.
			if(res==1)
			{
				textToSpeech.stop();
			}
			glob=0;
			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		
		}
   

	@Override
	protected void onDestroy()
	{
		// The null test, not res, decides shutdown, so an engine whose init failed is released
		// too. The engine is freed before super.onDestroy() runs.
		if(textToSpeech != null)
		{
			textToSpeech.shutdown();
		}
		super.onDestroy();
	}

	//to determine the result of instance
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
	   // Results for any request code other than MY_DATA_CHECK_CODE are ignored here.
	   if (requestCode == MY_DATA_CHECK_CODE) {
	      // Only CHECK_VOICE_DATA_PASS leads to an engine. Every other result code takes the else
	      // branch, which hides the read button and stops it taking clicks, so textToSpeech stays
	      // null for the rest of this activity.
	      if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	         //the user has the necessary data - create the TTS
	            // This activity is passed as the init listener; onInit sets res.
	            textToSpeech = new TextToSpeech(this, this);
	     }else {
	         //no data - hide the read button
	    	 Button text=(Button) findViewById(R.id.read);
	    	 text.setClickable(false);
	    	 text.setVisibility(View.INVISIBLE);
	     }
	  }
	}
	
	/**
	 * This field is the string passed to speak(), and as a field initialiser it is set at
	 * construction, before onCreate. Its sections are joined by plain spaces rather than the tabs
	 * and line breaks of the displayed text.
	 */
	String text="Date of Birth : Dec 3, 1884 Date of Death : Feb 28, 1963 Place of Birth : Zeradei, Bihar Tenure Order : 1st President Took Office : Jan 26, 1950 Left Office : May 13, 1962 Successor : Dr.S Radhakrishnan.  Dr. Rajendra Prasad was the first President of India. Rajendra Prasad was a great freedom-fighter, and the architect of the Indian Constitution, having served as President of the Constituent Assembly that drafted the Constitution of the Republic from 1948 to 1950. He had also served as a Cabinet Minister briefly in the first Government of Independent India. He was a crucial leader of the Indian Independence Movement. Prasad was born in Jiradei, in the Siwan district of Bihar. His father, Mahadev Sahay, was a Persian and Sanskrit language scholar; his mother, Kamleshwari Devi, was a devout lady who would tell stories from the Ramayana to her son. At the age of 5, the young Rajendra Prasad was sent to a Maulavi for learning Persian. After that he was sent to Chapra Zilla School for further primary studies. He was married at the age of 12 to Rajvanshi Devi. He then went on to study at R.K. Ghosh\u2019s Academy in Patna to be with his older brother Mahendra Prasad. Soon afterward, however, he rejoined the Chapra Zilla School, and it was from there that he passed the entrance examination of Calcutta University, at the age of 18. He stood first in the first division of that examination. He then joined the Presidency College, Calcutta. He was initially a student of science and his teachers included J.C.Bose and Prafulla Chandra Roy. Later he decided to switch his focus to the arts. Acharya Prafulla Chandra Roy, who was impressed by his intellect and dedication asked him on the occasion \u201CWhy have you deserted your class?.\u201D Prasad lived with his brother in the Eden Hindu Hostel. A plaque still commemorates his stay in that room. He had been initiated into the Swadeshi movement by his brother. He then joined the Dawn Society run by Satish Chandra Mukherjee, and Sister Nivedita. In 1911, he joined the A.I.C.C. However, his family estate was in bad condition. He was looked upon as the provider. But he sought permission from his brother in a letter to join the Indian freedom movement. He wrote, \u201CAmbitions I have none, except to be of some service to the Motherland\u201D. The shock of his brother, however, held him to the family. In 1916, Rajendra Prasad joined the High Court of Bihar, and Orissa. Such was his intellect and his integrity, that often when his adversary failed to cite a precedent, the judges asked Rajendra Prasad to cite a precedent against himself. After meeting Mahatma Gandhi, he quit as a Senator of the University, much to the regret of the British Vice-Chancellor.He also responded to the call by the Mahatma to boycott Western education by asking his son Mrityunjaya Prasad, a brilliant student to drop out of the University and enroll himself in Bihar Vidyapeeth, an institution he had along with his colleagues founded on the traditional Indian model. He wrote articles for Searchlight and the Desh and collected funds for these papers. He toured a lot, explaining, lecturing and exhorting. When the earthquake of Bihar occurred on January 15, 1934, Rajendra Prasad was in jail. He was released two days later. He set himself for the task of raising funds. The Viceroy had also raised a fund. However, while Rajendra Prasad\u2019s fund collected over 38 Lakhs (Rs. 3,800,000), the Viceroy could only manage one-third of that amount. The way relief was organized left nothing to be desired. Nationalist India expressed its admiration by electing him to the President of the Bombay session of the Indian National Congress.After India became independent he was elected the President of India. As President, he used his moderating influence so silently and unobtrusively that he neither reigned nor ruled. His sister Bhagwati Devi died on the night of 25 January 1960. She doted on her dearly-loved younger brother. ";
}
