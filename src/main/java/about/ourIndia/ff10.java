/*
 * Shows a fixed biography screen with a read-aloud button backed by Android text-to-speech.
 * onCreate displays the text and starts the engine's voice-data check. onActivityResult creates
 * the TextToSpeech engine only when that check passes, and onInit then marks it usable by setting
 * res to 1. onClick toggles speech through glob and swaps the button drawable, while the home,
 * back, stop and destroy paths stop or release the engine. Every tts call sits behind res == 1 or
 * a null check, because the engine may never be created.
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
 * Acts as its own engine-init listener and click listener, so one instance receives both engine
 * readiness and presses from the read and home views.
 */
public class ff10 extends Activity implements
		TextToSpeech.OnInitListener, View.OnClickListener {

	/**
	 * Request code sent with the voice-data check and matched again in onActivityResult; results
	 * that carry any other request code are ignored.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Null until onActivityResult sees a passing voice-data check, and stays null if the check
	 * activity is missing or the check fails.
	 */
	TextToSpeech tts;
	/**
	 * glob is 1 while the read button is in "speaking" state and 0 otherwise. res starts at 20 and
	 * becomes 1 only when tts reports a successful init, so every tts.stop() behind res == 1 never
	 * touches a null tts.
	 */
	int glob = 0, res = 20;
	
	
	/**
	 * Spoken copy of the biography, joined with plain spaces; the TextView copy set in onCreate
	 * adds tab indents and paragraph breaks, so a change to the wording must be made in both
	 * places.
	 */
	String text = "Date of Birth : May 9, 1866 " +
			"Date of Death : 1915 " +
			"Place of Birth : Maharashtra.  " +
			"Gopal Krishna Gokhale was born on May 9, 1866, in Ratnagiri, Maharashtra, and he became one of the most learned men in India, a leader of social and political reformists and one of the earliest, founding leaders of the Indian Independence Movement. Gokhale was a senior leader of the Indian National Congress and the Servants of India Society. The latter was committed to only social reform, but the Congress Party in Gokhale\u2019s time was the main vehicle for Indian political representation. " +
			"Gokhale was a great, early Indian champion for public education. Being one of the first generations of Indians to receive college education, Gokhale was respected widely in the nascent Indian intellecutal community and acoss India, whose people looked up to him as the least elitist of educated Indians. Coming from a background of poverty, Gokhale was a real man of the people, a hero to young Indians discovering the new age and the prospects of the coming 20th century; he worked amongst common Indians to encourage education, sanitation and public development. He actively spoke against ignorance, casteism and untouchability in Indian society. " +
			"Gokhale was also reputed for working for trust and friendship between Hindu and Muslim communities. It should be remembered that Gokhale was a pioneer in this work, never done before in Indian history by Indians. Along with distinguished colleagues like Bal Gangadhar Tilak, Dadabhai Naoroji, Bipin Chandra Pal, Lala Lajpat Rai and Annie Besant, Gokhale fought for decades to obtain greater political representation and power over public affairs for common Indians. He was moderate in his views and attitudes, and sought to petition the British authorities, cultivate a process of dialogue and discussion which would yield greater British respect for Indian rights. " +
			"In 1906, he and Tilak were the respective leaders of the moderates and extremists (now known by the more politically correct term,\u2019aggressive nationalists\u2019) in the Congress. Tilak advocated civil agitation and direct revolution to overthrow the British Empire, and the Congress Party split into two wings. The two sides would patch up in 1916. Gokhale did not support explicit Indian independence, for such an idea was not even understood or expressed until after the World War I. " +
			"Gopal Krishna Gokhale\u2019s biggest contribution to India was as a teacher, nurturer of a whole new generation of leaders conscious to their responsibilities to a wider nation. Gokhale was famously a mentor to a young barrister who had been blooded in the work of revolution in South Africa a few years earlier. Mohandas Karamchand Gandhi received great warmth and hospitality from Gokhale, including personal guidance, knowledge and understanding of India, the issues of common Indians and Indian politics. " +
			"By 1920, Mohandas Karamchand Gandhi would become known as Mahatma Gandhi, and ad the leader of nationalist Indians and the largest non-violent revolution in the history of the world. However, Gokhale himself died in 1915. In his autobiography, Gandhi calls Gokhale his mentor and guide, while Mohammed Ali Jinnah, the future founder of Pakistan, in 1912 wanted to become the \u201CMuslim Gokhale,\u201D \u201CAmbassador of Hindu-Muslim Unity" ;
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or those lookups return
		// null.
		setContentView(R.layout.ff10);
		 // Passes this activity to adds and then calls showAdd with 5000; what that value means is
		 // decided inside adds.
		 adds add = new adds();
	     	add.initialise(this);
	     	add.showAdd(5000);
		
		/* check for TTS data */
		try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// The result comes back later, in onActivityResult, with MY_DATA_CHECK_CODE; no engine
			// is created here, so res is still 20 when onCreate returns.
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		}
		
		catch (ActivityNotFoundException e) {
			// Reached when no activity handles ACTION_CHECK_TTS_DATA; tts is then never created,
			// and the read button stays visible but each press breaks out because res never
			// becomes 1.
			Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}

		TextView que =(TextView)findViewById (R.id.idd);
		que.setText("\t\t\tDate of Birth : May 9, 1866 "+
				"Date of Death : 1915 "+
				"Place of Birth : Maharashtra\n\n"+
				"\t\t\tGopal Krishna Gokhale was born on May 9, 1866, in Ratnagiri, Maharashtra, and he became one of the most learned men in India, a leader of social and political reformists and one of the earliest, founding leaders of the Indian Independence Movement. Gokhale was a senior leader of the Indian National Congress and the Servants of India Society. The latter was committed to only social reform, but the Congress Party in Gokhale\u2019s time was the main vehicle for Indian political representation. "+
				"Gokhale was a great, early Indian champion for public education. Being one of the first generations of Indians to receive college education, Gokhale was respected widely in the nascent Indian intellecutal community and acoss India, whose people looked up to him "+
				"as the least elitist of educated Indians. Coming from a background of poverty, Gokhale was a real man of the people, a hero to young Indians discovering the new age and the prospects of the coming 20th century; he worked amongst common Indians to encourage education, sanitation and public development. He actively spoke against ignorance, casteism and untouchability in Indian society. "+
				"Gokhale was also reputed for working for trust and friendship between Hindu and Muslim communities. It should be remembered that Gokhale was a pioneer in this work, never done before in Indian history by Indians. "+
				"Along with distinguished colleagues like Bal Gangadhar Tilak, Dadabhai Naoroji, Bipin Chandra Pal, Lala Lajpat Rai and Annie Besant, Gokhale fought for decades to obtain greater political representation and power over public affairs for common Indians. He was moderate in his views and attitudes, and sought to petition the British authorities, cultivate a process of dialogue and discussion which would yield greater British respect for Indian rights. "+
				"In 1906, he and Tilak were the respective leaders of the moderates and extremists (now known by the more politically correct term,\u2019aggressive nationalists\u2019) in the Congress. Tilak advocated civil agitation and direct revolution to overthrow the British Empire, and the Congress Party split into two wings. The two sides would patch up in 1916. Gokhale did not support explicit Indian independence, for such an idea was not even understood or expressed until after the World War I.\n\n" +
				"\t\t\tGopal Krishna Gokhale\u2019s biggest contribution to India was as a teacher, nurturer of a whole new generation of leaders conscious to their responsibilities to a wider nation. Gokhale was famously a mentor to a young barrister who had been blooded in the work of revolution in South Africa a few years earlier. Mohandas Karamchand Gandhi received great warmth and hospitality from Gokhale, including personal guidance, knowledge and understanding of India, the issues of common Indians and Indian politics. "+
				"By 1920, Mohandas Karamchand Gandhi would become known as Mahatma Gandhi, and ad the leader of nationalist Indians and the largest non-violent revolution in the history of the world. However, Gokhale himself died in 1915. In his autobiography, Gandhi calls Gokhale his mentor and guide, while Mohammed Ali Jinnah, the future founder of Pakistan, in 1912 wanted to become the \u201CMuslim Gokhale,\u201D \u201CAmbassador of Hindu-Muslim Unity.");
		View Read= findViewById(R.id.read);
		Read.setOnClickListener(this);
		// Drawable alpha runs from 0 to 255, so 200 leaves the background about 78 percent opaque
		// (200 / 255 ≈ 0.78); the home button below gets the same value.
		Read.getBackground().setAlpha(200);
		View home= findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}

	/**
	 * Builds an explicit intent for the given package and class and asks the package manager which
	 * activities match it under MATCH_DEFAULT_ONLY; returns true when at least one resolves and
	 * false for an empty list.
	 */
	public boolean isActivityCallable(String packageName, String className)
	{
		boolean isCallable = false;

		Intent activity = new Intent();
		activity.setClassName(packageName, className);

		List<ResolveInfo> list = getPackageManager().queryIntentActivities(activity, PackageManager.MATCH_DEFAULT_ONLY);

		if(list.size() > 0)
			isCallable = true;

		return isCallable;
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		// Speech is stopped first so it does not go on after this screen closes; bot1.bt1 is
		// finished along with this activity before HistoryActivity is started.
		case R.id.home:
			if(res == 1)
				tts.stop();
			bot1.bt1.finish();
			finish();
			Intent i21 = new Intent(this, HistoryActivity.class);
			startActivity(i21);
			break;
		case R.id.read:
			// Until onInit reports success a press does nothing, which also keeps tts from being
			// used while it is still null.
			if(res != 1)
				break;
			if(text != null && text.length() > 0 && glob == 0) {
				// QUEUE_ADD appends to whatever the engine already holds. The glob toggle means
				// one press queues the text once. res == 1 means init succeeded.
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);}	  
			else {
				tts.stop();
				glob = 0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			break;

		}
	}

	@Override
	public void onInit(int status) {
		// Any status other than SUCCESS leaves res at 20, so the read button stays inert for the
		// life of the activity.
		if(status == TextToSpeech.SUCCESS)
			res = 1;
	}

	@Override
	public void onBackPressed(){
		// Stops speech and finishes directly, without calling super.onBackPressed.
		if(res == 1)
			tts.stop();
		finish();
	}

	@Override
	public void onStop(){
		// Speech stops whenever the screen leaves view, and glob and the button icon are reset.
		super.onStop();
		if(res == 1)
			tts.stop();
		glob = 0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}

	@Override
	protected void onDestroy(){
		// shutdown releases the engine; the null check is needed because tts exists only after a
		// passing voice-data check, and res is not checked, so an engine whose init failed is
		// still shut down.
		if(tts != null)
			tts.shutdown();
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(
			int requestCode, int resultCode, Intent data) {
		// With MY_DATA_CHECK_CODE at 0, only the check started in onCreate matches here.
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// Passing this as the listener routes the init status to onInit; the engine is not
				// usable until that callback sets res.
				tts = new TextToSpeech(this, this);
			}
			else {
				// The local Button named text hides the field text inside this branch; the read
				// button is made unclickable and invisible so no press reaches onClick, while the
				// home button is left as it is.
				Button text = (Button) findViewById(R.id.read);
				text.setClickable(false);
				text.setVisibility(View.INVISIBLE);
			}
		}
	}
}
