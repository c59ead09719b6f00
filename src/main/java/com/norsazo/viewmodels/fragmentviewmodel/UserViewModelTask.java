/*
 * RxJava Action carrying a kind number, the UserViewModel it works with and the id of the user
 * concerned.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import io.reactivex.functions.Action;

public final class UserViewModelTask implements Action {

    public final int kind;
    public final UserViewModel viewModel;
    public final String userId;

    public UserViewModelTask(int kind, UserViewModel viewModel, String userId) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.userId = userId;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
