/*
 * Shows a weightlifter's profile as plain text and can speak the text field through Android's
 * text-to-speech engine. onCreate requests a voice-data check. onActivityResult then creates the
 * engine on a pass or hides the read button otherwise, and onInit sets res to 1 once the engine is
 * ready. Read taps alternate between speaking and stopping through glob. Home, back and onStop
 * silence speech, and onDestroy shuts the engine down.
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

public class sp10 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener{
	/**
	 * This is the passage spoken on a read tap, and onClick uses this field. onCreate and
	 * onActivityResult declare locals named text that hide it within those methods.
	 */
	String text=
	    "Karnam Malleswari (born June 1, 1975, Srikakulam, Andhra Pradesh) is an Indian weightlifter. During her career, spanning ten years, she has won 11 gold and three silver medals besides the prestigious Olympic bronze. She has been the National Champion for nine years (twice in the 52 kg category and seven times in the 54 kg category). Malleswari married in 1997, and moved to Yamuna Nagar, Haryana taking a short break from competitive weight-lifting. She returned to participate in the Bangkok Asian Games in 1998, and won the silver medal. However, she was unable to win a medal at the 1999 Athens World Weight Lifting Championships. There was contention over the choice of weightlifters for India's Olympic team 2000. With three contestants and two spots, there was criticism when Kunjarani Devi was left out. But Malleswari went on to win the bronze medal.";

    int MY_DATA_CHECK_CODE = 0;
	
    public boolean isActivityCallable(String packageName,String className) {
 	   Intent intent = new Intent();
 	   intent.setClassName(packageName, className);
 	   List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
 	   return list.size() > 0;
 	}
	
 	TextToSpeech tts;
 	/**
 	 * 0 idle, 1 speaking; changed only by taps and onStop, not when speech ends by itself.
 	 */
 	int glob=0;
 	/**
 	 * 1 once tts, created after the check passes, reports a successful init. The starting 20 means
 	 * no speech and guards every tts call but shutdown.
 	 */
 	int res=20;
 	
    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.sp10);
      // When no activity answers the check action, only the toast appears and the screen works
      // without speech: tts stays null and read taps stop at the res test.
      try {
        	Intent checkIntent = new Intent();
        	checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        	startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
      } catch (ActivityNotFoundException ee) {
      Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();

      }
      TextView text=(TextView) findViewById(R.id.idd);
      // The text is set as plain text rather than HTML, so \n acts as a raw line break and \t as a
      // tab character at paragraph starts.
      text.setText("Karnam Malleswari (born June 1, 1975, Srikakulam, Andhra Pradesh) is an Indian weightlifter. During her career, spanning ten years, she has won 11 gold and three silver medals besides the prestigious Olympic bronze. She has been the National Champion for nine years (twice in the 52 kg category and seven times in the 54 kg category). " +
      		"\n\n\t\t\tMalleswari married in 1997, and moved to Yamuna Nagar, Haryana taking a short break from competitive weight-lifting. She returned to participate in the Bangkok Asian Games in 1998, and won the silver medal. However, she was unable to win a medal at the 1999 Athens World Weight Lifting Championships.\n"
      		+"\t\t\t There was contention over the choice of weightlifters for India's Olympic team 2000. With three contestants and two spots, there was criticism when Kunjarani Devi was left out. But Malleswari went on to win the bronze medal.");
      
      View Read=findViewById(R.id.read);
      Read.setOnClickListener(this);
      Read.getBackground().setAlpha(200);
      
      View home=findViewById(R.id.home);
      home.setOnClickListener(this);
      home.getBackground().setAlpha(200);

   }
    
	public void onClick(View v) {
		switch(v.getId()){
		
		case R.id.home:
			// Speech is silenced before either finish call, so it does not continue once the
			// screen closes.
			if(res==1){
   		    	tts.stop();
   			}
   		    bot3.bt3.finish();
			finish();
			Intent i21=new Intent(this,HistoryActivity.class);
			startActivity(i21);
			
			break;
			case R.id.read:
		       // no TTS engine available yet
		       if (res!=1) {
		    	   break;
		       }

		       // With glob at 1 a tap stops instead of speaking, even when the speech already
		       // ended on its own, because nothing resets glob at that moment.
		       if (text!=null && text.length() > 0 && glob==0) {    	
					tts.speak(text, TextToSpeech.QUEUE_ADD, null);
		        	glob=1;
		        	findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
		        } else {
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
	public void onBackPressed() {
	   if(res==1){
		    tts.stop();
	   }
		finish();
	}
	
	@Override
	public void onStop(){
		super.onStop();
		if(res==1){
		    tts.stop();
		    glob=0;
		    findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}
	}
	@Override
	protected void onDestroy(){
		// The guard is a null check rather than res, so an engine whose initialisation failed is
		// still released.
		if(tts!=null){
		    tts.shutdown();
		}
		super.onDestroy();
	}
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      if (requestCode == MY_DATA_CHECK_CODE) {
        if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {    
            // success, create the TTS instance
            tts = new TextToSpeech(this, this);

        } else {
        	Button text=(Button) findViewById(R.id.read);
        	text.setClickable(false);
        	text.setVisibility(View.INVISIBLE);
            //fail
        }
       }
      }

 	@Override
	public void onInit(int initStatus) {
		// res only ever moves from 20 to 1 and nothing sets it back. A failed init therefore
		// leaves the read button visible but without effect.
		if(initStatus==TextToSpeech.SUCCESS) res=1;
 	}
}
