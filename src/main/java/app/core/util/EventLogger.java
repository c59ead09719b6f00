/*
 * Forwards its three arguments unchanged to the shared tracking EventLogger of the same name.
 */
package app.core.util;

public final class EventLogger {

    public static void trackEvent(String category, String action, String label) {
        app.shared.lib.base.core.tracking.EventLogger.logEvent(category, action, label);
    }
}
