/*
 * Consumer of ProfileRegistrationData that keeps the UserViewModel.RegistrationListener, whose
 * onRegistrationFailed is the failure callback for registration.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.model.profile.ProfileRegistrationData;

import io.reactivex.functions.Consumer;

public final class RegistrationResultObserver implements Consumer<ProfileRegistrationData> {

    public final UserViewModel.RegistrationListener listener;

    public RegistrationResultObserver(UserViewModel.RegistrationListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(ProfileRegistrationData registrationData) {
        throw new UnsupportedOperationException();
    }
}
