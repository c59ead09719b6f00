package com.norsazo.analytics;

import android.os.Bundle;

/**
 * Lazily created singleton that passes every event unchanged to the Analytics singleton, so both
 * produce the same log line.
 */
public final class AnalyticsManager {

    private static AnalyticsManager instance;

    public static synchronized AnalyticsManager getInstance() {
        if (instance == null) {
            instance = new AnalyticsManager();
        }
        return instance;
    }

    public void logEvent(Bundle params, String eventName) {
        Analytics.getInstance().logEvent(params, eventName);
    }
}
