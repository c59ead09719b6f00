// Stand-in for RxJava 2 MaybeFilter.
package io.reactivex.internal.operators.maybe;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Predicate;
import io.reactivex.i_2;

/**
 * Every Throwable from the predicate goes to onError here, fatal ones included, while RxJava first
 * rethrows fatal errors through Exceptions.throwIfFatal.
 */
public class g<T> extends i_2<T> {
    private final MaybeSource<T> source;
    private final Predicate<? super T> predicate;

    public g(MaybeSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new BasicMaybeObserver<T, T>(observer) {
            @Override
            public void onSuccess(T t) {
                boolean pass;
                try {
                    pass = predicate.test(t);
                } catch (Throwable ex) {
                    downstream.onError(ex);
                    return;
                }
                if (pass) {
                    downstream.onSuccess(t);
                } else {
                    downstream.onComplete();
                }
            }
        });
    }
}
