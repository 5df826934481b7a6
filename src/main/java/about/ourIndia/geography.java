/*
 * Shows a passage on India's land, rivers, coast and climate in a text view, reads a plain copy
 * aloud on request, and sends the other buttons to sibling topic screens. The engine is created
 * only from the voice-data check result in onActivityResult and becomes usable when onInit sets
 * res to 1. The read toggle, back, stop and home paths all check res before touching the engine.
 * Each topic button finishes this screen before starting its target, so the topic screens replace
 * one another instead of stacking.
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
 * Screen with India's geography text, speech playback, and buttons to the other topic screens. The
 * speech engine is usable only after the voice-data check passes and it starts, which res records.
 */
public class geography extends Activity implements  View.OnClickListener, TextToSpeech.OnInitListener{
	/**
	 * Null until a passing voice-data check constructs it; it can exist while res is still 20,
	 * which is why onDestroy tests tts and the other paths test res.
	 */
	TextToSpeech tts;
		/**
		 * Request code for the voice-data check, matched again in onActivityResult.
		 */
		int	MY_DATA_CHECK_CODE = 0;
		/**
		 * Toggle for the read button: 0 speaks on the next press, 1 stops. Only presses and onStop
		 * change it, so when a passage finishes playing by itself the flag stays 1, and the next
		 * press just stops and resets the icon.
		 */
		int glob=0;
		/**
		 * Stays 20 until onInit reports success, then becomes 1. tts is non-null only once
		 * res is 1, so each stop() call is guarded by it.
		 */
		int res=20;
		/**
		 * The spoken copy of the passage, held as one string without the tab indents and line
		 * breaks of the display text built in onCreate; edits to the wording need making in both
		 * strings.
		 */
		String text = "India comprises the bulk of the Indian subcontinent and lies atop the minor Indian tectonic plate, which in turn belongs to the Indo-Australian Plate. India's defining geological processes commenced 75 million years ago when the Indian subcontinent, then part of the southern supercontinent Gondwana, began a north-eastward drift across the then-unformed Indian Ocean that lasted fifty million years. The subcontinent's subsequent collision with, and subduction under, the Eurasian Plate bore aloft the planet's highest mountains, the Himalayas. They abut India in the north and the north-east. In the former seabed immediately south of the emerging Himalayas, plate movement created a vast trough that has gradually filled with river-borne sediment; it now forms the Indo-Gangetic Plain. To the west lies the Thar Desert, which is cut off by the Aravalli Range. The original Indian plate survives as peninsular India, which is the oldest and geologically most stable part of India; it extends as far north as the Satpura and Vindhya ranges in central India. These parallel chains run from the Arabian Sea coast in Gujarat in the west to the coal-rich Chota Nagpur Plateau in Jharkhand in the east. To the south, the remaining peninsular landmass, the Deccan Plateau, is flanked on the west and east by coastal ranges known as the Western and Eastern Ghats; the plateau contains the nation's oldest rock formations, some of them over one billion years old. Constituted in such fashion, India lies to the north of the equator between 6\u00b0 44' and 35\u00b0 30' north latitude[e] and 68\u00b0 7' and 97\u00b0 25' east longitude. India's coastline measures 7,517 kilometres (4,700 mi) in length; of this distance, 5,423 kilometres (3,400 mi) belong to peninsular India and 2,094 kilometres (1,300 mi) to the Andaman, Nicobar, and Lakshadweep island chains.  According to the Indian naval hydrographic charts, the mainland coastline consists of the following: 43% sandy beaches; 11% rocky shores, including cliffs; and 46% mudflats or marshy shores.  Major Himalayan-origin rivers that substantially flow through India include the Ganges and the Brahmaputra, both of which drain into the Bay of Bengal.  Important tributaries of the Ganges include the Yamuna and the Kosi; the latter's extremely low gradient often leads to severe floods and course changes.  Major peninsular rivers, whose steeper gradients prevent their waters from flooding, include the Godavari, the Mahanadi, the Kaveri, and the Krishna, which also drain into the Bay of Bengal;  and the Narmada and the Tapti, which drain into the Arabian Sea.  Coastal features include the marshy Rann of Kutch of western India and the alluvial Sundarbans delta of eastern India; the latter is shared with Bangladesh.  India has two archipelagos: the Lakshadweep, coral atolls off India's south-western coast; and the Andaman and Nicobar Islands, a volcanic chain in the Andaman Sea. The Indian climate is strongly influenced by the Himalayas and the Thar Desert, both of which drive the economically and culturally pivotal summer and winter monsoons.  The Himalayas prevent cold Central Asian katabatic winds from blowing in, keeping the bulk of the Indian subcontinent warmer than most locations at similar latitudes. The Thar Desert plays a crucial role in attracting the moisture-laden south-west summer monsoon winds that, between June and October, provide the majority of India's rainfall.  Four major climatic groupings predominate in India: tropical wet, tropical dry, subtropical humid, and montane.";
	 
		/**
		 * The layout is set first so findViewById can find the views. The voice-data check is
		 * launched before the listeners are attached, and its answer reaches onActivityResult
		 * later, so the read button is wired but inert until res becomes 1.
		 */
		public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.geography);
	        // Creates the adds helper for this activity and passes 5000 to showAdd; no reference
	        // to it is kept after onCreate.
	        adds add = new adds();
	        add.initialise(this);
	         add.showAdd(5000);
	       
	         Intent checkIntent = new Intent();
	         // When no activity handles ACTION_CHECK_TTS_DATA, the exception is caught and a toast
	         // shown; no result will arrive, so tts stays null, res stays 20 and read presses are
	         // ignored.
	         try {
	          checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	          startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
	          }
	         catch (ActivityNotFoundException a) { Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show(); }
			   TextView tv = (TextView)findViewById(R.id.id1);
			   // Display copy with tab indents and blank lines between paragraphs, set once on the
			   // text view below.
			   String data="\t\t\tIndia comprises the bulk of the Indian subcontinent and lies atop the minor Indian tectonic plate, which in turn belongs to the Indo-Australian Plate. \n"+ "\t\t\tIndia's defining geological processes commenced 75 million years ago when the Indian subcontinent, then part of the southern supercontinent Gondwana, began a north-eastward drift across the then-unformed Indian Ocean that lasted fifty million years.\n\n"+ "\t\t\t The subcontinent's subsequent collision with, and subduction under, the Eurasian Plate bore aloft the planet's highest mountains, the Himalayas. They abut India in the north and the north-east. In the former seabed immediately south of the emerging Himalayas, plate movement created a vast trough that has gradually filled with river-borne sediment; it now forms the Indo-Gangetic Plain. To the west lies the Thar Desert, which is cut off by the Aravalli Range. \n"+"\t\t\tThe original Indian plate survives as peninsular India, which is the oldest and geologically most stable part of India; it extends as far north as the Satpura and Vindhya ranges in central India. These parallel chains run from the Arabian Sea coast in Gujarat in the west to the coal-rich Chota Nagpur Plateau in Jharkhand in the east. To the south, the remaining peninsular landmass, the Deccan Plateau, is flanked on the west and east by coastal ranges known as the Western and Eastern Ghats; the plateau contains the nation's oldest rock formations, some of them over one billion years old. Constituted in such fashion, India lies to the north of the equator between 6\u00b0 44' and 35\u00b0 30' north latitude[e] and 68\u00b0 7' and 97\u00b0 25' east longitude. India's coastline measures 7,517 kilometres (4,700 mi) in length; of this distance, 5,423 kilometres (3,400 mi) belong to peninsular India and 2,094 kilometres (1,300 mi) to the Andaman, Nicobar, and Lakshadweep island chains. \n\n"+"\t\t\t According to the Indian naval hydrographic charts, the mainland coastline consists of the following: 43% sandy beaches; 11% rocky shores, including cliffs; and 46% mudflats or marshy shores.  Major Himalayan-origin rivers that substantially flow through India include the Ganges and the Brahmaputra, both of which drain into the Bay of Bengal.  Important tributaries of the Ganges include the Yamuna and the Kosi; the latter's extremely low gradient often leads to severe floods and course changes.  Major peninsular rivers, whose steeper gradients prevent their waters from flooding, include the Godavari, the Mahanadi, the Kaveri, and the Krishna, which also drain into the Bay of Bengal;  and the Narmada and the Tapti, which drain into the Arabian Sea.  Coastal features include the marshy Rann of Kutch of western India and the alluvial Sundarbans delta of eastern India; the latter is shared with Bangladesh. \n"+"\t\t\t India has two archipelagos: the Lakshadweep, coral atolls off India's south-western coast; and the Andaman and Nicobar Islands, a volcanic chain in the Andaman Sea. The Indian climate is strongly influenced by the Himalayas and the Thar Desert, both of which drive the economically and culturally pivotal summer and winter monsoons.  The Himalayas prevent cold Central Asian katabatic winds from blowing in, keeping the bulk of the Indian subcontinent warmer than most locations at similar latitudes. The Thar Desert plays a crucial role in attracting the moisture-laden south-west summer monsoon winds that, between June and October, provide the majority of India's rainfall.  Four major climatic groupings predominate in India: tropical wet, tropical dry, subtropical humid, and montane.";
				   tv.setText(data);
			   
			 final View Read = findViewById(R.id.read);
	        Read.setOnClickListener(this);
	        // Drawable alpha ranges from 0 to 255; 200 makes each of the ten button backgrounds
	        // wired here about 78 percent opaque.
	        Read.getBackground().setAlpha(200);
	        final View Etymology = findViewById(R.id.Etymology);
	        Etymology.setOnClickListener(this);
	        Etymology.getBackground().setAlpha(200);
	        final View India = findViewById(R.id.IndiaP);
	        India.setOnClickListener(this);
	        India.getBackground().setAlpha(200);
	        final View Biodiversity = findViewById(R.id.Biodiversity);
	        Biodiversity.setOnClickListener(this);
	        Biodiversity.getBackground().setAlpha(200);
	        final View Government = findViewById(R.id.Government);
	        Government.setOnClickListener(this);
	        Government.getBackground().setAlpha(200);
	        final View Subdivisions = findViewById(R.id.Subdivisions);
	        Subdivisions.setOnClickListener(this);
	        Subdivisions.getBackground().setAlpha(200);
	        final View Economy = findViewById(R.id.Economy);
	        Economy.setOnClickListener(this);
	        Economy.getBackground().setAlpha(200);
	        final View Demographics = findViewById(R.id.Demographics);
	        Demographics.setOnClickListener(this);
	        Demographics.getBackground().setAlpha(200);
	        final View Culture = findViewById(R.id.Culture);
	        Culture.setOnClickListener(this);
	        Culture.getBackground().setAlpha(200);
	        final View home = findViewById(R.id.home);
	        home.setOnClickListener(this);
	        home.getBackground().setAlpha(200);
	        
	    }
		/**
		 * True when the named package and class resolve to at least one activity accepting the
		 * default category; an empty query result gives false.
		 */
		public boolean isActivityCallable(String pkg, String cls) {
	        Intent intent = new Intent();
	        intent.setClassName(pkg, cls);
	        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

	        return list.size() > 0;
	    } 
		
	    /**
	     * Routes by view id: home and read act on speech, every other listed id finishes this
	     * screen and opens one topic screen, and unknown ids do nothing.
	     */
	    public void onClick(View v) {
	        switch (v.getId()) {
	        case R.id.home: 
	    		// Guarded because tts may be null or not yet initialised until res is 1.
	    		if(res==1){
	        		tts.stop();
	        	}
	    		// Finishes the activity held in india_main.iobject along with this one before
	    		// opening HistoryActivity, so neither stays behind the history screen.
	    		india_main.iobject.finish(); 
	    		finish(); 
	    		Intent i21 = new Intent(this, HistoryActivity.class); 
	        	startActivity(i21); 
	        	break;
	        case R.id.read:
	        	// Presses before the engine is ready are dropped without changing glob or the
	        	// icon.
	        	if (res != 1) break;
	        	// Speaks only when glob is 0 and the passage is non-empty; otherwise the stop
	        	// branch runs and sets the toggle back to 0.
	        	if (text != null && text.length() > 0&&glob==0) {
	               // QUEUE_ADD queues behind any utterance already pending rather than flushing
	               // it.
	               tts.speak(text, TextToSpeech.QUEUE_ADD, null);
	               glob=1;
	               findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
	            } else {   
	               tts.stop();
	               glob=0;
	               findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	            }
	            break;
	        case R.id.Etymology:
	        	// Topic buttons do not stop speech themselves; finishing leads to onStop, which
	        	// stops it once the engine is ready, and then to onDestroy, which shuts it down.
	        	finish();
	    		Intent i1 = new Intent(this, etymology.class);
	        	startActivity(i1);
	        	break;
	        case R.id.Biodiversity:
	        	finish();
	    		Intent i3 = new Intent(this,biodiversity.class);
	        	startActivity(i3);
	        	break;
	        case R.id.Subdivisions:
	        	finish();
	    		Intent i5 = new Intent(this,subdivisions.class);
	        	startActivity(i5);
	        	break;
	        case R.id.Demographics:
	        	finish();
	    		Intent i7 = new Intent(this,demographics.class);
	        	startActivity(i7);
	        	break;
	        case R.id.Culture:
	        	finish();
	    		Intent i8 = new Intent(this,culture.class);
	        	startActivity(i8);
	        	break;
	        case R.id.Government:
	        	finish();
	    		Intent i4 = new Intent(this,government.class);
	        	startActivity(i4);
	               break;
	        case R.id.Economy:
	        	finish();
	    		Intent i6 = new Intent(this,economy.class);
	        	startActivity(i6);
	               break;
	        // The IndiaP id opens the india screen, following the same finish-then-start pattern
	        // as the other topics.
	        case R.id.IndiaP:
				 finish();
	    		 Intent i2 = new Intent(this,india.class);
	    		 startActivity(i2);
	    		 break;
	        default:
	               break;
	        }
	    }
	    
	    /**
	     * Skips super.onBackPressed and finishes directly after stopping any speech, so no other
	     * screen is started.
	     */
	    public void onBackPressed() {
	    	if(res==1){
	    		tts.stop();
	    	}
	         finish();
		}
	    /**
	     * Called whenever the screen leaves view, including after each finish above. Stopping
	     * speech and resetting glob and the icon means a return shows the idle state, and the next
	     * press speaks.
	     */
	    public void onStop() {
	    	super.onStop();
	    	if(res==1){
	    		tts.stop();
	    	}
	    	glob=0;
	    	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	    	
		}
	    /**
	     * Handles only the voice-data check's request code; any other result is ignored.
	     */
	    protected void onActivityResult(
	           int requestCode, int resultCode, Intent data) {
	         if (requestCode == MY_DATA_CHECK_CODE) {
	           if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	                // Construction does not make the engine ready; readiness is reported later
	                // through onInit.
	                tts = new TextToSpeech(this, this);
	         }
	         else {
	          // A failed check hides the read button and disables clicks, so speech is never
	          // reachable; this local named text shadows the field only within the branch.
	          Button text = (Button)findViewById(R.id.read);
	          text.setClickable(false);
	          text.setVisibility(View.INVISIBLE);
	         }
	         }
	         }
	    	/**
	    	 * Only SUCCESS enables speech; any other status leaves res at 20 for the rest of this
	    	 * activity's life.
	    	 */
	    	@Override
			public void onInit(int status) {
				if(status==TextToSpeech.SUCCESS){
					res=1;
				}
			}
	    	/**
	    	 * Shuts the engine down whenever it was constructed, whether or not onInit succeeded,
	    	 * and does so before the superclass teardown.
	    	 */
	    	@Override
			protected void onDestroy() {
				if (tts != null) {
					tts.shutdown();
				}
				super.onDestroy();
			}
}
