/*
 * Exposes clearSelection for StoresFragment, which keeps one adapter for its whole lifetime.
 */
package com.norsazo.views.fragments.stores;

public class StoresAdapter {

    public void clearSelection() {
        throw new UnsupportedOperationException();
    }
}
