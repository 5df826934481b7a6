/*
 * Displays seven fixed facts about one region and reads them aloud through the platform
 * text-to-speech engine. onCreate sets the labels, builds one spoken string from them and launches
 * the engine's voice-data check for a result. Only a passing check creates the engine in
 * onActivityResult, and a successful onInit then sets res to 1. The read button toggles speech
 * using glob, home, back and onStop stop speech before moving on, and onDestroy shuts the engine
 * down.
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

public class ut4 extends Activity implements View.OnClickListener,
	TextToSpeech.OnInitListener{
	/**
	 * Request code for the data check, compared again in onActivityResult.
	 */
	int MY_DATA_CHECK_CODE=0;
	 /**
	  * Remains null unless the data check passes.
	  */
	 TextToSpeech tts ;
	 /**
	  * 1 once a tap queued speech, 0 otherwise; it resets only on a second tap or in onStop, so a
	  * tap after speech finishes on its own stops rather than speaks.
	  */
	 int glob=0;
	 /**
	  * Becomes 1 only when tts is built and onInit reports success. Each stop() checks it,
	  * because tts is null until then.
	  */
	 int res=20;
	 String text="";
	@Override
	 public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.sdetails);
	  
	  /***** ads *********/
      adds add = new adds();
      add.initialise(ut4.this);
      add.showAdd(2000);
    

	  
	  Intent checkTTSIntent = new Intent();
      checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
      try
      {
      // When no activity handles the check, no result ever arrives, tts stays null, res stays 20
      // and read taps have no effect.
      startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
      }
      catch(ActivityNotFoundException e)
      {
    	  Toast.makeText(ut4.this, "OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();
      }
      
       TextView t0 = (TextView)findViewById(R.id.d0);
	  t0.setText(Html.fromHtml("Daman and diu"));
	  
	  TextView t1= (TextView)findViewById(R.id.d1);
	  t1.setText(Html.fromHtml("Daman"));
	  
	 TextView t2= (TextView)findViewById(R.id.d2);
	  t2.setText(Html.fromHtml("30 May 1987"));
	  
	  TextView t3= (TextView)findViewById(R.id.d3);
	  t3.setText(Html.fromHtml("2"));
	  
	 TextView t4= (TextView)findViewById(R.id.d4);
	  t4.setText(Html.fromHtml("242,911"));
	  
	  TextView t5= (TextView)findViewById(R.id.d5);
	  t5.setText(Html.fromHtml("----"));
	  
	 TextView t6= (TextView)findViewById(R.id.d6);
	  t6.setText(Html.fromHtml("Marathi, Gujarati"));
	  // Yields, for example, "Daman and diu. Daman. 30 May 1987. 2. 242,911. ----. Marathi,
	  // Gujarati."
	  text = t0.getText()+". "+t1.getText()+". "+t2.getText()+". "+t3.getText()+". "
	  		+t4.getText()+". "+t5.getText()+". "+t6.getText()+".";
	  /*********button setup***********/
	  View Read = findViewById(R.id.read);

      Read.setOnClickListener(this);
      // Alpha 200 out of 255 makes both button backgrounds partly transparent.
      Read.getBackground().setAlpha(200);
	  View home = findViewById(R.id.home);

      home.setOnClickListener(this);
      home.getBackground().setAlpha(200);
	 }
	 /*** function to know that particular activity is reachable or not ****/
	 public boolean isActivityCallable(String packageName, String className) {
	        // Returns true when the package manager finds at least one default-category activity
	        // for this explicit package and class.
	        Intent intent = new Intent();
	        intent.setClassName(packageName, className);
	        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
	        return list.size() > 0;
	    }
	 public void onClick(View v) {
			
			 switch (v.getId()){
			
		case R.id.home:
		{
		if(res==1) tts.stop();
		ut.utstate.finish();
		finish();
		// Finishing before HistoryActivity starts means back from there does not come here.
		Intent i21 = new Intent(ut4.this,
			        HistoryActivity.class);
			    startActivity(i21);
		break;
		}
			case R.id.read: {
		    		
					
					// Ignores taps until onInit has reported success.
					if(res!=1) break;
					// Speaks only with non-empty text and nothing queued.
					if (text != null && text.length() > 0&&glob==0) {
						// QUEUE_ADD places this text after anything already queued.
						tts.speak(text, TextToSpeech.QUEUE_ADD, null);
						glob=1;
						// nspk stands for the speaking state and spk for idle, matching glob.
						findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
					} else {
						if(res==1) tts.stop();
						glob=0;
						findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
					}
					break;
				}
				
				default:
					break;
			}
		}
		@Override
		public void onInit(int status) {
			// Any other status keeps res at 20, so read taps stay ignored.
			if(status==TextToSpeech.SUCCESS) res=1;
		}
		public void onBackPressed() {
			if(res==1) tts.stop();
			finish();
		}
		@Override
		public void onStop() {
			super.onStop(); 
			// On return the button shows idle and the next tap starts speech again.
			if(res==1) tts.stop();
			glob=0;
			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}
		@Override
		protected void onDestroy() {
			// Checks tts, not res, since the engine exists even when onInit failed.
			if(tts!=null) tts.shutdown();
			super.onDestroy();
		}
		@Override
	     protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	         if (requestCode == MY_DATA_CHECK_CODE) {
	             // This activity is the listener, so readiness is reported afterwards in onInit.
	             if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	                 //successful
	            	 tts = new TextToSpeech(this, this);
	             } else {
	            	 // With no voice data the read button is hidden and cannot be clicked.
	            	 Button text=(Button)findViewById(R.id.read);
	            	 text.setClickable(false);
	            	 text.setVisibility(View.INVISIBLE);
	             }
	         }
	     }
		
		}
