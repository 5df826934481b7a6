/*
 * Shows a fixed article on the Pandyan Kingdom and can read it aloud through Android
 * text-to-speech. onCreate fills the layout and starts the ACTION_CHECK_TTS_DATA check.
 * onActivityResult creates the TextToSpeech engine only if that check passes, and onInit then
 * marks it usable by setting res to 1. The read button uses glob as a play/stop toggle, while
 * back, home, onStop and onDestroy stop or release the engine. Every tts call except shutdown
 * waits for res==1, so the check, then creation, then init must all finish before speech works.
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

/**
 * Serves as the click listener for the read and home buttons and as the init listener for the
 * engine, so both kinds of callback share the fields below.
 */
public class ancient26 extends Activity implements OnClickListener,OnInitListener{

	
	/**
	 * Null until the voice-data check passes. It is created in onActivityResult with this activity
	 * as both context and init listener, and shut down in onDestroy.
	 */
	TextToSpeech tts;
	/**
	 * Request code for the voice-data check. startActivityForResult and onActivityResult both use
	 * this field, so the two always agree.
	 */
	int MY_DATA_CHECK_CODE=0;
	/**
	 * Play/stop toggle for the read button: 0 means the next tap starts speech, 1 means the next
	 * tap stops it. Only onClick and onStop change it, so it stays 1 after playback ends on its
	 * own until the next tap or the next stop.
	 */
	int glob=0;
	/**
	 * Becomes 1 only when onInit reports success, not when tts is created. Every tts.stop() is
	 * guarded by res==1 because tts is null or unready until then. The starting value
	 * 20 only means "not yet".
	 */
	int res=20;
	/**
	 * Spoken copy of the article, holding the same sentences as the text set on hid1 but without
	 * the tabs and line breaks, so the engine reads no formatting characters.
	 */
	String textr="The Pandyas were one of the three small Dhravidian races that occupied" +
			" the southern extremity of India. Around 700 BC, Dhravidians must have penetrated " +
			"into S.India and organized themselves into distinguishable communities. " +
			"Titles such as Solan, Pandiyan, and Keralas proves the existence of such a community. " +
			"Early Pandyan Kingdom comprised the greater part of modern Madura and Tinnevelly " +
			"district during 1st century AD. Their original capital was at Kolkoi " +
			"(on the Thambraparny river in Tinnevelly) and later at Madura. " +
			"Ashokan edicts of 3rd Century BC mentions of Pandyas. " +
			"Kongu Ratta inscription of early 5th century AD recorded the conflict " +
			"of Pandyas with Kongu Rattas. Not much is known about Pandyas then onwards " +
			"until 7th century AD. Cheras, possibly remained as allies of Pandyas for a " +
			"larger period than the Cholas. The dependence with Cholas and Cheras allowed " +
			"them to continue free movement and trade along the coast of SriLanka. " +
			"Around 940 AD, Rajaraja Chola reduced the Pandyas to a condition of " +
			"tributary dependence and the position continued for the next two centuries. " +
			"After Chola dominance, Madura Sultans, Vijayanagara Rayas, Nayakas of Madura, " +
			"Nawabs of Arcot took turn to rule the once powerful Pandyan Kingdom. Pandyas were " +
			"restricted to unimportant areas of Tinnevelly district. At the end of 16th century, " +
			"Pandya dynasty disappeared from Indian scene once for all. " +
			"Madhurapuri (Madurai) grew and prospered to become the capital of the " +
			"Pandyan Kingdom. It is referred to in the Ramayana and Kautilys Arthashastra. " +
			"Megasthenes (302 BC), Pliny (77 AD) and Ptolemy (140 AD) wrote of Madura, " +
			"the kingdom of the Pandian. " +
			"Macro Polo visited Madurai in 1293 AD and Ibn Batuta in 1333 AD. " +
			"Madurai lies on the banks The dynasty extended its power into Kerala (southwestern India) " +
			"and Sri Lanka during the reigns of kings Kadungon, Arikesar Maravarman, " +
			"Varagunamaharaja I, and Srimara Srivallabha. " +
			"Pandya influence peaked in Jatavarman Sundara's reign . " +
			"After Madurai was invaded by forces from the Delhi sultanate " +
			"in 1311, the Pandyas declined into merely local rulers. "+
			"The early Pandyan dynasty of the Sangam literature went into obscurity during the invation of the Kalabhras. " +
			"The dynasty revived under Kadungon in the early 6th century, pushed the Kalabhras out of the Tamil country " +
			"and ruled from Madurai. They again went into decline with the rise of the Cholas in the 9th century and were " +
			"in constant conflict with them. Pandyas allied themselves with the Sinhalese and the Keralas in harassing " +
			"the Chola empire until they found an opportunity for reviving their fortunes during the late 13th century. " +
			"Jatavarman Sundara Pandyan (c. 1251) expanded their empire in to the Telugu country and invaded Sri Lanka to conquer " +
			"the northern half of the island. They also had extensive trade links with the Southeast Asian maritime empires " +
			"of Srivijaya and their successors.";
	
	
	
	
			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.ancient1);
				// Creates an adds instance bound to this activity and passes 5000L to showAdd.
				// Nothing else in this class refers to it.
				adds add = new adds();
				add.initialise(this);
				add.showAdd(5000L);
				
				//Check whether text to speech data is installed
				
			      Intent checkTTSIntent=new Intent();
			      // The check runs as a separate activity and its answer arrives later in
			      // onActivityResult, so tts stays null and res stays 20 for the rest of onCreate.
			      checkTTSIntent.setAction(TextToSpeech.Engine. ACTION_CHECK_TTS_DATA);
			        
			        // If no activity handles the check, the toast is the only outcome.
			        // onActivityResult is not called for it, tts is never created, and read taps
			        // do nothing because res never becomes 1.
			        try{
				        startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);}
				        catch (ActivityNotFoundException e) {
				   
				           //No activity can run the text to speech check
				           Toast.makeText(this,"OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
				           }
			      ((TextView)findViewById(R.id.hid1)).setText("\t\t\tThe Pandyas were one of the three small Dhravidian races that occupied" +
			      			" the southern extremity of India. Around 700 BC, Dhravidians must have penetrated " +
			      			"into S.India and organized themselves into distinguishable communities.\n\t\t\t " +
			      			"Titles such as Solan, Pandiyan, and Keralas proves the existence of such a community. " +
			      			"Early Pandyan Kingdom comprised the greater part of modern Madura and Tinnevelly " +
			      			"district during 1st century AD. Their original capital was at Kolkoi " +
			      			"(on the Thambraparny river in Tinnevelly) and later at Madura. " +
			      			"Ashokan edicts of 3rd Century BC mentions of Pandyas. \n\n\t\t\t" +
			      			"Kongu Ratta inscription of early 5th century AD recorded the conflict " +
			      			"of Pandyas with Kongu Rattas. Not much is known about Pandyas then onwards " +
			      			"until 7th century AD. Cheras, possibly remained as allies of Pandyas for a " +
			      			"larger period than the Cholas. The dependence with Cholas and Cheras allowed " +
			      			"them to continue free movement and trade along the coast of SriLanka. \n\t\t\t" +
			      			"Around 940 AD, Rajaraja Chola reduced the Pandyas to a condition of " +
			      			"tributary dependence and the position continued for the next two centuries. " +
			      			"After Chola dominance, Madura Sultans, Vijayanagara Rayas, Nayakas of Madura, " +
			      			"Nawabs of Arcot took turn to rule the once powerful Pandyan Kingdom. Pandyas were " +
			      			"restricted to unimportant areas of Tinnevelly district. At the end of 16th century, " +
			      			"Pandya dynasty disappeared from Indian scene once for all. " +
			      			"Madhurapuri (Madurai) grew and prospered to become the capital of the " +
			      			"Pandyan Kingdom. It is referred to in the Ramayana and Kautilys Arthashastra. " +
			      			"Megasthenes (302 BC), Pliny (77 AD) and Ptolemy (140 AD) wrote of Madura, " +
			      			"the kingdom of the Pandian. \n\n\t\t\t" +
			      			"Macro Polo visited Madurai in 1293 AD and Ibn Batuta in 1333 AD. " +
			      			"Madurai lies on the banks The dynasty extended its power into Kerala (southwestern India) " +
			      			"and Sri Lanka during the reigns of kings Kadungon, Arikesar Maravarman, " +
			      			"Varagunamaharaja I, and Srimara Srivallabha. " +
			      			"Pandya influence peaked in Jatavarman Sundara's reign . \n\t\t\t" +
			      			"After Madurai was invaded by forces from the Delhi sultanate " +
			      			"in 1311, the Pandyas declined into merely local rulers. "+
			      			"The early Pandyan dynasty of the Sangam literature went into obscurity during the invation of the Kalabhras. " +
			      			"The dynasty revived under Kadungon in the early 6th century, pushed the Kalabhras out of the Tamil country " +
			      			"and ruled from Madurai. They again went into decline with the rise of the Cholas in the 9th century and were " +
			      			"in constant conflict with them. Pandyas allied themselves with the Sinhalese and the Keralas in harassing " +
			      			"the Chola empire until they found an opportunity for reviving their fortunes during the late 13th century. \n\n\t\t\t" +
			      			"Jatavarman Sundara Pandyan (c. 1251) expanded their empire in to the Telugu country and invaded Sri Lanka to conquer " +
			      			"the northern half of the island. They also had extensive trade links with the Southeast Asian maritime empires " +
			      			"of Srivijaya and their successors.");
			      ((TextView)findViewById(R.id.hid2)).setText("\t\t\tPandyan Kingdom");
			      // Both buttons share this activity as listener, and onClick tells them apart by
			      // id. setAlpha(200) on each background gives about 78% opacity (200 of 255).
			      View Read=findViewById(R.id.read);

					Read.setOnClickListener(this);
					Read.getBackground().setAlpha(200);
					
					View home=findViewById(R.id.home);

					home.setOnClickListener(this);
					home.getBackground().setAlpha(200);

			 
			}
			
			
			/**
			 * Builds an explicit intent for the given package and class and asks the package
			 * manager for activities matching it, limited to MATCH_DEFAULT_ONLY. Returns true when
			 * at least one resolves. No code in this class calls it.
			 */
			public boolean isActivityCallable(String pkg, String cls) {
				   Intent intent=new Intent();
				   intent.setClassName(pkg, cls);
				   List<ResolveInfo> list=getPackageManager().queryIntentActivities(
				                           intent, PackageManager.MATCH_DEFAULT_ONLY);
				   
				   return(list.size()>0);
				 }
			
			@Override
			public void onBackPressed(){
				// Stops speech before closing so the engine does not keep talking after the screen
				// is gone. finish() is called directly instead of super.onBackPressed().
				if(res==1)
				  tts.stop();
				finish();
			}
			
			public void onStop(){
				super.onStop();
				 
				// Stops speech once the screen is no longer visible and resets glob and the icon.
				if(res==1)
				tts.stop();
				glob=0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			
			@Override
			protected void onDestroy(){
				// Tests tts for null rather than res, so an engine that was created but failed to
				// initialise is still shut down. Shutdown runs before super.onDestroy().
				if(tts!=null)
					tts.shutdown();
				super.onDestroy();
			}
			
			
			@Override
			public void onClick(View v) {
				// Any id other than home and read falls through the switch with no effect.
				switch(v.getId()){
				 case R.id.home:
						// Stops speech, calls finish() on ancient.aobject and then on this
						// activity, and then starts HistoryActivity. startActivity still works
						// after finish() because finish only marks the activity to close.
						if(res==1)
							tts.stop();
						ancient.aobject.finish();
						finish();
						Intent i21=new Intent(this,HistoryActivity.class);
						startActivity(i21);	
						break;
				 case R.id.read:	 
					    // Taps before a successful onInit are ignored, since tts is null or not
					    // ready until then.
					    if(res!=1)
					    	break;
					    // With glob 0 the whole text is queued and the icon becomes nspk.
					    // QUEUE_ADD appends to anything already queued. In every other case speech
					    // stops and the icon goes back to spk. Example: tap 1 speaks and sets glob
					    // to 1, tap 2 stops and sets glob to 0.
					    if(textr!=null&&textr.length()>0&&glob==0){
		                tts.speak(textr, TextToSpeech.QUEUE_ADD, null);
		                glob=1;
		                findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);}
					    else {
					    	tts.stop();
					    	glob=0;
					    	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
					    }
					    break;
					    
			
				}
			}
		
			
			
			
			
			
			
			@Override
			protected void onActivityResult(int requestCode, int resultCode, Intent data)
			{  

			    // The voice-data check is the only request this activity starts, so results for
			    // any other code are ignored.
			    if(requestCode==MY_DATA_CHECK_CODE)
			    {
			        //if Tts is installed it will passes through here
			    	if(resultCode==TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
			    	{
			         // res is set later in onInit, only once the engine reports success.
			        	tts=new TextToSpeech(this,this);
			    	}
			    	else 
			    	{
			    		//  text to speech is not installed so make its button disappear
			    		 Button text=(Button)findViewById(R.id.read);
			    		 // INVISIBLE rather than GONE, so the hidden and disabled button keeps its
			    		 // layout space. tts stays null and res stays 20.
			    		 text.setClickable(false);
			    		 text.setVisibility(View.INVISIBLE);
			    		 
			    	}
			    }
			 
			}


			/**
			 * res is set to 1 only on a successful init. Engine availability is tracked only through
			 * res.
			 */
			@Override
			public void onInit(int status) {
				// Any other status leaves res at 20, so the read button stays visible but taps on
				// it do nothing.
				if(status==TextToSpeech.SUCCESS)
					res=1;
			}
}
