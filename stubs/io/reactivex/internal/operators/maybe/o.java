// Stand-in for RxJava 2 MaybeJust.
package io.reactivex.internal.operators.maybe;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.i_2;

public class o<T> extends i_2<T> {
    private final T value;

    public o(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Disposable d = new SimpleDisposable();
        observer.onSubscribe(d);
        // RxJava emits unconditionally; here disposing inside onSubscribe suppresses the value.
        if (!d.isDisposed()) {
            observer.onSuccess(value);
        }
    }
}
