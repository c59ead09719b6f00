/*
 * Writes debug and info lines under one fixed tag that every caller shares.
 */
package sdk.shared.internal.core.support.logging;

import android.util.Log;

public final class Logger {

    private static final String TAG = "FIAM.Headless";

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }
}
