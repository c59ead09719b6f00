/*
 * A UserViewModel RegistrationListener that keeps the LoginFragmentConstants host and a
 * LoginHolder carrying that screen's binding and user view model.
 */
package com.norsazo.views.fragments.login;

import com.norsazo.viewmodels.fragmentviewmodel.UserViewModel;

public class LoginFragment2 implements UserViewModel.RegistrationListener {
    public final LoginFragmentConstants host;
    public final LoginHolder holder;

    public LoginFragment2(LoginFragmentConstants host, LoginHolder holder) {
        this.host = host;
        this.holder = holder;
    }

    public void onRegistrationFailed() {
        throw new UnsupportedOperationException();
    }
}
