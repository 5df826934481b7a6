/*
 * Shows a page of facts about the national flag and can read a plain-text version aloud with the
 * platform speech engine. onCreate fills the TextView from an HTML copy of the text, wires every
 * navigation view to onClick and launches the speech data check. onActivityResult creates the
 * engine only if that check passes, and onInit then marks it usable by setting res to 1. onClick
 * toggles speaking through glob. onStop, onBackPressed and the home button stop playback, and
 * onDestroy shuts the engine down. Every other topic button finishes this screen before starting
 * its own activity.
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

public class nf extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener {
	/**
	 * Request code for the speech data check. onActivityResult compares against it to recognise
	 * that result, so any value works as long as both uses agree.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * glob is the read button state: 0 means the next tap speaks, 1 means it stops. res stays 20
	 * until onInit reports a successful init and sets it to 1. Every tts.stop() is guarded by
	 * res == 1, because tts is assigned before that.
	 */
	int glob = 0, res = 20;
	/**
	 * Null until onActivityResult receives a passing data check. After that it is non-null but not
	 * ready until onInit succeeds, which is why callers test res, or null in onDestroy, before
	 * using it.
	 */
	TextToSpeech tts;
	// Plain text read aloud by the speech engine
	String text = "The National Flag of India, also called the 'Tiranga', was adopted during an ad hoc meeting of the Constituent Assembly of the country. The meeting was held on the 22nd July 1947, twenty-four days prior to India's independence from the British (which took place on 15th August 1947). Based on the flag of the Indian National Congress, which was designed by Pingali Venkayya, the flag is also the war flag Indian Army, hoisted daily on military installations. " +
			"The heraldic description of Indian National Flag is Party per fess Saffron and Vert on a fess Argent a 'Chakra' Azure." + "  Design.  " + "National Flag of India has been designed in such a way that it forms a horizontal tricolor, with the colors - saffron, white and green, in equal proportions. The deep saffron (kesari) color is at the top; white is in the middle, while dark green forms the bottom. The ratio of the width of the flag to its length is 2:3. In the centre of the white band of the flag is a navy blue wheel, comprising of 24 spokes, which represents the Ashoka Chakra, seen on the abacus of the Sarnath Lion Capital of Ashoka. The diameter of the chakra approximates to three-fourth of the width of the white band of the flag. "
		+ "  Significance.  " + "The preamble of the flag code of India describes the significance of the colors and the chakra in the 'Tiranga'. It was amply described by Dr. S. Radhakrishnan in the Constituent Assembly that unanimously adopted the National Flag. Dr. S. Radhakrishnan explained:"
		+ " Bhagwa or the saffron colour denotes renunciation of disinterestedness. Our leaders must be indifferent to material gains and dedicate themselves to their work. The white in the centre is light, the path of truth to guide our conduct. The green shows our relation to soil, our relation to the plant life here on which all other life depends. The Ashoka Wheel in the center of the white is the wheel of the law of dharma. Truth or satya, dharma or virtue ought to be the controlling principles of those who work under this flag. Again, the wheel denotes motion. There is death in stagnation. There is life in movement. India should no more resist change, it must move and go forward. The wheel represents the dynamism of a peaceful change."
		+ "  Flag Code.  " + "After 52 years, the citizens of India are free to fly the Indian National Flag over their homes, offices and factories on any day. " +
				"On 26th January 2002, the flag code was changed, giving Indians the freedom to proudly display the national flag any where and any time." +
				" However, there are still some rules and regulations upon how to fly the flag, based on the 26th January 2002 legislation, which should be followed by the citizens. " +
				"These rules and regulation includes certain dos and don'ts, which have been explained below."
				+ "  Do's.  " + "The National Flag may be hoisted in educational institutions (schools, colleges, sports camps, scout camps, etc.) to inspire respect for the Flag. An oath of allegiance has been included in the flag hoisting in schools." + "  A member of public, a private organization or an educational institution may hoist/display the National Flag on all days and occasions, " +
					"ceremonial or otherwise, consistent with the dignity and honor of the National Flag." + "  Section 2 of the new code accepts the right of all private citizens to fly the flag on their premises."
					+ "  Don'ts.  " + "The flag cannot be used for communal gains, drapery, or clothes. As far as possible," +
							" it should be flown from sunrise to sunset, irrespective of the weather." + "  The flag cannot be intentionally allowed to touch the ground or the floor or trail in water. " +
									"It cannot be draped over the hood, top, and sides or back of vehicles, trains, boats or aircraft." + "  No other flag or bunting can be placed higher than the flag. Also, no object, including flowers or garlands or emblems, can be placed on or above the flag. The tricolor cannot be used as a festoon, rosette or bunting.";
	/**
	 * Runs once per instance. The speech check is launched before the views are set up, but its
	 * result only arrives later through onActivityResult, so the read button already exists when
	 * that callback may hide it.
	 */
	@Override
	
	public void onCreate(Bundle savedInstanceState) { //basic setup
	super.onCreate(savedInstanceState);
	setContentView(R.layout.nf);
	// The adds helper is initialised with this activity before showAdd(5000) is called, so keep
	// that order when editing.
	adds add = new adds();
	add.initialise(this);
	add.showAdd(5000);
	try { //We need Text To Speech , so we check if the device supports it
		Intent checkIntent = new Intent();
	    checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	    // If no activity handles ACTION_CHECK_TTS_DATA, this throws the exception caught below. No
	    // result then arrives, tts stays null and res stays 20, so the read button stays visible
	    // but a tap on it does nothing.
	    startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
	} catch (ActivityNotFoundException a) {
		//Control will come here iff we get an exception i.e no TTS available. Then we show a toast msg
		Toast.makeText(this,"OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();
	}
	// This local hides the field of the same name and is used only for display. onClick sees the
	// field, the plain copy, so markup is never spoken. Wording changes must be made in both
	// copies. The leading &nbsp; entities indent the first line, because Html.fromHtml collapses
	// ordinary leading spaces.
	final String text = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "The National Flag of India, also called the 'Tiranga', was adopted during an ad hoc meeting of the Constituent Assembly of the country. The meeting was held on the 22nd July 1947, twenty-four days prior to India's independence from the British (which took place on 15th August 1947). Based on the flag of the Indian National Congress, which was designed by Pingali Venkayya, the flag is also the war flag Indian Army, hoisted daily on military installations. " +
			"The heraldic description of Indian National Flag is Party per fess Saffron and Vert on a fess Argent a 'Chakra' Azure." + "<br><br>" + 
			"&nbsp;&nbsp;&nbsp;<b>Design</b><br>" + "National Flag of India has been designed in such a way that it forms a horizontal tricolor, with the colors - saffron, white and green, in equal proportions. The deep saffron (kesari) color is at the top; white is in the middle, while dark green forms the bottom. The ratio of the width of the flag to its length is 2:3. In the centre of the white band of the flag is a navy blue wheel, comprising of 24 spokes, which represents the Ashoka Chakra, seen on the abacus of the Sarnath Lion Capital of Ashoka. The diameter of the chakra approximates to three-fourth of the width of the white band of the flag. "
		+ "<br><br>" + "&nbsp;&nbsp;&nbsp;<b>Significance</b><br>" + "The preamble of the flag code of India describes the significance of the colors and the chakra in the 'Tiranga'. It was amply described by Dr. S. Radhakrishnan in the Constituent Assembly that unanimously adopted the National Flag. Dr. S. Radhakrishnan explained:" 
		+ "<br><i>\u201CBhagwa or the saffron colour denotes renunciation of disinterestedness. Our leaders must be indifferent to material gains and dedicate themselves to their work. The white in the centre is light, the path of truth to guide our conduct. The green shows our relation to soil, our relation to the plant life here on which all other life depends. The Ashoka Wheel in the center of the white is the wheel of the law of dharma. Truth or satya, dharma or virtue ought to be the controlling principles of those who work under this flag. Again, the wheel denotes motion. There is death in stagnation. There is life in movement. India should no more resist change, it must move and go forward. The wheel represents the dynamism of a peaceful change.</i>\u201D" 
		+ "<br><br>" + "&nbsp;&nbsp;&nbsp;<b>Flag Code</b><br>\tAfter 52 years, the citizens of India are free to fly the Indian National Flag over their homes, offices and factories on any day. " +
				"On 26th January 2002, the flag code was changed, giving Indians the freedom to proudly display the national flag any where and any time." +
				" However, there are still some rules and regulations upon how to fly the flag, based on the 26th January 2002 legislation, which should be followed by the citizens. " +
				"These rules and regulation includes certain dos and don'ts, which have been explained below." 
				+ "<br><br>" + "&nbsp;&nbsp;&nbsp;<b>Do's</b><br>" + "The National Flag may be hoisted in educational institutions (schools, colleges, sports camps, scout camps, etc.) to inspire respect for the Flag. An oath of allegiance has been included in the flag hoisting in schools." + "A member of public, a private organization or an educational institution may hoist/display the National Flag on all days and occasions, " +
					"ceremonial or otherwise, consistent with the dignity and honor of the National Flag." + "Section 2 of the new code accepts the right of all private citizens to fly the flag on their premises." 
					+ "<br><br>" + "&nbsp;&nbsp;&nbsp;<b>Don'ts</b><br>" + "The flag cannot be used for communal gains, drapery, or clothes. As far as possible," +
							" it should be flown from sunrise to sunset, irrespective of the weather." + "The flag cannot be intentionally allowed to touch the ground or the floor or trail in water. " +
									"It cannot be draped over the hood, top, and sides or back of vehicles, trains, boats or aircraft." + "No other flag or bunting can be placed higher than the flag. Also, no object, including flowers or garlands or emblems, can be placed on or above the flag. The tricolor cannot be used as a festoon, rosette or bunting.";
	// R.id.idd must be a TextView in the nf layout. fromHtml turns the br, b and i tags into line
	// breaks, bold and italic spans.
	TextView txt = (TextView)findViewById(R.id.idd);
	txt.setText(Html.fromHtml(text));
	// Each of the eight views gets this activity as its click listener and a background alpha of
	// 200 out of 255, about 78 percent opaque. getBackground() must return a drawable for every
	// one, so each view needs a background in the layout.
	View Read = findViewById(R.id.read);
	Read.setOnClickListener(this);	
	Read.getBackground().setAlpha(200);
	View nc = findViewById(R.id.nc);
	nc.setOnClickListener(this);	
	nc.getBackground().setAlpha(200);
	View ns = findViewById(R.id.ns);
	ns.setOnClickListener(this);	
	ns.getBackground().setAlpha(200);
	View nflower = findViewById(R.id.nflower);
	nflower.setOnClickListener(this);	
	nflower.getBackground().setAlpha(200);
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
	 * Builds an explicit intent for the pkg/cls component and asks the PackageManager for matching
	 * activities with MATCH_DEFAULT_ONLY. It returns true when the list has at least one entry and
	 * false when the list is empty.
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
		// Dispatches on the tapped view's id; an id with no case here falls through the switch and
		// does nothing.
		switch(v.getId()){
		case R.id.home:
			if(res == 1){
				tts.stop();}
			// Stops speech first, then closes the activity held in india_main.iobject and this one
			// before opening HistoryActivity.
			india_main.iobject.finish();
			finish();
			i21 = new Intent(this,HistoryActivity.class);
			startActivity(i21);
			break;
		case R.id.read:
			// Until onInit has succeeded, a read tap changes nothing: glob and the icon stay as
			// they are.
			if(res != 1){
				break;}
			 // Uses the plain field, not the HTML local from onCreate. With glob at 0 the whole
			 // text is queued, glob becomes 1 and the icon switches to nspk; otherwise speech
			 // stops, glob returns to 0 and the icon to spk. Once the text has finished by itself
			 // glob is still 1, so the next tap takes the stop branch and only resets the icon,
			 // and the tap after that speaks again.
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
		// Topic cases do not stop speech themselves; onStop does that once this activity leaves
		// the screen.
		case R.id.nflower:
			// Finishing before the start means back on the new page does not come here.
			finish();
			i3 = new Intent(this,nflower.class);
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
	 * Replaces the default back handling with stop then finish. The res guard matters because tts
	 * may be null or not yet initialised.
	 */
	@Override
	public void onBackPressed(){
		if(res == 1){
		tts.stop();}
		finish();
	}
	
	/**
	 * Runs whenever the activity leaves the screen. It stops speech and resets glob and the icon,
	 * so on return the next read tap starts the text from the beginning.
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
	 * Only the data check result is handled. A pass creates the engine with this activity as
	 * listener, so onInit follows later. Any other result code hides and disables the read button,
	 * and res stays at 20.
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
	 * shutdown releases the engine. The null test covers runs where the check failed or never
	 * returned, and the call comes before super.onDestroy.
	 */
	@Override
	protected void onDestroy(){
		if(tts != null){
			tts.shutdown();}
		super.onDestroy();
	}

	/**
	 * Any status other than SUCCESS leaves res at 20, so read stays inert even though its button
	 * is still shown.
	 */
	@Override
	public void onInit(int status) { // Because of implementing TextToSpeech.OnInitListener
		if(status == TextToSpeech.SUCCESS){
			res = 1;}
	}
	
}
