/*
 * Robolectric tests for the biography section, reached from home through t2 or NA into bot. bot's
 * four buttons open bot1 to bot4, and each list's buttons open pages named by the list's prefix in
 * PAGES plus the button's position, so LISTS, PAGES and BUTTONS have to stay index-aligned. The
 * tests check that each page shows long, markup-free, distinct text containing the last word of
 * its button label. They also check that read speaks that text, toggles off, stops on leaving,
 * shuts the engine down on destroy and hides itself when the voice check fails.
 */
package about.ourIndia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Biographies from home: bot's four lists, the pages their buttons open, and reading a page
 * aloud.
 */
@RunWith(RobolectricTestRunner.class)
public class BiographiesTest {

	/**
	 * Index l picks bot's button, the page prefix and BUTTONS[l]; for example l 1 with i 12 gives
	 * page pl13, opened by R.id.bpp111.
	 */
	static final int[] LISTS = {R.id.ff, R.id.pl, R.id.sp, R.id.sch};
	static final String[] PAGES = {"ff", "pl", "sp", "sch"};
	/** Each list's buttons in the order of the pages they open: the ids skip numbers. */
	static final int[][] BUTTONS = {
		{R.id.bpp1, R.id.bpp2, R.id.bpp3, R.id.bpp4, R.id.bpp5, R.id.bpp7, R.id.bpp8, R.id.bpp14, R.id.bpp15, R.id.bpp17, R.id.bpp19, R.id.bpp24},
		{R.id.bpp1, R.id.bpp2, R.id.bpp3, R.id.bpp4, R.id.bpp5, R.id.bpp7, R.id.bpp8, R.id.bpp14, R.id.bpp15, R.id.bpp17, R.id.bpp19, R.id.bpp24, R.id.bpp111},
		{R.id.bpp1, R.id.bpp2, R.id.bpp3, R.id.bpp4, R.id.bpp5, R.id.bpp7, R.id.bpp8, R.id.bpp14, R.id.bpp15, R.id.bpp17, R.id.bpp19, R.id.bpp24},
		{R.id.bpp1, R.id.bpp2, R.id.bpp3, R.id.bpp4, R.id.bpp5, R.id.bpp7, R.id.bpp8, R.id.bpp14, R.id.bpp15, R.id.bpp17}};

	/** Opens the page a list's button starts, keeping its lifecycle in hand. */
	static ActivityController<? extends Activity> open(Activity list, int button) throws ClassNotFoundException {
		list.findViewById(button).performClick();
		Intent intent = shadowOf(list).getNextStartedActivity();
		// A click that starts nothing fails here as an assertion rather than as a
		// NullPointerException on the next line.
		assertNotNull(intent);
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
	}

	static String flat(String s) {
		// Collapses each whitespace run to one space and trims, so line breaks and indents do not
		// affect the comparisons.
		return s.replaceAll("\\s+", " ").trim();
	}

	/** Whether nearly every word of what is spoken is on the page: each page's own text passes, another's does not. */
	static boolean tells(String shown, String spoken) {
		// A leading non-word character yields an empty first piece, and shown.contains of an empty
		// string is true, so that piece counts as found.
		String[] words = spoken.split("\\W+");
		int found = 0;
		for (String word : words) {
			if (shown.contains(word)) found++;
		}
		// Integer form of a 90% threshold: with 50 words, 45 must be found, since 45*10 >= 50*9.
		return found * 10 >= words.length * 9;
	}

	@Test
	public void botOpensTheFourListsAndBackGoesHome() throws Exception {
		for (int entry : new int[] {R.id.t2, R.id.NA}) {
			Activity bot = Screens.tap(Screens.home(), entry);
			assertEquals("bot", bot.getClass().getSimpleName());
			for (int l = 0; l < LISTS.length; l++) {
				bot.findViewById(LISTS[l]).performClick();
				// The l-th button starts bot1 to bot4 in LISTS order.
				assertEquals("bot" + (l + 1), Screens.started(bot));
			}
			bot.onBackPressed();
			assertEquals("HistoryActivity", Screens.started(bot));
		}
	}

	@Test
	public void eachListButtonOpensItsPageWithItsTextAndBackReturnsToBot() throws Exception {
		Activity bot = Screens.tap(Screens.home(), R.id.t2);
		Set<String> shown = new HashSet<>();
		for (int l = 0; l < LISTS.length; l++) {
			Activity list = Screens.tap(bot, LISTS[l]);
			for (int i = 0; i < BUTTONS[l].length; i++) {
				Activity page = Screens.tap(list, BUTTONS[l][i]);
				String name = PAGES[l] + (i + 1);
				assertEquals(name, page.getClass().getSimpleName());
				String text = flat(Screens.text(page, R.id.idd));
				String label = Screens.text(list, BUTTONS[l][i]);
				// Takes the label's last word in lower case: "First Middle Last" gives "last".
				String who = label.substring(label.lastIndexOf(' ') + 1).toLowerCase();
				assertTrue(name + " is not about " + label, text.length() > 200 && text.toLowerCase().contains(who));
				assertFalse(name + " shows markup", text.matches(".*[<>].*"));
				// The range U+0080 to U+009F covers the C1 control characters, and (?s) lets the
				// dot cross line ends.
				assertFalse(name + " shows control characters", text.matches("(?s).*[\\u0080-\\u009f].*"));
				// Text above 200 characters always has a 100-character tail; it must occur only
				// once, so indexOf and lastIndexOf agree.
				String end = text.substring(text.length() - 100);
				assertEquals(name + " shows its end twice", text.indexOf(end), text.lastIndexOf(end));
				// Set.add returns false for a text already seen, so two pages with identical text
				// fail here.
				assertTrue(name + " shows another page's text", shown.add(text));
			}
			list.onBackPressed();
			assertEquals("bot", Screens.started(list));
		}
	}

	@Test
	public void readSpeaksThePageTogglesStopsOnLeavingAndHomeFinishesListAndPage() throws Exception {
		Activity bot = Screens.tap(Screens.home(), R.id.t2);
		for (int l = 0; l < LISTS.length; l++) {
			for (int i = 0; i < BUTTONS[l].length; i++) {
				String name = PAGES[l] + (i + 1);
				// The list is reopened for each page because home finishes it, as asserted below.
				Activity list = Screens.tap(bot, LISTS[l]);
				ActivityController<? extends Activity> controller = open(list, BUTTONS[l][i]);
				Activity page = controller.get();
				ShadowTextToSpeech tts = Screens.engine(page);
				View read = page.findViewById(R.id.read);

				read.performClick();
				String spoken = tts.getLastSpokenText();
				assertNotNull(name + " speaks nothing", spoken);
				assertTrue(name + " speaks other text", spoken.length() > 200 && tells(Screens.text(page, R.id.idd), spoken));
				assertFalse(name + " speaks markup", spoken.matches("(?s).*(<|&nbsp;).*"));
				read.performClick();
				assertTrue(name + " second tap", tts.isStopped());
				read.performClick();
				assertFalse(name + " third tap", tts.isStopped());
				controller.pause().stop();
				assertTrue(name + " leaving", tts.isStopped());
				// onStop has reset the icon, so read shows spk again after leaving.
				assertEquals(name + " still shows stop after leaving", R.drawable.spk, AboutIndiaTest.drawable(read));

				page.findViewById(R.id.home).performClick();
				assertTrue(name + " home leaves the list", list.isFinishing());
				assertTrue(name + " home leaves the page", page.isFinishing());
				assertEquals(name, "HistoryActivity", Screens.started(page));
				// destroy runs onDestroy, which must shut the engine down.
				controller.destroy();
				assertTrue(name + " keeps its engine", tts.isShutdown());

				ActivityController<? extends Activity> failed = open(list, BUTTONS[l][i]);
				Screens.voiceCheck(failed.get(), TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL);
				assertEquals(name + " failed check", View.INVISIBLE, failed.get().findViewById(R.id.read).getVisibility());
				// With the check failed there is no engine to stop, and back must still finish the
				// page.
				failed.get().onBackPressed();
				failed.pause().stop();
				assertTrue(name + " back without an engine", failed.get().isFinishing());
			}
		}
	}
}
