// Stand-in for RxJava 2 MaybeSwitchIfEmpty.
package io.reactivex.internal.operators.maybe;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.i_2;

public class u<T> extends i_2<T> {
    private final MaybeSource<T> source;
    private final MaybeSource<? extends T> other;

    public u(MaybeSource<T> source, MaybeSource<? extends T> other) {
        this.source = source;
        this.other = other;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new BasicMaybeObserver<T, T>(observer) {
            @Override
            public void onSuccess(T t) {
                downstream.onSuccess(t);
            }

            @Override
            public void onComplete() {
                if (!disposed) {
                    switchTo(other);
                }
            }
        });
    }
}
