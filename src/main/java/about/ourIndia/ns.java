/*
 * Shows the national song page: an HTML-formatted text with the lyrics and translation, a music
 * player for the bundled recording, and a read-aloud button that speaks a plain-text introduction.
 * Speech is set up in three steps that must happen in order. onCreate asks for the voice-data
 * check, onActivityResult builds the TextToSpeech engine only if the check passed, and onInit
 * marks the engine usable. Every speech call is gated on that usable flag. The Listen, pause and
 * stop buttons share one MediaPlayer and the flags with onClick and the lifecycle callbacks, which
 * keep the buttons' enabled state and icons in step with playback.
 */
package about.ourIndia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class ns extends Activity
  implements View.OnClickListener, TextToSpeech.OnInitListener
{
  /**
   * Request code for the voice-data check; onActivityResult compares against it to tell that reply
   * apart from any other result.
   */
  int MY_DATA_CHECK_CODE = 0;
  /**
   * Becomes 1 on the first Listen tap and is never cleared, so from then on every Read tap first
   * resets the music player and buttons.
   */
  int blist = 0;
  /**
   * 1 while the read-aloud passage has been queued, 0 otherwise; the Read branch uses it to toggle
   * between speaking and stopping.
   */
  int speaking = 0;
  // set to 1 once text-to-speech reports a successful init
  int res = 20;
  /**
   * Stays null unless the voice-data check passes, which is why onDestroy checks it before
   * shutting it down.
   */
  TextToSpeech textToSpeech;
  /**
   * Created from the bundled song in onCreate and replaced by a fresh instance after each stop, so
   * a start never needs a separate prepare call.
   */
  MediaPlayer mediaPlayer;
  /**
   * Plain-text copy of the two introductory paragraphs shown on screen, without the HTML markup,
   * used as the passage read aloud.
   */
  String text = "Composed by Bankim Chandra Chatterji in Sanskrit, the song Vande Mataram was primarily conceived to serve as a motivation to the people in their freedom struggle. Though it was penned down in 1876, the first publication emerged in the year 1882 in 'Anandamatha' amidst doubts of a ban by the British Raj. Sharing an equal status with Jana-gana-mana (National Anthem of India), the song was first sung in the 1896 session of the Indian National Congress. Vande Mataram served as a voice against British rule during the freedom struggle. Initially, people with patriotic fervor flocked the streets of Calcutta and other metropolis, shouting the slogan 'Vande Mataram' or 'Hail to the Mother (land)!' Terrified by the impending danger, British banned the expression of song and imprisoned freedom fighters, who disobeyed the command. Vande Mataram initially served as the National Anthem of India, but later Jana-gana-mana was adopted as the anthem of independent India. This was because the Muslim sect in India felt that the song was biased, as it depicted the nation as 'Ma Durga', a Hindu Goddess. Though Vande Mataram aptly illustrated the pre-independence national zeal and passion, it was espoused as the National Song of India. In the following lines, we have provided the wordings of the National Song of India and its English translation." ;

  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.ns);
    // Created up front so Listen, pause and stop always have a player to act on;
    // MediaPlayer.create returns it already prepared.
    this.mediaPlayer = MediaPlayer.create(this, R.raw.nsong);
	adds add=new adds();
	add.initialise(this);
	add.showAdd(5000);
    try
    {
      Intent checkIntent = new Intent();
      // This action asks the speech engine to report whether its voice data is installed; the
      // answer arrives in onActivityResult under MY_DATA_CHECK_CODE.
      checkIntent.setAction("android.speech.tts.engine.CHECK_TTS_DATA");
      startActivityForResult(checkIntent, this.MY_DATA_CHECK_CODE);
    }
    catch (ActivityNotFoundException e)
    {
      // Without a handler for the check the engine is never created and res stays at 20, so a Read
      // tap only resets the music.
      Toast.makeText(this, "OOPS! Text to speech feature not available on your device", Toast.LENGTH_LONG).show();
    }
    TextView songTextView = (TextView)findViewById(R.id.id1);
    // Html.fromHtml collapses whitespace, so the &nbsp; runs give the indentation and <br> gives
    // the line breaks. The embedded "\n\t\t\t" sequences render as a single space.
    songTextView.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Composed by Bankim Chandra Chatterji in Sanskrit, the song Vande Mataram was primarily conceived to serve as a motivation to the people in their freedom struggle. Though it was penned down in 1876, the first publication emerged in the year 1882 in 'Anandamatha' amidst doubts of a ban by the British Raj. Sharing an equal status with Jana-gana-mana (National Anthem of India), the song was first sung in the 1896 session of the Indian National Congress. Vande Mataram served as a voice against British rule during the freedom struggle. Initially, people with patriotic fervor flocked the streets of Calcutta and other metropolis, shouting the slogan 'Vande Mataram' or 'Hail to the Mother (land)!' <br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Terrified by the impending danger, British banned the expression of song and imprisoned freedom fighters, who disobeyed the command. Vande Mataram initially served as the National Anthem of India, but later Jana-gana-mana was adopted as the anthem of independent India. This was because the Muslim sect in India felt that the song was biased, as it depicted the nation as 'Ma Durga', a Hindu Goddess. Though Vande Mataram aptly illustrated the pre-independence national zeal and passion, it was espoused as the National Song of India. In the following lines, we have provided the wordings of the National Song of India and its English translation.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<b>National Song Of India</b><br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<i>Vande maataraM <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;sujalaaM suphalaaM malayaja shiitalaaM <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;SasyashyaamalaaM maataram || <br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Shubhrajyotsnaa pulakitayaaminiiM <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;pullakusumita drumadala shobhiniiM <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;suhaasiniiM sumadhura bhaashhiNiiM <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;sukhadaaM varadaaM maataraM || <br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Koti koti kantha kalakalaninaada karaale <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;koti koti bhujai.rdhR^itakharakaravaale <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;abalaa keno maa eto bale \n\t\t\tbahubaladhaariNiiM namaami taariNiiM <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;tripudalavaariNiiM maataraM || <br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Tumi vidyaa tumi dharma <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;tumi hR^idi tumi marma <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;tvaM hi praaNaaH shariire<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Baahute tumi maa shakti <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;hR^idaye tumi maa bhakti <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;tomaara i pratimaa gaDi <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;mandire mandire || <br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;TvaM hi durgaa dashapraharaNadhaariNii <br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;kamalaa kamaladala vihaariNii <br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;vaaNii vidyaadaayinii namaami tvaaM <br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Namaami kamalaaM amalaaM atulaaM <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;SujalaaM suphalaaM maataraM ||<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;ShyaamalaaM saralaaM susmitaaM bhuushhitaaM <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;DharaNiiM bharaNiiM maataraM |<br><br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</i><b>English Translation</b><br><br><i>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Mother, I bow to thee!<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Rich with thy hurrying streams, <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;bright with orchard gleams,<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Cool with thy winds of delight, <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Dark fields waving Mother of might,\n\t\t\tMother free. <br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Glory of moonlight dreams,<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Over thy branches and lordly streams,<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Clad in thy blossoming trees,<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Mother, giver of ease <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Laughing low and sweet! <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Mother I kiss thy feet, <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Speaker sweet and low! <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Mother, to thee I bow.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Who hath said thou art weak in thy lands <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;When the sword flesh out in the seventy million hands <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;And seventy million voices roar <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Thy dreadful name from shore to shore? <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;With many strengths who art mighty and stored, <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;To thee I call Mother and Lord! <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Though who savest, arise and save! <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;To her I cry who ever her foeman drove <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Back from plain and Sea <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;And shook herself free. <br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Thou art wisdom, thou art law,<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Thou art heart, our soul, our breath <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Though art love divine, the awe <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;In our hearts that conquers death. <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Thine the strength that nervs the arm, <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Thine the beauty, thine the charm.<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Every image made divine<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;In our temples is but thine.<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Thou art Durga, Lady and Queen,<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;With her hands that strike and her<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;swords of sheen,<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Thou art Lakshmi lotus-throned,<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;And the Muse a hundred-toned,<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Pure and perfect without peer,<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Mother lend thine ear,<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Rich with thy hurrying streams, <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Bright with thy orchard gleems,<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Dark of hue O candid-fair <br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;In thy soul, with jewelled hair<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;And thy glorious smile divine,<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Lovilest of all earthly lands,<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Showering wealth from well-stored hands!<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Mother, mother mine!<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Mother sweet, I bow to thee,<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Mother great and free!</i>"));
    View readView = findViewById(R.id.read);
    readView.setOnClickListener(this);
    // Alpha 200 out of 255 leaves each button background about 78% opaque.
    readView.getBackground().setAlpha(200);
    View listenView = findViewById(R.id.Listen);
    listenView.setOnClickListener(this);
    listenView.getBackground().setAlpha(200);
    View stopView = findViewById(R.id.stop);
    // Stop and pause begin disabled because nothing plays until Listen is tapped.
    stopView.setEnabled(false);
    stopView.setOnClickListener(this);
    stopView.getBackground().setAlpha(200);
    View pauseView = findViewById(R.id.pause);
    pauseView.setEnabled(false);
    pauseView.setOnClickListener(this);
    pauseView.getBackground().setAlpha(200);
    View homeView = findViewById(R.id.home);
    homeView.setOnClickListener(this);
    homeView.getBackground().setAlpha(200);
  }

  /**
   * True when at least one activity resolves for the explicit package and class pair. Only
   * activities accepting the default category count.
   */
  public boolean isActivityCallable(String packageName, String className)
  {
    Intent intent = new Intent();
    intent.setClassName(packageName, className);
    List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
    return list.size() > 0;
  }

  public void onClick(View view)
  {
    // The buttons are looked up on every click rather than kept in fields; each branch below sets
    // their enabled state and icons together.
    View stopView = findViewById(R.id.stop);
    View pauseView = findViewById(R.id.pause);
    View listenView = findViewById(R.id.Listen);
    View readView = findViewById(R.id.read);
    switch (view.getId())
    {
    case R.id.home:
      // Guarded because the engine is null or not yet initialised unless res is 1.
      if (this.res == 1)
        this.textToSpeech.stop();
      this.mediaPlayer.stop();
      // Finishes the activity held in india_main's static field as well as this one, then
      // HistoryActivity is started.
      india_main.iobject.finish();
      finish();
      Intent historyIntent = new Intent(this, HistoryActivity.class);
      startActivity(historyIntent);
      break;
    case R.id.read:
      // Once music has been played, reading first stops and replaces the player and puts the
      // buttons back in their idle state, so the recording and the speech do not overlap.
      if (this.blist == 1)
      {
        this.mediaPlayer.stop();
        this.mediaPlayer.release();
        this.mediaPlayer = MediaPlayer.create(this, R.raw.nsong);
        stopView.setEnabled(false);
        listenView.setEnabled(true);
        pauseView.setEnabled(false);
        stopView.setBackgroundResource(R.drawable.stop1);
        listenView.setBackgroundResource(R.drawable.play);
        pauseView.setBackgroundResource(R.drawable.pause1);
      }
      // With no ready engine the tap ends here, after the music reset above.
      if (this.res != 1)
        break;
      // First tap: speaking is 0, so the passage is queued and the icon switches to nspk. The next
      // tap finds speaking at 1 and falls through to the stop below, switching the icon back to
      // spk.
      if ((this.text != null) && (this.text.length() > 0) && (this.speaking == 0))
      {
        // QUEUE_ADD appends after anything already queued instead of flushing it.
        this.textToSpeech.speak(this.text, TextToSpeech.QUEUE_ADD, null);
        this.speaking = 1;
        readView.setBackgroundResource(R.drawable.nspk);
        break;
      }
      this.textToSpeech.stop();
      this.speaking = 0;
      readView.setBackgroundResource(R.drawable.spk);
      break;
    case R.id.Listen:
      this.blist = 1;
      // The old player is released and a new one created before start, so Listen always plays from
      // the beginning, even after a pause.
      this.mediaPlayer.release();
      this.mediaPlayer = MediaPlayer.create(this, R.raw.nsong);
      this.mediaPlayer.start();
      // Speech is cut off so the recording does not play over it.
      if (this.speaking == 1)
      {
        this.speaking = 0;
        this.textToSpeech.stop();
        readView.setBackgroundResource(R.drawable.spk);
      }
      // Playing state: stop and pause usable, Listen disabled. The plain icons go with enabled
      // buttons and the ones ending in 1 with disabled ones.
      stopView.setEnabled(true);
      listenView.setEnabled(false);
      pauseView.setEnabled(true);
      stopView.setBackgroundResource(R.drawable.stop);
      listenView.setBackgroundResource(R.drawable.play1);
      pauseView.setBackgroundResource(R.drawable.pause);
      break;
    case R.id.pause:
      this.mediaPlayer.pause();
      // Paused state: Listen and stop stay usable while pause itself is disabled.
      stopView.setEnabled(true);
      listenView.setEnabled(true);
      pauseView.setEnabled(false);
      stopView.setBackgroundResource(R.drawable.stop);
      listenView.setBackgroundResource(R.drawable.play);
      pauseView.setBackgroundResource(R.drawable.pause1);
      break;
    case R.id.stop:
      // After stop() a MediaPlayer cannot start again without being prepared, so it is released
      // and rebuilt to keep the next Listen working.
      this.mediaPlayer.stop();
      this.mediaPlayer.release();
      this.mediaPlayer = MediaPlayer.create(this, R.raw.nsong);
      stopView.setEnabled(false);
      listenView.setEnabled(true);
      pauseView.setEnabled(false);
      stopView.setBackgroundResource(R.drawable.stop1);
      listenView.setBackgroundResource(R.drawable.play);
      pauseView.setBackgroundResource(R.drawable.pause1);
      break;
    default:
      break;
    }
  }

  public void onBackPressed()
  {
    // Silences speech and music before finishing, as the Home branch does, but without opening
    // another screen.
    if (this.res == 1)
      this.textToSpeech.stop();
    this.mediaPlayer.stop();
    finish();
  }

  public void onStop()
  {
    // Leaving the screen silences both outputs and puts the Read icon and the music buttons back
    // in their idle state, ready for Listen when the user returns.
    super.onStop();
    if (this.res == 1)
      this.textToSpeech.stop();
    this.speaking = 0;
    findViewById(R.id.read).setBackgroundResource(R.drawable.spk);
    // The player is only stopped here, not rebuilt; Listen releases and recreates it anyway before
    // starting.
    this.mediaPlayer.stop();
    View stopView = findViewById(R.id.stop);
    View pauseView = findViewById(R.id.pause);
    View listenView = findViewById(R.id.Listen);
    stopView.setEnabled(false);
    listenView.setEnabled(true);
    pauseView.setEnabled(false);
    stopView.setBackgroundResource(R.drawable.stop1);
    listenView.setBackgroundResource(R.drawable.play);
    pauseView.setBackgroundResource(R.drawable.pause1);
  }

  protected void onDestroy()
  {
    super.onDestroy();
    // Frees the player's native resources; the engine is shut down only if it was ever created.
    this.mediaPlayer.release();
    if (this.textToSpeech != null)
      this.textToSpeech.shutdown();
  }

  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    if (requestCode == this.MY_DATA_CHECK_CODE)
    {
      // result 1: the text-to-speech voice data is available
      if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
      {
        // Passing this as listener makes the engine call onInit when it is ready; until then res
        // is still not 1.
        this.textToSpeech = new TextToSpeech(this, this);
      }
      else
      {
        // Hiding the Read button and making it unclickable keeps the speech branch from being
        // reached when there is no engine.
        Button readButton = (Button)findViewById(R.id.read);
        readButton.setClickable(false);
        readButton.setVisibility(View.INVISIBLE);
      }
    }
  }

  public void onInit(int status)
  {
    // Any other status leaves res unchanged, which keeps every speech call switched off.
    if (status == TextToSpeech.SUCCESS)
      this.res = 1;
  }
}
