/*
 * Shows a fixed article on India's biodiversity, reads it aloud with the platform TextToSpeech
 * engine on request, and sends a row of buttons to the app's other topic screens. onCreate fills
 * the TextView, registers every button with onClick and asks the system to check for speech data.
 * onActivityResult then either builds the engine or hides the read button, and onInit marks the
 * engine ready by setting res to 1. The read button toggles speech through the glob flag, while
 * onStop, onBackPressed, the home button and onDestroy stop or release the engine. Topic buttons
 * finish this screen before starting the next one.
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

/**
 * Implements both listener interfaces itself, so a single onClick handles every button and onInit
 * receives the engine status after the TextToSpeech constructor in onActivityResult passes this as
 * listener.
 */
public class biodiversity extends Activity
        implements View.OnClickListener, TextToSpeech.OnInitListener {
	/**
	 * Stays null until onActivityResult gets a passing data check; that is why every use of it is
	 * guarded by res == 1 or a null check.
	 */
	TextToSpeech tts;
	/**
	 * Request code sent with the speech data check; onActivityResult acts only on results carrying
	 * this same value, 0.
	 */
	int MY_DATA_CHECK_CODE = 0;
	int glob=0;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.biodiversity);
		
		  // The check runs as a separate activity whose answer arrives later in onActivityResult.
		  // If no activity handles the action, only a toast appears, tts stays null and res stays
		  // 20, so the read button stays visible but does nothing.
		  try{
			    Intent checkIntent = new Intent();
			    checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			    startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
			    }
			    catch(ActivityNotFoundException e){
			             Toast.makeText(this, "OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();
			     }
	           // Display copy of the article, where tabs and newlines indent paragraphs in the
	           // TextView. The spoken copy is the text field, which holds the same sentences
	           // without that formatting, so edits to the article must be made in both strings.
	           String result= "\t\t\tIndia lies within the Indomalaya ecozone and contains three biodiversity hotspots. One of 17 megadiverse countries, it hosts 8.6% of all mammalian, 13.7% of all avian, 7.9% of all reptilian, 6% of all amphibian, 12.2% of all piscine, and 6.0% of all flowering plant species.\n\t\t\t Endemism is high among plants, 33%, and among ecoregions such as the shola forests. Habitat ranges from the tropical rainforest of the Andaman Islands, Western Ghats, and North-East India to the coniferous forest of the Himalaya. Between these extremes lie the moist deciduous sal forest of eastern India; the dry deciduous teak forest of central and southern India; and the babul-dominated thorn forest of the central Deccan and western Gangetic plain. Under 12% of India's landmass bears thick jungle. The medicinal neem, widely used in rural Indian herbal remedies, is a key Indian tree. The luxuriant pipal fig tree, shown on the seals of Mohenjo-daro, shaded Gautama Buddha as he sought enlightenment. \n\n\t\t\tMany Indian species descend from taxa originating in Gondwana, from which the Indian plate separated more than 105 million years before present. Peninsular India's subsequent movement towards and collision with the Laurasian landmass set off a mass exchange of species. Epochal volcanism and climatic changes 20 million years ago forced a mass extinction. Mammals then entered India from Asia through two zoogeographical passes flanking the rising Himalaya. Thus, while 45.8% of reptiles and 55.8% of amphibians are endemic, only 12.6% of mammals and 4.5% of birds are. Among them are the Nilgiri leaf monkey and Beddome's toad of the Western Ghats. \n\t\t\tIndia contains 172 IUCN-designated threatened animal species, or 2.9% of endangered forms. These include the Asiatic lion, the Bengal tiger, and the Indian White-rumped Vulture, which, by ingesting the carrion of diclofenac-laced cattle, nearly went extinct. The pervasive and ecologically devastating human encroachment of recent decades has critically endangered Indian wildlife. In response the system of national parks and protected areas, first established in 1935, was substantially expanded. In 1972, India enacted the Wildlife Protection Act and Project Tiger to safeguard crucial wilderness; the Forest Conservation Act was enacted in 1980 and amendments added in 1988. India hosts more than five hundred wildlife sanctuaries and thirteen biosphere reserves, four of which are part of the World Network of Biosphere Reserves; twenty-five wetlands are registered under the Ramsar Convention.";
	
	 ((TextView) findViewById(R.id.id1)).setText(result);
	  
		 // Each button gets this activity as listener and its background alpha set to 200 out of
		 // 255, about 78% opaque; every id set up here has its own case in onClick.
		 View btn3 = findViewById(R.id.read);
	        btn3.setOnClickListener(this);
	        btn3.getBackground().setAlpha(200);
	        View btn52 = findViewById(R.id.Etymology);
	        btn52.setOnClickListener(this);
	        btn52.getBackground().setAlpha(200);
	        View btn51 = findViewById(R.id.Geography);
	        btn51.setOnClickListener(this);
	        btn51.getBackground().setAlpha(200);
	        View btn510 = findViewById(R.id.IndiaP);
	        btn510.setOnClickListener(this);
	        btn510.getBackground().setAlpha(200);
	        View btn511 = findViewById(R.id.Government);
	        btn511.setOnClickListener(this);
	        btn511.getBackground().setAlpha(200);
	        View btn512 = findViewById(R.id.Subdivisions);
	        btn512.setOnClickListener(this);
	        btn512.getBackground().setAlpha(200);
	        View btn513 = findViewById(R.id.Economy);
	        btn513.setOnClickListener(this);
	        btn513.getBackground().setAlpha(200);
	        View btn514 = findViewById(R.id.Demographics);
	        btn514.setOnClickListener(this);
	        btn514.getBackground().setAlpha(200);
	        View btn515 = findViewById(R.id.Culture);
	        btn515.setOnClickListener(this);
	        btn515.getBackground().setAlpha(200);
	        View btn56 = findViewById(R.id.home);
	        btn56.setOnClickListener(this);
	        btn56.getBackground().setAlpha(200);
	      
	 
	}
	
	
	/**
	 * Builds an explicit intent for the given package and class and asks the package manager which
	 * activities resolve it under MATCH_DEFAULT_ONLY; returns true when the list has at least one
	 * entry and false when it is empty.
	 */
	public boolean isActivityCallable(String pkgName, String className){
	    Intent i= new Intent();
	           i.setClassName(pkgName, className);
	           List<ResolveInfo> l= getPackageManager().queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
	    if(l.size()>0) return true;
	           return false;
	}
	
	// TextToSpeech Functions
	@Override
	public void onInit(int initStatus) {
		// Any status other than SUCCESS leaves res at its current value, so a failed engine keeps
		// the read button inert.
		if(initStatus==TextToSpeech.SUCCESS)res=1;
	    }
	/**
	 * Engine flag. 1 means onInit reported success for tts. The initial 20, or any other
	 * value, means there is no ready engine, so the read button does nothing.
	 */
	int res=20;
	@Override
	public void onClick(View v) {

		// Every view registered in onCreate arrives here and is told apart by its id.
		switch (v.getId()) {

		case R.id.home:
	        	// Only a ready engine is stopped, since tts may still be null. The object in
	        	// india_main.iobject is finished, then this activity, and HistoryActivity is
	        	// started.
	        	if(res==1)tts.stop();	
	        	india_main.iobject.finish();
				finish();
				Intent i21 = new Intent(this, HistoryActivity.class);
				startActivity(i21);
				break;
		 
         
        case R.id.read:
        		// no speech engine available
        		if (res!=1) break;
        		// glob is 0 when idle and 1 after a speak request. It changes on taps of this
        		// button and is reset in onStop, so one button toggles between start and stop. A
        		// null or empty text goes to the stop branch.
        		if (text!=null && text.length()>0 &&  glob==0){
		        	// QUEUE_ADD appends after anything already queued. glob is not reset when
		        	// speech ends on its own, so once the text has been read through, the next tap
		        	// takes the stop branch and restores the spk background, and only the tap
		        	// after that speaks again.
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
				
        // Each topic case calls finish before startActivity, so this screen is removed instead of
        // being kept in the back stack; the start still goes through after finish.
        case R.id.Etymology:
			finish();
			Intent i1 = new Intent(this, etymology.class);
			startActivity(i1);
			break;
			
        case R.id.Geography:
			finish();
			Intent i2 = new Intent(this, geography.class);
			startActivity(i2);
			break;	
        	
        	
        case R.id.Subdivisions:
        	finish();
        	Intent i5 = new Intent(this, subdivisions.class);
			startActivity(i5);
        	break;
        	
        	
        case R.id.Demographics:
        	finish();
        	Intent i7= new Intent(this, demographics.class);
			startActivity(i7);
        	break;
        	
 
        case R.id.Culture:
        	finish();
        	Intent i8 = new Intent(this, culture.class);
			startActivity(i8);
        	break;	
        	
        case R.id.Government:
        	finish();
        	Intent i4 = new Intent(this, government.class);
			startActivity(i4);
        	break;	
        
        case R.id.Economy:
        	finish();
        	Intent i6 = new Intent(this, economy.class);
			startActivity(i6);
        	break;	
        	
        case R.id.IndiaP:
        	finish();
        	Intent i3 = new Intent(this, india.class);
			startActivity(i3);
        	break;	
                        
		}
	}

/**
 * Replaces the default back handling without calling super; stopping speech before finish keeps
 * the engine from talking after the screen closes.
 */
public void onBackPressed()
{	
   if(res==1)tts.stop();
finish();
}

/**
 * Runs whenever the screen leaves view, including after the finish calls in onClick. It stops
 * speech, sets glob back to idle and restores the spk background, so the toggle starts from
 * speaking again on return.
 */
public void onStop()
{
 super.onStop();
 if(res==1)tts.stop();
 glob=0;
 findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
}

@Override
protected void onDestroy()
{
 // Tests for null rather than res, so an engine whose initialisation failed is still shut down and
 // released.
 if(tts!=null)tts.shutdown();
 super.onDestroy();
}

@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
  // Results for any other request code are ignored.
  if (requestCode == MY_DATA_CHECK_CODE) {
  if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
       // success, create the TTS instance
	  	
	  tts = new TextToSpeech(this, this);
        } else {
      // missing data, hide the read button
      Button text = (Button) findViewById(R.id.read);
      // Once hidden and unclickable, the read button cannot reach onClick; res also stays 20 here
      // because no engine is built.
      text.setClickable(false);
      text.setVisibility(View.INVISIBLE);
      }  }
}
/**
 * Speech copy passed to tts.speak. It has to be non-null and non-empty, otherwise the read button
 * only ever runs the stop branch.
 */
String text="India lies within the Indomalaya ecozone and contains three biodiversity hotspots. One of 17 megadiverse countries, it hosts 8.6% of all mammalian, 13.7% of all avian, 7.9% of all reptilian, 6% of all amphibian, 12.2% of all piscine, and 6.0% of all flowering plant species. Endemism is high among plants, 33%, and among ecoregions such as the shola forests. Habitat ranges from the tropical rainforest of the Andaman Islands, Western Ghats, and North-East India to the coniferous forest of the Himalaya. Between these extremes lie the moist deciduous sal forest of eastern India; the dry deciduous teak forest of central and southern India; and the babul-dominated thorn forest of the central Deccan and western Gangetic plain. Under 12% of India's landmass bears thick jungle. The medicinal neem, widely used in rural Indian herbal remedies, is a key Indian tree. The luxuriant pipal fig tree, shown on the seals of Mohenjo-daro, shaded Gautama Buddha as he sought enlightenment. Many Indian species descend from taxa originating in Gondwana, from which the Indian plate separated more than 105 million years before present. Peninsular India's subsequent movement towards and collision with the Laurasian landmass set off a mass exchange of species. Epochal volcanism and climatic changes 20 million years ago forced a mass extinction. Mammals then entered India from Asia through two zoogeographical passes flanking the rising Himalaya. Thus, while 45.8% of reptiles and 55.8% of amphibians are endemic, only 12.6% of mammals and 4.5% of birds are. Among them are the Nilgiri leaf monkey and Beddome's toad of the Western Ghats. India contains 172 IUCN-designated threatened animal species, or 2.9% of endangered forms. These include the Asiatic lion, the Bengal tiger, and the Indian White-rumped Vulture, which, by ingesting the carrion of diclofenac-laced cattle, nearly went extinct. The pervasive and ecologically devastating human encroachment of recent decades has critically endangered Indian wildlife. In response the system of national parks and protected areas, first established in 1935, was substantially expanded. In 1972, India enacted the Wildlife Protection Act and Project Tiger to safeguard crucial wilderness; the Forest Conservation Act was enacted in 1980 and amendments added in 1988. India hosts more than five hundred wildlife sanctuaries and thirteen biosphere reserves, four of which are part of the World Network of Biosphere Reserves; twenty-five wetlands are registered under the Ramsar Convention.";


}
