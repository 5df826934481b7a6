/*
 * Covers home's buttons, the exit and back paths, and the install link, which points at a store
 * page until a failed voice-data check switches it to the speech-data installer. It also covers
 * About's texts and read-aloud and the other-apps screen's store links. Links are checked by the
 * address of the VIEW intent a tap starts, which viewed returns. The fallback test turns on
 * Robolectric's activity check, so a start that no installed app resolves is rejected. canOpen
 * then registers a resolving app for one exact address at a time, and the links are expected to
 * move from toast to web page to store as addresses become openable.
 */
package about.ourIndia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.view.View;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** Home, About and Other apps, reached from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

	/**
	 * The store-app prefix the links are expected to use first.
	 */
	static final String STORE = "market://details?id=";
	/**
	 * The web address the links fall back to when the store address has no app to open it.
	 */
	static final String WEB = "https://play.google.com/store/apps/details?id=";
	/**
	 * The toast text expected when neither address can be opened.
	 */
	static final String NO_STORE = "Could not open Android market, please install the market app.";

	/** Turns System.exit into an exception, so that the test sees the app end. */
	static class ExitTrap extends SecurityManager {
		/**
		 * Left empty so that installing this manager and putting the old one back are allowed;
		 * only exit is refused.
		 */
		@Override public void checkPermission(Permission perm) {}
		/**
		 * The message carries the status, so back must call System.exit(0) to match "exit 0".
		 */
		@Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
	}

	/** Taps a view and returns the address of the page that it asked to view. */
	static String viewed(Activity screen, int id) {
		screen.findViewById(id).performClick();
		// getNextStartedActivity removes the intent from the queue, so each call only sees starts
		// made since the previous one.
		Intent intent = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}

	/** Lets an installed app open the page at this address. */
	static void canOpen(String address) {
		// Registers a match for exactly this VIEW intent and address; once activity checking is
		// on, starts for any other address are still rejected.
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		// The package and class names only label the matching app; nothing checks them.
		info.activityInfo.packageName = "browser";
		info.activityInfo.name = "browser.Page";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(address)), info);
	}

	@Test
	public void eachHomeButtonOpensItsScreenAndHomeFinishes() throws Exception {
		// Each pair is a home view id and the class its tap must open; several screens are reached
		// from two different views.
		Object[][] buttons = {
				{ R.id.t1, india_main.class }, { R.id.india_1, india_main.class },
				{ R.id.t2, bot.class }, { R.id.NA, bot.class },
				{ R.id.t3, history.class }, { R.id.history, history.class },
				{ R.id.t5, About.class }, { R.id.about_button, About.class },
				{ R.id.exit_button, otherapps.class }, { R.id.BP, beauty.class },
				{ R.id.nn1, soru.class }, { R.id.nn2, soru.class },
				{ R.id.nn3, const_main.class }, { R.id.nn4, const_main.class } };
		for (Object[] button : buttons) {
			// A new home for each button, since every tap finishes the home it came from.
			HistoryActivity home = Screens.home();
			Activity opened = Screens.tap(home, (Integer) button[0]);
			// The view's resource name is the failure message, so a wrong screen names its button.
			assertEquals(home.getResources().getResourceEntryName((Integer) button[0]), button[1], opened.getClass());
			assertTrue(home.isFinishing());
		}
	}

	@Test
	public void exitAndBackEndTheApp() throws Exception {
		HistoryActivity home = Screens.home();
		// Home's first start is its voice-data check; taking it off the queue leaves
		// Screens.started to see only what t6 starts.
		shadowOf(home).getNextStartedActivity(); // the voice-data check
		home.findViewById(R.id.t6).performClick();
		assertTrue(home.isFinishing());
		// Exit finishes home without starting any screen.
		assertNull(Screens.started(home));

		home = Screens.home();
		SecurityManager before = System.getSecurityManager();
		// Without the trap, System.exit from back would end the test run itself.
		System.setSecurityManager(new ExitTrap());
		try {
			home.onBackPressed();
			fail("back did not end the app");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			// Restored in finally so that later tests run without the trap even when the assertion
			// fails.
			System.setSecurityManager(before);
		}
		// Home is already finishing when exit is called.
		assertTrue(home.isFinishing());
	}

	@Test
	public void installViewOpensTheStoreThenTheSpeechInstallerOnceTheCheckFails() throws Exception {
		HistoryActivity home = Screens.home();
		assertEquals("Click here to get Adds free version of ABOUT INDIA", Screens.text(home, R.id.install));
		// Before the voice-data check is answered, the install view shows and opens the store
		// listing.
		assertEquals(STORE + "com.example.aboutindia", viewed(home, R.id.install));
		assertFalse(home.isFinishing());

		home = Screens.home();
		// A failed check changes both the label and the target of the same view.
		Screens.voiceCheck(home, TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL);
		assertEquals("Click here to install text to speech", Screens.text(home, R.id.install));
		home.findViewById(R.id.install).performClick();
		assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, shadowOf(home).getNextStartedActivity().getAction());
	}

	@Test
	public void aPassedCheckKeepsTheStoreLink() throws Exception {
		HistoryActivity home = Screens.home();
		Screens.voiceCheck(home, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS);
		assertEquals(STORE + "com.example.aboutindia", viewed(home, R.id.install));
	}

	@Test
	public void withNoSpeechEngineHomeSaysSoAndKeepsTheStoreLink() throws Exception {
		// Turned on before home is built, so the speech engine's own start finds no app and home
		// shows the toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		HistoryActivity home = Screens.home();
		assertEquals(2, ShadowToast.shownToastCount()); // the splash's and home's
		assertEquals("OOPS! Text to speech feature not available on your device", ShadowToast.getTextOfLatestToast());
		assertEquals("Click here to get Adds free version of ABOUT INDIA", Screens.text(home, R.id.install));
	}

	@Test
	public void storeLinksFallBackToTheWebPageThenToAToast() throws Exception {
		HistoryActivity home = Screens.home();
		// The other-apps screen comes from a second home, because the tap finishes the home it
		// starts from; the first home stays usable for its install link.
		Activity others = Screens.tap(Screens.home(), R.id.exit_button);
		// Turned on after both screens are built, so only the link taps below are checked.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

		home.findViewById(R.id.install).performClick();
		others.findViewById(R.id.i1).performClick();
		assertEquals(NO_STORE, ShadowToast.getTextOfLatestToast());
		// Two toasts after two failed taps, the last of them the store message.
		assertEquals(2, ShadowToast.shownToastCount());

		// Only the web addresses can open, so both links fall back to them; t1 and i1 lead to the
		// same app.
		canOpen(WEB + "com.example.aboutindia");
		canOpen(WEB + "example.developer.tracke.free");
		assertEquals(WEB + "com.example.aboutindia", viewed(home, R.id.install));
		assertEquals(WEB + "example.developer.tracke.free", viewed(others, R.id.t1));

		// Once the store address can open, it is chosen over the web page.
		canOpen(STORE + "example.developer.tracke.free");
		assertEquals(STORE + "example.developer.tracke.free", viewed(others, R.id.i1));
		// Still two: no toast once an address opens.
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void aboutShowsItsTextsReadsAloudAndGoesHome() throws Exception {
		Activity about = Screens.tap(Screens.home(), R.id.about_button);
		// Only the opening words of each About text are checked.
		assertTrue(Screens.text(about, R.id.hid1001).startsWith("Text to speech engine has to be installed"));
		assertTrue(Screens.text(about, R.id.hid4).startsWith("1) This application provides information about India"));
		assertTrue(Screens.text(about, R.id.hid8).startsWith("Information provided in this application"));
		assertTrue(Screens.text(about, R.id.hid12).startsWith("BRIGHTWORKS"));

		ShadowTextToSpeech engine = Screens.engine(about);
		about.findViewById(R.id.read).performClick();
		// About speaks its textr field exactly, unlike the history pages, whose spoken text is
		// compared only by its first 12 characters.
		assertEquals(((About) about).textr, engine.getLastSpokenText());
		assertFalse(engine.isStopped());
		about.findViewById(R.id.read).performClick();
		assertTrue(engine.isStopped());

		assertEquals(HistoryActivity.class, Screens.tap(about, R.id.home).getClass());
		assertTrue(about.isFinishing());
	}

	@Test
	public void aboutHidesReadWhenTheCheckFailsAndBackGoesHome() throws Exception {
		// About's t5 view opens the same screen as about_button.
		Activity about = Screens.tap(Screens.home(), R.id.t5);
		Screens.voiceCheck(about, TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL);
		assertEquals(View.INVISIBLE, about.findViewById(R.id.read).getVisibility());
		// A failed check makes read both invisible and unclickable.
		assertFalse(about.findViewById(R.id.read).isClickable());

		about.onBackPressed();
		assertTrue(about.isFinishing());
		assertEquals("HistoryActivity", Screens.started(about));
	}

	@Test
	public void eachOtherAppOpensItsStoreListingAndBackGoesHome() throws Exception {
		// Each row holds two views of the other-apps screen and the package id both must open.
		Object[][] apps = {
				{ R.id.i1, R.id.t1, "example.developer.tracke.free" },
				{ R.id.i2, R.id.t3, "example.developer.loq" },
				{ R.id.i3, R.id.t5, "example.developer.smartkill" },
				{ R.id.i4, R.id.t7, "example.developer.India_GK_Quiz" },
				{ R.id.i5, R.id.t9, "exampledeveloper.HDWallpapersOffline.App" },
				{ R.id.i73, R.id.i74, "example.developer.india" } };
		Activity others = Screens.tap(Screens.home(), R.id.exit_button);
		for (Object[] app : apps) {
			// The same screen is tapped for every link; viewed takes each started intent off the
			// queue before the next tap.
			assertEquals(STORE + app[2], viewed(others, (Integer) app[0]));
			assertEquals(STORE + app[2], viewed(others, (Integer) app[1]));
		}
		// Back starts home and finishes the other-apps screen.
		others.onBackPressed();
		assertTrue(others.isFinishing());
		assertEquals("HistoryActivity", Screens.started(others));
	}
}
