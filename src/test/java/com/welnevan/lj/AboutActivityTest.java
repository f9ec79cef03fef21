/*
 * Robolectric tests of the about screen: it shows the version label, closes on its button, and
 * needs two Back presses to reach MainActivity. They also check that Config falls back to plain
 * values for a package that is not installed.
 */
package com.welnevan.lj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.widget.TextView;

import com.welnevan.lj.utils.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

	@Test
	public void showsVersionAndCloses() {
		AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
		assertEquals("v 1.0", ((TextView) about.findViewById(R.id.textView_version)).getText().toString());
		about.findViewById(R.id.button_close).performClick();
		assertTrue(about.isFinishing());
	}

	@Test
	public void backKeyTwiceOpensMain() {
		// Reuses the two-press Back check from the login screen's test.
		LoginActivityTest.assertBackKeyTwiceOpensMain(Robolectric.setupActivity(AboutActivity.class));
	}

	@Test
	public void unknownPackageGivesPlainValues() {
		// The wrapper keeps the real application's package manager but reports a package name that
		// is not installed, so both lookups hit NameNotFoundException.
		ContextWrapper other = new ContextWrapper(RuntimeEnvironment.getApplication()) {
			@Override
			public String getPackageName() {
				return "com.welnevan.missing";
			}
		};
		assertEquals(-1, Config.getVerCode(other));
		assertEquals("", Config.getVerName(other));
	}
}
