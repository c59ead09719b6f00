// Stand-in for RxJava 2 MaybeOnErrorNext.
package io.reactivex.internal.operators.maybe;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.i_2;

public final class MaybeOnErrorNext<T> extends i_2<T> {
    private final MaybeSource<T> source;
    private final MaybeSource<? extends T> next;

    /**
     * Takes the fallback source itself, unlike RxJava's MaybeOnErrorNext, which takes a function
     * from the error to it.
     */
    public MaybeOnErrorNext(MaybeSource<T> source, MaybeSource<? extends T> next) {
        this.source = source;
        this.next = next;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new BasicMaybeObserver<T, T>(observer) {
            @Override
            public void onSuccess(T t) {
                downstream.onSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
                if (!disposed) {
                    switchTo(next);
                }
            }
        });
    }
}
