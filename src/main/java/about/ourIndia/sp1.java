/*
 * Shows a formatted biography page and can read a plain-text passage aloud through Android's
 * text-to-speech engine. onCreate starts an asynchronous check for voice data. The answer arrives
 * in onActivityResult, which either creates the engine or hides the read button. The engine then
 * reports back through onInit, which sets res to 1. Every speak or stop call is guarded by res, so
 * the read button does nothing until that chain completes, and glob records whether the last tap
 * started or stopped speech. Leaving by home, back or the screen stopping halts speech, and
 * onDestroy releases the engine.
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

/**
 * The same instance is passed both as click listener for its buttons and as the engine's
 * OnInitListener, so taps and the initialisation callback all land on this object.
 */
public class sp1 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener{
	/**
	 * This is the passage the read button hands to the engine. It has no HTML tags or entities, so
	 * none are spoken, and headings appear as short sentences ending in a full stop. onClick reads
	 * this field, not the TextView of the same name declared locally in onCreate.
	 */
	String text=
	    "Abhinav Singh Bindra (born 28 September 1982, in Dehradun) is an Indian shooter and is a World and Olympic champion in the 10 m Air Rifle event. By winning the gold in the 10 m Air Rifle event at the 2008 Beijing Olympic Games, he became the first Indian to win an individual gold medal at the Olympic Games. It was also India's first gold medal since 1980, when the Men's Field Hockey Team won the gold. He is the first and only Indian to have held both the World and Olympic titles at the same time, a feat he accomplished by capturing the Gold Medal at the 2008 Olympic Games in Beijing, after having won the gold at the 2006 ISSF World Shooting Championships. " +
	    "Early years. " +
	    "Abhinav Bindra was born in the home of Punjabi Sikh family. He studied at The Doon School for two years before moving to St. Stephen's School, Chandigarh; he graduated from Stephen's in 2000. His parents had an indoor shooting range installed at their home in Patiala, Punjab. His Mental Coach was Surabh Bhattacharjee and Abhinav Kumar residing in Patna, who has been closely associated with him since the beginning of his career. Bhattacharjee and Lt. Col. Dhillon (who was also his first Coach) were the first ones to spot the potential in Abhinav. Bindra was the youngest Indian participant at the 2000 Olympic Games. His current coach is five-time Olympic shooter Gabriele B\u00fchlmann from Basel, Switzerland, with whom he trained in Germany before the Olympics. In the 2000 Olympics Bindra achieved a score of 590, placing him 11th in the qualification round, and did not qualify for the finals since only the top eight competed in the finals. After his disappointing performance, Bindra said that he has no plans to retire from shooting. " +
	    "Notable international performance. " +
	    "At 15, Abhinav Bindra became the youngest participant in the 1998 Commonwealth Games. His fame to honour though came when he won a Bronze in the 2001 Munich World Cup with a new junior world record score of 597/600. Bindra was also the youngest Indian participant at the 2000 Olympic Games. " +
		"He won six gold medals at various international meets in 2001. In 2000 he was honoured with the Arjuna Award and the prestigious Rajiv Gandhi Khel Ratna award in 2001. " +
	    "In the Air rifle event at the 2002 Commonwealth Games, Manchester, he won Gold in the Pairs event. Bindra also won Silver in the individual event. " +
	    "In the 2004 Athens Olympics, despite breaking the Olympic record Bindra failed to win a medal. He scored 597 in the qualification round and was placed third behind Qinan Zhu (599 \u2013 Olympic Record) and Li Jie (598). In the finals, Abhinav finished with 97.6 points, last in the field of eight, and was the only player below 100 points. His sub-par finals dropped him from third to seventh. " +
	    "On 24 July 2006, Bindra became the first Indian shooter to win a World Championship gold in Zagreb. Dr. Karni Singh's Silver in 1962 was the previous best by an Indian in a World Championship meet. " +
	    "At the 2006 Melbourne Commonwealth Games, he won the Gold in the Pairs event and the Bronze in the Singles event. Abhinav missed the 2006 Asian Games at Doha because of a back injury. " +
	    "But it was after this success that he started suffering from a severe back injury. So much so that he was unable to compete or even lift a rifle for a year, upsetting his preparations for the Beijing Games. However, Bindra put all speculation to rest, bringing India perhaps her biggest sporting glory ever. Bindra booked his place in the 2008 Olympics by winning the gold medal at the 2006 ISSF World Shooting Championships with a score of 699.1. " +
	    "At the 2008 Beijing Olympics, Abhinav Bindra won the gold in the Men's 10m Air Rifle event after shooting a total of 700.5. He scored 596 (fourth) in the qualifying round and out-scored all other shooters in the finals with a round of 104.5. In the finals, he started with a shot of 10.7, and none of his shots were below 10.0. Bindra was tied with Henri H\u00e4kkinen heading into his final shot. ";

    /**
     * Request code for the voice-data check. onActivityResult acts only when the returned code
     * equals it; any int works as long as both sides use this field.
     */
    int MY_DATA_CHECK_CODE = 0;
    
    /**
     * Builds an explicit intent from the given package and class, then asks the package manager
     * which activities match it, limited to those accepting the default category. It returns true
     * when the list has at least one entry; a class that the package does not declare gives an
     * empty list and false.
     */
    public boolean isActivityCallable(String packageName,String className) {
 	   Intent intent = new Intent();
 	   intent.setClassName(packageName, className);
 	   List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
 	   return list.size() > 0;
 	}
	
 	/**
 	 * Stays null until the voice-data check passes and onActivityResult creates it. Only this
 	 * instance's onInit sets res, so whenever res is 1, tts is non-null.
 	 */
 	TextToSpeech tts;
 	/**
 	 * Read button state: 0 idle, 1 speaking. It changes on taps and in onStop, so after speech ends by
 	 * itself the next tap just stops and resets to 0, and a second tap speaks again.
 	 */
 	int glob=0;
 	/**
 	 * 1 means the engine initialised; any other value, including this starting 20, means speech is
 	 * unavailable.
 	 */
 	int res=20;
 	
    @Override
    public void onCreate(Bundle savedInstanceState) {
      // The voice-data check is launched before the page is built, so its result may come back
      // while the text and buttons are still being set up.
      super.onCreate(savedInstanceState);
      setContentView(R.layout.sp1);
      // startActivityForResult throws ActivityNotFoundException when no activity handles the check
      // action. The toast is then the only outcome: tts stays null, res stays 20, and the read
      // button stays visible but does nothing.
      try {
        	Intent checkIntent = new Intent();
        	checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        	startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
      } catch (ActivityNotFoundException ee) {
      Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();

      }
      // This local TextView hides the String field of the same name, but only inside onCreate.
      TextView text=(TextView) findViewById(R.id.idd);
      // HTML collapses plain spaces, so paragraph indents use runs of &nbsp; and breaks use <br>.
      text.setText(Html.fromHtml(""
      		+"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+
      				"Abhinav Singh Bindra (born 28 September 1982, in Dehradun) is an Indian shooter and is a World and Olympic champion in the 10 m Air Rifle event. By winning the gold in the 10 m Air Rifle event at the 2008 Beijing Olympic Games, he became the first Indian to win an individual gold medal at the Olympic Games. It was also India's first gold medal since 1980, when the Men's Field Hockey Team won the gold. He is the first and only Indian to have held both the World and Olympic titles at the same time, a feat he accomplished by capturing the Gold Medal at the 2008 Olympic Games in Beijing, after having won the gold at the 2006 ISSF World Shooting Championships.<br><br>" +
      				"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Early years</b><br><br>" +
      				"Abhinav Bindra was born in the home of Punjabi Sikh family. He studied at The Doon School for two years before moving to St. Stephen's School, Chandigarh; he graduated from Stephen's in 2000. His parents had an indoor shooting range installed at their home in Patiala, Punjab. His Mental Coach was Surabh Bhattacharjee and Abhinav Kumar residing in Patna, who has been closely associated with him since the beginning of his career. Bhattacharjee and Lt. Col. Dhillon (who was also his first Coach) were the first ones to spot the potential in Abhinav. Bindra was the youngest Indian participant at the 2000 Olympic Games. His current coach is five-time Olympic shooter Gabriele B\u00fchlmann from Basel, Switzerland, with whom he trained in Germany before the Olympics. In the 2000 Olympics Bindra achieved a score of 590, placing him 11th in the qualification round, and did not qualify for the finals since only the top eight competed in the finals. After his disappointing performance, Bindra said that he has no plans to retire from shooting.<br><br>" +
      				"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Notable international performance</b><br><br>" +
      				"At 15, Abhinav Bindra became the youngest participant in the 1998 Commonwealth Games. His fame to honour though came when he won a Bronze in the 2001 Munich World Cup with a new junior world record score of 597/600. Bindra was also the youngest Indian participant at the 2000 Olympic Games.<br><br>" +
      				"He won six gold medals at various international meets in 2001. In 2000 he was honoured with the Arjuna Award and the prestigious Rajiv Gandhi Khel Ratna award in 2001.<br><br>" +
      				"In the Air rifle event at the 2002 Commonwealth Games, Manchester, he won Gold in the Pairs event. Bindra also won Silver in the individual event.<br><br>" +
      				"In the 2004 Athens Olympics, despite breaking the Olympic record Bindra failed to win a medal. He scored 597 in the qualification round and was placed third behind Qinan Zhu (599 \u2013 Olympic Record) and Li Jie (598). In the finals, Abhinav finished with 97.6 points, last in the field of eight, and was the only player below 100 points. His sub-par finals dropped him from third to seventh.<br><br>" +
      				"On 24 July 2006, Bindra became the first Indian shooter to win a World Championship gold in Zagreb. Dr. Karni Singh's Silver in 1962 was the previous best by an Indian in a World Championship meet.<br><br>" +
      				"At the 2006 Melbourne Commonwealth Games, he won the Gold in the Pairs event and the Bronze in the Singles event. Abhinav missed the 2006 Asian Games at Doha because of a back injury.<br>" +
      				"But it was after this success that he started suffering from a severe back injury. So much so that he was unable to compete or even lift a rifle for a year, upsetting his preparations for the Beijing Games. However, Bindra put all speculation to rest, bringing India perhaps her biggest sporting glory ever. Bindra booked his place in the 2008 Olympics by winning the gold medal at the 2006 ISSF World Shooting Championships with a score of 699.1.<br><br>" +
      				"At the 2008 Beijing Olympics, Abhinav Bindra won the gold in the Men's 10m Air Rifle event after shooting a total of 700.5. He scored 596 (fourth) in the qualifying round and out-scored all other shooters in the finals with a round of 104.5. In the finals, he started with a shot of 10.7, and none of his shots were below 10.0. Bindra was tied with Henri H\u00e4kkinen heading into his final shot. Bindra scored his highest of the finals \u2013 10.4 while Hakkinen came with 9.7 to settle for the Bronze medal. It has been alleged that Abhinav Bindra's gun was tampered with between the qualifying and final round of the event, though no official complaint was filed by the Indian contingent.<br>" +
      				"This was India's first individual gold medal at the Olympics, and the first gold in 28 years, since the men's field hockey team won the gold at the 1980 Moscow Olympics. Bindra was rewarded by various Indian state governments and private organisations for his achievement.<br><br>" +
      				"When the 2010 Commonwealth Games were held in New-Delhi, Abhinav Bindra got the honour of being the Indian contingent's flag-bearer at the opening ceremony. He also got the honour of taking the athletes\u2019 oath on behalf of the 6,700 participants from 71 countries and territories on that occasion. Abhinav Bindra along with Gagan Narang shot in unison to set a Games record 1193 in 10m air rifle pair's event for men to win the first gold for India in the 19th Commonwealth Games. The duo scored 1193 together to break their earlier record of 1189 achieved in the last Games held four years prior in Melbourne. However the Olympic Champion had to settle for silver in the individual event. His countryman Gagan Narang, who shot a perfect 600 to equal his own world record in men\u2019s 10m individual air rifle qualification, won the Gold.<br><br>" +
      				"Abhinav Bindra won the Gold medal in the Men's 10-metre Air rifle event at 12th Asian Shooting Championships, which was held in Doha Qatar.<br><br>" +
      				"Abhinav Bindra lost in the qualification round in 2012 London Olympics finishing with a score of 594 at 16th rank, though his compatriot Gagan Narang made it to the finals in 3rd place, and went of to win the bronze medal for India, thereby opening the medal tally for India in London Olympics 2012."));
      
      // Both buttons share this activity as listener, and onClick tells them apart by view id.
      View Read=findViewById(R.id.read);
      Read.setOnClickListener(this);
      // Drawable alpha runs from 0 to 255, so 200 draws the button background at about 78 percent
      // opacity (200 / 255).
      Read.getBackground().setAlpha(200);
      
      View home=findViewById(R.id.home);
      home.setOnClickListener(this);
      home.getBackground().setAlpha(200);
      

   }
    
	public void onClick(View v) {
		// Any view id other than home or read falls to default and does nothing.
		switch(v.getId()){
		
		case R.id.home:
			// Speech is stopped before leaving so it does not carry on after the screen closes.
			// The res test matters because tts is null or not ready otherwise.
			if(res==1){
   		    	tts.stop();
   			}
   		    // bot3.bt3 is finished first, then this activity. finish only schedules the close, so
   		    // the startActivity below still launches HistoryActivity from this context.
   		    bot3.bt3.finish();
			finish();
			Intent i21=new Intent(this,HistoryActivity.class);
			startActivity(i21);
			
			break;
			case R.id.read:
		       // no TTS engine available yet
		       if (res!=1) {
		    	   break;
		       }

		       // Speech starts only when the field holds text and glob is 0. Any other state,
		       // including a null or empty field, takes the stop branch. glob is 0 only at start
		       // or after a stop, and stop empties the queue, so QUEUE_ADD has nothing from an
		       // earlier tap queued ahead of this passage.
		       if (text!=null && text.length() > 0 && glob==0) {    	
					tts.speak(text, TextToSpeech.QUEUE_ADD, null);
		        	glob=1;
		        	// nspk is the icon while glob is 1; spk, set in the other branch and in
		        	// onStop, is the idle icon.
		        	findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
		        } else {
		        	// stop ends the current utterance and discards anything queued, so the next
		        	// speak starts again from the beginning of the passage.
		        	tts.stop();
		        	glob=0;
		        	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		        }
		        break;
		        default:
		        break;
		}
	}
	
	
	@Override
	public void onBackPressed() {
	   // Default back handling is replaced: super is not called, and finish alone closes the
	   // screen after speech is silenced.
	   if(res==1){
		    tts.stop();
	   }
		finish();
	}
	
	@Override
	public void onStop(){
		// super.onStop runs first. The reset below depends on res, so when the engine never became
		// ready, glob and the icon are left as they were.
		super.onStop();
		// Leaving the screen silences playback and resets glob and the icon, so after returning the
		// first tap speaks.
		if(res==1){
		    tts.stop();
		    glob=0;
		    findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}
	}
	@Override
	protected void onDestroy(){
		// The test is on tts rather than res, so an engine that was created but failed to
		// initialise is still shut down. Shutdown happens before super.onDestroy.
		if(tts!=null){
		    tts.shutdown();
		}
		super.onDestroy();
	}
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Handles only the result of the check started in onCreate; results carrying any other
      // request code are ignored.
      if (requestCode == MY_DATA_CHECK_CODE) {
        // res becomes 1 only in onInit on success, so a tap before the engine is ready does
        // nothing.
        if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {    
            // success, create the TTS instance
            tts = new TextToSpeech(this, this);

        } else {
        	// Any result code other than a pass hides the read button and makes it unclickable.
        	// tts is never created on this path, so res stays 20. This local Button hides the
        	// String field of the same name.
        	Button text=(Button) findViewById(R.id.read);
        	text.setClickable(false);
        	text.setVisibility(View.INVISIBLE);
            //fail
        }
       }
      }

 	/**
 	 * res becomes 1 only when initialisation succeeded.
 	 */
 	@Override
	public void onInit(int initStatus) {
		// Any status other than SUCCESS leaves res at 20. In that case the read button stays
		// visible but every tap stops at the res test in onClick.
		if(initStatus==TextToSpeech.SUCCESS){
		    res=1;
		}
 	}
}
