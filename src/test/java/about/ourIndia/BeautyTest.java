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
import android.widget.Button;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Beauty of India, reached from home's BP: the chooser, its place lists and their place pages,
 * and the beautiful_places chooser that nothing opens.
 */
@RunWith(RobolectricTestRunner.class)
public class BeautyTest {

	/** Each list's buttons and the place page each opens, as read from the lists' onClick. */
	private static final String[][] LISTS = {
		{"top1", "bpp1 bp1", "bpp2 bp2", "bpp3 bp3", "bpp4 bp4", "bpp5 bp5", "bpp7 bp7", "bpp8 bp8", "bpp14 bp14",
			"bpp15 bp15", "bpp17 bp17", "bpp19 bp19", "bpp24 bp24", "bpp25 bp25", "bpp28 bp28"},
		{"top2", "bpp6 bp6", "bpp9 bp9", "bpp10 bp10", "bpp20 bp20", "bpp54 bp50", "bpp55 bp51", "bpp56 bp52",
			"bpp57 bp53", "bpp58 bp54", "bpp59 bp55", "bpp60 bp56", "bpp61 bp57", "bpp62 bp58", "bpp63 bp59",
			"bpp64 bp60", "bpp65 bp61"},
		{"top3", "bpp11 bp11", "bpp12 bp12", "bpp13 bp13", "bpp16 bp16", "bpp18 bp18", "bpp21 bp21", "bpp22 bp22",
			"bpp23 bp23", "bpp26 bp26", "bpp28 bp28"},
		{"top4", "bpp66 bp62", "bpp67 bp63", "bpp68 bp64", "bpp69 bp65", "bpp70 bp66", "bpp71 bp67", "bpp72 bp68",
			"bpp73 bp69", "bpp74 bp70", "bpp75 bp71"},
	};

	@Test
	public void beautyOpensItsThreeListsAndBackGoesHome() throws Exception {
		Activity beauty = Screens.tap(Screens.home(), R.id.BP);
		for (String list : new String[] {"top1", "top2", "top3"}) {
			assertEquals(list, Screens.tap(beauty, id(beauty, list)).getClass().getSimpleName());
		}
		beauty.onBackPressed();
		assertEquals("HistoryActivity", Screens.started(beauty));
	}

	@Test
	public void eachListButtonOpensItsPlacePageWhichShowsThePlace() throws Exception {
		Activity beauty = Screens.tap(Screens.home(), R.id.BP);
		for (String[] entry : LISTS) {
			Activity list = list(beauty, entry[0]);
			for (String buttonPage : Arrays.copyOfRange(entry, 1, entry.length)) {
				Button button = list.findViewById(id(list, buttonPage.split(" ")[0]));
				Activity page = Screens.tap(list, button.getId());
				assertEquals(entry[0] + " " + buttonPage, buttonPage.split(" ")[1], page.getClass().getSimpleName());
				assertShowsThePlace(page, button);
			}
			list.findViewById(R.id.home).performClick();
			assertEquals("HistoryActivity", Screens.started(list));
		}
		Activity top4 = Screens.tap(list(beauty, "top2"), R.id.next);
		assertEquals("top4", top4.getClass().getSimpleName());
		assertEquals("top2", Screens.tap(top4, R.id.prev).getClass().getSimpleName());
	}

	@Test
	public void eachPlacePageReadsItsTextAloudStopsAndGoesHome() throws Exception {
		Activity beauty = Screens.tap(Screens.home(), R.id.BP);
		for (String[] entry : LISTS) {
			Activity list = list(beauty, entry[0]);
			for (String buttonPage : Arrays.copyOfRange(entry, 1, entry.length)) {
				readAloud(list, id(list, buttonPage.split(" ")[0]));
			}
		}
		readAloud(Robolectric.buildActivity(beautiful_places.class).setup().get(), R.id.bpp27);
	}

	@Test
	public void homeOnUttarakhandFromTop3GoesHomeWhenTop1WasNeverOpened() throws Exception {
		top1.tp1 = null; // as in a fresh start, where top1 has not been opened yet
		Activity top3 = Screens.tap(Screens.tap(Screens.home(), R.id.BP), R.id.top3);
		Activity page = Screens.tap(top3, R.id.bpp28);
		page.findViewById(R.id.home).performClick();
		assertEquals("HistoryActivity", Screens.started(page));
	}

	@Test
	public void beautifulPlacesOpensEachOfItsPages() {
		Activity places = Robolectric.buildActivity(beautiful_places.class).setup().get();
		for (int n = 1; n <= 28; n++) {
			Button button = places.findViewById(id(places, "bpp" + n));
			Activity page = Screens.tap(places, button.getId());
			assertEquals("bp" + n, page.getClass().getSimpleName());
			assertShowsThePlace(page, button);
		}
	}

	/** Opens a list from beauty as a user does; top4 is top2's next. */
	private static Activity list(Activity beauty, String name) {
		return name.equals("top4") ? Screens.tap(list(beauty, "top2"), R.id.next) : Screens.tap(beauty, id(beauty, name));
	}

	private static int id(Activity screen, String name) {
		return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
	}

	/** The page's text names the place on the button that opened it ("Jyotirlingas" opens Jyotirlinga). */
	private static void assertShowsThePlace(Activity page, Button button) {
		String place = button.getText().toString().split("[ ,]")[0].replaceAll("s$", "").toLowerCase();
		String shown = Screens.text(page, R.id.idd).toLowerCase();
		assertTrue(page.getClass().getSimpleName() + " does not show " + place, shown.contains(place));
	}

	/**
	 * Opens a place page twice from a screen: once the engine's check passes, read speaks the
	 * page's text, a second read stops it and leaving the page stops it; once the check fails,
	 * read is hidden, and home goes home.
	 */
	private static void readAloud(Activity from, int button) throws ClassNotFoundException {
		from.findViewById(button).performClick();
		Intent opened = shadowOf(from).getNextStartedActivity();
		ActivityController<? extends Activity> voiced = Robolectric.buildActivity(
				Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened);
		Activity page = voiced.setup().get();
		String name = page.getClass().getSimpleName();
		ShadowTextToSpeech tts = Screens.engine(page);
		View read = page.findViewById(R.id.read);
		read.performClick();
		assertSpeaksItsText(name, Screens.text(page, R.id.idd), tts.getLastSpokenText());
		read.performClick();
		assertTrue(name + " kept speaking", tts.isStopped());
		read.performClick();
		assertFalse(tts.isStopped());
		voiced.pause().stop();
		assertTrue(name + " spoke on after it was left", tts.isStopped());

		Activity unvoiced = Screens.tap(from, button);
		Screens.voiceCheck(unvoiced, TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL);
		assertEquals(name, View.INVISIBLE, unvoiced.findViewById(R.id.read).getVisibility());
		unvoiced.findViewById(R.id.home).performClick();
		assertEquals(name, "HistoryActivity", Screens.started(unvoiced));
	}

	/** The engine was told the page's own text: it opens as the page does and has no word the page lacks. */
	private static void assertSpeaksItsText(String page, String shown, String spoken) {
		assertNotNull(page + " spoke nothing", spoken);
		List<String> said = words(spoken), seen = words(shown);
		assertEquals(page, seen.subList(0, 5), said.subList(0, 5));
		assertTrue(page + " said words it does not show", seen.containsAll(said));
	}

	private static List<String> words(String text) {
		return Arrays.asList(text.toLowerCase().replaceAll("^[^a-z0-9]+", "").split("[^a-z0-9]+"));
	}
}
