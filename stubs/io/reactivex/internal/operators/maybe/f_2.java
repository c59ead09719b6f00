// Stand-in for RxJava 2 MaybeEmpty.
package io.reactivex.internal.operators.maybe;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.i_2;

public final class f_2 extends i_2<Object> {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Disposable d = new SimpleDisposable();
        observer.onSubscribe(d);
        // This is skipped if disposed in onSubscribe, while RxJava's MaybeEmpty always completes.
        if (!d.isDisposed()) {
            observer.onComplete();
        }
    }
}
