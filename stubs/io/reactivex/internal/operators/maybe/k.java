// Stand-in for RxJava 2 MaybeFromCallable.
package io.reactivex.internal.operators.maybe;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.i_2;

import java.util.concurrent.Callable;

public final class k extends i_2<Object> {
    private final Callable<?> callable;

    public k(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Disposable d = new SimpleDisposable();
        observer.onSubscribe(d);
        if (d.isDisposed()) {
            return;
        }
        Object value;
        try {
            value = callable.call();
        } catch (Throwable ex) {
            // An error raised after disposal is dropped silently in this stub, unlike RxJava,
            // which hands it to RxJavaPlugins.onError.
            if (!d.isDisposed()) {
                observer.onError(ex);
            }
            return;
        }
        if (d.isDisposed()) {
            return;
        }
        if (value == null) {
            observer.onComplete();
        } else {
            observer.onSuccess(value);
        }
    }
}
