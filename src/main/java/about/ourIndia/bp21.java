/*
 * Shows a passage about Hampi and reads the same words aloud through the platform text-to-speech
 * engine. onCreate starts the engine's data check. onActivityResult creates tts or hides the read
 * button, and onInit sets res when the engine is ready. onClick, onStop and onBackPressed test res
 * before touching tts, and onDestroy tests tts for null. glob alternates read taps between
 * speaking and stopping, and the home button finishes this screen and top3.tp3 before opening
 * HistoryActivity.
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

public class bp21 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener{

    /**
     * Marks the data-check request so onActivityResult can recognise its result.
     */
    int MY_DATA_CHECK_CODE=0;
    /**
     * 0 means the next read tap speaks and 1 means it stops. Only taps and onStop change it, not
     * the end of speech.
     */
    int glob=0;
    /**
     * Set to 1 only in onInit on SUCCESS, so res==1 means tts is ready. 20 means not ready.
     */
    int res=20;
    /**
     * The view shows exactly this text with three leading tabs, and no list of places is added.
     */
    String text="The former capital of the Vijayanagara Empire, Hampi remains an essential religious hub, housing the " +
            "Virupaksha, Lakshmi Narasimha, Hemakuta Hill, Big Shivlinga and Vithala temples. The architectural ruins " +
            "of Hampi are a UNESCO World Heritage Site. Rock-climbing enthusiasts will adore Hampi, considered the " +
            "bouldering capital of India, and the city\u2019s rocky landscape, dotted with ancient temple ruins, " +
            "makes for a unique climbing experience.";
    TextToSpeech tts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bp21);

        adds add = new adds();
        add.initialise(this);
        add.showAdd(5000L);

        try{
            Intent checkIntent=new Intent();
            checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
            // The result is handled later in onActivityResult; until then res is 20 and read taps
            // fall through both branches.
            startActivityForResult(checkIntent,MY_DATA_CHECK_CODE);
        }catch(ActivityNotFoundException ane){
            // When no activity answers the check, tts is never built, so the read button remains
            // but does nothing.
            Toast.makeText(this,"OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();
        }

        TextView th=findViewById(R.id.idd);
        String temp="\t\t\tThe former capital of the Vijayanagara Empire, Hampi remains an essential religious hub, housing the" +
                " Virupaksha, Lakshmi Narasimha, Hemakuta Hill, Big Shivlinga and Vithala temples. The architectural ruins " +
                "of Hampi are a UNESCO World Heritage Site. Rock-climbing enthusiasts will adore Hampi, considered the" +
                " bouldering capital of India, and the city\u2019s rocky landscape, dotted with ancient temple ruins," +
                " makes for a unique climbing experience.";
        th.setText(temp);

        View Read=findViewById(R.id.read);
        Read.setOnClickListener(this);
        // 200 on the 0 to 255 alpha scale gives roughly 78 percent opacity.
        Read.getBackground().setAlpha(200);
        View home=findViewById(R.id.home);
        home.setOnClickListener(this);
        home.getBackground().setAlpha(200);
    }
    /**
     * Returns true if the package manager finds any activity for the explicit pkg and className
     * intent under MATCH_DEFAULT_ONLY.
     */
    public boolean isActivityCallable(String pkg,String className) {
        Intent intent = new Intent();
        intent.setClassName(pkg, className);

        PackageManager pm = this.getPackageManager();
        List<ResolveInfo> list = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        return (list.size() > 0);
    }
    @Override
    public void onClick(View v)
    {
        switch(v.getId())
        {
            case R.id.read:
                // res is tested in both conditions, so with the engine not ready a tap matches
                // neither branch and does nothing. When ready, glob 0 speaks and glob 1 stops,
                // since text is a fixed non-empty string.
                if(res==1 && text != null && text.length() > 0 && glob==0)
                {
                    tts.speak(text, TextToSpeech.QUEUE_ADD, null);
                    glob=1;
                    findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
                }

                else if(res==1)
                {
                    tts.stop();
                    glob=0;
                    findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
                }
                break;

            case R.id.home:
                if(res==1) {
                    tts.stop();
                }
                // Calls finish on top3.tp3 and on this activity. finish only schedules closing, so
                // HistoryActivity is still started.
                top3.tp3.finish();
                finish();
                Intent i21=new Intent(this,HistoryActivity.class);
                startActivity(i21);
        }

    }
    @Override
    public void onBackPressed(){
        if(res==1)
            tts.stop();
        finish();
    }
    /**
     * Sets res to 1 only when the engine reports SUCCESS.
     */
    @Override
    public void onInit(int status) {
        if(status==TextToSpeech.SUCCESS)
            res=1;
    }
    @Override
    public void onStop()
    {
        super.onStop();
        // glob and the icon are reset, so after returning, the first read tap speaks.
        if(res==1)
            tts.stop();
        glob=0;
        findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
    }
    @Override
    protected void onDestroy()
    {
        // Guarded because tts exists only after a passing data check.
        if(tts!=null)
            tts.shutdown();
        super.onDestroy();
    }
    @Override
    protected void onActivityResult(int requestCode,int resultCode,Intent data)
    {
        if(requestCode==MY_DATA_CHECK_CODE )
        {
            if(resultCode==TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
            {
                tts=new TextToSpeech(this,this);
            }
            else
            {
                // Here the local Button named text hides the spoken-text field. Any non-pass
                // result removes the read button.
                Button text=(Button)findViewById(R.id.read);
                text.setClickable(false);
                text.setVisibility(View.INVISIBLE);
            }
        }
    }
}
