/*
 * Writes a message at error level under a fixed tag; a null message is logged as "null".
 */
package lib.core.common.internal.util.logging;

import android.util.Log;

public final class ErrorLogger {

    public static void logError(String message) {
        Log.e("ErrorLogger", String.valueOf(message));
    }
}
