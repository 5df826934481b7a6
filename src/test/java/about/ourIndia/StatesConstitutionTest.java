/*
 * Reaches soru from home's nn1, then the states list (statw) and union territory list (utt), and
 * every row's detail page. For each page it checks the class, that all seven d fields are filled,
 * and that home closes page and list. A list is reopened from soru for every row because a page's
 * home button finishes its list. The read test keeps each page's controller so it can run pause,
 * stop and destroy and then check the engine is shut down. The constitution tests go through
 * const_main's list into const_imp pages, and set static fields on const_main and const_imp before
 * building const_details.
 */
package about.ourIndia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The states and union territories (home's nn1 and nn2) and the Constitution (nn3 and nn4), driven
 * from the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class StatesConstitutionTest {

	/**
	 * The seven detail fields every state and territory page must fill; the read test expects
	 * their texts joined with ". " to be what is spoken.
	 */
	static final int[] FIELDS = { R.id.d0, R.id.d1, R.id.d2, R.id.d3, R.id.d4, R.id.d5, R.id.d6 };

	/** The detail page that a row of a list opens, the list opened afresh from soru, with its controller. */
	static ActivityController<? extends Activity> page(Activity soru, int button, int row) throws Exception {
		// A fresh list each time, since a detail page's home or back finishes the list it came
		// from.
		Activity list = Screens.tap(soru, button);
		((ListView) list.findViewById(R.id.list)).performItemClick(null, row, row);
		Intent intent = shadowOf(list).getNextStartedActivity();
		// The controller is returned after setup, not the activity, so the caller can drive the
		// later lifecycle steps.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
	}

	/** The detail page's class for a row of the state list: Telangana, added last, is state29. */
	static String stateAt(int row) {
		// Row 23 gives state24, row 24 gives state29, and rows 25 to 28 give state25 to state28,
		// so the 29 rows cover state1 to state29.
		return "state" + (row < 24 ? row + 1 : row == 24 ? 29 : row);
	}

	@Test
	public void soruOpensTheListsAndGoesHome() throws Exception {
		HistoryActivity home = Screens.home();
		// nn2 opens soru as well as nn1.
		assertTrue(Screens.tap(home, R.id.nn2) instanceof soru);
		Activity soru = Screens.tap(home, R.id.nn1);
		assertTrue(soru instanceof soru);

		// Each button is paired with the class it must start; utt and utt1 both open the territory
		// list.
		int[] buttons = { R.id.statw, R.id.utt, R.id.utt1, R.id.home };
		String[] opens = { "state", "ut", "ut", "HistoryActivity" };
		for (int i = 0; i < buttons.length; i++) {
			soru.findViewById(buttons[i]).performClick();
			assertEquals(opens[i], Screens.started(soru));
		}
		soru.onBackPressed();
		assertEquals("HistoryActivity", Screens.started(soru));
		assertTrue(soru.isFinishing());
	}

	@Test
	public void eachRowOpensItsFilledPageWhoseHomeClosesListAndPage() throws Exception {
		Activity soru = Screens.tap(Screens.home(), R.id.nn1);
		int[] buttons = { R.id.statw, R.id.utt };
		// 29 state rows and 7 territory rows, the same counts the read test loops over.
		int[] rows = { 29, 7 };
		for (int b = 0; b < buttons.length; b++) {
			Activity list = Screens.tap(soru, buttons[b]);
			assertEquals(rows[b], ((ListView) list.findViewById(R.id.list)).getCount());
			// Back on a list returns to soru and finishes the list.
			list.onBackPressed();
			assertEquals("soru", Screens.started(list));
			assertTrue(list.isFinishing());

			for (int row = 0; row < rows[b]; row++) {
				list = Screens.tap(soru, buttons[b]);
				Activity page = Screens.row(list, R.id.list, row);
				String name = b == 0 ? stateAt(row) : "ut" + (row + 1);
				assertEquals(name, page.getClass().getSimpleName());
				for (int field : FIELDS) {
					assertFalse(name, Screens.text(page, field).isEmpty());
				}
				// d3 must be digits only, such as "33"; an empty or spelled-out count fails.
				assertTrue(name + " shows its district count in d3", Screens.text(page, R.id.d3).matches("\\d+"));
				page.findViewById(R.id.home).performClick();
				assertEquals(name, "HistoryActivity", Screens.started(page));
				assertTrue(name, page.isFinishing() && list.isFinishing());
			}
		}
	}

	@Test
	public void readSpeaksEachPageStopsOnASecondTapAndOnBackAndAFailedCheckHidesIt() throws Exception {
		Activity soru = Screens.tap(Screens.home(), R.id.nn1);
		for (int b = 0; b < 2; b++) {
			for (int row = 0; row < (b == 0 ? 29 : 7); row++) {
				int button = b == 0 ? R.id.statw : R.id.utt;
				ActivityController<? extends Activity> controller = page(soru, button, row);
				Activity page = controller.get();
				String name = page.getClass().getSimpleName();
				ShadowTextToSpeech engine = Screens.engine(page);
				// With fields A to G this builds "A. B. C. D. E. F. G. "; both sides are trimmed,
				// so the trailing space does not matter.
				String fields = "";
				for (int field : FIELDS) {
					fields += Screens.text(page, field) + ". ";
				}
				page.findViewById(R.id.read).performClick();
				assertEquals(name, fields.trim(), engine.getLastSpokenText().trim());
				assertFalse(name, engine.isStopped());
				page.findViewById(R.id.read).performClick();
				assertTrue(name, engine.isStopped());
				// A third tap starts speech again, so shutdown after back and destroy is checked
				// while reading.
				page.findViewById(R.id.read).performClick();
				page.onBackPressed();
				controller.pause().stop().destroy();
				assertTrue(name + " speaks on after back", engine.isShutdown());

				// A second page for the same row, whose voice-data check is answered with a
				// failure instead.
				page = page(soru, button, row).get();
				Screens.voiceCheck(page, TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL);
				View read = page.findViewById(R.id.read);
				assertEquals(name, View.INVISIBLE, read.getVisibility());
				assertFalse(name, read.isClickable());
			}
		}
	}

	@Test
	public void constitutionShowsItsPartsAndEachRowOpensThatPart() throws Exception {
		HistoryActivity home = Screens.home();
		home.findViewById(R.id.nn4).performClick();
		assertEquals("const_main", Screens.started(home));
		Activity constitution = Screens.tap(home, R.id.nn3);
		// The description must state the article and part counts.
		assertTrue(Screens.text(constitution, R.id.India_description1).contains("448 articles in 25 parts"));

		// The 25 part numerals in list order, including the lettered parts IVA, IXA and XIVA.
		String[] parts = { "I", "II", "III", "IV", "IVA", "V", "VI", "VII", "VIII", "IX", "IXA", "X", "XI",
				"XII", "XIII", "XIV", "XIVA", "XV", "XVI", "XVII", "XVIII", "XIX", "XX", "XXI", "XXII" };
		assertEquals(parts.length, ((ListView) constitution.findViewById(R.id.list)).getCount());
		for (int row = 0; row < parts.length; row++) {
			Activity part = Screens.row(constitution, R.id.list, row);
			assertTrue(part instanceof const_imp);
			String text = Screens.text(part, R.id.id1);
			// For example row 4 must begin "Part IVA - ".
			assertTrue(text, text.startsWith("Part " + parts[row] + " - "));
			// The text after the first blank line must run past 100 characters; a text with no
			// blank line throws ArrayIndexOutOfBoundsException here.
			assertTrue(text, text.split("\n\n")[1].length() > 100);
		}
		constitution.onBackPressed();
		assertEquals("HistoryActivity", Screens.started(constitution));
		assertTrue(constitution.isFinishing());
	}

	@Test
	public void constDetailsShowsItsTextOnlyForPartZeroItemZero() {
		// Static fields set before building, as a tap would have set them; they stay set for
		// activities built later.
		const_main.const_imp = 0;
		const_imp.itemPosition1 = 0;
		Activity details = Robolectric.buildActivity(const_details.class).setup().get();
		assertTrue(Screens.text(details, R.id.id1).contains("longest written constitution"));

		// Only the first value changes, leaving itemPosition1 at 0, so part 1 item 0 gives an
		// empty text.
		const_main.const_imp = 1;
		details = Robolectric.buildActivity(const_details.class).setup().get();
		assertEquals("", Screens.text(details, R.id.id1));
	}
}
