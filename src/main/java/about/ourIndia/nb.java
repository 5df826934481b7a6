/*
 * Shows a long article on the peacock as formatted HTML, reads a plain copy of it aloud, and
 * offers buttons that open other screens. Speech is set up in steps: onCreate asks the engine to
 * check its voice data, onActivityResult creates the TextToSpeech object only if that check
 * passes, and onInit sets res to 1 once the engine reports success. res guards every tts call, and
 * glob records whether the read button is currently in its speaking state. onStop, onBackPressed
 * and the home button stop speech, and onDestroy releases the engine.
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

/**
 * The activity is its own click listener for all eight buttons and its own TextToSpeech init
 * listener, so both callbacks read and write the same fields.
 */
public class nb extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener
{String text = "The Peacock, Pavo cristatus (Linnaeus), is the national bird of India. Emblematic of qualities such as beauty, grace, pride and mysticism, it is a multihued, swan-sized bird, with a fan-shaped crest of feathers, a white patch under the eye and a long, slender neck. Much in contrast to the natural phenomenon, the male specie of the bird is much more strikingly stunning than its female counterpart. The male bird, peacock, flaunts a gleaming blue breast and neck and a spectacular bronze-green train of around 200 elongated feathers. It is capable of extending its tail erect like fan as ostentatious display.  The elaborate courtship dance of the male, fanning out the tail and preening its feathers is a beautiful sight. On the other hand, the female bird, peahen, slightly smaller than its male counterpart. Brownish in color, the female bird also lacks the train visible in the male specie. Peacock is predominantly found in the Indian sub-continent, ranging from the south to east of the Indus river. Jammu and Kashmir, east Assam, south Mizoram and the whole of the Indian peninsula also is home to this impeccable bird. The bird lives in jungle lands near water and is thus, chiefly found in the wilds in India (sometimes, domesticated in villages as well). .  Peacock is illustrated in pictures accompanying Indian Gods and Goddesses. The sacred bird of the India, the bird was once bred for food, but now hunting of peacocks is banned in India. It is protected not only by a religious sentiment, but also by parliamentary statute. Peacocks have been given full protection under the Indian Wildlife (Protection) Act, 1972. Apart from India, it is also involved to the cultures prevalent in Far East, Ancient Persia, Greek and Christian. While the figure of peacock features in various Islamic religious buildings, the bird is symbolic to 'Resurrection of Christ' in Christianity.  Coming back to Hinduism, peacock is portrayed as the image of the God of thunder, rains and war, Indra. People believe that, when a peacock extends its tail erect like fan for an enchanting and mesmerizing demonstration, it indicates that rainfall is on the cards. Though this might sound strange, but the fact is somewhat true. On seeing the dark clouds, peacock outspreads its tail and starts dancing in rhythmic fashion. Its dance movement has been incorporated in most of the Indian folklore, including Bharatha Natyam. In southern part of India, peacock is considered as a 'vahana' or vehilce of lord Muruga. .  Features Of Peacock.  The male specie, peacock, is characterized with a 2.12 m (7.3 ft) length, in full breeding plumage, and weighs about 5 kg (11 lbs). The female bird - peahen, on the other hand, is about 86 cm (34 in) long and weighs about 3.4 kg (7.4 lbs). Adoring the glistening blue-green plumage, the Indian peacock has an extension of feathers on its back. Each feather is exemplified with an eye at its end. The Indian peahen is a mixture of dull green, grey and iridescent blue, with the greenish-grey color outweighing. The bird is mostly found in the dry semi-desert grasslands, scrub and deciduous forests and feeds on mainly seeds, but some also eat insects, fruits and reptiles.";
/**
 * Stays null unless the voice data check returns CHECK_VOICE_DATA_PASS, so any call on it must
 * first check res or test for null.
 */
TextToSpeech tts;
/**
 * Toggle state of the read button: 0 means idle, and 1 means speech was started and the next tap
 * stops it.
 */
int glob=0;
/**
 * Engine readiness flag: it starts at 20, and any value other than 1 means the engine is not
 * ready, so read taps do nothing.
 */
int res=20;
/**
 * Request code for the voice data check; onActivityResult compares against it to recognise the
 * reply.
 */
int MY_DATA_CHECK_CODE = 0;
  public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nb);
      
		adds add = new adds();
        add.initialise(this);  // "this" is current Context
        add.showAdd(5000);  // Time between adds

  	  try {
          Intent ik = new Intent();
          ik.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
          // The check result arrives later through onActivityResult, which decides whether an
          // engine is created at all.
          startActivityForResult(ik, MY_DATA_CHECK_CODE);
      } catch (ActivityNotFoundException e) {
         // failed to invoke TTS data checking system
         Toast.makeText(this, "OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();
      	}
  	  
   
  	  // This local TextView shadows the String field text only inside onCreate; onClick still
  	  // speaks the field.
  	  TextView text=(TextView)findViewById(R.id.idd);
  	  // The &nbsp; runs indent each paragraph and <br><br> separates them. The text field holds
  	  // the same prose without this markup, and that copy is what gets spoken.
  	  text.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The Peacock, Pavo cristatus (Linnaeus), is the national bird of India. Emblematic of qualities such as beauty, grace, pride and mysticism, it is a multihued, swan-sized bird, with a fan-shaped crest of feathers, a white patch under the eye and a long, slender neck. Much in contrast to the natural phenomenon, the male specie of the bird is much more strikingly stunning than its female counterpart. The male bird, peacock, flaunts a gleaming blue breast and neck and a spectacular bronze-green train of around 200 elongated feathers. It is capable of extending its tail erect like fan as ostentatious display.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The elaborate courtship dance of the male, fanning out the tail and preening its feathers is a beautiful sight. On the other hand, the female bird, peahen, slightly smaller than its male counterpart. Brownish in color, the female bird also lacks the train visible in the male specie. Peacock is predominantly found in the Indian sub-continent, ranging from the south to east of the Indus river. Jammu and Kashmir, east Assam, south Mizoram and the whole of the Indian peninsula also is home to this impeccable bird. The bird lives in jungle lands near water and is thus, chiefly found in the wilds in India (sometimes, domesticated in villages as well). <br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Peacock is illustrated in pictures accompanying Indian Gods and Goddesses. The sacred bird of the India, the bird was once bred for food, but now hunting of peacocks is banned in India. It is protected not only by a religious sentiment, but also by parliamentary statute. Peacocks have been given full protection under the Indian Wildlife (Protection) Act, 1972. Apart from India, it is also involved to the cultures prevalent in Far East, Ancient Persia, Greek and Christian. While the figure of peacock features in various Islamic religious buildings, the bird is symbolic to 'Resurrection of Christ' in Christianity.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Coming back to Hinduism, peacock is portrayed as the image of the God of thunder, rains and war, Indra. People believe that, when a peacock extends its tail erect like fan for an enchanting and mesmerizing demonstration, it indicates that rainfall is on the cards. Though this might sound strange, but the fact is somewhat true. On seeing the dark clouds, peacock outspreads its tail and starts dancing in rhythmic fashion. Its dance movement has been incorporated in most of the Indian folklore, including Bharatha Natyam. In southern part of India, peacock is considered as a 'vahana' or vehilce of lord Muruga. <br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Features Of Peacock</b><br>The male specie, peacock, is characterized with a 2.12 m (7.3 ft) length, in full breeding plumage, and weighs about 5 kg (11 lbs). The female bird - peahen, on the other hand, is about 86 cm (34 in) long and weighs about 3.4 kg (7.4 lbs). Adoring the glistening blue-green plumage, the Indian peacock has an extension of feathers on its back. Each feather is exemplified with an eye at its end. The Indian peahen is a mixture of dull green, grey and iridescent blue, with the greenish-grey color outweighing. The bird is mostly found in the dry semi-desert grasslands, scrub and deciduous forests and feeds on mainly seeds, but some also eat insects, fruits and reptiles."));

  	  
        // An alpha of 200 out of 255 leaves each button background about 78 percent opaque; the
        // same value is applied to all eight buttons.
        final View but8=findViewById(R.id.read);
        but8.setOnClickListener(this);
        but8.getBackground().setAlpha(200);

        final View but = findViewById(R.id.nc);
        but.setOnClickListener(this);
        but.getBackground().setAlpha(200);

        final View but2 = findViewById(R.id.ns);
        but2.setOnClickListener(this);
        but2.getBackground().setAlpha(200);
        
        final View but3 = findViewById(R.id.nflower);
        but3.setOnClickListener(this);
        but3.getBackground().setAlpha(200);
        
        final View but4 = findViewById(R.id.na);
        but4.setOnClickListener(this);
        but4.getBackground().setAlpha(200);
        
        final View but5 = findViewById(R.id.nf);
        but5.setOnClickListener(this);
        but5.getBackground().setAlpha(200);
        
        final View but6 = findViewById(R.id.nfruit);
        but6.setOnClickListener(this);
        but6.getBackground().setAlpha(200);
        
        final View but7 = findViewById(R.id.home);
        but7.setOnClickListener(this);
        but7.getBackground().setAlpha(200);
	}
/**
 * Builds an explicit intent for the given package and class and asks the package manager which
 * activities resolve it with MATCH_DEFAULT_ONLY. The result is true when at least one activity
 * matches and false for an empty list.
 */
public boolean isActivityCallable(String packageName, String className)
{
    Intent i = new Intent();
    i.setClassName(packageName, className);
    List<ResolveInfo> list = getPackageManager().queryIntentActivities(i,PackageManager.MATCH_DEFAULT_ONLY);

    if(list.size()>0)
        return true;

    return false;
}
@Override
public void onClick(View arg0) {
	// Dispatches on the id of the tapped view; an id that matches no case does nothing.
	switch(arg0.getId())
	{case R.id.read:	
		if(res!=1)
			break;
		// The first tap with glob 0 queues the whole text, sets glob to 1 and swaps the icon to
		// nspk. The next tap falls into the else branch, stops speech, sets glob back to 0 and
		// restores spk.
		if(text!=null&&text.length()>0&&glob==0)
		{
			// QUEUE_ADD appends to whatever the engine already holds, and the glob gate allows
			// only one queued copy per toggle.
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
		// The res check keeps stop() from being called on a null engine when setup failed.
		case R.id.home:
			if(res==1)
				tts.stop();
			// Closes the activity held in the static field iobject of india_main before this one
			// finishes, then HistoryActivity is started.
			india_main.iobject.finish();
			finish();
			Intent i21 = new Intent(this,HistoryActivity.class);
			startActivity(i21);
			break;
			

			// Each navigation case finishes this screen before starting the next, so Back from the
			// new screen does not return here.
			case R.id.nc:
				finish();
				Intent i1 = new Intent(this,nc.class);
				startActivity(i1);
				break;
	
				case R.id.ns:
					finish();
					Intent i2 = new Intent(this,ns.class);
					startActivity(i2);
					break;
					case R.id.nflower:
						finish();
						Intent i3 = new Intent(this,nflower.class);
						startActivity(i3);
						break;
						case R.id.na:
							finish();
							Intent i4 = new Intent(this,nat.class);
							startActivity(i4);
							break;

							case R.id.nf:
								finish();
								Intent i5 = new Intent(this,nf.class);
								startActivity(i5);
								break;


									case R.id.nfruit:
										finish();
										Intent i6 = new Intent(this,nfruit.class);
										startActivity(i6);
										break;
			}
	
}
/**
 * Does not call the superclass; after stopping any speech it finishes the activity directly.
 */
public void onBackPressed()
{
	if(res==1)
		tts.stop();
	finish();
}
@Override
public void onStop()
{super.onStop();
	// res becomes 1 only in onInit on success, after tts is created, and starts at 20, so
	// stop() is reached only once an engine object exists.
	if(res==1)
	tts.stop();
	// Resets the toggle and icon so that a returning user sees the idle state, which matches the
	// speech that was just stopped.
	glob=0;
	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
}
@Override
public void onDestroy()
{
	// tts is null when the data check failed or never replied; shutdown() frees the engine's
	// resources, and calling it before super.onDestroy() runs it while the activity is still
	// alive.
	if(tts!=null)
		tts.shutdown();
	super.onDestroy();
}


protected void onActivityResult(int reqCode, int resCode, Intent data) {
   // Replies to other request codes are ignored.
   if (reqCode == MY_DATA_CHECK_CODE) {
       // Only a pass creates the engine; every other result code takes the else branch.
       if (resCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
           // TTS voice data already installed
           // The activity is both the context and the init listener. onInit sets res, so
           // speak() waits until the engine reports ready.
           tts = new TextToSpeech(this, this);
       } else {
           // voice data not installed - hide the read button
          
      	 Button text = (Button)findViewById(R.id.read);
      	 // With the button hidden and not clickable, the read case in onClick cannot be reached,
      	 // so the null tts is never used there.
      	 text.setClickable(false);
      	 text.setVisibility(View.INVISIBLE);
          
       }
   }
}

@Override
public void onInit(int status) {
	// Any status other than SUCCESS leaves res at 20, so the read case breaks out early and the
	// stop calls elsewhere are skipped.
	if(status==TextToSpeech.SUCCESS)
		res=1;
}
}
