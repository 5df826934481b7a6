/*
 * Displays an HTML-formatted biography and lets the user toggle spoken playback of a plain-text
 * copy through the text-to-speech engine. Creation shows the page and launches the engine's
 * voice-data check; the reply in onActivityResult either constructs the engine or removes the read
 * button, and onInit then sets res to 1. The click, back and stop handlers share the glob and res
 * fields: res gates the speak and stop calls, and glob records whether the read button last
 * started or stopped speech. onDestroy shuts the engine down once it exists.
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
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

/**
 * Serves as the click listener for both buttons and as the init listener passed to TextToSpeech,
 * so button events and engine readiness arrive at the same object.
 */
public class sp2 extends Activity implements OnClickListener , OnInitListener {
	
	/**
	 * Null until onActivityResult sees a passing check; only onDestroy reads it without first
	 * testing res.
	 */
	TextToSpeech tts;
	/**
	 * Request code sent with the data-check intent and matched in onActivityResult to pick out
	 * that reply.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * glob is 1 after the read button has started speech and 0 otherwise, and read clicks and onStop
	 * change it. res is 1 once tts is ready; the starting 20, or any other value, means no engine.
	 */
	int  glob=0;int res=20;
	/**
	 * Plain text handed to the speech engine; its section titles appear as ordinary sentences,
	 * where the display shows them as bold headings.
	 */
	String text = "Anju Bobby George (born 19 April 1977) is an Indian athlete. Anju Bobby George made "
			+ "history when she won the bronze medal in Long Jump at the 2003 World Championships in Athletics "
			+ "in Paris. With this achievement, she became the first Indian athlete ever to win a medal in a "
			+ "World Championships in Athletics jumping 6.70 m. She went on to win the Gold medal at the IAAF "
			+ "World Athletics Final in 2005, a performance she considers her best. Anju has been upgraded to "
			+ "gold status from silver in the 2005 World Athletics Final in Monte Carlo following the "
			+ "disqualification of Tatyana Kotova of Russia by the International Association of Athletics "
			+ "Federations, following the recent re-testing of the latter\u2019s sample collected at the 2005 "
			+ "World Championship in Helsinki."
			+" Early life. Anju was born in Kochuparambil family in Changanassery, "
			+"Kerala to K. T. Markose. She was initiated into athletics by her father and her interest was further "
			+"developed by her trainer in Koruthode school. She did her schooling in CKM Koruthode School and"
			+" graduated from Vimala College. In the school athletic meet in 1991\u201392, she won the 100 m hurdles"
			+" and relay and stood second in long jump and high jump events, thus becoming the women's "
			+"champion. Anju's talent was noticed in the national schools games where she won third place"
			+" in 100 m hurdles and 4x100 m relay. She was in Calicut University."
			+" Professional career. Although she started with Heptathlon, she later began to concentrate on"
			+" her jump events and went on to win long jump medal in the 1996 Delhi junior Asian championship."
			+" In 1999 Anju set the national record for triple jump in the Bangalore Federation Cup and Silver"
			+" medal at the South Asian Federation Games in Nepal. In 2001 Anju bettered her own record in "
			+"long jump to 6.74 m in the National Circuit Meet at Thiruvananthapuram. In the same year she also"
			+" won gold for triple jump and long jump in the Ludhiana National games. Anju reigned supreme in "
			+"her events in the Hyderabad National games also. She won the bronze medal clearing 6.49 m at the "
			+"2002 Commonwealth Games at Manchester. She also won the gold medal at the Asian Games in Busan."
			+" Anju made history when she won the bronze medal clearing 6.70 m in Long Jump at the 2003 World"
			+" Championships in Athletics in Paris, becoming the first Indian athlete ever to win a medal in"
			+" a World Championships in Athletics. She also won a gold medal at the 2003 Afro-Asian Games. She"
			+" achieved her personal best of 6.83 m at the 2004 Olympic Games at Athens that brought her the"
			+" sixth position. This is the current Indian national record."
			+" In September 2005, Anju won the gold medal in the women's long jump at the 16th Asian"
			+" Athletics Championship in Incheon City of South Korea with a leap of 6.65 metres. She"
			+" went on to win the Gold medal at the IAAF World Athletics Final in 2005 with a leap of"
			+" 6.75 m, a performance she considers her best. She won silver medal in women's long jump"
			+" in 15th Asian Games,"+" 2006 held at Doha."
			+" In 2007, Anju won silver medal in 17th Asian Athletics Championship at Amman ( Jordan)"
			+" with a jump of 6.65m and this qualified her for Osaka World Championship in August 2007 "
			+"where she finished 9th. Anju start her 2008 season with silver medal in 3rd Asian Indoor"
			+" Championship in athletics at Doha (Qatar) with a jump of 6.38m and she improved her "
			+"distance to 6.50m by winning gold in the 3rd South Asian Athletics Championship at Kochi "
			+"( Kerala, India)."
			+" She received the prestigious Arjuna award in 2002\u20132003 for eminent sports persons "
			+"from the government of India and the country's highest sporting honour, Rajiv Gandhi Khel "
			+"Ratna award in 2003\u20132004 after her success in the World Athletic meet. "
			+"She was conferred Padma Shri, India's fourth highest civilian award in 2004. Anju was ranked "
			+"28th in the 12 February 2007 rankings of the International Association of Athletics Federations "
			+"(IAAF)(She was once ranked World No. 4).";
	/**
	 * Requires views idd, read and home in the sp2 layout, since each is used without a null
	 * check.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sp2);
		try {
		       
	        // Starts the engine's check activity; its verdict returns asynchronously in
	        // onActivityResult, so onCreate finishes with tts still null.
	        Intent checkIntent = new Intent();
	        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	        startActivityForResult (checkIntent, MY_DATA_CHECK_CODE);
	        
	    } catch(ActivityNotFoundException ANFE) {
	        
	        // Reached when no activity can handle the check intent; no reply follows, so res stays
	        // 20 and read clicks are ignored from then on.
	        Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();

	        }
	        
	        TextView text1 = (TextView) findViewById(R.id.idd);
			// Html.fromHtml treats the newline and tab escapes in this string as ordinary
			// whitespace that collapses, so paragraph breaks come only from the br tags and
			// first-line indents from runs of five non-breaking spaces; the b tags render the two
			// section titles in bold. The result is a styled Spanned, which setText shows with
			// that formatting.
			text1.setText((Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Anju Bobby George (born 19 April 1977) is an Indian athlete. Anju Bobby George made history when she won the bronze medal in Long Jump at the 2003 World Championships in Athletics in Paris.\n"
					+ "\t\t\t With this achievement, she became the first Indian athlete ever to win a medal in a World Championships in Athletics jumping 6.70 m. She went on to win the Gold medal at the IAAF World Athletics Final in 2005, a performance she considers her best. Anju has been upgraded to gold status from silver in the 2005 World Athletics Final in Monte Carlo following the disqualification of Tatyana Kotova of Russia by the International Association of Athletics Federations, following the recent re-testing of the latter\u2019s sample collected at the 2005 World Championship in Helsinki. &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
					+ "<br><br><br><b>Early life</b><br><br>Anju was born in Kochuparambil family in Changanassery, Kerala to K. T. Markose. She was initiated into athletics by her father and her interest was further developed by her trainer in Koruthode school. She did her schooling in CKM Koruthode School and graduated from Vimala College. In the school athletic meet in 1991\u201392, she won the 100 m hurdles and relay and stood second in long jump and high jump events, thus becoming the women's champion. Anju's talent was noticed in the national schools games where she won third place in 100 m hurdles and 4x100 m relay. She was in Calicut University."
					+ "<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Professional career</b><br>Although she started with Heptathlon, she later began to concentrate on her jump events and went on to win long jump medal in the 1996 Delhi junior Asian championship. In 1999 Anju set the national record for triple jump in the Bangalore Federation Cup and Silver medal at the South Asian Federation Games in Nepal. In 2001 Anju bettered her own record in long jump to 6.74 m in the National Circuit Meet at Thiruvananthapuram. In the same year she also won gold for triple jump and long jump in the Ludhiana National games. Anju reigned supreme in her events in the Hyderabad National games also. She won the bronze medal clearing 6.49 m at the 2002 Commonwealth Games at Manchester. She also won the gold medal at the Asian Games in Busan.<br>" +
					"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Anju made history when she won the bronze medal clearing 6.70 m in Long Jump at the 2003 World Championships in Athletics in Paris, becoming the first Indian athlete ever to win a medal in a World Championships in Athletics. She also won a gold medal at the 2003 Afro-Asian Games. She achieved her personal best of 6.83 m at the 2004 Olympic Games at Athens that brought her the sixth position. This is the current Indian national record.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
					+ "In September 2005, Anju won the gold medal in the women's long jump at the 16th Asian Athletics Championship in Incheon City of South Korea with a leap of 6.65 metres. She went on to win the Gold medal at the IAAF World Athletics Final in 2005 with a leap of 6.75 m, a performance she considers her best. She won silver medal in women's long jump in 15th Asian Games, 2006 held at Doha. In 2007, Anju won silver medal in 17th Asian Athletics Championship at Amman ( Jordan) with a jump of 6.65m and this qualified her for Osaka World Championship in August 2007 where she finished 9th. Anju start her 2008 season with silver medal in 3rd Asian Indoor Championship in athletics at Doha (Qatar) with a jump of 6.38m and she improved her distance to 6.50m by winning gold in the 3rd South Asian Athletics Championship at Kochi ( Kerala, India).<br>" +
					"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;She received the prestigious Arjuna award in 2002\u20132003 for eminent sports persons from the government of India and the country's highest sporting honour, Rajiv Gandhi Khel Ratna award in 2003\u20132004 after her success in the World Athletic meet. She was conferred Padma Shri, India's fourth highest civilian award in 2004. Anju was ranked 28th in the 12 February 2007 rankings of the International Association of Athletics Federations (IAAF)(She was once ranked World No. 4).<br>" +
					"Anju's journey to success from rank 61 in 2001 to rank 6 in 2003 within a short span of two years, was one of sheer hard work and intensive planning. The credit for her success goes to her husband and coach Robert Bobby George who according to her was the biggest influence who helped her in realising her potential and achieving the goal. Bobby who is a Mechanical Engineer and a former National Champion in Triple jump himself, gave up his career to become a full-time coach to Anju in 1998. He belongs to a prestigious sports family and is the younger brother of the famous volleyball player Jimmy George. Anju and Bobby, realising that international exposure is essential for competing in World class events made necessary arrangements and trained with Mike Powell, a world record holder, before the World Athletics meet, which gave her valuable exposure in technique.<br><br>" +
					"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;She contested at the 2004 Athens Olympics, but failed to win a medal. She also contested at the 2008 Beijing Olympics but failed to qualify for the women's long jump event fouling in all her three attempts.<br>" +
					"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Anju Bobby George pulled out of the 52nd National inter-state athletics in Hyderabad,due to an upper respiratory tract infection."
					
					)));
		
			View Read=findViewById(R.id.read);
			Read.setOnClickListener(this);
			// An alpha of 200 out of 255 keeps the backgrounds partly see-through, roughly 78
			// percent opaque.
			Read.getBackground().setAlpha(200);
			View home = findViewById(R.id.home);
			home.setOnClickListener(this);
			home.getBackground().setAlpha(200);
			
		
	}
	
	/**
	 * Turns the package and class names into an explicit intent and queries the package manager
	 * with MATCH_DEFAULT_ONLY.
	 */
	public boolean isActivityCallable(String packageName, String className)
	   {
	      Intent intent = new Intent();
	      intent.setClassName(packageName, className);
	      List<ResolveInfo> list = getPackageManager()
	            .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
	      // Any non-empty result list means a matching activity exists: one entry gives true, zero
	      // gives false.
	      return list.size() > 0;
	   }
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.home:  		
			// tts is touched only when res is 1, so pressing home before the engine is ready skips
			// the stop call and goes straight to closing.
			if(res==1)
			{
			tts.stop();
			}
			// Closes bot3.bt3 and this screen, then starts HistoryActivity; finish only schedules
			// closing, so the following startActivity still runs.
			bot3.bt3.finish();
			finish();
			Intent i21=new Intent(this,HistoryActivity.class);
			startActivity(i21);
			break;			
			
			case R.id.read:
				
					// An engine that is absent or not yet ready leaves the click with no effect,
					// which keeps the speak and stop calls away from a null tts.
					if(res!=1)
					{
						break;
					}
					// glob decides the toggle: 0 starts speaking and sets 1, 1 falls to the else
					// branch. Example: with res 1, a first click speaks and shows nspk, a second
					// stops and shows spk, a third speaks from the beginning again.
					if(text!=null && text.length()>0 && (glob==0)){						
						// QUEUE_ADD places the text after anything the engine already has queued
						// instead of replacing it; the third argument passes no parameters.
						tts.speak(text, TextToSpeech.QUEUE_ADD, null);				
						glob=1;						
						findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
					}
					else {
						// stop interrupts the current utterance and drops whatever remains queued,
						// so playback cannot resume where it left off.
						tts.stop();
						glob=0;
						findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
				}
				break;
			
		}
		
	}
	
	@Override
	public void onBackPressed() {	
		
		// Guarded like the home button; back only finishes this screen and starts nothing else.
		if(res==1)
		{
		tts.stop();	
		}
		finish();
	}
	
	@Override
	public void onStop()
	{		 
		super.onStop();	
		// Whenever the activity stops with a ready engine, speech halts and the toggle resets to 0
		// with the spk image, so returning to the screen starts in the not-speaking state.
		if(res==1){
			tts.stop();
			glob=0;
			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}
	}
	
	@Override
	protected void onDestroy()
	{
		// Uses a null test instead of res so that an engine whose initialisation failed is also
		// released.
		if(tts!=null){
			tts.shutdown();
		}
		super.onDestroy();
	}
	
	@Override
	 protected void onActivityResult(
	        int requestCode, int resultCode, Intent data) {
	    // Only the data-check reply is handled; other request codes fall through with no effect.
	    if (requestCode == MY_DATA_CHECK_CODE) {
	        // A pass means the engine reports its voice data installed.
	        if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
	        {
	            // success, create the TTS instance
	            // res is set later, in onInit, once this instance reports success.
	            tts = new TextToSpeech(this, this);
	        }
	        else {
	            
	        	// Any other verdict makes the read button invisible and unclickable; home keeps
	        	// working.
	        	Button text=(Button)findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
	        }
	    }

	}

	/**
	 * Required by OnInitListener. res becomes 1 only when initialisation succeeded.
	 */
	@Override
	public void onInit(int status) {
		// Any status other than SUCCESS leaves res at 20, so the read button stays inert even
		// though tts is non-null.
		if(status==TextToSpeech.SUCCESS){
			res=1;
		}
	}

}
