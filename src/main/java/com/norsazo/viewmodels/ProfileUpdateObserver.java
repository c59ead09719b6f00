/*
 * CompletableObserver bound to a ProfileViewModel and a UserProfileCallback. On subscription it
 * adds the Disposable to the view model's shared CompositeDisposable, so disposing that container
 * also cancels this profile update.
 */
package com.norsazo.viewmodels;

import com.norsazo.views.fragments.userprofile.UserProfileCallback;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

public final class ProfileUpdateObserver implements CompletableObserver {

    public final ProfileViewModel viewModel;
    public final UserProfileCallback callback;

    public ProfileUpdateObserver(ProfileViewModel viewModel, UserProfileCallback callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // From here on the view model's container holds the only shown reference to the
        // subscription.
        viewModel.disposables.add(d);
    }

    @Override
    public void onComplete() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onError(Throwable e) {
        throw new UnsupportedOperationException();
    }
}
