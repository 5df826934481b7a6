/*
 * Shows a long HTML-formatted passage about the Saka calendar, reads a plain-text copy of it aloud
 * with TextToSpeech, and offers buttons that close this screen and open other activities. Speech
 * is set up in steps: onCreate sends a voice-data check, onActivityResult creates the engine only
 * if that check passes, and onInit marks it ready by setting res to 1. onClick, onStop,
 * onBackPressed and onDestroy all depend on res and tts from those steps, and glob records whether
 * a read has been started. The spoken copy in the field text ends with the Panchang section, while
 * the displayed HTML also has a Lunar Year section.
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
 * The activity is its own click listener for every button and its own init listener for the speech
 * engine, so both kinds of callback go through this one instance.
 */
public class nc extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener
{
	/**
	 * Null until onActivityResult gets a passing voice-data check, and stays null if the check
	 * intent cannot be started; onDestroy tests for null before shutting it down.
	 */
	TextToSpeech tts;
	/**
	 * Request code for the voice-data check; onActivityResult acts only on a result carrying this
	 * same value.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Read toggle state: 0 means the next press of the read button starts speaking, 1 means the
	 * next press stops speech; it also decides which icon the read button shows.
	 */
	int glob=0;
	/**
	 * Any value other than 1 means tts is not ready; only onInit sets it to 1, on success.
	 */
	int res=20;
	
	/**
	 * Spoken copy of the passage, with no HTML tags, so the engine does not read markup aloud; the
	 * empty "" pieces add nothing to the string.
	 */
	String text="The Saka calendar used as the official civil calendar in the country is the National Calendar of India. It is used in India besides the Gregorian calendar by the Gazette of India, news broadcasts by All India Radio, calendars and communication document issued by control of Government of India. The Saka calendar, often referred as the Hindu calendar is originally named as Saka Samvat. It is also used for the calculation days of religious significance in the Hindu Religion in the country. You will always find a Saka calendar alongside a Gregorian Calender in an Indian Home. " +
			"  " +
			"" +
			"" +
			"" +
			"" +
			"Formation of Saka Calendar . " +
			" In the Indian civil calendar, the initial period is the Saka Era. The Calendar is said to have begun with King Salivahana's accession to the throne. It is used as a reference for most astronomical works in Sanskrit literature written after 500 AD. The calculation of \u2018thitis\u2019 i.e. dates in this Calendar are done in accordance with the actual positions of Sun and Moon in the universe. In the Saka calendar, the year 2009 AD is 1932. " + " " +
			" Adoption of Saka Calendar as National Calendar. " +
			" The current national calendar of India i.e. the Saka Calendar was adopted as the National Calendar in 1957 by the Calendar Reform Committee which also made efforts to coincide the astronomical data and harmonize the usage of this calendar after rectification of some local errors. It came into usage from March 22, 1957 according to the Gregorian calendar which was actually Saka Era, Chaitra 1, 1879 according to the Saka Samvat. It was adopted as the National calendar in order to synchronize the usage of 30 different kinds of Calendar used in India at that time. " +
			" " +
			" An Overview of the Saka Calendar . " +
			" Saka Calendar is said to have begun from the vernal equinox of A.D. 79. The usage of the Calendar began from aka Era 1879, Chaitra 1, which corresponds to A.D. 1957 March 22. The Saka Calendar is similar to the Gregorian calendar on the terms that even the Saka calendar has a normal year of 365 days and a leap year has 366 days. In a leap year, an intercalary day is added to the end of Chaitra month of the year. There are 12 months in Saka Calendar which are named as Vaisakha ,Jyestha ,Asadha ,Sravana, Bhadrapada, Asvina , Kartika Margasirsa , Pausa , Magh, Phalgura ,Chaitra.. " +
			" " +
			" Epochs and Eras. " +
			" In the Indian civil calendar, the initial epoch is the Saka Era, a traditional era of Indian chronology that is said to have begun with King Salivahana's accession to the throne, and is also the reference for most astronomical works in Sanskrit literature written after 500 AD. In the Saka calendar, the year 2002 AD is 1925.. " +
			" " +
			" The other popular epoch is the Vikram era that is believed to have begun with the coronation of King Vikramaditya. The year 2002 AD corresponds to 2060 in this system.." +
			"  However, the Hindu religious theory of eras divides time in four 'yugs' or 'yugas' (ages): Satya Yug, Treta Yug, Dwapar Yug and Kali Yug. We live in the Kali Yug that is believed to have begun with the death of Krishna, which corresponds to the midnight between February 17 and 18, 3102 B.C. (see detail article). " +
			" The Panchang. " +
			" The Hindu calendar is called the 'panchang' (or 'panchanga' or 'Panjika'). It is a vital part of the lives of Hindus, for it is indispensable in calculating the dates of festivals, and auspicious times and days for performing various rituals. The Hindu calendar was initially based on the movements of the moon and allusions to such calendars can be found in the Rig Veda, dating back to the second millennium B.C. In the first few centuries A.D., Babylonian and Greek astronomical ideas reformed the Indian calendar systems, and since then both solar and lunar movements were considered in calculating dates. However, most religious festivals and auspicious occasions are still decided on the basis of lunar movements." +
			"    " +
                    "";
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nc);
		 // The helper is only a local variable, so nothing else in this class refers to it after
		 // it is set up and showAdd(5000) is called.
		 adds add= new adds();
		   add.initialise(this);
		   add.showAdd(5000);
			
			// The check result comes back later through onActivityResult with request code 0. If
			// no activity can handle the intent, the toast is shown instead, tts stays null and
			// res keeps 20, so reading stays disabled.
			try {
		        Intent checkIntent = new Intent();
		        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		        startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		    } catch (ActivityNotFoundException e) {
		    	Toast.makeText(nc.this,"OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();
		    }
		// This local TextView named text hides the String field of the same name, but only inside
		// onCreate; onClick still reads the String.
		TextView text=(TextView) findViewById(R.id.idd);
        // Each &nbsp; run indents a paragraph and each <br><br> separates sections, because the
        // TextView collapses plain spaces and newlines in HTML.
        text.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
		"The Saka calendar used as the official civil calendar in the country is the National Calendar of India. It is used in India besides the Gregorian calendar by the Gazette of India, news broadcasts by All India Radio, calendars and communication " +
		"document issued by control of Government of India. The Saka calendar, often referred as the Hindu calendar is originally named as Saka Samvat. It is also used for the calculation days of religious significance in the Hindu Religion in the country." +
		" You will always find a Saka calendar alongside a Gregorian Calender in an Indian Home.<br><br>" +
				" &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Formation of Saka Calendar </b><br>" +
                	"In the Indian civil calendar, the initial period is the Saka Era. The Calendar is said to have begun with King Salivahana's accession to the throne. It is used as a " +
			"reference for most astronomical works in Sanskrit literature written after 500 AD. The calculation of \u2018thitis\u2019 i.e. dates in this Calendar are done in accordance with the " +
			"actual positions of Sun and Moon in the universe. In the Saka calendar, the year 2009 AD is 1932. <br><br>" +
				"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Adoption of Saka Calendar as National Calendar</b><br>" +
                "The current national calendar of India i.e. the Saka Calendar was adopted as the National Calendar in 1957 by the Calendar Reform Committee which also made efforts " +
			"to coincide the astronomical data and harmonize the usage of this calendar after rectification of some local errors. It came into usage from March 22, 1957 according to the " +
			"Gregorian calendar which was actually Saka Era, Chaitra 1, 1879 according to the Saka Samvat. It was adopted as the National calendar in order to synchronize the usage of " +
			"30 different kinds of Calendar used in India at that time. <br><br>" +
				"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>An Overview of the Saka Calendar</b> <br>" +
                "Saka Calendar is said to have begun from the vernal equinox of A.D. 79. The usage of the Calendar began from aka Era 1879, Chaitra 1, which corresponds to A.D. 1957 March 22. " +
			"The Saka Calendar is similar to the Gregorian calendar on the terms that even the Saka calendar has a normal year of 365 days and a leap year has 366 days. In a leap year, " +
			"an intercalary day is added to the end of Chaitra month of the year. There are 12 months in Saka Calendar which are named as Vaisakha ,Jyestha ,Asadha ,Sravana, Bhadrapada, " +
			"Asvina , Kartika Margasirsa , Pausa , Magh, Phalgura ,Chaitra.<br><br>" +
				"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Epochs and Eras</b><br>" +
                "In the Indian civil calendar, the initial epoch is the Saka Era, a traditional era of Indian chronology that is said to have begun with King Salivahana's accession to the " +
			"throne, and is also the reference for most astronomical works in Sanskrit literature written after 500 AD. In the Saka calendar, the year 2002 AD is 1925.<br>" +
			"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The other popular epoch is the Vikram era that is believed to have begun with the coronation of King Vikramaditya. " +
			"The year 2002 AD corresponds to 2060 in this system.<br>" +
			"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;However, the Hindu religious theory of eras divides time in four 'yugs' or 'yugas' (ages): Satya Yug, Treta Yug, " +
			"Dwapar Yug and Kali Yug. We live in the Kali Yug that is believed to have begun with the death of Krishna, which corresponds to the midnight " +
			"between February 17 and 18, 3102 B.C. (see detail article)<br><br>" +
				"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>The Panchang</b><br>" +
                "The Hindu calendar is called the 'panchang' (or 'panchanga' or 'Panjika'). It is a vital part of the lives of Hindus, for it is indispensable in " +
			"calculating the dates of festivals, and auspicious times and days for performing various rituals. The Hindu calendar was initially based on the movements " +
			"of the moon and allusions to such calendars can be found in the Rig Veda, dating back to the second millennium B.C. In the first few centuries A.D., " +
			"Babylonian and Greek astronomical ideas reformed the Indian calendar systems, and since then both solar and lunar movements were considered in " +
			"calculating dates. However, most religious festivals and auspicious occasions are still decided on the basis of lunar movements." +
			"<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>The Lunar Year</b><br>According to the Hindu calendar, a lunar year consists of 12 months. A lunar month " +
			"has two fortnights, and begins with the new moon called 'amavasya'. The lunar days are called 'tithis'. Each month has 30 tithis, which may vary from 20 - 2" +
			"7 hours. During the waxing phases, tithis are called 'shukla' or the bright phase \u2014 the auspicious fortnight, beginning with the full moon night called 'purnim" +
			"a'. Tithis for the waning phases are called 'krishna' or the dark phase, which is regarded as the inauspicious fortnight.")); 
		// Every button gets the same pattern: this activity as listener, and a background alpha of
		// 200 out of 255, which leaves it partly see-through. The read button is wired up whether
		// or not speech is available.
		View spk_btn_read = findViewById(R.id.read);
        spk_btn_read.setOnClickListener(this);
        spk_btn_read.getBackground().setAlpha(200); 
        View spk_btn_nflag = findViewById(R.id.nf);
        spk_btn_nflag.setOnClickListener(this);
        spk_btn_nflag.getBackground().setAlpha(200); 
        View spk_btn_ns = findViewById(R.id.ns);
        spk_btn_ns.setOnClickListener(this);
        spk_btn_ns.getBackground().setAlpha(200); 
        View spk_btn_nflower = findViewById(R.id.nflower);
        spk_btn_nflower.setOnClickListener(this);
        spk_btn_nflower.getBackground().setAlpha(200); 
        View spk_na = findViewById(R.id.na);
        spk_na.setOnClickListener(this);
        spk_na.getBackground().setAlpha(200);
        View spk_nb = findViewById(R.id.nb);
        spk_nb.setOnClickListener(this);
        spk_nb.getBackground().setAlpha(200);
        View spk_nfruit = findViewById(R.id.nfruit);
        spk_nfruit.setOnClickListener(this);
        spk_nfruit.getBackground().setAlpha(200);
        
        
        View spk_home = findViewById(R.id.home);
        spk_home.setOnClickListener(this);	
        spk_home.getBackground().setAlpha(200);
	}
	/**
	 * Builds an explicit intent for the given package and class and asks the PackageManager for
	 * activities matching it with MATCH_DEFAULT_ONLY. It returns true when at least one match
	 * exists and false when the list is empty.
	 */
	public boolean isActivityCallable(String activityPackage, String activityClass){
		Intent i = new Intent();
		i.setClassName(activityPackage, activityClass);

		PackageManager pm = getPackageManager();
		List<ResolveInfo> resInfo = pm.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
		if(resInfo.size() > 0){
			return true;
		}
		else {
			return false;
		}
	}
 
	@Override
	public void onClick(View v) {
		 // Dispatches on the id of the pressed view. Each navigation case calls finish() before
		 // startActivity; finish() only marks this activity to close, so the method goes on and
		 // still starts the next screen.
		 switch (v.getId()) {
         case R.id.read:
        	      // the speech engine is only ready once its init succeeded
        	      if(res!=1)
        	      {
        	    	  // Leaving here when the engine is not ready keeps glob and the button icon
        	    	  // unchanged, so a press before onInit succeeds has no effect.
        	    	  break;
        	      }
        	 		
        	      // Here text is the String field. Worked case: the first press has glob 0, so
        	      // speech starts, glob becomes 1 and the icon switches to nspk; the second press
        	      // has glob 1, so speech stops, glob goes back to 0 and the icon returns to spk.
        	      if(text!=null && text.length()>0 && glob==0)
                     {
                         // QUEUE_ADD appends the passage after anything already queued; the stop
                         // branch clears the engine's output, so a later press starts from the
                         // beginning.
                         tts.speak(text, TextToSpeech.QUEUE_ADD, null);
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
            
                
                
         // Speech is not stopped in this or the other navigation cases. onStop stops it once this
         // activity leaves the screen.
         case R.id.ns:
        	
			finish();
		
			
		 Intent i2 = new Intent(this,ns.class);
   	 startActivity(i2);
	         
	         break;
         case R.id.nflower:
        		
        	
  			finish();
  		
  			
  		 Intent i3 = new Intent(this,nflower.class);
     	 startActivity(i3);
  	         
  	         break;
               
         case R.id.nf:
       	  
			finish();
		
			
		 Intent i1 = new Intent(this,nf.class);
   	 startActivity(i1);
	         
	         break;
              
         case R.id.nfruit:
        	  
        	
	  			finish();
	  		
	  			
	  		 Intent i6 = new Intent(this,nfruit.class);
	     	 startActivity(i6);
	  	         
	  	         break;
         case R.id.nb:
        	  
        	
	  			finish();
	  		
	  			
	  		 Intent i5 = new Intent(this,nb.class);
	     	 startActivity(i5);
	  	         
	  	         break;
         case R.id.na:
	  			 
	        	
  			finish();
  		
  			
  		 Intent i4 = new Intent(this,nat.class);
     	 startActivity(i4);
  	         
  	         break;         
        
         // Home also closes the activity held in india_main.iobject, so that screen does not stay
         // behind HistoryActivity. Speech is stopped first, but only when the engine is ready.
         case R.id.home:
   	  
        	 if(res==1)
        	 {
        	tts.stop();
        	 }
        	
			// A static reference to another activity; if it is null here, this line throws
			// NullPointerException before this activity finishes.
			india_main.iobject.finish();
			finish();
		
 		 Intent i21 = new Intent(this,HistoryActivity.class);
    	 startActivity(i21);
	         
	         break;  
      
    }
		
		
	}
	/**
	 * super is not called; the back key only stops any speech and finishes this activity, which
	 * gives the same result as the default back behaviour.
	 */
	@Override
	public void onBackPressed()
	{
		 if(res==1)
    	 {
    	tts.stop();
    	 }
		
		finish();
	}
	 /**
	  * Runs whenever the activity stops being visible, including after a navigation button. It
	  * stops speech and resets glob and the read icon, so a returning user sees the speak state.
	  * The res check keeps it from touching a null or unready engine.
	  */
	 @Override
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
            // Releases the engine whenever one was created, even if its init failed and res never
            // became 1.
            if(tts!=null)
       	 {
       	tts.shutdown();
       	 }
            super.onDestroy();
     }
	 @Override
     protected void onActivityResult(
         int requestCode, int resultCode, Intent data) {
         // Results with any other request code are ignored.
         if (requestCode == MY_DATA_CHECK_CODE) 
         {
             if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
            	 
             {
                 // the user has the necessary data - create the TTS
            	 
                 tts = new TextToSpeech(this, this);
                
             }
             else 
             {
                 // no data - hide the read button
            	 Button button_read = (Button) findViewById(R.id.read);    
    			 // With the button hidden and not clickable, the read case in onClick cannot be
    			 // reached from the screen, and res stays 20.
    			 button_read.setClickable(false);
    			 button_read.setVisibility(Button.INVISIBLE);
             }
         }
     }
	/**
	 * res is set to 1 only when the engine started successfully.
	 */
	@Override
	public void onInit(int status) 
	{
		// On any other status res stays at 20, so every speech call stays guarded off, while
		// onDestroy still shuts down the engine that was created.
		if(status==TextToSpeech.SUCCESS)
		{
			res=1;
		}
	}
}
