// Stand-in for RxJava 2 MaybeIsEmptySingle.
package io.reactivex.internal.operators.maybe;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.s;

public class n<T> extends s<Boolean> {
    private final MaybeSource<T> source;

    public n(MaybeSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Boolean> observer) {
        source.subscribe(new MaybeObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The upstream Disposable reaches the observer directly, whereas RxJava passes its
                // own wrapping observer as the Disposable.
                observer.onSubscribe(d);
            }

            @Override
            public void onSuccess(T t) {
                observer.onSuccess(Boolean.FALSE);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onSuccess(Boolean.TRUE);
            }
        });
    }
}
