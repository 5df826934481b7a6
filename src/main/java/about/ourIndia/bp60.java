/*
 * Shows an HTML-formatted passage about the Kukke Subramanya temple and can read a plain copy of
 * it aloud through the platform TextToSpeech engine. The engine is set up in steps: onCreate
 * launches the voice-data check, and onActivityResult builds the engine on a pass or hides the
 * read button otherwise. onInit then raises res to 1. onClick checks res before any engine call
 * and uses glob to alternate between speaking and stopping, changing the button image each time.
 * Leaving by home, back or onStop halts speech, and onDestroy shuts the engine down.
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

public class bp60 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener {

    /**
     * Request code sent with the data check. onActivityResult ignores results with any other code.
     */
    int MY_DATA_CHECK_CODE = 0;
    /**
     * Toggle for the read button: 0 means the next tap speaks, 1 means the next tap stops. Only a
     * tap or onStop clears it. Finishing the passage leaves it at 1, with the stop image still
     * showing.
     */
    int glob = 0;
    /**
     * Starts at 20 and becomes 1 only when onInit reports SUCCESS for tts. Code that stops speech
     * checks res == 1, so it never touches a null engine.
     */
    int res = 20;
    /**
     * Null until the data check passes and onActivityResult builds it. Only onDestroy reads it
     * without the res guard, and it checks for null first.
     */
    TextToSpeech tts;
    /**
     * Plain copy handed unchanged to speak. The TextView shows an HTML version with &nbsp; indents
     * and <br> breaks. A wording change must be made in both, and markup added here would go to
     * the engine as text.
     */
    String text = "Kukke Subramanya  is a Hindu temple located in the village of Subramanya in the Sullia taluk of Dakshina Kannada District near Mangalore, Karnataka, India. The temple is one of the pristine pilgrimage locations in India. Here Lord Subrahmanya is worshipped as the lord of all serpents. The epics relate that the divine serpent Vasuki and other serpents found refuge under Lord Subrahmanya when threatened by Garuda. Pilgrims going to the temple have to cross the Kumaradhara River and take a holy dip in the river before entering the temple for their darshan holy viewing of the Lord. The devotees enter the courtyard from the doorway at the back, and circumambulate the deity. Between the sanctorum and the portico entrance, there is the Garuda pillar covered with silver. Devotees circumambulate this pillar. It is believed that this pillar was enchanted and planted there to shield devotees from the poisonous flames arising from the breath of Vasuki, who resides inside. Beyond the pillar is the outer hall, the inner hall, and then the sanctorum of Sri Subrahmanya. At the center of sanctorum is a pedestal. On the upper dais stands the deity of Sri Subrahmanya and the deity of Vasuki and, at a somewhat lower level, the deity of Shesha. Ritual worship is offered to these deities every day.The temple is slowly increasing in popularity, owing to its religious significance and importance. According to one Mythology, after killing the demon rulers, Tharaka, Shurapadmasura and their followers in a war, Lord Shanmukha reached Kumara parvatha with his brother Ganesh and others. He was received by Indra and his followers. Indra being very happy prayed Lord Kumara swamy to accept and marry his daughter Devasena for which the Lord readily agreed. The divine marriage took place on Margashira shudha shashti at Kumara parvatha. Gods like Brahma, Vishnu, Rudra and many other deities assembled for the marriage and coronation ceremony of Shanmukha for which waters of several holy rivers were brought. With these waters of Mahabhisheka fell down to form a river which was later known by the popular name Kumaradhara.The great Shiva Bhakta and Serpent king Vasuki was performing tapas for years in the Biladwara caves of Kukke Subrahmanya to avoid the attack of Garuda. Following Lord Shiva`s assurance Shanmuka gave darshan to Vasuki and blessed him that he would stay with his parama bhakta in this place forever. Hence the poojas offered to Vasuki or Nagaraja are nothing but the poojas to Lord Subrahmanya.";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bp60);
        final adds add = new adds();
        add.initialise(this);
        add.showAdd(5000L);

        // The check activity answers through onActivityResult. If the device has none, the toast
        // is all that happens: tts stays null, res stays 20, and the read button stays visible but
        // does nothing.
        Intent checkIntent = new Intent();
        try {
            checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
            startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
        }


        // Local TextView that hides the text field inside onCreate. The spoken field is untouched
        // by this name.
        TextView text = (TextView) findViewById(R.id.idd);
        // fromHtml turns each &nbsp; into a non-breaking space, so six of them give the paragraph
        // indent. Each <br> is a line break, and <br><br> leaves a blank line. Plain newlines or
        // repeated spaces typed here would collapse to single spaces.
        text.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Kukke Subramanya  is a Hindu temple located in the village of Subramanya in the Sullia taluk of Dakshina Kannada District near Mangalore, Karnataka, India. The temple is one of the pristine pilgrimage locations in India. Here Lord Subrahmanya is worshipped as the lord of all serpents. The epics relate that the divine serpent Vasuki and other serpents found refuge under Lord Subrahmanya when threatened by Garuda.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Pilgrims going to the temple have to cross the Kumaradhara River and take a holy dip in the river before entering the temple for their darshan holy viewing of the Lord.<br><br>" +
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The devotees enter the courtyard from the doorway at the back, and circumambulate the deity. Between the sanctorum and the portico entrance, there is the Garuda pillar covered with silver. Devotees circumambulate this pillar. " +
                "<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;It is believed that this pillar was enchanted and planted there to shield devotees from the poisonous flames arising from the breath of Vasuki, who resides inside. Beyond the pillar is the outer hall, the inner hall, and then the sanctorum of Sri Subrahmanya. At the center of sanctorum is a pedestal. On the upper dais stands the deity of Sri Subrahmanya and the deity of Vasuki and, at a somewhat lower level, the deity of Shesha. Ritual worship is offered to these deities every day.The temple is slowly increasing in popularity, owing to its religious significance and importance.<br><br>" +
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;According to one Mythology, after killing the demon rulers, Tharaka, Shurapadmasura and their followers in a war, Lord Shanmukha reached Kumara parvatha with his brother Ganesh and others. He was received by Indra and his followers. Indra being very happy prayed Lord Kumara swamy to accept and marry his daughter Devasena for which the Lord readily agreed.<br>" +
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; The divine marriage took place on Margashira shudha shashti at Kumara parvatha. Gods like Brahma, Vishnu, Rudra and many other deities assembled for the marriage and coronation ceremony of Shanmukha for which waters of several holy rivers were brought. With these waters of Mahabhisheka fell down to form a river which was later known by the popular name Kumaradhara.The great Shiva Bhakta and Serpent king Vasuki was performing tapas for years in the Biladwara caves of Kukke Subrahmanya to avoid the attack of Garuda. Following Lord Shiva`s assurance Shanmuka gave darshan to Vasuki and blessed him that he would stay with his parama bhakta in this place forever. Hence the poojas offered to Vasuki or Nagaraja are nothing but the poojas to Lord Subrahmanya."));
        final View Read = findViewById(R.id.read);
        Read.setOnClickListener(this);
        // Background alpha is on a 0 to 255 scale, so 200 gives roughly 78 percent opacity. Both
        // buttons get the same value.
        Read.getBackground().setAlpha(200);
        final View home = findViewById(R.id.home);
        home.setOnClickListener(this);
        home.getBackground().setAlpha(200);


    }

    /**
     * Asks the PackageManager whether any activity answers an explicit intent for this package and
     * class with MATCH_DEFAULT_ONLY. An empty result list gives false, and one or more matches
     * give true.
     */
    public boolean isActivityCallable(String packageName, String className) {
        Intent intent = new Intent();
        intent.setClassName(packageName, className);

        final PackageManager packageManager = getPackageManager();

        final List<ResolveInfo> list = packageManager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);

        return list.size() > 0;
    }

    @Override
    public void onClick(View v) {
        // Both buttons route here, and the case is chosen by view id.
        switch (v.getId()) {
            case R.id.read:
                // Speech engine not ready or not available
                if (res != 1) {
                    break;
                }
                // Speaks only when glob is 0. The else branch therefore runs whenever glob is 1,
                // even if the engine already finished the passage, and then it only stops and
                // resets.
                if (text != null && text.length() > 0 && glob == 0) {
                    // QUEUE_ADD appends to the engine's queue rather than replacing it. The
                    // utterance is passed with no parameters.
                    tts.speak(text, TextToSpeech.QUEUE_ADD, null);
                    glob = 1;
                    findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
                } else {
                    // stop drops the current and queued speech, and glob returns to 0 so the next
                    // tap starts over from the beginning.
                    tts.stop();
                    glob = 0;
                    findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
                }
                break;
            case R.id.home:
                // Stops only a ready engine, since tts can still be null when res is not 1.
                if (res == 1) {
                    tts.stop();
                }
                // finish only schedules each close, so after closing the activity held in top2.tp2
                // and this one, the startActivity call for HistoryActivity still runs.
                top2.tp2.finish();
                this.finish();
                Intent i21 = new Intent(this, HistoryActivity.class);
                startActivity(i21);

        }

    }

    /**
     * Called by the engine built in onActivityResult once it has set up. Any status other than
     * SUCCESS leaves res at 20, so the read button stays without effect.
     */
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            res = 1;
        }
    }

    @Override
    public void onBackPressed() {
        // Speech is stopped first, then finish replaces the default back handling.
        if (res == 1) {
            tts.stop();
        }

        this.finish();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops speech so the reading does not go on after the page is hidden. glob and the button
        // image are reset too.
        if (res == 1) {
            tts.stop();
        }
        glob = 0;
        findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
    }

    @Override
    protected void onDestroy() {
        // shutdown frees the engine's resources. It runs before super.onDestroy, and only if the
        // data check created an engine.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes are ignored here.
        if (requestCode == MY_DATA_CHECK_CODE) {
            // Passing this activity as both context and listener routes the engine's init status
            // to onInit.
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                tts = new TextToSpeech(this, this);
            } else {
                // A failed or cancelled check leaves no engine, so the read button is disabled and
                // made invisible while keeping its space in the layout.
                Button text = (Button) findViewById(R.id.read);
                text.setClickable(false);
                text.setVisibility(View.INVISIBLE);
            }
        }
    }
}
