/*
 * Acts as the app's main menu: onCreate wires every menu view to one click handler, and that
 * handler picks a target by view id. Most entries call finish before starting their screen, and
 * those screens start this activity anew to return. onCreate also runs the text-to-speech
 * voice-data check. A failed check rewrites the install text, and that text later decides whether
 * a click on it opens a store listing or the speech-data installer. Back ends the whole process.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class HistoryActivity extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener

{

	int MY_DATA_CHECK_CODE = 0;
	TextToSpeech tts;
	/**
	 * Static, so it keeps pointing at the install view from the latest onCreate; onClick reads its
	 * text to choose what the install entry does.
	 */
	static TextView tv;

	
	
	
	public void onCreate(Bundle savedInstanceState)
    {
       super.onCreate(savedInstanceState);
		setContentView(R.layout.ourindia_main);
		tv = (TextView) findViewById(R.id.install);
		//Check for text to voice availability
		try{
				Intent checkIntent = new Intent();
				checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
				// The result arrives in onActivityResult; if nothing can handle the check, only a
				// toast appears and the menu still works.
				startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
			}catch (ActivityNotFoundException a) 
           {
        	Toast t = Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG);
        	t.show();
            
             } 
          
       // Each view wired below sends its clicks to onClick, which tells them apart by id.
       View about_button =   findViewById(R.id.about_button);
   	   about_button.setOnClickListener(this);
   	   
   	 	View exit_button =   findViewById(R.id.exit_button);
		exit_button.setOnClickListener(this);
		
		View india = findViewById(R.id.india_1);
		india.setOnClickListener(this);
		
		View NA = findViewById(R.id.NA);
		NA.setOnClickListener(this);
		
		View BP = findViewById(R.id.BP);
		BP.setOnClickListener(this);
		
		View history = findViewById(R.id.history);
		history.setOnClickListener(this);
		
		View t1 = findViewById(R.id.t1);
		t1.setOnClickListener(this);
		
		View t2 = findViewById(R.id.t2);
		t2.setOnClickListener(this);
		
		View t3 = findViewById(R.id.t3);
		t3.setOnClickListener(this);
		
		View t4 = findViewById(R.id.t4);
		t4.setOnClickListener(this);
		
		View t5 = findViewById(R.id.t5);
		t5.setOnClickListener(this);
		
		View t6 = findViewById(R.id.t6);
		t6.setOnClickListener(this);
		
		View t7 = findViewById(R.id.install);
		t7.setOnClickListener(this);
		
		View t8 = findViewById(R.id.nn1);
		t8.setOnClickListener(this);
		
		View t9 = findViewById(R.id.nn2);
		t9.setOnClickListener(this);
		
		View t10 = findViewById(R.id.nn3);
		t10.setOnClickListener(this);
		
		View t11 = findViewById(R.id.nn4);
		t11.setOnClickListener(this);
		
    }


	/**
	 * Builds an explicit intent for the given package and class, then asks PackageManager for
	 * matching activities; true when at least one matches under MATCH_DEFAULT_ONLY.
	 */
	public boolean isActivityCallable(String packageName, String className)
	{
		Intent intent = new Intent();
		intent.setClassName(packageName, className);

		final PackageManager packageManager = this.getPackageManager();
		List<ResolveInfo> list = packageManager.queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
		if (list.size() > 0) 
		{
			return true;
		}
		return false;
	}

	public void onClick(View v) {

		switch (v.getId())     
		{  
		case R.id.t1://Launch about India page
		  // System.gc only asks for a collection. finish runs before startActivity, yet the new
		  // screen still opens because both happen in the same callback.
		  System.gc();
		  finish();
		  Intent i7 = new Intent(this,india_main.class);
		  startActivity(i7);
		 break;
		// t2 and NA both open bot; likewise nn1 and nn2 open soru, and nn3 and nn4 open
		// const_main.
		case R.id.t2:
		  System.gc();
		  finish();
		  Intent i8 = new Intent(this,bot.class);
		  startActivity(i8);
		 break;
		case R.id.t3://Launch History activity
		  System.gc();
		  finish();
		  Intent i9 = new Intent(this,history.class);
		  startActivity(i9);
		 break;
		case R.id.t5: //Launch About page
		  System.gc();
		  finish();
		  Intent i6 = new Intent(this,About.class);  
		  startActivity(i6);
		 break;
		case R.id.t6://Exit the application
			// This entry only finishes the menu and starts no other screen.
			System.gc();
			finish();
		 break;
		case R.id.about_button: //Launch About page
		  System.gc();
		  finish();
		  Intent i = new Intent(this,About.class);  
		  startActivity(i);
		 break;
		case R.id.exit_button: //To see all other applications
			  // Despite its id, this entry opens otherapps rather than closing the app.
			  System.gc();
			  finish();
			  Intent in = new Intent(this,otherapps.class);  
			  startActivity(in);
		  break;
		case R.id.NA:
			  System.gc();
			  finish();
			  Intent i4 = new Intent(this,bot.class);  
			  startActivity(i4);
			  break;
		case R.id.BP://Launch beauty of india page
			
			System.gc();
			finish();
			Intent i21=new Intent(this,beauty.class);
			startActivity(i21);
			break;
			
		case R.id.install: //Install text to speech engine
			// The install entry does not finish the menu, so the menu stays beneath whatever
			// opens.
			System.gc();
			String addFreeText = "Click here to get Adds free version of ABOUT INDIA";
			// The branch follows the text shown: when it equals addFreeText, the entry opens a
			// store listing; otherwise it opens the speech-data installer.
			if(tv.getText().toString().equals(addFreeText.toString()))
			{
				Intent intent1 = new Intent(Intent.ACTION_VIEW);
		        intent1.setData(Uri.parse("market://details?id=com.example.aboutindia"));
		        // The market: URI needs a store app to handle it; if none does, the https URL is
		        // tried for a browser, and a toast appears only when both fail.
		        if (!MyStartActivity(intent1)) {
		                intent1.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.aboutindia"));
		                if (!MyStartActivity(intent1)) {
		                        Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
		                }
		        }
		        // Both branches end in break, so this case never falls through into india_1.
		        break;
		    
		}
			else
			{
				Intent installIntent = new Intent();
				installIntent.setAction(
				TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
				// ACTION_INSTALL_TTS_DATA asks the engine to start downloading its voice data.
				startActivity(installIntent);
				break;
			}
			 
		case R.id.india_1://Launch about India page
			  System.gc();
			  finish();
			  Intent i3 = new Intent(this,india_main.class);  
			  startActivity(i3);
			  break;
		case R.id.history://Launch about History page
			  System.gc();
			  finish();
			  Intent i5 = new Intent(this,history.class);  
			  startActivity(i5);
			  break;
		case R.id.nn1:
			  System.gc();
			  finish();
			  Intent i10 = new Intent(this,soru.class);  
			  startActivity(i10);
			  break;
		case R.id.nn2:
			  System.gc();
			  finish();
			  Intent i11 = new Intent(this,soru.class);  
			  startActivity(i11);
			  break;
		case R.id.nn3:
		  System.gc();
		  finish();
		  Intent i14 = new Intent(this,const_main.class);  
		 
		  startActivity(i14);
		  break;
		case R.id.nn4:
			  System.gc();
			  finish();
			  Intent i13 = new Intent(this,const_main.class);  
			 
			  startActivity(i13);
		  break;
		}

	}

	/**
	 * Turns ActivityNotFoundException into false, so callers can try a fallback URI instead of
	 * crashing.
	 */
	private boolean MyStartActivity(Intent aIntent) {
	        try
	        {
	                startActivity(aIntent);
	                return true;
	        }
	        catch (ActivityNotFoundException e)
	        {  
	                return false;
	        }
	}
	
	
	public void onBackPressed() 
	{

		//Close the activity and finish the application
		finish();
		// Ending the process after finish means back from the menu leaves the app entirely.
		System.exit(0);
	}
  
	
	//This method is invoked when the result of the text to speech data check is returned
	protected void onActivityResult(
	int requestCode, int resultCode, Intent data) 
	{
		if (requestCode == MY_DATA_CHECK_CODE) 
		{
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) 
			{
				//Nothing to do
			}
			else 
			{
				//text to speech not installed for this device, display download option on home page
				 TextView t = (TextView)findViewById(R.id.install);
				 // This text differs from addFreeText, so a later click on it takes the installer
				 // branch in onClick.
				 t.setText("Click here to install text to speech");
				 
			}
		}
	}

	
	
	public void onInit(int status) {
		
	}
}
