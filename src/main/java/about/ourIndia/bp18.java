/*
 * Shows a passage about Mysore and lets the read button speak a shorter copy of it through the
 * platform text-to-speech engine. onCreate starts the engine's data check. onActivityResult then
 * builds tts or hides the read button, and onInit flips res once the engine is ready. The click,
 * stop, back and destroy handlers share tts, res and glob, and each guards its tts call because
 * tts stays null until the check passes. The home button finishes this screen and top3.tp3, then
 * opens HistoryActivity.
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

public class bp18 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener{

    /**
     * Request code for the data check; onActivityResult ignores results carrying any other code.
     */
    int MY_DATA_CHECK_CODE=0;
    /**
     * 0 means the next read tap starts speech and 1 means it stops it. Only taps and onStop change
     * it, so speech ending on its own leaves it at 1.
     */
    int glob=0;
    /**
     * Set to 1 only in onInit on SUCCESS, so every res==1 check means tts is non-null and ready.
     * 20 just means not ready.
     */
    int res=20;
    /**
     * Spoken copy only. The view shows it with leading tabs plus a list of places, so edits to the
     * passage belong in both strings.
     */
    String text="The kings of the Wodeyar dynasty set the bar high for the southern cultural capital of Mysore. Ornate palaces and the Gothic St. Philomena\u2019s Church with its 175-foot spires pack a visual punch; local institutions keep Carnatic classical music and dance in the public eye. A prominent 11th-century temple sits atop 1,000 steps on the city\u2019s outskirts. Dress to the nines and party like a rock star in celebration of Mysore heritage during the lively Dussehra festival, held for 10 days in October/November.";
    TextToSpeech tts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bp18);

        adds add=new adds();
        add.initialise(this);
        add.showAdd(5000L);

        try{
            Intent checkIntent=new Intent();
            checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
            // The answer arrives later in onActivityResult; until then tts is null and res stays
            // 20, so read taps do nothing.
            startActivityForResult(checkIntent,MY_DATA_CHECK_CODE);
        }catch(ActivityNotFoundException ane){
            // Without a check activity tts is never built, so the read button stays visible but
            // inert.
            Toast.makeText(this,"OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();
        }

        TextView th=findViewById(R.id.idd);
        String temp="\t\t\tThe kings of the Wodeyar dynasty set the bar high for the southern cultural capital of Mysore. Ornate palaces and the Gothic St. Philomena\u2019s Church with its 175-foot spires pack a visual punch; local institutions keep Carnatic classical music and dance in the public eye. A prominent 11th-century temple sits atop 1,000 steps on the city\u2019s outskirts. Dress to the nines and party like a rock star in celebration of Mysore heritage during the lively Dussehra festival, held for 10 days in October/November. \n\nOther places of Interest \n\t- Somnathpur Temples \n\t- Mysore Zoo & Sri Chamarajendra Zoological Gardens \n\t- Maharajah\u2019s Palace (Amba Vilas)";
        th.setText(temp);

        View Read=findViewById(R.id.read);
        Read.setOnClickListener(this);
        // Drawable alpha runs 0 to 255, so 200 leaves the background about 78 percent opaque.
        Read.getBackground().setAlpha(200);
        View home=findViewById(R.id.home);
        home.setOnClickListener(this);
        home.getBackground().setAlpha(200);
    }
    /**
     * Returns true when at least one activity resolves for the explicit pkg and className intent
     * under MATCH_DEFAULT_ONLY, and false on an empty list.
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
                // text is a fixed non-empty string, so glob alone picks the branch: tap one speaks
                // and sets 1, tap two stops and sets 0. After speech ends by itself, a tap only
                // resets glob and the icon, and a further tap speaks again.
                if(text != null && text.length() > 0 && glob==0)
                {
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
                // finish only schedules closing, so the HistoryActivity start below still runs
                // after finish is called on top3.tp3 and on this activity.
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
        // tts is built only when the data check passes, hence the null test before shutdown.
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
                    // This local Button named text hides the spoken-text field inside this block.
                    // Any result other than CHECK_VOICE_DATA_PASS lands here, including a
                    // cancelled check.
                    Button text=(Button)findViewById(R.id.read);
                    text.setClickable(false);
                    text.setVisibility(View.INVISIBLE);
                }
            }
    }
}
