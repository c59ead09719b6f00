/*
 * Offers entry points for resetting a password by email and for updating profile data. Each takes
 * an observer for its outcome and returns a Disposable that the caller can dispose. Only the given
 * Context is kept.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.model.profile.ProfileRegistrationData;
import com.norsazo.viewmodels.ProfileUpdateObserver;
import com.norsazo.viewmodels.fragmentviewmodel.ResetPasswordObserver;

import io.reactivex.disposables.Disposable;

public class AccountRepository {

    private final Context context;

    public AccountRepository(Context context) {
        this.context = context;
    }

    public Disposable resetPassword(String email, ResetPasswordObserver observer) {
        throw new UnsupportedOperationException();
    }

    public Disposable updateProfile(ProfileRegistrationData profile, ProfileUpdateObserver observer) {
        throw new UnsupportedOperationException();
    }
}
