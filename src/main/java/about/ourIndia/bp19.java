/*
 * Shows a passage about Shimla and speaks a copy of it on demand with the platform text-to-speech
 * engine. onCreate launches the engine's data check, and onActivityResult either creates tts or
 * hides the read button. onInit then sets res, which every later tts use checks. onClick toggles
 * speech with glob, onStop and onBackPressed silence it, and onDestroy shuts the engine down. The
 * home button closes this screen and top1.tp1 before opening HistoryActivity.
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

public class bp19 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener{

    /**
     * Tags the data-check request so onActivityResult reacts only to its result.
     */
    int MY_DATA_CHECK_CODE=0;
    /**
     * 0 means the next read tap speaks and 1 means it stops. Only taps and onStop change it, not
     * the end of speech.
     */
    int glob=0;
    /**
     * Becomes 1 only in onInit on SUCCESS, so any res==1 check guarantees a ready tts. 20 means
     * not ready.
     */
    int res=20;
    /**
     * Read aloud as is. The displayed string adds tabs and a list of places that is never spoken.
     */
    String text="Snow-capped Himalayan peaks and green pastures surround Shimla, the capital of Himachal Pradesh. Enjoy a heritage walk through Shimla\u2019s Victorian-era architecture, labyrinthine bazaars and lengthy pedestrian shopping mall. Don\u2019t cause too much trouble taking in the town from Scandal Point, a large, open square; keep in mind that Shimla was a retreat destination for Mahatma Gandhi, who frequented a Georgian mansion in Shimla\u2019s suburbs from the mid-1930s to \u201940s.";
    TextToSpeech tts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bp19);

        adds add=new adds();
        add.initialise(this);
        add.showAdd(5000L);

        try{
            Intent checkIntent=new Intent();
            checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
            // The result comes back in onActivityResult, and tts stays null until then.
            startActivityForResult(checkIntent,MY_DATA_CHECK_CODE);
        }catch(ActivityNotFoundException ane){
            // When this toast shows, onActivityResult never gets a pass, so res stays 20 and read
            // taps are ignored.
            Toast.makeText(this,"OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();
        }

        TextView th=findViewById(R.id.idd);
        String temp="\t\t\tSnow-capped Himalayan peaks and green pastures surround Shimla, the capital of Himachal Pradesh. Enjoy a heritage walk through Shimla\u2019s Victorian-era architecture, labyrinthine bazaars and lengthy pedestrian shopping mall. Don\u2019t cause too much trouble taking in the town from Scandal Point, a large, open square; keep in mind that Shimla was a retreat destination for Mahatma Gandhi, who frequented a Georgian mansion in Shimla\u2019s suburbs from the mid-1930s to \u201940s. \n\nOther places of Interest \n\t- Kalka \n\t\u2013 Shimla Railway \n\t- Kinnaur \n\t- Jakhu Temple";
        th.setText(temp);

        View Read=findViewById(R.id.read);
        Read.setOnClickListener(this);
        // 200 out of the 0 to 255 alpha range makes the background roughly 78 percent opaque.
        Read.getBackground().setAlpha(200);
        View home=findViewById(R.id.home);
        home.setOnClickListener(this);
        home.getBackground().setAlpha(200);
    }
    /**
     * An explicit intent for pkg and className is resolved with MATCH_DEFAULT_ONLY, and any match
     * at all yields true.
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
                if(res!=1)
                    break;
                // Since text never changes and is non-empty, the branch depends on glob: 0 speaks
                // and sets it to 1, and 1 stops and sets it to 0.
                if(text != null && text.length() > 0 && glob==0)
                {
                    // QUEUE_ADD appends to anything already queued in the engine.
                    tts.speak(text, TextToSpeech.QUEUE_ADD, null);
                    glob=1;
                    findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
                }

                else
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
                // Calls finish on top1.tp1 and on this activity, then starts HistoryActivity;
                // finish only schedules the close, so the code after it still runs.
                top1.tp1.finish();
                finish();
                Intent i21=new Intent(this,HistoryActivity.class);
                startActivity(i21);
        }

    }
    @Override
    public void onBackPressed(){
        // Guarded because tts is null on devices where the data check did not pass.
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
        // glob and the icon are reset, so on return the first read tap speaks.
        if(res==1)
            tts.stop();
        glob=0;
        findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
    }
    @Override
    protected void onDestroy()
    {
        // Needed only when the check passed and tts was built; shutdown runs before
        // super.onDestroy.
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
                // this is both context and listener, so readiness comes back through onInit.
                tts=new TextToSpeech(this,this);
            }
            else
            {
                // Inside this block the local Button named text hides the text field; any result
                // other than a pass removes the read button.
                Button text=(Button)findViewById(R.id.read);
                text.setClickable(false);
                text.setVisibility(View.INVISIBLE);
            }
        }
    }
}
