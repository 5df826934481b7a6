/*
 * Shows a description of Ladakh and can read a shorter version of it aloud. onCreate asks the
 * system to check speech data, and onActivityResult then either builds the TextToSpeech engine or
 * hides the read button. onInit sets res to 1 once the engine is ready, and only then do the read
 * button, home button, back key and onStop act on the engine. The read button toggles between
 * speaking and stopping through glob, onDestroy shuts the engine down, and home also finishes
 * top1.tp1 and opens HistoryActivity.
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

public class bp1 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener 
{
    /**
     * Created only in onActivityResult when the data check passes, so it stays null if the check
     * fails or never returns.
     */
    TextToSpeech tts;
    /**
     * Request code sent with the data check and matched in onActivityResult.
     */
    int MY_DATA_CHECK_CODE = 0;
    /**
     * res stays 20 until onInit reports success and then becomes 1. Every tts call is guarded
     * by res==1 because tts is null or unready until then. glob is 1 after the read button starts
     * speech and 0 after it stops it.
     */
    int glob = 0,res=20;
    
    /**
     * This is the spoken text; the TextView shows the same passage with leading tabs plus a list
     * of other places, and that list is not read aloud.
     */
    String text = "The mountainous region of Ladakh in the North Indian state of Jammu & Kashmir, is like NO other place in the World. Because of it\u2019s unusual terrain and barren landscape it\u2019s sometimes referred to as \u2018Moonland\u2019. Set high up in the Himalaya\u2019s at 3,000 m (9,800 ft) Ladakh is a plateau in the Indus Valley between the Kunlun mountain range in the north and the main Great Himalayas to the south. Ladakh is renowned for its remote mountain beauty and culture. Strongly influenced by Tibet and largely inhabited by people of Tibetan descent, Ladakh is also known as \u2018Little Tibet\u2019. It is not only home to some of the most beautiful and serene monasteries you\u2019ll ever see, but it also a land of rich natural beauty \u2013 and it\u2019s this natural beauty that hits you so hard, because it\u2019s a barren beauty. The enormous mass of the Himalayas creates a rain shadow, denying entry to the moisture-laden clouds of the Indian monsoon. Ladakh is thus, a high altitude desert. Many travelers find themselves at loss to understand how something so barren can yet be so beautiful.";
  
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bp1);
        
        adds add = new adds();
        add.initialise(this);
        add.showAdd(5000);
       
        // If no activity handles ACTION_CHECK_TTS_DATA, startActivityForResult throws
        // ActivityNotFoundException. The toast is then the only effect: tts stays null, res stays
        // 20 and the read button does nothing.
        try {
    		Intent checkIntent = new Intent();
    		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
    		startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
    	}catch(ActivityNotFoundException e){
    		Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
    	}
        
     
        // This local TextView shadows the String field only inside onCreate; onClick still reads
        // the field.
        TextView text = (TextView)findViewById(R.id.idd);
        text.setText("\t\t\tThe mountainous region of Ladakh in the North Indian state of Jammu & Kashmir, is like NO other place in the World. Because of it\u2019s unusual terrain and barren landscape it\u2019s sometimes referred to as \u2018Moonland\u2019. Set high up in the Himalaya\u2019s at 3,000 m (9,800 ft) Ladakh is a plateau in the Indus Valley between the Kunlun mountain range in the north and the main Great Himalayas to the south. Ladakh is renowned for its remote mountain beauty and culture. Strongly influenced by Tibet and largely inhabited by people of Tibetan descent, Ladakh is also known as \u2018Little Tibet\u2019. It is not only home to some of the most beautiful and serene monasteries you\u2019ll ever see, but it also a land of rich natural beauty \u2013 and it\u2019s this natural beauty that hits you so hard, because it\u2019s a barren beauty. The enormous mass of the Himalayas creates a rain shadow, denying entry to the moisture-laden clouds of the Indian monsoon. Ladakh is thus, a high altitude desert. Many travelers find themselves at loss to understand how something so barren can yet be so beautiful. \n\nOther places of interests here are \n\t- Tibetan Market \n\t- Phyang Monastery \n\t- Leh Royal Palace");
        
        
        View Read = findViewById(R.id.read);
        Read.setOnClickListener(this);
        // Background alpha runs from 0 to 255, so 200 leaves the button partly see-through.
        Read.getBackground().setAlpha(200);
        
        View home = findViewById(R.id.home);
        home.setOnClickListener(this);
        home.getBackground().setAlpha(200);    
     }
    
    /**
     * Returns true when at least one activity matches the explicit component under
     * MATCH_DEFAULT_ONLY, and false for an empty list.
     */
    public boolean isActivityCallable(String packageName, String className){
    	Intent intent = new Intent();
    	intent.setClassName(packageName, className);
    	List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
    	return list.size()>0;
    	
}
    
   

    public void onClick(View v) 
    {
    	switch(v.getId()) 
    	{
    		case R.id.home:
    			
    			// Stopping is guarded because tts may be null. After that, top1.tp1 and this
    			// screen are both finished before HistoryActivity starts.
    			if(res==1)tts.stop();
    			top1.tp1.finish();
    			finish();
    			Intent i21 = new Intent(this, HistoryActivity.class);
    			startActivity(i21);	
    			
    			break;
    			
    			case R.id.read:
    			
    				// no speech engine is ready yet
    				if(res!=1) break;
    				// The field is a fixed non-empty literal, so glob alone picks the branch. With
    				// glob 0 a press queues the text and sets glob to 1, and the next press stops
    				// speech and sets it back to 0. If speech ends on its own, glob stays 1, so
    				// the next press only resets the icon and the one after that speaks again.
    				if( text!=null && text.length()>0 && glob==0) 
    				{ 
    				  String toSpeak = text;
    				  tts.speak(toSpeak,TextToSpeech.QUEUE_ADD,null);
    				  glob = 1;
    				     findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
    				     
    				}
    				else
    				{
    				  tts.stop();   
    				  glob = 0;
    				  findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
    				  
    				}
    		
    				break;
    			
    	}
    		
    }
    
    @Override
    public void onBackPressed() {
    	if(res==1) tts.stop();
    	finish();
    }
    
    @Override
    public void onStop()
    {
    	super.onStop();
    	// Resetting glob and the icon here means the user sees the speak icon on return and the
    	// next press starts reading. The reset is skipped while the engine is not ready.
    	if(res==1)
    	{
    		tts.stop();
    		glob = 0;
    		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
    	}
    	
    }
    
    @Override
    protected void onDestroy()
    {
    	super.onDestroy();
    	// Shutdown releases the engine; the null check covers a failed or unanswered data check.
    	if(tts!=null) tts.shutdown();
    }
    
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	if(requestCode == MY_DATA_CHECK_CODE)
    	{	if(resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
    		{ 
    		// Passing this as the listener routes the engine's startup status to onInit.
    		tts = new TextToSpeech(this, this);
    		}
    	else
    	{Button text = (Button)findViewById(R.id.read);
    	 // Any result other than CHECK_VOICE_DATA_PASS leaves the engine uncreated, so the read
    	 // button is made unclickable and invisible.
    	 text.setClickable(false);
    	 text.setVisibility(android.view.View.INVISIBLE) ;
    	}
    	}
	}
    
    @Override
	public void onInit(int status) 
	{
		// Any status other than SUCCESS leaves res at 20, so every guarded tts call stays skipped.
		if(status==TextToSpeech.SUCCESS) res = 1;
	}
}
