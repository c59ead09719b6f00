/*
 * Static helpers: d maps a string resource name to its text and falls back to the key, and g
 * writes a debug log line.
 */
package io.grpc;

import android.content.Context;
import android.util.Log;

public final class w {

    public static String d(Context context, String key) {
        if (context == null || key == null) {
            return key;
        }
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        // getIdentifier returns 0 when no string resource has this name.
        if (id == 0) {
            return key;
        }
        return context.getString(id);
    }

    public static void g(String tag, String message) {
        Log.d(tag, message);
    }
}
