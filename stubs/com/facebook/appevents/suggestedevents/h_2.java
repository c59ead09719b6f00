// Stand-in for Facebook SDK suggested-events ViewOnClickListener.
package com.facebook.appevents.suggestedevents;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    public static final Map<Integer, String> attached = new HashMap<>();

    public static final class a_2 {
        /**
         * This stub only records the view, while the SDK also attaches a click listener to it.
         */
        public static synchronized void b(View hostView, View rootView, String activityName) {
            attached.putIfAbsent(hostView.hashCode(), activityName);
        }
    }
}
