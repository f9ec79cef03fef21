/*
 * Robolectric tests of the login screen, started the way the launcher would start it. The login
 * button must open MainActivity and finish the screen, and the back button must finish it without
 * starting anything. Two Back key presses must open MainActivity; that check is a static helper
 * shared with the about screen's test.
 */
package com.welnevan.lj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

	/** Starts the activity that the manifest names as the launcher of com.welnevan.lj. */
	private Activity launch() throws Exception {
		// Resolving the launch intent from the manifest, rather than naming LoginActivity, tests
		// that the login screen really is the entry point; the instanceof assertion below confirms
		// it.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.welnevan.lj");
		Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup drives the activity through create, start and resume and makes it visible, so its
		// views can take clicks.
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	@Test
	public void loginOpensMainAndFinishes() throws Exception {
		Activity login = launch();
		assertTrue(login instanceof LoginActivity);
		login.findViewById(R.id.login_login_btn).performClick();
		Intent next = shadowOf(login).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(login.isFinishing());
		// The captured intent starts a real MainActivity, to show that it stays open and that the
		// root of its content is a FrameLayout.
		Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		assertFalse(main.isFinishing());
		assertTrue(((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0) instanceof FrameLayout);
	}

	@Test
	public void backButtonFinishesWithoutStarting() throws Exception {
		Activity login = launch();
		login.findViewById(R.id.login_reback_btn).performClick();
		assertTrue(login.isFinishing());
		// A null result means the screen started no activity at all.
		assertNull(shadowOf(login).getNextStartedActivity());
	}

	@Test
	public void backKeyTwiceOpensMain() throws Exception {
		assertBackKeyTwiceOpensMain(launch());
	}

	/** One Back press only shows the toast; a second one within two seconds leads to MainActivity. */
	static void assertBackKeyTwiceOpensMain(Activity screen) {
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// The first press must report the key as handled, or the system would go on to finish the
		// screen.
		assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals("再按一次返回", ShadowToast.getTextOfLatestToast());
		assertFalse(screen.isFinishing());
		// Confirms the first press started nothing, so the intent read after the second press can
		// only come from that press.
		assertNull(shadowOf(screen).getNextStartedActivity());
		// Sent at once, so it falls inside the time window that the first press opened.
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals(MainActivity.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}
}
