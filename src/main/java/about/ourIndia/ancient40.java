/*
 * Displays the Pallavas history article and lets the reader hear it through the platform
 * text-to-speech engine. Creating the screen fills the heading and body, wires the read and home
 * buttons, and launches the engine's voice-data check. Its result in onActivityResult decides
 * whether tts is built or the read button is hidden. onInit then flips res to 1, and all speech
 * control (the read toggle tracked by glob, and the stops on home, back and onStop) waits on that
 * flag. onDestroy shuts the engine down.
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

public class ancient40 extends Activity implements View.OnClickListener , TextToSpeech.OnInitListener{
	TextToSpeech tts;
	/**
	 * res becomes 1 only after tts is created and onInit reports success; every tts.stop()
	 * outside the read toggle depends on that. glob is 1 while a read request is active and 0
	 * otherwise.
	 */
	int MY_DATA_CHECK_CODE = 0,glob=0,res=20;
	/**
	 * Text handed to the engine: the same article as the hid1 body without the tab and newline
	 * layout, so both strings need the same edits to stay in step.
	 */
	String textr="Pallavas,the pastoral tribe emerged as a powerful ruler and commanded the region ofThondaimandalam.from its capital located at Pallavapuri (Bhavatri, of Nellore in theAndhra). They were of sect Thiraiyar and the region they ruled was called Thondaimandalam. With the capital washed away by the sea due to nature's disaster,they moved downwards to Kanchipuram and settled there once for all to establish amore powerful kingdom with its territory even occupying as far as Northern Orissa,Tanjore and Trichi. Kanchipuram thus became their new abode. Though classicalwritings talks about Pallavas, there is no particular mention of any Pallava rulers'sname. But the excavation carried out by the Indian archeological department reveals theearliest possible reign dated back to 1st and 2nd century AD. The earliest known coinagein lead issued by the then Pallavs could be dated between 3rd and 4th century AD. Around4th century AD, Pallavas defeated Ikshvakus and occupied the land as far as river Krishna. Allahabad inscription throws light on a ruler Hastivarman of Vengi'sdefeat to Samudraguptain the 4th century. The copper plate of mid 4th century,talked about the Pallava grant in Andhra by Siva Skandavarman. During the 5th century, the Pallavas expanded very fast and even crossed river Krishna andoccupied Bellary, Sorth and South Arcot, Trichirapalli, Chengalpet and part of Tanjoretoo. At the end of 500 AD, the territory came into the possession of Simha Vishnu, and he became the founder of the Pallava dynasty. He fought several wars and theempireenjoyed prosperity. After his death, his son Mahendravarman succeded. He was alearned man, he started the work of cave temple at Mahabalipuram. Chalukya Pulkesi-II learnt about the riches of Kanchi and attacked the kingdom to defeat Mahendravarma. Mahendravarman died a broken man with the insult. His son b>Narasimhavarman was a man of tact and intelligence. Now came the worst part. Pulekisin II , the great chalukya ruler learnt about the riches of kanchi and wanted to capture it. He came with a huge army and defeated Mahendravarman at Pullalur in 620 A.D. It was a great insult to the pallavas and Mahendravarman in particular. This ruined his health . His further attempts to take revenge in a series of battles with Pulikesin in the northern part of Tamilnadu were all futile. All went in vain and he died a broken man in 630 A.D. Narasimhavarman ascended the throne in 630 A.D, and vowed to revenge the insult done tohis father by the Chalukyas. With immense strength and tact he defeated Pulikesi II inthe Battle of Manimangalam and Pariyalam in the year 632 AD. He completely burnt thecapital city of Pulakesi. A man with well built physique was a great wrestler too.He had a title Mamalla to his credit, and perhaps this could be the rason whyMahabalipuram is called Mamallapuram ??? Badami remained in his control until 655 ADtill Vinayaditya restored it back to the Chalukya realm. Narasimhavarman completed the cave temples of Mahabalipuram and constructed immensenumber of temples. The Pallava dynasty was not that peak as under this ruler ever. Butthe successors managed to safeguard the territory until Cholas took their toll in the 9thcentury. The greatest dynasty thus saw its end once for all.";
    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // Reuses the ancient1 layout also used by ancient4; the ids hid1, hid2, read and home
	    // looked up below must be present there.
	    setContentView(R.layout.ancient1);
	    adds add = new adds();
	       add.initialise(ancient40.this);
	       add.showAdd(5000);

	    try
	    {
	        // ACTION_CHECK_TTS_DATA is answered asynchronously through onActivityResult with
	        // MY_DATA_CHECK_CODE, so speech cannot start during onCreate.
	        Intent checkIntent = new Intent();
	        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	        // Start the activity to check the data
	        startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
	    }
	    catch (ActivityNotFoundException e)
	    {
	        // If nothing can answer the check, no result arrives, tts is never built and res keeps
	        // its starting value 20; the read button remains on screen but onClick drops every
	        // press.
	        Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
	    }
	    TextView cont = (TextView)findViewById(R.id.hid1);
	    // Tabs start each paragraph and newlines split them for display only; the spoken textr
	    // carries no such formatting.
	    cont.setText("\t\t\tPallavas,the pastoral tribe emerged as a powerful ruler and commanded the region ofThondaimandalam.from its capital located at Pallavapuri (Bhavatri, of Nellore in theAndhra). They were of sect Thiraiyar and the region they ruled was called Thondaimandalam.\n\n\t\t\t  With the capital washed away by the sea due to nature's disaster,they moved downwards to Kanchipuram and settled there once for all to establish amore powerful kingdom with its territory even occupying as far as Northern Orissa,Tanjore and Trichi. Kanchipuram thus became their new abode. Though classicalwritings talks about Pallavas, there is no particular mention of any Pallava rulers'sname. But the excavation carried out by the Indian archeological department reveals theearliest possible reign dated back to 1st and 2nd century AD.\n\t\t\t  The earliest known coinagein lead issued by the then Pallavs could be dated between 3rd and 4th century AD. Around4th century AD, Pallavas defeated Ikshvakus and occupied the land as far as river Krishna. Allahabad inscription throws light on a ruler Hastivarman of Vengi'sdefeat to Samudraguptain the 4th century. The copper plate of mid 4th century,talked about the Pallava grant in Andhra by Siva Skandavarman. \n\n\t\t\t During the 5th century, the Pallavas expanded very fast and even crossed river Krishna andoccupied Bellary, Sorth and South Arcot, Trichirapalli, Chengalpet and part of Tanjoretoo. At the end of 500 AD, the territory came into the possession of Simha Vishnu, and he became the founder of the Pallava dynasty. He fought several wars and theempireenjoyed prosperity. After his death, his son Mahendravarman succeded. He was alearned man, he started the work of cave temple at Mahabalipuram. Chalukya Pulkesi-II learnt about the riches of Kanchi and attacked the kingdom to defeat Mahendravarma.\n\t\t\t  Mahendravarman died a broken man with the insult. His son b>Narasimhavarman was a man of tact and intelligence. Now came the worst part. Pulekisin II , the great chalukya ruler learnt about the riches of kanchi and wanted to capture it. He came with a huge army and defeated Mahendravarman at Pullalur in 620 A.D. It was a great insult to the pallavas and Mahendravarman in particular. This ruined his health . His further attempts to take revenge in a series of battles with Pulikesin in the northern part of Tamilnadu were all futile. All went in vain and he died a broken man in 630 A.D. Narasimhavarman ascended the throne in 630 A.D, and vowed to revenge the insult done tohis father by the Chalukyas. With immense strength and tact he defeated Pulikesi II inthe Battle of Manimangalam and Pariyalam in the year 632 AD. He completely burnt thecapital city of Pulakesi. \n\t\t\t A man with well built physique was a great wrestler too.He had a title Mamalla to his credit, and perhaps this could be the rason whyMahabalipuram is called Mamallapuram ??? Badami remained in his control until 655 ADtill Vinayaditya restored it back to the Chalukya realm. Narasimhavarman completed the cave temples of Mahabalipuram and constructed immensenumber of temples. The Pallava dynasty was not that peak as under this ruler ever. Butthe successors managed to safeguard the territory until Cholas took their toll in the 9thcentury. The greatest dynasty thus saw its end once for all.");
	    TextView heading = (TextView)findViewById(R.id.hid2);
	    // The heading carries three leading tabs, which the ancient4 heading does not.
	    heading.setText("\t\t\tPallavas");
	    View Read=findViewById(R.id.read);
	    Read.setOnClickListener(this);
		 // With drawable alpha on a 0 to 255 scale, 200 makes the read and home backgrounds
		 // slightly see-through, about 78 percent opaque.
		 Read.getBackground().setAlpha(200);
		 View home=findViewById(R.id.home);
	     home.setOnClickListener(this);
	     home.getBackground().setAlpha(200);
	    
	}
	 /**
	  * Returns true when an explicit intent for packageName and className resolves to at least one
	  * activity under MATCH_DEFAULT_ONLY, and false when the query returns an empty list.
	  */
	 public boolean isActivityCallable(String packageName, String className)
	  {
	    Intent intent = new Intent();
	    intent.setClassName(packageName, className);
	    List<ResolveInfo> list = this.getPackageManager().queryIntentActivities(intent,
	      PackageManager.MATCH_DEFAULT_ONLY);
	    return (list.size() > 0);
	  }
		  @Override
	  public void onBackPressed() {
	        // Speech is halted only once the engine is ready, since before that tts is null or not
	        // yet initialised; finish then closes the screen without calling the default back
	        // behaviour.
	        if(res==1){
	        	tts.stop();
	        }
	        finish();
	    }
		  @Override
			public void onStop()
			{
			super.onStop();
			
			// Stops speech when the screen leaves view, and resets glob and the icon so the next
			// press speaks.
			if(res==1){
	        	tts.stop();
	        	glob=0;
	        	// Resetting glob and the icon together keeps the toggle consistent, so the first
	        	// press after returning speaks rather than stops.
	        	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	        }
			}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		   
	    case R.id.home:
    		// Any speech is halted before navigation; the activity in ancient.aobject and this one
    		// are then finished and HistoryActivity is started.
    		if(res==1){
	        	tts.stop();
	        }
    		
    		ancient.aobject.finish();
           finish();
            Intent i21=new Intent(ancient40.this,HistoryActivity.class);
            startActivity(i21);
          break;
          case R.id.read:
        	  // A press before onInit reports success leaves glob and the icon untouched.
        	  if(res!=1) break;
        	  // glob selects the branch: at 0 the article is queued, glob goes to 1 and the icon
        	  // switches to nspk; at 1 the engine is stopped, glob returns to 0 and the icon goes
        	  // back to spk.
        	  if(textr!=null && textr.length()>0 && glob==0)
        	  {
        		  // QUEUE_ADD places textr after any utterance already waiting; since glob must be
        		  // 0 to get here, one press cannot queue the article twice.
        		  tts.speak(textr, TextToSpeech.QUEUE_ADD, null);
        		  glob=1;
        		  findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
        	  }
        	  else
        	  {
        		  // stop drops the current utterance and everything queued, so a later press
        		  // restarts from the first word.
        		  tts.stop();
        		  glob=0;
        		  findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
        	  }
        break;
		 
	    default:
	    	break;
	    }
	}
	
	 @Override
    protected void onActivityResult(
        int requestCode, int resultCode, Intent data) {
        // Ignores results for any request other than the voice-data check launched in onCreate.
        if (requestCode == MY_DATA_CHECK_CODE) {
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                // success, create the TTS instance
                tts = new TextToSpeech(this, this);
            }
            else
            {
            	// A failed check hides the read button and disables clicks, and with tts left null
            	// res never becomes 1, so the guarded stops elsewhere are skipped.
            	Button text=(Button)findViewById(R.id.read);
        		text.setClickable(false);
        		text.setVisibility(android.widget.Button.INVISIBLE);
            }
        }
	 }


	@Override
	protected void onDestroy() {
		// Uses a null check rather than res so that an engine created but never successfully
		// initialised is still shut down before the activity goes away.
		if(tts!=null){
			tts.shutdown();
		}
		super.onDestroy();
	}

	@Override
	public void onInit(int status) {
		// Called by the engine once the constructor in onActivityResult finishes binding; a
		// failure status leaves res at 20 so speech stays off.
		if(status==TextToSpeech.SUCCESS){
			res=1;
		}
	}
}
