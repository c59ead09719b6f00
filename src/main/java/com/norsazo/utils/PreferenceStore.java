/*
 * Opens the app's private shared preference file once and exposes it directly to callers.
 */
package com.norsazo.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {

    public final SharedPreferences sharedPreferences;

    public PreferenceStore(Context context) {
        this.sharedPreferences = context.getSharedPreferences("norsazo_preferences", Context.MODE_PRIVATE);
    }
}
