/*
 * Login callback carrying a colour detail fragment, a message and a kind. On a successful login
 * with kind 1 it checks connectivity using the message and toggles the fragment's favourite only
 * when online; the response list is not read.
 */
package com.norsazo.ar.views.fragments;

import com.norsazo.model.profile.LoginResponseData;
import com.norsazo.utils.ConnectivityMonitor;
import com.norsazo.views.fragments.colours.ColourDetailFragment;

import java.util.List;

public final class SignInCallback implements ConnectivityMonitor.LoginCallback {
    public final ColourDetailFragment fragment;
    public final String message;
    public final String description;
    /**
     * Selects the behaviour of onLoginSucceeded: only 1 is handled, and any other value throws
     * IllegalStateException.
     */
    public final int kind;

    public SignInCallback(ColourDetailFragment fragment, String message, String description, int kind) {
        this.fragment = fragment;
        this.message = message;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final void onLoginSucceeded(List<LoginResponseData> response) {
        switch (this.kind) {
            case 1:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this must run while it is attached; when offline the favourite stays
                // unchanged.
                if (fragment.connectivityMonitor.isOnline(fragment.requireActivity(), message)) {
                    fragment.toggleFavourite();
                }
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }

    @Override
    public final void onLoginRequired() { throw new UnsupportedOperationException(); }

    @Override
    public final void onSessionExpired() { throw new UnsupportedOperationException(); }

    @Override
    public final void onSignupStarted() { throw new UnsupportedOperationException(); }

    @Override
    public final void onSignupCancelled() { throw new UnsupportedOperationException(); }
}
