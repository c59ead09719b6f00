/*
 * Logs one add_to_idea event per added item, each tagged with its source and idea name, and looks
 * up colour names in the local database. getInstance creates the singleton lazily, whatever
 * context it is given.
 */
package com.norsazo.analytics;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import com.norsazo.persistance.AppDatabase;

import java.util.List;

public final class AnalyticsTracker {

    private static AnalyticsTracker instance;

    public static synchronized AnalyticsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    /**
     * Returns primary_label from the first matching row. When no row matches, or the label is
     * NULL, it falls back to the uid itself, so an unknown "abc" returns "abc". Try-with-resources
     * closes the cursor on every path, including the early return.
     */
    public static String getColourName(Context context, String colourUid) {
        try (Cursor cursor = AppDatabase.getInstance(context).getReadableDatabase().rawQuery(
                "SELECT primary_label FROM colour WHERE uid = ?", new String[]{colourUid})) {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        }
        return colourUid;
    }

    public void track(Context context, List<AnalyticsEvent> items, String source, String ideaName) {
        // Each item gets its own bundle and event, in list order. An empty list logs nothing.
        for (AnalyticsEvent item : items) {
            Bundle bundle = new Bundle();
            bundle.putString("item_name", item.name);
            bundle.putInt("quantity", item.quantity);
            bundle.putString("source", source);
            bundle.putString("idea_name", ideaName);
            Analytics.getInstance().logEvent(bundle, "add_to_idea");
        }
    }

    /**
     * Pairs an item name with its quantity for a single add_to_idea event.
     */
    public static class AnalyticsEvent {

        public final String name;
        public final int quantity;

        public AnalyticsEvent(String name, int quantity) {
            this.name = name;
            this.quantity = quantity;
        }
    }
}
