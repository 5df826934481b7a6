/*
 * Shows one HTML-formatted biography passage and reads a markup-free copy of it aloud. onCreate
 * shows an ad, asks the platform to check for TTS voice data, renders the passage and wires the
 * read and home buttons. onActivityResult creates the engine only when that check passes, and
 * onInit sets res to 1 only on success. Each speak or stop call is guarded by res==1, so the read
 * button does nothing until both steps have completed, and glob records whether the last tap
 * started or stopped speech. onStop, onBackPressed and home stop speech, and onDestroy releases
 * the engine.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Biography page shown as HTML, with a plain-text copy read aloud through TextToSpeech.
 */
public class sch3 extends Activity implements OnClickListener,OnInitListener{
	// null until the voice-data check passes
	TextToSpeech tts;
	// glob: 1 while speaking; res: 1 once the TTS engine has initialised
	int MY_DATA_CHECK_CODE=0,glob=0,res=20;

	/**
	 * setContentView has to run before any findViewById here; the voice-data check is only started
	 * in onCreate, and its answer reaches onActivityResult after onCreate has returned.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) 	{
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sch3);
		
		adds ad=new adds();
		ad.initialise(this);
		ad.showAdd(5000L);
		 try {
	        	

	           //make intent to check the TTS data
	           Intent checkTTSIntent = new Intent();
	           // The check activity answers through onActivityResult with MY_DATA_CHECK_CODE,
	           // which is 0. If no activity handles the intent, the toast below shows, tts stays
	           // null and res stays 20, so read taps are ignored.
	           checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	           //start the activity
	           startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
	           
	       }
	       catch(ActivityNotFoundException e)
	       {
	           Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
	       }
		 TextView t = (TextView) findViewById(R.id.idd);
			// Html.fromHtml renders each &nbsp; run as an indent and each <br><br> as a paragraph
			// break. The text field further down holds the same sentences without that markup, and
			// it is what speak() gets.
			t.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Guru Nanak, the founder of Sikhism and the first of the ten Sikh Gurus, was born in 1469 at Rai Bhoi di Talwandi, a village near Lahore now called Nankana Sahib, in Pakistan. His parents were Mehta Kalu, a village accountant, and Mata Tripta, and his elder sister was Bebe Nanaki. As a young man he worked as a storekeeper for the local governor at Sultanpur Lodhi. He married Sulakhni, and they had two sons, Sri Chand and Lakhmi Das.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;When he was about thirty he went to bathe in the river Bein and was missing for three days. He came back saying that there is no Hindu and no Musalman, and from then on he devoted his life to preaching. Over the next two decades he made long journeys, called udasis, with his companion Bhai Mardana, who played the rabab. According to tradition these journeys took him across India and as far as Sri Lanka, Tibet, Mecca and Baghdad.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;He taught that there is one God, the creator of all, and that people should remember God's name, earn an honest living and share what they have with others. He rejected caste differences, empty rituals and idol worship, and held that men and women are equal. His hymns, among them the Japji Sahib, were later collected in the Guru Granth Sahib.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;In his last years he settled at Kartarpur on the river Ravi, where he built a community whose members worked the land, prayed together and ate side by side in a free common kitchen, the langar. Before he died there on 22 September 1539, he chose his disciple Bhai Lehna, whom he renamed Angad, as his successor. Sikhs celebrate his birth anniversary, Guru Nanak Gurpurab, every year on the full moon of the month of Kartik.")); 
		
	 	 View Read=findViewById(R.id.read);
		 Read.setOnClickListener(this);
		 // setAlpha(200) out of 255 leaves both button backgrounds slightly see-through.
		 Read.getBackground().setAlpha(200);
		 View home=findViewById(R.id.home);
		 home.setOnClickListener(this);
		 home.getBackground().setAlpha(200);
		 
	}

	// plain-text copy of the passage for speak()
	String text="Guru Nanak, the founder of Sikhism and the first of the ten Sikh Gurus, was born in 1469 at Rai Bhoi di Talwandi, a village near Lahore now called Nankana Sahib, in Pakistan. His parents were Mehta Kalu, a village accountant, and Mata Tripta, and his elder sister was Bebe Nanaki. As a young man he worked as a storekeeper for the local governor at Sultanpur Lodhi. He married Sulakhni, and they had two sons, Sri Chand and Lakhmi Das. When he was about thirty he went to bathe in the river Bein and was missing for three days. He came back saying that there is no Hindu and no Musalman, and from then on he devoted his life to preaching. Over the next two decades he made long journeys, called udasis, with his companion Bhai Mardana, who played the rabab. According to tradition these journeys took him across India and as far as Sri Lanka, Tibet, Mecca and Baghdad. He taught that there is one God, the creator of all, and that people should remember God's name, earn an honest living and share what they have with others. He rejected caste differences, empty rituals and idol worship, and held that men and women are equal. His hymns, among them the Japji Sahib, were later collected in the Guru Granth Sahib. In his last years he settled at Kartarpur on the river Ravi, where he built a community whose members worked the land, prayed together and ate side by side in a free common kitchen, the langar. Before he died there on 22 September 1539, he chose his disciple Bhai Lehna, whom he renamed Angad, as his successor. Sikhs celebrate his birth anniversary, Guru Nanak Gurpurab, every year on the full moon of the month of Kartik."; 
/**
 * Handles taps on both buttons by view id; any other id falls through the switch and does nothing.
 */
@Override
	public void onClick(View v) {
		
		 switch(v.getId()){
		 case R.id.home:
			 if(res==1)
			 tts.stop();
			 // Before finishing itself and starting HistoryActivity, the home branch also finishes
			 // bot4.bt3.
			 bot4.bt3.finish();	
				finish();
				
				Intent i21= new Intent(this,HistoryActivity.class);
				startActivity(i21);
				break; 
		 case R.id.read:
				// no engine yet (or none on the device)
				if(res!=1)
					break;
		  
				// glob acts as a toggle. With glob 0 the passage is queued, glob becomes 1 and the
				// button shows nspk; with glob 1 speech stops, glob returns to 0 and spk comes
				// back. No completion listener is registered, so glob stays 1 after the passage
				// ends by itself, and the next tap takes the stop branch.
				if(text != null && text.length() > 0 && glob==0)
				{
					// QUEUE_ADD appends behind anything still queued; the utterance params are
					// null.
					tts.speak(text,TextToSpeech.QUEUE_ADD,null);
					  glob=1;

					  findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
					  } else {
					  tts.stop();
					  glob=0;
					  findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
					  }
					  
				break; 
			   
		 
		 }
	}

	  /**
	   * Back stops speech when an engine is ready, then finishes without calling super and without
	   * starting HistoryActivity, unlike home.
	   */
	  @Override
	  
	  public void onBackPressed() {
	  if(res==1)
	  tts.stop();
	  finish();
	  }

	
	 /**
	  * Resetting glob and the icon here means that on return the button shows spk and the first
	  * tap speaks again instead of stopping.
	  */
	 @Override
	    public void onStop()
	    {
	        super.onStop();
	        if(res==1)
	        {
	        tts.stop();
	        glob=0;
	        findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	        }
	    }
	 /**
	  * Tests tts against null rather than res, so an engine that was created but never reported
	  * SUCCESS is shut down too.
	  */
	 @Override
	    protected void onDestroy()
	    {
	        if(tts!=null)
	        tts.shutdown();
	        super.onDestroy();
	    }
	 

	/**
	 * Only the voice-data check result is handled. A pass creates the engine with this activity as
	 * its OnInitListener, and the engine later reports through onInit.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
				{
					tts= new TextToSpeech(this, this); 
				}
			else {
				// voice data missing: hide the read button
				Button t=(Button) findViewById(R.id.read);
				t.setClickable(false);
				t.setVisibility(View.INVISIBLE);

			}
		}
	}

	@Override
	public void onInit(int arg0) {
		// Any status other than SUCCESS leaves res at its initial 20, so every guarded call stays
		// skipped.
		if(arg0==TextToSpeech.SUCCESS) res=1;
	}

	
}
