/*
 * Forwards UI events to a listener, and when no listener is set, logs an error through the SDK
 * logger instead of throwing. track is an instance entry point to the same static dispatch.
 */
package app.ui.consent;

import android.util.Log;

import app.core.events.UiEvent;

import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;

public class UiEventDispatcher {

    public static void dispatch(UiEvent event, UiEventListener listener) {
        // With a null listener the event is dropped, and only the error line records it.
        if (listener != null) {
            listener.onUiEvent(event);
        } else {
            OTLogger.a(Log.ERROR, "OneTrust", "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
        }
    }

    public void track(UiEvent event, UiEventListener listener) {
        dispatch(event, listener);
    }
}
