// Stand-in for RxJava 2 LambdaObserver/ConsumerSingleObserver/CallbackCompletableObserver.
package io.reactivex.internal.observers;

import io.reactivex.CompletableObserver;
import io.reactivex.MaybeObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.c_2;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.b_2;

import java.util.concurrent.atomic.AtomicReference;

public final class LambdaObserver<T> extends AtomicReference<Disposable>
        implements Observer<T>, MaybeObserver<T>, SingleObserver<T>, CompletableObserver, c_2 {
    private final Consumer<? super T> onValue;
    private final Consumer<? super Throwable> onError;
    private final Action onComplete;

    public LambdaObserver(Consumer<? super T> onValue, Consumer<? super Throwable> onError, Action onComplete) {
        this.onValue = onValue;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (!compareAndSet(null, d)) {
            d.dispose();
        }
    }

    @Override
    public void onNext(T t) {
        if (isDisposed()) {
            return;
        }
        try {
            if (onValue != null) {
                onValue.accept(t);
            }
        } catch (Throwable ex) {
            get().dispose();
            onError(ex);
        }
    }

    @Override
    public void onSuccess(T t) {
        if (isDisposed()) {
            return;
        }
        lazySet(b_2.DISPOSED);
        try {
            if (onValue != null) {
                onValue.accept(t);
            }
        } catch (Throwable ex) {
            // Here a throwing onValue goes to the onError handler, while RxJava's single-value
            // observers send it to RxJavaPlugins.onError.
            callOnError(ex);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (isDisposed()) {
            return;
        }
        lazySet(b_2.DISPOSED);
        callOnError(e);
    }

    private void callOnError(Throwable e) {

        // A null or throwing handler drops the error here, while RxJava reports it to
        // RxJavaPlugins.onError.
        if (onError != null) {
            try {
                onError.accept(e);
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public void onComplete() {
        if (isDisposed()) {
            return;
        }
        lazySet(b_2.DISPOSED);
        try {
            if (onComplete != null) {
                onComplete.run();
            }
        } catch (Throwable ex) {
            callOnError(ex);
        }
    }

    @Override
    public void dispose() {
        b_2.a(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == b_2.DISPOSED;
    }
}
