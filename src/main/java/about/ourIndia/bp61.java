/*
 * Shows an HTML-formatted passage about Kurukshetra and reads a plain copy aloud on request with
 * the platform TextToSpeech engine. onCreate requests the voice-data check, and onActivityResult
 * either creates the engine or hides the read button. onInit marks the engine ready by setting
 * res. onClick needs res to be 1 and flips glob between a speak tap and a stop tap. Home, back and
 * onStop halt speech, and onDestroy shuts the engine and clears its reference.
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

public class bp61 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener {

    /**
     * Null until a passing data check in onActivityResult. onDestroy sets it back to null after
     * shutdown.
     */
    TextToSpeech tts;
    /**
     * Request code used to match the data-check result in onActivityResult.
     */
    int MY_DATA_CHECK_CODE = 0;
    /**
     * 1 after a tap started speaking, 0 after a tap or onStop stopped it. Nothing else resets it,
     * so after a reading ends on its own the next tap only stops and swaps the image.
     */
    int glob = 0;
    /**
     * Only 1 after onInit reports SUCCESS for tts. The value 20 just means no ready engine, so
     * res == 1 guards stop against a null tts.
     */
    int res = 20;
    /**
     * Plain copy sent to the engine. The TextView shows a separate HTML version split into four
     * indented paragraphs, so any wording change has to be made in both strings.
     */
    String text = "Kurukshetra About this sound pronunciation  is a land of historical and religious Importance. Kurukshetra is located in Haryana state of India. It is a holy place and is also known as Dharmakshetra ('Holy Place'). According to the Puranas, Kurukshetra is named after King Kuru, the ancestor of Kauravas and Pandavas, as depicted in epic Mahabharata. The importance of the place is attributed to the fact that the Kurukshetra War of the Mahabharata was fought on this land and the Bhagavad Gita was preached on this land during the war when Lord Krishna found Arjuna in a terrible dilemma. Thanesar or Sthaneswar is a historical town located adjacent to what is now the newly created Kurukshetra city. Thanesar derives its name from the word 'Sthaneshwar', which means 'Place of God'. The Sthaneshwar Mahadev Temple, whose presiding deity is Lord Shiva, is believed to be the oldest temple in the vicinity. Local hearsay identifies the legendary 'Kurukshetra' with a nearby place known as Thanesar. A few kilometers from Kurukshetra is the village known as Amin, where there are remnants of a fort which is believed to be Abhimanyu's fort. In some ancient Hindu texts, the boundaries of Kurukshetra correspond roughly to the state of Haryana. Thus according to the Taittiriya Aranyaka 5.1.1., the Kurukshetra region is south of Turghna (Srughna/Sugh in Sirhind, Punjab), north of Khandava (Delhi and Mewat region), east of Maru (desert) and west of Parin. Early July 2013 the Haryana Department of Archaeology and Museums announced that the earlier excavated remains of a Buddhist Stupa in Kurukshetra were ready to be displayed for the public.";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bp61);
        final adds add = new adds();
        add.initialise(this);
        add.showAdd(5000L);

        // With no activity for ACTION_CHECK_TTS_DATA, only a toast appears. The engine is never
        // created, res stays 20, and taps on the read button do nothing.
        Intent checkIntent = new Intent();
        try {
            checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
            startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
        }


        // This TextView local hides the text field within onCreate. onClick still uses the field.
        TextView text = (TextView) findViewById(R.id.idd);
        // Each paragraph starts with six &nbsp; for indent and ends with <br><br> for a blank
        // line. fromHtml would collapse ordinary spaces and newlines.
        text.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Kurukshetra About this sound pronunciation  is a land of historical and religious Importance. Kurukshetra is located in Haryana state of India. It is a holy place and is also known as Dharmakshetra ('Holy Place'). According to the Puranas, Kurukshetra is named after King Kuru, the ancestor of Kauravas and Pandavas, as depicted in epic Mahabharata. The importance of the place is attributed to the fact that the Kurukshetra War of the Mahabharata was fought on this land and the Bhagavad Gita was preached on this land during the war when Lord Krishna found Arjuna in a terrible dilemma.<br><br>" +
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Thanesar or Sthaneswar is a historical town located adjacent to what is now the newly created Kurukshetra city. Thanesar derives its name from the word 'Sthaneshwar', which means 'Place of God'. The Sthaneshwar Mahadev Temple, whose presiding deity is Lord Shiva, is believed to be the oldest temple in the vicinity. Local hearsay identifies the legendary 'Kurukshetra' with a nearby place known as Thanesar. A few kilometers from Kurukshetra is the village known as Amin, where there are remnants of a fort which is believed to be Abhimanyu's fort.<br><br>" +
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;In some ancient Hindu texts, the boundaries of Kurukshetra correspond roughly to the state of Haryana. Thus according to the Taittiriya Aranyaka 5.1.1., the Kurukshetra region is south of Turghna (Srughna/Sugh in Sirhind, Punjab), north of Khandava (Delhi and Mewat region), east of Maru (desert) and west of Parin.<br><br>" +
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Early July 2013 the Haryana Department of Archaeology and Museums announced that the earlier excavated remains of a Buddhist Stupa in Kurukshetra were ready to be displayed for the public."));
        final View Read = findViewById(R.id.read);
        Read.setOnClickListener(this);
        // 200 out of 255 leaves the button background about 78 percent opaque.
        Read.getBackground().setAlpha(200);
        final View home = findViewById(R.id.home);
        home.setOnClickListener(this);
        home.getBackground().setAlpha(200);


    }

    /**
     * True when the PackageManager lists at least one activity for an explicit intent to this
     * package and class, using MATCH_DEFAULT_ONLY. It returns false when the list is empty.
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
                // glob 0 queues the passage behind any pending speech with QUEUE_ADD, and the
                // button shows the stop image. glob 1 goes to else, which stops the engine, clears
                // glob and shows the speak image.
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
                // The res check keeps stop away from an engine that was never created.
                if (res == 1) {
                    tts.stop();
                }
                // Closes the activity held in top2.tp2 and this one. Because finish only schedules
                // the close, HistoryActivity is still started.
                top2.tp2.finish();
                this.finish();
                Intent i21 = new Intent(this, HistoryActivity.class);
                startActivity(i21);

        }

    }

    /**
     * Invoked by the engine that onActivityResult created. Only SUCCESS makes res 1, and any
     * failure status leaves the read button inert.
     */
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            res = 1;
        }
    }

    @Override
    public void onBackPressed() {
        // Stops speech before finishing, and the default back handling is not called.
        if (res == 1) {
            tts.stop();
        }

        this.finish();
    }

    @Override
    public void onStop() {
        // Runs whenever the page stops being visible, including after home or back. The reset
        // means a later return shows the speak image and the next tap speaks.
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
            // Clearing the field after shutdown drops the reference to the released engine.
            tts = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == MY_DATA_CHECK_CODE) {
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                // Passing this as the init listener means onInit is called, which sets res on
                // SUCCESS.
                tts = new TextToSpeech(this, this);
            } else {
                // On a failed or cancelled check, the read button is made unclickable and
                // invisible, and its space in the layout is kept.
                Button text = (Button) findViewById(R.id.read);
                text.setClickable(false);
                text.setVisibility(View.INVISIBLE);
            }
        }
    }
}
