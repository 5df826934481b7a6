/*
 * Shows a fixed passage about Tirupati and adds a button that reads a plain copy of it aloud with
 * the platform TextToSpeech engine. onCreate starts the engine's voice-data check.
 * onActivityResult then either creates the engine, with this activity as its init listener, or
 * hides the read button. onInit sets res to 1 on success, and onClick uses res as its readiness
 * gate and glob as a speak/stop toggle. The home button, back and onStop stop speech, and
 * onDestroy shuts the engine down.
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

public class bp6 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener {

    /**
     * Stays null until onActivityResult sees a passing data check, which is why onDestroy tests it
     * for null before shutting it down.
     */
    TextToSpeech tts;
    /**
     * Request code for the voice-data check. onActivityResult acts only on results that carry this
     * value.
     */
    int MY_DATA_CHECK_CODE = 0;
    /**
     * 0 means idle and 1 means a reading was started. Only the else branch in onClick and onStop
     * clear it. If speech ends by itself, glob stays 1, so the next tap stops instead of
     * speaking.
     */
    int glob = 0;
    /**
     * 20 means there is no ready engine yet. Only onInit sets 1, when tts reports SUCCESS, so
     * every res == 1 guard also means tts is non-null.
     */
    int res = 20;

    /**
     * Only this copy is spoken. The TextView gets its own literal, with leading tabs and a
     * trailing list of places that is not read aloud, so a wording change must be made in both.
     */
    String text = "The holy city of Tirupati draws tourists and religious pilgrims alike, who flock to the Ancient Lord Venkateswara Temple, known for its elabourate Dravidian style and gold-plated cupola. Prayers are offered daily at this popular temple, which sits high in the Tirumala hills. Several other temples dot the town, and the lush countryside contains numerous waterfalls. Tirupati is also home to a rare, naturally-occurring pre-Jurassic stone arch that is 25 feet long and 10 feet high, one of only three of these geological features in the world. Tirupati Balaji is one of the sacred Hindu temple in the state of Andhra Pradesh. The ancient and sacred temple of Lord Venkateshwara is located on the seventh peak of the Tirupati Hills. The Peak on which the temple is situated is called Venkatachalam. The other manes of Lord Venkateshawara are Balaji, Srinivasa and Perumal. The Balaji temple is the richest and most visited place of worship not only in India but around the globe. The temple encounters a huge number of visitors. The temple is visited by about 50,000 to 100,000 pilgrims daily, while on special occasions and festivals, like the annual Brahmotsavam, the number of pilgrim shoots up to 500,000, making it one of the most visited holy places in the world.";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bp6);
        final adds add = new adds();
        add.initialise(this);
        add.showAdd(5000L);

        // If no activity handles ACTION_CHECK_TTS_DATA, the catch only shows a toast. tts then
        // stays null and res stays 20, so read taps do nothing while the button stays visible.
        Intent checkIntent = new Intent();
        try {
            checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
            startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
        }

        // This local TextView hides the text field only inside onCreate. onClick still speaks the
        // field.
        TextView text = (TextView) findViewById(R.id.idd);
        text.setText("\t\t\t" +
                "The holy city of Tirupati draws tourists and religious pilgrims alike, who flock to the Ancient Lord Venkateswara Temple, known for its elabourate Dravidian style and gold-plated cupola. Prayers are offered daily at this popular temple, which sits high in the Tirumala hills. Several other temples dot the town, and the lush countryside contains numerous waterfalls. Tirupati is also home to a rare, naturally-occurring pre-Jurassic stone arch that is 25 feet long and 10 feet high, one of only three of these geological features in the world. Tirupati Balaji is one of the sacred Hindu temple in the state of Andhra Pradesh. The ancient and sacred temple of Lord Venkateshwara is located on the seventh peak of the Tirupati Hills. The Peak on which the temple is situated is called Venkatachalam. The other manes of Lord Venkateshawara are Balaji, Srinivasa and Perumal. The Balaji temple is the richest and most visited place of worship not only in India but around the globe. The temple encounters a huge number of visitors. The temple is visited by about 50,000 to 100,000 pilgrims daily, while on special occasions and festivals, like the annual Brahmotsavam, the number of pilgrim shoots up to 500,000, making it one of the most visited holy places in the world. " +
                "Places of Interest " +
                "Tirumala Temple - Talakona Waterfall - Tirupati Temple");

        final View Read = findViewById(R.id.read);
        Read.setOnClickListener(this);
        // Alpha runs from 0 to 255, so 200 leaves the background about 78 percent opaque (200 /
        // 255).
        Read.getBackground().setAlpha(200);
        final View home = findViewById(R.id.home);
        home.setOnClickListener(this);
        home.getBackground().setAlpha(200);


    }

    /**
     * Builds an explicit intent for the given package and class, then asks the PackageManager for
     * activities matching it with MATCH_DEFAULT_ONLY. It returns true when at least one match is
     * found.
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
        switch (v.getId()) {
            case R.id.read:
                // Speech engine not ready or not available
                if (res != 1) {
                    break;
                }
                // With glob at 0, the passage is queued with QUEUE_ADD, which appends it behind
                // anything already queued, and the button shows the stop image. Any other state
                // falls to the else branch, which stops the engine and restores the speak image.
                if (text != null && text.length() > 0 && glob == 0) {
                    tts.speak(text, TextToSpeech.QUEUE_ADD, null);
                    glob = 1;
                    findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
                } else {
                    tts.stop();
                    glob = 0;
                    findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
                }
                break;
            case R.id.home:
                // tts is touched only when res is 1, because without a successful init it may
                // still be null.
                if (res == 1) {
                    tts.stop();
                }
                // finish only schedules closing, so the activity held in top2.tp2 and this one
                // both close, and HistoryActivity is still started afterwards.
                top2.tp2.finish();
                this.finish();
                Intent i21 = new Intent(this, HistoryActivity.class);
                startActivity(i21);

        }

    }

    /**
     * The listener requires this method. res becomes 1 only when the status is SUCCESS.
     */
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            res = 1;
        }
    }

    @Override
    public void onBackPressed() {
        if (res == 1) {
            tts.stop();
        }

        this.finish();
    }

    @Override
    public void onStop() {
        // onStop also runs when home opens HistoryActivity or the app goes to the background.
        // Resetting glob and the image here makes the next tap on return start speaking again.
        super.onStop();
        if (res == 1) {
            tts.stop();
        }
        glob = 0;
        findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
    }

    @Override
    protected void onDestroy() {
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == MY_DATA_CHECK_CODE) {
            // Any other result, including a cancelled check, disables and hides the read button.
            // INVISIBLE keeps the button's space in the layout.
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                tts = new TextToSpeech(this, this);
            } else {
                Button text = (Button) findViewById(R.id.read);
                text.setClickable(false);
                text.setVisibility(View.INVISIBLE);
            }
        }
    }
}
