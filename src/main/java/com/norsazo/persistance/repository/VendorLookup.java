/*
 * Returns the string stored under "SDK_GROUP_" plus the given id in the app's private shared
 * preferences, or null when nothing is stored.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

public class VendorLookup {

    private final Context context;

    public VendorLookup(Context context) {
        this.context = context;
    }

    public String lookup(String sdkId) {
        return context.getSharedPreferences("norsazo_preferences", Context.MODE_PRIVATE).getString("SDK_GROUP_" + sdkId, null);
    }
}
