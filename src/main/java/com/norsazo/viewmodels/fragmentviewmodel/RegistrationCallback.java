/*
 * Handles the outcome of the login attempted after a profile registration. The two failure
 * callbacks report back to the owner's listener, and the two signup callbacks do nothing. On
 * success, it starts a UserViewModelTask for the new user id and stores the id and email in the
 * "norsazo_preferences" store. It then logs a signup event, subscribes the host to its user list
 * and marks the host logged in. Finally it either opens the newsletter questions dialog or tells
 * MainActivity that registration completed. Each callback that reaches the listener casts it to
 * LoginFragment2, so any other listener type throws ClassCastException.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.content.Context;
import android.os.Bundle;

import com.norsazo.analytics.Analytics;
import com.norsazo.model.profile.LoginResponseData;
import com.norsazo.model.profile.ProfileRegistrationData;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.ConnectivityMonitor;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.GoldenQuestionsDialogFragment;
import com.norsazo.views.fragments.colours.ColourResultConsumer;
import com.norsazo.views.fragments.login.LoginFragment2;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class RegistrationCallback implements ConnectivityMonitor.LoginCallback {

    /**
     * Supplies the listener that every callback reaches through a LoginFragment2 cast.
     */
    public final RegistrationResultObserver owner;
    /**
     * Holds the user id and email that are written to preferences, sent to analytics-driven
     * dialogs and handed to ColourResultConsumer.
     */
    public final ProfileRegistrationData registrationData;

    public RegistrationCallback(RegistrationResultObserver owner, ProfileRegistrationData registrationData) {
        this.owner = owner;
        this.registrationData = registrationData;
    }

    /**
     * Both onLoginRequired and onSessionExpired end in the same onRegistrationFailed call, so the
     * fragment cannot tell them apart.
     */
    @Override
    public final void onLoginRequired() {
        ((LoginFragment2) this.owner.listener).onRegistrationFailed();
    }

    @Override
    public final void onLoginSucceeded(List<LoginResponseData> response) {
        ProfileRegistrationData registrationData = this.registrationData;
        LoginFragment2 fragment = (LoginFragment2) this.owner.listener;
        UserViewModel userViewModel = fragment.host.viewModel;
        String userId = registrationData.userId;

        // The task is built with mode 1 for the registered user id and is subscribed on the
        // scheduler held in ioScheduler. Unlike the user-list subscription below, nothing from
        // this chain is added to the host's compositeDisposable.
        UserViewModelTask task = new UserViewModelTask(1, userViewModel, userId);
        Completable completable = new io.reactivex.internal.operators.completable.f_2(task);
        Scheduler ioScheduler = Schedulers.c;
        completable.e(ioScheduler).c();
        // The email read back from this store for the connectivity monitor depends on these
        // writes, so they must come first.
        SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(fragment.host.requireContext(),
                "norsazo_preferences", Context.MODE_PRIVATE);
        sharedPreferenceManager.setString("user_id", registrationData.userId);
        sharedPreferenceManager.setString("user_email_id", registrationData.email);

        ConnectivityMonitor conn = ConnectivityMonitor.getInstance(fragment.host.requireContext());
        androidx.core.a_2.h(conn, sharedPreferenceManager.getString("user_email_id", ""));
        // Counts one email signup per successful registration login.
        Bundle registrationBundle = new Bundle();
        registrationBundle.putInt("email_signup_count", 1);
        Analytics.getInstance().logEvent(registrationBundle, "signup_successful_from_email");

        // The user list is fetched on ioScheduler and observed on the main thread, where
        // ColourResultConsumer (mode 1) works on the fragment's views. Its Disposable goes into
        // the host's compositeDisposable so it is released together with the host.
        Scheduler mainThread = AndroidSchedulers.mainThread();
        io.reactivex.internal.operators.observable.y userListObservable = fragment.host.viewModel.userRepository
                .getUserList().j(ioScheduler).f(mainThread);
        ColourResultConsumer consumer = new ColourResultConsumer(1, fragment, registrationData);
        Functions.g onError = Functions.d;
        Functions.f_2 onComplete = Functions.c;

        Disposable disposable = new io.reactivex.internal.operators.observable.h_2<>(userListObservable, consumer,
                onError, onComplete).subscribe();
        fragment.host.compositeDisposable.b(disposable);
        fragment.host.setLoggedIn(true);
        // The marketing checkbox chooses between two endings. If it is ticked, the consent event
        // is logged and the newsletter questions dialog opens, flagged new_registration_flow.
        // Otherwise MainActivity gets the email, but only while the host is still attached to an
        // activity. The dialog path does not call onRegistrationCompleted.
        if (fragment.host.binding.marketingConsentCheckbox.isChecked()) {
            Bundle bundle = new Bundle();
            bundle.putInt("marketing_consent_count", 1);
            Analytics.getInstance().logEvent(bundle, "marketing_email_consent_accepted");
            Bundle args = new Bundle();
            args.putString("newsletter_from", "newsletter_signup");
            args.putString("emailAddress", registrationData.email);
            args.putString("userId", registrationData.userId);
            args.putBoolean("new_registration_flow", true);

            fragment.host.getContext();
            GoldenQuestionsDialogFragment dialog = new GoldenQuestionsDialogFragment();
            dialog.setArguments(args);
            dialog.show(fragment.host.getParentFragmentManager(), "NewsLetterGoldenQuestions");

        } else if (fragment.host.getActivity() != null) {
            ((MainActivity) fragment.host.getActivity()).onRegistrationCompleted(registrationData.email);
        }
    }

    @Override
    public final void onSessionExpired() {
        ((LoginFragment2) this.owner.listener).onRegistrationFailed();
    }

    /**
     * Signup start and cancel need no action once registration has already produced a login.
     */
    @Override
    public final void onSignupStarted() {

    }

    @Override
    public final void onSignupCancelled() {

    }
}
