/*
 * CompletableObserver for a password reset that keeps its ResetPasswordHandler and the Disposable
 * it receives on subscription.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.views.fragments.login.ResetPasswordHandler;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

public final class ResetPasswordObserver implements CompletableObserver {

    public final ResetPasswordHandler handler;
    public Disposable disposable;

    public ResetPasswordObserver(ResetPasswordHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The Disposable is stored on this observer rather than in a shared container, so only
        // code holding this observer can reach the subscription.
        this.disposable = d;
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
