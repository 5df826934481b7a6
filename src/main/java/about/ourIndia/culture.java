/*
 * Shows a passage on Indian culture, with a read-aloud option and buttons to other sections of the
 * same topic. onCreate requests the engine's voice-data check, onActivityResult builds a
 * TextToSpeech only on a passing result, and onInit sets res to 1, which gates every speak and
 * stop call. The read button toggles speech through glob. Each of the eight section buttons
 * finishes this activity before starting its target, and home also finishes india_main.iobject
 * before opening HistoryActivity.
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
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class culture extends Activity implements OnClickListener,TextToSpeech.OnInitListener{
	
	int MY_DATA_CHECK_CODE = 0;
	TextToSpeech tts;
	/**
	 * 0 means the next read tap speaks and 1 means it stops. Nothing resets it when speech
	 * completes, so after a full reading one extra tap only restores the spk icon.
	 */
	int glob=0;
	/**
	 * Set to 1 only in onInit on success, after tts was created in onActivityResult. The stop
	 * calls on home, back and onStop depend on that.
	 */
	int res=20;
	/**
	 * Spoken as a single paragraph; the on-screen copy in onCreate has the same sentences, with
	 * tab indents and a line break before the sentence on religious diversity.
	 */
	String text="Indian cultural history spans more than 4,500 years. During the Vedic period (1700 \u2013 500 BCE), the foundations of Hindu philosophy, mythology, and literature were laid, and many beliefs and practices which still exist today, such as dharma, karma, yoga, and moksa, were established. India is notable for its religious diversity, with Hinduism, Sikhism, Islam, Christianity, and Jainism among the nation's major religions. The predominant religion, Hinduism, has been shaped by various historical schools of thought, including those of the Upanishads, the Yoga Sutras, the Bhakti movement, and by Buddhist philosophy";
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.culture);
	    // If no activity answers the check intent, a toast appears, tts stays null and res stays
	    // 20, so read taps are ignored.
	    try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(
					culture.this,
					"OOPS! Text to speech feature not available on your device",
					Toast.LENGTH_LONG).show();
		}
	    
	    TextView textView=(TextView) findViewById(R.id.id1);
	    textView.setText("\t\t\t" + "Indian cultural history spans more than 4,500 years. During the Vedic period (1700 \u2013 500 BCE), the foundations of Hindu philosophy, mythology, and literature were laid, and many beliefs and practices which still exist today, such as dharma, karma, yoga, and moksa, were established." + "\n\t\t\t India is notable for its religious diversity, with Hinduism, Sikhism, Islam, Christianity, and Jainism among the nation's major religions. The predominant religion, Hinduism, has been shaped by various historical schools of thought, including those of the Upanishads, the Yoga Sutras, the Bhakti movement, and by Buddhist philosophy");
	   
	    View imageview=findViewById(R.id.read);
		imageview.setOnClickListener(this);
		// Drawable alpha runs from 0 to 255, so 200 makes each button background slightly
		// transparent.
		imageview.getBackground().setAlpha(200);
		
		View imageview1=findViewById(R.id.Etymology);
		imageview1.setOnClickListener(this);
		imageview1.getBackground().setAlpha(200);
		
		 View imageview2=findViewById(R.id.Geography);
		imageview2.setOnClickListener(this);
		imageview2.getBackground().setAlpha(200);
		
		 View imageview3=findViewById(R.id.Biodiversity);
		imageview3.setOnClickListener(this);
		imageview3.getBackground().setAlpha(200);
		
		View imageview4=findViewById(R.id.Government);
		imageview4.setOnClickListener(this);
		imageview4.getBackground().setAlpha(200);
		
		 View imageview5=findViewById(R.id.Subdivisions);
		imageview5.setOnClickListener(this);
		imageview5.getBackground().setAlpha(200);
		
		 View imageview6=findViewById(R.id.Economy);
		imageview6.setOnClickListener(this);
		imageview6.getBackground().setAlpha(200);
		
		 View imageview7=findViewById(R.id.Demographics);
		imageview7.setOnClickListener(this);
		imageview7.getBackground().setAlpha(200);
		
		 View imageview8=findViewById(R.id.IndiaP);
		imageview8.setOnClickListener(this);
		imageview8.getBackground().setAlpha(200);
		
		 View imageview9=findViewById(R.id.home);
			imageview9.setOnClickListener(this);
			imageview9.getBackground().setAlpha(200);
	}
	/**
	 * Returns true when an explicit intent for the given package and class resolves to at least
	 * one activity under MATCH_DEFAULT_ONLY, otherwise false.
	 */
	public boolean isActivityCallable(String packageName, String className) {
    	Intent mIntent = new Intent();
    	mIntent.setClassName(packageName, className);

    	boolean callable = false;
    	PackageManager packageManager = getPackageManager();
    	List<ResolveInfo> list = packageManager.queryIntentActivities(mIntent,PackageManager.MATCH_DEFAULT_ONLY);

    	if(list.size()>0) {
    	    callable = true;
    	}

    	return callable;
    }
	public void onClick(View v){
		switch (v.getId()) {
		// Stops speech if the engine is ready, finishes india_main.iobject and this activity, then
		// opens HistoryActivity; startActivity still runs because finish does not end the method.
		case R.id.home:
			if(res==1)
				tts.stop();
			india_main.iobject.finish();
			finish();
			Intent i21 = new Intent(culture.this,HistoryActivity.class);
			startActivity(i21);
			break;
			
		case R.id.read: 
			if(res!=1)
				break;
			// text is a non-empty field, so glob alone decides the branch. With glob 0 the text is
			// queued with QUEUE_ADD and the icon becomes nspk; otherwise speech stops and the icon
			// returns to spk.
			if(text != null && text.length() > 0 && glob==0)
			{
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
		
		// Each section case finishes this screen first and then starts its activity, so this
		// screen is not left on the back stack beneath the new section.
		case R.id.Etymology: 
			finish();
			Intent i1=new Intent(this,etymology.class);
	    	startActivity(i1);
		    break;
		
		case R.id.Geography: 
			finish();
			Intent I2=new Intent(this,geography.class);
	    	startActivity(I2);
		    break;
		
		case R.id.Biodiversity: 
			finish();
			Intent i3=new Intent(this,biodiversity.class);
	    	startActivity(i3);
		    break;
		
		case R.id.Subdivisions: 
			finish();
			Intent i5=new Intent(this,subdivisions.class);
	    	startActivity(i5);
		    break;
		    
		case R.id.Demographics: 
			finish();
			Intent i7=new Intent(this,demographics.class);
	    	startActivity(i7);
		    break;
		
		case R.id.Government: 
			finish();
			Intent i4=new Intent(this,government.class);
	    	startActivity(i4);
		    break;
		
		case R.id.Economy: 
			finish();
			Intent i6=new Intent(this,economy.class);
	    	startActivity(i6);
		    break;
		
		case R.id.IndiaP: 
			finish();
			Intent i8=new Intent(this,india.class);
	    	startActivity(i8);
		    break;
		default:
			break;
		}
	}
	@Override
	public void onBackPressed() {
		// Handles back without calling super: speech stops when ready and the activity finishes.
		if(res==1)
			tts.stop();
		finish();
		}
	
	/**
	 * Leaving the screen stops speech and resets glob and the read icon, so returning shows the
	 * idle state.
	 */
	public void onStop() {
		super.onStop();
		if(res==1)
			tts.stop();
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	@Override
	protected void onDestroy() {
		// tts is null when the check failed or never returned, which is why shutdown is guarded.
		super.onDestroy();
		if(tts!=null)
			tts.shutdown();
	}
	@Override
	public void onInit(int status) {
		if(status == TextToSpeech.SUCCESS)
			res=1;
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		if (requestCode == MY_DATA_CHECK_CODE)
		{
			// Only a passing check creates the engine, whose onInit arrives later; any other
			// result hides and disables the read button.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) 
			{
				tts = new TextToSpeech(culture.this, culture.this);
			} 
			else 
			{
				Button read = (Button) findViewById(R.id.read);
				read.setClickable(false);
				read.setVisibility(View.INVISIBLE);
			}
		}
	}
}
