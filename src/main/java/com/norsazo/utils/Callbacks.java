/*
 * Holds a single no-argument listener interface signalling that some work has completed.
 */
package com.norsazo.utils;

public final class Callbacks {

    public interface CompletionListener {
        void onComplete();
    }
}
