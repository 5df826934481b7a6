/*
 * Shows a long HTML-formatted biography in a TextView and offers a read button that speaks a
 * shorter plain-text version through Android text to speech. onCreate starts the system TTS data
 * check, and onActivityResult then either creates the TextToSpeech engine with this activity as
 * its init listener or hides the read button. onInit sets res to 1 on success, and every speak or
 * stop call waits for that value. onClick uses glob to toggle speech on and off and swaps the
 * button image to match. onBackPressed, onStop and onDestroy stop or release the engine when the
 * screen is left.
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
 * Shows a biography of B. R. Ambedkar and can read a summary of it aloud with text to speech.
 */

public class pl2 extends Activity implements View.OnClickListener,TextToSpeech.OnInitListener {
    /**
     * Stays null until onActivityResult receives a passing data check, so code that touches it
     * must either check res == 1 or, as onDestroy does, check for null.
     */
    TextToSpeech tts;
    /**
     * The request code handed to startActivityForResult and compared in onActivityResult; its
     * value only has to match between those two calls.
     */
    int MY_DATA_CHECK_CODE = 0;
    /**
     * Toggle for the read button: 0 means the next tap starts speaking, 1 means the next tap stops
     * it. onClick flips it and onStop resets it to 0.
     */
    int glob=0;
    /**
     * Becomes 1 only when tts, created after the TTS data check passes, reports a successful
     * init. Every other value, including the starting 20, means tts is not ready, so the stop()
     * calls are guarded by res == 1.
     */
    int res = 20;
    /**
     * The text that is spoken, kept apart from the literal shown in the TextView, so editing one
     * does not change the other. It still holds a <br> tag before "In 1897", which is why onClick
     * passes it through Html.fromHtml before speaking.
     */
    String text="Bhimrao Ramji Ambedkar, popularly also known as Babasaheb, was an Indian jurist, politician, philosopher, anthropologist, historian and economist. A revivalist for Buddhism in India, he inspired the Modern Buddhist movement. As independent India's first law minister, he was principal architect of the Constitution of India.Born into a poor Mahar family, Ambedkar campaigned against social discrimination, the Indian caste system. He converted to Buddhism and is also credited with providing a spark for the conversion of hundreds of thousands of lower caste members to Buddhism. Ambedkar was posthumously awarded the Bharat Ratna, India's highest civilian award, in 1990. Eventually earning a law degree and doctorates for his study and research in law, economics and political science from Columbia University and the London School of Economics, Ambedkar gained a reputation as a scholar and practised law for a few years, later campaigning by publishing journals advocating political rights and social freedom for India's untouchables.He is regarded as a Bodhisattva by some Indian Buddhists, though he never claimed it himself." +" Early life and education. " +" Ambedkar was born in the town and military cantonment of Mhow in the Central Provinces  now in Madhya Pradesh . He was the 14th and last child of Ramji Maloji Sakpal and Bhimabai. His family was of Marathi background from the town of Ambavade  Mandangad taluka  in Ratnagiri district of modern-day Maharashtra. They belonged to the Mahar caste, who were treated as untouchables and subjected to socio-economic discrimination. Ambedkar's ancestors had for long been in the employment of the army of the British East India Company, and, his father served in the Indian Army at the Mhow cantonment.Belonging to the Kabir Panth, Ramji Sakpal encouraged his children to read the Hindu classics. He used his position in the army to lobby for his children to study at the government school, as they faced resistance owing to their caste. Although able to attend school, Ambedkar and other untouchable children were segregated and given little attention or assistance by the teachers. They were not allowed to sit inside the class. Even if they needed to drink water somebody from a higher caste would have to pour that water from a height as they were not allowed to touch either the water or the vessel that contained it. This task was usually performed for the young Ambedkar by the school peon, and if the peon was not available then he had to go without water, Ambedkar states this situation as 'No peon, No Water'. He was required to sit on a gunny sack which he had to take home with him.Ramji Sakpal retired in 1894 and the family moved to Satara two years later. Shortly after their move, Ambedkar's mother died. The children were cared for by their paternal aunt, and lived in difficult circumstances. Three sons  Balaram, Anandrao and Bhimrao  and two daughters  Manjula and Tulasa  of the Ambedkars would go on to survive them. Of his brothers and sisters, only Ambedkar succeeded in passing his examinations and graduating to a high school. His original surname Ambavadekar comes from his native village 'Ambavade' in Ratnagiri District. His Brahmin teacher, Mahadev Ambedkar, who was fond of him, changed his surname from 'Ambavadekar' to his own surname 'Ambedkar' in school records." +" Higher education<br>In 1897, Ambedkar's family moved to Bombay where Ambedkar became the only untouchable enrolled at Elphinstone High School. In 1906, his marriage to a nine-year old girl, Ramabai, was arranged.In 1907, he passed his matriculation examination and in the following year he entered Elphinstone College, which was affiliated to the University of Bombay, becoming the first from his untouchable community to do so. This success provoked celebrations in his community and after a public ceremony he was presented with a biography of the Buddha by Dada Keluskar";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before the layout and listeners are set up.
        super.onCreate(savedInstanceState);

        // The layout must be inflated before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.pl2);

        //adds
        adds add=new adds();
        // The adds helper is initialised with this activity before showAdd is called, and 5000L is
        // passed through unchanged.
        add.initialise(this);
        add.showAdd(5000L);


        // startActivityForResult throws ActivityNotFoundException when no installed activity
        // handles ACTION_CHECK_TTS_DATA. In that case only the toast appears, tts is never created
        // and res stays 20, so taps on read do nothing while the button stays visible.
        try {
            //check for TTS data
            Intent checkTTSIntent = new Intent();
            checkTTSIntent
                    .setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
            // The check result comes back later through onActivityResult, and onCreate carries on
            // building the views in the meantime. A tap on read before the engine has initialised
            // is therefore ignored by the res check in onClick.
            startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);

        } catch (ActivityNotFoundException e) {
            Toast.makeText(this,"OOPS! Text to speech feature not available on your device",
                    Toast.LENGTH_LONG).show();
        }
        // This local TextView is also named text and hides the String field of that name inside
        // onCreate only. onClick still reads the field.
        TextView text=(TextView)findViewById(R.id.idd);

        // HTML collapses runs of spaces, so the leading &nbsp; entities are what indent each
        // paragraph, and <br><br> separates the sections.
        text.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Bhimrao Ramji Ambedkar   14 April 1891 \u2013 6 December 1956 , popularly also known as Babasaheb, was an Indian jurist, politician, philosopher, anthropologist, historian and economist. A revivalist for Buddhism in India, he inspired the Modern Buddhist movement. As independent India's first law minister, he was principal architect of the Constitution of India.Born into a poor Mahar family, Ambedkar campaigned against social discrimination, the Indian caste system. He converted to Buddhism and is also credited with providing a spark for the conversion of hundreds of thousands of lower caste members to Buddhism. Ambedkar was posthumously awarded the Bharat Ratna, India's highest civilian award, in 1990. Eventually earning a law degree and doctorates for his study and research in law, economics and political science from Columbia University and the London School of Economics, Ambedkar gained a reputation as a scholar and practised law for a few years, later campaigning by publishing journals advocating political rights and social freedom for India's untouchables.He is regarded as a Bodhisattva by some Indian Buddhists, though he never claimed it himself. <br><br>" +
                "  &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Early life and education</b><br>" +
                "  Ambedkar was born in the town and military cantonment of Mhow in the Central Provinces  now in Madhya Pradesh . He was the 14th and last child of Ramji Maloji Sakpal and Bhimabai. His family was of Marathi background from the town of Ambavade  Mandangad taluka  in Ratnagiri district of modern-day Maharashtra. They belonged to the Mahar caste, who were treated as untouchables and subjected to socio-economic discrimination. Ambedkar's ancestors had for long been in the employment of the army of the British East India Company, and, his father served in the Indian Army at the Mhow cantonment.Belonging to the Kabir Panth, Ramji Sakpal encouraged his children to read the Hindu classics. He used his position in the army to lobby for his children to study at the government school, as they faced resistance owing to their caste. Although able to attend school, Ambedkar and other untouchable children were segregated and given little attention or assistance by the teachers. They were not allowed to sit inside the class. Even if they needed to drink water somebody from a higher caste would have to pour that water from a height as they were not allowed to touch either the water or the vessel that contained it. This task was usually performed for the young Ambedkar by the school peon, and if the peon was not available then he had to go without water, Ambedkar states this situation as 'No peon, No Water'. He was required to sit on a gunny sack which he had to take home with him.Ramji Sakpal retired in 1894 and the family moved to Satara two years later. Shortly after their move, Ambedkar's mother died. The children were cared for by their paternal aunt, and lived in difficult circumstances. Three sons \u2013 Balaram, Anandrao and Bhimrao \u2013 and two daughters \u2013 Manjula and Tulasa \u2013 of the Ambedkars would go on to survive them. Of his brothers and sisters, only Ambedkar succeeded in passing his examinations and graduating to a high school. His original surname Ambavadekar comes from his native village 'Ambavade' in Ratnagiri District. His Brahmin teacher, Mahadev Ambedkar, who was fond of him, changed his surname from 'Ambavadekar' to his own surname 'Ambedkar' in school records.<br><br>" +
                "  &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Higher education</b><br>In 1897, Ambedkar's family moved to Bombay where Ambedkar became the only untouchable enrolled at Elphinstone High School. In 1906, his marriage to a nine-year old girl, Ramabai, was arranged.In 1907, he passed his matriculation examination and in the following year he entered Elphinstone College, which was affiliated to the University of Bombay, becoming the first from his untouchable community to do so. This success provoked celebrations in his community and after a public ceremony he was presented with a biography of the Buddha by Dada Keluskar, the author and a family friend. By 1912, he obtained his degree in economics and political science from Bombay University, and prepared to take up employment with the Baroda state government. His wife, by then 15 years had just moved his young family and started work, when he had to quickly return to Mumbai to see his ailing father, who died on 2 February 1913.In 1913, he moved to the United States. He had been awarded a Baroda State Scholarship of \u00a311.50  Sterling  per month for three years under a scheme established by the Gaekwar of Baroda that was designed to provide opportunities for postgraduate education at Columbia University in New York City. Soon after arriving there he settled in rooms at Livingston Hall with Naval Bhathena, a Parsi who was to be a lifelong friend. He passed his M.A. exam in June 1915, majoring in Economics, with Sociology, History, Philosophy and Anthropology as other subjects of study; he presented a thesis, Ancient Indian Commerce. In 1916 he completed his second thesis, National Dividend of India-A Historic and Analytical Study for another M.A. and finally he received his Ph.D. in Economics in 1917 for his third thesis, after he left for London. On 9 May, he read his paper Castes in India: Their Mechanism, Genesis and Development before a seminar conducted by the anthropologist Alexander Goldenweiser. In October 1916 he enrolled for the Bar course at Gray's Inn, and also at the same time enrolled at the London School of Economics where he started work on a doctoral thesis. But in June 1917 he was obliged to go back to India as the term of his scholarship from Baroda ended, However he was given permission to return to submit his thesis within four years. His thesis was on 'Indian Rupee.' He came back to London at the first opportunity and completed his studies. At the London School Of Economics he took a Master's degree in 1921 and in 1923 he took his D.Sc.in Economics, and the same year he was called to the Bar by Gray's Inn. His third and fourth Doctorates  Ll.D, Columbia, 1952 and Ll.D., Osmania, 1953  were conferred honoris causa.Incidentally, in his journey  1917  he travelled separately from his collection of books, which were lost when the ship on which they were dispatched was torpedoed and sunk by a German submarine.' ;<br><br>" +
                "  &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Opposition to untouchability</b><br>As Ambedkar was educated by the Princely State of Baroda, he was bound to serve it. He was appointed as Military Secretary to the Gaikwad but had to quit within a short time. He described the incident in his autobiography, Waiting for a Visa. Thereafter he tried to find ways to make a living for his growing family. He worked as a private tutor, as an accountant, and established an investment consulting business, but it failed when his clients learned that he was an untouchable. In 1918 he became Professor of Political Economy in the Sydenham College of Commerce and Economics in Mumbai. Even though he was successful with the students, other professors objected to his sharing the same drinking-water jug that they all used.Ambedkar had been invited to testify before the Southborough Committee, which was preparing the Government of India Act 1919. At this hearing, Ambedkar argued for creating separate electorates and reservations for untouchables and other religious communities. In 1920, he began the publication of the weekly Mooknayak  Leader of the Silent  in Mumbai with the help of Shahu II  1874\u20131922 , Maharaja of Kolhapur.Ambedkar went on to work as a legal professional. In 1926 he successfully defended three non-Brahmin leaders who had accused the Brahmin community of ruining India and were then subsequently sued for libel. Dhananjay Keer notes that 'The victory was resounding, both socially and individually, for the clients and the Doctor'.<br><br>" +
                "  &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Protests</b><br>While practising law in the Bombay High Court, he tried to uplift the untouchables in order to educate them. His first organised attempt to achieve this was the Bahishkrit Hitakarini Sabha, which was intended to promote education and socio-economic improvement, as well as the welfare of 'outcastes', at the time referred to as depressed classes. For the protection of Dalit rights he started many periodicals like Mook Nayak, Bahishkrit Bharat, and Equality Janta.He was appointed to the Bombay Presidency Committee to work with the all-European Simon Commission in 1925. This commission had sparked great protests across India, and while its report was ignored by most Indians, Ambedkar himself wrote a separate set of recommendations for the future Constitution of India.By 1927 Ambedkar decided to launch active movements against untouchability. He began with public movements and marches to open up and share public drinking water resources, also he began a struggle for the right to enter Hindu temples. He led a satyagraha in Mahad to fight for the right of the untouchable community to draw water from the main water tank of the town.In 1930, Ambedkar launched Kalaram Temple movement. This was non-violent movement for which he was preparing since three months. About 15000 volunteers assembled at Kalaram Temple satygraha making one of the greatest processions of Nashik. The procession was headed by military band, batch of scout, women and men walked in discipline, order and determination to see the god first time. When they reached to gate, the gates were closed by authorities. This movement was for human dignity and self-respect.<br><br>" +
                "  &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Role in drafting India's Constitution</b><br>Upon India's independence on 15 August 1947, the new Congress-led government invited Ambedkar to serve as the nation's first Law Minister, which he accepted. On 29 August, he was appointed Chairman of the Constitution Drafting Committee, charged by the Assembly to write India's new Constitution.Granville Austin has described the Indian Constitution drafted by Ambedkar as 'first and foremost a social document'. ... 'The majority of India's constitutional provisions are either directly arrived at furthering the aim of social revolution or attempt to foster this revolution by establishing conditions necessary for its achievement.'The text prepared by Ambedkar provided constitutional guarantees and protections for a wide range of civil liberties for individual citizens, including freedom of religion, the abolition of untouchability and the outlawing of all forms of discrimination. Ambedkar argued for extensive economic and social rights for women, and also won the Assembly's support for introducing a system of reservations of jobs in the civil services, schools and colleges for members of scheduled castes and scheduled tribes and Other Backward Class, a system akin to affirmative action. India's lawmakers hoped to eradicate the socio-economic inequalities and lack of opportunities for India's depressed classes through these measures. The Constitution was adopted on 26 November 1949 by the Constituent Assembly.Ambedkar resigned from the cabinet in 1951 following the stalling in parliament of his draft of the Hindu Code Bill, which sought to expound gender equality in the laws of inheritance and marriage.Ambedkar independently contested an election in 1952 to the lower house of parliament, the Lok Sabha, but was defeated. He was appointed to the upper house, of parliament, the Rajya Sabha in March 1952 and would remain as member till death.<br><br>" +
                "  &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>Death</b><br>Since 1948, Ambedkar had been suffering from diabetes. He was bed-ridden from June to October in 1954 owing to side-effects from his medication and failing eyesight. He had been increasingly embittered by political issues, which took a toll on his health. His health worsened during 1955. Three days after completing his final manuscript The Buddha and His Dhamma, Ambedkar died in his sleep on 6 December 1956 at his home in Delhi.A Buddhist cremation was organised for him at Dadar Chowpatty beach on 7 December, attended by half a million sorrowing people. A conversion program was supposed to be organised on 16 December 1956. So, those who had attended the cremation were also converted to Buddhism at the same place.Ambedkar was survived by his second wife, who died in 2003 and his son Yashwant  known as Bhaiyasaheb Ambedkar . Ambedkar's grandson, Ambedkar Prakash Yashwant, is the chief-adviser of the Buddhist Society of India, leads the Bharipa Bahujan Mahasangh and has served in both houses of the Indian Parliament.A number of unfinished typescripts and handwritten drafts were found among Ambedkar's notes and papers and gradually made available. Among these were Waiting for a Visa, which probably dates from 1935\u201336 and is an autobiographical work, and the Untouchables, or the Children of India's Ghetto, which refers to the census of 1951.A memorial for Ambedkar was established in his Delhi house at 26 Alipur Road. His birthdate is celebrated as a public holiday known as Ambedkar Jayanti or Bhim Jayanti. He was posthumously awarded India's highest civilian honour, the Bharat Ratna, in 1990.On the anniversary of his birth and death, and on Dhamma Chakra Pravartan Din  14 October  at Nagpur, at least half a million people gather to pay homage to him at his memorial in Mumbai. Thousands of bookshops are set up, and books are sold. His message to his followers was 'Educate!,Organize!,Agitate!"));
        //to attach event listener to buttons
        View Read = findViewById(R.id.read);
        // Both buttons share this activity as their listener, and onClick tells them apart by view
        // id.
        Read.setOnClickListener(this);
        // setAlpha takes 0 to 255, so 200 leaves the background about 78 percent opaque (200 / 255
        // ≈ 0.78) and lets what is behind it show through slightly.
        Read.getBackground().setAlpha(200);

        // The home button gets the same listener and the same partial transparency as the read
        // button.
        View home = findViewById(R.id.home);
        home.setOnClickListener(this);
        home.getBackground().setAlpha(200);
    }

    /**
     * Builds an explicit intent for the given package and class name and asks the PackageManager
     * which activities would handle it with MATCH_DEFAULT_ONLY. It returns true when at least one
     * entry comes back and false for an empty list.
     */
    public boolean isActivityCallable(String packageName, String className) {
        Intent intent = new Intent();
        intent.setClassName(packageName, className);
        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }
    @Override
    public void onClick(View v) {
        // Assigned only in the home branch, where it carries the explicit intent for
        // HistoryActivity.
        Intent i2;
        switch(v.getId())
        {
            case R.id.home:
                // Speech is stopped before leaving, but only when the engine has initialised,
                // because tts may still be null.
                if(res==1)
                { tts.stop();}
                // Both bot2.bt2 and this activity are finished before HistoryActivity starts.
                // finish() does not end the method, so the startActivity call that follows still
                // runs.
                bot2.bt2.finish();
                finish();
                // An explicit intent that names the HistoryActivity class directly.
                i2=new Intent(this, HistoryActivity.class);
                startActivity(i2);
                break;

            // Each tap on read either queues the spoken text or stops playback, depending on glob.
            case R.id.read:
                // the engine is only usable once it has initialised successfully
                if(res!=1) {
                    break;
                }
                // If the field is null or empty, the else branch below stops the engine and resets
                // the toggle instead of speaking.
                if(text!=null && text.length()>0) {
                    if (glob == 0) {

                        // Html.fromHtml turns the <br> tag into a line break, and toString drops
                        // any styling so the engine gets plain characters. QUEUE_ADD appends to
                        // whatever is already queued instead of flushing it, and null means no
                        // extra speech parameters are passed.
                        tts.speak(Html.fromHtml(text).toString(), TextToSpeech.QUEUE_ADD, null);
                        // glob is changed by taps here and reset in onStop, so it tracks the last
                        // request rather than whether the engine is still talking.
                        glob = 1;

                        // The button shows nspk while glob is 1 and spk while it is 0, so the
                        // image always matches what the next tap will do.
                        findViewById(R.id.read).setBackgroundResource(R.drawable.nspk);

                    }
                    else {
                        // A second tap halts the current utterance and discards anything still
                        // queued, then returns the toggle and the image to their start state.
                        tts.stop();
                        glob = 0 ;
                        findViewById(R.id.read).setBackgroundResource(R.drawable.spk);

                    }
                }else{
                    // Same reset as the stop branch, so the button never stays in its speaking
                    // state when there is nothing to speak.
                    tts.stop();
                    glob = 0 ;
                    findViewById(R.id.read).setBackgroundResource(R.drawable.spk);

                }
                // Ends the read case, which also covers the early exit taken when the engine is
                // not ready.
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // Stops speech only when the engine is ready, then closes the activity with finish()
        // instead of calling super.onBackPressed().
        if(res==1) {tts.stop();}
        finish();
    }
    @Override
    public void onStop() {
        // onStop runs whenever the activity is hidden, including after finish(). Stopping here
        // keeps speech from playing on in the background.
        super.onStop();
        if(res==1) {tts.stop();}
        // Resetting glob and the image means that, after the user returns, the next tap on read
        // starts speech from the beginning rather than trying to stop it.
        glob = 0;
        findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
    }
    @Override
    protected void onDestroy() {
        // Releases the speech service binding once the activity is gone for good.
        if(tts!=null) {tts.shutdown();}
        // shutdown() runs before super.onDestroy(), and the null check covers the cases where the
        // data check failed or never ran, so no engine was created.
        super.onDestroy();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //check for TTS data
        if (requestCode == MY_DATA_CHECK_CODE) {
            // Any result code other than CHECK_VOICE_DATA_PASS goes to the else branch. A passing
            // check creates the engine, whose binding completes later with a call to onInit, so
            // res is not yet 1 when this method returns.
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS){
                // data exists, go ahead and launch TTS
                tts = new TextToSpeech(pl2.this,this);
            } else {
                // data is missing, so the read button is disabled and hidden
                final Button text = (Button) findViewById(R.id.read);
                // Turning off clicks and making the button INVISIBLE stops the user from asking
                // for speech that cannot work. INVISIBLE, unlike GONE, keeps the button's space in
                // the layout.
                text.setClickable(false);
                text.setVisibility(View.INVISIBLE);

            }
        }}
    /**
     * res becomes 1 only on a successful init; the read button checks res before calling
     * speak().
     */
    @Override
    public void onInit(int status) {
        // Any status other than SUCCESS leaves res at its starting 20, so read taps keep being
        // ignored and the stop() calls stay skipped.
        if(status==TextToSpeech.SUCCESS) {res=1;}
    }
}
