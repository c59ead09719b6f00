/*
 * Forwards category, action and label unchanged to the shared tracking EventLogger.
 */
package app.core.tracking;

import app.shared.lib.base.core.tracking.EventLogger;

public final class EventTracker {

    public static void trackEvent(String category, String action, String label) {
        EventLogger.logEvent(category, action, label);
    }
}
