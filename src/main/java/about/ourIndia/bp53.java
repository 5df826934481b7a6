/*
 * Shows a long text about one temple and offers a read button that speaks a plain-text copy of it.
 * A speech-data check started in onCreate is answered in onActivityResult, which builds the
 * TextToSpeech engine or hides the button. onInit sets res to 1 when the engine is ready, and
 * every speech call waits on that value. Taps toggle reading through glob, leaving the page stops
 * speech, and onDestroy shuts the engine down.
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

public class bp53 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener {
	/**
	 * Stays null unless the data check passes, so it is used only after res is 1 or behind a null
	 * check.
	 */
	TextToSpeech textToSpeech;
	/**
	 * Matched in onActivityResult to pick out the data-check answer.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * 0 means the next read tap speaks, 1 means it stops. It changes only on taps and in onStop.
	 */
	int glob = 0;
	/**
	 * Any value other than 1, including this starting 20, means no ready engine exists. onInit sets
	 * it to 1 on SUCCESS.
	 */
	int res = 20;
	/**
	 * Spoken text; the displayed HTML in onCreate is a separate copy, so both must change
	 * together.
	 */
	String text = "Dharmasthala Temple religious institution in the temple town of Dharmasthala in the Dakshina Kannada district of Karnataka, India. The deities of the temple are Shiva who is referred to as Manjunatha, Ammanavaru, Chandranath and the Dharma Daivas (guardian spirits of Dharma) namely Kalarahu, Kalarkayi, Kumaraswamy and Kanyakumari. The temple is considered uniquesince it belongs to the Shaivite sect of Hinduism. The priests are Shivalli Brahmins who belong to the Vaishnava sect of Hinduism and the administration is run by a Jain Bunt family called the Pergade. 800 years ago, Dharmasthala was known as Kuduma in Mallarmadi, then a village in Belthangady. Here lived the Jain Bunt chieftain Birmanna Pergade and his wife Ammu Ballalthi in a house called Nelliadi Beedu. According to the legend, the guardian angels of Dharma assumed human forms and arrived at Pergade's abode in search of a place where Dharma was being practised and could be continued and propagated. As was their habit, the couple hosted these illustrious visitors with all their wherewithal and great respect. Pleased by their sincerity and generosity, that night the Dharma Daivas appeared in the dreams of Pergade. They explained the purpose of their visit to him and instructed him to vacate his house for the worship of the Daivas and dedicate his life to the propagation of Dharma. Asking no questions, the Pergade built himself another house and began worshiping the Daivas at Nelliadi Beedu. This worship of daivas continues. The Dharma Daivas again appeared before Pergade to build separate shrines to consecrate the four Daivas \u2014 Kalarahu, Kalarkayi, Kumaraswamy and Kanyakumari. Also, Pergade was instructed to choose two persons of noble birth to act as the Daivas' oracles and four worthy persons to assist Pergade in his duties as the executive head of the shrines. In return, the Daivas promised Pergade protection for his family, abundance of charity and renowned for the 'Kshetra'. Pergade, as desired, built the shrines and invited Brahmin priests to perform the rituals. These priests requested Pergade to install a Shivalinga beside the native Daivas. The Daivas then sent their vassal Annappa Swamy to procure the lingam of Shiva from Kadri Sri Manjunatha Temple, near Mangalore. Subsequently, the Manjunatha temple was built around the linga";
	/**
	 * If no activity can answer the data check, only a toast appears: no engine is built, res
	 * stays 20 and read taps are ignored.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bp53);
		adds add=new adds();
		add.initialise(this);
		add.showAdd(5000);
        //TEXT TO SPEECH
			try{
				Intent checkIntent=new Intent();
				checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
				startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
			}
			catch(ActivityNotFoundException e)
			{
				Toast.makeText(bp53.this,"OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();
			}	
		// Local TextView that hides the String field named text until onCreate returns.
		TextView text=(TextView)findViewById(R.id.idd);
		// Six &nbsp; entities indent each paragraph and <br><br> separates paragraphs once
		// Html.fromHtml renders them.
		text.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Dharmasthala Temple religious institution in the temple town of Dharmasthala in the Dakshina Kannada district of Karnataka, India. The deities of the temple are Shiva who is referred to as Manjunatha, Ammanavaru, Chandranath and the Dharma Daivas (guardian spirits of Dharma) namely Kalarahu, Kalarkayi, Kumaraswamy and Kanyakumari. The temple is considered uniquesince it belongs to the Shaivite sect of Hinduism. The priests are Shivalli Brahmins who belong to the Vaishnava sect of Hinduism and the administration is run by a Jain Bunt family called the Pergade.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;800 years ago, Dharmasthala was known as Kuduma in Mallarmadi, then a village in Belthangady. Here lived the Jain Bunt chieftain Birmanna Pergade and his wife Ammu Ballalthi in a house called Nelliadi Beedu. According to the legend, the guardian angels of Dharma assumed human forms and arrived at Pergade's abode in search of a place where Dharma was being practised and could be continued and propagated. As was their habit, the couple hosted these illustrious visitors with all their wherewithal and great respect. Pleased by their sincerity and generosity, that night the Dharma Daivas appeared in the dreams of Pergade. They explained the purpose of their visit to him and instructed him to vacate his house for the worship of the Daivas and dedicate his life to the propagation of Dharma. Asking no questions, the Pergade built himself another house and began worshiping the Daivas at Nelliadi Beedu.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;This worship of daivas continues. The Dharma Daivas again appeared before Pergade to build separate shrines to consecrate the four Daivas \u2014 Kalarahu, Kalarkayi, Kumaraswamy and Kanyakumari. Also, Pergade was instructed to choose two persons of noble birth to act as the Daivas' oracles and four worthy persons to assist Pergade in his duties as the executive head of the shrines. In return, the Daivas promised Pergade protection for his family, abundance of charity and renowned for the 'Kshetra'. Pergade, as desired, built the shrines and invited Brahmin priests to perform the rituals. These priests requested Pergade to install a Shivalinga beside the native Daivas. The Daivas then sent their vassal Annappa Swamy to procure the lingam of Shiva from Kadri Sri Manjunatha Temple, near Mangalore. Subsequently, the Manjunatha temple was built around the linga"));
		View Read = findViewById(R.id.read);
		Read.setOnClickListener(this);
		// 200 out of a 0 to 255 range leaves the background about 78 percent opaque.
		Read.getBackground().setAlpha(200);
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);	
	}
	/**
	 * A non-SUCCESS status leaves res at 20, so the read button stays but does nothing.
	 */
	@Override
	public void onInit(int status) {
		if(status==TextToSpeech.SUCCESS)
			res=1;
	}
	/**
	 * True when queryIntentActivities with MATCH_DEFAULT_ONLY finds at least one activity for the
	 * explicit package and class.
	 */
	public boolean isActivityCallable(String packageName,String className) {
      Intent intent = new Intent();
      intent.setClassName(packageName, className);
      List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
      return list.size() > 0;
    }
	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
			
			case R.id.home:
			// res is 1 only once an engine exists, so this also prevents a call on a null field.
			if(res==1)
	    	{
	    	  textToSpeech.stop();
	    	}
			// finish does not return from this method, so HistoryActivity is still started after
			// top2.tp2 and this activity are finished.
			top2.tp2.finish();
			finish();
			Intent i21 = new Intent(bp53.this,HistoryActivity.class);
    	   	startActivity(i21);
			break;
			case R.id.read:
			// speech engine is not ready
			if(res!=1)
			{
				break;
			}
			// With a non-empty literal field, glob alone chooses between speaking and stopping.
			if(text!=null && text.length()>0 && glob==0)
	       {
	         // QUEUE_ADD queues the text after any speech already pending.
	         textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null);
	       	glob=1;
	        findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
	       }
			 else
			   {
				 // Also reached on the first tap after speech ended on its own, since glob is
				 // still 1; that tap only resets, and the next one speaks.
				 textToSpeech.stop();
				 glob=0;
			     findViewById(R.id.read).setBackgroundResource(R.drawable.spk);	 
			   }
			break;
		  default:
			break;
		}
		
	}
	/**
	 * Stops speech first, then finishes directly without calling super.onBackPressed.
	 */
	@Override
	public void onBackPressed()
	{
		if(res==1)
	    {
	    	  textToSpeech.stop();
	    }
		finish();
	}
	/**
	 * Resets glob and the icon so that on return the first tap speaks.
	 */
	@Override
	public void onStop()
	{
		super.onStop();
		if(res==1)
    	{
    	  textToSpeech.stop();
    	}
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		
	}
	@Override
	protected void onDestroy()
	{
		// No engine exists when the data check failed or never ran, hence the null check before
		// shutdown.
		if(textToSpeech!=null)
		{
		  textToSpeech.shutdown();
		}
		super.onDestroy();
	}
	/**
	 * A passing check creates the engine with this activity as its init listener.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    if(requestCode== MY_DATA_CHECK_CODE)
	    {
	    	if(resultCode==TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
	    	{
	    		// res becomes 1 in onInit, once this engine reports SUCCESS.
	    		    textToSpeech=new TextToSpeech(bp53.this,bp53.this );
	    	}
	    	else
	    	{
	    		// Without voice data the button is disabled and hidden while still taking its
	    		// layout space.
	    		Button text = (Button)findViewById(R.id.read);
	    		  text.setClickable(false);
	    		  text.setVisibility(View.INVISIBLE);	  
		    }
	    	 
	    }
	}


}
