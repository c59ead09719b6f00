// Stand-in for datatransport Logging.
package com.google.android.datatransport.runtime.logging;

import android.util.Log;

public final class a_2 {
    public static void a(Object arg, String tag, String message) {
        Log.d("TRuntime." + tag, String.format(message, arg));
    }
}
