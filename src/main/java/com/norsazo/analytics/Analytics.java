/*
 * Process-wide singleton that turns analytics events into info-level log lines and sends nothing
 * elsewhere. Screen calls build a screen_view bundle from the class and name, and pass it through
 * the same logEvent path as other events.
 */
package com.norsazo.analytics;

import android.os.Bundle;
import android.util.Log;

public final class Analytics {

    private static final String TAG = "Analytics";
    private static Analytics instance;

    /**
     * Created lazily on the first call. synchronized stops two threads from each creating an
     * instance.
     */
    public static synchronized Analytics getInstance() {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }

    public void logEvent(Bundle params, String eventName) {
        // The line reads as eventName followed by {key=value, ...}, for example screen_view
        // {screen_name=Home, screen_class=MainActivity}. Key order follows the Bundle's keySet.
        // Null params log the name alone.
        StringBuilder text = new StringBuilder(eventName);
        if (params != null) {
            text.append(" {");
            // first makes sure the separator goes only between entries, never before the first
            // one.
            boolean first = true;
            for (String key : params.keySet()) {
                if (!first) {
                    text.append(", ");
                }
                text.append(key).append('=').append(params.get(key));
                first = false;
            }
            text.append('}');
        }
        Log.i(TAG, text.toString());
    }

    public void logScreen(Class<?> screenClass, String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        // getSimpleName drops the package, and an anonymous class yields an empty string.
        bundle.putString("screen_class", screenClass.getSimpleName());
        logEvent(bundle, "screen_view");
    }

    public void trackScreen(Class<?> screenClass, String screenName) {
        logScreen(screenClass, screenName);
    }
}
