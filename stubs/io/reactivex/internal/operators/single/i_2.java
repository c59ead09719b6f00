// Stand-in for RxJava 2 SingleJust.
package io.reactivex.internal.operators.single;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.s;

public class i_2<T> extends s<T> {
    private final T value;

    public i_2(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        boolean[] disposed = new boolean[1];
        observer.onSubscribe(new Disposable() {
            @Override
            public void dispose() {
                disposed[0] = true;
            }

            @Override
            public boolean isDisposed() {
                return disposed[0];
            }
        });
        // Unlike RxJava's SingleJust, which always delivers, this stub drops the value if disposed
        // during onSubscribe.
        if (!disposed[0]) {
            observer.onSuccess(value);
        }
    }
}
