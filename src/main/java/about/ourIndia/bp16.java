/*
 * Shows a Bangalore passage with three further places of interest and can speak the passage using
 * the platform TextToSpeech engine. Readiness flows through three steps: onCreate requests the
 * voice-data check, onActivityResult builds tts or hides the read button, and onInit marks success
 * by setting res to 1. Taps on the read button alternate between speaking and stopping, tracked by
 * glob and shown by the nspk and spk icons. The home button, the back key and onStop stop speech,
 * and onDestroy releases the engine.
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
import android.view.View.OnClickListener;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class bp16 extends Activity implements OnClickListener, OnInitListener {

    TextToSpeech tts;
    /**
     * Request code for the voice-data check; onActivityResult acts only when it sees this value.
     */
    int MY_DATA_CHECK_CODE = 0;
    /**
     * res stays 20 until onInit reports success and then becomes 1. Every tts call waits on
     * res == 1 because tts is not ready until then. glob is 1 after a read tap starts speech.
     */
    int glob = 0, res = 20;

    /**
     * Spoken text; the displayed copy in onCreate adds tab indents and the three-item list, which
     * are not spoken.
     */
    String text = "Known as both the 'Garden City' and 'The Silicon Valley of India,' Bangalore (officially 'Bengaluru') is a techie\u2019s paradise, boasting the highest concentration of IT companies in the country. When you\u2019re done geeking out, there are plenty of gardens, museums, natural features, palaces and temples to fill your dance card. Visit Vidhana Soudha, Cubbon Park and the Ulsoor Lake of Bangalore, well known for its beautiful locales and boating facilities. Bangalore is also a major centre of Indian classical music and dance, and of vivid, cutting-edge nightlife.";
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bp16);

        adds add = new adds();
        add.initialise(this);
        add.showAdd(5000);
        try {
            // check for TTS data
            Intent checkIntent = new Intent();
            checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
            // Launches the check as a separate activity; its verdict comes back through
            // onActivityResult.
            startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "OOPS! Text to speech feature not available on your device",	Toast.LENGTH_LONG).show();
        }

        TextView txt = (TextView) findViewById(R.id.idd);
        String slokam = "\t\t\tKnown as both the 'Garden City' and 'The Silicon Valley of India,' Bangalore (officially 'Bengaluru') is a techie\u2019s paradise, boasting the highest concentration of IT companies in the country. When you\u2019re done geeking out, there are plenty of gardens, museums, natural features, palaces and temples to fill your dance card. Visit Vidhana Soudha, Cubbon Park and the Ulsoor Lake of Bangalore, well known for its beautiful locales and boating facilities. Bangalore is also a major centre of Indian classical music and dance, and of vivid, cutting-edge nightlife. "+
                "\n\nOther places of Interest " +
                "\n\t- ISKCON Sri Radha Krishna-Chandra Temple "+
                "\n\t- Lalbagh Botanical Garden "+
                "\n\t- Bannerghatta National Park";
        txt.setText(slokam);
        View Read = findViewById(R.id.read);
        Read.setOnClickListener(this);
        // Background alpha 200 on the 0 to 255 scale, roughly 78% opaque.
        Read.getBackground().setAlpha(200);

        View home = findViewById(R.id.home);
        home.setOnClickListener(this);
        home.getBackground().setAlpha(200);
    }

    /**
     * Builds an explicit intent for pkg and cls and reports true if the package manager resolves
     * at least one activity for it.
     */
    public boolean isActivityCallable(String pkg, String cls) {
        Intent intent = new Intent();
        intent.setClassName(pkg, cls);
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(
                intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home:
                if (res == 1)
                    tts.stop();
                // Finishes top3.tp3 and this screen, then opens HistoryActivity; startActivity
                // still runs because finish() only requests the close.
                top3.tp3.finish();
                finish();

                Intent i21 = new Intent(bp16.this, HistoryActivity.class);
                startActivity(i21);

                break;
            case R.id.read:
                // no TTS engine available
                if (res != 1)
                    break;
                // Speaking needs non-empty text and glob 0; otherwise the tap stops the engine and
                // resets the icon.
                if (text != null && text.length() > 0 && glob == 0) {
                    // QUEUE_ADD appends the passage behind any queued speech; no extra parameters
                    // are passed.
                    tts.speak(text, TextToSpeech.QUEUE_ADD, null);
                    glob = 1;
                    findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
                } else {
                    tts.stop();
                    glob = 0;
                    findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
                }
                break;

        }

    }

    @Override
    public void onInit(int status) {
        // Failure leaves res at 20, which keeps the read button inert.
        if (status == TextToSpeech.SUCCESS)
            res = 1;
    }
    @Override
    public void onBackPressed(){
        // Stops speech before finish(); super.onBackPressed() is not called.
        if(res==1)
            tts.stop();
        finish();
    }
    @Override
    public void onStop() {
        super.onStop();
        {
            // Speech is stopped whenever the screen leaves view, and glob and the icon are reset.
            if(res==1)
                tts.stop();
            glob = 0;
            findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
        }
    }
    @Override
    protected void onDestroy() {
        // shutdown releases the engine; tts is null if the check failed or its activity was
        // missing.
        if (tts != null)
            tts.shutdown();
        super.onDestroy();
    }
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == MY_DATA_CHECK_CODE) {
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                // success, create the TTS instance
                // tts is created only after the check passes; onInit sets res to 1 on success.
                tts = new TextToSpeech(this, this);
            } else {
                // no TTS data, hide the read button
                Button text = (Button)findViewById(R.id.read);
                // Unclickable and invisible, the read button cannot trigger the read branch of
                // onClick.
                text.setClickable(false);
                text.setVisibility(View.INVISIBLE);
            }
        }
    }
}
