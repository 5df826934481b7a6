/*
 * Shows seven facts about one state in the shared sdetails layout and can read them aloud.
 * onCreate fills TextViews d0 to d6, joins their text into text and starts a speech-data check.
 * onActivityResult builds tts when the check passes, and tts then calls onInit, which sets res to
 * 1. onClick ignores the read button until that has happened and uses glob to make it toggle
 * between speaking and stopping.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class state22 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener {
    TextToSpeech tts;
    int MY_DATA_CHECK_CODE = 0;
    int glob = 0;
    /**
     * Stays 20 until tts reports a successful onInit; 1 means tts exists.
     */
    int res = 20;
    String text = "";
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdetails);
        adds add = new adds();
        add.initialise(this);
        add.showAdd(2000);
        try {
            // If no activity handles this check, the toast shows, tts is never built and res stays
            // 20, so the read button does nothing.
            startActivityForResult(new Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA), MY_DATA_CHECK_CODE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
        }
        TextView t = (TextView)findViewById(R.id.d0);
        t.setText(Html.fromHtml("Rajasthan"));
        t = (TextView)findViewById(R.id.d1);
        t.setText(Html.fromHtml("Jaipur"));
        t=(TextView)findViewById(R.id.d2);
        t.setText(Html.fromHtml("1 Nov 1956"));
        t=(TextView)findViewById(R.id.d3);
        t.setText(Html.fromHtml("33"));
        t=(TextView)findViewById(R.id.d4);
        t.setText(Html.fromHtml("68,621,012"));
        t=(TextView)findViewById(R.id.d5);
        t.setText(Html.fromHtml("rajasthan.gov.in"));
        t=(TextView)findViewById(R.id.d6);
        t.setText(Html.fromHtml("Hindi"));
        // This runs after the setText calls so it picks up the new values; text becomes
        // "Rajasthan. Jaipur. " and so on, ending with a trailing ". ".
        for (int id : new int[] {R.id.d0, R.id.d1, R.id.d2, R.id.d3, R.id.d4, R.id.d5, R.id.d6})
            text += ((TextView)findViewById(id)).getText() + ". ";
        View button = findViewById(R.id.read);
        button.setOnClickListener(this);
        button.getBackground().setAlpha(200);
        button = findViewById(R.id.home);
        button.setOnClickListener(this);
        button.getBackground().setAlpha(200);
    }
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home:{
                // res becomes 1 only after tts has called onInit, so tts is non-null whenever stop
                // runs here.
                if (res == 1)
                    tts.stop();
                state.state.finish();
                this.finish();
                Intent in1 = new Intent(this,HistoryActivity.class);
                startActivity(in1);

                break;
            }
            case R.id.read:{
                if (res != 1)
                    break;
                // With glob at 0, speak queues text behind anything already queued, glob becomes 1
                // and the button shows nspk; any other click stops speech, sets glob to 0 and
                // restores spk. Nothing clears glob when speech ends on its own, so the next click
                // only resets the button.
                if(text!=null && text.length()>0 && glob == 0)
                {
                    tts.speak(text, TextToSpeech.QUEUE_ADD, null);
                    glob = 1;
                    findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
                }
                else{
                    if (tts != null)
                        tts.stop();
                    glob = 0;
                    findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
                }
                break;
            }
        }
    }
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS)
            res = 1;
    }
    @Override
    public void onBackPressed() {
        // Finishes only this activity; state.state is left alone and no history screen opens.
        this.finish();
    }
    public void onStop()
    {
        super.onStop();
    }
    @Override
    protected void onDestroy() {
        // tts is null when the data check failed or never answered.
        if (tts != null)
            tts.shutdown();
        super.onDestroy();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == MY_DATA_CHECK_CODE){
            // The activity is passed as both context and init listener, which leads to onInit; a
            // failed check hides and disables the read button for the rest of this activity's
            // life.
            if(resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS){
                tts=new TextToSpeech(this,this);
            }
            else{
                Button button = (Button)findViewById(R.id.read);
                button.setClickable(false);
                button.setVisibility(View.INVISIBLE);
            }
        }
    }
}
