/*
 * Shows a page about the national flower and offers spoken playback of a plain-text copy through
 * the speech engine. onCreate displays an HTML version, registers every navigation view with
 * onClick and launches the speech data check. A passing result creates the engine, and a
 * successful onInit sets res to 1, which every stop or speak call requires. glob holds the read
 * button's toggle state, and the lifecycle methods stop or shut down speech as the screen goes
 * away. Topic buttons finish this page and start another activity.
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

public class nflower extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener{
	/**
	 * Ties the startActivityForResult call to the check in onActivityResult, so both must keep the
	 * same value.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * glob 0 means the next read tap speaks, 1 means it stops. res becomes 1 only when the engine
	 * created after a passing speech data check reports a successful init.
	 */
	int glob = 0, res = 20;
	/**
	 * Created only in onActivityResult after a passing check, so it stays null if the check fails
	 * or cannot be launched.
	 */
	TextToSpeech tts;
	// Plain text read aloud by the speech engine
	String text = "Lotus, botanically known as the Nelumbo Nucifera is the national flower of India. The Lotus plant is basically an aquatic plant with wide floating leaves and bright aromatic flowers which grow only in shallow waters." +
			" The Lotus plant has floating leaves and flowers. It has long aerated stems. The lotus flowers are extremely beautiful with an overlapping proportional motif of petals. " +
			"It is considered to be a sacred flower and occupies unique position in the art and mythology of ancient India. This flower has been an auspicious symbol of Indian culture since time immemorial. "
			+ "  Choice of Lotus As National Flower.  " + " The Lotus Flower symbolizes divinity, fertility, wealth, knowledge and enlightenment. It is also regarded as a symbol of triumph as it can survive to regerminate for thousands of years. Lotus represents long life, honor, and good fortune. Untouched by the impurity despite growing in mud, the flower is also meant to symbolize the purity of heart and mind. " + "It holds additional significance for Hindus, as it is regarded as the symbol of many Gods and Goddesses and is often used in religious practices. It was because of these noble meanings and cultural significance that made the founding fathers of modern India enshrine the lotus in the Constitution as the National Flower."
			+ "  Cultural Significance of Lotus.  " + "From ancient times the lotus has been considered to be a sacred symbol in Asian traditions representing sexual purity. It is also regarded as the symbol of purity and divinity by several religions. Hindus relate it to their Almighty, Vishnu, Brahma, Lakshmi and Sarasvati who are often depicted sitting upon this pious flower. As Lotus also stands as the symbol of divine beauty, it is used as a symbol to describe the beauty of Lord Vishnu by referring him as the 'Lotus-Eyed One'. In the Hindu Mythology, the unfolding petals of Lotus signify the expansion of the soul. As the Lotus carries piousness despite growing from the mud, it is said to represent a caring spiritual promise. The Buddhists consider the Lotus Flower to be sacred and auspicious as the flower stands for faithfulness in their religion. The lotus plant has also been cited as a sacred flower extensively in the ancient Puranic and Vedic literature." + "  Lotus Trivia.  " +
					"Apart from India, Lotus is also the national flower of Vietnam.." + "  In Egypt the Lotus Flowers are considered to auspicious because they are regarded as the symbol of Sun God." +
					"  Lotus seeds are medicinal in nature and are used for the treatment of kidney, spleen, and heart ailments. They are also considered beneficial in the treatment of Leucorrhea, palpitation and insomnia." +
					"  Lotus seeds are also used as antidotes in mushroom poisoning." + "  The seeds, leaves and tubers of the Lotus Flower are edible.";
	/**
	 * The speech check result is delivered after this method returns, so the read button looked up
	 * in onActivityResult is already inflated.
	 */
	@Override
	
	public void onCreate(Bundle savedInstanceState) { //basic setup
	super.onCreate(savedInstanceState);
	setContentView(R.layout.nflower);
	adds add = new adds();
	add.initialise(this);
	add.showAdd(5000);
	try { //We need Text To Speech , so we check if the device supports it
		Intent checkIntent = new Intent();
	    checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	    // A missing check activity throws ActivityNotFoundException, caught below. tts then stays
	    // null, res stays 20 and tapping read does nothing.
	    startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
	} catch (ActivityNotFoundException a) {
		//Control will come here iff we get an exception i.e no TTS available. Then we show a toast msg
		Toast.makeText(this,"OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();
	}
	// This local hides the plain field and only feeds the TextView. The read button speaks the
	// field, so both copies must be edited together. The &nbsp; runs survive Html.fromHtml
	// whitespace collapsing, so they keep the indents.
	String text = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "Lotus, botanically known as the Nelumbo Nucifera is the national flower of India. The Lotus plant is basically an aquatic plant with wide floating leaves and bright aromatic flowers which grow only in shallow waters." +
			" The Lotus plant has floating leaves and flowers. It has long aerated stems. The lotus flowers are extremely beautiful with an overlapping proportional motif of petals. " +
			"It is considered to be a sacred flower and occupies unique position in the art and mythology of ancient India. This flower has been an auspicious symbol of Indian culture since time immemorial. "
			+ "<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp<b>Choice of Lotus As National Flower</b><br>" + " The Lotus Flower symbolizes divinity, fertility, wealth, knowledge and enlightenment. It is also regarded as a symbol of triumph as it can survive to regerminate for thousands of years. Lotus represents long life, honor, and good fortune. Untouched by the impurity despite growing in mud, the flower is also meant to symbolize the purity of heart and mind. " + "It holds additional significance for Hindus, as it is regarded as the symbol of many Gods and Goddesses and is often used in religious practices. It was because of these noble meanings and cultural significance that made the founding fathers of modern India enshrine the lotus in the Constitution as the National Flower."
			+ "<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Cultural Significance of Lotus</b><br>" + "From ancient times the lotus has been considered to be a sacred symbol in Asian traditions representing sexual purity. It is also regarded as the symbol of purity and divinity by several religions. Hindus relate it to their Almighty, Vishnu, Brahma, Lakshmi and Sarasvati who are often depicted sitting upon this pious flower. As Lotus also stands as the symbol of divine beauty, it is used as a symbol to describe the beauty of Lord Vishnu by referring him as the 'Lotus-Eyed One'. In the Hindu Mythology, the unfolding petals of Lotus signify the expansion of the soul. As the Lotus carries piousness despite growing from the mud, it is said to represent a caring spiritual promise. The Buddhists consider the Lotus Flower to be sacred and auspicious as the flower stands for faithfulness in their religion. The lotus plant has also been cited as a sacred flower extensively in the ancient Puranic and Vedic literature." + "<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Lotus Trivia</b><br>" +
					"Apart from India, Lotus is also the national flower of Vietnam." + "In Egypt the Lotus Flowers are considered to auspicious because they are regarded as the symbol of Sun God." +
					"Lotus seeds are medicinal in nature and are used for the treatment of kidney, spleen, and heart ailments. They are also considered beneficial in the treatment of Leucorrhea, palpitation and insomnia." +
					"Lotus seeds are also used as antidotes in mushroom poisoning." + "The seeds, leaves and tubers of the Lotus Flower are edible.";
	// fromHtml renders the br and b tags, and the &nbsp; runs keep their indent because plain
	// spaces would collapse.
	TextView txt = (TextView)findViewById(R.id.idd);
	txt.setText(Html.fromHtml(text));
	// All eight views share one listener and the same 200 of 255 alpha. Each must have a
	// background drawable, or getBackground() gives nothing to set the alpha on.
	View Read = findViewById(R.id.read);
	Read.setOnClickListener(this);	
	Read.getBackground().setAlpha(200);
	View nc = findViewById(R.id.nc);
	nc.setOnClickListener(this);	
	nc.getBackground().setAlpha(200);
	View ns = findViewById(R.id.ns);
	ns.setOnClickListener(this);	
	ns.getBackground().setAlpha(200);
	View nf = findViewById(R.id.nf);
	nf.setOnClickListener(this);	
	nf.getBackground().setAlpha(200);
	View na = findViewById(R.id.na);
	na.setOnClickListener(this);	
	na.getBackground().setAlpha(200);
	View nb = findViewById(R.id.nb);
	nb.setOnClickListener(this);	
	nb.getBackground().setAlpha(200);
	View nfruit = findViewById(R.id.nfruit);
	nfruit.setOnClickListener(this);	
	nfruit.getBackground().setAlpha(200);
	View home = findViewById(R.id.home);
	home.setOnClickListener(this);	
	home.getBackground().setAlpha(200);
	
	}
	
	/**
	 * Returns true when queryIntentActivities with MATCH_DEFAULT_ONLY finds at least one activity
	 * for the explicit pkg/cls component, and false for an empty list.
	 */
	public boolean isActivityCallable(String pkg, String cls) 
	{ //Checks if an intent can be handled or not
	    Intent intent = new Intent();
	    intent.setClassName(pkg, cls);
	    List<ResolveInfo> activities;
	    activities = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

	    if( activities.size() > 0 )
	    {
	        return true;
	    }
	    return false;
	}
	
	@Override
	public void onClick(View v) { //Handles the clicks of views in activity
		Intent i1,i2,i4,i5,i6,i3,i21;
		// Ids with no case leave the switch without any effect.
		switch(v.getId()){
		case R.id.home:
			if(res == 1){
				tts.stop();}
			// The home path stops speech when ready, then closes the india_main.iobject activity
			// and this one before opening HistoryActivity.
			india_main.iobject.finish();
			finish();
			i21 = new Intent(this,HistoryActivity.class);
			startActivity(i21);
			break;
		case R.id.read:
			// Before onInit succeeds a tap is ignored, so glob and the icon do not change.
			if(res != 1) break;
			 // Speaks the plain field, not the HTML local. From glob 0 it queues the text with
			 // QUEUE_ADD, sets glob to 1 and shows nspk; from glob 1 it stops, sets 0 and shows
			 // spk. Natural completion does not reset glob, so after the text ends one tap only
			 // resets and the following tap speaks.
			 if(text != null && text.length() > 0 && glob == 0){
					 tts.speak(text, TextToSpeech.QUEUE_ADD, null);
					 glob = 1;
					 findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
				 }
				 else{
					 tts.stop();
					 glob = 0;
					 findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
				 }
			break;
		// Topic cases rely on onStop to silence the engine once this page is hidden.
		case R.id.nf:
			finish();
			i3 = new Intent(this,nf.class);
			startActivity(i3);
			break;
		case R.id.na:
			finish();
			i4 = new Intent(this,nat.class);
			startActivity(i4);
			break;
		case R.id.nb:
			finish();
			i5 = new Intent(this,nb.class);
			startActivity(i5);
			break;
		case R.id.ns:
			finish();
			i2 = new Intent(this,ns.class);
			startActivity(i2);
			break;
		case R.id.nfruit:
			finish();
			i6 = new Intent(this,nfruit.class);
			startActivity(i6);
			break;
		case R.id.nc:
			finish();
			i1 = new Intent(this,nc.class);
			startActivity(i1);
			break;
		}
	}
	
	/**
	 * The res check keeps stop from running on a null or uninitialised engine before finish.
	 */
	@Override
	public void onBackPressed(){
		if(res == 1){
		tts.stop();}
		finish();
	}
	
	/**
	 * Leaving the screen stops speech and puts glob and the icon back to their idle state, so on
	 * return the next tap starts the text from the start.
	 */
	@Override
	public void onStop(){
		super.onStop();
		if(res == 1){
		tts.stop();}
		glob = 0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	
	/**
	 * The null test covers the cases where no engine was ever created; shutdown runs before
	 * super.onDestroy.
	 */
	@Override
	protected void onDestroy(){
		if(tts != null){
		tts.shutdown();}
		super.onDestroy();
	}
	
	/**
	 * A passing check creates the engine with this activity as its OnInitListener. Any other
	 * result hides the read button and disables its clicks.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) { //Handles the intent when we return in activity from some other activity
	    if (requestCode == MY_DATA_CHECK_CODE) {
	        if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	            // success, create the TTS instance
	            tts = new TextToSpeech(this, this);
	        } 
	        else {
	        	Button txt = (Button)findViewById(R.id.read);
	        	txt.setClickable(false);
	        	txt.setVisibility(View.INVISIBLE);
	        }
	    }

	}

	/**
	 * Only SUCCESS sets res to 1; any other status leaves it at 20 and the read button inert.
	 */
	@Override
	public void onInit(int status) { // Because of implementing TextToSpeech.OnInitListener
		if(status == TextToSpeech.SUCCESS) res = 1;
	}
	
}
