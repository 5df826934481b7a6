/*
 * Robolectric tests that drive the India list from the home screen and check each screen it opens,
 * using the shared Screens helpers to tap and to fetch the started screen. ROWS fixes the list's
 * 17 labels and target class names in order. The Page records tie each topic and symbol screen to
 * its row, its sibling button and a phrase from its text. Before each test the two raw recordings
 * are registered with ShadowMediaPlayer so the song and anthem screens can create players. The
 * tests cover list navigation, sibling and home buttons, read aloud on every row, the player
 * buttons, and na2 and na3.
 */
package about.ourIndia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;

/**
 * About India from home: the topic list, the nine topic pages, the national song and anthem with
 * their recordings, the other national symbols, and reading each page aloud.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutIndiaTest {

	/** The list's rows in order: the label shown and the screen it opens. */
	static final String[][] ROWS = {
		{"About India", "india"}, {"National Song", "ns"}, {"National Anthem", "na1"}, {"Etymology", "etymology"},
		{"Geography", "geography"}, {"Biodiversity", "biodiversity"}, {"Government", "government"},
		{"Sub-Divisions", "subdivisions"}, {"Economy", "economy"}, {"Demographics", "demographics"}, {"Culture", "culture"},
		{"National Calendar", "nc"}, {"National Flag", "nf"}, {"National Flower", "nflower"}, {"National Animal", "nat"},
		{"National Bird", "nb"}, {"National Fruit", "nfruit"}};

	/** A page reached from the list: its screen, its row, the button that opens it from its siblings, words of its text. */
	record Page(String screen, int row, int button, String words) {}

	/**
	 * Row numbers index into ROWS (0 and 3 to 10). Each button id is the one the other topic pages
	 * carry to open this topic, and words must appear in the page's id1 text.
	 */
	static final Page[] TOPICS = {
		new Page("india", 0, R.id.IndiaP, "seventh largest country"), new Page("etymology", 3, R.id.Etymology, "Old Persian word"),
		new Page("geography", 4, R.id.Geography, "Indian tectonic plate"), new Page("biodiversity", 5, R.id.Biodiversity, "Indomalaya ecozone"),
		new Page("government", 6, R.id.Government, "parliamentary system"), new Page("subdivisions", 7, R.id.Subdivisions, "28 states"),
		new Page("economy", 8, R.id.Economy, "International Monetary Fund"), new Page("demographics", 9, R.id.Demographics, "populous"),
		new Page("culture", 10, R.id.Culture, "cultural history")};

	/** The symbol pages other than the song and anthem; their buttons open one another and the song. */
	static final Page[] SYMBOLS = {
		new Page("nc", 11, R.id.nc, "Saka calendar"), new Page("nf", 12, R.id.nf, "Tiranga"),
		new Page("nflower", 13, R.id.nflower, "Lotus"), new Page("nat", 14, R.id.na, "Tiger"),
		new Page("nb", 15, R.id.nb, "Peacock"), new Page("nfruit", 16, R.id.nfruit, "Mango")};
	/**
	 * R.id.ns is also on every symbol page, which is why the symbol test adds SONG to the buttons
	 * it clicks.
	 */
	static final Page SONG = new Page("ns", 1, R.id.ns, "Vande Mataram");
	/**
	 * The button value 0 is never used: the song and anthem test reads only row, screen and words.
	 */
	static final Page ANTHEM = new Page("na1", 2, 0, "Jana Gana Mana"); // only its list row opens it

	/** Plays the host's part for the two recordings, so that MediaPlayer.create finds them. */
	@Before
	public void knowTheRecordings() {
		// MediaInfo(1000, 0) is a duration of 1000 ms with no preparation delay, so a created
		// player is prepared at once.
		ShadowMediaPlayer.addMediaInfo(recording(R.raw.song), new ShadowMediaPlayer.MediaInfo(1000, 0));
		ShadowMediaPlayer.addMediaInfo(recording(R.raw.nsong), new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	static DataSource recording(int id) {
		// The key has to equal the data source ShadowMediaPlayer records for a player made from a
		// raw resource id; na2OpensAndNa3PlaysTheAnthem compares it with getDataSource.
		return DataSource.toDataSource("android.resource://about.ourIndia/" + id);
	}

	/** The page's text, in id1 on the topic, song and anthem pages and idd on the other symbols. */
	static String shown(Activity page) {
		TextView text = page.findViewById(R.id.id1);
		// findViewById gives null on pages without id1, and then idd is read instead.
		return (text != null ? text : (TextView) page.findViewById(R.id.idd)).getText().toString();
	}

	/** Opens a row's screen as Screens.row does, keeping its controller to take it out of view. */
	static ActivityController<? extends Activity> open(india_main list, int row) throws Exception {
		((ListView) list.findViewById(R.id.list)).performItemClick(null, row, row);
		// Takes the intent the list just started and loads its target class by name, so the built
		// activity receives that same intent; setup() then runs it up to resumed.
		Intent intent = shadowOf(list).getNextStartedActivity();
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
	}

	/** True when each spoken word comes, in order and case aside, from the page's own words. */
	static boolean readFrom(String page, String spoken) {
		// One iterator over the page's words is shared by all spoken words, so the spoken words
		// must occur as an in-order subsequence. Page "a b c" with spoken "a c" passes; spoken "c
		// a" exhausts the iterator at c and fails on a.
		Iterator<String> shown = words(page).iterator();
		for (String word : words(spoken)) {
			do {
				if (!shown.hasNext()) {
					return false;
				}
			} while (!shown.next().equals(word));
		}
		return true;
	}

	static List<String> words(String text) {
		// Lowercases, then splits on runs of characters other than a-z, 0-9 and the apostrophe,
		// dropping the empty piece a leading separator makes: "  Guru Nanak's" gives [guru,
		// nanak's].
		return Arrays.stream(text.toLowerCase().split("[^a-z0-9']+")).filter(word -> !word.isEmpty()).toList();
	}

	static int drawable(View view) {
		// Gives the resource id the background drawable was loaded from, compared with R.drawable
		// constants.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	static State state(MediaPlayer player) {
		return shadowOf(player).getState();
	}

	@Test
	public void theListShowsItsDescriptionEachRowOpensItsScreenAndBackGoesHome() throws Exception {
		HistoryActivity home = Screens.home();
		assertEquals(india_main.class, Screens.tap(home, R.id.india_1).getClass());
		india_main list = (india_main) Screens.tap(home, R.id.t1);
		assertTrue(Screens.text(list, R.id.India_description1).contains("seventh largest country"));

		ListView rows = list.findViewById(R.id.list);
		// All 17 ROWS entries must be present, no more and no fewer.
		assertEquals(ROWS.length, rows.getCount());
		for (int i = 0; i < ROWS.length; i++) {
			assertEquals(ROWS[i][0], rows.getItemAtPosition(i).toString().trim());
			// The row label is the assertion message, and the started screen's simple class name
			// must equal ROWS[i][1].
			assertEquals(ROWS[i][0], ROWS[i][1], Screens.row(list, R.id.list, i).getClass().getSimpleName());
		}

		list.onBackPressed();
		assertTrue(list.isFinishing());
		assertEquals("HistoryActivity", Screens.started(list));
	}

	@Test
	public void eachTopicPageShowsItsTextOpensTheOtherTopicsGoesHomeAndBack() throws Exception {
		HistoryActivity home = Screens.home();
		// The list is opened anew for each topic because home finishes it, as checked further
		// down.
		for (Page topic : TOPICS) {
			india_main list = (india_main) Screens.tap(home, R.id.t1);
			Activity page = Screens.row(list, R.id.list, topic.row());
			assertTrue(topic.screen(), Screens.text(page, R.id.id1).contains(topic.words()));
			for (Page other : TOPICS) {
				if (other != topic) {
					// Clicks each of the eight other topics' buttons and expects that topic's
					// screen to start.
					page.findViewById(other.button()).performClick();
					assertEquals(topic.screen() + " to " + other.screen(), other.screen(), Screens.started(page));
				}
			}

			Activity again = Screens.row(list, R.id.list, topic.row());
			again.findViewById(R.id.home).performClick();
			assertEquals(topic.screen(), "HistoryActivity", Screens.started(again));
			assertTrue(again.isFinishing());
			assertTrue(list.isFinishing());

			Activity last = Screens.row(list, R.id.list, topic.row());
			// Clearing the recorded intents first makes the null below mean that back started
			// nothing, not that an older intent was left over.
			shadowOf(last).clearNextStartedActivities();
			last.onBackPressed();
			assertTrue(last.isFinishing());
			assertNull(Screens.started(last));
		}
	}

	@Test
	public void readSpeaksThePageUntilTappedAgainOrLeftAndHidesWithoutVoiceData() throws Exception {
		india_main list = (india_main) Screens.tap(Screens.home(), R.id.t1);
		for (int row = 0; row < ROWS.length; row++) {
			String name = ROWS[row][1];
			// The controller is kept so the page can be taken through pause and stop later.
			ActivityController<? extends Activity> screen = open(list, row);
			Activity page = screen.get();
			ShadowTextToSpeech tts = Screens.engine(page);
			View read = page.findViewById(R.id.read);

			read.performClick();
			String spoken = tts.getLastSpokenText().trim();
			// After trimming, the first 60 characters of the speech must appear verbatim in the
			// shown text, and every spoken word must follow the shown words in order. Speech
			// shorter than 60 characters makes substring throw, which fails the test.
			assertTrue(name, shown(page).contains(spoken.substring(0, 60)) && readFrom(shown(page), spoken));
			assertFalse(name, tts.isStopped());
			assertEquals(name, R.drawable.nspk, drawable(read));

			read.performClick();
			assertTrue(name, tts.isStopped());
			assertEquals(name, R.drawable.spk, drawable(read));

			// A third tap speaks again, so the stop seen after pause().stop() comes from leaving
			// the page, not from the toggle.
			read.performClick();
			assertFalse(name, tts.isStopped());
			screen.pause().stop();
			assertTrue(name, tts.isStopped());

			// A fresh instance answered with CHECK_VOICE_DATA_FAIL must hide and disable read.
			Activity mute = Screens.row(list, R.id.list, row);
			Screens.voiceCheck(mute, TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL);
			assertEquals(name, View.INVISIBLE, mute.findViewById(R.id.read).getVisibility());
			assertFalse(name, mute.findViewById(R.id.read).isClickable());
		}
	}

	@Test
	public void songAndAnthemPlayPauseStopAndGiveWayToReading() throws Exception {
		HistoryActivity home = Screens.home();
		for (Page page : new Page[] {SONG, ANTHEM}) {
			india_main list = (india_main) Screens.tap(home, R.id.t1);
			Activity screen = Screens.row(list, R.id.list, page.row());
			ShadowTextToSpeech tts = Screens.engine(screen);
			assertTrue(page.screen(), Screens.text(screen, R.id.id1).contains(page.words()));
			View listen = screen.findViewById(R.id.Listen), pause = screen.findViewById(R.id.pause), stop = screen.findViewById(R.id.stop);
			// At the start only listen is enabled.
			assertButtons(page.screen() + " at start", screen, true, false, false);

			listen.performClick();
			// The player is read after the click, from the screen's mediaPlayer field.
			MediaPlayer playing = player(screen);
			assertEquals(page.screen(), State.STARTED, state(playing));
			assertButtons(page.screen() + " playing", screen, false, true, true);

			pause.performClick();
			assertEquals(page.screen(), State.PAUSED, state(playing));
			assertButtons(page.screen() + " paused", screen, true, false, true);

			stop.performClick();
			// Stop ends the playing player, and the field then holds a new player in PREPARED, so
			// listen works again.
			assertEquals(page.screen(), State.END, state(playing));
			assertEquals(page.screen(), State.PREPARED, state(player(screen)));
			assertButtons(page.screen() + " stopped", screen, true, false, false);

			listen.performClick();
			playing = player(screen);
			// Reading while playing ends the player, resets the buttons to their stopped look and
			// starts speech with the page's text.
			screen.findViewById(R.id.read).performClick();
			assertEquals(page.screen(), State.END, state(playing));
			assertButtons(page.screen() + " reading", screen, true, false, false);
			assertTrue(page.screen(), tts.getLastSpokenText().contains(page.words()));
			assertFalse(page.screen(), tts.isStopped());

			screen.findViewById(R.id.home).performClick();
			assertTrue(page.screen(), tts.isStopped());
			assertEquals(page.screen(), State.STOPPED, state(player(screen)));
			assertEquals(page.screen(), "HistoryActivity", Screens.started(screen));
			assertTrue(list.isFinishing());

			Activity again = Screens.row(list, R.id.list, page.row());
			ShadowTextToSpeech voice = Screens.engine(again);
			again.findViewById(R.id.Listen).performClick();
			// Calls onStop directly without a pause first, unlike the controller path used
			// elsewhere.
			new Instrumentation().callActivityOnStop(again);
			assertButtons(page.screen() + " after leaving while playing", again, true, false, false);
			again.findViewById(R.id.Listen).performClick();
			// Back after listening again must stop both the player and the speech.
			again.onBackPressed();
			assertEquals(page.screen(), State.STOPPED, state(player(again)));
			assertTrue(page.screen(), voice.isStopped());
			assertTrue(again.isFinishing());
		}
	}

	static MediaPlayer player(Activity screen) {
		// Uses a pattern-matching instanceof to read mediaPlayer from ns or, for any other screen,
		// from na1 by cast.
		return screen instanceof ns song ? song.mediaPlayer : ((na1) screen).mediaPlayer;
	}

	/** Each player button is enabled or not as given, and shows its enabled or its disabled ("1") picture to match. */
	static void assertButtons(String when, Activity screen, boolean listen, boolean pause, boolean stop) {
		// Enabled buttons must show play, pause or stop, and disabled ones the matching picture
		// ending in 1.
		assertButton(when + ": listen", screen.findViewById(R.id.Listen), listen, R.drawable.play, R.drawable.play1);
		assertButton(when + ": pause", screen.findViewById(R.id.pause), pause, R.drawable.pause, R.drawable.pause1);
		assertButton(when + ": stop", screen.findViewById(R.id.stop), stop, R.drawable.stop, R.drawable.stop1);
	}

	static void assertButton(String which, View button, boolean enabled, int picture, int disabledPicture) {
		assertEquals(which, enabled, button.isEnabled());
		assertEquals(which, enabled ? picture : disabledPicture, drawable(button));
	}

	@Test
	public void eachSymbolPageShowsItsTextOpensTheOtherSymbolsAndTheSongAndGoesHome() throws Exception {
		HistoryActivity home = Screens.home();
		for (Page symbol : SYMBOLS) {
			india_main list = (india_main) Screens.tap(home, R.id.t1);
			Activity page = Screens.row(list, R.id.list, symbol.row());
			assertTrue(symbol.screen(), Screens.text(page, R.id.idd).contains(symbol.words()));
			// Five other symbols plus SONG, so six buttons are clicked from each symbol page.
			List<Page> others = new ArrayList<>(List.of(SYMBOLS));
			others.remove(symbol);
			others.add(SONG);
			for (Page other : others) {
				page.findViewById(other.button()).performClick();
				assertEquals(symbol.screen() + " to " + other.screen(), other.screen(), Screens.started(page));
			}

			Activity again = Screens.row(list, R.id.list, symbol.row());
			again.findViewById(R.id.home).performClick();
			assertEquals(symbol.screen(), "HistoryActivity", Screens.started(again));
			assertTrue(list.isFinishing());
		}
	}

	@Test
	public void na2OpensAndNa3PlaysTheAnthem() {
		assertEquals(na2.class, Robolectric.buildActivity(na2.class).setup().get().getClass());
		List<ShadowMediaPlayer> players = new ArrayList<>();
		// The listener records each player created, so exactly one must come from na3's setup,
		// made from R.raw.song and already STARTED.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		Robolectric.buildActivity(na3.class).setup();
		assertEquals(1, players.size());
		assertEquals(recording(R.raw.song), players.get(0).getDataSource());
		assertEquals(State.STARTED, players.get(0).getState());
	}
}
