/*
 * Logs one analytics event named by category. A Bundle carries action and label as the strings
 * event_action and event_label.
 */
package app.shared.lib.base.core.tracking;

import android.os.Bundle;

import com.norsazo.analytics.Analytics;

public final class EventLogger {

    public static void logEvent(String category, String action, String label) {
        Bundle bundle = new Bundle();
        bundle.putString("event_action", action);
        bundle.putString("event_label", label);
        Analytics.getInstance().logEvent(bundle, category);
    }
}
