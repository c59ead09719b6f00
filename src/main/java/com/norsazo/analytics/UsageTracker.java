/*
 * Logs a feature_usage event carrying the feature name through the shared Analytics singleton.
 */
package com.norsazo.analytics;

import android.os.Bundle;

public class UsageTracker {

    public void track(String feature) {
        Bundle bundle = new Bundle();
        bundle.putString("feature", feature);
        Analytics.getInstance().logEvent(bundle, "feature_usage");
    }
}
