/*
 * Displays a fixed article about the Sringeri matha and can read a plain-text copy of it aloud
 * with the platform TextToSpeech engine. onCreate asks the system to check for voice data,
 * onActivityResult builds the engine only when that check passes, and onInit then sets res to 1;
 * every later speech call waits on that value. The read button toggles speech through glob.
 * onStop, onBackPressed and the home button stop speech before the screen goes away, and onDestroy
 * releases the engine.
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

public class bp69 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener {
	/**
	 * Request code sent with the voice-data check; onActivityResult acts only on results carrying
	 * this value.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Stays null unless the voice-data check passes, which is why onDestroy tests it for null
	 * instead of testing res.
	 */
	TextToSpeech tts;
	/**
	 * Read-button toggle: 0 means the next tap starts speech and 1 means it stops speech. Nothing
	 * clears it when a reading ends on its own, so after a full reading one tap only resets it and
	 * a second tap speaks again.
	 */
	int glob=0;
	/**
	 * Stays 20 until onInit reports success. A value of 1 means tts is constructed and ready,
	 * which is why every tts.stop() is guarded by res==1 rather than a null check.
	 */
	int res=20;
    @Override
    public void onCreate(Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.bp69);
    	
    	adds add=new adds();
   	 
		add.initialise(this);
		add.showAdd(5000);
    	

		//textToSpeech
		try {
			  // The engine answers in onActivityResult, so no TextToSpeech object exists yet when
			  // onCreate returns.
			  Intent checkTTSIntent = new Intent(); checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA); 
			  startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE); 
			  } catch (ActivityNotFoundException e) {
			  // When nothing handles the check intent, tts stays null and res stays 20, so the
			  // read button remains visible but every tap on it is ignored.
			  Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
			  }
		//main content
    	TextView text=(TextView)findViewById(R.id.idd); 
    	// This local TextView hides the String field named text only inside onCreate; onClick
    	// speaks the field. The &nbsp; runs indent paragraphs and <br> breaks lines, and the
    	// spoken field holds the same words without markup so no tags are read aloud.
    	text.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Sringeri Sharada Peetham  is the southern Advaita Vedanta matha or monastery established by Adi Shankara in 8th century AD. The matha is on the banks of the Tunga River in Chikkamagalur district, Karnataka, India, 105 kilometers from Mangalore and 303 kilometers from the state capital Bangalore.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The Sringeri Matha's main deity is the Goddess of Learning Sri Sharada Parameshwari. The present image in the temple is in gold and is believed to be in place from the times of Jagadguru Vidyaranya Swaminaha; before which a murti made of sandal wood was in worship.<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Sri Sharadamba as the Math's sishyas call her, is seated comfortably in padmasana, with four hands respectively showing chinmudra, japa mala, pustaka and amruta kalasa. She is Brahma Vidya personified and is revered throughout centuries by the succeeding Jagadgurus and the discples of the math.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The Sringeri Sharada Suprabhatha was adopted by the Sringeri matha in the late 1970s by his holiness Jagadguru Sri Abhinava Vidyatirtha swamiji. The very famous Sree Sharada Suprabhata Stotram was composed by Veda Brahma. Turuvekere Subrahmanya Vishweshwara Dikshith also known as Sri. T. S. Vishweshwara Dikshith for the divine Sringeri Sharada maata (God Mother).<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Veda. Brahma. T. S. Vishweshwara Dikshith was born in Turuvekere, a small town in Tumkur district and was the Sanskrit professor in Maharaja College in the Royal Kingdom of Mysore and resided at Mysore. He was also the Aasthana Vidwan of Alankaara Shasthra of King Jayachamaraja Wodeyar Bahadur. Sri. T. S. Vishweshwara Dikshith was a learned Sanskrit scholar in several Vedas (Yajur Veda in particular) and specialised in Ghana Krama \u2013 which is the essence of the Vedas. He also composed the Sree Srikanteshwara Suprabhata and Sree Chandramoulishwara Suprabhata of Lord. Srikanteshwara of Nanjangud, and Sri Chandramoulishwara temple in V. V. Mohalla, Mysore respectively. He was a Ghana Pati and had mastered several Shastras such as Alankara Shastra, Jyothishya Shastra (Astrology), Tarka, and Vyakarana (Literature) to name a few. He received several awards and accolodates from the Maharaja of Mysore, and their holiness the pointiffs' of Sringeri Sharada Peetham and Kanchi Kamakoti Peetam respectively for his contributions made to Sanskrit Literature."));
    	 View Read=findViewById(R.id.read);
    	 Read.setOnClickListener(this);
    	 Read.getBackground().setAlpha(200);
		  View home=findViewById(R.id.home);
    	 home.setOnClickListener(this);
    	 home.getBackground().setAlpha(200);
   		
    }

	/**
	 * Builds an explicit intent for packageName/className and returns true when the package
	 * manager lists at least one default-category activity for it; an empty list gives false.
	 */
	public boolean isActivityCallable(String packageName,
            String className) {
        Intent intent = new Intent();
        intent.setClassName(packageName, className);
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		
	 
	    case R.id.home:
	    	if(res==1){
		    tts.stop();}
			// finish() only schedules the close, so the startActivity below still runs after both
			// finish calls.
			top4.tp4.finish();
			finish();
			Intent i21=new Intent(this,HistoryActivity.class); 
		  	startActivity(i21);
	    break;
			
	    case R.id.read: 
			  // res is 1 only once the engine has started successfully, so earlier taps do
			  // nothing.
			  if (res==1){
			  if (text != null && text.length() > 0 && glob==0){ 
				  // glob becomes 1 right after this call, so the next tap takes the stop branch
				  // instead of queueing a second copy. For example, the first tap speaks and shows
				  // nspk, and the second stops and shows spk.
				  tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				  glob=1;
				  findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			  }else{
				  // This branch also runs when text is null or empty, so such a tap only stops the
				  // engine and restores the spk icon.
				  tts.stop();
				  glob=0;
				  findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			  }
			  }
	     
	    break;
	    }
	}
 	@Override
    public void onBackPressed(){
 		if(res==1){
	       tts.stop();}
		finish();
    }	
	
 	@Override
	public void onStop(){
		// Resetting glob and the icon here means that after the user returns, the first tap starts
		// reading from the beginning.
		super.onStop();
		if(res==1){
  		tts.stop();}
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}

 	@Override
	protected void onDestroy(){
		if(tts != null){
			tts.shutdown();}
		super.onDestroy();
	}
	
	@Override
    protected void onActivityResult(
        int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	            // Passing this as the listener makes onInit arrive later; until it does, res is 20
	            // and read taps do nothing.
	            tts = new TextToSpeech(this, this);
	        }else{
	        	Button text=(Button)findViewById(R.id.read);
	        	text.setClickable(false);
	        	text.setVisibility(View.INVISIBLE);
	        	
	            }
	        }
	}

	@Override
	public void onInit(int status) {
		if(status==TextToSpeech.SUCCESS){
			res=1;}
	}

/**
 * Spoken copy of the article, kept by hand in step with the HTML shown in onCreate. As an instance
 * field initialiser it is set before onCreate runs.
 */
String text="Sringeri Sharada Peetham  is the southern Advaita Vedanta matha or monastery established by Adi Shankara in 8th century AD. The matha is on the banks of the Tunga River in Chikkamagalur district, Karnataka, India, 105 kilometers from Mangalore and 303 kilometers from the state capital Bangalore. The Sringeri Matha's main deity is the Goddess of Learning Sri Sharada Parameshwari. The present image in the temple is in gold and is believed to be in place from the times of Jagadguru Vidyaranya Swaminaha; before which a murti made of sandal wood was in worship. Sri Sharadamba as the Math's sishyas call her, is seated comfortably in padmasana, with four hands respectively showing chinmudra, japa mala, pustaka and amruta kalasa. She is Brahma Vidya personified and is revered throughout centuries by the succeeding Jagadgurus and the discples of the math. The Sringeri Sharada Suprabhatha was adopted by the Sringeri matha in the late 1970s by his holiness Jagadguru Sri Abhinava Vidyatirtha swamiji. The very famous Sree Sharada Suprabhata Stotram was composed by Veda Brahma. Turuvekere Subrahmanya Vishweshwara Dikshith also known as Sri. T. S. Vishweshwara Dikshith for the divine Sringeri Sharada maata (God Mother). Veda. Brahma. T. S. Vishweshwara Dikshith was born in Turuvekere, a small town in Tumkur district and was the Sanskrit professor in Maharaja College in the Royal Kingdom of Mysore and resided at Mysore. He was also the Aasthana Vidwan of Alankaara Shasthra of King Jayachamaraja Wodeyar Bahadur. Sri. T. S. Vishweshwara Dikshith was a learned Sanskrit scholar in several Vedas (Yajur Veda in particular) and specialised in Ghana Krama \u2013 which is the essence of the Vedas. He also composed the Sree Srikanteshwara Suprabhata and Sree Chandramoulishwara Suprabhata of Lord. Srikanteshwara of Nanjangud, and Sri Chandramoulishwara temple in V. V. Mohalla, Mysore respectively. He was a Ghana Pati and had mastered several Shastras such as Alankara Shastra, Jyothishya Shastra (Astrology), Tarka, and Vyakarana (Literature) to name a few. He received several awards and accolodates from the Maharaja of Mysore, and their holiness the pointiffs' of Sringeri Sharada Peetham and Kanchi Kamakoti Peetam respectively for his contributions made to Sanskrit Literature.";
}
