// Stand-in for OneTrust OTLogger.
package com.onetrust.otpublishers.headless.Internal.Log;

import android.util.Log;

public final class OTLogger {
    public static void a(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
