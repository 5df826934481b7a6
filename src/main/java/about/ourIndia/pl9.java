/*
 * Shows a long HTML-formatted article in a text view and offers a read button that speaks a
 * plain-text copy through the platform speech engine, plus a home button. onCreate asks the system
 * to check speech data with startActivityForResult. A passing result in onActivityResult creates
 * the TextToSpeech engine, and its onInit callback sets ttsState to 1. onClick, onBackPressed and
 * onStop test ttsState before touching tts, while onDestroy shuts the engine down whenever it was
 * created. speakState and the read button's drawable form a toggle: one tap queues speech and
 * shows nspk, and the next tap stops it and shows spk.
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
 * The activity is its own click listener for both buttons and its own init listener for the
 * engine, so every button and engine callback arrives in this one class and shares the fields
 * below.
 */
public class pl9 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener{
	/**
	 * Request code sent with the data check. onActivityResult acts only on a result carrying this
	 * same code.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Null until the data check passes. Calls such as speak and stop are made only after ttsState
	 * is 1, while shutdown in onDestroy needs only a non-null engine.
	 */
	TextToSpeech tts;
	/**
	 * speakState is 0 when idle and 1 while speech has been queued. ttsState is 1 only after the
	 * engine has been created and initialised; any other value, including the starting 20, means
	 * tts is null or not ready.
	 */
	int speakState=0,ttsState=20;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pl9);
		// adds is built and handed this activity before showAdd is called. The argument 5*1000L is
		// 5000 as a long.
		adds add=new adds();
		add.initialise(this);
		add.showAdd(5*1000L);
		
		// The check runs asynchronously. Its answer arrives in onActivityResult after onCreate has
		// returned, so tts is still null for the rest of this method.
		try
		{
	    //check for TTS data
	    Intent checkTTSIntent = new Intent();
	    // ACTION_CHECK_TTS_DATA asks the installed speech engine to report whether its voice data
	    // is present. That report comes back as the result code.
	    checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	    startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
		}
		catch(ActivityNotFoundException e)
		{
			 // If no activity handles the check intent, only this toast appears. tts is never
			 // created and ttsState stays 20, so read taps are ignored even though the button
			 // stays visible.
			 Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}
		
  		// idd holds the long article. fromHtml converts the markup into styled text once, here at
  		// creation.
  		TextView tx = (TextView) findViewById(R.id.idd);    
        // The displayed copy uses HTML: <br> breaks lines, and five &nbsp; indent each bold
        // heading. The spoken copy in text is kept separately as plain sentences.
        tx.setText(Html.fromHtml("Sonia Gandhi (About this sound pronunciation (help\u00b7info); born Edvige Antonia Albina M\u00e0ino, 9 December 1946) is an Italian-born Indian politician, who has served as President of the Indian National Congress party since 1998. She is the widow of former Prime Minister of India, Rajiv Gandhi who belonged to the Nehru\u2013Gandhi family. After her husband's assassination in 1991, she was invited by Congress leaders to take over the government; but she refused and publicly stayed away from politics amidst constant prodding from the party. She finally agreed to join politics in 1997; in 1998, she was elected as President of the Congress. She has served as the Chairperson of the ruling United Progressive Alliance in the Lok Sabha since 2004. In September 2010, on being re-elected for the fourth time, she became the longest serving president in the 125-year history of the Congress party. Her foreign birth has been a subject of much debate and controversy. Although Sonia is the fifth foreign-born person to be leader of the Congress Party, she is the first since independence in 1947. <br>" +
			"<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Early life</b><br>She was born to Stefano and Paola Maino in Contrada M\u00e0ini ('Maini quarter/district'), at Lusiana,  a little village 30 km from Vicenza in Veneto, Italy, where families with the family name 'M\u00e0ino' have been living for many generations.She spent her adolescence in Orbassano, a town near Turin, being raised in a traditional Roman Catholic family and attending a Catholic school. Her father, Stefano Maino, was a building mason, who owned a small construction business in Orbassano. Stefano fought against the Soviet military alongside Hitler's Wehrmacht on the eastern front in World War II, he called himself a loyal supporter of Benito Mussolini and Italy's National Fascist Party. He died in 1983. Her mother and two sisters still live around Orbassano. In 1964, she went to study English at the Bell Educational Trust's language school in the city of Cambridge. She met Rajiv Gandhi, who was enrolled in Trinity College at the University of Cambridge in 1965 at a Greek restaurant (the Varsity Restaurant) while working there as a waitress to make ends meet. Sonia and Rajiv Gandhi married in 1968, in a Hindu ceremony following which she moved into the house of her mother-in-law and then Prime Minister, Indira Gandhi. The couple had two children, Rahul Gandhi (born 1970) and Priyanka Vadra (born 1972). Despite belonging to the influential Nehru family, Sonia and Rajiv avoided all involvement in politics. Rajiv worked as an airline pilot while Sonia took care of her family. When Indira was ousted from office in 1977 in the aftermath of the Indian Emergency, the Rajiv family moved abroad for a short time. When Rajiv entered politics in 1982 after the death of his younger brother Sanjay Gandhi in a plane crash on 23 June 1980, Sonia continued to focus on her family and avoided all contact with the public. <br>" +
			"<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Political career</b><br>" +
			"<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Wife of the Prime Minister</b><br>Sonia Gandhi's involvement with Indian public life began after the assassination of her mother-in-law and her husband's election as Prime Minister. As the Prime Minister's wife she acted as his official hostess and also accompanied him on a number of state visits. In 1984, she actively campaigned against her husband's sister-in-law Maneka Gandhi who was running against Rajiv in Amethi. At the end of Rajiv Gandhi's five years in office, the Bofors Scandal broke out. Ottavio Quattrocchi, an Italian business man believed to be involved, was said to be a friend of Sonia Gandhi, having access to the Prime Minister's official residence. In 1980, her name appeared in the voter's list for New Delhi prior to her becoming an Indian Citizen, when she was still holding Italian Citizenship. It was a violation of Indian Laws. When she did acquire Indian Citizenship in April 1983, the issue cropped up again, as her name appeared on the 1983 voter's list when the deadline for registering had been in January 1983. Former senior Congress leader and the currently the President of India Pranab Mukherjee said that she surrendered her Italian passport to the Italian Embassy on 27 April 1983. Italian nationality law did not permit dual nationality until 1992. So, by acquiring Indian citizenship in 1983, she would automatically have lost Italian citizenship.<br>" +
			"<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Congress President</b><br>" +
			"After the assassination of Rajiv Gandhi and her refusal to become Prime Minister, the party settled on the choice of P. V. Narasimha Rao who became leader and subsequently Prime Minister. Over the next few years, however, the Congress fortunes continued to dwindle and it lost the 1996 elections. Several senior leaders such as Madhavrao Sindhia, Rajesh Pilot, Narayan Dutt Tiwari, Arjun Singh, Mamata Banerjee, G. K. Moopanar, P. Chidambaram and Jayanthi Natarajan were in open revolt against incumbent President Sitaram Kesri and quit the party, splitting the Congress into many factions. In an effort to revive the party's sagging fortunes, she joined the Congress Party as a primary member in the Calcutta Plenary Session in 1997 and became party leader in 1998. In May 1999, three senior leaders of the party (Sharad Pawar, P. A. Sangma, and Tariq Anwar) challenged her right to try to become India's Prime Minister because of her foreign origins. In response, she offered to resign as party leader, resulting in an outpouring of support and the expulsion from the party of the three rebels who went on to form the Nationalist Congress Party. Within 62 days of joining as a primary member, she was offered the party President post which she accepted. She contested Lok Sabha elections from Bellary, Karnataka and Amethi, Uttar Pradesh in 1999. In Bellary she defeated veteran BJP leader, Sushma Swaraj. In 2004 and 2009, she was re-elected to the Lok Sabha from Rae Bareli in Uttar Pradesh. <br>" +
			"<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Leader of the Opposition</b><br>" +
			"She was elected the Leader of the Opposition of the 13th Lok Sabha in 1999. When the BJP-led NDA formed a government under Atal Bihari Vajpayee, she took the office of the Leader of Opposition. As Leader of Opposition, she called a no-confidence motion against the NDA government led by Vajpayee in 2003. She holds the record of having served as Congress President for 10 years consecutively. <br>" +
			"<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>2004 elections and aftermath</b><br>" +
			"In the 2004 general elections, Gandhi launched a nationwide campaign, criss-crossing the country on the Aam Aadmi (ordinary man) slogan in contrast to the 'India Shining' slogan of the BJP-led National Democratic Alliance (NDA) alliance. She countered the BJP asking 'Who is India Shining for?'. In the election, she won by a large margin in the Rae Bareilly constituency. Following the unexpected defeat of the NDA, she was widely expected to be the next Prime Minister of India. On 16 May, she was unanimously chosen to lead a 15-party coalition government with the support of the left, which was subsequently named the United Progressive Alliance (UPA). The defeated NDA protested once again her 'foreign origin' and senior NDA leader Sushma Swaraj threatened to shave her head and 'sleep on the ground', among other things, should Sonia become prime minister. The NDA also claimed that there were legal reasons that barred her from the Prime Minister's post. They pointed, in particular, to Section 5 of the Indian Citizenship Act of 1955, which they claimed implied 'reciprocity'. This was contested by others and eventually the suits were dismissed by the Supreme Court of India. A few days after the election, Gandhi appointed Manmohan Singh as prime minister. Her supporters compared it to the old Indian tradition of renunciation, while her opponents attacked it as a political stunt. <br>" +
			"<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>UPA Chairperson</b><br>" +
			"On 23 March 2006, Gandhi announced her resignation from the Lok Sabha and also as chairperson of the National Advisory Council under the office-of-profit controversy and the speculation that the government was planning to bring an ordinance to exempt the post of chairperson of National Advisory Council from the purview of office of profit. She was re-elected from her constituency Rae Bareilly in May 2006 by a margin of over 400,000 votes. As chairperson of the National Advisory Committee and the UPA, she played an important role in making the National Rural Employment Guarantee Scheme and the Right to Information Act into law. Under her leadership, India returned the Congress-led-UPA to a near majority in the 2009 general elections with Manmohan Singh as the Prime Minister. The Congress itself won 206 Lok Sabha seats, which was the highest total by any party since 1991. <br>" +
			"<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Personal life</b><br>" +
			"Sonia is the widow of late Rajiv Gandhi, elder son of Indira Gandhi. Sonia has two children, Rahul and Priyanka Gandhi. In August 2011, she underwent a successful surgery for an unspecified ailment in the United States. It has been widely speculated in the media that the surgery took place at Memorial Sloan\u2013Kettering Cancer Center in New York. Newspapers reported that she returned to India on 9 September after her treatment. Speaking on 18 July 2012, about her son taking a larger role in the party, she said that it is for Rahul to decide. Sonia was listed as one of the fifty best-dressed over 50s by the Guardian in March 2013. She follows the style quote 'Simple is Stylish' and looks no further than mother-in-law Indira Gandhi's innate sense of fashion'."));
        
		// One View variable is reused for both buttons. Each button gets this activity as its
		// listener and a partly transparent background.
		View v;
		v=findViewById(R.id.read);
		v.setOnClickListener(this);
		// setAlpha works on a 0–255 scale, so 200 leaves the background about 78% opaque (200/255
		// ≈ 0.78).
		v.getBackground().setAlpha(200);
		v=findViewById(R.id.home);
		v.setOnClickListener(this);
		v.getBackground().setAlpha(200);

	}
	/**
	 * Builds an explicit intent for the given package and class, then asks the package manager
	 * which activities match it with MATCH_DEFAULT_ONLY. Returns true when at least one activity
	 * matches and false when the list is empty.
	 */
	public boolean isActivityCallable(String packageName, String className) 
	{
	    Intent intent = new Intent();
	    intent.setClassName(packageName, className);
	    // MATCH_DEFAULT_ONLY limits results to activities that accept the default category, which
	    // is what a plain startActivity would be able to reach.
	    List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
	    if(list.size() > 0)
	        return true;
	    else return false;
	}
	// plain text read aloud by the speech engine
	String text ="Sonia Gandhi (About this sound pronunciation (help\u00b7info); born Edvige Antonia Albina M\u00e0ino, 9 December 1946) is an Italian-born Indian politician, who has served as President of the Indian National Congress party since 1998. She is the widow of former Prime Minister of India, Rajiv Gandhi who belonged to the Nehru\u2013Gandhi family. After her husband's assassination in 1991, she was invited by Congress leaders to take over the government; but she refused and publicly stayed away from politics amidst constant prodding from the party. She finally agreed to join politics in 1997; in 1998, she was elected as President of the Congress. She has served as the Chairperson of the ruling United Progressive Alliance in the Lok Sabha since 2004. In September 2010, on being re-elected for the fourth time, she became the longest serving president in the 125-year history of the Congress party. Her foreign birth has been a subject of much debate and controversy. Although Sonia is the fifth foreign-born person to be leader of the Congress Party, she is the first since independence in 1947. " +
			"She was born to Stefano and Paola Maino in Contrada M\u00e0ini ('Maini quarter/district'), at Lusiana,  a little village 30 km from Vicenza in Veneto, Italy, where families with the family name 'M\u00e0ino' have been living for many generations.She spent her adolescence in Orbassano, a town near Turin, being raised in a traditional Roman Catholic family and attending a Catholic school. Her father, Stefano Maino, was a building mason, who owned a small construction business in Orbassano. Stefano fought against the Soviet military alongside Hitler's Wehrmacht on the eastern front in World War II, he called himself a loyal supporter of Benito Mussolini and Italy's National Fascist Party. He died in 1983. Her mother and two sisters still live around Orbassano. In 1964, she went to study English at the Bell Educational Trust's language school in the city of Cambridge. She met Rajiv Gandhi, who was enrolled in Trinity College at the University of Cambridge in 1965 at a Greek restaurant (the Varsity Restaurant) while working there as a waitress to make ends meet. Sonia and Rajiv Gandhi married in 1968, in a Hindu ceremony following which she moved into the house of her mother-in-law and then Prime Minister, Indira Gandhi. The couple had two children, Rahul Gandhi (born 1970) and Priyanka Vadra (born 1972). Despite belonging to the influential Nehru family, Sonia and Rajiv avoided all involvement in politics. Rajiv worked as an airline pilot while Sonia took care of her family. When Indira was ousted from office in 1977 in the aftermath of the Indian Emergency, the Rajiv family moved abroad for a short time. When Rajiv entered politics in 1982 after the death of his younger brother Sanjay Gandhi in a plane crash on 23 June 1980, Sonia continued to focus on her family and avoided all contact with the public. " +
			"Political career. " +
			"Wife of the Prime Minister. " +
			"Sonia Gandhi's involvement with Indian public life began after the assassination of her mother-in-law and her husband's election as Prime Minister. As the Prime Minister's wife she acted as his official hostess and also accompanied him on a number of state visits. In 1984, she actively campaigned against her husband's sister-in-law Maneka Gandhi who was running against Rajiv in Amethi. At the end of Rajiv Gandhi's five years in office, the Bofors Scandal broke out. Ottavio Quattrocchi, an Italian business man believed to be involved, was said to be a friend of Sonia Gandhi, having access to the Prime Minister's official residence. In 1980, her name appeared in the voter's list for New Delhi prior to her becoming an Indian Citizen, when she was still holding Italian Citizenship. It was a violation of Indian Laws.";
	@Override
	public void onClick(View v) {
		// Picks the action by the clicked view's id. Any id other than home or read falls through
		// the switch with no effect.
		switch(v.getId())
		{
			case R.id.home:
				// stop is guarded by ttsState because tts is null until a passing check creates
				// it, and it is not ready until onInit reports success.
				if(ttsState==1)
				{
				tts.stop();
				}
				// The object held in bot2.bt2 is finished first, then this activity. finish() only
				// schedules this activity to close, so the startActivity that follows still
				// launches HistoryActivity.
				bot2.bt2.finish();
				finish();
				Intent ip =new Intent(this,HistoryActivity.class);
				startActivity(ip);
				break;
			case R.id.read:
		    	// Without a ready engine the tap is ignored and the icon is left as it was.
		    	if(ttsState!=1)
		    	{
		    	break;
		    	}
		    	// text is a non-empty constant, so the first two tests pass and the choice rests
		    	// on speakState. Example: the first tap with speakState 0 queues text and sets
		    	// speakState to 1. The second tap finds 1, takes the else branch, stops speech and
		    	// resets it to 0.
		    	if(text != null && text.length() > 0 && speakState==0)
		    	{
		 			    // QUEUE_ADD appends to whatever the engine already has queued instead of
		 			    // interrupting it. The null means no extra speech parameters are passed.
		 			    tts.speak(text,TextToSpeech.QUEUE_ADD, null);
		 			    speakState=1;
		 			    // nspk marks speech as running. The else branch and onStop switch the icon
		 			    // back to spk.
		 			    findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
		    	}
		    	else
		    	{
		    		 // ttsState was already checked at the top of the read case.
		    		 tts.stop();
		 			 // Resetting to 0 means the next tap speaks again from the start of text.
		 			 speakState=0;
		 			 findViewById(R.id.read).setBackgroundResource(R.drawable.spk);

		    	}
				break;
		}
		
	}
	@Override
	public void onBackPressed()
	{
		// Speech is stopped before closing so the engine does not keep talking after the screen is
		// gone. The guard avoids calling stop on a null or unready engine.
		if(ttsState==1)
		{
		tts.stop();
		}
		// finish is called directly instead of super.onBackPressed. Unlike the home button,
		// nothing else is finished and no other screen is started here.
		finish();
	}
	/**
	 * Speech is stopped when the screen leaves view, and speakState and the icon are reset, so the
	 * next tap on read speaks again.
	 */
	@Override
	 public void onStop()
		{
			// The state reset only happens when the engine is ready. If the check failed or never
			// ran, speakState was never changed from 0 and the icon was never switched.
			super.onStop();
			if(ttsState==1)
			{
			tts.stop();
			speakState=0;
			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
		}
	@Override
	protected void onDestroy()
	{
		// shutdown releases the engine whenever it was created, even if onInit never reported
		// success, because the test is on tts rather than ttsState.
		if(tts!=null)
		{
		tts.shutdown();
		}
		// The engine is released before the superclass teardown runs.
		super.onDestroy();
	}
	/**
	 * Only a passing data check creates the engine. ttsState is set to 1 later, in onInit,
	 * only when the engine reports success.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
	// Results for any other request code are ignored.
	if (requestCode == MY_DATA_CHECK_CODE) {
	    if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) 
	    {
	    	// Passing this as both the context and the init listener means onInit is called on
	    	// this activity once the engine finishes starting.
	    	tts = new TextToSpeech(this, this);
	    }
	    else
	    {
	    	// A failing check hides the read button and makes it unclickable, so speech cannot be
	    	// requested. ttsState stays 20 and tts stays null.
	    	Button b=(Button) findViewById(R.id.read);
	    	b.setClickable(false);
	    	b.setVisibility(View.INVISIBLE);
	    }
	 }
	}
	/**
	 * ttsState becomes 1 only when the engine reports a successful start.
	 */
	@Override
	public void onInit(int status) {
		// Any status other than SUCCESS leaves ttsState at 20. Read, home, back and onStop then
		// all skip the engine, although onDestroy still shuts it down because tts is non-null.
		if(status==TextToSpeech.SUCCESS)
		{
		ttsState=1;
		}
	} 
	

}
