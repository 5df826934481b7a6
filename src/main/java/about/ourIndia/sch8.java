/*
 * Shows a long biography as formatted HTML and can read a plain-text version of it aloud through
 * the platform text-to-speech engine. On creation it asks the system to check for speech data. The
 * result arrives in onActivityResult, which either builds the engine or hides the read button, and
 * the engine's onInit then marks it ready. Click handling, back, stop and destroy all check the
 * res flag before using the engine, while glob tracks whether the next tap on read should start or
 * stop speech. The home button stops speech, finishes screens and opens the history screen.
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
 * Acts as its own click listener for the read and home buttons and as its own init listener for
 * the engine, so both callbacks run on this instance and share its fields.
 */
public class sch8 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener{
	/**
	 * Request code for the speech data check; onActivityResult compares against it to tell that
	 * result apart from any other.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Null until onActivityResult sees a passing data check, and it stays null if the check fails
	 * or cannot be started.
	 */
	TextToSpeech tts;
	/**
	 * Tracks the read button: 0 means the next tap starts speech, 1 means it stops it. Only taps
	 * and onStop change it, so it follows the last tap, not whether the engine is still talking.
	 */
	int glob = 0;
	/**
	 * Any value other than 1 means tts is null or not yet ready. Every tts call but shutdown is
	 * guarded by res == 1, and only a successful init in onInit sets it.
	 */
	int res = 20;
	/**
	 * The string handed to the engine when read is tapped. Its section titles are plain words set
	 * off by spaces, and it holds no HTML tags, since speech would not render markup.
	 */
	String text= "Akka Mahadevi (???? ???????) or Mahadevi or Mahadeviyakkha, a brilliant medieval Kannada poet, rebel and mystic, was a prominent figure of the Veerashaiva Bhakti movement of the 12th century Karnataka. Her Vachanas in Kannada, a form of didactic poetry are considered her greatest contribution to Kannada Bhakti literature. It is said that she was the first woman to write Vachanas in Kannada literature. In all she wrote about 430 Vachanas which is relatively fewer than that compared to some other saints of her time. Yet the term 'Akka' (elder Sister) which is an honorific given to her by great Veerashaiva saints like Basavanna, Chenna Basavanna, Kinnari Bommayya, Siddharama, Allamaprabhu and Dasimayya speaks volumes of her contribution to the movement that was underway. She is in hindsight seen as a great and inspirational woman for Kannada literature and the history of Karnataka. She is said to have accepted the god Shiva ('Chenna Mallikarjuna') as her husband, traditionally understood as the 'madhura bhava' or 'madhurya' form of devotion (similar to how centuries later Meera, a 16th century saint, considered herself married to Krishna)."
		+ " Early life "	
	    + "Born in Udutadi (or Udugani) near the ancient city of Banavasi (in Shikaripura taluk Shimoga district). Shelived in the 12th Century in the south of India. She worked for the welfare of women."
	    + " Biography "
	    + "From an early age she was initiated into the worship of Shiva. She considered this initiation to be the most important moment of her life and she became a devoted worshipper of Shiva. The form of Shiva she worshipped was known as Chennamallikarjuna., which translates as ' The Beautiful Lord, white as jasmine.' Much of Mahadeviyakkha\u2019s poetry refers to her vivid descriptions of her beautiful Lord. And indeed she always signed her poems O Lord White as Jasmine. " 
	    + "Legend says that the local Jain King of the area desired Mahadeviyakkha for she was a woman of un-surpassing beauty. Her family naturally agreed, and perhaps were a little fearful of incurring the King\u2019s displeasure should Mahadeviyakkha be uncooperative. The wedding is said to have taken place (although some scholars dispute this) however Mahadeviyakkha was unwilling to reciprocate the desire of the King. Mahadeviyakkha was immersed in devotion to her Lord and she could not accept a life of servitude to an atheistic King. "
	    + "Her family were highly critical of her \u201Cunorthodox\u201D behaviour and this led Mahadevia to renounce her worldly life. Mahadevi left her marriage and place of birth to live the life of a wandering mendicant. Mahadevi is said to have worn only long tresses. She felt clothes were a needless adornment for one seeking the Lord. "
	    + "Mahadeviyakkha is said to have then travelled to the region of Kalyana. Kalyana was a refuge for genuine Shiva bhakti, it stood out from the normal religious and social customs of the time. One of the leading saints Basavanna is said to be one of the first socialists because he spoke out against the inequities of the caste system. But primarily Basavanna and Allama were uniting those dedicated to Shiva worship "
	    + "However even the leaders of this community Basavanna and Allama had some trouble accepting Mahadevi, they were somewhat disturbed by her naked appearance. However Allama was eventually impressed by both her humility and genuine spirituality and Mahadevi was accepted into the community. Much of her poetry relates to the dialogues Mahadevi had with Allama as she was seeking to prove her spiritual intent. Her advice was to wholeheartedly yearn for the Divine without any inhibition. Mahadevi felt that outer rituals were mostly unimportant, what was important was the inner consecration the inner worship "
	    +"\'The arrow that is shot should penetrate so deeply " 
	    + "that even the feathers do not show. "
	    + "Hug the body of the Lord so tightly "
	    + "that the bones must be crushed to crumble. ";
	    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below and before onActivityResult, which
		// also looks up the read button.
		setContentView(R.layout.sch8);
		adds add=new adds();
		add.initialise(this);
		add.showAdd(5000	);
		
		// The check runs asynchronously: startActivityForResult returns at once and the answer
		// comes back through onActivityResult with MY_DATA_CHECK_CODE. If no activity answers the
		// action, only the toast is shown, tts is never built and res stays 20, so later taps on
		// read do nothing.
		try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);

		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();

		}
		// This local TextView shadows the String field named text only inside onCreate; the spoken
		// string is untouched.
		TextView text = (TextView) findViewById(R.id.idd);
		// The six &nbsp; entities indent the first paragraph, and pairs of <br> make blank lines
		// between sections, because fromHtml collapses ordinary whitespace and newlines.
		text.setText(Html
				.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Akka Mahadevi or Mahadevi or Mahadeviyakkha, a brilliant medieval Kannada poet, rebel and mystic, was a prominent figure of the Veerashaiva Bhakti movement of the 12th century Karnataka. Her Vachanas in Kannada, a form of didactic poetry are considered her greatest contribution to Kannada Bhakti literature. It is said that she was the first woman to write Vachanas in Kannada literature. In all she wrote about 430 Vachanas which is relatively fewer than that compared to some other saints of her time. Yet the term 'Akka' (elder Sister) which is an honorific given to her by great Veerashaiva saints like Basavanna, Chenna Basavanna, Kinnari Bommayya, Siddharama, Allamaprabhu and Dasimayya speaks volumes of her contribution to the movement that was underway. She is in hindsight seen as a great and inspirational woman for Kannada literature and the history of Karnataka. She is said to have accepted the god Shiva ('Chenna Mallikarjuna') as her husband, traditionally understood as the 'madhura bhava' or 'madhurya' form of devotion (similar to how centuries later Meera, a 16th century saint, considered herself married to Krishna)."
				+ " <br><br>"	
				+ "<bold>Early life </bold>"
				+ "<br>"
			    + "Born in Udutadi (or Udugani) near the ancient city of Banavasi (in Shikaripura taluk Shimoga district). Shelived in the 12th Century in the south of India. She worked for the welfare of women. <br>"
			    + "<br>"
			    + "<bold>Biography </bold>"
			    + "<br>"
			    + "From an early age she was initiated into the worship of Shiva. She considered this initiation to be the most important moment of her life and she became a devoted worshipper of Shiva. The form of Shiva she worshipped was known as Chennamallikarjuna., which translates as ' The Beautiful Lord, white as jasmine.' Much of Mahadeviyakkha\u2019s poetry refers to her vivid descriptions of her beautiful Lord. And indeed she always signed her poems O Lord White as Jasmine.<br>" 
			    + "Legend says that the local Jain King of the area desired Mahadeviyakkha for she was a woman of un-surpassing beauty. Her family naturally agreed, and perhaps were a little fearful of incurring the King\u2019s displeasure should Mahadeviyakkha be uncooperative. The wedding is said to have taken place (although some scholars dispute this) however Mahadeviyakkha was unwilling to reciprocate the desire of the King. Mahadeviyakkha was immersed in devotion to her Lord and she could not accept a life of servitude to an atheistic King. <br>"
			    + "Her family were highly critical of her \u201Cunorthodox\u201D behaviour and this led Mahadevia to renounce her worldly life. Mahadevi left her marriage and place of birth to live the life of a wandering mendicant. Mahadevi is said to have worn only long tresses. She felt clothes were a needless adornment for one seeking the Lord. <br>"
			    + "Mahadeviyakkha is said to have then travelled to the region of Kalyana. Kalyana was a refuge for genuine Shiva bhakti, it stood out from the normal religious and social customs of the time. One of the leading saints Basavanna is said to be one of the first socialists because he spoke out against the inequities of the caste system. But primarily Basavanna and Allama were uniting those dedicated to Shiva worship <br>"
			    + "However even the leaders of this community Basavanna and Allama had some trouble accepting Mahadevi, they were somewhat disturbed by her naked appearance. However Allama was eventually impressed by both her humility and genuine spirituality and Mahadevi was accepted into the community. Much of her poetry relates to the dialogues Mahadevi had with Allama as she was seeking to prove her spiritual intent. Her advice was to wholeheartedly yearn for the Divine without any inhibition. Mahadevi felt that outer rituals were mostly unimportant, what was important was the inner consecration the inner worship <br>"
			    +"<br>"
			    + "'The arrow that is shot should penetrate so deeply<br>" 
			    + "that even the feathers do not show. <br>"
			    + "Hug the body of the Lord so tightly <br>"
			    + "that the bones must be crushed to crumble. <br>"
			    + "Weld to the divine until the very welding disappears. ' <br>"
			    + "- Mahadevi "
			    + "<br>"
			    + "<br>"
			    + "Despite her years of great tapas Mahadevi still had not had the ultimate experience of merging into the infinite \u2013 into her Chennamallikarjuna. It is said that towards the end of her life she retreated to the cave where her last desire was fulfilled. Merging into the infinite she quietly left the earthly stage, leaving behind a legacy of illumining poetry. "
			    +"<br>"
			    +"<br>"
			    + "'In her intense devotion to Lord Shiva and single minded quest of Him she spurned the riches and comforts of a palace, cut asunder domestic bonds, and set out as a wandering devotee meeting with and overcoming many hardships on her journey to this final goal. In addition, she had the gift of imaginative expression. A few of the outpourings of her experience are preserved for posterity in the shape of Vachanas 'sayings' in rhythmic Kanada prose.. Her vachanas are characterized by intense feeling and deep insight.' <br>"
			    + "-T.N. Sreekantaiya Ma on Akka Mahadevi <br>"
			    +"<br>"
			    + "The life of Mahadeviyakkha to some extent mirrors that of Mirabai. Both female saints had to renounce the comforts and expectations of a family life. Both suffered censure and displeasure from parts of society who didn't appreciate their devotion to spirituality. However despite the difficulties both faced, the intensity of their divine intoxication is startlingly revealed in their poetry. "
			    + "<br>"
			    +"'Akka's poems are moving, haunting, unforgettable. For women, her work embodies a radical legitimacy as she struggles in her poetry to go beyond much of Virasaiva poetry to include the struggles of her body, struggles against the pettiness of roles she is forced into as a woman, struggles against a man who is also a prince and a Jain, and against the social expectations that restrain her.'"));
		View Read = findViewById(R.id.read);
		Read.setOnClickListener(this);
		// An alpha of 200 out of 255 leaves each button background about 78 percent opaque.
		Read.getBackground().setAlpha(200);
		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}

	/**
	 * res is set to 1 here, and only when the status reports success.
	 */
	@Override
	public void onInit(int status) {
		// Any other status leaves res at 20 with no message shown, so the read button stays
		// visible but its taps are ignored.
		if (status == TextToSpeech.SUCCESS)
			res = 1;
	}

	/**
	 * Builds an explicit intent for the given package and class and asks the package manager which
	 * activities would handle it with the default category. An empty list returns false, meaning
	 * the activity is absent or not launchable that way; one or more matches return true.
	 */
	public boolean isActivityCallable(String packageName, String className) {

		Intent intent = new Intent();
		intent.setClassName(packageName, className);
		List<ResolveInfo> list = getPackageManager().queryIntentActivities(
				intent, PackageManager.MATCH_DEFAULT_ONLY);
		return list.size() > 0;
	}

	/**
	 * Dispatches on the id of the tapped view; only read and home are registered in onCreate, so
	 * any other id falls to default.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.read:
			// speech engine is only created once the data check has passed
			if (res != 1)
				break;
			// Here text is the String field, not the TextView. Trace: a first tap with glob 0
			// queues the text, sets glob to 1 and shows the nspk icon. A second tap finds glob 1,
			// takes the else branch, stops speech, sets glob back to 0 and restores the spk icon.
			if (text != null && text.length() > 0 && glob == 0) {
				// QUEUE_ADD appends after anything already queued rather than flushing it; the
				// null third argument passes no extra parameters.
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read).setBackgroundResource(
						R.drawable.nspk);
			} else {
				// stop discards both the utterance being spoken and everything still queued.
				tts.stop();
				glob = 0;
				findViewById(R.id.read).setBackgroundResource(
						R.drawable.spk);
			}
			break;
		case R.id.home:
			// Speech is stopped before leaving so the engine does not keep talking over the next
			// screen.
			if(res==1)
			tts.stop();
			// bot4.bt3 and this activity are both finished before the history screen opens; finish
			// only schedules the close, so startActivity can still run from this instance.
			bot4.bt3.finish();
			finish();
			Intent i21=new Intent(this,HistoryActivity.class);
			startActivity(i21);				
			break;
	
		default:
			break;
		}
	}
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called; finish alone closes the screen, after any speech is
		// stopped.
		if(res==1)
		tts.stop();
		finish();
	}

	/**
	 * Stops speech whenever the screen leaves view. glob and the read icon are reset here too, so
	 * after coming back the first tap on read speaks.
	 */
	public void onStop() {
		super.onStop();
		// Without a ready engine there is nothing to stop, and glob cannot have left 0, because
		// taps only toggle it once res is 1.
		if(res==1) {
			tts.stop();
			glob = 0;
			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}
	}

	@Override
	protected void onDestroy() {
		// The null check covers a check that failed or never started. shutdown releases the engine
		// whether or not onInit succeeded, and it runs before super.onDestroy.
		if(tts!=null)
		tts.shutdown();
		super.onDestroy();
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results for any other request code are ignored.
		if (requestCode == MY_DATA_CHECK_CODE) {
			// Only a passing check creates the engine; onInit then sets res on success.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				tts = new TextToSpeech(this, this);

			} else {
				// A failed check hides the read button and makes it unclickable, and res stays 20.
				// This local Button named text shadows the String field, which is left unchanged.
				Button text=(Button)findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(Button.INVISIBLE);
			}			
		}
	}
}
