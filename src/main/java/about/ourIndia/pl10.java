/*
 * Shows a biography in a scrollable text view and lets the user have a shorter plain-text copy of
 * it read aloud by the platform text-to-speech engine, with a Home button that returns to
 * HistoryActivity. On creation it asks the system to check for speech data, and onActivityResult
 * creates the engine only if that check passes. onInit then sets res to 1, and every later call on
 * tts is guarded by that flag. The Read button toggles between speaking and stopping through glob,
 * and back, stop and destroy each halt or release the engine.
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

public class pl10 extends Activity implements View.OnClickListener, TextToSpeech.OnInitListener
{
				/**
				 * Stays null until onActivityResult receives a passing data check, so code must
				 * not call it unless res is 1; onDestroy checks it for null before shutting it
				 * down.
				 */
				TextToSpeech tts;
				/**
				 * Request code for the speech-data check; onActivityResult ignores any result
				 * whose code differs from this one.
				 */
				int MY_DATA_CHECK_CODE=0;
				/**
				 * Toggle state for the Read button: 0 means the next tap speaks and 1 means the
				 * next tap stops. Nothing resets it when speech ends on its own, so after that a
				 * tap runs the stop branch and the following tap speaks again.
				 */
				int glob=0;
				/**
				 * Only the value 1 matters: it is set once tts reports a successful init. Any other
				 * value, including this starting 20, means no usable engine.
				 */
				int res=20;
				/**
				 * The plain-text copy spoken by the Read button; it has no markup and covers only
				 * the earlier part of the biography shown on screen. onCreate and onActivityResult
				 * declare locals also named text, which hide this field within those methods only.
				 */
				String text="Dr. Zakir Hussain About this sound pronunciation ( February 1897 \u2013 3 May 1969) was the 3rd President of India, from 13 May 1967 until his death on 3 May 1969. An educationist and intellectual, Hussain was the country's first Muslim president. He previously served as Governor of Bihar from 1957 to 1962 and as Vice President of India from 1962 to 1967.Zakir Hussain was also co-founder of Jamia Milia Islamia, serving as its Vice Chancellor from 1928. Under Hussain, Jamia became closely associated with the Indian freedom movement. He was awarded the Bharat Ratna, India's highest national honour, in 1963. Early life Zakir Hussain was born in Hyderabad, India. His family migrated from Hyderabad to Kaimganj, where Hussain grew up. Hussain's father, Fida Hussain Khan, died when he was ten years old; his mother dying in 1911 when he was fourteen. He attended Islamia High School, Etawah, and was then educated at the Anglo-Muhammadan Oriental College, now Aligarh Muslim University, where he was a prominent student leader. He received his doctorate in economics from the University of Berlin in 1926. Family. Zakir Hussain was born the third of seven children, all boys, to Fida Hussain Khan, a lawyer, and Naznin Begum. In 1915, at the age of 18, he married Shah Jahan Begum. Zakir Hussain's relatives have also been active in politics and education. His grandson Salman Khurshid, a Congress politician, is the current Foreign Minister of India. Among Hussain's relatives that migrated after Partition include his brother Dr. Mahmud Hussain, who was Pakistan's Minister for Education and Vice-Chancellor of Dhaka University, and nephew Anwar Hussain who was the eldest son Dr. Mahmud Hussain. He was the famous TV anchor in Pakistan.He was also the Managing Director of the state media of Pakistan. Eminent linguist and the 5th Vice Chancellor of Jamia Millia Islamia, Professor Emeritus Masud Husain Khan is his nephew. And his close relative General Rahimuddin Khan, Pakistan's Chairman Joint Chiefs of Staff Committee.   Career.   Hussain, then only 23, was among the small group of students and teachers who founded a National Muslim University, first founded in Aligarh on Friday 29 October 1920 then shifted to Karol Bagh, New Delhi in 1925, then after shifted again on 1 March 1935 in Jamia Nagar, New Delhi and named it Jamia Millia Islamia (a central university). He subsequently went to Germany to obtain a PhD from the Frederick William University of Berlin in Economics. While in Germany, Hussain was instrumental in bringing out the anthology of arguably the greatest Urdu poet Mirza Assadullah Khan 'Ghalib' (1797\u20131868). He returned to India to head the Jamia Millia Islamia which was facing closure in 1927. He continued in that position for the next twenty-one years providing academic and managerial leadership to an institution that was intimately involved with India's struggle for freedom from the British Rule and experimented with value-based education on the lines advocated by Mahatma Gandhi and Hakim Ajmal Khan. During this period he continued to engage himself with movements for educational reforms in India and was particularly active in the affairs of his old alma mater the MAO College, now the Aligarh Muslim University. During this period Hussain emerged as one of the most prominent educational thinkers and practitioners of modern India. His personal sacrifice and untiring efforts to keep the Jamia afloat in very adverse circumstances won him appreciation of even his arch political rivals like Mohammed Ali Jinnah. Soon after India attained independence, Hussain agreed to be the Vice chancellor of the Aligarh Muslim University which was facing trying times in post partition India because of active involvement of a section of its teachers and students in the movement for creation of Pakistan.";
				@Override
		    public void onCreate(final Bundle savedInstanceState)
		    {
		        super.onCreate(savedInstanceState);
		        setContentView(R.layout.pl10);
		        // The helper is initialised with this activity before showAdd is called; the order
		        // of these two calls is kept as written.
		        adds add=new adds();
		    	add.initialise(this);
		    	add.showAdd(5000);
		        // Starts the platform check for installed speech data; its answer arrives later in
		        // onActivityResult under request code 0, which is where the engine may be created.
		        try {
		        	Intent checkIntent = new Intent();
		        	checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		        	startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		        } 
		        catch (ActivityNotFoundException e)
		        {
		        	// With no activity to run the check, onActivityResult never creates an engine
		        	// and res stays 20, so the Read button silently does nothing.
		        	Toast.makeText(this,"OOPS! Text to speech feature not available on your device",
                            Toast.LENGTH_LONG).show();
		        }
				// This local TextView hides the String field of the same name for the rest of
				// onCreate; the field itself is not changed.
				TextView text=(TextView)findViewById(R.id.idd);
				// fromHtml turns the <br>, <b> and &nbsp; markup into line breaks, bold headings
				// and indentation.
				text.setText(Html.fromHtml("Dr. Zakir Hussain About this sound pronunciation ( February 1897 \u2013 3 May 1969) was the 3rd President of India, from 13 May 1967 until his death on 3 May 1969. An educationist and intellectual, Hussain was the country's first Muslim president. He previously served as Governor of Bihar from 1957 to 1962 and as Vice President of India from 1962 to 1967.Zakir Hussain was also co-founder of Jamia Milia Islamia, serving as its Vice Chancellor from 1928. Under Hussain, Jamia became closely associated with the Indian freedom movement. He was awarded the Bharat Ratna, India's highest national honour, in 1963.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Early life</b><br>Zakir Hussain was born in Hyderabad, India. His family migrated from Hyderabad to Kaimganj, where Hussain grew up. Hussain's father, Fida Hussain Khan, died when he was ten years old; his mother dying in 1911 when he was fourteen. He attended Islamia High School, Etawah, and was then educated at the Anglo-Muhammadan Oriental College, now Aligarh Muslim University, where he was a prominent student leader. He received his doctorate in economics from the University of Berlin in 1926. <br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Family</b><br>Zakir Hussain was born the third of seven children, all boys, to Fida Hussain Khan, a lawyer, and Naznin Begum. In 1915, at the age of 18, he married Shah Jahan Begum. Zakir Hussain's relatives have also been active in politics and education. His grandson Salman Khurshid, a Congress politician, is the current Foreign Minister of India. Among Hussain's relatives that migrated after Partition include his brother Dr. Mahmud Hussain, who was Pakistan's Minister for Education and Vice-Chancellor of Dhaka University, and nephew Anwar Hussain who was the eldest son Dr. Mahmud Hussain. He was the famous TV anchor in Pakistan.He was also the Managing Director of the state media of Pakistan. Eminent linguist and the 5th Vice Chancellor of Jamia Millia Islamia, Professor Emeritus Masud Husain Khan is his nephew. And his close relative General Rahimuddin Khan, Pakistan's Chairman Joint Chiefs of Staff Committee.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Career</b><br>Hussain, then only 23, was among the small group of students and teachers who founded a National Muslim University, first founded in Aligarh on Friday 29 October 1920 then shifted to Karol Bagh, New Delhi in 1925, then after shifted again on 1 March 1935 in Jamia Nagar, New Delhi and named it Jamia Millia Islamia (a central university). He subsequently went to Germany to obtain a PhD from the Frederick William University of Berlin in Economics. While in Germany, Hussain was instrumental in bringing out the anthology of arguably the greatest Urdu poet Mirza Assadullah Khan 'Ghalib' (1797\u20131868). He returned to India to head the Jamia Millia Islamia which was facing closure in 1927. He continued in that position for the next twenty-one years providing academic and managerial leadership to an institution that was intimately involved with India's struggle for freedom from the British Rule and experimented with value-based education on the lines advocated by Mahatma Gandhi and Hakim Ajmal Khan. During this period he continued to engage himself with movements for educational reforms in India and was particularly active in the affairs of his old alma mater the MAO College, now the Aligarh Muslim University. During this period Hussain emerged as one of the most prominent educational thinkers and practitioners of modern India. His personal sacrifice and untiring efforts to keep the Jamia afloat in very adverse circumstances won him appreciation of even his arch political rivals like Mohammed Ali Jinnah. Soon after India attained independence, Hussain agreed to be the Vice chancellor of the Aligarh Muslim University which was facing trying times in post partition India because of active involvement of a section of its teachers and students in the movement for creation of Pakistan. Dr Hussain, again, provided leadership during a critical phase of the history of the University at Aligarh from 1948\u20131956. Soon after completing his term as Vice Chancellor he was nominated as a member of the Upper House of Indian Parliament in 1956, a position he vacated in 1957 to become Governor of the State of Bihar. After serving as the Governor of Bihar from 1957 to 1962, and as the second Vice President of India from 1962 to 1967, Hussain was elected President of India on 13 May 1967. In his inaugural speech he said that the whole of India was his home and all its people were his family. During his last days, the issue of nationalization of banks was being hotly debated. The bill, in the end, received presidential consent from Sh M Hidayatullah, (acting president) on 9 Aug 1969. During his presidential tenure Zakir Hussain led four state visits to Hungary, Yugoslavia, USSR and Nepal. Hussain died on 3 May 1969, the first Indian President to die in office. He is buried along with his wife on the campus of Jamia Millia Islamia in New Delhi."));
				View Read=findViewById(R.id.read);
				Read.setOnClickListener(this);
				// An alpha of 200 out of 255 makes each button background about 78 percent opaque.
				// The same Drawable is kept when onClick and onStop swap the background resource.
				Read.getBackground().setAlpha(200);
				View home=findViewById(R.id.home);
				home.setOnClickListener(this);
				home.getBackground().setAlpha(200);			
		    }

				/**
				 * Builds an explicit intent for the given package and class and returns true when
				 * the package manager resolves it to at least one activity that accepts the
				 * default category.
				 */
				public boolean isActivityCallable(String packageName, String className) {
					Intent intent = new Intent();
					intent.setClassName(packageName, className);
					List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent,
							PackageManager.MATCH_DEFAULT_ONLY);
					return list.size() > 0;
				}
				@Override
				public void onClick(View v) {
					switch(v.getId())
					{
					case R.id.home :
						// res is 1 only after onInit ran on a created engine, so this guard also
						// keeps tts.stop() from running on a null tts.
						if(res==1)
						{tts.stop();}
						bot2.bt2.finish();
						finish();
						// finish() does not end this method, so the new HistoryActivity is still
						// started after this activity is marked to close.
						Intent home=new Intent(this,HistoryActivity.class);
						startActivity(home);
						break;
					case R.id.read :
						// speech engine not ready yet
						if(res!=1)
						{break;}
						// With res at 1, a first tap finds glob 0 and speaks, sets glob to 1 and
						// shows the nspk image. A second tap finds glob 1, takes the else branch,
						// stops speech, and restores 0 and the spk image.
						if(text != null && text.length() > 0 && glob==0)
						{
							// QUEUE_ADD appends to anything already queued rather than replacing
							// it, and the null argument passes no extra speech parameters.
							tts.speak(text, TextToSpeech.QUEUE_ADD, null);
							glob=1;
							findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
							break;
						}
						else 
						{
							// Also reached if text were null or empty, in which case this branch
							// only stops the engine and resets the button.
							tts.stop();
							glob=0;
							findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
							break;
						}
					}
				}
				@Override
				public void onInit(int status) {
					// Any status other than SUCCESS leaves res unchanged, so the engine exists but
					// Read and every stop call stay disabled.
					if(status==TextToSpeech.SUCCESS)
					{res=1;}
				}
				@Override
				public void onBackPressed()
				{
					// Stops speech before closing so reading does not carry on after the user
					// leaves; super.onBackPressed is not called, and finish() does the closing.
					if(res==1)
					{tts.stop();}
					finish();
				}
				@Override
				public void onStop()
				{
					// Stopping speech and resetting glob and the spk image means that on returning
					// to the screen the next tap on Read starts reading again instead of stopping.
					super.onStop();
					if(res==1)
					{tts.stop();}
					glob=0;
					findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
				}
				
				@Override
				public void onDestroy()
				{
					// Checks tts for null instead of res, so an engine that was created but failed
					// to initialise is still shut down. This runs before super.onDestroy.
					if(tts!=null)
					{tts.shutdown();}
					super.onDestroy();
				}

				@Override
				protected void onActivityResult(int requestCode, int resultCode, Intent data) {
					// Results for any other request code are ignored.
					if (requestCode == MY_DATA_CHECK_CODE) {
						if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
							// Passing this activity as the listener means onInit is called later
							// with the engine status, and only then can res become 1.
							tts = new TextToSpeech(this, this);
						}
						else {
							// When the speech-data check fails, the Read button is hidden and made
							// unclickable, so onClick never sees it while res is not 1.
							Button text=(Button)findViewById(R.id.read);
							text.setClickable(false);
							text.setVisibility(View.INVISIBLE);
						}
					}
				}

}
