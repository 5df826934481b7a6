/*
 * Shows an HTML-formatted page about the tiger with a Read button that speaks a plain-text copy
 * through text-to-speech, six buttons that close this screen and start the nc, ns, nflower, nb, nf
 * and nfruit activities, and a home button. Speech is set up in a chain: onCreate starts the data
 * check, onActivityResult creates the engine on a pass, and onInit sets res to 1, which every
 * speak call requires. glob tracks whether Read is currently speaking, and onStop and
 * onBackPressed stop the engine as the screen goes away.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class nat extends Activity implements OnClickListener,OnInitListener {
	/**
	 * Request code for the engine data check; onActivityResult ignores other codes.
	 */
	int MY_DATA_CHECK_CODE =0;
	/**
	 * 1 while a Read request is active; Read presses switch it between 0 and 1 and onStop clears
	 * it.
	 */
	int glob=0;
	/**
	 * Null until the data check passes; every call on it in onClick, onBackPressed and onStop sits
	 * behind res being 1.
	 */
	TextToSpeech tts ;
	// 1 once the text-to-speech engine has initialised successfully
	int res=20;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
        setContentView(R.layout.nanimal);
        // The check answers later in onActivityResult, so a Read press before then finds res at 20
        // and does nothing.
        Intent checkIntent = new Intent();
        try{
	    checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	    startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
        }
        catch(ActivityNotFoundException e)
        {
        	// Unlike the failed-check branch, Read stays visible here, but with no engine ever
        	// created res stays 20 and each press breaks out at once.
        	Toast.makeText(nat.this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
        }
	TextView text= (TextView) findViewById(R.id.idd);
	// Html.fromHtml turns the &nbsp; runs into indentation and the br and b tags into breaks and
	// bold headings; the spoken copy in text instead runs each heading in as its own sentence.
	text.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Tiger is scientifically known as Panthera tigris. It is a member of the Felidae family and the largest of the four \u2018big cats\u2019 of the Panthera genus. On an average, a tiger is about 13 feet in length and 150 kilograms in weight. The pattern of dark vertical stripes that overlay near-white to reddish-orange fur is the distinct recognition of a tiger. By nature, the tiger is a keen predator and carnivore. The Panthera tigris is a native of the eastern and southern Asia. Known as Lord of Jungles due to its grace, agility, power and endurance, Tiger is also the national animal of India. <br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Choice of Tiger as National Animal</b><br>Tiger was chosen as the National animal of India due to its grace, strength, agility and enormous power. As the tiger is also considered as the king of Jungle, it was an obvious choice for the National Animal category. Since time immemorial, the tiger has been considered as a Royal Animal. Often, The Tiger as the National Animal of India symbolizes the power, strength, elegance, alertness, intelligence and endurance of the nation. <br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Declining Population of Tiger</b><br> There is a steep fall in the population of tigers in the world. Due to illegal smuggling of Tiger Skin and other body parts, there are very few tigers left in the world today. According to the World Census of Tigers, there are only 5000 -7000 tigers in the world today. Out of which, Bangladesh, Nepal, Bhutan, China and Myanmar claim to have a population of 3000 to 4500 and India alone claims to have a population of 2500 to 3750. In India, out of the eight known races of the Panthera Tigris species, the Royal Bengal Tiger, is found throughout the country except in the north-western region.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Project Tiger in India</b><br> Due to the extreme threat of extinction of the tiger species from the country, the Indian Government launched Project Tiger in 1973. Project tiger was focused to preserve the remaining tiger population in the country and increase the breeding of the species so that new population could be added to the existing one. Under this Project, 23 tiger reserves were established throughout the country, covering an area of 33,406 sq. km for providing safe and comfortable shelter to the tigers in the natural environment. By 1993, there was much improvement in the tiger population in the country. However despite the increase in population, the population of tigers in the country is still not satisfactory compared to the effort and money put in the project. This is due to the illegal poaching of the tigers and negligence of authorities towards the alarming situation of the tiger population in the country."));

        View Read = findViewById(R.id.read);
        Read.setOnClickListener(this);
        // Alpha 200 of 255 leaves the background slightly transparent; every button below gets the
        // same treatment and the same click listener.
        Read.getBackground().setAlpha(200);
        
        View nc = findViewById(R.id.nc);
        nc.setOnClickListener(this);
        nc.getBackground().setAlpha(200);
        
        View ns = findViewById(R.id.ns);
        ns.setOnClickListener(this);
        ns.getBackground().setAlpha(200);
        
        View nflower = findViewById(R.id.nflower);
        nflower.setOnClickListener(this);
        nflower.getBackground().setAlpha(200);
        
        View nb = findViewById(R.id.nb);
        nb.setOnClickListener(this);
        nb.getBackground().setAlpha(200);
        
        View nf = findViewById(R.id.nf);
        nf.setOnClickListener(this);
        nf.getBackground().setAlpha(200);
        
        View nfruit = findViewById(R.id.nfruit);
        nfruit.setOnClickListener(this);
        nfruit.getBackground().setAlpha(200);
        
        View home = findViewById(R.id.home);
        home.setOnClickListener(this);
        home.getBackground().setAlpha(200);
        
		}
	/**
	 * Asks the PackageManager for activities matching an explicit intent to the given class under
	 * MATCH_DEFAULT_ONLY and returns true if the list is non-empty, false if it is empty.
	 */
	public boolean isActivityCallable(String packageName, String className) {

	     boolean b = false;

	     Intent i = new Intent();
	     i.setClassName(packageName, className);
	     final PackageManager packageManager = getPackageManager();

	     List<ResolveInfo> resolve = packageManager.queryIntentActivities(
	               i, PackageManager.MATCH_DEFAULT_ONLY);
	     if (resolve.size() > 0) b = true;
	     return b;
	}
	/**
	 * Spoken copy of the page without markup, passed whole to speak on each Read press.
	 */
	String text="Tiger is scientifically known as Panthera tigris. It is a member of the Felidae family and the largest of the four \u2018big cats\u2019 of the Panthera genus. On an average, a tiger is about 13 feet in length and 150 kilograms in weight. The pattern of dark vertical stripes that overlay near-white to reddish-orange fur is the distinct recognition of a tiger. By nature, the tiger is a keen predator and carnivore. The Panthera tigris is a native of the eastern and southern Asia. Known as Lord of Jungles due to its grace, agility, power and endurance, Tiger is also the national animal of India.  Choice of Tiger as National Animal.  Tiger was chosen as the National animal of India due to its grace, strength, agility and enormous power. As the tiger is also considered as the king of Jungle, it was an obvious choice for the National Animal category. Since time immemorial, the tiger has been considered as a Royal Animal. Often, The Tiger as the National Animal of India symbolizes the power, strength, elegance, alertness, intelligence and endurance of the nation.  Declining Population of Tiger.  There is a steep fall in the population of tigers in the world. Due to illegal smuggling of Tiger Skin and other body parts, there are very few tigers left in the world today. According to the World Census of Tigers, there are only 5000 -7000 tigers in the world today. Out of which, Bangladesh, Nepal, Bhutan, China and Myanmar claim to have a population of 3000 to 4500 and India alone claims to have a population of 2500 to 3750. In India, out of the eight known races of the Panthera Tigris species, the Royal Bengal Tiger, is found throughout the country except in the north-western region..   Project Tiger in India .  Due to the extreme threat of extinction of the tiger species from the country, the Indian Government launched Project Tiger in 1973. Project tiger was focused to preserve the remaining tiger population in the country and increase the breeding of the species so that new population could be added to the existing one. Under this Project, 23 tiger reserves were established throughout the country, covering an area of 33,406 sq. km for providing safe and comfortable shelter to the tigers in the natural environment. By 1993, there was much improvement in the tiger population in the country. However despite the increase in population, the population of tigers in the country is still not satisfactory compared to the effort and money put in the project. This is due to the illegal poaching of the tigers and negligence of authorities towards the alarming situation of the tiger population in the country."; 
	@Override
	public void onClick(View v) {
		// Dispatches on the clicked view's id: Read toggles speech, home leaves for
		// HistoryActivity, and the six remaining buttons swap this screen for another.
		switch (v.getId()) {
		
			
		case R.id.read:
			// tts may still be null before a successful onInit, so the press is ignored.
			if(res!=1)
				break;
			// Toggle: glob 0 queues the text and sets 1; a second press stops the engine and sets
			// 0. glob is not cleared when speech ends by itself, so after that the next press only
			// resets the icon and the following one speaks again.
			if(text!=null&&text.length()>0&&glob==0)
			{
			// QUEUE_ADD appends to the engine's queue rather than flushing it.
			tts.speak(text, TextToSpeech.QUEUE_ADD, null);
			glob=1;
			// The Read icon swaps between nspk while speaking and spk when idle, matching glob.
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
			// Speech is stopped first, then india_main.iobject and this activity are finished
			// before HistoryActivity is started.
			if(res==1)
			tts.stop();
			india_main.iobject.finish();
			finish();
			Intent i21 = new Intent(this,HistoryActivity.class);
			startActivity(i21);
			break;
		    case R.id.nc:
		      	// finish only schedules this activity to close, so the startActivity that follows
		      	// still runs; speech is stopped by onStop and the engine shut down by onDestroy as
		      	// the screen goes away.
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
		    case R.id.nb:
		    	finish();
				Intent i4 = new Intent(this,nb.class);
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
	@Override
	public void onBackPressed()
	{
		// The res check keeps a null engine from being touched when the data check failed or has
		// not answered.
		if(res==1)
			tts.stop();
		finish();
	}
	/**
	 * res is set to 1 only on a successful init; speech requests wait for it.
	 */
	@Override
	public void onInit(int initStatus)
	{
		if(initStatus==TextToSpeech.SUCCESS)
			res=1;
	}
	@Override
	public void onStop()
	{
		// Runs whenever the screen leaves view; resetting glob and the icon means a Read press on
		// return starts speech instead of stopping it.
		super.onStop();
		if(res==1)
		tts.stop();
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	@Override
	protected void onDestroy()
	{
		// tts is null when the check failed or never returned, hence the null check rather than
		// res; shutdown runs before super.onDestroy.
		if(tts!=null)
			tts.shutdown();
		super.onDestroy();
	}
	@Override
	  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == MY_DATA_CHECK_CODE) 
        {
            // On a pass the engine is created and onInit sets res. Otherwise Read is hidden and
            // unclickable, so tts is never used.
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) 
            { 
                tts = new TextToSpeech(this, this);
            }
            else 
            {
                Button text= (Button) findViewById(R.id.read);
                text.setClickable(false);
                text.setVisibility(Button.INVISIBLE);
            }
        }
	}
}
