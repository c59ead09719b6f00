/*
 * Records in the app's private shared preferences that camera permission was denied, and reads
 * that flag back. The flag defaults to false when it was never saved.
 */
package com.norsazo.ar.ar_utils;

import android.content.Context;

public class ARUtils {
    private static final String PREFERENCES = "norsazo_preferences";
    private static final String KEY_CAMERA_DENIED = "camera_permission_denied";

    public static void saveToPreferences(Context context) {
        // Only true is ever written, so once set the flag stays set until the preferences are
        // cleared. apply writes to disk asynchronously.
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(KEY_CAMERA_DENIED, true).apply();
    }

    public static boolean getFromPref(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(KEY_CAMERA_DENIED, false);
    }
}
