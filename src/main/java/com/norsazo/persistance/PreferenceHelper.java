/*
 * Opens one private SharedPreferences file under a fixed name through SharedPreferenceManager,
 * exposed as prefs.
 */
package com.norsazo.persistance;

import android.content.Context;

public class PreferenceHelper {

    public final SharedPreferenceManager prefs;

    public PreferenceHelper(Context context) {
        this.prefs = new SharedPreferenceManager(context, "norsazo_preferences", Context.MODE_PRIVATE);
    }
}
