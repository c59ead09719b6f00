/*
 * Wraps one SharedPreferences file with typed access: each getter returns the stored value or the
 * given default, and each setter writes a single key.
 */
package com.norsazo.persistance;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class SharedPreferenceManager {

    private final SharedPreferences preferences;

    public SharedPreferenceManager(Context context, String name, int mode) {
        this.preferences = context.getSharedPreferences(name, mode);
    }

    /**
     * As with every getter here, a key stored under a different type makes SharedPreferences throw
     * ClassCastException.
     */
    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // sees the new value but no write error is reported.
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public Set<String> getStringSet(String key, Set<String> defValue) {
        return preferences.getStringSet(key, defValue);
    }
}
