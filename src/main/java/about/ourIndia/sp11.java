/*
 * Shows a chess player's profile and can read the text field aloud with Android's text-to-speech
 * engine. A voice-data check started in onCreate returns to onActivityResult, which creates the
 * engine on a pass or hides the read button otherwise. The engine's onInit callback then sets res
 * to 1. onClick speaks or stops according to glob, but only once res is 1. Every exit path (home,
 * back, onStop) stops speech first, and onDestroy releases the engine.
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

public class sp11 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener{
	/**
	 * Literals are joined with a leading space or a separate single-space literal, so words from
	 * adjacent literals do not run together when the passage is spoken.
	 */
	String text=
	    "Viswanathan 'Vishy' Anand (born 11 December 1969) is an Indian chess Grandmaster and former World Chess Champion. Anand has won the World Chess Championship five times (2000, 2007, 2008, 2010, 2012), and was the undisputed World Champion from 2007 to 2013. Anand was the FIDE World Rapid Chess Champion in 2003, and is widely considered the strongest rapid player of his generation." +
	    " Anand became India's first grandmaster in 1988. He was also the first recipient of the Rajiv Gandhi Khel Ratna Award in 1991\u201392, India's highest sporting honour. In 2007, he was awarded India's second highest civilian award, the Padma Vibhushan, making him the first sportsperson to receive the award in Indian history. Anand has won the Chess Oscar six times (1997, 1998, 2003, 2004, 2007, 2008)." +
	    " " +
	    "He held the FIDE World Chess Championship from 2000 to 2002, at a time when the world title was split. He became the undisputed World Champion in 2007 and defended his title against Vladimir Kramnik in 2008. He then successfully defended his title in the World Chess Championship 2010 against Veselin Topalov and in the World Chess Championship 2012 against Boris Gelfand. In the World Chess Championship 2013 he lost to challenger Magnus Carlsen." +
	    " Anand is one of six players in history to break the 2800 mark on the FIDE rating list, and in April 2007 at the age of 37, he became the world number one for the first time. He was at the top of the world rankings five out of six times, from April 2007 to July 2008, holding the number-one ranking for a total of 15 months. In October 2008, he dropped out of the world top three ranking for the first time since July 1996. Anand regained the world number one ranking on the November 2010 list, but had to concede the top spot back to Carlsen in July 2011."
       ;
	
    /**
     * Request code tying the voice-data check to its result; onActivityResult compares against
     * this same field.
     */
    int MY_DATA_CHECK_CODE = 0;
	
    /**
     * Asks the package manager for activities matching an explicit package and class, counting
     * only those that accept the default category. The method is true for one or more matches and
     * false for none, for example when the named class is not declared by that package.
     */
    public boolean isActivityCallable(String packageName,String className) {
 	   Intent intent = new Intent();
 	   intent.setClassName(packageName, className);
 	   List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
 	   return list.size() > 0;
 	}
	
 	TextToSpeech tts;
 	/**
 	 * 0 idle, 1 speaking; changed only by taps and onStop, so it can still read 1 after speech has finished.
 	 */
 	int glob=0;
 	/**
 	 * 1 once tts reports a successful init. The starting 20 means no speech, and every tts call
 	 * but shutdown checks it.
 	 */
 	int res=20;
 	
    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.sp11);
      // No activity handling the check action raises ActivityNotFoundException. The toast is then
      // shown, tts stays null and res stays 20, so the read button remains visible but taps on it
      // do nothing.
      try {
        	Intent checkIntent = new Intent();
        	checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        	startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
      } catch (ActivityNotFoundException ee) {
      Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();

      }
      TextView text=(TextView) findViewById(R.id.idd);
      // Set as plain text, so the \t runs indent each paragraph and \n or \n\n separate them; the
      // TextView renders these characters directly.
      text.setText("\t\t\tViswanathan 'Vishy' Anand (born 11 December 1969) is an Indian chess Grandmaster and former World Chess Champion. Anand has won the World Chess Championship five times (2000, 2007, 2008, 2010, 2012), and was the undisputed World Champion from 2007 to 2013. Anand was the FIDE World Rapid Chess Champion in 2003, and is widely considered the strongest rapid player of his generation.\n" +
      		"\t\t\tAnand became India's first grandmaster in 1988. He was also the first recipient of the Rajiv Gandhi Khel Ratna Award in 1991\u201392, India's highest sporting honour. In 2007, he was awarded India's second highest civilian award, the Padma Vibhushan, making him the first sportsperson to receive the award in Indian history. Anand has won the Chess Oscar six times (1997, 1998, 2003, 2004, 2007, 2008).\n\n" +
      	    "\t\t\tHe held the FIDE World Chess Championship from 2000 to 2002, at a time when the world title was split. He became the undisputed World Champion in 2007 and defended his title against Vladimir Kramnik in 2008. He then successfully defended his title in " +
      	    "the World Chess Championship 2010 against Veselin Topalov and in the World Chess Championship 2012 against Boris Gelfand. In the World Chess Championship 2013 he lost to challenger Magnus Carlsen.\n" +
      	    "\t\t\tAnand is one of six players in history to break the 2800 mark on the FIDE rating list, and in April 2007 at the age of 37, he became the world number one for the first time. He was at the top of the world rankings five out of six times, from April 2007 to July 2008, holding the number-one ranking for a total of 15 months. In October 2008, he dropped out of the world top three ranking for the first time since July 1996. Anand regained the world number one ranking on the November 2010 list, but had to concede the top spot back to Carlsen in July 2011."
      );
      
      View Read=findViewById(R.id.read);
      Read.setOnClickListener(this);
      // Alpha 200 of a possible 255 leaves the background about 78 percent opaque.
      Read.getBackground().setAlpha(200);
      
      View home=findViewById(R.id.home);
      home.setOnClickListener(this);
      home.getBackground().setAlpha(200);

   }
    
	public void onClick(View v) {
		switch(v.getId()){
		
		case R.id.home:
			if(res==1){
   		    	tts.stop();
   			}
   		    // This activity and bot3.bt3 are both finished before HistoryActivity starts; finish
   		    // only schedules closing, so startActivity still runs from this context.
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

		       // QUEUE_ADD appends to the engine's queue. Because this branch needs glob at 0,
		       // which holds only at start or after stop cleared the queue, the passage is not
		       // queued behind an earlier copy.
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
		    // Silences playback when the screen is no longer visible; glob and the icon are reset.
		    tts.stop();
		    glob=0;
		    findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}
	}
	@Override
	protected void onDestroy(){
		// tts may be non-null with res still 20 when initialisation failed. Checking for null
		// means that engine is shut down too.
		if(tts!=null){
		    tts.shutdown();
		}
		super.onDestroy();
	}
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      if (requestCode == MY_DATA_CHECK_CODE) {
        // A passing result creates the engine with this activity as its init listener. Speech is
        // possible only after onInit later reports success.
        if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {    
            // success, create the TTS instance
            tts = new TextToSpeech(this, this);

        } else {
        	// On any non-passing result the read button is hidden and unclickable, and tts is
        	// never created. This local Button hides the String field named text.
        	Button text=(Button) findViewById(R.id.read);
        	text.setClickable(false);
        	text.setVisibility(View.INVISIBLE);
            //fail
        }
       }
      }

 	@Override
	public void onInit(int initStatus) {
		// A status other than SUCCESS leaves res at its starting 20, which keeps every guarded tts
		// call skipped.
		if(initStatus==TextToSpeech.SUCCESS) res=1;
 	}
}
