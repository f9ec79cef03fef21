/*
 * Reads the version code and version name of the package that the context reports as its own,
 * using the package manager. When that package cannot be found, it logs the error and returns -1
 * or an empty string.
 */
package com.welnevan.lj.utils;

import android.content.Context;
import android.content.pm.PackageManager.NameNotFoundException;
import android.util.Log;

/**
 * Version code and name of the app's own package, as the manifest gives them.
 */
public class Config {
	private static final String TAG = "Config";

	public static int getVerCode(Context context) {
		int verCode = -1;
		try {
			// The flags value 0 asks for no extra package details, since only the version fields
			// are read.
			verCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (NameNotFoundException e) {
			Log.e(TAG, e.toString());
		}
		return verCode;
	}

	public static String getVerName(Context context) {
		String verName = "";
		try {
			verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (NameNotFoundException e) {
			Log.e(TAG, e.toString());
		}
		return verName;
	}
}
