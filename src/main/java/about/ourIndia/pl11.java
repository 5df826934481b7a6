/*
 * Shows a long HTML-formatted biography in a TextView and reads a plain-text version of it aloud
 * through TextToSpeech. onCreate starts a voice-data check, and its reply reaches
 * onActivityResult, which either builds the engine or hides the read button. The engine then
 * reports through onInit, which sets res to 1 on success. onClick toggles speech, with glob
 * recording whether reading was started. onStop, onBackPressed and the home button stop speech,
 * and onDestroy releases the engine, with each of these checking res or null first because tts is
 * created late and asynchronously.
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

/**
 * Speaks a long text aloud through TextToSpeech and shows a formatted version of it. The field res
 * is 1 only after the voice-data check has passed and tts has initialised; every tts.stop()
 * outside onClick is guarded by it.
 */
public class pl11 extends Activity implements OnClickListener, OnInitListener{
	/**
	 * Request code for the voice-data check. onActivityResult compares against it to recognise the
	 * reply, so the value only has to match between those two calls.
	 */
	int MY_DATA_CHECK_CODE = 0;
    /**
     * Null until the voice-data check passes in onActivityResult, and not ready to speak until
     * onInit reports success.
     */
    TextToSpeech tts;
    /**
     * 1 after the read button has started speech, 0 otherwise. Only onClick and onStop change it,
     * so it stays 1 when speech finishes on its own.
     */
    int glob=0;
    /**
     * Any value other than 1 means tts may still be null. It stays 20 if the check intent cannot
     * be started, does not pass, or tts fails to initialise.
     */
    int res=20;
    /**
     * HTML source for the spoken text; onClick strips its tags and entities before speaking. It is
     * a separate, shorter string than the literal shown on screen in onCreate, so editing one
     * leaves the other unchanged.
     */
    String text="Nitish Kumar (born 1 March 1951) is an Indian politician who has been the Chief Minister of Bihar since 2005; previously he was a Union Minister of India. He belongs to the Janata Dal (United) party. As Chief Minister, he gained popularity by initiating a series of developmental and constructive activities including building of long-delayed bridges, re-laying roads that had ceased to exist, appointing over 100,000 school teachers, ensuring that doctors worked in primary health centers, and keeping crime in check. <br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Early life and career</b><br>Nitish Kumar was born in Bihar in a Kurmi family to Kaviraj Ram Lakhan Singh and Parmeshwari Devi. His father was a freedom fighter and was close to the great Gandhian Bihar Vibhuti Anugrah Narayan Sinha, one of the founders of modern Bihar. His father, who was also an Ayurvedic Vaidyaraj, left the Indian National Congress to join the Janata Party, after it denied him candidature in the 1952 and 1957 general elections. He has a degree in Mechanical engineering from the Bihar College of Engineering, Patna (now NIT Patna). He joined the Bihar State Electricity Board, but halfheartedly, and later moved into politics. Political career. Nitish Kumar belongs to a socialist class of politicians.He learnt the lessons of politics under the tutelage of stalwarts Jayaprakash Narayan, Ram Manohar Lohia, Karpoori Thakur, George Fernandes, S N Sinha and V. P. Singh. Nitish Kumar participated in Jayaprakash Narayan's movement between 1974 and 1977, and was close to Satyendra Narayan Sinha, a prominent leader of the time. In the 1980 Bihar assembly elections, Kumar stood from Harnaut, which had a strong presence of his fellow Kurmis. He was first elected to the Bihar Legislative Assembly in 1985 as an independent candidate. In 1987, he became the President of the Yuva Lok Dal. In 1989, he became the Secretary-General of the Janata Dal in Bihar. He was also elected to the 9th Lok Sabha the same year. Nitish was aligned with Laloo Prasad Yadav for years before they parted ways and Samata Party came into existence in 1994. <br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Union Minister in Centre</b><br>In 1989, Nitish Kumar was appointed as the Union Minister of State for Agriculture in the Cabinet of Prime Minister Vishwanath Pratap Singh. In 1991, he was re-elected to the Lok Sabha and became General Secretary of the Janata Dal at the national level and the Deputy Leader of Janata Dal in the Parliament. He represented Barh parliamentary constituency in the Lok Sabha between 1989 and 2004. He briefly served as the Union Cabinet Minister for Railways and Minister for Surface Transport and then as the Minister for Agriculture in 1998\u201399. In August 1999, he resigned following the Gaisal train disaster. During his term as Minister of Railways, he brought widespread reforms such as internet ticket booking facility, opening a record number of railway ticket booking counters and introducing revolutionary tatkal scheme for instant booking. The infamous Godhra riots of 2002 started during his tenure as railway minister. Later that year, he rejoined the Union Cabinet as Minister for Agriculture. From 2001 to May 2004, he served as the Union Cabinet Minister for Railways in the NDA Government of Atal Bihari Vajpayee. In the 2004 Lok Sabha elections he contested elections from two constituencies, Barh and Nalanda. He was elected from Nalanda but lost from his traditional constituency, Barh. He was the leader of the Janata Dal (United) Parliamentary Party in the Lok Sabha.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Chief Minister of Bihar. 1st Term (3 March 2000 \u2013 10 March 2000) On 3 March 2000, Nitish Kumar was appointed the Chief Minister of Bihar, but he resigned seven days later because failed to prove majority. RJD leader Lalu Prasad Yadav enjoyed the majority.";

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pl11);
		adds add= new adds();
		add.initialise(this);
		// The adds helper is initialised with this activity before showAdd is called, and 5000 is
		// passed through unchanged.
		add.showAdd(5000);
		// check for TTS data
        try{
	        Intent checkIntent = new Intent();
	        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	        // The answer comes back later in onActivityResult under MY_DATA_CHECK_CODE; tts stays
	        // null until then.
	        startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
        }catch(ActivityNotFoundException e){
        	// With no activity to handle the check, onActivityResult never gets this reply. tts
        	// stays null, res stays 20, and the read button stays visible but does nothing when
        	// pressed.
        	Toast.makeText(pl11.this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
        }
        
        
        // This local shadows the field text, so from here to the end of onCreate the name means
        // the TextView, not the speech string.
        final TextView text =(TextView)findViewById(R.id.idd);
        // fromHtml turns the br, b and nbsp markup into line breaks, bold runs and spaces for
        // display.
        text.setText(Html.fromHtml("Nitish Kumar (born 1 March 1951) is an Indian politician who has been the Chief Minister of Bihar since 2005; previously he was a Union Minister of India. He belongs to the Janata Dal (United) party. As Chief Minister, he gained popularity by initiating a series of developmental and constructive activities including building of long-delayed bridges, re-laying roads that had ceased to exist, appointing over 100,000 school teachers, ensuring that doctors worked in primary health centers, and keeping crime in check. <br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Early life and career</b><br>Nitish Kumar was born in Bihar in a Kurmi family to Kaviraj Ram Lakhan Singh and Parmeshwari Devi. His father was a freedom fighter and was close to the great Gandhian Bihar Vibhuti Anugrah Narayan Sinha, one of the founders of modern Bihar. His father, who was also an Ayurvedic Vaidyaraj, left the Indian National Congress to join the Janata Party, after it denied him candidature in the 1952 and 1957 general elections. He has a degree in Mechanical engineering from the Bihar College of Engineering, Patna (now NIT Patna). He joined the Bihar State Electricity Board, but halfheartedly, and later moved into politics.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Political career</b><br>Nitish Kumar belongs to a socialist class of politicians.He learnt the lessons of politics under the tutelage of stalwarts Jayaprakash Narayan, Ram Manohar Lohia, Karpoori Thakur, George Fernandes, S N Sinha and V. P. Singh. Nitish Kumar participated in Jayaprakash Narayan's movement between 1974 and 1977, and was close to Satyendra Narayan Sinha, a prominent leader of the time. In the 1980 Bihar assembly elections, Kumar stood from Harnaut, which had a strong presence of his fellow Kurmis. He was first elected to the Bihar Legislative Assembly in 1985 as an independent candidate. In 1987, he became the President of the Yuva Lok Dal. In 1989, he became the Secretary-General of the Janata Dal in Bihar. He was also elected to the 9th Lok Sabha the same year. Nitish was aligned with Laloo Prasad Yadav for years before they parted ways and Samata Party came into existence in 1994. <br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Union Minister in Centre</b><br>In 1989, Nitish Kumar was appointed as the Union Minister of State for Agriculture in the Cabinet of Prime Minister Vishwanath Pratap Singh. In 1991, he was re-elected to the Lok Sabha and became General Secretary of the Janata Dal at the national level and the Deputy Leader of Janata Dal in the Parliament. He represented Barh parliamentary constituency in the Lok Sabha between 1989 and 2004. He briefly served as the Union Cabinet Minister for Railways and Minister for Surface Transport and then as the Minister for Agriculture in 1998\u201399. In August 1999, he resigned following the Gaisal train disaster. During his term as Minister of Railways, he brought widespread reforms such as internet ticket booking facility, opening a record number of railway ticket booking counters and introducing revolutionary tatkal scheme for instant booking. The infamous Godhra riots of 2002 started during his tenure as railway minister. Later that year, he rejoined the Union Cabinet as Minister for Agriculture. From 2001 to May 2004, he served as the Union Cabinet Minister for Railways in the NDA Government of Atal Bihari Vajpayee. In the 2004 Lok Sabha elections he contested elections from two constituencies, Barh and Nalanda. He was elected from Nalanda but lost from his traditional constituency, Barh. He was the leader of the Janata Dal (United) Parliamentary Party in the Lok Sabha.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Chief Minister of Bihar</b><br><br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>1st Term (3 March 2000 \u2013 10 March 2000)</b> On 3 March 2000, Nitish Kumar was appointed the Chief Minister of Bihar, but he resigned seven days later because failed to prove majority. RJD leader Lalu Prasad Yadav enjoyed the majority.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>2nd Term (24 November 2005 \u2013 24 November 2010)</b><br>In November 2005, he led the National Democratic Alliance to victory in the 2005 Bihar assembly elections bringing an end to the 15-year rule of the Lalu Prasad Yadav-led Rashtriya Janata Dal. He was sworn in as the Chief Minister of Bihar on 24 November 2005. Under his government, Bihar developed an electronic version of the Right to Information Act called Jankari scheme. In addition, he launched the E-shakti NREGS program, by which rural people can get employment information by telephone. He is credited with improving infrastructure, and reducing crime, widely felt to be serious problems in the state.Under his governance Bihar has had a record number of criminal prosecutions through fast track courts. His government initiated a mandatory weekly meeting with all District Magistrates to monitor progress at the grassroot level. His government has generated employment in police services and teaching. Bihar recorded record construction work during his five year mandate, surpassing the national average.Nitish Kumar government also initiated bicycle and meal programs \u2013 the government gave bicycles to girls who stayed in school \u2013 which saw Bihar getting huge number of girls into schools and fall in school drop out rates. Women and extremely backward castes were given 50% reservation in electorals for the first time ever in India. However, bicycle scheme of Nitish Government has been criticised by some people because of corruption involved in the scheme.Health schemes were launched to improve village hospitals and the free medicine distribution system. Loan schemes for farmers were improved by involving national banks.The state witnessed steep hike in GSDP growth, the second highest in the country. Bihar was recorded as the highest tax payer state in eastern India.Dr. Abdul Kalam, former President of India and Nitish Kumar initiated the Nalanda International University project, headed by the Prime Minister of India.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>3rd Term (26 November 2010 to present)</b><br>In 2010, Nitish Kumar's party swept back to power along with its allies Bharatiya Janata Party. On 26 November 2010, Nitish Kumar took oath as a Chief Minister of Bihar. This is his second consecutive term as Chief Minister of Bihar. In a keenly fought contest, Nitish Kumar led JDU-BJP combine won with four-fifth majority. NDA won 206 seats while RJD won 22 seats. No party there has won enough seats to represent the opposition in the state assembly, which requires at least 25 seats to become eligible to represent the main opposition party. For the first time electorates witnessed high turnout of women and young voters, while this was declared as the fairest Bihari election, with no bloodshed or poll violence.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Personal life</b><br>On 22 February 1973, Nitish Kumar married Manju Kumari Sinha, a teacher by profession. They have a son, Nishant, who is a graduate of BIT, Mesra. Manju Sinha died in 2007 at the age of 53. Nitish's nickname is 'Munna'. He is a teetotaler, does not smoke, and is a frugal eater."));
        final View Read= findViewById(R.id.read);
        Read.setOnClickListener(this);
        // setAlpha takes 0 to 255, so 200 leaves the button background about 78% opaque; the home
        // button below gets the same value.
        Read.getBackground().setAlpha(200);
        final View home= findViewById(R.id.home);
        home.setOnClickListener(this);
        home.getBackground().setAlpha(200);
	}
	/**
	 * Returns true when the package manager finds at least one activity for this explicit package
	 * and class name; an empty result list gives false.
	 */
	public boolean isActivityCallable(String packageName,String className) {

	        boolean intentSafe;
	        Intent activityIntent = new Intent();
	        activityIntent.setClassName(packageName, className);

	        final PackageManager packageManager = this.getPackageManager();
	        // MATCH_DEFAULT_ONLY restricts the results to activities that accept the default
	        // category, which are the ones a plain startActivity call would reach.
	        List< ResolveInfo > data = packageManager.queryIntentActivities(activityIntent,PackageManager.MATCH_DEFAULT_ONLY);
	        intentSafe = data.size() > 0;
	        return intentSafe;

	  }
	

	@Override
	public void onClick(View arg0) {
		// Both buttons share this listener and are told apart by view id; clicks from any other
		// view fall through the switch with no effect.
		switch(arg0.getId()){
		case(R.id.read):
					// Until onInit has set res to 1, tts may be null, so presses are ignored
					// instead of calling speak or stop on it.
					if(res!=1) break;
					// With glob 0 and a non-empty text a press starts speech, and otherwise it
					// stops. Example: the first press speaks and shows nspk, and the second press
					// stops and restores spk.
					if(text!=null && text.length()>0 && glob==0){
			        // Html.fromHtml(...).toString() drops tags and decodes entities so the markup
			        // is not read aloud. QUEUE_ADD appends behind anything already queued rather
			        // than flushing it.
			        tts.speak(Html.fromHtml(text).toString(), TextToSpeech.QUEUE_ADD, null);
			        glob=1;
			        findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
					}else{
						// stop() drops the current utterance and the queue together, which is why
						// glob can go straight back to 0.
						tts.stop();
						glob=0;
						findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
						}
			        
					break;
		case(R.id.home):
			if(res==1){
				// Speech is stopped only when the engine is ready, because tts may still be null
				// here.
				tts.stop();
			}
			// bot2.bt2 is finished first, then this activity. finish only schedules the close, so
			// startActivity on the next lines still runs from this context and opens
			// HistoryActivity.
			bot2.bt2.finish();
			finish();
			Intent i21= new Intent(pl11.this, HistoryActivity.class);
			startActivity(i21);
			break;		
		}
	}
	@Override
    public void onBackPressed() {
		if(res==1){
			tts.stop();
		}
    	finish();
    };
    
    @Override
    public void onStop(){
    	super.onStop();
    	// Stops speech whenever the activity leaves the screen, even if the user never pressed
    	// stop. glob and the read icon are reset too.
    	if(res==1)
    		tts.stop();
    	glob=0;
    	findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
    }

    @Override
    protected void onDestroy(){
    	if(tts!=null)
    		tts.shutdown();
    	super.onDestroy();
    }
	@Override
	public void onInit(int arg0) {
		if(arg0==TextToSpeech.SUCCESS)
			res=1;
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    if (requestCode == MY_DATA_CHECK_CODE) {
	      if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	    	// this serves as both context and OnInitListener, so the engine's status later arrives
	    	// in onInit.
	    	tts = new TextToSpeech(this, this);
	      }else {
	        // Any result other than CHECK_VOICE_DATA_PASS disables and hides the read button, and
	        // INVISIBLE keeps its space in the layout. The cast needs R.id.read to be a Button,
	        // while onCreate treats it only as a View.
	        Button text =(Button)findViewById(R.id.read);
	        text.setClickable(false);
	        text.setVisibility(View.INVISIBLE);
	      }
	    }
	}
}
