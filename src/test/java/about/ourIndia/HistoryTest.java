/*
 * Drives the history screens from a freshly started home through Screens, checking which screen
 * each tap or list row opens, that the screen left behind finishes, and where back and home lead.
 * The ancient-row test opens the list again from a new home after every page, because a page's
 * home button finishes the list as well as the page. The read-aloud test reuses one era menu and
 * one ancient list for all 58 pages. For each page it takes the engine Screens.engine returns and
 * uses it to check what is spoken and when speech stops.
 */
package about.ourIndia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;

import java.util.HashSet;
import java.util.Set;
import java.util.function.IntFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * History from home: the hub, the era menu, the 56 ancient topics and the medieval and modern
 * pages, with their read-aloud button.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

	/** The page each row of the ancient list opens: ancient1 to ancient24, the Kadambas, then ancient25 to ancient55. */
	static String pageOfRow(int row) {
		// Rows after the Kadambas are shifted by one, so the class number equals the row index:
		// row 23 gives ancient24, row 24 gives ancient57kadambas, row 25 gives ancient25 and row
		// 55 gives ancient55.
		return row < 24 ? "ancient" + (row + 1) : row == 24 ? "ancient57kadambas" : "ancient" + row;
	}

	/** The first words of a text, its spaces, tabs and line breaks made single spaces. */
	static String opening(String text) {
		// (?U) makes Unicode whitespace count as well, so "A\n\tB" becomes "A B". Only the first
		// 12 characters are compared, and a text shorter than 12 after trimming throws
		// StringIndexOutOfBoundsException.
		return text.replaceAll("(?U)\\s+", " ").trim().substring(0, 12);
	}

	@Test
	public void hubOpensTheEraMenuAndTheAncientListAndGoesHome() throws Exception {
		// Home's t3 opens the hub; the history button at the later step opens the same class.
		Activity hub = Screens.tap(Screens.home(), R.id.t3);
		assertTrue(hub instanceof history);
		assertTrue(Screens.tap(hub, R.id.chronology) instanceof category);
		// Opening the era menu finishes the hub, yet the same hub object is tapped again below.
		assertTrue(hub.isFinishing());

		Activity home = Screens.tap(hub, R.id.home);
		assertTrue(home instanceof HistoryActivity);
		hub = Screens.tap(home, R.id.history);
		assertTrue(Screens.tap(hub, R.id.category) instanceof ancient);

		// Back on the hub starts home rather than only finishing.
		hub.onBackPressed();
		assertEquals("HistoryActivity", Screens.started(hub));
	}

	@Test
	public void eraMenuOpensEachEraAndBackClosesIt() throws Exception {
		Activity menu = Screens.tap(Screens.tap(Screens.home(), R.id.t3), R.id.chronology);
		assertTrue(Screens.tap(menu, R.id.ancient) instanceof ancient);
		Activity medievalPage = Screens.tap(menu, R.id.medieval);
		Activity modernPage = Screens.tap(menu, R.id.modern);
		assertEquals(medieval.class, medievalPage.getClass());
		assertEquals(modern.class, modernPage.getClass());
		assertEquals("Medieval India", Screens.text(medievalPage, R.id.hid2).trim());
		assertEquals("Modern India", Screens.text(modernPage, R.id.hid2).trim());
		assertNotEquals(Screens.text(medievalPage, R.id.hid1), Screens.text(modernPage, R.id.hid1));

		// peekNextStartedActivity leaves the intent queued, so if back started anything the next
		// peek would return a different object and assertSame would fail.
		Intent lastStarted = shadowOf(menu).peekNextStartedActivity();
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
		assertSame("back started a screen", lastStarted, shadowOf(menu).peekNextStartedActivity());
	}

	@Test
	public void everyAncientRowOpensItsOwnPageAndHomeLeavesTheList() throws Exception {
		Activity list = Screens.tap(Screens.tap(Screens.home(), R.id.t3), R.id.category);
		ListView rows = list.findViewById(R.id.listView1);
		assertEquals(56, rows.getCount());
		Set<String> texts = new HashSet<>();
		for (int row = 0; row < 56; row++) {
			String topic = (String) rows.getItemAtPosition(row);
			Activity page = Screens.row(list, R.id.listView1, row);
			// The topic text is the failure message, so a wrong page names the row that opened it.
			assertEquals(topic, pageOfRow(row), page.getClass().getSimpleName());
			// The Palaeolithic page keeps the British spelling of its topic.
			assertEquals(topic, Screens.text(page, R.id.hid2).trim().replace("Palaeo", "Paleo"));
			String text = Screens.text(page, R.id.hid1).trim();
			// HashSet.add returns false for a text already seen, so two rows showing the same text
			// fail here as surely as an empty page.
			assertTrue(topic + " shows no text or another page's", !text.isEmpty() && texts.add(text));

			Activity home = Screens.tap(page, R.id.home);
			// The page's home button must finish both the page and the list beneath it, which is
			// why the list is rebuilt on the next step.
			assertTrue(topic, home instanceof HistoryActivity && page.isFinishing() && list.isFinishing());
			list = Screens.tap(Screens.tap(home, R.id.t3), R.id.category);
			rows = list.findViewById(R.id.listView1);
		}
		// After the last row, back on the list goes to the history hub, not to home.
		list.onBackPressed();
		assertEquals("history", Screens.started(list));
	}

	@Test
	public void readSpeaksEachPageAndStopsOnASecondTapOrWhenThePageIsLeft() throws Exception {
		Activity menu = Screens.tap(Screens.tap(Screens.home(), R.id.t3), R.id.chronology);
		Activity list = Screens.tap(menu, R.id.ancient);
		// Indexes 0 to 55 are ancient list rows, 56 is the medieval page and 57 the modern page,
		// all opened from the one menu and list built above.
		IntFunction<Activity> open = n -> n < 56 ? Screens.row(list, R.id.listView1, n)
				: Screens.tap(menu, n == 56 ? R.id.medieval : R.id.modern);
		for (int n = 0; n < 58; n++) {
			Activity page = open.apply(n);
			String name = page.getClass().getSimpleName();
			ShadowTextToSpeech engine = Screens.engine(page);
			View read = page.findViewById(R.id.read);
			// Screens.engine has already reported a successful init, so this first tap is the one
			// that speaks.
			read.performClick();
			assertEquals(name + " speaks another text", opening(Screens.text(page, R.id.hid1)), opening(engine.getLastSpokenText()));
			assertFalse(name, engine.isStopped());
			read.performClick();
			assertTrue(name + " goes on after a second tap", engine.isStopped());
			// A third tap starts reading again, so the stop check after leaving the page is not
			// vacuous.
			read.performClick();
			assertFalse(name + " does not read again", engine.isStopped());
			// As Android does when the page leaves the screen.
			new Instrumentation().callActivityOnStop(page);
			assertTrue(name + " goes on after it is left", engine.isStopped());

			// A fresh page is opened because the failed check must be the first answer its
			// voice-data request gets.
			page = open.apply(n);
			Screens.voiceCheck(page, TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL);
			assertEquals(name, View.INVISIBLE, page.findViewById(R.id.read).getVisibility());
		}
	}
}
