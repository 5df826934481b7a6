/*
 * Shows a fixed article on the Chola dynasty and can read a shorter spoken copy aloud through
 * Android text-to-speech. onCreate fills the layout and starts the ACTION_CHECK_TTS_DATA check.
 * When onActivityResult sees the check pass, it sets res to 1 and creates the engine, and onInit
 * later sets ttsReady only on success. Readiness is therefore held in two flags: the read button
 * waits for ttsReady, while back, home and onStop stop speech whenever res is 1. glob holds the
 * play/stop toggle, and onDestroy releases the engine.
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
public class ancient27 extends Activity implements OnClickListener,OnInitListener{

	
	/**
	 * Null until the voice-data check passes. It is created in onActivityResult with this activity
	 * as both context and init listener, and shut down in onDestroy.
	 */
	TextToSpeech tts;
	/**
	 * Written only by onInit: true once the engine reports SUCCESS, false before that or after a
	 * failed init. The read branch of onClick is the only reader.
	 */
	private boolean ttsReady=false;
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
	 * 20 means the voice-data check has not passed. It is set to 1 in onActivityResult just before
	 * tts is created, so res==1 implies tts is non-null but not that onInit has succeeded. Back,
	 * home and onStop are guarded by it.
	 */
	int res=20;
	/**
	 * Spoken copy of the article, without tabs and line breaks. It ends with the sentence on the
	 * southern Kalinga revolt, while the text set on hid1 goes on with the 1118 AD and Vikrama
	 * Chola paragraphs, so speech covers less than the screen shows.
	 */
	String textr="The Cholas are the earliest and the most ancient among the South Indian royal houses. The artifacts of the period found in South India mention Mahabharata as well as Ashokan edicts. The CholaKingdom is very ancient, there has been references made in Mahabharatha and even in Ashokan inscriptions. " +
			"It is known that Karikala was the Chola ruler who reigned in the 2nd century AD. During Karikala's reign, the capital city was moved to Kaveripattanam from Uraiyur. Nedumudikilli seems to have been the successor of Karikala, whose capital town was set to fire by the sea pirates. " +
			"The frequent attacks of Pallavas, Cheras and Pandyas declined the Chola power and it was in the 8th century AD, Cholas glory began to shine when the Pallavas power declined. " +
			"Vijayalaya: In around 850 AD, Vijayalaya founded the dynasty probably by starting off as a vassal of the Pallava king. With the conflict between Pallavas and Pandyas, Vijayalaya occupied Tanjore and made his capital. " +
			"He was succeeded by his son Aditya-I. Aditya-I defeated Pallava king Aparajita and also Parantaka Viranarayana, the Kongu ruler. " +
			"Aditya-I: Aditya-I was soon succeeded by his son Parantaka-I and ruled between 907 to 955 AD. Cholas power reached supremacy under his reign. " +
			"He annexed territory of Pandya King and soon conquered the Vadumbas. He swept away all the traces of Pallavas power, but received a set back at the hands of Rashtrakutas. " +
			"Raja Raja Chola: The powerful ruler of the Chola kingdom was Raja Raja - the Great. " +
			"He ruled from 985 - 1014 AD. His army conquered Venginadu, Gangapadi, Tadigaipadi, Nolambavadi, Kudamalai-nadu, Kollam, Kalingam, Ilamandalam of the Singalas. " +
			"His first triumph was achieved early in his reign by destroying the Navy of Cheras at Trivendrum. He annexed north part of Ceylon to his kingdom and sacked Anuradhapuram. " +
			"Polonnaruva was made his capital of the Chola province of Ceylon. Political divisions of the Western Ganga's Gangavadi, Tadigaivadi and Nolambavadi were conquered in 991 AD and it remained under them for the next century. " +
			"Union of Eastern and Western Chalukyas was stopped by helping Eastern Chalukya ruler . Towards the end of the reign, the Cholas was attacked by the Western Chalukyas, but Raja-raja Chola won the war. " +
			"Rajendra-I: Rajendra-I founded his new capital at Gangaikonda Cholapuram. He set up Vaishnava centre and the Vedic college for teaching Vedas. " +
			"He had a friendly relationship with the China emperor, and had a peaceful reign of 32 years. He extended the territory inherited from his father, and subdued the power of Pandyas and Keralas. " +
			"He performed Asvamedha sacrifice too. He was very successful in the beginning but later on he lost his life in the famous battle of Koppam on the Tungabhadra. " +
			"The next ruler Rajendra-II (1052-1064 AD) just managed to maintain the Chola empire though he had to struggle with the troubling Chalukyas. " +
			"Vira Rajendra: Vira Rajendra (1064 - 1070 AD) was the elder brother of Rajendra-II. He succeeded his brother to reign for the next seven years. " +
			"He met the invasion of Chalukya King and defeated the Chalukya ruler. He reconquered Vengi and foiled the efforts of Vijayabahu of Ceylon who was trying to drive the Cholas out of Ceylon. " +
			"When Someswara-II succeeded the Chalukyas throne, Rajendra made some incursions but later on built a friendly ties by giving his daughter to Vikramaditya. " +
			"Soon after the death of Vira Rajendra in 1070 AD, there was a contest for the throne and Adhi-Rajendra, the heir apparent took the throne. " +
			"He had a short uneventful reign, Vijayabahu assumed independence in Ceylon. " +
			"Kulottunga - I: Rajendra-II succeeded Adhirajendra under the title Kulottunga Chola. " +
			"In about 1073, Kalachuri King Yasahkarana invaded Vengi but did not gain anything. Pandyas and Chera's attack were put down by Kulottunga. The southern Kalinga revolt were put down too.";
	
	
	
	
			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.ancient1);
				adds add = new adds();
				add.initialise(this);
				// Creates an adds instance bound to this activity and passes 5000L to showAdd.
				// Nothing else in this class refers to it.
				add.showAdd(5000L);

				//Check whether text to speech data is installed
				
			      Intent checkTTSIntent=new Intent();
			      // The check runs as a separate activity and its answer arrives later in
			      // onActivityResult, so tts stays null, res stays 20 and ttsReady stays false for
			      // the rest of onCreate.
			      checkTTSIntent.setAction(TextToSpeech.Engine. ACTION_CHECK_TTS_DATA);
			        
			        // If no activity handles the check, the toast is the only outcome.
			        // onActivityResult is not called for it, tts is never created, and read taps
			        // do nothing because ttsReady stays false.
			        try{
				        startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);}
				        catch (ActivityNotFoundException e) {
				   
				           //No activity can run the text to speech check
				           Toast.makeText(this,"OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
				           }
			      ((TextView)findViewById(R.id.hid1)).setText("\t\t\tThe Cholas are the earliest and the most ancient among the South Indian royal houses. The artifacts of the period found in South India mention Mahabharata as well as Ashokan edicts. The CholaKingdom is very ancient, there has been references made in Mahabharatha and even in Ashokan inscriptions. \n\t\t\t" +
			      			"It is known that Karikala was the Chola ruler who reigned in the 2nd century AD. During Karikala's reign, the capital city was moved to Kaveripattanam from Uraiyur. Nedumudikilli seems to have been the successor of Karikala, whose capital town was set to fire by the sea pirates. \n\n\t\t\t" +
			      			"The frequent attacks of Pallavas, Cheras and Pandyas declined the Chola power and it was in the 8th century AD, Cholas glory began to shine when the Pallavas power declined. " +
			      			"Vijayalaya: In around 850 AD, Vijayalaya founded the dynasty probably by starting off as a vassal of the Pallava king. With the conflict between Pallavas and Pandyas, Vijayalaya occupied Tanjore and made his capital.\n\t\t\t " +
			      			"He was succeeded by his son Aditya-I. Aditya-I defeated Pallava king Aparajita and also Parantaka Viranarayana, the Kongu ruler. " +
			      			"Aditya-I: Aditya-I was soon succeeded by his son Parantaka-I and ruled between 907 to 955 AD. Cholas power reached supremacy under his reign. " +
			      			"He annexed territory of Pandya King and soon conquered the Vadumbas. He swept away all the traces of Pallavas power, but received a set back at the hands of Rashtrakutas. \n\n\t\t\t" +
			      			"Raja Raja Chola: The powerful ruler of the Chola kingdom was Raja Raja - the Great. " +
			      			"He ruled from 985 - 1014 AD. His army conquered Venginadu, Gangapadi, Tadigaipadi, Nolambavadi, Kudamalai-nadu, Kollam, Kalingam, Ilamandalam of the Singalas. " +
			      			"His first triumph was achieved early in his reign by destroying the Navy of Cheras at Trivendrum. He annexed north part of Ceylon to his kingdom and sacked Anuradhapuram. " +
			      			"Polonnaruva was made his capital of the Chola province of Ceylon. Political divisions of the Western Ganga's Gangavadi, Tadigaivadi and Nolambavadi were conquered in 991 AD and it remained under them for the next century. \n\t\t\t" +
			      			"Union of Eastern and Western Chalukyas was stopped by helping Eastern Chalukya ruler . Towards the end of the reign, the Cholas was attacked by the Western Chalukyas, but Raja-raja Chola won the war. " +
			      			"Rajendra-I: Rajendra-I founded his new capital at Gangaikonda Cholapuram. He set up Vaishnava centre and the Vedic college for teaching Vedas. " +
			      			"He had a friendly relationship with the China emperor, and had a peaceful reign of 32 years. He extended the territory inherited from his father, and subdued the power of Pandyas and Keralas. " +
			      			"He performed Asvamedha sacrifice too. He was very successful in the beginning but later on he lost his life in the famous battle of Koppam on the Tungabhadra. \n\n\t\t\t" +
			      			"The next ruler Rajendra-II (1052-1064 AD) just managed to maintain the Chola empire though he had to struggle with the troubling Chalukyas.\n\n\t\t\t " +
			      			"Vira Rajendra: Vira Rajendra (1064 - 1070 AD) was the elder brother of Rajendra-II. He succeeded his brother to reign for the next seven years. " +
			      			"He met the invasion of Chalukya King and defeated the Chalukya ruler. He reconquered Vengi and foiled the efforts of Vijayabahu of Ceylon who was trying to drive the Cholas out of Ceylon. \n\t\t\t" +
			      			"When Someswara-II succeeded the Chalukyas throne, Rajendra made some incursions but later on built a friendly ties by giving his daughter to Vikramaditya. " +
			      			"Soon after the death of Vira Rajendra in 1070 AD, there was a contest for the throne and Adhi-Rajendra, the heir apparent took the throne. " +
			      			"He had a short uneventful reign, Vijayabahu assumed independence in Ceylon. \n\t\t\t" +
			      			"Kulottunga - I: Rajendra-II succeeded Adhirajendra under the title Kulottunga Chola. " +
			      			"In about 1073, Kalachuri King Yasahkarana invaded Vengi but did not gain anything. Pandyas and Chera's attack were put down by Kulottunga. The southern Kalinga revolt were put down too. " +
			      			"In about 1118 AD, the Viceroy of Vengi - the Vikramaditya VI took control of Vengi from Chola and thus succeeded in separating the Cholas from the Eastern Chalukyas. Gangavadi and Nolambavadi were lost to Hoysala's Vishnuvardhana. \n\t\t\t" +
			      			"Vikrama Chola (1120 - 1135 AD): The next successor, the son of Kulottunga-I restored the Chola power by reconquering Vengi and by taking control of part of Gangavadi. His reign was somewhat peaceful to his subjects though there were floods and famines in the South Arcot. The Hoysala expansion took control of Chola power slowly and subsequently. The last rulers namely Kulottunga - II, Rajaraja - II, Rajadhiraja - III could not stop the Hoysalas annexation of Chola Kingdom. Cholas hold on Pandyan kingdom had already weakened. In about 1243, the Pallava chief declared independence. The Kakatiyas and Hoysalas partitioned among themselves the territory of the Chola empire and Chola empire ceased to exist for ever.");
			      ((TextView)findViewById(R.id.hid2)).setText("\t\t\tChola Dynasty");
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
				// Guarded by res, not ttsReady, so stop() is called whenever the engine object
				// exists, even if onInit has not yet reported. finish() replaces
				// super.onBackPressed().
				if(res==1)
				  tts.stop();
				finish();
			}
			
			public void onStop(){
				super.onStop();
				 
				// Once the check has passed, leaving the screen stops speech, clears glob and
				// resets the icon to spk. If the check failed, all three are left untouched. glob
				// is still 0 then, because read taps never get past the ttsReady test.
				if(res==1){
				tts.stop();
				glob=0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);}
			}
			
			@Override
			protected void onDestroy(){
				// Tests tts for null, so an engine that was created but failed to initialise is
				// still shut down. Shutdown runs before super.onDestroy().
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
					    // Guarded by ttsReady rather than res, so taps after engine creation but
					    // before a successful onInit, or after a failed one, do nothing.
					    if(!ttsReady)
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
			         // res becomes 1 here, before the engine exists or has initialised. Only
			         // ttsReady reflects what onInit reports.
			         res=1;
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
			 * Records whether the engine started successfully. Read taps are ignored until it has.
			 */
			@Override
			public void onInit(int status) {
				// Assigned on every callback, so any status other than SUCCESS leaves or sets the
				// flag to false. res is not changed here.
				ttsReady=(status==TextToSpeech.SUCCESS);
				
			}
}
