/*
 * Shows a short biography and offers a read button that toggles spoken playback of the same text
 * through the text-to-speech engine. The engine is built only after the voice-data check passes in
 * onActivityResult, and res turns 1 in onInit; the click, back and stop handlers call tts only
 * while res is 1, and onDestroy releases any engine that was built.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class sp3 extends Activity implements OnClickListener ,OnInitListener{
	
	TextToSpeech tts;
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * glob is 1 after the read button has started speech and 0 otherwise. res is 1 only once tts
	 * is ready, and the starting 20 means there is no engine.
	 */
	int  glob=0;int res=20;
	/**
	 * Spoken copy without the tabs and newline of the displayed version; speech always reads this
	 * field, never the TextView.
	 */
	String text = "Dhyan Chand (29 August Tuesday 1905 \u00ef\u00bf\u00bd 3 December 1979) was an Indian field hockey player,"
			+" who is widely considered as the greatest field hockey player of All Time.[1] Chand is most"
			+" remembered for his extraordinary goal-scoring feats, in addition to earning three Olympic "
			+"gold medals (1928, 1932, and 1936) in field hockey, during an era where India was the "
			+"most dominant team in Hockey. Known as \u00ef\u00bf\u00bdThe Wizard\u00ef\u00bf\u00bd for his superb ball control, Chand"
			+" played his final international match in 1948, having scored more than 400 goals during his"
			+" international career.";

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sp3);
		try {
		       
	        Intent checkIntent = new Intent();
	        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	        startActivityForResult (checkIntent, MY_DATA_CHECK_CODE);
	        
	    } catch(ActivityNotFoundException ANFE) {
	        Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
	      }
	       
	        TextView textView1 = (TextView) findViewById(R.id.idd);
			// Display copy split into two indented paragraphs with tab and newline escapes.
			textView1.setText("\t\t\tDhyan Chand (29 August Tuesday 1905 \u00ef\u00bf\u00bd 3 December 1979) was an Indian field hockey player, who is widely considered as the greatest field hockey player of All Time.[1] Chand is most remembered for his extraordinary goal-scoring feats, in addition to earning three Olympic gold medals (1928, 1932, and 1936) in field hockey, during an era where India was the most dominant team in Hockey. \n"
					+ "\t\t\tKnown as \u00ef\u00bf\u00bdThe Wizard\u00ef\u00bf\u00bd for his superb ball control, Chand played his final international match in 1948, having scored more than 400 goals during his international career.");
		
			View Read=findViewById(R.id.read);
			Read.setOnClickListener(this);
			Read.getBackground().setAlpha(200);
			View home = findViewById(R.id.home);
			home.setOnClickListener(this);
			home.getBackground().setAlpha(200);
			
		
	}
	
	public boolean isActivityCallable(String packageName, String className)
	   {
	      Intent intent = new Intent();
	      intent.setClassName(packageName, className);
	      List<ResolveInfo> list = getPackageManager()
	            .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
	      return list.size() > 0;
	   }
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.home:  		
			if(res==1)
			{
			tts.stop();
			}
			bot3.bt3.finish();
			finish();
			Intent i21=new Intent(this,HistoryActivity.class);
			startActivity(i21);
			break;			
			
			case R.id.read:
				
					// Until onInit reports success, or when no engine exists at all, read clicks
					// do nothing.
					if(res!=1)
					{
						break;
					}
					// glob 0 speaks and sets 1; glob 1 reaches the else branch, which stops and
					// resets to 0, so clicks alternate speak, stop, speak.
					if(text!=null && text.length()>0 && (glob==0)){						
						tts.speak(text, TextToSpeech.QUEUE_ADD, null);				
						glob=1;						
						findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
					}
					else {
						tts.stop();
						glob=0;
						findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
				}
				break;
			
		}
		
	}
	
	@Override
	public void onBackPressed() {	
		
		if(res==1)
		{
		tts.stop();	
		}
		finish();
	}
	
	@Override
	public void onStop()
	{		 
		super.onStop();	
		// Stopping here also resets glob and the button image, so after the screen returns the
		// next click starts speech.
		if(res==1){
			tts.stop();
			glob=0;
			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}
	}
	
	@Override
	protected void onDestroy()
	{
		// A null test rather than res, so an engine whose initialisation failed is still shut
		// down.
		if(tts!=null){
			tts.shutdown();
		}
		super.onDestroy();
	}
	
	@Override
	 protected void onActivityResult(
	        int requestCode, int resultCode, Intent data) {
	    if (requestCode == MY_DATA_CHECK_CODE) {
	        if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
	        {
	            // success, create the TTS instance
	            tts = new TextToSpeech(this, this);
	        }
	        else {
	           
	        	// A failed data check hides and disables the read button, leaving only home
	        	// usable.
	        	Button text=(Button)findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
	        }
	    }

	}

	@Override
	public void onInit(int status) {
		// Leaves res at 20 on any other status, keeping read clicks inert.
		if(status==TextToSpeech.SUCCESS){
			res=1;
		}
	}

}
