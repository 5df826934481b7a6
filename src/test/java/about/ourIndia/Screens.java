package about.ourIndia;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Drives screens as a user and the device would: the launcher's start, taps, list rows, the
 * screen that a tap opens, and the speech engine's answer to the voice-data check.
 */
class Screens {

	/** Starts the launcher screen, touches it to end the splash, and opens the home it starts. */
	static HistoryActivity home() throws InterruptedException {
		Activity splash = Robolectric.buildActivity(splashscreen.class).setup().get();
		splash.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		return (HistoryActivity) next(splash, StartTest.waitForStart(splash, 3000));
	}

	/** Builds the screen that an intent from another screen names, as Android would. */
	static Activity next(Activity from, Intent intent) {
		assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
		try {
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(screen, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** The screen that the last start from this one names, or null when none was started. */
	static String started(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getClassName().replace("about.ourIndia.", "");
	}

	/** Taps a view and opens the screen that the tap started. */
	static Activity tap(Activity from, int id) {
		from.findViewById(id).performClick();
		return next(from, shadowOf(from).getNextStartedActivity());
	}

	/** Taps a row of a list and opens the screen that the tap started. */
	static Activity row(Activity from, int listId, int position) {
		ListView list = from.findViewById(listId);
		list.performItemClick(null, position, position);
		return next(from, shadowOf(from).getNextStartedActivity());
	}

	/** Answers the screen's voice-data check as the engine would. */
	static void voiceCheck(Activity screen, int result) {
		shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, result, new Intent());
	}

	/**
	 * Passes the voice-data check and returns the engine the screen then makes, once it reports a
	 * successful init. Read is tapped before the check answers and before the engine is ready:
	 * neither tap may crash or speak.
	 */
	static ShadowTextToSpeech engine(Activity screen) {
		View read = screen.findViewById(R.id.read);
		read.performClick();
		voiceCheck(screen, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS);
		ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		read.performClick();
		assertNull(screen.getClass().getSimpleName() + " spoke before its engine was ready", engine.getLastSpokenText());
		engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
		return engine;
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}
}
