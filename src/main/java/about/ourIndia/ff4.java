/*
 * Sets up a formatted on-screen biography and a read-aloud toggle over a separate plain copy of
 * it. onCreate asks the platform to check voice data. onActivityResult then either builds the
 * engine, with this activity as init listener, or hides the read button. onInit flips res to 1 on
 * success, and every engine call in onClick, onBackPressed and onStop is gated on that. glob
 * tracks the read button's speaking state, and onDestroy releases whatever engine was built.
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
 * Screen that shows one long text and can read it aloud. Speech is usable only after the engine
 * check passes and the engine starts, and res records that result.
 */
public class ff4 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ff4);
		
		
		
		// The adds helper is set up against this activity before the speech check is launched, so
		// it runs whether or not speech later turns out to be available.
		adds add=new adds();
		add.initialise(this);
		add.showAdd(5000);
		
		
					//check for TTS data
		   try{
		      // The check runs as a separate activity, and its answer arrives later in
		      // onActivityResult under MY_DATA_CHECK_CODE (0). If no activity handles the action,
		      // the Toast appears and onActivityResult never fires for this request. textToSpeech
		      // then stays null, res stays 20, and the read button stays visible but every tap
		      // hits the res!=1 break.
		      Intent checkIntent = new Intent();
		      checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		      startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		   }catch(ActivityNotFoundException e)
		   { Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		   
		   }
			
			// This local TextView shadows the String field text, and onClick speaks the field, not
			// this view. The displayed copy carries tab indents and blank lines while the field
			// holds the same biography without them, so an edit to one must be repeated in the
			// other by hand.
			TextView text=(TextView) findViewById(R.id.idd);
			text.setText("\t\t\tDate of Birth : Sep 27, 1907 Date of Death : Mar 23, 1931 Place of Birth : Jalandhar\n\n\t\t\tBhagat Singh (September 27, 1907 \u2013 March 23, 1931) was an Indian revolutionary, considered to be one of the most famous martyrs of the Indian freedom struggle. For this reason, he is often referred to as Shaheed Bhagat Singh (the word shaheed means \u201Cmartyr\u201D). Bhagat Singh was born into a Sikh family to Sardar Kishan Singh and Vidyavati in the Khatkar Kalan village near Banga in the Jalandhar district of Punjab. His uncle, Sardar Ajit Singh, as well as his father, were great freedom fighters, so Bhagat Singh grew up in a patriotic atmosphere. Ajit Singh established the Indian Patriots\u2019 Association, along with Syed Haidar Raza, to organize the peasants against the Chenab Canal Colony Bill. He also established the secret organization, the Bharat Mata Society. At an early age, Bhagat Singh started dreaming of uprooting the British empire. Never afraid of fighting during his childhood, he thought of \u201Cgrowing guns in the fields,\u201D so that he could fight against the British. The Ghadar Movement left a deep imprint on his mind. Kartar Sing Sarabha, hanged at the age of 19, became his hero. The massacre at Jallianwala Bagh on April 13, 1919 drove him to go to Amritsar, where he kissed the earth sanctified by the martyrs\u2019 blood and brought back home a little of the soaked soil. He studied in the D.A.V. School in Lahore. At the age of 16, he used to wonder why so many Indians could not drive away these fistful of invaders. In search of revolutionary groups and ideas, he met Sukhdev and Rajguru. Bhagat Singh, along with the help of Chandrashekhar Azad, formed the Hindustan Socialist Republican Army (HSRA). The aim of this Indian revolutionary movement was now defined as not only to make India independent, but also to create \u201Ca socialist India.\u201D During the Simon Commission, Sher-e-Punjab Lala Lajpat Rai was wounded and died later. To avenge his death, Bhagat Singh and Rajguru killed Mr. Saunders (one of the deputy officers in connection with the Simon Commission).\n\n\t\t\tWhen the British government promulgated the two bills \u201CTrade Union Dispute Bill\u201D and \u201CPublic Safety Bill\u201D which Bhagat Singh and his party thought were Black Laws aimed at curbing citizens\u2019 freedom and civil liberties, they decided to oppose these bills by throwing a bomb in the Central Assembly Hall (which is now Lok Sabha). However, things changed, and the Britishers arrested Bhagat Singh and his friends on April 8, 1929. He and his friends wanted to be shot dead, since they were termed as prisoners of war. Their request was not fulfilled, and on March 23, 1931, Bhagat Singh, Shivram Rajguru, and Sukhdev were hanged to death. This man\u2019s only mission in life was to see his country free from British rule. He did his best and when he was being led to the gallows, he was satisfied that he had lived up to his principles, irrespective of the consequences. The only thing that made him sad was that he couldn\u2019t do more for his country.");
			
			View Read=findViewById(R.id.read);
			Read.setOnClickListener(this);
			// Alpha runs from 0 to 255, so 200 leaves the button background about 78% opaque
			// (200/255 ≈ 0.78). The same value is applied to the home button below.
			Read.getBackground().setAlpha(200);
			
			View home=findViewById(R.id.home);
			home.setOnClickListener(this);
			home.getBackground().setAlpha(200);
			
				
			
		}
	
	/**
	 * Builds an explicit intent for the given package and class. It returns true when the package
	 * manager resolves at least one activity for it under MATCH_DEFAULT_ONLY, and false when the
	 * returned list is empty.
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
	 * res is set to 1 only when init succeeds. Readiness is judged only by res.
	 */
	@Override
	public void onInit(int status) {
		// Any other status leaves res at 20, so read taps stay ignored and stop() is never
		// reached. onDestroy still shuts that engine down because it tests for null rather than
		// res.
		if(status==TextToSpeech.SUCCESS)
		{
			res=1;
		}
	}
	
	
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// stop() is called only when res is 1, because res is 1 only after textToSpeech is assigned.
		// finish() does not end this method, so HistoryActivity still starts after both finish
		// calls.
		case R.id.home:
			if(res==1)
			{
				textToSpeech.stop();
			}
			bot1.bt1.finish();
			this.finish();
			Intent i21=new Intent(this,HistoryActivity.class);
			startActivity(i21);
			break;
			
		case R.id.read:
			// Ignoring the tap without a ready engine also keeps a possibly null textToSpeech from
			// being dereferenced below.
			if (res!=1) {
				break;
			}
			// The read button toggles on glob. With res 1 and glob 0, the first tap queues the
			// whole text field, swaps the icon to nspk and sets glob to 1. The next tap takes the
			// else branch, stops the engine and restores spk with glob back at 0.
			if (text != null && text.length() > 0 && glob==0) {
				// QUEUE_ADD appends behind anything already queued instead of flushing it, and the
				// null third argument passes no extra speech parameters.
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
		 * glob is 1 only between a tap that started speech and the next tap or onStop; both of
		 * those reset it to 0, so the following read tap speaks the text from its start.
		 */
		int glob=0;
		/**
		 * Set to 1 only when textToSpeech, built after a passing voice-data check, initialised
		 * successfully. Any other value, including the starting 20, means there is no ready engine.
		 */
		int res=20;
 
		/**
		 * Stays null until onActivityResult receives a passing check, and it can be non-null while
		 * res is still 20 if initialisation failed.
		 */
		TextToSpeech textToSpeech;
		@Override
		public void onBackPressed()
		{
			// Unlike the home button, back only stops speech and finishes this activity: no other
			// screen is started and super.onBackPressed() is not called.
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
			
			
			// Leaving the screen halts speech and resets glob and the icon, so on return the
			// button shows spk and the next tap starts reading instead of stopping.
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
			// Guarded by null rather than res, so an engine whose init failed is still released;
			// the engine is freed before super.onDestroy() runs.
			if(textToSpeech!=null)
			{
				textToSpeech.shutdown();
			}
			super.onDestroy();
		}
   

	//to determine the result of instance
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
	   // Only the request sent with MY_DATA_CHECK_CODE is handled; any other request code falls
	   // through untouched.
	   if (requestCode == MY_DATA_CHECK_CODE) {
	      // A passing result starts building the engine, and res becomes 1 only later, once onInit
	      // reports success. Any other result hides the read button and disables its clicks,
	      // leaving textToSpeech null for the life of the activity.
	      if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	         //the user has the necessary data - create the TTS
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
	 * This field is the string passed to speak(), and as a field initialiser it already exists
	 * before onCreate runs. It repeats the displayed biography with the tab and newline formatting
	 * removed.
	 */
	String text="Date of Birth : Sep 27, 1907 Date of Death : Mar 23, 1931 Place of Birth : JalandharBhagat Singh (September 27, 1907 \u2013 March 23, 1931) was an Indian revolutionary, considered to be one of the most famous martyrs of the Indian freedom struggle. For this reason, he is often referred to as Shaheed Bhagat Singh (the word shaheed means \u201Cmartyr\u201D). Bhagat Singh was born into a Sikh family to Sardar Kishan Singh and Vidyavati in the Khatkar Kalan village near Banga in the Jalandhar district of Punjab. His uncle, Sardar Ajit Singh, as well as his father, were great freedom fighters, so Bhagat Singh grew up in a patriotic atmosphere. Ajit Singh established the Indian Patriots\u2019 Association, along with Syed Haidar Raza, to organize the peasants against the Chenab Canal Colony Bill. He also established the secret organization, the Bharat Mata Society. At an early age, Bhagat Singh started dreaming of uprooting the British empire. Never afraid of fighting during his childhood, he thought of \u201Cgrowing guns in the fields,\u201D so that he could fight against the British. The Ghadar Movement left a deep imprint on his mind. Kartar Sing Sarabha, hanged at the age of 19, became his hero. The massacre at Jallianwala Bagh on April 13, 1919 drove him to go to Amritsar, where he kissed the earth sanctified by the martyrs\u2019 blood and brought back home a little of the soaked soil. He studied in the D.A.V. School in Lahore. At the age of 16, he used to wonder why so many Indians could not drive away these fistful of invaders. In search of revolutionary groups and ideas, he met Sukhdev and Rajguru. Bhagat Singh, along with the help of Chandrashekhar Azad, formed the Hindustan Socialist Republican Army (HSRA). The aim of this Indian revolutionary movement was now defined as not only to make India independent, but also to create \u201Ca socialist India.\u201D During the Simon Commission, Sher-e-Punjab Lala Lajpat Rai was wounded and died later. To avenge his death, Bhagat Singh and Rajguru killed Mr. Saunders (one of the deputy officers in connection with the Simon Commission). When the British government promulgated the two bills \u201CTrade Union Dispute Bill\u201D and \u201CPublic Safety Bill\u201D which Bhagat Singh and his party thought were Black Laws aimed at curbing citizens\u2019 freedom and civil liberties, they decided to oppose these bills by throwing a bomb in the Central Assembly Hall (which is now Lok Sabha). However, things changed, and the Britishers arrested Bhagat Singh and his friends on April 8, 1929. He and his friends wanted to be shot dead, since they were termed as prisoners of war. Their request was not fulfilled, and on March 23, 1931, Bhagat Singh, Shivram Rajguru, and Sukhdev were hanged to death. This man\u2019s only mission in life was to see his country free from British rule. He did his best and when he was being led to the gallows, he was satisfied that he had lived up to his principles, irrespective of the consequences. The only thing that made him sad was that he couldn\u2019t do more for his country";
}
