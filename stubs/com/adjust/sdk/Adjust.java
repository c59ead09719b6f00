// Stand-in for Adjust Adjust.
package com.adjust.sdk;

public final class Adjust {
    private static boolean enabled = true;
    private static boolean offlineMode;

    public static synchronized boolean isEnabled() {
        return enabled;
    }

    public static synchronized void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    /**
     * Only stores the flag, which nothing here reads, where the Adjust SDK holds back sending.
     */
    public static synchronized void setOfflineMode(boolean isOffline) {
        offlineMode = isOffline;
    }
}
