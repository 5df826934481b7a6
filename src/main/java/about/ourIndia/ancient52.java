/*
 * Displays a fixed passage and a title, and lets a read button speak a copy of that passage
 * through TextToSpeech. A voice data check started in onCreate leads to onActivityResult, which
 * creates the engine or hides the button. The engine's onInit then marks it ready by setting res
 * to 1. The read button toggles speech using glob, the lifecycle callbacks stop or release the
 * engine, and the home button hands control to HistoryActivity.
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

public class ancient52 extends Activity implements
View.OnClickListener, TextToSpeech.OnInitListener {

	TextToSpeech tts;
	// Keep track of your data availability checking
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * 0 when idle, 1 after a speak call. It is toggled by the read button and reset in onStop, not
	 * by speech finishing.
	 */
	int glob = 0;
	/**
	 * Readiness flag: only the value 1, set in onInit, allows tts calls. Any other starting value
	 * works, as long as it is not 1.
	 */
	int res = 20;
	/**
	 * Unformatted copy of the displayed passage, used only as speech input. Changing the text on
	 * screen does not change what is read aloud.
	 */
	String textr = "Though the Wodeyars ruled Mysore as small chieftens much before 1399, it is only during 1399, Yaduraya founded this dynasty. Chronologywise, following rulers reigned this petty kingdom as feudatories without much remarkable events. The next ruler Raja Wodeyar (1578 - 1617 AD) emerged as the first powerful ruler of the Wodeyar lineage. "
	+"During his reign, Srirangapatna had owed its allegiance to the Vijayanagara kingdom. The decline of the powerful Vijayanagara kingdom was a fortune to him, he defeated the representative of Srirangapatna in a battle at Kesare near Mysore and made Srirangapatna as his capital. He revived subsequently the tradition of Vijayanagara and celebrated the famous Dasara for the first time in Srirangapatna."
	+" The next ruler Raja Wodeyar ruled for a brief period of two years (1637 - 1638 AD) after the reign of Chamaraja Wodeyar (1617 - 1637 AD). The next successful ruler of the lineage was Sri Ranadhira Kantirava Narasaraja Wodeyar (1638 - 1659 AD). "
	+"The attack from the Bijapur Shahis were put down by him and the kingdom saw lot of economic reforms. Coinage was first introduced by him in Wodeyar dynasty. He built forts at both Srirangapatna and Mysore. Subsequent ruler Dodda Devaraja Wodeyar (1659 - 1673 AD) expanded his kingdom by acquiring the area of Shivappa Nayaka of the Keladi family at Ikkeri and the Palegars of Madurai and Trichy were subjugated. The reign of Chikka Devaraja Wodeyar (1673 - 1704 AD) was a golden period in mysore history. His administration with lot of reforms and the explansion of his territory is worth mentioning. He built agraharas, chavadis and storehouses etc., and attracted scholars. "
	+"The literature flourished under him. The next successor Kanteerava Narasaraja Wodeyar (1704 - 1714 AD), Dodda Krishnaraja Wodeyar (1732 - 1734 AD) succeeded in maintaining theterritory, but without any special mentions. But the reign of Krishnaraja Wodeyar - II (1734 - 1766 AD) was not that stable, Hyder and Tipu became the virtual rulers of Mysore. Both Hyder and Tipu were in total control of the territory till their kingdom was plundered by the allied team of British, Maratha and the Nizam Shahis in 1799. During the interregnum, Bettada Chamaraja Wodeyar (1770 - 1776 AD) and Khasa Chamaraja Wodeyar (1766 - 1796 AD) reigned Mysore."
	+" Upon Tipu's death, the five year old Krishnaraja Wodeyar III was installed and the regent Dewan Purnaiya took care of the administration. The next ruler Chamaraja Wodeyar reigned long like his father (1868 - 1895 AD). Chamaraja Wodeyar IV was the 24th ruler of the kingdom, Dewan Sir M Vishweswarayya and Mirz Ismail assisted him in transforming this kingdom into a modern city. After his death in 1940, Jayachamaraja Wodeyar became the 25th ruler but the kingdom was soon absorbed into the democratic India as a state. The monarchical ruler ended, but the Wodeyar family still owns the fame and the royal assets today.";

	/**
	 * setContentView has to run before the views are looked up. The outcome of the voice data
	 * check arrives later in onActivityResult.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.ancient1);
		adds add = new adds();
		add.initialise(this);
		add.showAdd(5000);
		// Fire off an intent to check if a TTS engine is installed
		try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			// When no activity answers this intent, only the toast appears. The engine is never
			// built and the read button stays inert.
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, "OOPS! Text to speech feature not available on your device",
					Toast.LENGTH_LONG).show();
		}
		((TextView) findViewById(R.id.hid1)).setText("\t\t\tThough the Wodeyars ruled Mysore as small chieftens much before 1399, it is only during 1399, Yaduraya founded this dynasty. Chronologywise, following rulers reigned this petty kingdom as feudatories without much remarkable events. The next ruler Raja Wodeyar (1578 - 1617 AD) emerged as the first powerful ruler of the Wodeyar lineage. "
		+"\n\t\t\t During his reign, Srirangapatna had owed its allegiance to the Vijayanagara kingdom. The decline of the powerful Vijayanagara kingdom was a fortune to him, he defeated the representative of Srirangapatna in a battle at Kesare near Mysore and made Srirangapatna as his capital. He revived subsequently the tradition of Vijayanagara and celebrated the famous Dasara for the first time in Srirangapatna."
		+"\n\n\t\t\t  The next ruler Raja Wodeyar ruled for a brief period of two years (1637 - 1638 AD) after the reign of Chamaraja Wodeyar (1617 - 1637 AD). The next successful ruler of the lineage was Sri Ranadhira Kantirava Narasaraja Wodeyar (1638 - 1659 AD). "
		+"\n\t\t\t The attack from the Bijapur Shahis were put down by him and the kingdom saw lot of economic reforms. Coinage was first introduced by him in Wodeyar dynasty. He built forts at both Srirangapatna and Mysore. Subsequent ruler Dodda Devaraja Wodeyar (1659 - 1673 AD) expanded his kingdom by acquiring the area of Shivappa Nayaka of the Keladi family at Ikkeri and the Palegars of Madurai and Trichy were subjugated. The reign of Chikka Devaraja Wodeyar (1673 - 1704 AD) was a golden period in mysore history. His administration with lot of reforms and the explansion of his territory is worth mentioning. He built agraharas, chavadis and storehouses etc., and attracted scholars. "
		+"\n\n\t\t\t The literature flourished under him. The next successor Kanteerava Narasaraja Wodeyar (1704 - 1714 AD), Dodda Krishnaraja Wodeyar (1732 - 1734 AD) succeeded in maintaining theterritory, but without any special mentions. But the reign of Krishnaraja Wodeyar - II (1734 - 1766 AD) was not that stable, Hyder and Tipu became the virtual rulers of Mysore. Both Hyder and Tipu were in total control of the territory till their kingdom was plundered by the allied team of British, Maratha and the Nizam Shahis in 1799. During the interregnum, Bettada Chamaraja Wodeyar (1770 - 1776 AD) and Khasa Chamaraja Wodeyar (1766 - 1796 AD) reigned Mysore."
		+"\n\n\t\t\t  Upon Tipu's death, the five year old Krishnaraja Wodeyar III was installed and the regent Dewan Purnaiya took care of the administration. The next ruler Chamaraja Wodeyar reigned long like his father (1868 - 1895 AD). Chamaraja Wodeyar IV was the 24th ruler of the kingdom, Dewan Sir M Vishweswarayya and Mirz Ismail assisted him in transforming this kingdom into a modern city. After his death in 1940, Jayachamaraja Wodeyar became the 25th ruler but the kingdom was soon absorbed into the democratic India as a state. The monarchical ruler ended, but the Wodeyar family still owns the fame and the royal assets today.");
		((TextView) findViewById(R.id.hid2)).setText("\t\t\tMysore Kingdom");

		View read = findViewById(R.id.read);
		read.setOnClickListener(this);
		// 200 out of 255 gives a background about 78% opaque.
		read.getBackground().setAlpha(200);

		View home = findViewById(R.id.home);
		home.setOnClickListener(this);
		home.getBackground().setAlpha(200);
	}
	/**
	 * Returns true when at least one activity matching the default category resolves for this
	 * explicit package and class pair, and false on an empty list.
	 */
	public boolean isActivityCallable(String packageName, String className) {
		Intent intent = new Intent();
		intent.setClassName(packageName, className);
		List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent,
				PackageManager.MATCH_DEFAULT_ONLY);
		return list.size() > 0;
	}
	@Override 
	public void onBackPressed() {
		// The guard avoids calling stop on an engine that is absent or has not finished starting.
		if(res==1) {
			tts.stop();
		}
		finish();
	}
	@Override 
	public void onStop() {
		super.onStop();
		// Resets the toggle and the icon along with the speech, so a later tap starts reading
		// instead of sending a stop.
		if(res==1) {
			tts.stop();
			glob = 0;
			findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}
	}

	@Override
	protected void onDestroy() {
		// Shutdown depends on tts existing, not on res, so an engine that failed to start is
		// released as well.
		if(tts!=null) {
			tts.shutdown();
		}
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.home: if(res==1) {
			tts.stop();
		}
		// Speech is stopped first; then both activities are finished before HistoryActivity is
		// started. finish() takes effect later, so the start still happens.
		ancient.aobject.finish();
		finish();
		Intent i21 = new Intent(ancient52.this, HistoryActivity.class);
		startActivity(i21);
		break;
		case R.id.read  :
			// Taps before the engine reports success fall through without effect.
			if(res!=1) {
				break;
			}
			// Starting from glob 0, one tap speaks and a second tap stops. If reading ended
			// naturally, the first tap only resets to the speak icon. Since stop() empties the
			// queue, QUEUE_ADD always begins from the start of textr.
			if(textr!=null&&textr.length()>0&&glob==0)
			{
				// speak straight away        
				tts.speak(textr, TextToSpeech.QUEUE_ADD, null);
				glob = 1;
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk); 
			}
			else
			{
				// stop 
				tts.stop();
				glob = 0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
		}
	}

	@Override
	protected void onActivityResult(
			int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			// Any result other than a pass, including a cancelled check, goes to the branch that
			// hides the button.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// the user has the necessary data - create the TTS
				tts = new TextToSpeech(this, this);
			}
			else {
				// no data - hide the read button
				Button text = (Button) findViewById(R.id.read);
				text.setClickable(false);
				// INVISIBLE keeps the button's layout space, while the unclickable state keeps
				// taps from reaching onClick.
				text.setVisibility(View.INVISIBLE);
			}
		}

	}

	/**
	 * Called once the engine has bound. res becomes 1 only on success.
	 */
	@Override
	public void onInit(int initStatus) {
		if(initStatus==TextToSpeech.SUCCESS) {
			res = 1;
		}
	}
}
