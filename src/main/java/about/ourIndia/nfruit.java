/*
 * Shows an HTML page about the mango as India's national fruit, with a button that reads a
 * plain-text copy aloud through TextToSpeech and buttons that jump to sibling pages. Speech setup
 * is asynchronous in two steps: onCreate asks the system to check voice data, onActivityResult
 * creates the engine only if that check passes, and onInit marks it ready. The fields res and glob
 * carry this state between callbacks. Every call that stops or starts speech first checks that res
 * is 1, and onStop, onBackPressed, home and onDestroy stop or release the engine.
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

public class  nfruit extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener{
/**
 * Request code for the voice-data check, matched again in onActivityResult so that only that
 * result creates the engine.
 */
int MY_DATA_CHECK_CODE=0;
/**
 * Toggle for the read button: 0 means idle (speaker icon spk), 1 means speech was started (icon
 * nspk). Only the read button sets it to 1, and only that button and onStop put it back to 0.
 */
int glob=0;
/**
 * Readiness flag that starts at 20 and becomes 1 only in onInit on SUCCESS. Because onInit runs
 * only from the engine built in onActivityResult, res == 1 also implies tts is non-null, which is
 * why the guarded tts calls need no null check.
 */
int res=20;
/**
 * Stays null if the voice-data check activity is missing or the check fails.
 */
TextToSpeech tts;


@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

	setContentView(R.layout.nfruit);
	adds add=new adds();
	add.initialise(this);
	// Calls showAdd with 5000 on an object of the app's adds class, after initialise has been
	// given this activity.
	add.showAdd(5000);
	try 
	 {
	   //check for TTS data
	   Intent checkTTSIntent = new Intent();
	   // The engine is not built here. This check returns its answer in onActivityResult, so res
	   // stays 20 and the read button does nothing until both that callback and onInit succeed.
	   checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	   startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
	 }
	 catch(ActivityNotFoundException e)
	 {
	   //display message on alert
		  Toast.makeText(nfruit.this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
	 }
	TextView text=(TextView)findViewById(R.id.idd);
	// The &nbsp; runs indent each paragraph, <br><br> separates paragraphs, and <b> marks the
	// section headings. Html.fromHtml turns these into styled text, so the markup is never shown.
	text.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Mango, cultivated in India since times immemorial, is regarded as the National Fruit of the country. Described as the Food of the Gods, in the sacred Vedas, the fruit is grown almost in all parts of India, except the hilly areas, but is mainly available in the summer season only. There are more than 100 varieties of mangos in India, in a range of colors, sizes, and shapes. The common names used in context of the fruit are, Mangot, Manga, and Mangou. The eact origin of the term 'mango' is not known. It is believed to have come from the Portuguese term 'manga', which is probably from Malayalam 'manga'.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Mango finds a mentioned in the Indian history as well. In fact, the famous poet Kalidasa is known to have sung its praises. Apart from that, ancient Greek King Alexander the Great and Chinese pilgrim Hieun Tsang have been said to have savored its taste. Historical records also mention the instance of Mughal Kinf Akbar planting 100,000 mango trees in Darbhanga, known as Lakhibagh. Mangos, liked for their sweet juice and bright colors all around the world, are known to be rich in vitamin A, C, and D. <br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Description</b><br> Mangoes are available in different sizes, ranging from 10 to 25 cm in length and 7 to 12 cm in width. In terms of weight, a single mango can be as heavy as 2.5 kg. The fruit come in a wide variety of colors, such as green, yellow, red, and even various combinations of all these colors. Mango has a flat, oblong seed in the center, which is covered by the sweet pulp. Covering the pulp is a thin layer of skin, which is peeled off before eating the fruit. When ripe, the unpeeled fruit gives off a distinct, resinous sweet smell.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Varieties</b><br>A large number of mango varieties can be found in India. the most popular ones include 'Alphonso' (also called 'Hapoos'), 'Amrapali', 'Bangalora', 'Banganapalli' (also known as 'Benishaan'), 'Bombay', 'Bombay Green', 'Chausa', 'Chinna Rasalu', 'Dashaheri' ('Daseri'), 'Fazli', 'Fernandian', 'Gulabkhas', 'Himayath' (a.k.a. 'Imam Pasand'), 'Himsagar', 'Jehangir', 'Kesar', 'Kishen Bhog', 'Lalbaug', 'Langda' ('Langra'), 'Mallika', 'Mankurad', 'Mulgoa', 'Neelam', 'Pairi', 'Pedda Rasalu', 'Rajapuri', 'Safeda', 'Suvarnarekha', 'Totapuri', 'Vanraj' and 'Zardalu'.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Cultivation</b><br>Frost-free climate is best for the growth of Mangos. If temperatures drop below 40° F, even for a short period, the flowers and small fruits already grown on the tree can get killed. In other words, warm and dry weather is required for the cultivation of the fruit. This is it available in the summer season only. Mango can grow well in large containers and a greenhouse as well. Mango trees are shady in nature. They grow very fast and can reach a height of as much as 65 ft. The life of mango trees is generally very long and some specimens are known to be over 300 years old and still fruiting."));
View Read=findViewById(R.id.read);
Read.setOnClickListener(this);
// setAlpha takes 0 to 255, so 200 leaves each button background about 78% opaque (200 / 255). The
// same listener and alpha are applied to every navigation button below.
Read.getBackground().setAlpha(200);
View nc=findViewById(R.id.nc);
nc.setOnClickListener(this);
nc.getBackground().setAlpha(200);
View ns=findViewById(R.id.ns);
ns.setOnClickListener(this);
ns.getBackground().setAlpha(200);
View nflower=findViewById(R.id.nflower);
nflower.setOnClickListener(this);
nflower.getBackground().setAlpha(200);
View na=findViewById(R.id.na);
na.setOnClickListener(this);
na.getBackground().setAlpha(200);
View nb=findViewById(R.id.nb);
nb.setOnClickListener(this);
nb.getBackground().setAlpha(200);
View nf=findViewById(R.id.nf);
nf.setOnClickListener(this);
nf.getBackground().setAlpha(200);
View home=findViewById(R.id.home);
home.setOnClickListener(this);
home.getBackground().setAlpha(200);
}
/**
 * Returns true when at least one activity can handle an explicit intent for the given package and
 * class. MATCH_DEFAULT_ONLY limits the query to activities that accept the default category.
 */
public boolean isActivityCallable(String packageName, String className) {
    Intent i = new Intent();
    i.setClassName(packageName, className);

    //check to see if something is there to receive this intent
    List<ResolveInfo> list = getPackageManager().queryIntentActivities( i, PackageManager.MATCH_DEFAULT_ONLY);
    return list.size() > 0;
  }
public void onClick(View v)
{
	// Each branch is chosen by the id of the clicked view. Every navigation branch finishes this
	// page before starting the next one, so these pages replace one another instead of stacking.
	switch(v.getId())
	{
	case R.id.home:
		if(res==1)
		tts.stop();
    	// Also closes the activity held in the static field india_main.iobject before
    	// HistoryActivity opens.
    	india_main.iobject.finish(); 
    	finish();
		  Intent i21 =new Intent(this,HistoryActivity.class);
		  startActivity(i21);
		  break;
	// Ignores taps until the engine has reported success, so a failed or pending setup leaves the
	// button inert.
	case R.id.read:if(res!=1) break;
		// With glob at 0 this queues the whole plain-text copy and switches the icon. Any later
		// tap takes the else branch, stops speech and restores the icon, even if speech has
		// already ended on its own, because glob is not reset when speaking finishes.
		if(text!=null && text.length()>0 && glob==0){
    	tts.speak(text, TextToSpeech.QUEUE_ADD, null);
    	glob=1;
    	findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
		}
    else{
    	tts.stop();
    	glob=0;
    	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
    	}
		break;
	case R.id.nc:
		finish();
	  Intent i1 =new Intent(this,nc.class);
	  startActivity(i1);
		  break;
	case R.id.ns:
		finish();
	  Intent i2 =new Intent(this,ns.class);
	  startActivity(i2);
		  break;
	case R.id.nflower:
		finish();
	  Intent i3 =new Intent(this,nflower.class);
	  startActivity(i3);
		  break;
	case R.id.nf:
		finish();
	  Intent i6 =new Intent(this,nf.class);
	  startActivity(i6);
		  break;
	case R.id.nb:
		finish();
	  Intent i5 =new Intent(this,nb.class);
	  startActivity(i5);
		  break;
	case R.id.na:
		finish();
	  Intent i4 =new Intent(this,nat.class);
	  startActivity(i4);
		  break;
	}
}
/**
 * Plain-text copy of the HTML shown in R.id.idd, used for speech so tags and &nbsp; entities are
 * not read aloud. Edit both strings together.
 */
String text="Mango, cultivated in India since times immemorial, is regarded as the National Fruit of the country. Described as the Food of the Gods, in the sacred Vedas, the fruit is grown almost in all parts of India, except the hilly areas, but is mainly available in the summer season only. There are more than 100 varieties of mangos in India, in a range of colors, sizes, and shapes. The common names used in context of the fruit are, Mangot, Manga, and Mangou. The eact origin of the term 'mango' is not known. It is believed to have come from the Portuguese term 'manga', which is probably from Malayalam 'manga'.    Mango finds a mentioned in the Indian history as well. In fact, the famous poet Kalidasa is known to have sung its praises. Apart from that, ancient Greek King Alexander the Great and Chinese pilgrim Hieun Tsang have been said to have savored its taste. Historical records also mention the instance of Mughal Kinf Akbar planting 100,000 mango trees in Darbhanga, known as Lakhibagh. Mangos, liked for their sweet juice and bright colors all around the world, are known to be rich in vitamin A, C, and D.  Description.   Mangoes are available in different sizes, ranging from 10 to 25 cm in length and 7 to 12 cm in width. In terms of weight, a single mango can be as heavy as 2.5 kg. The fruit come in a wide variety of colors, such as green, yellow, red, and even various combinations of all these colors. Mango has a flat, oblong seed in the center, which is covered by the sweet pulp. Covering the pulp is a thin layer of skin, which is peeled off before eating the fruit. When ripe, the unpeeled fruit gives off a distinct, resinous sweet smell.  Varieties.  A large number of mango varieties can be found in India. the most popular ones include 'Alphonso' (also called 'Hapoos'), 'Amrapali', 'Bangalora', 'Banganapalli' (also known as 'Benishaan'), 'Bombay', 'Bombay Green', 'Chausa', 'Chinna Rasalu', 'Dashaheri' ('Daseri'), 'Fazli', 'Fernandian', 'Gulabkhas', 'Himayath' (a.k.a. 'Imam Pasand'), 'Himsagar', 'Jehangir', 'Kesar', 'Kishen Bhog', 'Lalbaug', 'Langda' ('Langra'), 'Mallika', 'Mankurad', 'Mulgoa', 'Neelam', 'Pairi', 'Pedda Rasalu', 'Rajapuri', 'Safeda', 'Suvarnarekha', 'Totapuri', 'Vanraj' and 'Zardalu'.  Cultivation.  Frost-free climate is best for the growth of Mangos. If temperatures drop below 40° F, even for a short period, the flowers and small fruits already grown on the tree can get killed. In other words, warm and dry weather is required for the cultivation of the fruit. This is it available in the summer season only. Mango can grow well in large containers and a greenhouse as well. Mango trees are shady in nature. They grow very fast and can reach a height of as much as 65 ft. The life of mango trees is generally very long and some specimens are known to be over 300 years old and still fruiting.";
@Override
public void onBackPressed()
{
	// The res check keeps stop from being called on a null engine when speech was never set up.
	if(res==1)
	tts.stop();
	finish();
}
@Override
public void onInit(int code) {
	// Any result other than SUCCESS leaves res at 20, so speaking stays disabled for the life of
	// this activity.
	if(code==TextToSpeech.SUCCESS) res=1;
}
@Override
protected void onDestroy()
{
	// Shutdown runs whenever an engine was created, even if onInit never reported success. This
	// releases the engine, and it must happen before the activity is gone.
	if(tts!=null)
	tts.shutdown();
	super.onDestroy();
}
@Override
public void onStop()
{
	// Leaving the screen silences speech and resets the toggle and icon together, so on return the
	// button shows the speaker icon and the next tap starts reading again.
	super.onStop();
	if(res==1)
	tts.stop();
	glob=0;
	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
}
@Override
protected void onActivityResult(
	int requestCode, int resultCode, Intent data) {
// Results for any other request code are ignored.
if (requestCode == MY_DATA_CHECK_CODE)
{
// On a pass, the constructor binds the engine and later calls onInit on this activity, which is
// where res becomes 1.
if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
  {
   //the user has the necessary data - create the TTS
tts = new TextToSpeech(this, this);
  }
 else
 {
    //no data - hide the read button
	 Button text=(Button)findViewById(R.id.read);
	    // The local variable named text shadows the text field here. Making the button both
	    // unclickable and invisible removes the read feature when no voice data is installed.
	    text.setClickable(false);
	    text.setVisibility(View.INVISIBLE);
 }
}
}
}
