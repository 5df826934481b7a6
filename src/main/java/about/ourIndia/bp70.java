/*
 * Displays an article about the Murudeshwara temple as formatted HTML and can speak a separate
 * plain-text copy of it through the platform TextToSpeech engine. Speech is set up in three steps:
 * onCreate launches a voice-data check, onActivityResult builds the engine when the check passes,
 * and onInit sets res to 1 on success. Every stop or speak call is guarded by that value. The read
 * button switches between speaking and stopping through glob. onStop, onBackPressed and the home
 * button stop speech, onDestroy shuts the engine down, and the home button also finishes top4.tp4
 * and opens HistoryActivity.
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

public class bp70 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener {
	/**
	 * Request code for the voice-data check; onActivityResult ignores results with any other code.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Created only in onActivityResult after a passing check, so it stays null when the check
	 * fails or cannot be started.
	 */
	TextToSpeech tts;
	/**
	 * Read-button state: 0 means idle, so the next tap speaks, and 1 means a reading was
	 * requested, so the next tap stops it. It changes only in onClick and onStop, never when a
	 * reading finishes naturally. After a full reading, one tap stops the engine and a second tap
	 * starts again.
	 */
	int glob=0;
	/**
	 * Stays 20 until onInit reports success. 1 means tts is constructed and ready, so every
	 * tts.stop() is guarded by res==1 instead of a null check.
	 */
	int res=20;
    @Override
    public void onCreate(Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.bp70);
    	
    	adds add=new adds();
   	 
		add.initialise(this);
		add.showAdd(5000);
    	

		//textToSpeech
		try {
			  // The check runs as a separate activity whose answer comes back through
			  // onActivityResult, so speech cannot start during onCreate.
			  Intent checkTTSIntent = new Intent(); checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA); 
			  startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE); 
			  } catch (ActivityNotFoundException e) {
			  // Reached when no activity on the device handles the check intent; tts then stays
			  // null and res stays 20, and the read button stays on screen without effect.
			  Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
			  }
		//main content
    	TextView text=(TextView)findViewById(R.id.idd); 
    	// Inside onCreate, text names this local TextView, not the String field used by onClick.
    	// Html.fromHtml turns each &nbsp; run into a paragraph indent, each <br> into a line break
    	// and each <b> into bold headings. The spoken field carries plain wording so the engine
    	// never reads markup.
    	text.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Murudeshwara temple, dedicated to Lord Shiva, lies in the holy beach town in the Bhatkal Taluk of Uttara Kannada district in the state of Karnataka, India. Situated between the Honnavar and Bhatkal town(about 12kms) The statue of Shiva here is the world\u2019s tallest (as claimed) and it lies on the coast of the Arabian Sea.<br>The Statue of Shiva with Ravana handing Atma Linga to Bramhin boy(Lord Ganesha)<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>History</b><br><br>The name \u201CMurudeshwara\u201D means Shiva or Eeshwara. The significance of this holy town dates to the time of Ramayana. By penance dedicated to the AtmaLinga, the divine Lingam of Shiva procures invincibility and immortality to the Hindu Gods. Ravana, the Lanka King worshipped Shiva with devotion to attain immortality by obtaining the AtmaLinga. Lord Shiva appeared before Ravana and asked him what he wanted. By this time Lord Vishnu to change Ravana\u2019s mind on behest of Narada. As a result of this plot, Ravana asks for Goddess Parvathi, and Lord Shiva offers him.<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;On his way back to Lanka Narada tricks Ravana that the real Parvathi was in Pathala. So Ravana lets off Parvathi and went to Pathala and marries a king\u2019s daughter thinking that she was Parvathi. When he returns back to Lanka his mother then asks for linga. Ravana knowing that he was tricked is angry with Vishnu and meditates to please Lord Shiva.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Lord Shiva appears and Ravana asks for His forgiveness. And this time, Ravana requests the AtmaLinga as his boon. Lord Shiva agreed to give him the boon with a condition that it should never be placed on the ground. It is believed that the AtmaLinga was ever placed on the ground, all the powers would return to Lord Shiva again. Having obtained his boon, Ravana started back on his journey to Lanka.<br><br>Sage Narada, realised that with the AtmaLinga, Ravana may obtain immortality and create havoc on earth, approached the Lord Ganesh to help him. As Ravana was nearing Gokarna, Lord Vishnu blocked the sun to make it appear as dusk. Ravana now had to perform his evening rituals but was worried because with the AtmaLinga in his hands, he would not be able to do his rituals. At this time, Lord Ganesh, disguised as a Brahmin boy came near him.<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Ravana requested him to hold the AtmaLinga until he performed his puja, and told him not to place it on the ground. Ganesh struck a deal with him saying that he would call Ravana thrice, and if Ravana did not return within that time, he would place the AtmaLinga on the ground.As predicted, before Ravana could return after completing his rituals, Ganesh had already placed the AtmaLinga on the ground. Vishnu then removed his illusion and it was daylight again.<br>Ravana got really angry that he was tricked and tried to uproot the AtmaLinga and destroy it but could not. In a fit of rage he threw the case covering it to a place called Sajjeshwara, 23 miles away. Then he threw the lid of the case to a placed called Guneshwara (now Gunavanthe)and Dhareshwara, 10-12 miles away. Finally, he threw the cloth covering the AtmaLinga to a placed called Mrideshwara in Kanduka-Giri (Kanduka Hill). Mrideshwara has been renamed to Murudeshwara.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>At Murudeshwar:</b> Saint Bhagiratha awaits as Goddess Ganga lands on Lord Shiva\u2019s Jata (locks of hair) from Heaven.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Murudeshwara Temple and Raja Gopura :</b> This temple is built on the Kanduka Hill which is surrounded on three sides by the waters of the Arabian Sea. It is a temple dedicated to the Lord Shiva, and a 20-storied Gopura is being constructed on the temple. Two life-size elephants in concrete stand guard at the steps leading to the temple. The entire temple and temple complex, including the 249 feet tall Raja Gopura, which is considered the tallest gopura in the world, was constructed to its present form by businessman and philanthropist Mr R N Shetty.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Murudeshwara Fort :</b> A fort present behind the temple is said to have been renovated by Tipu Sultan. including the 249 feet tall Raja Gopura, which is considered the tallest gopura in the world, was constructed to its present form by businessman and philanthropist Mr R N Shetty.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>The Beach : </b>One can relax on the pristine sands, swimming, water sportsand boating can be enjoyed. One can take a long walk or trek along beach line. Handicraft articles made of special type of grass is unique and worth shopping."));
    	 View Read=findViewById(R.id.read);
    	 Read.setOnClickListener(this);
    	 // An alpha of 200 out of 255 leaves each button background about 78% opaque.
    	 Read.getBackground().setAlpha(200);
		  View home=findViewById(R.id.home);
    	 home.setOnClickListener(this);
    	 home.getBackground().setAlpha(200);
   		
    }

	/**
	 * Returns true when at least one activity matches an explicit intent for packageName/className
	 * under MATCH_DEFAULT_ONLY. For example, a component that the package manager does not list
	 * yields an empty list and false.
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
	    	// The res guard keeps tts.stop() from running before the engine exists or after
	    	// initialisation failed.
	    	if(res==1){
		    tts.stop();}
			// Finishes top4.tp4 as well as this activity before the new screen opens.
			top4.tp4.finish();
			finish();
			// finish() does not return control to the caller, so this intent is still built and
			// started after both finish calls.
			Intent i21=new Intent(this,HistoryActivity.class); 
		  	startActivity(i21);
	    break;
			
	    case R.id.read: 
			  // res is 1 only after a successful init, which also covers taps made before the
			  // engine is ready.
			  if (res==1){
			  // The condition reads the String field, not the TextView in onCreate. With glob at 0
			  // and non-empty text, the article is spoken; otherwise control falls to the stop
			  // branch.
			  if (text != null && text.length() > 0 && glob==0){ 
				  // QUEUE_ADD appends to whatever the engine has queued. Setting glob to 1
				  // straight after means only one copy is queued per start: the first tap speaks
				  // and switches the icon to nspk, and the second stops and restores spk.
				  tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				  glob=1;
				  findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			  }else{
				  // Stopping clears the engine's queue, so the next speak call starts the article
				  // from the beginning.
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
 		// Does not call the superclass; speech is stopped first and the activity then finishes
 		// itself.
 		if(res==1){
	       tts.stop();}
		finish();
    }	
	
 	@Override
	public void onStop(){
		// Runs whenever the screen leaves view, including after the home and back paths. It resets
		// glob and the icon so the button never shows nspk while nothing is being spoken.
		super.onStop();
		if(res==1){
  		tts.stop();}
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}

	@Override
	protected void onDestroy(){
		// shutdown releases the engine's resources. It is guarded by null rather than res, because
		// a failed onInit leaves tts built but res at 20.
		if(tts != null){
			tts.shutdown();}
		super.onDestroy();
	}
	
	@Override
    protected void onActivityResult(
        int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	            // This activity is both the owner and the init listener, so onInit is called back
	            // on it once the engine finishes binding.
	            tts = new TextToSpeech(this, this);
	        }else{
	        	// Any other result hides and disables the read button; the home button still
	        	// works.
	        	Button text=(Button)findViewById(R.id.read);
	        	text.setClickable(false);
	        	text.setVisibility(View.INVISIBLE);
	        	
	            }
	        }
	}

	@Override
	public void onInit(int status) {
		// Only a SUCCESS status sets res to 1; on failure res stays 20, so every guarded stop and
		// the read toggle stay inactive.
		if(status==TextToSpeech.SUCCESS){
			res=1;}
	}

/**
 * Plain-text version of the article spoken by the read button. It is kept by hand beside the HTML
 * in onCreate, so any wording change there must be repeated here. As a field initialiser it is
 * assigned before onCreate runs.
 */
String text="Murudeshwara temple, dedicated to Lord Shiva, lies in the holy beach town in the Bhatkal Taluk of Uttara Kannada district in the state of Karnataka, India. Situated between the Honnavar and Bhatkal town(about 12kms) The statue of Shiva here is the world\u2019s tallest (as claimed) and it lies on the coast of the Arabian Sea. The Statue of Shiva with Ravana handing Atma Linga to Bramhin boy(Lord Ganesha). History. The name 'Murudeshwara' means Shiva or Eeshwara. The significance of this holy town dates to the time of Ramayana. By penance dedicated to the AtmaLinga, the divine Lingam of Shiva procures invincibility and immortality to the Hindu Gods. Ravana, the Lanka King worshipped Shiva with devotion to attain immortality by obtaining the AtmaLinga. Lord Shiva appeared before Ravana and asked him what he wanted. By this time Lord Vishnu to change Ravana\u2019s mind on behest of Narada. As a result of this plot, Ravana asks for Goddess Parvathi, and Lord Shiva offers him. On his way back to Lanka Narada tricks Ravana that the real Parvathi was in Pathala. So Ravana lets off Parvathi and went to Pathala and marries a king\u2019s daughter thinking that she was Parvathi. When he returns back to Lanka his mother then asks for linga. Ravana knowing that he was tricked is angry with Vishnu and meditates to please Lord Shiva. Lord Shiva appears and Ravana asks for His forgiveness. And this time, Ravana requests the AtmaLinga as his boon. Lord Shiva agreed to give him the boon with a condition that it should never be placed on the ground. It is believed that the AtmaLinga was ever placed on the ground, all the powers would return to Lord Shiva again. Having obtained his boon, Ravana started back on his journey to Lanka. Sage Narada, realised that with the AtmaLinga, Ravana may obtain immortality and create havoc on earth, approached the Lord Ganesh to help him. As Ravana was nearing Gokarna, Lord Vishnu blocked the sun to make it appear as dusk. Ravana now had to perform his evening rituals but was worried because with the AtmaLinga in his hands, he would not be able to do his rituals. At this time, Lord Ganesh, disguised as a Brahmin boy came near him. Ravana requested him to hold the AtmaLinga until he performed his puja, and told him not to place it on the ground. Ganesh struck a deal with him saying that he would call Ravana thrice, and if Ravana did not return within that time, he would place the AtmaLinga on the ground.As predicted, before Ravana could return after completing his rituals, Ganesh had already placed the AtmaLinga on the ground. Vishnu then removed his illusion and it was daylight again. Ravana got really angry that he was tricked and tried to uproot the AtmaLinga and destroy it but could not. In a fit of rage he threw the case covering it to a place called Sajjeshwara, 23 miles away. Then he threw the lid of the case to a placed called Guneshwara (now Gunavanthe)and Dhareshwara, 10-12 miles away. Finally, he threw the cloth covering the AtmaLinga to a placed called Mrideshwara in Kanduka-Giri (Kanduka Hill). Mrideshwara has been renamed to Murudeshwara. At Murudeshwar: Saint Bhagiratha awaits as Goddess Ganga lands on Lord Shiva\u2019s Jata (locks of hair) from Heaven.";
}
