/*
 * Checks the OS label that ActionHelper builds, by forcing Build.VERSION.SDK_INT to chosen API
 * levels through reflection.
 */
package com.welnevan.lj;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ActionHelperTest {
	/**
	 * Read when the test object is built, before any test changes it, so restoreSdk can put back
	 * the true level for later tests.
	 */
	private final int realSdk = Build.VERSION.SDK_INT;

	@After
	public void restoreSdk() {
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", realSdk);
	}

	private String labelFor(int sdk) {
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
		return ActionHelper.getInstance().getOSVersion();
	}

	@Test
	public void labelsApiLevels() {
		assertEquals("Android 4.0.3", labelFor(15));
		// The real level of the test runtime is expected to get the label for 4.3 and above.
		assertEquals("Android 4.3以上的版本", labelFor(realSdk));
		// Zero matches no known level, so the unknown label is expected.
		assertEquals("未知", labelFor(0));
	}
}
