/*
 * Finds the launcher activity through the package manager's MAIN/LAUNCHER query, then checks that
 * the splash first asks for the voice-data check and later starts home and finishes. waitForStart
 * is also what Screens.home relies on. It polls the activity's started intents, dropping
 * voice-data checks, until another intent appears or the time runs out. The launcher test draws
 * home at 480 by 800 with native graphics before writing it out. The touch test checks that a tap
 * brings home within 1.5 seconds.
 */
package about.ourIndia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start as Android's launcher makes it: the manifest's MAIN/LAUNCHER activity, whose splash
 * opens the home screen. The launcher test leaves a picture of home in target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

	/** Waits for the next screen that the activity starts, passing over its voice-data check. */
	static Intent waitForStart(Activity activity, long millis) throws InterruptedException {
		// Each getNextStartedActivity call takes an intent off the queue, so a check intent is
		// dropped and polling goes on. With 3000 ms and 50 ms sleeps, that is at most about 60
		// polls. On timeout the last polled value is returned, which may be null or a check
		// intent.
		long end = System.currentTimeMillis() + millis;
		Intent started;
		while (((started = shadowOf(activity).getNextStartedActivity()) == null || TextToSpeech.Engine.ACTION_CHECK_TTS_DATA.equals(started.getAction()))
				&& System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
		return started;
	}

	@Test
	public void launcherOpensHomeWhenTheSplashEnds() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("about.ourIndia");
		List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
		// The package must declare exactly one launcher activity.
		assertEquals(1, launchers.size());
		Class<? extends Activity> launcher = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
		Activity splash = Robolectric.buildActivity(launcher).setup().get();

		// The check is the first start and nothing else follows at once, so home comes only after
		// waiting.
		assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, shadowOf(splash).getNextStartedActivity().getAction());
		assertNull(shadowOf(splash).getNextStartedActivity());
		Intent home = waitForStart(splash, 6000);
		assertEquals(HistoryActivity.class.getName(), home.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		// Built from the very intent the splash started, as Android would.
		Activity homeScreen = Robolectric.buildActivity(HistoryActivity.class, home).setup().get();
		View root = homeScreen.getWindow().getDecorView();
		// Measuring and laying out first gives the views a size, so the drawing is not blank.
		root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 480, 800);
		Bitmap picture = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(picture));
		// The target directory must already exist, or FileOutputStream throws
		// FileNotFoundException.
		try (FileOutputStream out = new FileOutputStream(new File("target", "home.png"))) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	@Test
	public void aTouchEndsTheSplashEarly() throws Exception {
		Activity splash = Robolectric.buildActivity(splashscreen.class).setup().get();
		long touched = System.currentTimeMillis();
		// The splash reports the touch as handled.
		assertTrue(splash.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)));
		Intent home = waitForStart(splash, 6000);
		assertEquals(HistoryActivity.class.getName(), home.getComponent().getClassName());
		// Home must arrive under 1500 ms after the touch, well within the 6000 ms wait.
		assertTrue(System.currentTimeMillis() - touched < 1500);
	}
}
