/*
 * Resumes saving to favourites after a successful login from ColourFavouritesFragment: it asks the
 * shared ConnectivityMonitor to confirm network and cookie consent, passing the stored offline
 * message, and saves only when both pass. The other login outcomes do nothing.
 */
package com.norsazo.utils;

import com.norsazo.model.profile.LoginResponseData;
import com.norsazo.views.fragments.colours.ColourFavouritesFragment;

import java.util.List;

public final class LoginConsentCallback implements ConnectivityMonitor.LoginCallback {

    public final ColourFavouritesFragment fragment;
    public final String offlineMessage;
    public final String cookieDescription;

    public LoginConsentCallback(ColourFavouritesFragment fragment, String offlineMessage, String cookieDescription) {
        this.fragment = fragment;
        this.offlineMessage = offlineMessage;
        this.cookieDescription = cookieDescription;
    }

    @Override
    public void onLoginSucceeded(List<LoginResponseData> response) {
        // requireContext and requireActivity throw if the fragment is no longer attached when
        // login finishes.
        if (ConnectivityMonitor.getInstance(fragment.requireContext()).confirmCookies(fragment.requireActivity(), offlineMessage)) {
            fragment.saveToFavourites();
        }
    }

    @Override
    public void onLoginRequired() {
    }

    @Override
    public void onSessionExpired() {
    }

    @Override
    public void onSignupStarted() {
    }

    @Override
    public void onSignupCancelled() {
    }
}
