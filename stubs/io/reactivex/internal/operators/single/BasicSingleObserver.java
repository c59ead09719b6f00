// Stand-in for RxJava 2's shared Single-operator plumbing.
package io.reactivex.internal.operators.single;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

abstract class BasicSingleObserver<T, R> implements SingleObserver<T>, Disposable {
    final SingleObserver<? super R> downstream;
    volatile Disposable upstream;
    volatile boolean disposed;

    BasicSingleObserver(SingleObserver<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Overwrites any earlier upstream, where RxJava's Single operators use setOnce, which
        // disposes a second one and reports it.
        upstream = d;
        downstream.onSubscribe(this);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    void switchTo(io.reactivex.s<? extends R> next) {
        next.c(new SingleObserver<R>() {
            @Override
            public void onSubscribe(Disposable d) {
                upstream = d;
                if (disposed) {
                    d.dispose();
                }
            }

            @Override
            public void onSuccess(R value) {
                downstream.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }
        });
    }

    @Override
    public void dispose() {
        disposed = true;
        Disposable d = upstream;
        if (d != null) {
            d.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
