// Stand-in for RxJava 2's shared Maybe-operator plumbing.
package io.reactivex.internal.operators.maybe;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;

abstract class BasicMaybeObserver<T, R> implements MaybeObserver<T>, Disposable {
    final MaybeObserver<? super R> downstream;
    volatile Disposable upstream;
    volatile boolean disposed;

    BasicMaybeObserver(MaybeObserver<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Overwrites any earlier upstream, where RxJava's Maybe operators use setOnce, which
        // disposes a second one and reports it.
        upstream = d;
        downstream.onSubscribe(this);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    void switchTo(io.reactivex.MaybeSource<? extends R> next) {
        next.subscribe(new MaybeObserver<R>() {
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

            @Override
            public void onComplete() {
                downstream.onComplete();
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
