/*
 * Shows a history page on Ranjit Singh and the Sikh Empire and can read it aloud through Android
 * text-to-speech. onCreate fills hid1 and hid2, wires the read and home buttons to this activity,
 * and launches a voice-data check. onActivityResult builds the engine or hides the read button,
 * and onInit sets res to 1 on success. onClick then toggles speech with glob. Back, onStop and
 * onDestroy stop or release the engine.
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
 * Serves as the click listener for both buttons and as the engine's init listener, so the engine
 * made in onActivityResult reports back to onInit here.
 */
public class ancient54 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener{
	
	/**
	 * Stays null unless a passing voice-data check builds it; onDestroy checks for null for that
	 * reason.
	 */
	TextToSpeech tts;
	/**
	 * Request code for the voice-data check, matched again in onActivityResult.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Set to 1 when textr is queued and to 0 on stop or in onStop. Nothing here resets it when
	 * playback ends naturally, so the next press then only stops and restores the icon.
	 */
	int glob = 0; //0 - not started 1 - started
	/**
	 * Becomes 1 only when onInit reports success. The res == 1 tests guard every tts.stop
	 * outside the read button.
	 */
	int res=20; //checking the result
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The setText calls below replace whatever the layout gives hid1 and hid2.
		setContentView(R.layout.ancient1);
		
		adds add = new adds();
    	add.initialise(this);
        add.showAdd(5000);
		
		// Starts the engine's voice-data check; its result arrives in onActivityResult.
		Intent checkTTSIntent = new Intent();
		checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		try{
		startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
		}
		catch(ActivityNotFoundException e){
		// With no handler for the check, no result ever arrives, so tts stays null and res stays
		// 20. Read presses then end at the res != 1 break.
		Toast.makeText(this, "OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();	
		}
		
		
		
		((TextView) findViewById(R.id.hid1)).setText(

		      "\t\t\tRANJIT SINGH, MAHARAJA (1780 - 1839 AD) , native Indian ruler, was born on the 2nd of November 1780, the son of Sirdar Mahan Singh, " +

		      "whom he succeeded in 1792 as head of the Sukarchakia branch of the Sikh confederacy. \n\n\t\t\t By birth he was only one of many Sikh baron" +

		      "s and owed his rapid rise entirely to force of character and will. At the age of seventeen he seized the reins of government. He is said to" +

		      " have poisoned hismother, though it is more probable that he merely imprisoned her to keep her out of his way. At the age of twenty he obta" +

		      "ined from Zaman Shah, the king of Afghanistan, a grant of Lahore, which he seized by force of arms in 1799. Subsequently he attacked and a" +

		      "nnexed Amritsar in 1802, thus becoming master of the two Sikh capitals. \n\t\t\t When Jaswant Rao Holkar took refuge in the Punjab in 1805" +

		      ", Ranjit Singh made a treaty with the British, excluding Holkar from his territory. Shortly afterwards acute difficulties arose between him a" +

		      "nd the British as to the Cis-Sutlej portion of the Punjab. It was Ranjit Singh's ambition to weld the whole of the Punjab into a single Sikh " +

		      "empire, while the British claimed the territory south of the Sutlej by right of conquest from the Mahrattas. \n\t\t\t The difference proceeded" +

		      " almost to the point of war; but at the last moment Ranjit Singh gave way, and for the future faith-fully observed his engagements with the " +

		      "British, whose rising power he was wise enough to gauge. In 1808 Charles Metcalfe was sent to settle this question with Ranjit Singh, and a t" +

		      "reaty was concluded at Amritsar on the 15th of April 1809. At this period a band of Sikh fanatics called akalis, attacked Sir Charles Metcalfe'" +

		      "s escort, and the steadiness with which the disciplined sepoys repulsed them, so impressed the maharaja that he decided to change the strengt" +

		      "h of his army from cavalry to infantry. He organized a powerful force, which was trained by French and Italian officers such as Generals Ventu" +

		      "ra, Allard and Avitabile, and thus forged the formidable fighting instrument of the Khalsa army, which afterwards gave the British their hard" +

		      "est battles in India in the two Sikh wars. \n\n\t\t\t In 1810 he captured Multan after many assaults and a long siege, and in 182o had consolida" +

		      "ted the whole of the Punjab between the Sutlej and the Indus under his dominion. In 1823 the city and province of Peshawar became tributary to " +

		      "him. \n\t\t\t In 1833 when Shah Shuja, flying from Afghanistan, sought refuge at his court, he took from him the Koh-i-nor diamond, which subse" +

		      "quently came into the possession of the British crown. Though he disapproved of Lord Auckland's policy of substituting Shah Shuja for Dost Mahom" +

		      "ed, he loyally supported the British in their advance on Afghanistan. Known as The Lion of the Punjab, Ranjit Singh died of paralysis on the 2" +

		      "7th of June 1839. His military genius showed itself not so much in actual generalship as in the organization of his plans, the selection of hi" +

		      "s generals and his ministers, the tenacity of his purpose and the soundness of his judgment. The British were the one power in India that was t" +

		      "oo strong for him, and as soon as he realized that fact he was unwaveringly loyal to his engagements with them. His power was military aristocr" +

		      "acy resting on the personal qualities of its founder, and after his death the Sikh confederacy gradually crumbled and fell to pieces through shee" +

		      "r want of leadership; and the rule of the Sikhs in the Punjab passed away completely as soon as it incurred the hostility of the British."
		      	      
	      
	);
		
		((TextView) findViewById(R.id.hid2)).setText(

	    	      "\t\t\tSikh Empire"

	    	      
	    	);
		
		// An alpha of 200 out of 255 makes each button background about 78 percent opaque.
		View Read= findViewById(R.id.read); 
		Read.setOnClickListener(this);	
		Read.getBackground().setAlpha(200);
		
		View home = findViewById(R.id.home); 
		home.setOnClickListener(this);	
		home.getBackground().setAlpha(200);
		
   }
	
	/**
	 * Returns true when an explicit intent for the given package and class resolves to at least
	 * one activity under MATCH_DEFAULT_ONLY.
	 */
	public boolean isActivityCallable(String pck, String cls) {
	    Intent i = new Intent();
	    i.setClassName(pck, cls);
	    List<ResolveInfo> list =  getPackageManager().queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
	    return (list.size()>0);
	}
	
	 @Override
	    public void onBackPressed() {
		
		// tts is non-null once res is 1, because only the engine built in onActivityResult can
		// call onInit.
		if (res == 1){
			tts.stop();
	    }	
		finish();
	 }
	 
	@Override
	public void onStop(){
	super.onStop();
	// Speech stops whenever the page leaves the foreground. glob and the read icon are reset
	// outside the guard, so they return to 0 and spk even when no engine was ever ready.
	if (res == 1){
	tts.stop();
	}
	glob = 0;
	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	
	@Override
	public void onClick(View v){
		 
	     switch (v.getId())
	     {
	     
	    case R.id.home: 
	    	if (res == 1){
    			tts.stop();
    	    }	
	    	// Calls finish on ancient.aobject and on this activity, then opens HistoryActivity;
	    	// finish only schedules closing, so startActivity still runs.
	    	ancient.aobject.finish();
	    	finish();
	    	Intent i21 = new Intent(this, HistoryActivity.class);
	   	 	startActivity(i21);
	   	 	
	    	break;
 			
	    case R.id.read:
        	 	// Until onInit succeeds, res is 20 and the press does nothing, which keeps tts
        	 	// untouched while it may be null.
        	 	if (res != 1)
        	 	{
        	 	break;
        	 	}
        	 	if (textr != null && textr.length() > 0)
        	 	{
				// Trace with res 1: glob 0 queues textr, sets glob to 1 and shows nspk. A second
				// press stops the engine, sets glob to 0 and shows spk.
				if(glob == 0)
				{
				tts.speak(textr, TextToSpeech.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
				
				}
				else
				{
				tts.stop();	
				glob=0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
				}
        	 	}
        	 	else
        	 	{
        	 	// This branch is reached only for a null or empty textr, and it just stops the
        	 	// engine and resets to idle.
        	 	tts.stop();
        	 	glob=0;	
        	 	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);	
        	 	}
        	 	break;
	     }
	}

	/**
	 * Spoken copy of the hid1 text with the same sentences but no tab or newline layout. Because
	 * it is initialised when the activity is constructed, it is ready before any click.
	 */
	String textr = "RANJIT SINGH, MAHARAJA (1780 - 1839 AD) , native Indian ruler, was born on the 2nd of November 1780, the son of Sirdar Mahan Singh, " +

		      "whom he succeeded in 1792 as head of the Sukarchakia branch of the Sikh confederacy. By birth he was only one of many Sikh baron" +

		      "s and owed his rapid rise entirely to force of character and will. At the age of seventeen he seized the reins of government. He is said to" +

		      " have poisoned hismother, though it is more probable that he merely imprisoned her to keep her out of his way. At the age of twenty he obta" +

		      "ined from Zaman Shah, the king of Afghanistan, a grant of Lahore, which he seized by force of arms in 1799. Subsequently he attacked and a" +

		      "nnexed Amritsar in 1802, thus becoming master of the two Sikh capitals. When Jaswant Rao Holkar took refuge in the Punjab in 1805" +

		      ", Ranjit Singh made a treaty with the British, excluding Holkar from his territory. Shortly afterwards acute difficulties arose between him a" +

		      "nd the British as to the Cis-Sutlej portion of the Punjab. It was Ranjit Singh's ambition to weld the whole of the Punjab into a single Sikh " +

		      "empire, while the British claimed the territory south of the Sutlej by right of conquest from the Mahrattas. The difference proceeded" +

		      " almost to the point of war; but at the last moment Ranjit Singh gave way, and for the future faith-fully observed his engagements with the " +

		      "British, whose rising power he was wise enough to gauge. In 1808 Charles Metcalfe was sent to settle this question with Ranjit Singh, and a t" +

		      "reaty was concluded at Amritsar on the 15th of April 1809. At this period a band of Sikh fanatics called akalis, attacked Sir Charles Metcalfe'" +

		      "s escort, and the steadiness with which the disciplined sepoys repulsed them, so impressed the maharaja that he decided to change the strengt" +

		      "h of his army from cavalry to infantry. He organized a powerful force, which was trained by French and Italian officers such as Generals Ventu" +

		      "ra, Allard and Avitabile, and thus forged the formidable fighting instrument of the Khalsa army, which afterwards gave the British their hard" +

		      "est battles in India in the two Sikh wars. In 1810 he captured Multan after many assaults and a long siege, and in 182o had consolida" +

		      "ted the whole of the Punjab between the Sutlej and the Indus under his dominion. In 1823 the city and province of Peshawar became tributary to " +

		      "him. In 1833 when Shah Shuja, flying from Afghanistan, sought refuge at his court, he took from him the Koh-i-nor diamond, which subse" +

		      "quently came into the possession of the British crown. Though he disapproved of Lord Auckland's policy of substituting Shah Shuja for Dost Mahom" +

		      "ed, he loyally supported the British in their advance on Afghanistan. Known as The Lion of the Punjab, Ranjit Singh died of paralysis on the 2" +

		      "7th of June 1839. His military genius showed itself not so much in actual generalship as in the organization of his plans, the selection of hi" +

		      "s generals and his ministers, the tenacity of his purpose and the soundness of his judgment. The British were the one power in India that was t" +

		      "oo strong for him, and as soon as he realized that fact he was unwaveringly loyal to his engagements with them. His power was military aristocr" +

		      "acy resting on the personal qualities of its founder, and after his death the Sikh confederacy gradually crumbled and fell to pieces through shee" +

		      "r want of leadership; and the rule of the Sikhs in the Punjab passed away completely as soon as it incurred the hostility of the British." +

		      "";

	      
	      

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
	// Other request codes fall through untouched.
	if(requestCode==MY_DATA_CHECK_CODE){
	// Only a passing check creates the engine; onInit sets res.
	if(resultCode==TextToSpeech.Engine.CHECK_VOICE_DATA_PASS){
	tts = new TextToSpeech(this, this);	
	}
	else{
	// A failed check disables and hides the read button; with no engine built, res stays 20.
	Button text =(Button) findViewById(R.id.read);
	text.setClickable(false);
	text.setVisibility(View.INVISIBLE);
	}
	}
	}

	/**
	 * res becomes 1 only when the engine reports a successful init.
	 */
	@Override
	public void onInit(int status)
	{
	// Any status other than SUCCESS leaves res at 20 for the life of the activity.
	if (status == TextToSpeech.SUCCESS){
	res = 1;
	}
	}

	@Override
	protected void onDestroy(){
	// tts exists whenever a passing check built it, even if init failed, so shutdown runs for it
	// too before super.onDestroy.
	if (tts != null){
	tts.shutdown();
	}
	super.onDestroy();
	}


}
