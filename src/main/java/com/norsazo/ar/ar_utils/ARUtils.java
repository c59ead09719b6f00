package com.norsazo.ar.ar_utils;

import android.content.Context;
import android.content.SharedPreferences;

public class ARUtils {
    private static final String PREFERENCES = "norsazo_preferences";
    private static final String KEY_CAMERA_DENIED = "camera_permission_denied";

    public static void saveToPreferences(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putBoolean(KEY_CAMERA_DENIED, true).apply();
    }

    public static boolean getFromPref(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return preferences.getBoolean(KEY_CAMERA_DENIED, false);
    }
}
