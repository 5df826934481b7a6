/*
 * Shows a long biographical text on screen and can read a shorter copy of it aloud through Android
 * text-to-speech. onCreate fills the view, wires the read and home buttons, and launches the
 * engine's voice data check. onActivityResult creates the TextToSpeech object only when that check
 * passes, and onInit marks it usable by setting res to 1. Every speech call except shutdown is
 * gated on res, so the order check result, then construction, then successful init must hold
 * before a read press does anything. The read button toggles between speaking and stopping through
 * glob; home, back and onStop halt speech, and onDestroy releases the engine.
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
 * Acts as both the TTS init listener and the click listener for both buttons, so one instance
 * receives the engine callback and dispatches button presses in onClick.
 */
public class ff8 extends Activity implements TextToSpeech.OnInitListener,View.OnClickListener {
   /**
    * Request code for the voice data check; onActivityResult acts only on results carrying this
    * value, so the launch and the handler share this one field.
    */
   int MY_DATA_CHECK_CODE = 0;
   /**
    * Speech toggle state for the read button: 0 means idle and the next press speaks, 1 means the
    * next press stops. It changes on presses and in onStop, not when speech finishes by itself.
    */
   int glob=0;
   /**
    * Starts at 20 and is only ever set to 1, meaning tts exists and onInit reported success; any
    * other value means tts may be null or not ready.
    */
   int res=20;
   /**
    * Stays null unless the voice data check returns CHECK_VOICE_DATA_PASS; onDestroy tests it for
    * null directly, while the other uses rely on res instead.
    */
   TextToSpeech tts;
   /**
    * The string handed to speak(); it repeats only the opening paragraphs of what onCreate puts in
    * the TextView, without the tabs and line breaks, and ends before the later paragraphs, so
    * those are shown but never read aloud.
    */
   String text="Date of Birth : Oct 31, 1875 Date of Death : Dec 15, 1950 Place of Birth : Gujarat.  "+
		   "Vallabhbhai Jhaverbhai Patel was born at his maternal uncle\u2019s house in Nadiad, Gujarat. His actual date of birth was never officially recorded \u2013 Patel entered October 31st as his date of birth on his matriculation examination "+
"papers. He was the fourth son of Jhaverbhai and Ladba Patel, and lived in the village of Karamsad, in the Kheda district. Somabhai, Narsibhai and Vithalbhai Patel (also a future political leader) were his elder brothers. He had a "+
"younger brother, Kashibhai, and a sister, Dahiba. Patel helped his father in the fields, and bimonthly kept a day-long fast, abstaining from food and water \u2013 a cultural observance that enabled him to develop physical tougheness. "+
"He entered school late \u2013 parental attention was focused on the eldest brothers, thus leading to a degree of neglect of Patel\u2019s education. Patel travelled to attend schools in Nadiad, Petlad and Borsad, living self-sufficiently with "+
"other boys. He took his matriculation at the late age of 22; at this point, he was generally regarded by his elder relatives as an unambitious man destined for a commonplace job. But Patel himself harbored a plan \u2013 he would pass the "+
"Pleader\u2019s examination and become a lawyer. He would then set aside funds, travel to England, then train to become a barrister.. "+
" During the many years it took him to save money, Vallabhbhai \u2013 now a pleader \u2013 earned a reputation as "+
"a fierce and skilled lawyer. He had also cultivated a stoic character \u2013 he lanced a painful boil without hesitation, even as the barber supposed to do it trembled. Patel spent years away from his family, pursuing his goals assiduously. "+
"Later, Patel fetched Jhaverba from her parent\u2019s home \u2013 Patel was married to Jhaverba at a young age. As per Indian custom at the time, the girl would remain at her mother\u2019s house until her husband began earning \u2013 and set up his household. "+
"His wife bore him a daughter, Manibehn, in 1904, and later a son, Dahyabhai, in 1906. "+
"Patel also cared for a personal friend suffering from Bubonic plague when it swept the state. After Patel himself came down with the disease, he immediately sent away his family to safety, left his home, and moved into an isolated house in Nadiad (by other accounts, Patel spent this time in a dilapidated temple); there, he recovered slowly. Patel took on the financial burdens of his homestead in Karamsad even while saving for England and supporting a young family. He made way for his brother Vithalbhai Patel to travel to England in place of him, on his own saved money and opportunity. The episode occurred as the tickets and pass Patel had applied for arrived in the name of \u201CV. J. Patel,\u201D "+
"and arrived at Vithalbhai\u2019s home, who bore the same initials. Patel did not hesitate to make way for his elder brother\u2019s ambition before his own, and funded his trip as well. In 1909, Patel\u2019s wife Jhaverba was hospitalized in Bombay to undergo a major surgical operation for cancer. Her health suddenly worsened, and despite successful emergency "+
"surgery, she died. Patel was given a note informing him of his wife\u2019s demise as he was cross-examining a witness in court. As per others who witnessed, Patel read the note, pocketed it and continued to intensely cross-examine the witness, and won the case. He broke the news to others only after the proceedings had ended. Patel himself decided against marrying again. He raised his children with the help of his family, and sent them to English-medium schools in Mumbai (then Bombay). At the age of 36, he journeyed to England and enrolled at the Middle Temple Inn in London. Finishing a 36-month course in 30 months, Patel topped his class despite having no previous college background. Patel "+
"settled in the city of Ahmedabad, and became one of the city\u2019s most successful barristers. Wearing European-style clothes and urbane mannerisms, he also became a skilled bridge player at the Gujarat Club. ";
   @Override
	public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise find
        // no views.
        setContentView(R.layout.ff8);
        adds ad=new adds();
        ad.initialise(this);
        ad.showAdd(5000);
        //check for TTS data
        try
		{
		// ACTION_CHECK_TTS_DATA asks the installed engine whether its voice data is present; the
		// answer arrives later in onActivityResult under MY_DATA_CHECK_CODE.
		Intent checkTTSIntent = new Intent();
		checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
		}
		catch(ActivityNotFoundException e)
		{
			// With no activity to handle the check, tts is never built and res stays 20, so the
			// read button does nothing; the rest of onCreate still runs because the exception is
			// caught here.
			Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}
        // The displayed text comes from its own literal, with tab indents and blank lines between
        // paragraphs, and is independent of the text field used for speech.
        TextView the_idd=(TextView)findViewById(R.id.idd);
        the_idd.setText("\t\t\tDate of Birth : Oct 31, 1875 Date of Death : Dec 15, 1950 Place of Birth : Gujarat"+
        		"\n\n\t\t\tVallabhbhai Jhaverbhai Patel was born at his maternal uncle\u2019s house in Nadiad, Gujarat. His actual date of birth was never officially recorded \u2013 Patel entered October 31st as his date of birth on his matriculation examination "+
"papers. He was the fourth son of Jhaverbhai and Ladba Patel, and lived in the village of Karamsad, in the Kheda district. Somabhai, Narsibhai and Vithalbhai Patel (also a future political leader) were his elder brothers. He had a "+
"younger brother, Kashibhai, and a sister, Dahiba. Patel helped his father in the fields, and bimonthly kept a day-long fast, abstaining from food and water \u2013 a cultural observance that enabled him to develop physical tougheness. "+
"He entered school late \u2013 parental attention was focused on the eldest brothers, thus leading to a degree of neglect of Patel\u2019s education. Patel travelled to attend schools in Nadiad, Petlad and Borsad, living self-sufficiently with "+
"other boys. He took his matriculation at the late age of 22; at this point, he was generally regarded by his elder relatives as an unambitious man destined for a commonplace job. But Patel himself harbored a plan \u2013 he would pass the "+
"Pleader\u2019s examination and become a lawyer. He would then set aside funds, travel to England, then train to become a barrister.\n\n"+
			"\t\t\tDuring the many years it took him to save money, Vallabhbhai \u2013 now a pleader \u2013 earned a reputation as "+
"a fierce and skilled lawyer. He had also cultivated a stoic character \u2013 he lanced a painful boil without hesitation, even as the barber supposed to do it trembled. Patel spent years away from his family, pursuing his goals assiduously. "+
"Later, Patel fetched Jhaverba from her parent\u2019s home \u2013 Patel was married to Jhaverba at a young age. As per Indian custom at the time, the girl would remain at her mother\u2019s house until her husband began earning \u2013 and set up his household. "+
"His wife bore him a daughter, Manibehn, in 1904, and later a son, Dahyabhai, in 1906. "+
"Patel also cared for a personal friend suffering from Bubonic plague when it swept the state. After Patel himself came down with the disease, he immediately sent away his family to safety, left his home, and moved into an isolated house in Nadiad (by other accounts, Patel spent this time in a dilapidated temple); there, he recovered slowly. Patel took on the financial burdens of his homestead in Karamsad even while saving for England and supporting a young family. He made way for his brother Vithalbhai Patel to travel to England in place of him, on his own saved money and opportunity. The episode occurred as the tickets and pass Patel had applied for arrived in the name of \u201CV. J. Patel,\u201D "+
"and arrived at Vithalbhai\u2019s home, who bore the same initials. Patel did not hesitate to make way for his elder brother\u2019s ambition before his own, and funded his trip as well. In 1909, Patel\u2019s wife Jhaverba was hospitalized in Bombay to undergo a major surgical operation for cancer. Her health suddenly worsened, and despite successful emergency "+
"surgery, she died. Patel was given a note informing him of his wife\u2019s demise as he was cross-examining a witness in court. As per others who witnessed, Patel read the note, pocketed it and continued to intensely cross-examine the witness, and won the case. He broke the news to others only after the proceedings had ended. Patel himself decided against marrying again. He raised his children with the help of his family, and sent them to English-medium schools in Mumbai (then Bombay). At the age of 36, he journeyed to England and enrolled at the Middle Temple Inn in London. Finishing a 36-month course in 30 months, Patel topped his class despite having no previous college background. Patel "+
"settled in the city of Ahmedabad, and became one of the city\u2019s most successful barristers. Wearing European-style clothes and urbane mannerisms, he also became a skilled bridge player at the Gujarat Club. His "+
"close friends would include his neighbours Dr. Balwantray and Nandubehn Kanuga, who would remain dear to him, and a young lawyer, Ganesh Vasudev Mavlankar. He had also made a pact with his brother "+
"Vithalbhai to support his entry into politics in Bombay, while Patel himself would remain in Ahmedabad and provide for the family. According to some of Patel\u2019s friends, he nurtured ambitions to expand his "+
"practise and accumulate great wealth, and to provide his children with modern education.\n\n"+
"\t\t\tVallabhbhai Patel was a major political and social leader of India and its struggle for independence, and is credited for achieving the political integration of independent India. In India and across the world, he is known as Sardar Vallabhbhai Patel, where Sardar stands for Chief in many languages of India. Patel organized the peasants of Kheda, Borsad, and Bardoli in Gujarat in non-violent civil disobedience against the oppressive policies imposed by the British Raj \u2013 becoming one of the most influential leaders in Gujarat. He rose to the leadership of the Indian National Congress and at the forefront of rebellions and political events \u2013 organizing the party for elections in 1934 and 1937, and leading Indians into the Quit India movement. He was imprisoned by the British government on numerous occasions, especially from 1931 to 1934, and from 1942 to 1945. Becoming the first Home Minister and Deputy Prime Minister of India, Patel organized relief and rehabilitation efforts in the riot-struck Punjab and Delhi, and led efforts to restore security. Patel took charge of the task to forge a united India from a plethora of semi-independent princely states, colonial provinces and possessions. Patel employed an iron fist in a velvet glove diplomacy \u2013 frank political negotiations backed with the option (and the use) of military action to weld a nation that could emancipate its people without the prospect of divisions or civil conflict. His leadership obtained the peaceful and swift integration of all 565 princely states into the Republic of India. Patel\u2019s initiatives spread democracy extensively across India, and re-organized the states to help transform India into a modern federal republic. His admirers call him the Iron Man of India. He is also remembered as the \u201Cpatron saint\u201D of India\u2019s civil servants for his defence of them against political attack, and for being one of the earliest and key defenders of property rights and free enterprise in independent India.\n\n\t\t\tOn 29 March 1949, a "+
"plane carrying Patel and the Maharaja of Patiala lost radio contact, and Patel\u2019s life was feared for all over the nation. The plane had made an emergency landing in the desert of Rajasthan upon an engine failure, "+
"and Patel and all passengers were safe, and traced by nearby villagers. When Patel returned to Delhi, members of Parliament and thousands of Congressmen gave him a raucous welcome. In Parliament, MPs gave a thunderous ovation to Patel \u2013 stopping proceedings for half an hour. Till his last few days, he was constantly at work in Delhi. Patel\u2019s health worsened after 2 November 1950, and he was flown to Bombay to recuperate. After suffering a massive heart attack \u2013 his second \u2013 he died in Bombay on December 15th, 1950. In an unprecedented gesture, more than 1,500 officers of India\u2019s civil and police services congregated at Patel\u2019s residence in Delhi on the day after his death to mourn him \u2013 they pledged \u201Ccomplete loyalty and unremmitting zeal\u201D in India\u2019s service. His cremation in Sonapur, Bombay, was attended by large crowds, Nehru, Rajagopalachari, President Prasad and many Congressmen and freedom fighters.");
 // Both buttons route to this activity's onClick, which tells them apart by view id.
 View the_read=findViewById(R.id.read);
    the_read.setOnClickListener(this);
    // Drawable alpha runs from 0 to 255, so 200 leaves each button background about 78 percent
    // opaque.
    the_read.getBackground().setAlpha(200);
    View the_home= findViewById(R.id.home);
    the_home.setOnClickListener(this);
    the_home.getBackground().setAlpha(200);
    }
/**
 * Builds an explicit intent for the given package and class and asks the package manager for
 * activities matching it under MATCH_DEFAULT_ONLY; an installed, resolvable activity yields a
 * non-empty list and true, while a missing one yields an empty list and false.
 */
public boolean isActivityCallable(String packageName, String className){

	Intent intent = new Intent();
	intent.setClassName(packageName, className);

	List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
	return list.size() > 0;
	}
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.home:
         

// Guarded by res because tts is null until the check passes, and is not ready to use until onInit
// reports success.
if(res==1)
			{
				tts.stop();
				
				}
            // Finishes the activity held in bot1.bt1 as well as this one before the next screen
            // opens.
            bot1.bt1.finish();
    		finish();
    		// finish() only schedules this activity to close, so starting HistoryActivity after it
    		// still works.
    		Intent i21=new Intent(this,HistoryActivity.class);
			startActivity(i21);
			break;
			
		case R.id.read:
			// Until onInit succeeds, presses are ignored without any feedback to the user.
			if(res!=1)
			{
				break;
			}
			// Worked toggle: first press with glob 0 speaks, sets glob to 1 and shows nspk; second
			// press takes the else branch, stops, sets glob to 0 and shows spk. If text were
			// empty, every press would fall to the stop branch instead.
			if(text!=null && text.length()>0 && glob==0)
			{
				// QUEUE_ADD appends to anything already queued, but a speak only happens with glob
				// at 0, which follows either the initial state or a stop() that clears the queue,
				// so toggling does not stack copies.
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				glob=1;
				// nspk marks the button as a stop control; spk in the else branch restores the
				// speak look.
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			}
			else
			{
				// Also taken when speech has already ended on its own, since glob stays 1 until a
				// press or onStop; that press only resets the icon, and the following press speaks
				// again.
				tts.stop();
				glob=0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			break;

		}}
		
		
		/**
		 * Replaces the default back handling without calling super, stopping speech first and then
		 * finishing the activity.
		 */
		public void onBackPressed() {
			if(res==1)
			{
				tts.stop();
				
				}
			finish();
		  
		}
		/**
		 * Runs whenever the screen leaves view, including after home or back; resetting glob and
		 * the icon means a return to this screen starts from the idle speak state.
		 */
		public void onStop()
		{
			super.onStop();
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
			// Checks tts itself rather than res, so an engine that was constructed but whose
			// onInit failed is still shut down.
			if(tts!=null)
			{
				// Releases the engine; nothing uses tts afterwards because the activity is being
				// destroyed.
				tts.shutdown();
			}
			super.onDestroy();
		}
    @Override
  	protected void onActivityResult( int requestCode, int resultCode, Intent data) {
    	
  		// Results for any other request code fall through untouched.
  		if (requestCode == MY_DATA_CHECK_CODE) {
  			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
  				// tts is created here and res becomes 1 only in onInit after it; every tts.stop()
  				// guarded by res==1 relies on this order, since tts is still null while res
  				// holds its initial 20.
  				//we need to create tts object
  				tts = new TextToSpeech(ff8.this, this);
  			}
  			else {
  				
  				// This local Button named text shadows the String field of the same name inside
  				// this block.
  				Button text=(Button)findViewById(R.id.read);
  				// The read handler checks res too, and when the voice data check
  				// fails the button is made both unclickable and invisible to keep that path
  				// unreachable.
  				text.setClickable(false);
            	text.setVisibility(View.INVISIBLE);
  			}
  		}
  	}
	@Override
	public void onInit(int status) {
		// Any other status leaves res at 20, so the read button stays visible and clickable but
		// every press is ignored.
		if(status==TextToSpeech.SUCCESS)
		{
			res=1;
		}
	}
}
