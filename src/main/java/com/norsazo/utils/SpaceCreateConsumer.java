/*
 * Bridges a single space-creation result into SpaceResponseObserver.accept, passing the response
 * with a null error on success or a null response with the error on failure. It is also its own
 * Disposable: once disposed it forwards nothing, and it disposes the upstream at once, or as soon
 * as onSubscribe sees the flag if the upstream arrives later.
 */
package com.norsazo.utils;

import com.norsazo.model.spacemodel.SpaceResponse;
import com.norsazo.viewmodels.fragmentviewmodel.SpaceResponseObserver;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class SpaceCreateConsumer implements SingleObserver<Object>, Disposable {

    public final SpaceResponseObserver observer;
    private final AtomicReference<Disposable> upstream = new AtomicReference<>();
    private volatile boolean disposed;

    public SpaceCreateConsumer(SpaceResponseObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream.set(d);
        if (disposed) {
            d.dispose();
        }
    }

    @Override
    public void onSuccess(Object response) {
        if (!disposed) {
            observer.accept((SpaceResponse) response, null);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!disposed) {
            observer.accept(null, e);
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        // getAndSet(null) means the upstream is disposed at most once even when dispose is called
        // repeatedly.
        Disposable d = upstream.getAndSet(null);
        if (d != null) {
            d.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
