/*
 * Shows a passage about Kashmir and can speak it aloud through the platform text-to-speech engine.
 * onCreate starts the engine's data check, and the result reaches onActivityResult, which creates
 * tts on a pass or hides the read button otherwise. onInit sets res once the engine is ready, and
 * all later speak and stop calls test res first because tts stays null until then. glob tracks
 * whether the next read tap speaks or stops, and the home button finishes this screen and top1.tp1
 * before opening HistoryActivity.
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

public class bp2 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener {

    /**
     * Request code passed with the data check; onActivityResult acts only when it matches.
     */
    int MY_DATA_CHECK_CODE = 0;
    /**
     * Read toggle: 0 means the next tap speaks and 1 means it stops. Only taps and onStop change
     * it, so it stays 1 after speech finishes by itself.
     */
    int glob = 0;
    /**
     * Set to 1 only in onInit on SUCCESS, so res==1 means tts is non-null and ready. 20 just means
     * not ready.
     */
    int res = 20;
    /**
     * The spoken passage; the view shows the same words plus leading tabs and a list of places, so
     * keep both strings in step.
     */
    String text = "Kashmir is set like a jeweled crown on the map of India. Kashmir is a heaven on earth. The two major " +
            "Himalayan ranges and the Great Himalayan Range and the Pir Panjal, surround the landscape from the " +
            "north and south respectively. The picturesque landscape is breathtaking and the green grass lands are " +
            "amazing. Holidaying in Kashmir is an experience of a lifetime. The slow pace life, calm environment, " +
            "lush green surroundings and fresh air are the ingredients that make Kashmir a must see destination in India.";
    TextToSpeech tts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bp2);

        adds add = new adds();
        add.initialise(this);
        add.showAdd(5000L);

        try{
            Intent checkIntent=new Intent();
            checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
            // Returns at once. The outcome is delivered later to onActivityResult, and read taps
            // before then are ignored because res is still 20.
            startActivityForResult(checkIntent,MY_DATA_CHECK_CODE);
        }catch(ActivityNotFoundException ane){
            // No check activity means tts is never created, so the read button stays on screen but
            // does nothing.
            Toast.makeText(this,"OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();
        }

        TextView th = findViewById(R.id.idd);
        String temp = "\t\t\tKashmir is set like a jeweled crown on the map of India. Kashmir is a heaven on earth. The two major " +
                "Himalayan ranges and the Great Himalayan Range and the Pir Panjal, surround the landscape from the " +
                "north and south respectively. The picturesque landscape is breathtaking and the green grass lands are " +
                "amazing. Holidaying in Kashmir is an experience of a lifetime. The slow pace life, calm environment, " +
                "lush green surroundings and fresh air are the ingredients that make Kashmir a must see destination in India. " +
                "\n\nOther places of interests are \n\t- Dal Lake \n\t- Mughal Gardens \n\t- Jame Mosque";
        th.setText(temp);

        View Read = findViewById(R.id.read);
        Read.setOnClickListener(this);
        // With alpha ranging over 0 to 255, 200 makes the background about 78 percent opaque.
        Read.getBackground().setAlpha(200);
        View home=findViewById(R.id.home);
        home.setOnClickListener(this);
        home.getBackground().setAlpha(200);
    }

    /**
     * True when the package manager resolves at least one activity for this explicit pkg and
     * className intent with MATCH_DEFAULT_ONLY, and false for an empty list.
     */
    public boolean isActivityCallable(String pkg, String className) {
        Intent intent = new Intent();
        intent.setClassName(pkg, className);

        PackageManager pm = this.getPackageManager();
        List<ResolveInfo> list = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        return (list.size() > 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.read:
                if (res != 1) break;
                // text is constant and non-empty, so glob decides: 0 starts speech, 1 stops it. A
                // tap after speech has ended by itself only resets glob to 0, so the user must tap
                // once more to hear it again.
                if (text != null && text.length() > 0 && glob == 0) {
                    tts.speak(text, TextToSpeech.QUEUE_ADD, null);
                    glob = 1;
                    // nspk and spk follow glob, so the icon shows what the next tap will do.
                    findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
                } else {
                    tts.stop();
                    glob = 0;
                    findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
                }
                break;

            case R.id.home:
                if(res==1) {
                    tts.stop();
                }
                // Calls finish on top1.tp1 and on this activity; finish just schedules the close,
                // so HistoryActivity is still started below.
                top1.tp1.finish();
                finish();
                Intent i21=new Intent(this,HistoryActivity.class);
                startActivity(i21);
        }

    }

    @Override
    public void onBackPressed() {
        // tts is null unless the check passed, so the call is guarded by res.
        if (res == 1)
            tts.stop();
        finish();
    }

    /**
     * Sets res to 1 only when the engine reports SUCCESS.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS)
            res = 1;
    }

    @Override
    public void onStop() {
        super.onStop();
        // glob and the icon are reset here, so after returning, the first read tap speaks.
        if (res == 1)
            tts.stop();
        glob = 0;
        findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
    }

    @Override
    protected void onDestroy() {
        // The null test covers the case where the data check failed or never ran, leaving tts
        // unbuilt.
        if (tts != null)
            tts.shutdown();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode,int resultCode,Intent data)
    {
        if(requestCode==MY_DATA_CHECK_CODE )
        {
            // A pass creates the engine with this as listener, so onInit later decides res.
            if(resultCode==TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
            {
                tts=new TextToSpeech(this,this);
            }
            else
            {
                // The local Button named text shadows the spoken-text field here. Any non-pass
                // result, including a cancelled check, hides the read button and makes it
                // unclickable.
                Button text=(Button)findViewById(R.id.read);
                text.setClickable(false);
                text.setVisibility(View.INVISIBLE);
            }
        }
    }
}
