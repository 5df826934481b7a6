/*
 * Shows passages about Rishikesh and Haridwar and speaks them through the platform text-to-speech
 * engine. onCreate requests the engine's data check, and onActivityResult either creates tts or
 * hides the read button. onInit then sets res, which every later speak and stop call checks, since
 * tts is null until the check passes. onClick uses glob to alternate between speaking and
 * stopping, and onStop, onBackPressed and onDestroy silence or release the engine. The home button
 * finishes this screen and top2.tp2, then starts HistoryActivity.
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

public class bp20 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener{

    /**
     * Request code for the data check; only results carrying it are handled in onActivityResult.
     */
    int MY_DATA_CHECK_CODE=0;
    /**
     * 0 means the next read tap speaks and 1 means it stops. Only taps and onStop change it, so
     * natural end of speech leaves it at 1.
     */
    int glob=0;
    /**
     * Becomes 1 only in onInit on SUCCESS, so every res==1 check means tts is ready. 20 means
     * not ready.
     */
    int res=20;
    /**
     * Both paragraphs are spoken as one string. The displayed version places a line of places
     * between them and appends another list, and neither list is read aloud.
     */
    String text="The holy city of Rishikesh, in the base of the Himalayas, holds deep cultural and spiritual " +
            "significance for local Hindus. Sacred rivers and mountains set the scene for yoga and reflective hikes, " +
            "and rafting here is an absolute must. The Beatles got in touch with their Eastern spiritual side here, " +
            "writing several songs during a 1968 stint at a local ashram.  " +

            "The holy city of Haridwar translates to 'Gateway to God,' and the breathtaking city, replete with temples, is a " +
            "magnet for religious pilgrims from all over the globe. Religious festivals hold even further draw, and " +
            "tourists can\u2019t helped but be compelled by the city\u2019s aura of intense spirituality. Don\u2019t miss the Har ki" +
            " Pauri and the Chandi Devi Temple.";

    /**
     * Null until onActivityResult sees a passing data check, and usable only after onInit has set
     * res.
     */
    TextToSpeech tts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bp20);

        adds add = new adds();
        add.initialise(this);
        add.showAdd(5000L);

        try{
            Intent checkIntent=new Intent();
            checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
            // The check result comes back through onActivityResult; until then read taps break out
            // because res is still 20.
            startActivityForResult(checkIntent,MY_DATA_CHECK_CODE);
        }catch(ActivityNotFoundException ane){
            // No activity answered the check, so tts is never created and the read button stays
            // visible yet does nothing.
            Toast.makeText(this,"OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();
        }

        TextView th=findViewById(R.id.idd);
        String temp="\t\t\tThe holy city of Rishikesh, in the base of the Himalayas, holds deep cultural and spiritual " +
                "significance for local Hindus. Sacred rivers and mountains set the scene for yoga and reflective hikes, " +
                "and rafting here is an absolute must. The Beatles got in touch with their Eastern spiritual side here, " +
                "writing several songs during a 1968 stint at a local ashram.\n\n\t\t\t" +
                " Places of interests - Laxman Jhula -Swarg Ashram - Neelkanth Mahadev\n\n" +
                "The holy city of Haridwar translates to 'Gateway to God,' and the breathtaking city, replete with temples, is a " +
                "magnet for religious pilgrims from all over the globe. Religious festivals hold even further draw, and " +
                "tourists can\u2019t helped but be compelled by the city\u2019s aura of intense spirituality. Don\u2019t miss the Har ki" +
                " Pauri and the Chandi Devi Temple. \n\nOther places of interests \n\t- Har ki Pauri \n\t- Chandi Devi Temple \n\t- Mansa Devi Temple";
        th.setText(temp);

        View Read=findViewById(R.id.read);
        Read.setOnClickListener(this);
        Read.getBackground().setAlpha(200);
        View home=findViewById(R.id.home);
        home.setOnClickListener(this);
        // Alpha spans 0 to 255, so 200 leaves each button background about 78 percent opaque.
        home.getBackground().setAlpha(200);
    }
    /**
     * Resolves an explicit intent for pkg and className with MATCH_DEFAULT_ONLY and reports
     * whether the resulting list is non-empty.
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
                // Leaves the tap unhandled while the engine is not ready, which also keeps tts
                // calls away from a null tts.
                if(res!=1)
                    break;
                // With text fixed and non-empty, glob alone picks the branch. Tap one speaks and
                // sets 1, tap two stops and sets 0. If speech ends on its own, the next tap only
                // resets, and the one after that speaks.
                if(text != null && text.length() > 0 && glob==0)
                {
                    // QUEUE_ADD appends after anything already queued in the engine.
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
                // Calls finish on top2.tp2 and then on this activity. finish only schedules
                // closing, so the HistoryActivity start below still runs.
                top2.tp2.finish();
                finish();
                Intent i21=new Intent(this,HistoryActivity.class);
                startActivity(i21);
        }

    }
    @Override
    public void onBackPressed(){
        // Silences the engine when it is ready, then finishes without starting any other screen.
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
        // Only a passing data check builds tts, hence the null test; shutdown comes before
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
                tts=new TextToSpeech(this,this);
            }
            else
            {
                // This local Button named text shadows the text field. Every result other than
                // CHECK_VOICE_DATA_PASS, including a cancelled check, hides the read button and
                // makes it unclickable.
                Button text=(Button)findViewById(R.id.read);
                text.setClickable(false);
                text.setVisibility(View.INVISIBLE);
            }
        }
    }
}
