/*
 * Displays a Wayanad passage with three more places of interest and offers to read the passage
 * aloud via TextToSpeech. The engine is created only after the voice-data check started in
 * onCreate passes, and it is used only after onInit sets res to 1. glob records whether the last
 * read tap began speech, so each tap alternates between speaking and stopping, with the icon
 * switching between nspk and spk. Leaving through home, back or onStop halts speech, and onDestroy
 * shuts the engine down.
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

public class bp17 extends Activity implements OnClickListener, OnInitListener {

    TextToSpeech tts;
    /**
     * Request code matched in onActivityResult; results with any other code are ignored.
     */
    int MY_DATA_CHECK_CODE = 0;
    /**
     * res is 20 until onInit reports SUCCESS and then becomes 1. All tts calls are guarded by
     * res == 1 since tts is null or not ready before. glob is 1 while a read started by a
     * tap is assumed active.
     */
    int glob = 0, res = 20;

    /**
     * Spoken text; the displayed copy in onCreate adds a final period, tab indents and a
     * three-item list that are not spoken.
     */
    String text = "The emerald landscape of Wayanad is the ideal destination for both intense outdoor adventure and calming restoration. Climb the foothills of Brahmagiri to reach the ancient Thirunelli Temple, hike to the overwhelmingly stunning Meenmutty Falls, or explore Edakkal Caves, rich with prehistoric paintings. Wayanad is brimming with healing Ayurvedic healing spas, perfect for restoring your pleasantly exhausted body after a day of exploring";
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bp17);

        adds add = new adds();
        add.initialise(this);
        add.showAdd(5000);
        try {
            // check for TTS data
            Intent checkIntent = new Intent();
            checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
            // If no activity handles this action the call throws, and only a toast follows; the
            // read button stays visible but does nothing, since res stays 20.
            startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "OOPS! Text to speech feature not available on your device",	Toast.LENGTH_LONG).show();
        }

        TextView txt = (TextView) findViewById(R.id.idd);
        String slokam = "\t\t\tThe emerald landscape of Wayanad is the ideal destination for both intense outdoor adventure and calming restoration. Climb the foothills of Brahmagiri to reach the ancient Thirunelli Temple, hike to the overwhelmingly stunning Meenmutty Falls, or explore Edakkal Caves, rich with prehistoric paintings. Wayanad is brimming with healing Ayurvedic healing spas, perfect for restoring your pleasantly exhausted body after a day of exploring. "+
                "\n\nOther places of Interest "+
                "\n\t- Chembra Peak "+
                "\n\t- Wayanad Wildlife Sanctuary "+
                "\n\t- Edakkal Caves";
        txt.setText(slokam);
        View Read = findViewById(R.id.read);
        Read.setOnClickListener(this);
        Read.getBackground().setAlpha(200);

        View home = findViewById(R.id.home);
        home.setOnClickListener(this);
        home.getBackground().setAlpha(200);
    }

    /**
     * True when at least one activity resolves for the explicit pkg/cls intent with
     * MATCH_DEFAULT_ONLY.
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
                // top1.tp1 is finished along with this screen; HistoryActivity is then started,
                // which finish() does not prevent.
                top1.tp1.finish();
                finish();

                Intent i21 = new Intent(bp17.this, HistoryActivity.class);
                startActivity(i21);

                break;
            case R.id.read:
                // no TTS engine available
                if (res != 1)
                    break;
                // Trace: with glob 0 and non-empty text it speaks, sets glob to 1 and shows nspk;
                // the next tap fails glob == 0, so it stops, sets glob to 0 and shows spk.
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

        }

    }

    @Override
    public void onInit(int status) {
        // Runs after the constructor in onActivityResult; a non-SUCCESS status keeps res at 20.
        if (status == TextToSpeech.SUCCESS)
            res = 1;
    }
    @Override
    public void onBackPressed(){
        // tts.stop() is skipped unless the engine is ready, since tts may still be null.
        if(res==1)
            tts.stop();
        finish();
    }
    @Override
    public void onStop() {
        super.onStop();
        {
            // Speech stops whenever the screen is no longer visible, and glob and the icon reset
            // so the next tap speaks again.
            if(res==1)
                tts.stop();
            glob = 0;
            findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
        }
    }
    @Override
    protected void onDestroy() {
        // Null when the check failed or never ran, so shutdown is guarded.
        if (tts != null)
            tts.shutdown();
        super.onDestroy();
    }
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == MY_DATA_CHECK_CODE) {
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                // success, create the TTS instance
                // res is set to 1 later, in onInit, only if this engine reports SUCCESS.
                tts = new TextToSpeech(this, this);
            } else {
                // no TTS data, hide the read button
                Button text = (Button)findViewById(R.id.read);
                // The cast requires the read view to be a Button; hiding it blocks taps on the
                // read branch.
                text.setClickable(false);
                text.setVisibility(View.INVISIBLE);
            }
        }
    }
}
