/*
 * View model with an AccountRepository built from the application instance and a
 * CompositeDisposable that ProfileUpdateObserver fills with subscriptions.
 */
package com.norsazo.viewmodels;

import androidx.lifecycle.ViewModel;

import com.norsazo.MainApplication;
import com.norsazo.persistance.repository.AccountRepository;

import io.reactivex.disposables.CompositeDisposable;

public class ProfileViewModel extends ViewModel {

    public final AccountRepository repository = new AccountRepository(MainApplication.instance);
    public final CompositeDisposable disposables = new CompositeDisposable();
}
