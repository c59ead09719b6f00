/*
 * Pairs a SpaceApi from ideas.server.SpaceServer with reads of the stored access token and user id
 * from the app's private shared preferences; both return null when not stored.
 */
package com.norsazo.utils;

import android.content.Context;

import com.norsazo.persistance.SharedPreferenceManager;

public class SpaceService {

    public final SpaceApi api = new ideas.server.SpaceServer();

    private final SharedPreferenceManager preferences;

    public SpaceService(Context context) {
        this.preferences = new SharedPreferenceManager(context, "norsazo_preferences", Context.MODE_PRIVATE);
    }

    public String getAccessToken() {
        return preferences.getString("access_token", null);
    }

    public String getUserId() {
        return preferences.getString("user_id", null);
    }
}
