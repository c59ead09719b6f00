package com.norsazo.views.fragments.stores;

/**
 * Class exposing a single no-argument stop method for callers to invoke.
 */
public class StoreLocationTracker {

    public void stop() {
        throw new UnsupportedOperationException();
    }
}
