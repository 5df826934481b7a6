/*
 * Shows a long text about one temple and can read a plain-text copy of it aloud. onCreate fills
 * the TextView from an HTML string and asks the platform to check for speech data. The answer
 * arrives in onActivityResult, which either builds a TextToSpeech engine or hides the read button.
 * The engine reports back through onInit, which sets res to 1, and every later speech call is
 * guarded by res so none runs before then. onClick toggles reading with glob; onStop,
 * onBackPressed and the home button stop speech, and onDestroy releases the engine.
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

public class bp52 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener {
	/**
	 * Created only in onActivityResult when the data check passes, so it stays null if the check
	 * fails or cannot be launched; code touches it only once res is 1 or behind a null check.
	 */
	TextToSpeech textToSpeech;
	/**
	 * Request code given to startActivityForResult for the data check; onActivityResult ignores
	 * any result whose request code differs from it.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Read button state: 0 means the next tap starts speaking, 1 means it stops. Only taps and
	 * onStop change it, so it does not follow the engine when speech ends by itself.
	 */
	int glob = 0;
	/**
	 * Starts at 20 and becomes 1 only in onInit on SUCCESS. Any value other than 1 means no ready
	 * engine exists.
	 */
	int res = 20;
	/**
	 * Plain-text copy that is spoken. The page shows a separate HTML string set in onCreate, so a
	 * change to the wording must be made in both places.
	 */
	String text = "Badrinath Temple, also called Badrinarayan Temple, situated along the Alaknanda river, in the hill town of Badrinath in Uttarakhand state in India, is a Hindu temple dedicated to Vishnu. The temple and town are one of the four Char Dham and Chota Char Dham pilgrimage sites. It is also one of the 108 Divya Desams, holy shrines for Vaishnavites. The temple is open only six months every year (between the end of April and the beginning of November), due to extreme weather conditions in the Himalayan region. The temple is located in Garhwal hill tracks, along the banks of Alakanda river at an elevation of 3,133 m (10,279 ft) above the mean sea level. The temple is one of the most visited pilgrimage centres of India, with a recorded number of visitors of 1,060,000.The image of the presiding deity worshipped in the temple is a 1 m (3.3 ft) tall statue of Vishnu in the form Badrinarayan, made of black stone. The statue is considered by many Hindus to be one of eight swayam vyakta kshetras, or self-manifested statues of Vishnu.Mata Murti Ka Mela is the most prominent festival celebrated in Badrinath Temple to commemorate the descent of river Ganga on mother earth. Although Badrinath is located in North India, the head priest, or Rawal, is traditionally a Namboodri Brahmin chosen from the South Indian state of Kerala. The temple was included in the Uttar Pradesh state government Act No. 30/1948 as Act no. 16,1939, which later came to be known as Shri Badarinath and Shri Kedarnath Mandir Act. The committee nominated by the state government administers both the temples that has a total of seventeen members in the board.The temple finds mention in ancient religious texts like Vishnu Purana and in the works of 5th century poet Kalidasa. The temple is glorified in the Divya Prabandha, the early medieval Tamil canon of the Azhwar saints from the 6th\u20139th centuries AD. It is one of the 108 Divyadesam dedicated to Vishnu, who is worshipped as Badrinath and his consort Lakshmi as Aravindavalli.The route to Badarinath is one of the most fascinating one due to the lofty hilly terrain, curves and cliffs amidst the most scenically beautiful place on the earth. Throughout the route to Badarinath there are numerous pilgrimage sites at Deo Prayag, Rudraprayag, Karnaprayag, Nandaprayag and Vishnuprayag; as well as Pandukeswar where king Pandu observed Tapasya with his queen Madri and where his sons Pandavas, stayed during their pilgrimage to heaven, and the site where Bhima and Hanuman (sons of Vayu) met.At Badarinath Lord MahaVishnu is believed to have done his penance. Seeing the Lord doing his penance in the open, Goddess Mahalaxmi is believed to have assumed the form of Badari tree to provide him shelter to face the onslaught of the adverse weather conditions, therefore the name Badari Narayan. It is believed that Lord Vishnu revealed to Narad rishi that Nar & Naryans forms were his own. It is also believed that Narad rishi, who also did his penance here, is even now worshipping the supreme God with Ashtakshara mantras.The image of Badarinarayan here is fashioned out of Saligramam. Badarinarayan is seen under the Badari tree, flanked by Kuber and Garuda, Narad, Narayan and Nar. Mahalakshmi has a sanctum outside in the parikrama. There is also a shrine to Adi Sankara at Badarinath.Behind the temple of Lord Badarinarayan is the Lakshmi Narsimh mandir, with shrines to Desikacharya and Ramanujachary.At Badarinath one can witness one of the greatest wonders of Nature in the Hot water springs of Taptkund on the banks of ice chilled river Alaknanda. The temperature of the water in the Kund is 55 degree centigrade whereas the normal temperature in this region for most part of the year remains at 9-10 degree centigrade to sub-zero levels. Before visiting the temple the pilgrims take a holy bath in the Taptkund.The Temple's present structure was built by the Kings of Garhwal. ";
	/**
	 * The data check is started before the views are looked up, but its result is delivered later
	 * through onActivityResult, so the read button exists by the time it may be hidden. If no
	 * activity handles the check, a toast is shown, no engine is ever created, res stays 20 and
	 * read taps do nothing.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bp52);
		adds add=new adds();
		add.initialise(this);
		add.showAdd(5000);
        //TEXT TO SPEECH
			try{
				Intent checkIntent=new Intent();
				checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
				startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
			}
			catch(ActivityNotFoundException e)
			{
				Toast.makeText(bp52.this,"OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();
			}	
		// This local TextView named text hides the String field of the same name for the rest of
		// onCreate; the field itself is not changed here.
		TextView text=(TextView)findViewById(R.id.idd);
		// Html.fromHtml turns each &nbsp; into a non-breaking space, so the six at the start of a
		// paragraph indent it, and each <br><br> leaves a blank line between paragraphs.
		text.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Badrinath Temple, also called Badrinarayan Temple, situated along the Alaknanda river, in the hill town of Badrinath in Uttarakhand state in India, is a Hindu temple dedicated to Vishnu. The temple and town are one of the four Char Dham and Chota Char Dham pilgrimage sites. It is also one of the 108 Divya Desams, holy shrines for Vaishnavites. The temple is open only six months every year (between the end of April and the beginning of November), due to extreme weather conditions in the Himalayan region. The temple is located in Garhwal hill tracks, along the banks of Alakanda river at an elevation of 3,133 m (10,279 ft) above the mean sea level. The temple is one of the most visited pilgrimage centres of India, with a recorded number of visitors of 1,060,000.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The image of the presiding deity worshipped in the temple is a 1 m (3.3 ft) tall statue of Vishnu in the form Badrinarayan, made of black stone. The statue is considered by many Hindus to be one of eight swayam vyakta kshetras, or self-manifested statues of Vishnu.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Mata Murti Ka Mela is the most prominent festival celebrated in Badrinath Temple to commemorate the descent of river Ganga on mother earth. Although Badrinath is located in North India, the head priest, or Rawal, is traditionally a Namboodri Brahmin chosen from the South Indian state of Kerala. The temple was included in the Uttar Pradesh state government Act No. 30/1948 as Act no. 16,1939, which later came to be known as Shri Badarinath and Shri Kedarnath Mandir Act. The committee nominated by the state government administers both the temples that has a total of seventeen members in the board.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The temple finds mention in ancient religious texts like Vishnu Purana and in the works of 5th century poet Kalidasa. The temple is glorified in the Divya Prabandha, the early medieval Tamil canon of the Azhwar saints from the 6th\u20139th centuries AD. It is one of the 108 Divyadesam dedicated to Vishnu, who is worshipped as Badrinath and his consort Lakshmi as Aravindavalli.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Badarinath Dham is considered as one of the most sacred centres of pilgrimage situated in the lofty Himalayan heights in the Garhwal hill tracks (Uttarakhand). Situated at the height of 3133 m (10248 feet) above sea level. The route to Badarinath is one of the most fascinating one due to the lofty hilly terrain, curves and cliffs amidst the most scenically beautiful place on the earth.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Throughout the route to Badarinath there are numerous pilgrimage sites at Deo Prayag, Rudraprayag, Karnaprayag, Nandaprayag and Vishnuprayag; as well as Pandukeswar where king Pandu observed Tapasya with his queen Madri and where his sons Pandavas, stayed during their pilgrimage to heaven, and the site where Bhima and Hanuman (sons of Vayu) met.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;At Badarinath Lord MahaVishnu is believed to have done his penance. Seeing the Lord doing his penance in the open, Goddess Mahalaxmi is believed to have assumed the form of Badari tree to provide him shelter to face the onslaught of the adverse weather conditions, therefore the name Badari Narayan. It is believed that Lord Vishnu revealed to Narad rishi that Nar & Naryans forms were his own. It is also believed that Narad rishi, who also did his penance here, is even now worshipping the supreme God with Ashtakshara mantras.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The image of Badarinarayan here is fashioned out of Saligramam. Badarinarayan is seen under the Badari tree, flanked by Kuber and Garuda, Narad, Narayan and Nar. Mahalakshmi has a sanctum outside in the parikrama. There is also a shrine to Adi Sankara at Badarinath.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Behind the temple of Lord Badarinarayan is the Lakshmi Narsimh mandir, with shrines to Desikacharya and Ramanujachary.At Badarinath one can witness one of the greatest wonders of Nature in the Hot water springs of Taptkund on the banks of ice chilled river Alaknanda. The temperature of the water in the Kund is 55 degree centigrade whereas the normal temperature in this region for most part of the year remains at 9-10 degree centigrade to sub-zero levels. Before visiting the temple the pilgrims take a holy bath in the Taptkund.The Temple's present structure was built by the Kings of Garhwal. "));
		View Read = findViewById(R.id.read);
		Read.setOnClickListener(this);
		// Drawable alpha runs from 0 to 255, so 200 draws the button background at about 78
		// percent opacity (200 / 255); the home button below gets the same value.
		Read.getBackground().setAlpha(200);
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);	
	}
	/**
	 * Called by the engine once its setup finishes. Any status other than SUCCESS leaves res at
	 * 20, so the read button stays visible but its taps are ignored.
	 */
	@Override
	public void onInit(int status) {
		if(status==TextToSpeech.SUCCESS)
			res=1;
	}
	/**
	 * Builds an explicit intent for the given package and class and asks the PackageManager for
	 * activities matching it with MATCH_DEFAULT_ONLY; returns true when the list is non-empty, for
	 * example size 1 when one such activity is installed.
	 */
	public boolean isActivityCallable(String packageName,String className) {
      Intent intent = new Intent();
      intent.setClassName(packageName, className);
      List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
      return list.size() > 0;
    }
	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
			
			case R.id.home:
			// res becomes 1 only after onInit runs on an engine built in onActivityResult, so this
			// check also keeps stop from being called on a null field.
			if(res==1)
	    	{
	    	  textToSpeech.stop();
	    	}
			// The activity held in top2.tp2 and this one are both finished before HistoryActivity
			// starts; finish does not end this method, so the startActivity call below still runs.
			top2.tp2.finish();
			finish();
			Intent i21 = new Intent(bp52.this,HistoryActivity.class);
    	   	startActivity(i21);
			break;
			case R.id.read:
			// speech engine is not ready
			if(res!=1)
			{
				break;
			}
			// The field is a non-empty literal, so in practice this test depends on glob alone: 0
			// speaks and shows the nspk image, 1 stops and shows spk again.
			if(text!=null && text.length()>0 && glob==0)
	       {
	         // QUEUE_ADD appends the whole text behind anything already queued on this engine
	         // instead of replacing it; the null argument passes no extra speech parameters.
	         textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null);
	       	glob=1;
	        findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
	       }
			 else
			   {
				 // Because glob does not follow the engine, a tap after speech has ended by itself
				 // lands here: stop has nothing to halt, glob returns to 0 and the icon resets,
				 // and a second tap is needed to speak again.
				 textToSpeech.stop();
				 glob=0;
			     findViewById(R.id.read).setBackgroundResource(R.drawable.spk);	 
			   }
			break;
		  default:
			break;
		}
		
	}
	/**
	 * Stops any speech before closing so it does not carry on once the page is gone; finish is
	 * called directly in place of super.onBackPressed.
	 */
	@Override
	public void onBackPressed()
	{
		if(res==1)
	    {
	    	  textToSpeech.stop();
	    }
		finish();
	}
	/**
	 * Runs whenever the page leaves the screen, including after the home button and back.
	 * Resetting glob and the icon here means that on return the first read tap speaks again.
	 */
	@Override
	public void onStop()
	{
		super.onStop();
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
		// The null check covers the cases where the data check failed or could not be launched and
		// no engine was made; shutdown releases the engine.
		if(textToSpeech!=null)
		{
			textToSpeech.shutdown();
		}
		super.onDestroy();
	}
	/**
	 * Only the data-check request is handled. A passing result builds the engine with this
	 * activity as both context and init listener.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    if(requestCode== MY_DATA_CHECK_CODE)
	    {
	    	if(resultCode==TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
	    	{
	    		// res becomes 1 in onInit, once this engine reports SUCCESS.
	    		    textToSpeech=new TextToSpeech(bp52.this,bp52.this );
	    	}
	    	else
	    	{
	    		// Without voice data the read button is made unclickable and invisible; INVISIBLE
	    		// keeps its space in the layout, unlike GONE. This local named text again hides
	    		// the String field.
	    		Button text = (Button)findViewById(R.id.read);
	    		  text.setClickable(false);
	    		  text.setVisibility(View.INVISIBLE);	  
		    }
	    	 
	    }
	}


}
