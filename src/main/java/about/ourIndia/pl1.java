/*
 * Shows a long biography of Nehru in a scrolling text view and lets the user hear a shorter
 * excerpt spoken aloud with Android's TextToSpeech. onCreate starts a voice-data check,
 * onActivityResult creates the engine when the check passes, and onInit marks it usable by setting
 * res to 1. The click handlers, onBackPressed and onStop act on the engine only while res is 1.
 * The glob toggle and the read button's icon are kept in step by onClick and onStop. onDestroy
 * releases the engine, and the home button finishes this screen and opens HistoryActivity.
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

/**
 * Acts as its own click listener for the read and home buttons and as the init listener for the
 * TextToSpeech engine it creates, so all engine and button state stays in this one activity's
 * fields.
 */
public class pl1 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener
{

	
	/**
	 * Stays null until onActivityResult sees a passing voice-data check, and it can still be
	 * non-null while unusable if onInit reports failure. That is why the speaking paths test res,
	 * while onDestroy tests null.
	 */
	TextToSpeech tts;
	/**
	 * Request code sent with the voice-data check intent and matched again in onActivityResult. It
	 * ties the result to that request, so it must stay distinct from any other request code this
	 * activity might use.
	 */
	int MY_DATA_CHECK_CODE = 0;
	/**
	 * Read-button toggle: 0 means the next tap starts speaking, 1 means the next tap stops. It
	 * changes on read-button taps and is reset in onStop, not when the engine finishes on its own.
	 */
	int glob=0;
	/**
	 * Any value other than 1 means there is no usable engine. Only onInit sets it to 1, on success
	 * of the tts created in onActivityResult, so res == 1 implies tts is non-null.
	 */
	int res=20;
	/**
	 * Only this string is spoken. It is separate from the text shown in onCreate and covers only
	 * the opening part of it, so editing the displayed biography does not change what is read
	 * aloud, and the reverse.
	 */
	String text="Jawaharlal Nehru, byname Pandit (Hindi: \u201CPundit,\u201D or \u201CTeacher\u201D) Nehru  " +
		" (born Nov. 14, 1889, Allahabad, India\u2014died May 27, 1964, New Delhi), first prime " +
		"minister of independent India (1947\u201364), who established parliamentary government " +
		"and became noted for his \u201Cneutralist\u201D policies in foreign affairs. He was also one" +
		" of the principal leaders of India\u2019s independence movement in the 1930s and \u201940s. " +
		"Nehru was born to a family of Kashmiri Brahmans, noted for their administrative aptitude" +
		" and scholarship, that had migrated to India early in the 18th century. He was the son" +
		" of Motilal Nehru, a renowned lawyer and one of Mahatma Gandhi\u2019s prominent lieutenants" +
		". Jawaharlal was the eldest of four children, two of whom were girls. A sister, Vijaya " +
		"Lakshmi Pandit, later became the first woman president of the United Nations General " +
		"Assembly." +
		"Until the age of 16, Nehru was educated at home by a series of English governesses and " +
		"tutors. Only one of these, a part-Irish, part-Belgian theosophist, Ferdinand Brooks," +
		" appears to have made any impression on him. Jawaharlal also had a venerable Indian " +
		"tutor who taught him Hindi and Sanskrit. In 1905 he went to Harrow, a leading " +
		"English school, where he stayed for two years. Nehru\u2019s academic career was in no way " +
		"outstanding. From Harrow he went to Trinity College, Cambridge, where he spent" +
		" three years earning an honours degree in natural science. On leaving Cambridge" +
		" he qualified as a barrister after two years at the Inner Temple, London, where " +
		"in his own words he passed his examinations \u201Cwith neither glory nor ignominy.\u201D" +
		"Four years after his return to India, in March 1916, Nehru married Kamala Kaul," +
		" who came from a Kashmiri family settled in Delhi. Their only child, Indira Priyadarshini" +
		", was born in 1917; she would later (under her married name of Indira Gandhi) " +
		"also serve as prime minister of India." +
		"" +
		"On his return to India, Nehru at first tried to settle down as a lawyer. But, unlike " +
		"his father, he had only a desultory interest in his profession and did not relish either " +
		"the practice of law or the company of lawyers. At this time he might be described, like" +
		" many of his generation, as an instinctive nationalist who yearned for his country\u2019s" +
		" freedom, but, like most of his contemporaries, he had not formulated any precise " +
		"ideas on how it could be achieved." +
		"" +
		"Nehru\u2019s autobiography discloses his lively interest in Indian politics. His letters to " +
		"his father over the same period reveal their common interest in India\u2019s freedom. But " +
		"not until father and son met Mahatma Gandhi and were persuaded to follow in his political" +
		" footsteps did either of them develop any definite ideas on how freedom was to be " +
		"attained. The quality in Gandhi that impressed the two Nehrus was his insistence on " +
		"action. A wrong, Gandhi argued, should not only be condemned, it should be resisted" +
		". Earlier, Nehru and his father had been contemptuous of the run of contemporary " +
		"Indian politicians, whose nationalism, with a few notable exceptions, consisted of" +
		" interminable speeches and long-winded resolutions. Jawaharlal was also attracted " +
		"by Gandhi\u2019s insistence on fighting Great Britain without fear or hate." +
		"Nehru met Gandhi for the first time in 1916 at the annual meeting of the Indian " +
		"National Congress (Congress Party) in Lucknow. Gandhi was 20 years his senior. Neither" +
		" seems to have made any initially strong impression on the other. Nehru did not assume" +
		" a leadership role in Indian politics, however, until his election as Congress president" +
		" in 1929, when he presided over the historic session at Lahore (now in Pakistan) " +
		"that proclaimed complete independence as India\u2019s political goal. Until then the " +
		"objective had been dominion status." +
		"" +
		"Nehru\u2019s close association with the Congress Party dates from 1919 in the immediate " +
		"aftermath of World War I. This period saw a wave of nationalist activity and " +
		"governmental repression culminating in the Massacre of Amritsar in April 1919; ";
	/**
	 * Lays out the screen, starts the ad helper, starts the asynchronous check for speech data,
	 * fills the text view and wires both buttons. None of these steps waits for the speech engine,
	 * which arrives later through onActivityResult and onInit.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Must come before any findViewById call below, since those look up views in this layout
		// and would return null without it.
		setContentView(R.layout.pl1);
		// The ad helper is created with this activity as its context. The 5000 passed to showAdd
		// is handed on unchanged, and its meaning is decided inside that helper.
		adds add=new adds();
		add.initialise(pl1.this);
		add.showAdd(5000);
		//check for TTS data
				try 
				{
					// The check is started for a result instead of creating the engine right away.
					// Only a CHECK_VOICE_DATA_PASS result in onActivityResult leads to an engine,
					// so devices without voice data never get one.
					Intent checkTTSIntent = new Intent();
					checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
					// Returns at once. The result arrives later through onActivityResult with the
					// same request code, so tts is still null for the rest of onCreate.
					startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
				}
				catch (ActivityNotFoundException e) 
				{
					// Reached when no installed activity handles the check action. No engine is
					// ever created and res keeps its initial 20, so the read button stays visible
					// but each tap on it does nothing.
					Toast.makeText(pl1.this, "OOPS! Text to speech feature not available on your device", 
							Toast.LENGTH_LONG).show();
				}
		// The text view is filled in code rather than from the layout. The leading tabs indent
		// each paragraph, and the blank lines separate them on screen.
		TextView id = (TextView) findViewById(R.id.idd);
		// The displayed biography is far longer than the spoken field text. It is a single
		// literal, so changing a paragraph here leaves the spoken excerpt unchanged.
		id.setText("\t\t\tJawaharlal Nehru, byname Pandit (Hindi: \u201CPundit,\u201D or \u201CTeacher\u201D) Nehru   (born Nov. 14, 1889, Allahabad, India\u2014died May 27, 1964, New Delhi), first prime minister of independent India (1947\u201364), who established parliamentary government and became noted for his \u201Cneutralist\u201D policies in foreign affairs. He was also one of the principal leaders of India\u2019s independence movement in the 1930s and \u201940s.\n" +
				"\n" +
				"\t\t\tNehru was born to a family of Kashmiri Brahmans, noted for their administrative aptitude and scholarship, that had migrated to India early in the 18th century. He was the son of Motilal Nehru, a renowned lawyer and one of Mahatma Gandhi\u2019s prominent lieutenants. Jawaharlal was the eldest of four children, two of whom were girls. A sister, Vijaya Lakshmi Pandit, later became the first woman president of the United Nations General Assembly.Until the age of 16, Nehru was educated at home by a series of English governesses and tutors. Only one of these, a part-Irish, part-Belgian theosophist, Ferdinand Brooks, appears to have made any impression on him. Jawaharlal also had a venerable Indian tutor who taught him Hindi and Sanskrit. In 1905 he went to Harrow, a leading English school, where he stayed for two years. Nehru\u2019s academic career was in no way outstanding. From Harrow he went to Trinity College, Cambridge, where he spent three years earning an honours degree in natural science. On leaving Cambridge he qualified as a barrister after two years at the Inner Temple, London, where in his own words he passed his examinations \u201Cwith neither glory nor ignominy.\u201DFour years after his return to India, in March 1916, Nehru married Kamala Kaul, who came from a Kashmiri family settled in Delhi. Their only child, Indira Priyadarshini, was born in 1917; she would later (under her married name of Indira Gandhi) also serve as prime minister of India.\n" +
				"\n" +
				"\t\t\tOn his return to India, Nehru at first tried to settle down as a lawyer. But, unlike his father, he had only a desultory interest in his profession and did not relish either the practice of law or the company of lawyers. At this time he might be described, like many of his generation, as an instinctive nationalist who yearned for his country\u2019s freedom, but, like most of his contemporaries, he had not formulated any precise ideas on how it could be achieved.\n" +
				"\n" +
				"\t\t\tNehru\u2019s autobiography discloses his lively interest in Indian politics. His letters to his father over the same period reveal their common interest in India\u2019s freedom. But not until father and son met Mahatma Gandhi and were persuaded to follow in his political footsteps did either of them develop any definite ideas on how freedom was to be attained. The quality in Gandhi that impressed the two Nehrus was his insistence on action. A wrong, Gandhi argued, should not only be condemned, it should be resisted. Earlier, Nehru and his father had been contemptuous of the run of contemporary Indian politicians, whose nationalism, with a few notable exceptions, consisted of interminable speeches and long-winded resolutions. Jawaharlal was also attracted by Gandhi\u2019s insistence on fighting Great Britain without fear or hate.Nehru met Gandhi for the first time in 1916 at the annual meeting of the Indian National Congress (Congress Party) in Lucknow. Gandhi was 20 years his senior. Neither seems to have made any initially strong impression on the other. Nehru did not assume a leadership role in Indian politics, however, until his election as Congress president in 1929, when he presided over the historic session at Lahore (now in Pakistan) that proclaimed complete independence as India\u2019s political goal. Until then the objective had been dominion status.\n" +
				"\n" +
				"\t\t\tNehru\u2019s close association with the Congress Party dates from 1919 in the immediate aftermath of World War I. This period saw a wave of nationalist activity and governmental repression culminating in the Massacre of Amritsar in April 1919; 379 persons were reported killed and at least 1,200 wounded when the local British military commander ordered his troops to fire on a crowd of unarmed Indians assembled for a meeting.When, late in 1921, the prominent leaders and workers of the Congress Party were outlawed in some provinces, Nehru went to prison for the first time. Over the next 24 years he was to serve another eight periods of detention, the last and longest ending in June 1945, after an imprisonment of almost three years. In all, Nehru spent more than nine years in jail. Characteristically, he described his terms of incarceration as normal interludes in a life of abnormal political activity.\n" +
				"\n" +
				"\t\t\tHis political apprenticeship with the Congress lasted from 1919 to 1929. In 1923 he became general secretary of the party for two years and again, in 1927, for another two years. His interests and duties took him on journeys over wide areas of India, particularly in his native United Provinces, where his first exposure to the overwhelming poverty and degradation of the peasantry had a profound influence on his basic ideas for solving these vital problems. Though vaguely inclined toward socialism, Nehru\u2019s radicalism had set in no definite mold. The watershed in his political and economic thinking was his tour of Europe and the Soviet Union during 1926\u201327. Nehru\u2019s real interest in Marxism and his socialist pattern of thought stem from that tour, even though it did not appreciably increase his knowledge of communist theory and practice. His subsequent sojourns in prison enabled him to study Marxism in more depth. Interested in its ideas but repelled by some of its methods, he could never bring himself to accept Karl Marx\u2019s writings as revealed scripture. Yet from then on, the yardstick of his economic thinking remained Marxist, adjusted, where necessary, to Indian conditions.\n" +
				"\n" +
				"\t\t\tAfter his father\u2019s death in 1931, Jawaharlal moved into the inner councils of the Congress Party and became closer to Gandhi. Although Gandhi did not officially designate Nehru his political heir until 1942, the country as early as the mid-1930s saw in Nehru the natural successor to Gandhi. The Gandhi-Irwin pact of March 1931, signed between Gandhi and the British viceroy, Lord Irwin (later Lord Halifax), signalized a truce between the two principal protagonists in India. It climaxed one of Gandhi\u2019s more effective civil disobedience movements, launched the year before, in the course of which Nehru had been arrested.Hopes that the Gandhi-Irwin pact would be the prelude to a more relaxed period of Indo-British relations were not borne out; Lord Willingdon (who replaced Irwin as viceroy in 1931) jailed Gandhi in January 1932, shortly after Gandhi\u2019s return from the second Round Table Conference in London. He was charged with attempting to mount another civil disobedience movement; Nehru was also arrested and sentenced to two years\u2019 imprisonment.\n" +
				"\n" +
				"\t\t\tThe three Round Table Conferences in London, held to advance India\u2019s progress to self-government, eventually resulted in the Government of India Act of 1935, giving the Indian provinces a system of popular autonomous government. Ultimately, it provided for a federal system composed of the autonomous provinces and princely states. Although federation never came into being, provincial autonomy was implemented. During the mid-1930s Nehru was much concerned with developments in Europe, which seemed to be drifting toward another world war. He was in Europe early in 1936, visiting his ailing wife, shortly before she died in a sanitarium in Switzerland. Even at this time he emphasized that in the event of war India\u2019s place was alongside the democracies, though he insisted that India could only fight in support of Great Britain and France as a free country.When the elections following the introduction of provincial autonomy brought the Congress Party to power in a majority of the provinces, Nehru was faced with a dilemma. The Muslim League under Mohammed Ali Jinnah (who was to become the creator of Pakistan) had fared badly at the polls. Congress, therefore, unwisely rejected Jinnah\u2019s plea for the formation of coalition Congress-Muslim League governments in some of the provinces, a decision on which Nehru had not a little influence. The subsequent clash between the Congress and the Muslim League hardened into a conflict between Hindus and Muslims that was ultimately to lead to the partition of India and the creation of Pakistan.\n" +
				"\n" +
				"\t\t\tWhen, at the outbreak of World War II in September 1939, the viceroy, Lord Linlithgow, committed India to war without consulting the autonomous provincial ministries, the Congress Party\u2019s high command withdrew its provincial ministries as a protest. Congress\u2019s action left the political field virtually open to Jinnah and the Muslim League. Nehru\u2019s views on the war differed from those of Gandhi. Initially, Gandhi believed that whatever support was given to the British should be given unconditionally and that it should be of a nonviolent character. Nehru held that nonviolence had no place in defense against aggression and that India should support Great Britain in a war against Nazism, but only as a free nation. If it could not help, it should not hinder.In October 1940, Gandhi, abandoning his original stand, decided to launch a limited civil disobedience campaign in which leading advocates of Indian independence were selected to participate one by one. Nehru was arrested and sentenced to four years\u2019 imprisonment. After spending a little more than a year in jail, he was released, along with other Congress prisoners, three days before the bombing of Pearl Harbor in Hawaii. When the Japanese carried their attack through Burma (now Myanmar) to the borders of India in the spring of 1942, the British government, faced by this new military threat, decided to make some overtures to India. Prime Minister Winston Churchill dispatched Sir Stafford Cripps, a member of the war Cabinet who was politically close to Nehru and also knew Jinnah, with proposals for a settlement of the constitutional problem. Cripps\u2019s mission failed, however, for Gandhi would accept nothing less than independence.\n" +
				"\n" +
				"\t\t\tThe initiative in the Congress Party now passed to Gandhi, who called on the British to leave India; Nehru, though reluctant to embarrass the war effort, had no alternative but to join Gandhi. Following the Quit India resolution passed by the Congress Party in Bombay (now Mumbai) on Aug. 8, 1942, the entire Congress working committee, including Gandhi and Nehru, was arrested and imprisoned. Nehru emerged from this\u2014his ninth and last detention\u2014only on June 15, 1945.Within two years India was to be partitioned and free. A final attempt by the viceroy, Lord Wavell, to bring the Congress Party and the Muslim League together failed. The Labour government that had meanwhile displaced Churchill\u2019s wartime administration dispatched, as one of its first acts, a Cabinet mission to India and later also replaced Lord Wavell with Lord Mountbatten. The question was no longer whether India was to be independent but whether it was to consist of one or more independent states. While Gandhi refused to accept partition, Nehru reluctantly but realistically acquiesced. On Aug. 15, 1947, India and Pakistan emerged as two separate, independent countries. Nehru became independent India\u2019s first prime minister.\n" +
				"\n" +
				"\t\t\tIn the 35 years from 1929, when Gandhi chose Nehru as president of the Congress session at Lahore, until his death as prime minister in 1964, Nehru remained\u2014despite the debacle of the brief conflict with China in 1962\u2014the idol of his people. His secular approach to politics contrasted with Gandhi\u2019s religious and traditionalist attitude, which during Gandhi\u2019s lifetime had given Indian politics a religious cast\u2014misleadingly so, for, although Gandhi might have appeared to be a religious conservative, he was actually a social nonconformist trying to secularize Hinduism. The real difference between Nehru and Gandhi was not in their attitude to religion but in their attitude to civilization. While Nehru talked in an increasingly modern idiom, Gandhi was harking back to the glories of ancient India.\n" +
				"\n" +
				"\t\t\tThe importance of Nehru in the perspective of Indian history is that he imported and imparted modern values and ways of thinking, which he adapted to Indian conditions. Apart from his stress on secularism and on the basic unity of India, despite its ethnic and religious diversities, Nehru was deeply concerned with carrying India forward into the modern age of scientific discovery and technological development. In addition, he aroused in his people an awareness of the necessity of social concern with the poor and the outcast and of respect for democratic values. One of the achievements of which he was particularly proud was the reform of the ancient Hindu civil code that finally enabled Hindu widows to enjoy equality with men in matters of inheritance and property. Internationally, Nehru\u2019s star was in the ascendant until October 1956, when India\u2019s attitude on the Hungarian revolt against the Soviets brought his policy of nonalignment under sharp scrutiny. In the United Nations, India was the only nonaligned country to vote with the Soviet Union on the invasion of Hungary, and thereafter it was difficult for Nehru to command credence in his calls for nonalignment. In the early years after independence, anticolonialism had been the cornerstone of his foreign policy, but, by the time of the Belgrade conference of nonaligned countries in 1961, Nehru had substituted nonalignment for anticolonialism as his most pressing concern. In 1962, however, the Chinese threatened to overrun the Brahmaputra River valley as a result of a long-standing border dispute. Nehru called for Western aid, making virtual nonsense of his nonalignment policy, and China withdrew.\n" +
				"\n" +
				"\t\t\tThe Kashmir region\u2014claimed by both India and Pakistan\u2014remained a perennial problem throughout Nehru\u2019s term as prime minister. His tentative efforts to settle the dispute by adjustments along the cease-fire lines having failed, Pakistan, in 1948, made an unsuccessful attempt to seize Kashmir by force. In solving the problem of the Portuguese colony of Goa\u2014the last remaining colony in India\u2014Nehru was more fortunate. Although its military occupation by Indian troops in December 1961 raised a furor in many Western countries, in the hindsight of history, Nehru\u2019s action is justifiable. With the withdrawal of the British and the French, the Portuguese colonial presence in India had become an anachronism. Both the British and the French had withdrawn peacefully. If the Portuguese were not prepared to follow suit, Nehru had to find ways to dislodge them. After first trying persuasion, in August 1955 he had permitted a group of unarmed Indians to march into Portuguese territory in a nonviolent demonstration. Even though the Portuguese opened fire on the demonstrators, killing nearly 30, Nehru stayed his hand for six years, appealing meanwhile to Portugal\u2019s Western friends to persuade its government to cede the colony. When India finally struck, Nehru could claim that neither he nor the government of India had ever been committed to nonviolence as a policy.\n" +
				"\n" +
				"\t\t\tNehru\u2019s health showed signs of deteriorating not long after the clash with China. He suffered a slight stroke in 1963, followed by a more debilitating attack in January 1964. He died a few months later from a third and fatal stroke.\n" +
				"\n" +
				"\t\t\tWhile assertive in his Indianness, Nehru never exuded the Hindu aura and atmosphere clinging to Gandhi\u2019s personality. Because of his modern political and economic outlook, he was able to attract the younger intelligentsia of India to Gandhi\u2019s movement of nonviolent resistance against the British and later to rally them around him after independence had been gained. Nehru\u2019s Western upbringing and his visits to Europe before independence had acclimatized him to Western ways of thinking. Throughout his 17 years in office, he held up democratic socialism as the guiding star. With the help of the overwhelming majority that the Congress Party maintained in Parliament during his term of office, he advanced toward that goal. The four pillars of his domestic policies were democracy, socialism, unity, and secularism. He succeeded to a large extent in maintaining the edifice supported by these four pillars during his lifetime. Nehru\u2019s only child, Indira Gandhi, served as India\u2019s prime minister from 1966 to 1977 and from 1980 to 1984. Her son, Rajiv Gandhi, was prime minister from 1984 to 1989.");
	
		// Read is typed as a plain View, because only the click listener and the background are
		// needed here. The Button cast appears only in onActivityResult, where the button is
		// hidden.
		View Read = findViewById(R.id.read);

		// Both buttons share onClick, which tells them apart by view id, so any new button routed
		// here needs its own case there.
		Read.setOnClickListener(this);
		// Alpha runs from 0 to 255, so 200 leaves the button background about 78 percent opaque
		// and lets the text behind show through slightly.
		Read.getBackground().setAlpha(200);
		View home = findViewById(R.id.home);
		// Registered like the read button and handled in the same onClick switch under R.id.home.
		home.setOnClickListener(this);
		// Uses the same alpha as the read button so both buttons look alike.
		home.getBackground().setAlpha(200);
		
		
	}
	
	/**
	 * Reports whether an activity with the given package and class names can be resolved on this
	 * device, without starting it.
	 */
	public boolean isActivityCallable(String packageName, String className){
        
        Intent callIntent = new Intent();
        // Builds an explicit intent naming one component, so the query below can match at most
        // that component, if it is installed and exported.
        callIntent.setClassName(packageName, className);
        
        PackageManager packageManager = getPackageManager();
        // MATCH_DEFAULT_ONLY limits the results to activities that accept the default category,
        // which are the ones an implicit start could reach. An uninstalled package yields an empty
        // list, not an exception.
        List<ResolveInfo> mApps = packageManager.queryIntentActivities(callIntent, PackageManager.MATCH_DEFAULT_ONLY);
        int mAppSize = mApps.size();
        // Any non-empty result counts as callable. For example, one matching entry gives a size of
        // 1 and returns true, and none gives 0 and returns false.
        if (mAppSize > 0){
            return true;
            }else{
            return false;
        }
    }	
	/**
	 * Dispatches on the clicked view's id. Views other than the two registered buttons fall
	 * through the switch untouched.
	 */
	@Override
	public void onClick(View v) {
		switch(v.getId())
		{

		case R.id.home:
			// tts is touched only when res is 1, because before onInit succeeds it may be null or
			// not ready.
			if(res==1)
			{
			// Stops speech before leaving, so audio does not keep playing over the next screen.
			// The engine is still shut down later in onDestroy.
			tts.stop();
			}
			// Calls finish on bot2.bt2 before finishing this screen. It runs whatever res is, and
			// it runs before the new screen is started.
			bot2.bt2.finish();
			// finish does not end this method, so the intent below is still built and started. The
			// new screen replaces this one instead of being stacked above it.
			finish();
			
			Intent i21=new Intent(pl1.this,HistoryActivity.class);
			startActivity(i21);
			
			
			break;
		// Toggles speech. The first tap speaks and swaps the icon to nspk, and the next tap stops
		// and swaps it back to spk.
		case R.id.read:
			//no TTS engine was set up, so there is nothing to speak with
			if(res!=1)
			{
				break;
			}
			// Only a glob of 0 starts speech. A glob of 1, or an empty or null text, falls through
			// to the stop branch, which also resets the toggle. For example, taps one, two and
			// three give speak (glob 1), stop (glob 0) and speak (glob 1).
			if (text != null && text.length() > 0 && glob==0 ){
				// QUEUE_ADD appends after anything already queued instead of interrupting it.
				// Because the stop branch and onStop call stop, which clears the queue, a fresh
				// tap starts from an empty queue.
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
				// Set right after speak is queued, so the next tap takes the stop branch even if
				// speech has not started yet.
				glob=1;
				// The view is looked up again by id instead of using the clicked view v, which is
				// the same button here.
				findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);
				
			}
			else
			{
				// Stops speech and empties the queue, so a later tap restarts the text from its
				// beginning and does not resume where it stopped.
				tts.stop();
				glob=0;
				// Restores the idle icon so it matches the glob of 0 just set.
				findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
			}
			break;
			
		
		}
		
	}
	/**
	 * Stops speech first and then finishes directly, without calling super, so pressing back
	 * always ends this screen and does not open HistoryActivity.
	 */
	@Override
	public void onBackPressed() {
		// Same guard as in onClick, since tts may still be null when back is pressed before
		// onActivityResult has run.
		if(res==1)
		{
		tts.stop();
		}
		finish();
	}
	/**
	 * Runs whenever the screen leaves view, including on the way to onDestroy. It resets the state
	 * so that, on return, the next read tap starts speech and the icon matches.
	 */
	@Override
	public void onStop(){
		// The superclass onStop is called first, as Android requires for lifecycle callbacks.
		super.onStop();
		// Speech would otherwise continue while another screen is shown, because the engine lives
		// until onDestroy.
		if(res==1)
		{
		tts.stop();
		}
		// Reset even when no engine exists, which keeps glob at 0 and in step with the idle icon
		// set next.
		glob=0;
		// Forces the idle icon, because stopping here skips the stop branch in onClick that would
		// normally swap it back.
		findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
	}
	
	
	/**
	 * Releases the speech engine once this screen is gone for good.
	 */
	@Override
	protected void onDestroy(){
		// Tests for null instead of res, so an engine whose init failed is also released.
		if(tts!=null)
		{
		// After shutdown this engine cannot speak again. That is safe only because the activity is
		// being destroyed and nothing calls tts after this point.
		tts.shutdown();
		}
		// Called after releasing the engine, so the release happens while the activity is still
		// being torn down.
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		// Results for any other request code are ignored, which leaves tts and the read button
		// unchanged.
		if (requestCode == MY_DATA_CHECK_CODE) 
		{
			// Any result other than CHECK_VOICE_DATA_PASS, such as missing voice data, goes to the
			// else branch and no engine is made.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
			{
				//the user has the necessary data - create the TTS
				// This is the only place tts is assigned.
				tts = new TextToSpeech(this, this);
			}
		else {
			//no data - hide the read button
			Button text=(Button) findViewById(R.id.read);
			// This local named text hides the spoken-text field inside this block only, so the
			// field itself is not changed.
			text.setClickable(false);
			// INVISIBLE hides the button but keeps its space in the layout, unlike GONE. Together
			// with turning off clicks, this removes the only way to start speech.
			text.setVisibility(Button.INVISIBLE);
		}
		}
	}

	/**
	 * Required by OnInitListener. res becomes 1 only when status reports success.
	 */
	@Override
	public void onInit(int status) {
		// Any other status, such as ERROR, leaves res at 20. Every speaking path then stays
		// disabled, and the engine is still shut down in onDestroy.
		if(status==TextToSpeech.SUCCESS) res=1;
	}
}
