/*
 * Answers feature and network questions for screens: connectivity comes from NetworkUtils, and the
 * flags come from the app's private shared preferences, where a missing boolean key reads as
 * false. The survey counts as configured only when the usabillaAppId entry is present and
 * non-empty.
 */
package com.norsazo.utils;

import android.content.Context;

import com.norsazo.persistance.SharedPreferenceManager;

public class ActivityHelper {

    private final Context context;
    private final SharedPreferenceManager preferences;

    public ActivityHelper(Context context) {
        this.context = context;
        this.preferences = new SharedPreferenceManager(context, "norsazo_preferences", Context.MODE_PRIVATE);
    }

    public boolean isConnected() {
        return NetworkUtils.isConnected(context);
    }

    public boolean isMarketoEnabled() {
        return preferences.getBoolean("marketoEnabled", false);
    }

    public boolean isSurveyEnabled() {
        return preferences.getBoolean("surveyEnabled", false);
    }

    public boolean isSurveyConfigured() {
        return !StringUtils.isEmpty(preferences.getString("usabillaAppId", null));
    }

    public boolean isVideoEnabled() {
        return preferences.getBoolean("homeVideoEnabled", false);
    }
}
