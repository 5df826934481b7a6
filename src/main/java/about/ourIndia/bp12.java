/*
 * Shows a passage about the Ajanta and Ellora caves and reads a copy of it aloud on demand.
 * onCreate starts the speech data check, onActivityResult builds the engine or hides the read
 * button, and onInit sets res to 1 when the engine is usable. Read presses toggle speech through
 * glob. Home finishes top3.tp3 and this screen and opens HistoryActivity, while back finishes the
 * same two and starts a new top3 screen.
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

public class bp12 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener
{
    /**
     * Assigned only when the data check passes, so it may be null for the whole life of the
     * screen.
     */
    TextToSpeech tts;
    int MY_DATA_CHECK_CODE = 0;
    /**
     * res is 20 until onInit reports success and 1 afterwards; tts is null or unready before that,
     * hence the res==1 guards. glob is 1 after a read press starts speech, 0 after one stops it.
     */
    int glob = 0,res=20;
    
    /**
     * Text passed to the engine; the displayed copy is the same passage with three leading tabs.
     */
    String text = "Ajanta and Ellora are the pride of Maharashtra, India. The rock-cut caves of both these sites are world famous and illustrate the degree of skill and artistry that Indian craftsmen had achieved several hundred years ago. Ajanta dates from 100 B.C. while Ellora is younger by some 600 years. The village of Ajanta is in the Sahyadri hills, about 99 kms. From Aurangabad; a few miles away in a mammoth horseshoe-formed rock, are 30 caves overlooking a gorge, each forming a room in the hill and some with inner rooms. Al these have been carved out of solid rock with little more than a hammer and chisel and the faith and inspiration of Buddhism. Here, for the Buddhist monks, the artisans excavated Chaityas (chapels) for prayer and Viharas (monasteries) where they lived and taught. Many of the caves have the most exquisite detailed carvings on the walls, pillars and entrances as well as magnificent wall paintings. Ajanta and Ellora has formed an epicenter of interest for those who appreciate and are eager to know more about Indian history and art.";
    
    public void onCreate(Bundle savedInstanceState) 
    {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.bp12);
        
      adds add = new adds();
      add.initialise(this);
      add.showAdd(5000);
     
      // A missing data check handler throws ActivityNotFoundException, which is turned into a
      // toast; with no engine, res stays 20.
      try {
  		Intent checkIntent = new Intent();
  		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
  		startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
  	}catch(ActivityNotFoundException e){
  		Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
  	}
      
      // Local TextView named like the field; the field stays the spoken String used by onClick.
      TextView text = (TextView)findViewById(R.id.idd);
      text.setText("\t\t\tAjanta and Ellora are the pride of Maharashtra, India. The rock-cut caves of both these sites are world famous and illustrate the degree of skill and artistry that Indian craftsmen had achieved several hundred years ago. Ajanta dates from 100 B.C. while Ellora is younger by some 600 years. The village of Ajanta is in the Sahyadri hills, about 99 kms. From Aurangabad; a few miles away in a mammoth horseshoe-formed rock, are 30 caves overlooking a gorge, each forming a room in the hill and some with inner rooms. Al these have been carved out of solid rock with little more than a hammer and chisel and the faith and inspiration of Buddhism. Here, for the Buddhist monks, the artisans excavated Chaityas (chapels) for prayer and Viharas (monasteries) where they lived and taught. Many of the caves have the most exquisite detailed carvings on the walls, pillars and entrances as well as magnificent wall paintings. Ajanta and Ellora has formed an epicenter of interest for those who appreciate and are eager to know more about Indian history and art.");
      
      
      View Read = findViewById(R.id.read);
      Read.setOnClickListener(this);
      // Alpha 200 of 255 leaves the button background partly transparent.
      Read.getBackground().setAlpha(200);
      
      View home = findViewById(R.id.home);
      home.setOnClickListener(this);
      home.getBackground().setAlpha(200);
        
   }
  
  /**
   * Resolves the explicit package and class with MATCH_DEFAULT_ONLY and reports whether at least
   * one activity matched.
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
  			
  			// Guarded stop because tts may be null; then top3.tp3 and this screen are finished and
  			// HistoryActivity is started.
  			if(res==1)tts.stop();
  			top3.tp3.finish();
  			finish();
  			finish();
  			Intent i21 = new Intent(this, HistoryActivity.class);
  			startActivity(i21);	break;
  			
  			case R.id.read:
  			
  				// no speech engine is ready yet
  				if(res!=1) break;
  				// glob picks the branch, since the literal is never empty. With glob 0 the text is
  				// queued and glob becomes 1, and with glob 1 speech stops and glob becomes 0.
  				// After speech ends by itself glob stays 1, so the next press only resets the
  				// icon.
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
  	// Back stops speech if the engine is ready, finishes top3.tp3 and this screen, then starts a
  	// new top3, so back leads to a fresh top3 rather than the previous screen.
  	if(res==1) tts.stop();
  	top3.tp3.finish();
  	finish();
  	Intent i21 = new Intent(this, top3.class);
  	startActivity(i21);
  }
  
  @Override
  public void onStop()
  {
  	super.onStop();
  	// glob and the icon are reset on every stop, so after returning the next press starts reading.
  	if(res==1) tts.stop();
  	glob = 0;
  	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
  	
  }
  
  
  @Override
  public void onDestroy()
  {
  	// Releases the speech engine when the screen goes away.
  	if(tts != null) tts.shutdown();
  	super.onDestroy();
  }
  
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
  	if(requestCode == MY_DATA_CHECK_CODE)
  	{	if(resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
  		{
  		// The activity is passed as the listener, so the engine reports its startup status to
  		// onInit.
  		tts = new TextToSpeech(this, this);
  		}
  	else
  	{Button text = (Button)findViewById(R.id.read);
  	 // Any non-pass result means no engine, so the read button is made unclickable and hidden.
  	 text.setClickable(false);
  	 text.setVisibility(android.view.View.INVISIBLE) ;
  	}
  	}
  }
  
  @Override
public void onInit(int status) 
{
	// Only SUCCESS moves res to 1; any other status keeps all tts calls skipped.
	if(status==TextToSpeech.SUCCESS) res = 1;
}
}
