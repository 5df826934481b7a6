/*
 * Presents a fixed passage on how India is divided into states, union territories, districts,
 * tehsils and villages, with read-aloud and buttons to sibling topic screens. The text field holds
 * the spoken form, while onCreate puts a tab-indented copy on the TextView. Speech depends on a
 * chain: the data check in onCreate, engine creation in onActivityResult, res set to 1 in onInit,
 * then glob toggled in onClick. onStop, onBackPressed and the home button stop speech, and
 * onDestroy releases the engine.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class subdivisions extends Activity implements View.OnClickListener ,TextToSpeech.OnInitListener{
	
	TextToSpeech tts;
	int MY_DATA_CHECK_CODE = 0 ;
	
	// 1 while the text is being read aloud
	int glob=0;
	/**
	 * 20 means no engine is ready yet. It is set to 1 when onInit succeeds, and each guarded stop()
	 * relies on that.
	 */
	int res=20;
	/**
	 * Spoken copy of the passage, kept apart from the displayed copy, which adds tabs and line
	 * breaks; a change to the passage must be made in both.
	 */
	String text= "India is a federation composed of 28 states and 7 union territories. All states, as well as the union territories of Puducherry and the National Capital Territory of Delhi, have elected legislatures and governments, both patterned on the Westminster model. The remaining five union territories are directly ruled by the centre through appointed administrators. In 1956, under the States Reorganisation Act, states were reorganised on a linguistic basis. Since then, their structure has remained largely unchanged. Each state or union territory is further divided into administrative districts. The districts in turn are further divided into tehsils and ultimately into villages.";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.subdivisions);
	
		Intent checkIntent = new Intent();
		 checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		 try {
			// If no activity can run the check, the read button is hidden at once, the same way a
			// failed check is handled in onActivityResult.
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		 } catch (ActivityNotFoundException e) {
			Button noTts = (Button) findViewById(R.id.read);
			noTts.setClickable(false);
			noTts.setVisibility(View.INVISIBLE);
		 }
		  
		 TextView link=(TextView)findViewById(R.id.id1);
		 
			link.setText("\t\t\tIndia is a federation composed of 28 states and 7 union territories. All states, as well as the union territories of Puducherry and the National Capital Territory of Delhi, have elected legislatures and governments, both patterned on the Westminster model.\n" +
					"\t\t\t The remaining five union territories are directly ruled by the centre through appointed administrators.\n\n" +
					"\t\t\t In 1956, under the States Reorganisation Act, states were reorganised on a linguistic basis. Since then, their structure has remained largely unchanged. Each state or union territory is further divided into administrative districts. The districts in turn are further divided into tehsils and ultimately into villages.");
			 
		 // The listener is attached even if the button was just hidden; an invisible view receives
		 // no taps.
		 View t=findViewById(R.id.read);
		 		 t.setOnClickListener(this);
		 	   		 t.getBackground().setAlpha(200);
		 
		 View t3=findViewById(R.id.Etymology);
		 t3.setOnClickListener(this);
		 t3.getBackground().setAlpha(200);
		 
		 t3=findViewById(R.id.Geography);
		 t3.setOnClickListener(this);
		 t3.getBackground().setAlpha(200);
		 
		 t3=findViewById(R.id.Biodiversity);
		 t3.setOnClickListener(this);
		 t3.getBackground().setAlpha(200);
		 
		 t3=findViewById(R.id.Government);
		 t3.setOnClickListener(this);
		 t3.getBackground().setAlpha(200);
		 
		 t3=findViewById(R.id.IndiaP);
		 t3.setOnClickListener(this);
		 t3.getBackground().setAlpha(200);
		 
		 t3=findViewById(R.id.Economy);
		 t3.setOnClickListener(this);
		 t3.getBackground().setAlpha(200);
		 
		 t3=findViewById(R.id.Demographics);
		 t3.setOnClickListener(this);
		 t3.getBackground().setAlpha(200);
		 
		 t3=findViewById(R.id.Culture);
		 t3.setOnClickListener(this);
		 t3.getBackground().setAlpha(200);
		 
		 View t1=findViewById(R.id.home);
		 		 t1.setOnClickListener(this);
		 	   		 t1.getBackground().setAlpha(200);
		 
	}

	
	public void onClick(View v) {

		
	switch(v.getId())
	{
	
	case R.id.read:

		if (res!=1) break;
		// With glob at 0 a tap starts speech, and with glob at 1 the next tap stops it.
		if(text!=null&&text.length()>0&&glob==0)
		{
				tts.speak(text,TextToSpeech.QUEUE_ADD, null);  
				glob=1;

			 findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
		}
		else {tts.stop();
		 glob=0;
			 findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
		}
	break;
	
	case R.id.home:
	
	if (res==1) tts.stop();
	  
		// Finishes the activity held in the static field iobject of india_main along with this one
		// before HistoryActivity opens.
		india_main.iobject.finish();
    	finish();
    Intent i21=new Intent (this,HistoryActivity.class);
   
   startActivity(i21);
	break;

	case R.id.Etymology:

		// Each topic button finishes this screen before starting its target, so back from the
		// target does not return here; the finish leads to onStop, which stops any speech.
		finish();
    Intent i1=new Intent (this,etymology.class);
   
   startActivity(i1);
	break;
	
	case R.id.Geography:

		finish();
   Intent i2=new Intent (this,geography.class);
  
  startActivity(i2);
	break;
	
	case R.id.Biodiversity:

		finish();
    Intent i3=new Intent (this,biodiversity.class);
   
   startActivity(i3);
	break;
	
	case R.id.Demographics:

		finish();
    Intent i7=new Intent (this,demographics.class);
   
   startActivity(i7);
	break;
	
	case R.id.Culture:

		finish();
    Intent i8=new Intent (this,culture.class);
   
   startActivity(i8);
	break;
	
	case R.id.Government:

		finish();
    Intent i4=new Intent (this,government.class);
   
   startActivity(i4);
	break;
	
	case R.id.Economy:

		finish();
    Intent i6=new Intent (this,economy.class);
   
   startActivity(i6);
	break;
	
	case R.id.IndiaP:

		finish();
    Intent i5=new Intent (this,india.class);
   
   startActivity(i5);
	break;
	
	}
	
	}
	
    @Override
    public void onBackPressed(){
    	
    	 // Stops speech before leaving, unlike a plain finish.
    	 if (res==1) tts.stop();
    finish();
  
    }
    @Override
    public void onStop() {
    super.onStop(); 
// Stopping here and resetting glob and the icon means that, if the user returns to this screen,
// the button shows spk and the next tap speaks from the start instead of only stopping.
if (res==1) {
	tts.stop();
	glob=0;
	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
}

   }
    @Override
    protected void onDestroy() {
    // tts is null when no engine was created.
    if (tts!=null) tts.shutdown();
    super.onDestroy();
    }
    protected void onActivityResult(
    	    int requestCode, int resultCode, Intent data) {
           
    	    if (requestCode == MY_DATA_CHECK_CODE) {
    	        // Passing this as the listener routes the init result to onInit below.
    	        if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
    	            // success, create the TTS instance
    	        	 
    	        	
    	        	 tts = new TextToSpeech(this, this);
   				  
    	        } else {
    	            // missing data, hide the read button
    	          
    	        	Button b = (Button)findViewById(R.id.read);
    	            b.setClickable(false);
    	            b.setVisibility(View.INVISIBLE );
    	        	
    	        	}
    	    }

    	}
    public void onInit(int status) {
		// Any failure status leaves res at 20, which keeps the read button inert.
		if (status==TextToSpeech.SUCCESS) res=1;
	}
    
}
