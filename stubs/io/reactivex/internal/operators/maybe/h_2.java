// Stand-in for RxJava 2 MaybeFilterSingle.
package io.reactivex.internal.operators.maybe;

import io.reactivex.MaybeObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.i_2;
import io.reactivex.s;

public class h_2<T> extends i_2<T> {
    private final s<T> source;
    private final Predicate<? super T> predicate;

    public h_2(s<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.c(new SingleObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The Single's own Disposable is handed downstream unchanged, while RxJava wraps
                // the upstream in its filtering observer and passes that observer instead.
                observer.onSubscribe(d);
            }

            @Override
            public void onSuccess(T t) {
                boolean pass;
                try {
                    pass = predicate.test(t);
                } catch (Throwable ex) {
                    // Fatal errors are caught and sent to onError too, where RxJava would rethrow
                    // them.
                    observer.onError(ex);
                    return;
                }
                if (pass) {
                    observer.onSuccess(t);
                } else {
                    observer.onComplete();
                }
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        });
    }
}
