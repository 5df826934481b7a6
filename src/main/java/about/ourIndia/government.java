/*
 * Shows a formatted article on India's government, can read a plain copy of it aloud, and has
 * buttons that open the other topic pages or go home. onCreate starts the platform check for
 * speech data. onActivityResult then either builds the TextToSpeech engine with this activity as
 * its listener or hides the read button, and onInit marks the engine usable by setting res to 1.
 * Every later call on tts from read, home, back or onStop waits on res being 1, and glob tracks
 * whether a read is under way so the read button toggles between speak and stop. onDestroy
 * releases the engine.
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

public class government extends Activity implements  View.OnClickListener,TextToSpeech.OnInitListener{
	
	/**
	 * Null until onActivityResult sees a passing data check; it stays null if the check fails or
	 * no activity answers the check intent, which is why onDestroy tests it before shutdown.
	 */
	TextToSpeech tts;
	/**
	 * Request code for the speech-data check; onActivityResult ignores results carrying any other
	 * code.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * 1 after the read button has started speech, 0 otherwise; onClick uses it to choose between
	 * speak and stop, and onStop resets it.
	 */
	int glob=0;
	/**
	 * Becomes 1 only once tts reports a successful init; any other value means tts is not ready.
	 */
	int res=20;
	/**
	 * Plain-text copy of the article that the read button speaks, with tabs and one newline in
	 * place of the HTML indents and breaks. The displayed version is a separate literal in
	 * onCreate, so a change to the wording must be made in both.
	 */
	String text="\t\t\tIndia is a federation with a parliamentary system governed under the Constitution of India, which serves as the country's supreme legal document."+
" It is a constitutional republic and representative democracy, in which majority rule is tempered by minority rights protected by law. Federalism in India defines the power distribution between the federal government and the states. The government abides by constitutional checks and balances."+
" The Constitution of India, which came into effect on 26 January 1950, states in its preamble that India is a sovereign, socialist, secular, democratic republic.  India's form of government, traditionally described as quasi-federal with a strong centre and weak states, has grown increasingly federal since the late 1990s as a result of political, economic, and social changes."+
" The federal government comprises three branches: Executive: The President of India is the head of state  and is elected indirectly by a national electoral college for a five-year term. The Prime Minister of India is the head of government and exercises most executive power.  Appointed by the president,  the prime minister is by convention supported by the party or political alliance holding the majority of seats in the lower house of parliament.  The executive branch of the Indian government consists of the president, the vice-president, and the Council of Ministers\u2014the cabinet being its executive committee\u2014headed by the prime minister. Any minister holding a portfolio must be a member of one of the houses of parliament.  In the Indian parliamentary system, the executive is subordinate to the legislature; the prime minister and his council are directly responsible to the lower house of the parliament. \n Legislative: The legislature of India is the bicameral parliament. It operates under a Westminster-style parliamentary system and comprises the upper house called the Rajya Sabha (Council of States) and the lower called the Lok Sabha (House of the People).  The Rajya Sabha is a permanent body that has 245 members who serve in staggered six-year terms.  Most are elected indirectly by the state and territorial legislatures in numbers proportional to their state's share of the national population.  All but two of the Lok Sabha's 545 members are directly elected by popular vote; they represent individual constituencies via five-year terms. The remaining two members are nominated by the president from among the Anglo-Indian community, in case the president decides that they are not adequately represented.  Judicial: India has a unitary three-tier independent judiciary  that comprises the Supreme Court, headed by the Chief Justice of India, 24 High Courts, and a large number of trial courts.  The Supreme Court has original jurisdiction over cases involving fundamental rights and over disputes between states and the centre; it has appellate jurisdiction over the High Courts. It has the power both to declare the law and to strike down union or state laws which contravene the constitution.  The Supreme Court is also the ultimate interpreter of the constitution.";
	
    /**
     * Called when the activity is first created. 
     */
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise find
        // no views.
        setContentView(R.layout.government);

    	// A new adds helper is made on each onCreate and is not kept in a field.
    	adds add=new adds();
		add.initialise(this);
		add.showAdd(5000L);
		
	    try{
	    		       	
			// The check runs asynchronously: its result reaches onActivityResult later with
			// MY_DATA_CHECK_CODE, so tts does not exist yet when onCreate returns.
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		}
		catch(ActivityNotFoundException ex){
			// When no activity answers the check, onActivityResult is not called for it, so tts
			// stays null, res stays 20 and the read button stays visible but ignores taps.
			Toast.makeText(this,"OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
		}
	    
        // This local TextView hides the String field text only inside onCreate; the read button
        // still speaks the field.
        TextView text=(TextView)this.findViewById(R.id.id1);
        // Html.fromHtml turns the &nbsp; runs into paragraph indents and renders the br and b
        // tags.
        text.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+
"India is a federation with a parliamentary system governed under the Constitution of India, which serves as the country's supreme legal document.<br>"+
"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; It is a constitutional republic and representative democracy, in which majority rule is tempered by minority rights protected by law. Federalism in India defines the power distribution between the federal government and the states. The government abides by constitutional checks and balances. <br><br>"+
"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The Constitution of India, which came into effect on 26 January 1950, states in its preamble that India is a <b>sovereign, socialist, secular, democratic republic</b>.  India's form of government, traditionally described as quasi-federal with a strong centre and weak states, has grown increasingly federal since the late 1990s as a result of political, economic, and social changes.<br><br>"+
"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+
" The federal government comprises three branches: <br><b>Executive:</b> The President of India is the head of state  and is elected indirectly by a national electoral college for a five-year term. The Prime Minister of India is the head of government and exercises most executive power.  Appointed by the president,  the prime minister is by convention supported by the party or political alliance holding the majority of seats in the lower house of parliament.  The executive branch of the Indian government consists of the president, the vice-president, and the Council of Ministers\u2014the cabinet being its executive committee\u2014headed by the prime minister. Any minister holding a portfolio must be a member of one of the houses of parliament.  In the Indian parliamentary system, the executive is subordinate to the legislature; the prime minister and his council are directly responsible to the lower house of the parliament. <br> <b>Legislative:</b> The legislature of India is the bicameral parliament. It operates under a Westminster-style parliamentary system and comprises the upper house called the Rajya Sabha (Council of States) and the lower called the Lok Sabha (House of the People).  The Rajya Sabha is a permanent body that has 245 members who serve in staggered six-year terms.  Most are elected indirectly by the state and territorial legislatures in numbers proportional to their state's share of the national population.  All but two of the Lok Sabha's 545 members are directly elected by popular vote; they represent individual constituencies via five-year terms. The remaining two members are nominated by the president from among the Anglo-Indian community, in case the president decides that they are not adequately represented. <br><b> Judicial: </b>India has a unitary three-tier independent judiciary  that comprises the Supreme Court, headed by the Chief Justice of India, 24 High Courts, and a large number of trial courts.  The Supreme Court has original jurisdiction over cases involving fundamental rights and over disputes between states and the centre; it has appellate jurisdiction over the High Courts. It has the power both to declare the law and to strike down union or state laws which contravene the constitution.  The Supreme Court is also the ultimate interpreter of the constitution."));
        
		// Each button is routed to onClick, and its background alpha is set to 200 of 255, about
		// 78% opaque.
		View Read=this.findViewById(R.id.read);
		Read.setOnClickListener(this);
		Read.getBackground().setAlpha(200);
        
		View Etymology=this.findViewById(R.id.Etymology);
		Etymology.setOnClickListener(this);
		Etymology.getBackground().setAlpha(200);
        	
    	 View Geography=this.findViewById(R.id.Geography);
		 Geography.setOnClickListener(this);
		 Geography.getBackground().setAlpha(200);
		 
		 View Biodiversity=this.findViewById(R.id.Biodiversity);
		 Biodiversity.setOnClickListener(this);
		 Biodiversity.getBackground().setAlpha(200);
		 
		 View India=this.findViewById(R.id.IndiaP);
		 India.setOnClickListener(this);
		 India.getBackground().setAlpha(200);
	     
		 View Subdivisions=this.findViewById(R.id.Subdivisions);
		 Subdivisions.setOnClickListener(this);
		 Subdivisions.getBackground().setAlpha(200);
			        
		 View Economy=this.findViewById(R.id.Economy);
	     Economy.setOnClickListener(this);
	     Economy.getBackground().setAlpha(200);
	        
	     View Demographics=this.findViewById(R.id.Demographics);
	     Demographics.setOnClickListener(this);
	     Demographics.getBackground().setAlpha(200);
	     
	     View Culture=this.findViewById(R.id.Culture);
	     Culture.setOnClickListener(this);
	     Culture.getBackground().setAlpha(200);
		 
		 View home=this.findViewById(R.id.home);
         home.setOnClickListener(this);
         home.getBackground().setAlpha(200);
    }

    /**
     * Asks the package manager whether any activity answers an explicit intent for the given
     * package and class. MATCH_DEFAULT_ONLY limits the query to activities that accept the default
     * category, and an empty list gives false.
     */
    public boolean isActivityCallable(String packageName, String className) {
    	Intent intent = new Intent();
    	intent.setClassName(packageName, className);
    	List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
    	if(list.size() > 0)
    		return true;
    	return false;
    }
    
    @Override
	public void onClick(View v) {
			
		// Branches on the clicked view's id. Every branch except read finishes this page before
		// starting the next one, so this page is not left underneath the new one.
		switch(v.getId()){
		
		case R.id.home:
			// tts is called only when res is 1, which means onInit succeeded and tts exists.
			if(res==1)tts.stop();
    		// Also closes the topic list through the static reference that india_main sets in its
    		// onCreate, so home leaves neither page behind. This needs india_main to have been
    		// created earlier in this process.
    		india_main.iobject.finish();
			// finish only schedules the close, so startActivity below still runs and opens
			// HistoryActivity.
			finish();
			Intent homeIntent = new Intent(government.this,about.ourIndia.HistoryActivity.class);
			startActivity(homeIntent);	
			break;
			
		case R.id.read:
			// The first tap queues the whole text and switches to the stop icon; the next tap
			// stops speech and restores the icon. After onStop halts speech, glob is back at 0, so
			// the next tap speaks again.
			if(res!=1)break;
			// With glob at 1, or with empty text, the else branch runs and stops speech instead.
			if(text!=null&&text.length()>0&&glob==0)
			{
				 // QUEUE_ADD appends the text after anything already queued rather than flushing
				 // the queue; the null argument passes no extra parameters.
				 tts.speak(text,TextToSpeech.QUEUE_ADD, null);
				 glob=1;
				 // nspk is the icon shown while speech is running and spk the idle one; onStop
				 // also puts spk back.
				 findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
			}
			else
			{
				tts.stop();
				glob=0;
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			break;
		
		case R.id.Etymology:
			finish();
			Intent etymologyIntent = new Intent(government.this,about.ourIndia.etymology.class);
			startActivity(etymologyIntent);
			break;
		
		case R.id.Geography:
			finish();
			Intent geographyIntent = new Intent(government.this,about.ourIndia.geography.class);
			startActivity(geographyIntent);

			break;
			
		case R.id.Biodiversity:
			finish();
			Intent biodiversityIntent = new Intent(government.this,about.ourIndia.biodiversity.class);
			startActivity(biodiversityIntent);
			break;
				
		case R.id.Subdivisions:
			finish();
			Intent subdivisionsIntent = new Intent(government.this,about.ourIndia.subdivisions.class);
			startActivity(subdivisionsIntent);
			break;
			
		case R.id.Demographics:
			finish();
			Intent demographicsIntent = new Intent(government.this,about.ourIndia.demographics.class);
			startActivity(demographicsIntent);
			break;
			
		
		case R.id.Culture:
			finish();
			Intent cultureIntent = new Intent(government.this,about.ourIndia.culture.class);
			startActivity(cultureIntent);
			break;
			
		case R.id.Economy:
			finish();
			Intent economyIntent = new Intent(government.this,about.ourIndia.economy.class);
			startActivity(economyIntent);
			break;
		
		case R.id.IndiaP:
			finish();
			Intent indiaIntent = new Intent(government.this,about.ourIndia.india.class);
			startActivity(indiaIntent);
			break;
		}
	}
	
	
	@Override
	public void onBackPressed() {
			// Back only stops speech and closes this page, returning to the activity below it in
			// the task without starting anything.
			if(res==1)tts.stop();
			finish();
	}
	
	@Override
	public void onStop(){
		super.onStop();
		// Runs when the page is hidden or closing, so speech stops and the read button returns to
		// idle with glob at 0, ready for the next tap when the page is shown again.
		if(res==1)tts.stop();
		glob=0;
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	
	@Override
	protected void onDestroy(){
		// tts can be null here when the check failed or never ran; after shutdown the engine can
		// no longer be used.
		if(tts!=null)tts.shutdown();
		super.onDestroy();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results for any other request code are ignored.
		if(requestCode==MY_DATA_CHECK_CODE)
		{
			// Any result code other than CHECK_VOICE_DATA_PASS, including a cancelled check, takes
			// the else branch.
			if(resultCode==TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
			{
				// This activity is the init listener; onInit sets res once the engine reports
				// ready.
				tts=new TextToSpeech(this,this);
			}
			else
			{
				// no usable TTS data: hide the read button
				Button read=(Button)findViewById(R.id.read);
				// Turning off clicks and making the button INVISIBLE blocks taps but keeps its
				// space in the layout, which GONE would not.
				read.setClickable(false);
				read.setVisibility(View.INVISIBLE);
			}
		}
	}
	
	/**
	 * res is set only on a successful init; no language is set.
	 */
	@Override
	public void onInit(int status) {
		if(status==TextToSpeech.SUCCESS)res=1;
	}
}
