/*
 * Shows an HTML-formatted page about the national anthem, plays a bundled recording from the
 * Listen, Pause and Stop buttons, and reads a plain-text copy aloud with text-to-speech from the
 * Read button. onCreate starts the engine data check, onActivityResult creates the engine when it
 * passes, and onInit sets res to 1, which speech waits for. onClick keeps the music buttons'
 * enabled states and icons consistent, silences speech when music starts and silences music when
 * Read is pressed. onStop, onBackPressed and the home button stop both sources, and onDestroy
 * frees the player and the engine.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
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

public class na1 extends Activity implements OnClickListener,OnInitListener {
	/**
	 * Request code sent with the engine data check; onActivityResult ignores results that carry
	 * any other code.
	 */
	int MY_DATA_CHECK_CODE =0;
	/**
	 * Shared by all handlers and replaced with a freshly created player after Listen, Stop and a
	 * Read press once blist is 1, because MediaPlayer.create returns a prepared player while a
	 * stopped one cannot start again without being prepared; it is released in onDestroy.
	 */
	MediaPlayer mediaPlayer;
	/**
	 * Set to 1 by the first Listen press and never cleared, so from then on every Read press first
	 * stops and re-creates the player.
	 */
	int blist=0;
	/**
	 * Stays null until the data check passes; calls in onClick, onBackPressed and onStop are
	 * guarded by res, or by speaking, which only becomes 1 after res is 1.
	 */
	TextToSpeech tts ;
	/**
	 * 1 while a Read request is active. Read presses switch it between 0 and 1, and Listen and
	 * onStop clear it.
	 */
	int speaking=0;
	// 1 once the text-to-speech engine has initialised successfully
	int res=20;
	
	
	
	
	/**
	 * The data check launched here answers later in onActivityResult, so Read can be pressed
	 * before the engine exists, and res still being 20 makes that press skip speech.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
        setContentView(R.layout.na1);
        mediaPlayer = MediaPlayer.create(na1.this,R.raw.song);
        adds add = new adds();
		 add.initialise(na1.this);
		 add.showAdd(5000);
		 
		    Intent checkIntent = new Intent();
	        try{
		    checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		    // Throws ActivityNotFoundException when no activity handles the check action, which
		    // the catch below turns into a toast and a hidden Read button.
		    startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
	        }
	        catch(ActivityNotFoundException e)
	        {
	        	Toast.makeText(na1.this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
	        	Button readButton = (Button) findViewById(R.id.read);
	        	// Hiding and disabling Read means no speech request is made; res also stays 20
	        	// because no engine is ever created.
	        	readButton.setClickable(false);
	        	readButton.setVisibility(Button.INVISIBLE);
	        }
		TextView text= (TextView) findViewById(R.id.id1);
		// Html.fromHtml turns the &nbsp; runs into indentation and the br, b and i tags into line
		// breaks and styling; the separate plain string in text is what gets spoken, so markup is
		// never read aloud.
		text.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; Jana Gana Mana is the national anthem of India. Written in highly Sanskritised (Tatsama) Bengali, it is the first of five stanzas of a Brahmo hymn composed and scored by Nobel laureate Rabindranath Tagore. <br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;It was first sung in Calcutta Session of the Indian National Congress on 27 December 1911. Jana Gana Mana was officially adopted by the Constituent Assembly as the Indian national anthem on <b>24 January 1950</b>. 27 December 2011 marked the completion of 100 years of Jana Gana Mana since it was sung for the first time.<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The original poem written by Rabindranath Tagore was translated into Hindi by Abid Ali. The original Hindi version of the song Jana Gana Mana, translated by Ali and based on the poem by Tagore, was a little different. It was Subh Sukh Chain Ki Barkha Barse, Bharat Bhaag Hai Jaaga..... <br>Jana Gana Mana was officially adopted by the Constituent Assembly as the Indian national anthem on 24 January 1950. <br><br>&nbsp;&nbsp;&nbsp;&nbsp;Jana-gana-mana-adhinayaka,<br>" +
		                  "&nbsp;&nbsp;&nbsp;&nbsp; jaya he Bharata-bhagya-vidhata. <br>&nbsp;&nbsp;&nbsp;&nbsp;Punjab-Sindh-Gujarat-Maratha <br>&nbsp;&nbsp;&nbsp;&nbsp;Dravida-Utkala-Banga <br>&nbsp;&nbsp;&nbsp;&nbsp;Vindhya-Himachala-Yamuna-Ganga <br>&nbsp;&nbsp;&nbsp;&nbsp;Uchchala-Jaladhi-taranga. <br>&nbsp;&nbsp;&nbsp;&nbsp;Tava shubha name jage,<br>" +
		                  "&nbsp;&nbsp;&nbsp;&nbsp; Tava shubha asisa mage,<br>&nbsp;&nbsp;&nbsp;&nbsp; Gahe tava jaya gatha,<br>&nbsp;&nbsp;&nbsp;&nbsp; Jana-gana-mangala-dayaka jaya he<br>&nbsp;&nbsp;&nbsp;&nbsp; Bharata-bhagya-vidhata.<br>&nbsp;&nbsp;&nbsp;&nbsp; Jaya he, jaya he, jaya he,<br>&nbsp;&nbsp;&nbsp;&nbsp; Jaya jaya jaya, jaya he!<br><br><br>&nbsp;&nbsp;&nbsp;&nbsp;<i><b>Tagore himself translated Jana-gana-mana into English which reads as follows:</b></i><br><br>&nbsp;&nbsp;&nbsp;&nbsp; Thou art the ruler of the minds of all people,<br>&nbsp;&nbsp;&nbsp;&nbsp; Dispenser of India's destiny. <br>&nbsp;&nbsp;&nbsp;&nbsp;Thy name rouses the hearts of <br>&nbsp;&nbsp;&nbsp;&nbsp;Punjab, Sind, Gujarat and Maratha, <br>&nbsp;&nbsp;&nbsp;&nbsp;Of the Dravida and Orissa and Bengal.<br>&nbsp;&nbsp;&nbsp;&nbsp; It echoes in the hills of the Vindhyas and Himalayas,<br>" +
    		                            "&nbsp;&nbsp;&nbsp;&nbsp; mingles in the music of Jamuna and Ganges <br>&nbsp;&nbsp;&nbsp;&nbsp;and is chanted by the waves of the Indian Sea. <br>&nbsp;&nbsp;&nbsp;&nbsp;They pray for thy blessings and sing thy praise.<br>&nbsp;&nbsp;&nbsp;&nbsp;The saving of all people waits in thy hand,<br>&nbsp;&nbsp;&nbsp;&nbsp; Thou dispenser of India's destiny. <br>&nbsp;&nbsp;&nbsp;&nbsp;Victory, victory, victory to thee.<br>&nbsp;&nbsp;&nbsp;&nbsp;<br<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b> By rule, whenever the anthem is sung or played live, the audience should stand in attention position. <br>It cannot be indiscriminately sung or played randomly.<br> The full version should be played accompanied by mass singing on the unfurling of the National Flag, on cultural occasions or ceremonial functions, and on arrival of the President of India at any government or public function and also immediately before his departure from such functions.</b>"));
	
       View Read = findViewById(R.id.read);
        Read.setOnClickListener(this);
        // Alpha 200 out of 255 leaves the button background slightly see-through; every button
        // below gets the same treatment.
        Read.getBackground().setAlpha(200);
        
        View listen = findViewById(R.id.Listen);
        listen.setOnClickListener(this);
        listen.getBackground().setAlpha(200);
        
        View stop = findViewById(R.id.stop);
        // Stop and Pause start disabled because nothing is playing; onClick and onStop switch them
        // on and off afterwards.
        stop.setEnabled(false);
        stop.setOnClickListener(this);
        stop.getBackground().setAlpha(200);
        
        View pause = findViewById(R.id.pause);
        pause.setEnabled(false);
        pause.setOnClickListener(this);
        pause.getBackground().setAlpha(200);
        
        View home = findViewById(R.id.home);
        home.setOnClickListener(this);
        home.getBackground().setAlpha(200);
        
		}
	/**
	 * Builds an explicit intent for the given package and class and asks the PackageManager for
	 * activities matching it under MATCH_DEFAULT_ONLY; one or more matches gives true, an empty
	 * list gives false.
	 */
	public boolean isActivityCallable(String packageName, String className) {

	     boolean b = false;

	     Intent i = new Intent();
	     i.setClassName(packageName, className);
	     final PackageManager packageManager = getPackageManager();

	     List<ResolveInfo> resolve = packageManager.queryIntentActivities(
	               i, PackageManager.MATCH_DEFAULT_ONLY);
	     if (resolve.size() > 0) b = true;
	     return b;
	}
	/**
	 * Plain-text copy of the displayed page with the HTML removed, passed whole to speak on each
	 * Read press.
	 */
	String text="Jana Gana Mana is the national anthem of India. Written in highly Sanskritised (Tatsama) Bengali, it is the first of five stanzas of a Brahmo hymn composed and scored by Nobel laureate Rabindranath Tagore. "+
	"It was first sung in Calcutta Session of the Indian National Congress on 27 December 1911. Jana Gana Mana was officially adopted by the Constituent Assembly as the Indian national anthem on 24 January 1950. 27 December 2011 marked the completion of 100 years of Jana Gana Mana since it was sung for the first time. " +
	"The original poem written by Rabindranath Tagore was translated into Hindi by Abid Ali. The original Hindi version of the song Jana Gana Mana, translated by Ali and based on the poem by Tagore, was a little different. It was Subh Sukh Chain Ki Barkha Barse, Bharat Bhaag Hai Jaaga..... Jana Gana Mana was officially adopted by the Constituent Assembly as the Indian national anthem on 24 January 1950.   " + 
	  "Tagore himself translated Jana-gana-mana into English which reads as follows: " + 
	  "Thou art the ruler of the minds of all people, Dispenser of India's destiny. Thy name rouses the hearts of Punjab, Sind, Gujarat and Maratha, Of the Dravida and Orissa and Bengal; It echoes in the hills of the Vindhyas and Himalayas, mingles in the music of Jamuna and Ganges and is chanted by the waves of the Indian Sea. They pray for thy blessings and sing thy praise. The saving of all people waits in thy hand, Thou dispenser of India's destiny. Victory, victory, victory to thee. " +
	  "By rule, whenever the anthem is sung or played live, the audience should stand in attention position. It cannot be indiscriminately sung or played randomly. " +
	  "The full version should be played accompanied by mass singing on the unfurling of the National Flag, on cultural occasions or ceremonial functions, and on arrival of the President of India at any government or public function and also immediately before his departure from such functions. "; 
	@Override
	public void onClick(View v) {
		// The four buttons are looked up on every click so each case can set their enabled states
		// and icons directly.
		View stop = findViewById(R.id.stop);
		View pause = findViewById(R.id.pause);
		View listen = findViewById(R.id.Listen);
		View Read = findViewById(R.id.read);
		switch (v.getId()) {
		case R.id.Listen:
			blist=1;
             // Release then create gives a prepared player at the start of the recording, so
             // Listen after Pause plays from the beginning rather than resuming.
             mediaPlayer.release();
             mediaPlayer = MediaPlayer.create(na1.this,R.raw.song);
			mediaPlayer.start();
			// Stopping speech keeps the two sources from playing together; tts is non-null in this
			// branch because speaking is only set to 1 after res is 1.
			if(speaking==1)
			{
				speaking=0;
				tts.stop();
				Read.setBackgroundResource(R.drawable.spk);
					
			}
			
			stop.setEnabled(true);
			listen.setEnabled(false);
			pause.setEnabled(true);
			stop.setBackgroundResource(R.drawable.stop);
			listen.setBackgroundResource(R.drawable.play1);
			pause.setBackgroundResource(R.drawable.pause);
			break;
		case R.id.stop:
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = MediaPlayer.create(na1.this,R.raw.song);
			stop.setEnabled(false);
			listen.setEnabled(true);
			pause.setEnabled(false);
			stop.setBackgroundResource(R.drawable.stop1);
			listen.setBackgroundResource(R.drawable.play);
			pause.setBackgroundResource(R.drawable.pause1);
			break;
		case R.id.pause:
			// Pause keeps the position, but Listen, the only way back to playing, re-creates the
			// player, so that position is not reused.
			mediaPlayer.pause();
			stop.setEnabled(true);
			listen.setEnabled(true);
			pause.setEnabled(false);
			stop.setBackgroundResource(R.drawable.stop);
			listen.setBackgroundResource(R.drawable.play);
			pause.setBackgroundResource(R.drawable.pause1);
			break;
			
		case R.id.read:
			// Music is stopped before the res check, so a Read press while the engine is still
			// starting silences the recording anyway.
			if(blist==1)
			{
				mediaPlayer.stop();
				mediaPlayer.release();
				mediaPlayer = MediaPlayer.create(na1.this,R.raw.song);
				stop.setEnabled(false);
				listen.setEnabled(true);
				pause.setEnabled(false);
				stop.setBackgroundResource(R.drawable.stop1);
				listen.setBackgroundResource(R.drawable.play);
				pause.setBackgroundResource(R.drawable.pause1);
			}
			// Before a successful onInit tts may be null, so the press ends here.
			if(res!=1)
				break;
			// Toggle: with speaking at 0 the text is queued and speaking becomes 1; the next press
			// takes the else branch, stops the engine and sets 0. speaking is only cleared by a
			// press, Listen or onStop, so after speech ends on its own the next press just resets
			// the icon and the one after speaks again.
			if(text!=null&&text.length()>0&&speaking==0)
			{
			tts.speak(text, TextToSpeech.QUEUE_ADD, null);
			speaking=1;
			Read.setBackgroundResource(R.drawable.nspk);
			
			}
			else
			{
				tts.stop();
				speaking=0;
				Read.setBackgroundResource(R.drawable.spk);
				
			}
			break;
			
		// Stops speech if the engine is ready, stops music, finishes india_main.iobject and this
		// activity, then starts HistoryActivity; as the last case it needs no break.
		case R.id.home:
			if(res==1)
			tts.stop();
			mediaPlayer.stop();
			india_main.iobject.finish();
			finish();
			Intent i21 = new Intent(this,HistoryActivity.class);
			startActivity(i21);
			}
			
	}
	/**
	 * Speech and music are stopped before finishing so neither keeps sounding after the screen
	 * closes; the res check covers a null engine.
	 */
	@Override
	public void onBackPressed()
	{
		
		if(res==1)
			tts.stop();
		mediaPlayer.stop();
		finish();
	}
	/**
	 * res is set to 1 only on a successful init, so Read does nothing before that.
	 */
	@Override
	public void onInit(int initStatus)
	{
		if(initStatus==TextToSpeech.SUCCESS)
			res=1;
	}
	/**
	 * Runs whenever the screen leaves view: stops music, resets the three music buttons to the
	 * idle state the Stop case uses, stops speech and resets Read so the screen is idle when it
	 * returns.
	 */
	@Override
	public void onStop()
	{
		super.onStop();
		mediaPlayer.stop();
		View stop = findViewById(R.id.stop);
		View pause = findViewById(R.id.pause);
		View listen = findViewById(R.id.Listen);
		stop.setEnabled(false);
		listen.setEnabled(true);
		pause.setEnabled(false);
		stop.setBackgroundResource(R.drawable.stop1);
		listen.setBackgroundResource(R.drawable.play);
		pause.setBackgroundResource(R.drawable.pause1);
		if(res==1)
		tts.stop();
		speaking=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	/**
	 * The player is released unconditionally while tts is checked for null, because the engine
	 * exists only if the data check passed.
	 */
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		mediaPlayer.release();
		if(tts!=null)
		tts.shutdown();
	}
	@Override
	  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == MY_DATA_CHECK_CODE) 
        {
            // On a pass the engine is created and onInit sets res. Otherwise Read is hidden and
            // unclickable, so speech is never requested.
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) 
            { 
                tts = new TextToSpeech(this, this);
            }
            else 
            {
                Button text= (Button) findViewById(R.id.read);
                text.setClickable(false);
                text.setVisibility(Button.INVISIBLE);
            }
        }
	}
}
