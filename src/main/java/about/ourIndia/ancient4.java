/*
 * Shows one history article, a heading and body text, and reads it aloud through the platform
 * text-to-speech engine when asked. onCreate starts the engine's voice-data check.
 * onActivityResult then either creates the TextToSpeech instance or hides the read button, and
 * onInit sets res to 1, which every speech call waits for. onClick toggles speech from the read
 * button using glob and the button icon. The home button and the back, stop and destroy callbacks
 * stop or release the engine.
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

public class ancient4 extends Activity implements View.OnClickListener , TextToSpeech.OnInitListener{
	TextToSpeech tts;
	/**
	 * res becomes 1 only after tts is created and onInit reports success, so every tts.stop()
	 * is guarded by res==1. glob is 1 while a read request is active and 0 otherwise.
	 */
	int MY_DATA_CHECK_CODE = 0,glob=0,res=20;
	/**
	 * Spoken copy of the article: it matches the text set on hid1 without the tabs and line
	 * breaks, so a change to the article must be made in both strings.
	 */
	String textr="Mehrgarh is a Neolithic (7000-3200 BC) site on the Kachi plain of Baluchistan, Pakistan, and one of the earliest sites with evidence of farming (wheat and barley) and herding (cattle, sheep and goats) in south Asia. The site is located on the principal route between what is now Afghanistan and the Indus Valley. The habitation of the site has been divided into seven periods, the first being the Pre-Pottery Neolithic period that dates to circa 7000 B.C. or even earlier. The site was abandoned between 2000 and 2500 B.C. during a period of contact with the Indus Civilization and then reused as a burial ground for some time after 2000 B.C. Perhaps the most important feature of Mehrgarh is the fact that one can witness its gradual development from an early village society to a regional center that covered an area of 200 hectares at its height. In the course of this development, a huge platform that may reflect some form of authority was constructed at the site. Mehrgarh was also a center of manufacture for various figurines and pottery that were distributed to surrounding regions Research shows that people here lived in houses and were involved in hunting, domesticating of animals and farming cereals like barley and wheat. This hunting-farming society developed gradually and their pursuits were creative. During the early period these people used stone and bone tools i.e. polished stone-axes, flint blades and bone-pointers. By 6000 B.C. the hand-made pottery appeared and in the 5th millenium B.C. Metallurgy and potter-wheel were introduced and they produced some fine terra-cotta figurine and pottery with exotic geometric designs. Subsequently they produced and wore ornaments of beads, seashells and semi-precious stones like Lapis Lazuli. Most of the ruins at Mehrgarh are buried under alluvium deposits, though some structures could be seen eroding on the surface. Currently, the excavated remains at the site comprise a complex of large compartmental mud-brick structures. Function of these subdivided units, built of hand-formed plano-convex mud bricks, is still not clear but it is thought that many were used probably for storage, rather than residential, purposes. A couple of mounds also contain formal cemeteries, parts of which have been excavated. Although Mehrgarh was abandoned by the time of the emergence of the literate urbanized phase of the Indus civilization around Moenjodaro, Harapa, etc., its development illustrates the development of the civilization's subsistence patterns, as well as its craft and trade. There are indications that bones were used in making tools for farming, textile, and there are also evidences of the use of cotton even in that period. Skeletons found at the site indicated that the height of people of that era was larger than that of the later period";
    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // ancient40 uses the same layout, so hid1, hid2, read and home must all exist in it.
	    setContentView(R.layout.ancient1);
	    adds add = new adds();
	       add.initialise(ancient4.this);
	       add.showAdd(5000);

	    try
	    {
	        // Asks the installed engine whether its voice data is present; the answer comes back
	        // later in onActivityResult under MY_DATA_CHECK_CODE, so tts does not exist yet when
	        // onCreate returns.
	        Intent checkIntent = new Intent();
	        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	        // Start the activity to check the data
	        startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
	    }
	    catch (ActivityNotFoundException e)
	    {
	        // When no activity handles the check, onActivityResult never sees a pass, tts stays
	        // null and res stays 20, so the read button stays visible but every press is ignored.
	        Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
	    }
	    TextView cont = (TextView)findViewById(R.id.hid1);
	    cont.setText("\t\t\tMehrgarh is a Neolithic (7000-3200 BC) site on the Kachi plain of Baluchistan, Pakistan, and one of the earliest sites with evidence of farming (wheat and barley) and herding (cattle, sheep and goats) in south Asia. \nThe site is located on the principal route between what is now Afghanistan and the Indus Valley. The habitation of the site has been divided into seven periods, the first being the Pre-Pottery Neolithic period that dates to circa 7000 B.C. or even earlier. The site was abandoned between 2000 and 2500 B.C. during a period of contact with the Indus Civilization and then reused as a burial ground for some time after 2000 B.C. Perhaps the most important feature of Mehrgarh is the fact that one can witness its gradual development from an early village society to a regional center that covered an area of 200 hectares at its height. \n\n\t\t\tIn the course of this development, a huge platform that may reflect some form of authority was constructed at the site. Mehrgarh was also a center of manufacture for various figurines and pottery that were distributed to surrounding regions Research shows that people here lived in houses and were involved in hunting, domesticating of animals and farming cereals like barley and wheat. \nThis hunting-farming society developed gradually and their pursuits were creative. During the early period these people used stone and bone tools i.e. polished stone-axes, flint blades and bone-pointers. By 6000 B.C. the hand-made pottery appeared and in the 5th millenium B.C. Metallurgy and potter-wheel were introduced and they produced some fine terra-cotta figurine and pottery with exotic geometric designs. Subsequently they produced and wore ornaments of beads, seashells and semi-precious stones like Lapis Lazuli.\n\n\t\t\t Most of the ruins at Mehrgarh are buried under alluvium deposits, though some structures could be seen eroding on the surface. Currently, the excavated remains at the site comprise a complex of large compartmental mud-brick structures. Function of these subdivided units, built of hand-formed plano-convex mud bricks, is still not clear but it is thought that many were used probably for storage, rather than residential, purposes. A couple of mounds also contain formal cemeteries, parts of which have been excavated. Although Mehrgarh was abandoned by the time of the emergence of the literate urbanized phase of the Indus civilization around Moenjodaro, Harapa, etc., its development illustrates the development of the civilization's subsistence patterns, as well as its craft and trade. There are indications that bones were used in making tools for farming, textile, and there are also evidences of the use of cotton even in that period. Skeletons found at the site indicated that the height of people of that era was larger than that of the later period");
	    TextView heading = (TextView)findViewById(R.id.hid2);
	    heading.setText("Mehrgarh");
	    View Read=findViewById(R.id.read);
	    Read.setOnClickListener(this);
		 // Drawable alpha runs from 0 to 255, so 200 leaves both buttons about 78 percent opaque.
		 Read.getBackground().setAlpha(200);
		 View home=findViewById(R.id.home);
	     home.setOnClickListener(this);
	     home.getBackground().setAlpha(200);
	    
	}
	 /**
	  * Builds an explicit intent for the given package and class and reports whether the package
	  * manager resolves it to at least one activity accepting the default category.
	  */
	 public boolean isActivityCallable(String packageName, String className)
	  {
	    Intent intent = new Intent();
	    intent.setClassName(packageName, className);
	    List<ResolveInfo> list = this.getPackageManager().queryIntentActivities(intent,
	      PackageManager.MATCH_DEFAULT_ONLY);
	    return (list.size() > 0);
	  }
		  @Override
	  public void onBackPressed() {
	        // Stops speech before closing; finish is called directly, without the default back
	        // handling.
	        if(res==1){
	        	tts.stop();
	        }
	        finish();
	    }
		  @Override
			public void onStop()
			{
			super.onStop();
			
			// Stops speech whenever the screen leaves view, and resets glob and the icon.
			if(res==1){
	        	tts.stop();
	        	glob=0;
	        	// Restoring the spk icon matches glob being 0, so after the screen returns the
	        	// next read press starts from the beginning.
	        	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	        }
			}
		  @Override
			protected void onDestroy()
			{
			// Checked against null rather than res, so an engine that was created but failed to
			// initialise is still shut down and its resources released.
			if(tts!=null){
	        	tts.shutdown();
	        }
			super.onDestroy();
			}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		   
	    case R.id.home:
    		// Speech is stopped first, then both the activity held in ancient.aobject and this one
    		// are finished, and HistoryActivity is opened in their place.
    		if(res==1){
	        	tts.stop();
	        }
    		
    		ancient.aobject.finish();
           finish();
            Intent i21=new Intent(ancient4.this,HistoryActivity.class);
            startActivity(i21);
          break;
          case R.id.read:
        	  // Until onInit succeeds a press is ignored entirely, so glob and the icon never
        	  // change while the engine is not ready.
        	  if(res!=1){
        		  break;
        	  }
        	  // Picks start or stop: with glob at 0 the whole of textr is queued and glob becomes
        	  // 1, and the next press, with glob at 1, stops the engine and sets glob back to 0.
        	  // For example, two presses give speak and then stop.
        	  if(textr!=null && textr.length()>0 && glob==0)
        	  {
        		  // QUEUE_ADD appends after anything already queued, and the glob check keeps this
        		  // button from queuing a second copy while a request is active.
        		  tts.speak(textr, TextToSpeech.QUEUE_ADD, null);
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
		 
	    default:
	    	break;
	    }
	}
	
	 @Override
    protected void onActivityResult(
        int requestCode, int resultCode, Intent data) {
        // Only the voice-data check started in onCreate is handled here; any other request code is
        // ignored.
        if (requestCode == MY_DATA_CHECK_CODE) {
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                // success, create the TTS instance
                tts = new TextToSpeech(this, this);
            }
            else
            {
            	// Without voice data the read button is hidden and made unclickable, and tts stays
            	// null, so res stays 20 and every guarded stop is skipped.
            	Button text=(Button)findViewById(R.id.read);
        		text.setClickable(false);
        		text.setVisibility(android.widget.Button.INVISIBLE);
            }
        }
	 }


	@Override
	public void onInit(int status) {
		// The engine calls this after the constructor in onActivityResult; any status other than
		// SUCCESS leaves res at 20 and keeps speech disabled.
		if(status==TextToSpeech.SUCCESS){
			res=1;
		}
	}
}
