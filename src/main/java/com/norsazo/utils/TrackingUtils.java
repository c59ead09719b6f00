package com.norsazo.utils;

import com.norsazo.analytics.Analytics;

/**
 * Makes the Analytics singleton exist by asking for its instance.
 */
public final class TrackingUtils {

    public static void init() {
        Analytics.getInstance();
    }
}
