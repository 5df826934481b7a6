/*
 * Shows a fixed biography on screen and can read a plain-text copy of it aloud through the
 * platform text-to-speech engine. onCreate fills the view, wires the two buttons and asks the
 * engine's data-check activity for a reply; onActivityResult then either builds the TextToSpeech
 * object or hides the read button, and onInit marks the engine ready through res. The speak and
 * stop calls in the click, back and stop handlers first check res, so they do not touch tts before
 * initialisation succeeds. onDestroy releases the engine whenever one was built.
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
 * One instance is both the click listener for the read and home buttons and the init listener
 * handed to the TextToSpeech constructor, so it receives both kinds of callback.
 */
public class sp12 extends Activity implements OnClickListener ,OnInitListener{
	
	/**
	 * Assigned only in onActivityResult after a passing data check, so it stays null when the
	 * check fails or cannot start; onDestroy tests it for null, while the other handlers rely on
	 * res instead.
	 */
	TextToSpeech tts;
	/**
	 * Request code that onActivityResult compares against to recognise the data-check reply; 0 is
	 * accepted by startActivityForResult because it is not negative.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * glob is 1 after the read button has started speech and 0 otherwise; it changes only on read
	 * clicks and in onStop. res becomes 1 once tts reports a successful init, and any other value,
	 * including the starting 20, means there is no ready engine.
	 */
	int  glob=0;int res=20;
	/**
	 * Spoken copy of the biography, without the tabs and newlines of the on-screen version; speech
	 * reads this field, not the TextView, so editing one does not change the other.
	 */
	String text = "Anil Radhakrishna Kumble (born 17 October 1970) is a former international cricketer "
			+ "and captain of the Indian cricket team. A right-arm leg spin (leg break googly) bowler, "
			+ "he took 619 wickets in Test cricket and remains the third-highest wicket taker\u2014only "
			+ "behind Muttiah Muralitharan and Shane Warne\u2014as of 2012. Unlike his contemporaries, "
			+ "Kumble was not a big turner of the ball, rather relied much on pace and accuracy. "
			+ "His ability to make the ball bounce with subtle variations in pace made him a tough "
			+ "bowler to face for the batsmen; thus earning him the sobriquet 'Jumbo'. Kumble was"
			+" selected as the Indian Cricket Cricketer of the Year in 1993 and one of the "
			+"Wisden Cricketers of the Year three years later. "
			+"Born in Bangalore, Karnataka, Kumble developed an early interest in cricket as "
			+"he grew up watching players like B. S. Chandrasekhar before becoming a full-fledged"
			+" cricketer. He made his First-class debut at the age of 19 while representing Karnataka."
			+" Soon he was picked up for the Austral-Asia Cup in 1990 before making his Test debut"
			+" against England later that year. Since then he has represented the Indian Test team"
			+" on more than 132 Test matches and was responsible for many of India's victories. "
			+"Kumble became a part of the regular ODI team during the early 1990s and held some of the"
			+" best performances during this time; which included his six for 12 (six wickets for 12 runs)"
			+" against the West Indies. The year 1996 proved to very successful for him as he was selected "
			+"for the World Cup and emerged out as the most successful bowler of the tournament; he played"
			+" seven matches and captured 15 wickets at an average of 18.73. In 1999 while playing against "
			+"Pakistan, Kumble dismissed all the ten batsmen in a Test match innings. In the event he became"
			+" the second player to achieve this feat after Jim Laker of England. "
			+"Kumble was awarded the Padma Shri, India's fourth highest civilian honour in 2005. After "
			+"having played for 18 years, he announced his retirement from international cricket in "
			+"November 2008. In October 2012, Kumble was appointed the chairman of International Cricket"
			+" Council (ICC)'s cricket committee."
			+" In January 2013, Kumble accepted the role of Chief Mentor with the Mumbai Indians,"
			+" resigning from a similar position he held in the Royal Challengers Bangalore.";
       
        
	/**
	 * The layout must contain the views idd, read and home, since each lookup below is used
	 * without a null check.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sp12);
		
		try {
		       
	        // Asks the installed engine whether its voice data is present; the answer comes later
	        // through onActivityResult with MY_DATA_CHECK_CODE, so tts does not exist yet when
	        // onCreate returns.
	        Intent checkIntent = new Intent();
	        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	        startActivityForResult (checkIntent, MY_DATA_CHECK_CODE);
	        
	    } catch(ActivityNotFoundException ANFE) {
	        // With no activity to answer the check, no reply arrives, tts stays null and res stays
	        // 20, so the read button remains visible but each click on it ends at the readiness
	        // check.
	        Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
	      }
	      
	        TextView textView1 = (TextView) findViewById(R.id.idd);
			// Display copy with tab indents and blank lines between paragraphs; a plain TextView
			// renders these escapes as whitespace.
			textView1.setText("\t\t\tAnil Radhakrishna Kumble (born 17 October 1970) is a former international cricketer and captain of the Indian cricket team. A right-arm leg spin (leg break googly) bowler, he took 619 wickets in Test cricket and remains the third-highest wicket taker\u2014only behind Muttiah Muralitharan and Shane Warne\u2014as of 2012. Unlike his contemporaries, Kumble was not a big turner of the ball, rather relied much on pace and accuracy.\n\t\t\t"
					+ " His ability to make the ball bounce with subtle variations in pace made him a tough bowler to face for the batsmen; thus earning him the sobriquet 'Jumbo'. Kumble was selected as the Indian Cricket Cricketer of the Year in 1993 and one of the Wisden Cricketers of the Year three years later.\n"
					+ "\n\t\t\tBorn in Bangalore, Karnataka, Kumble developed an early interest in cricket as he grew up watching players like B. S. Chandrasekhar before becoming a full-fledged cricketer. He made his First-class debut at the age of 19 while representing Karnataka. Soon he was picked up for the Austral-Asia Cup in 1990 before making his Test debut against England later that year. Since then he has represented the Indian Test team on more than 132 Test matches and was responsible for many of India's victories.\n"
					+ "\t\t\t Kumble became a part of the regular ODI team during the early 1990s and held some of the best performances during this time; which included his six for 12 (six wickets for 12 runs) against the West Indies. The year 1996 proved to very successful for him as he was selected for the World Cup and emerged out as the most successful bowler of the tournament; he played seven matches and captured 15 wickets at an average of 18.73. In 1999 while playing against Pakistan, Kumble dismissed all the ten batsmen in a Test match innings. In the event he became the second player to achieve this feat after Jim Laker of England.\n"
					+ "\n\t\t\tKumble was awarded the Padma Shri, India's fourth highest civilian honour in 2005. After having played for 18 years, he announced his retirement from international cricket in November 2008. In October 2012, Kumble was appointed the chairman of International Cricket Council (ICC)'s cricket committee.\n\t\t\tIn January 2013, Kumble accepted the role of Chief Mentor with the Mumbai Indians, resigning from a similar position he held in the Royal Challengers Bangalore.");
		
			View Read=findViewById(R.id.read);
			Read.setOnClickListener(this);
			// Alpha 200 out of 255 leaves each button background about 78 percent opaque.
			Read.getBackground().setAlpha(200);
			View home = findViewById(R.id.home);
			home.setOnClickListener(this);
			home.getBackground().setAlpha(200);
			
		
	}
	
	/**
	 * Builds an explicit intent for the given package and class and asks the package manager for
	 * matching activities with MATCH_DEFAULT_ONLY; a result list of one entry gives true and an
	 * empty list gives false.
	 */
	public boolean isActivityCallable(String packageName, String className)
	   {
	      Intent intent = new Intent();
	      intent.setClassName(packageName, className);
	      List<ResolveInfo> list = getPackageManager()
	            .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
	      return list.size() > 0;
	   }
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.home:  		
			// Stops speech before leaving so it does not continue after the screen closes; the
			// guard skips the call when the engine never became ready.
			if(res==1)
			{
			tts.stop();
			}
			// Both finish calls come before startActivity; finish only schedules closing, so this
			// instance can still start HistoryActivity afterwards.
			bot3.bt3.finish();
			finish();
			Intent i21=new Intent(this,HistoryActivity.class);
			startActivity(i21);
			break;			
			
			case R.id.read:
				
					// Without a ready engine the click is ignored, which also covers tts still
					// being null.
					if(res!=1){
						break;
					}
					// glob 0 means nothing started yet, so the whole text is queued and the button
					// shows nspk; with glob 1 the else branch stops instead. Example: three clicks
					// give speak, stop, speak. QUEUE_ADD appends after anything already queued
					// instead of flushing it.
					if(text!=null && text.length()>0 && (glob==0)){						
						tts.speak(text, TextToSpeech.QUEUE_ADD, null);				
						glob=1;						
						findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
					}
					else {
						// stop interrupts the current utterance and discards queued ones, and the
						// spk image returns, so the next click speaks from the start.
						tts.stop();
						glob=0;
						findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
				}
				break;
			
		}
		
	}
	
	@Override
	public void onBackPressed() {	
		
		// Same readiness guard as the home button; back only closes this screen and opens no
		// other.
		if(res==1)
		{
		tts.stop();	
		}
		finish();
	}
	
	@Override
	public void onStop()
	{		 
		// When the screen is hidden, for example by another activity, speech halts and glob and
		// the button image reset, so on return the first click speaks rather than stops.
		super.onStop();	
		if(res==1){
			tts.stop();
			glob=0;
			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}
	}
	
	@Override
	protected void onDestroy()
	{
		// Checked against null rather than res, so an engine that was built but failed to
		// initialise is still shut down.
		if(tts!=null){
			tts.shutdown();
		}
		super.onDestroy();
	}
	
	@Override
	 protected void onActivityResult(
	        int requestCode, int resultCode, Intent data) {
	    // Replies to any other request code are ignored.
	    if (requestCode == MY_DATA_CHECK_CODE) {
	        if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
	        {
	            // success, create the TTS instance
	            tts = new TextToSpeech(this, this);
	        }
	        else {
	            
	        	// Any result other than a pass hides and disables the read button, while the home
	        	// button stays usable.
	        	Button text=(Button)findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
	        }
	    }

	}

	/**
	 * Required by OnInitListener; res becomes 1 only when the init status is SUCCESS.
	 */
	@Override
	public void onInit(int status) {
		// Runs some time after the constructor call in onActivityResult; until then res keeps its
		// starting 20 and read clicks do nothing.
		if(status==TextToSpeech.SUCCESS) res=1;
	}

}
