/*
 * Shows a long biography as formatted text, with a read-aloud button backed by Android
 * text-to-speech. onCreate builds the screen, fills the TextView from HTML and starts a voice-data
 * check activity. The result of that check arrives in onActivityResult, which either creates the
 * speech engine or hides the read button; onInit then marks the engine ready by setting res. The
 * click, back, stop and destroy handlers all share tts, res and glob: res gates every speak and
 * stop call, glob records which mode the read button is in, and onDestroy releases the engine. The
 * home button closes this screen and opens HistoryActivity.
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
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

        /**
         * The activity is its own click listener and its own TTS init listener, so onClick
         * receives taps from both buttons and onInit receives the engine status passed to new
         * TextToSpeech(this, this).
         */
        public class pl12 extends Activity implements OnClickListener,TextToSpeech.OnInitListener
        {
         
         /**
          * Stays null until onActivityResult reports that voice data is present; it is non-null
          * but not yet usable until onInit succeeds.
          */
         TextToSpeech tts;
         /**
          * Request code passed to startActivityForResult for the voice-data check and matched
          * again in onActivityResult. A result carrying any other code is ignored there.
          */
         int MY_DATA_CHECK_CODE = 0;
         /**
          * Read-button mode: 0 means the next tap starts speaking and 1 means it stops. Only a
          * stop tap or onStop puts it back to 0; the engine finishing the text does not. So after
          * speech ends on its own, the next tap only stops and restores the icon, and the tap
          * after that speaks again.
          */
         int glob=0;
         /**
          * Set to 1 only in onInit, once tts reports a successful init. Any other value,
          * including this starting 20, means tts may still be null, so each tts.stop() runs only
          * when res==1.
          */
         int res=20;
        /**
         * Plain-text copy that the read button speaks. Unlike the displayed HTML it has no markup,
         * marks sections with short heading words instead of line breaks, and ends after the
         * Parivartan section, so the sections shown after that are not read aloud.
         */
        String text=
        	"Arvind Kejriwal (born 16 August 1968) is an Indian politician"
        	+ " and former civil servant who was the 7th Chief Minister of "
        	+ "Delhi from 28 December 2013 to 14 February 2014. He is the "
            + "National Convener of the Aam Aadmi Party (AAP)."
            + "Kejriwal is a Mechanical Engineering graduate of the Indian"
            + " Institute of Technology Kharagpur and worked for the Indian "
            + "Revenue Service (IRS) as a Joint Commissioner in the Income "
            + "Tax Department."
            + "In 2006, Kejriwal was awarded the Ramon Magsaysay Award for "
            + "Emergent Leadership recognising his involvement in a grassroots "
            + "movement (Parivartan) using right-to-information legislation "
            + "in a campaign against corruption. The same year, after resigning "
            + "from the IRS, he donated his Magsaysay award money as a corpus "
            + "fund to found the Public Cause Research Foundation, a non-"
            + "governmental organisation (NGO)."
            + "In 2012, he launched the Aam Aadmi Party, and defeated Chief "
            + "Minister Sheila Dikshit in the 2013 Delhi Legislative Assembly "
            + "election. Following the election, he took office as the Chief "
            + "Minister of Delhi on 28 December 2013. He resigned 49 days later, "
            + "on 14 February 2014, stating he did so because of his government's "
            + "inability to pass his proposed anti-corruption legislation due "
            + "to a lack of support from other political parties. "
           	+ "Early and personal life.  Kejriwal was born in the village of "
           	+ "Siwani, Haryana, on 16 August 1968 to Gobind Ram Kejriwal and "
            + "Gita Devi, a well-educated and well-off couple. He has a younger "
            + "sister and a brother. His father was an electrical engineer "
            + "who graduated from the Birla Institute of Technology, Mesra, "
            + "and whose work led to many changes in the family's residence. "
            + "Kejriwal spent most of his childhood in north Indian towns such "
            + "as Sonepat, Ghaziabad and Hisar. He was educated at Campus School "
            + "in Hisar. Kejriwal studied mechanical engineering at Indian Institute "
            + "of Technology Kharagpur and then from 1989 he worked for Tata Steel. "
            + "He left that job in 1992, having previously taken leave of absence "
            + "in order to study for the Civil Services Examination, and spent some "
            + "time in Kolkata, at the Ramakrishna Mission in North-East India and "
            + "at Nehru Yuva Kendra. Kejriwal is married to Sunita, who is also an IRS "
            + "officer and his batchmate from National Academy of Administration in "
            + "Mussoorie and the National Academy of Direct Taxes in Nagpur. The "
            + "couple have a daughter and a son. Kejriwal is a vegetarian. He has "
            + "been practicing Vipassana for many years. "
            + "Early career.  Kejriwal joined the Indian Revenue Service in 1995 "
            + "after qualifying through the Civil Services Examination. In 2000, he "
            + "was granted two years' paid leave to pursue higher education on "
            + "condition that upon resuming his work he would not resign from the "
            + "Service for at least three years. Failure to abide by that condition "
            + "would require him to repay the salary given during the leave period. "
            + "He rejoined in 2003 and worked for 18 months before taking unpaid leave "
            + "for 18 months. In February 2006, he resigned from his position as a "
            + "Joint Commissioner of Income Tax in New Delhi. The Government of India "
            + "claimed that Kejriwal had violated his original agreement by not working"
            + " for three years. Kejriwal said that his 18 months of work and 18 months "
            + "of unpaid absence amounted to the stipulated three year period during "
            + "which he could not resign and that this was an attempt to malign him due "
            + "to his involvement with Team Anna, a strand of the Indian anti-corruption"
            + " movement. The dispute ran for several year until, in 2011, it was resolved"
            + " when he paid his way out of the Service with the help of loans from friends."
            + " Activism. Parivartan. " +
            		"Kejriwal believes 'Change begins with small things'. In December 1999, "
            		+ "while still in service with the Income Tax Department, he helped found "
            		+ "a movement named Parivartan (which means 'change'), focused on assisting"
            		+ " citizens in navigating income tax, electricity and food ration matters "
            		+ "in parts of Delhi. The Parivartan organisation exposed a fake ration card"
            		+ " scam in 2008 but, according to a founder member, did not have a great"
            		+ " impact generally and was largely moribund by 2012.";
        
        @Override
        public void onCreate(Bundle savedInstanceState)
        {
         super.onCreate(savedInstanceState);
         // Must run before the findViewById calls below, because they search the view tree that
         // this layout creates.
         setContentView(R.layout.pl12);
         
         // An adds instance is initialised with this activity, and then showAdd is called with
         // 5*1000, which evaluates to 5000.
         adds add = new adds();
         add.initialise(this);
         add.showAdd(5*1000);
         
         /* use a text to speech activity to pick up the required data   */
         try{
         // Implicit intent for ACTION_CHECK_TTS_DATA. The engine's check activity answers through
         // onActivityResult. If no activity handles the action, ActivityNotFoundException is
         // caught and the toast is shown instead. In that case tts stays null and res stays 20, so
         // read taps do nothing even though the button is still visible.
         Intent checkIntent = new Intent();
         checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
         startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
        }catch(ActivityNotFoundException e){
        	 Toast.makeText(this,"OOPS! Text to speech feature not available on your device",Toast.LENGTH_LONG).show();
        }
         
        // Inside onCreate, this local TextView named text hides the String field of the same name.
        // In onClick, text still refers to the spoken string.
        TextView text=(TextView)findViewById(R.id.idd);
        // Html.fromHtml turns the <br>, <b> and &nbsp; markup into styled text. Each section
        // heading is indented by five non-breaking spaces.
        text.setText(Html.fromHtml(""
        		+ "Arvind Kejriwal (born 16 August 1968) is an Indian politician"
        	+ " and former civil servant who was the 7th Chief Minister of "
        	+ "Delhi from 28 December 2013 to 14 February 2014. He is the "
            + "National Convener of the Aam Aadmi Party (AAP)."
            + "<br>Kejriwal is a Mechanical Engineering graduate of the Indian"
            + " Institute of Technology Kharagpur and worked for the Indian "
            + "Revenue Service (IRS) as a Joint Commissioner in the Income "
            + "Tax Department."
            + "<br>In 2006, Kejriwal was awarded the Ramon Magsaysay Award for "
            + "Emergent Leadership recognising his involvement in a grassroots "
            + "movement (Parivartan) using right-to-information legislation "
            + "in a campaign against corruption. The same year, after resigning "
            + "from the IRS, he donated his Magsaysay award money as a corpus "
            + "fund to found the Public Cause Research Foundation, a non-"
            + "governmental organisation (NGO)."
            + "<br>In 2012, he launched the Aam Aadmi Party, and defeated Chief "
            + "Minister Sheila Dikshit in the 2013 Delhi Legislative Assembly "
            + "election. Following the election, he took office as the Chief "
            + "Minister of Delhi on 28 December 2013. He resigned 49 days later, "
            + "on 14 February 2014, stating he did so because of his government's "
            + "inability to pass his proposed anti-corruption legislation due "
            + "to a lack of support from other political parties."
           	+ "<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
           	+ "<b>Early and personal life</b><br>"
           	+ "Kejriwal was born in the village of "
           	+ "Siwani, Haryana, on 16 August 1968 to Gobind Ram Kejriwal and "
            + "Gita Devi, a well-educated and well-off couple. He has a younger "
            + "sister and a brother. His father was an electrical engineer "
            + "who graduated from the Birla Institute of Technology, Mesra, "
            + "and whose work led to many changes in the family's residence. "
            + "Kejriwal spent most of his childhood in north Indian towns such "
            + "as Sonepat, Ghaziabad and Hisar. He was educated at Campus School "
            + "in Hisar. Kejriwal studied mechanical engineering at Indian Institute "
            + "of Technology Kharagpur and then from 1989 he worked for Tata Steel. "
            + "He left that job in 1992, having previously taken leave of absence "
            + "in order to study for the Civil Services Examination, and spent some "
            + "time in Kolkata, at the Ramakrishna Mission in North-East India and "
            + "at Nehru Yuva Kendra. Kejriwal is married to Sunita, who is also an IRS "
            + "officer and his batchmate from National Academy of Administration in "
            + "Mussoorie and the National Academy of Direct Taxes in Nagpur. The "
            + "couple have a daughter and a son. Kejriwal is a vegetarian. He has "
            + "been practicing Vipassana for many years."
            + "<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Early career</b><br>"
            + "Kejriwal joined the Indian Revenue Service in 1995 "
            + "after qualifying through the Civil Services Examination. In 2000, he "
            + "was granted two years' paid leave to pursue higher education on "
            + "condition that upon resuming his work he would not resign from the "
            + "Service for at least three years. Failure to abide by that condition "
            + "would require him to repay the salary given during the leave period. "
            + "He rejoined in 2003 and worked for 18 months before taking unpaid leave "
            + "for 18 months. In February 2006, he resigned from his position as a "
            + "Joint Commissioner of Income Tax in New Delhi. The Government of India "
            + "claimed that Kejriwal had violated his original agreement by not working"
            + " for three years. Kejriwal said that his 18 months of work and 18 months "
            + "of unpaid absence amounted to the stipulated three year period during "
            + "which he could not resign and that this was an attempt to malign him due "
            + "to his involvement with Team Anna, a strand of the Indian anti-corruption"
            + " movement. The dispute ran for several year until, in 2011, it was resolved"
            + " when he paid his way out of the Service with the help of loans from friends."
            + "<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Activism</b><br>"
            + "<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Parivartan</b><br>"
			+ "Kejriwal believes 'Change begins with small things'. In December 1999, "
			+ "while still in service with the Income Tax Department, he helped found "
			+ "a movement named Parivartan (which means 'change'), focused on assisting"
			+ " citizens in navigating income tax, electricity and food ration matters "
			+ "in parts of Delhi. The Parivartan organisation exposed a fake ration card"
			+ " scam in 2008 but, according to a founder member, did not have a great"
			+ " impact generally and was largely moribund by 2012. "
			+"<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Right to Information</b><br>"
			+ "Together with Manish Sisodia and Abhinandan Sekhri, Kejriwal established the Public "
			+ "Cause Research Foundation in December 2006, donating the prize money he "
			+ "had received from the Ramon Magsaysay Award as a seed fund. This new "
			+ "body paid the employees of Parivartan. Kejriwal has used the Right to "
			+ "Information Act in corruption cases in many government departments "
			+ "including the Income Tax Department, the Municipal Corporation of Delhi, "
			+ "the Public Distribution System and the Delhi Electricity Board."
			+ "<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Jan Lokpal Bill</b><br>"
			+ "Kejriwal was the civil society representative member of the committee "
			+ "constituted by the Government of India to draft a Jan Lokpal bill, "
			+ "following a campaign for introduction of such legislation that featured "
			+ "Anna Hazare. He had been arrested for his support of Hazare."
			+ "<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Political career</b><br>"
			+ "Kejriwal established the AAP in November 2012 as he believed that electoral"
			+ " politics was the next logical step in the fight against corruption. The "
			+ "party name reflects the phrase Aam Aadmi, or 'common man', whose interests "
			+ "Kejriwal proposed to represent. He became one of the five most mentioned "
			+ "Indian politicians on social networking sites such as Facebook and Twitter "
			+ "in the run-up to the Delhi legislative assembly election, 2013. This was "
			+ "the first election contested by the AAP. "
			+"<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Early life</b><br>"
			+ "In the Delhi election, Kejriwal defeated incumbent Chief Minister Sheila "
			+ "Dikshit in her constituency of New Delhi by a margin of 25,864 votes. The "
			+ "party as a whole won 28 of the 70 available seats, finishing in second place."
			+ " The AAP then announced its intention to form a minority government in the "
			+ "hung parliament, with what Dikshit described as 'not unconditional' support "
			+ "from the Indian National Congress. Kejriwal was sworn in as the second-youngest "
			+ "chief minister of Delhi on 28 December 2013, after Chaudhary Brahm Prakash "
			+ "who became chief minister at the age of 34. He is in charge of Delhi's Home "
			+ "Ministry, Power, Planning, Finance, Vigilance ministries."
			+ "<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Awards</b><br>"
			
			+ "<ul>"
			+ "<li>&nbsp;&nbsp;<br>"
			+ "2004: Ashoka Fellow, Civic Engagement"
			+ "<li>&nbsp;&nbsp;<br>"
			+ "2005: Satyendra K. Dubey Memorial Award, IIT Kanpur for his campaign for bringing transparency in Governance"
			+ "<li>&nbsp;&nbsp;<br>"
			+ "2006: Ramon Magsaysay Award for Emergent Leadership"
			+ "<li>&nbsp;&nbsp;<br>"
			+ "2006: CNN-IBN Indian of the Year in Public Service"
			+ "<li>&nbsp;&nbsp;<br>"
			+ "2009: Distinguished Alumnus Award, IIT Kharagpur for Eminent Leadership"
			+ "<li>&nbsp;&nbsp;<br>"
			+ "2009: Awarded a grant and fellowship by the Association for India's Development."
			+ "<li>&nbsp;&nbsp;<br>"
			+ "2010: Policy Change Agent of the Year, Economic Times Awards along with Aruna Roy"
			+ "<li>&nbsp;&nbsp;<br>"
			+ "2011: NDTV Indian of the Year along with Anna Hazare"
			+ "<li>&nbsp;&nbsp;<br>"
			+ "2013: CNN-IBN Indian of the Year 2013-Politics"
			+ "</ul>"
			
			));
        
        // Both buttons route to onClick. setAlpha(200) on the 0 to 255 scale leaves each
        // background about 78 percent opaque.
        View buttonToSpeak = findViewById(R.id.read);
        buttonToSpeak.setOnClickListener(this);
        buttonToSpeak.getBackground().setAlpha(200);
        
        View homeName=findViewById(R.id.home);
        homeName.setOnClickListener(this);
        homeName.getBackground().setAlpha(200);
        }
        /**
         * Builds an explicit intent from a package name and a class name, then asks the
         * PackageManager which activities resolve it. Returns true when at least one activity is
         * found and false when the list is empty.
         */
        public boolean isActivityCallable(String pack, String cls)
        {
         Intent i = new Intent();
         i.setClassName(pack, cls);

         PackageManager mgr = getPackageManager(); 
         // MATCH_DEFAULT_ONLY limits the query to activities that declare the default category.
         List<ResolveInfo> list = mgr.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);

         return list.size() > 0;
        }
         
        // onClick
         public void onClick(View v)
        {
         // Dispatches on the id of the tapped view; onCreate registers only the home and read
         // buttons.
         switch(v.getId())
         {
         
         
         case R.id.home:
        	 if(res==1)
         	 {
              tts.stop();
         	 }
         	 // Before HistoryActivity is opened, bot2.bt2 is finished and then this activity is
         	 // finished. finish only marks the activity to close, so the startActivity call below
         	 // still runs from here.
         	 bot2.bt2.finish();
             finish();
             Intent i21 = new Intent(this,HistoryActivity.class);
             startActivity(i21);
             break; 
             
         // Read toggle. Nothing happens until onInit has set res to 1. When glob is 0 and the
         // string is non-empty, the text is queued, glob becomes 1 and the button shows nspk.
         // Otherwise speech stops, glob returns to 0 and the button shows spk. Example: the first
         // tap speaks, the second tap stops, and the third tap speaks from the beginning.
         case R.id.read:
        	 if(res!=1) break;
        	 if ((text!=null)&&(text.length()>0)&&(glob==0))
              {
         
            // QUEUE_ADD appends to the queue rather than flushing it. Because glob forces a stop,
            // which empties the queue, between any two speak calls, this string is the only item
            // ever queued.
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
          
         
         // The read case has no break of its own, so it falls through to here and ends.
         default:
          break;
         }
        }
         
         
         /**
          * A back press stops speech when the engine is ready and then finishes the activity
          * without calling super.onBackPressed. Unlike the home path, it neither finishes bot2.bt2
          * nor opens HistoryActivity.
          */
         @Override
         public void onBackPressed() 
         {
        	 if(res==1)
         	 {
              tts.stop();
         	 }
             finish();  
         }
         @Override
         public void onStop() 
         {
        	 super.onStop();
        	 // Stops speech once the activity is no longer visible, guarded like the other stop
        	 // calls. glob and the read icon are reset too.
        	 if(res==1)
          	 {
               tts.stop();
          	 }
        	 // Resetting glob and the icon here means that when the user returns, the button shows
        	 // spk and the next tap reads the text again from its start.
        	 glob=0;
        	 findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
         }
         @Override
         protected void onDestroy()
         {
        	 // This checks tts rather than res, so an engine that was created but failed to
        	 // initialise is still shut down before the activity is destroyed.
        	 if(tts!=null)
        	 {
        	  tts.shutdown();
        	 }
        	 super.onDestroy();
         }
         /* Check TTS data(Activity returns result whether TTS data is installed or not)*/
         
        protected void onActivityResult(int requestCode, int resultCode, Intent data)
        {
         
         // Only the voice-data check is handled here; results for any other request code pass
         // through with no effect.
         if (requestCode == MY_DATA_CHECK_CODE) {
          if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
          {
           // 1.success then initialise TTS
           tts = new TextToSpeech(this, this);
          }
          else {
            // 2.Data is missing, hide the read button
            Button bt=(Button)findViewById(R.id.read);
            // Once the read button is hidden and unclickable, it can no longer reach onClick. tts
            // stays null and res stays 20, so the stop calls on the home, back and stop paths are
            // skipped.
            bt.setClickable(false);
            bt.setVisibility(View.INVISIBLE);
          }
         }
        }
       
         @Override
        public void onInit(int status)
        {
        	 // Any status other than SUCCESS leaves res unchanged. In that case tts exists but
        	 // every speak and stop path stays disabled, and only onDestroy touches the engine, to
        	 // shut it down.
        	 if(status==TextToSpeech.SUCCESS) res=1;
        }

}
