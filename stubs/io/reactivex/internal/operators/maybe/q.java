// Stand-in for RxJava 2 MaybeObserveOn.
package io.reactivex.internal.operators.maybe;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Scheduler;
import io.reactivex.i_2;

public class q<T> extends i_2<T> {
    private final MaybeSource<T> source;
    private final Scheduler scheduler;

    public q(MaybeSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new BasicMaybeObserver<T, T>(observer) {
            @Override
            public void onSuccess(T t) {
                deliver(() -> downstream.onSuccess(t));
            }

            @Override
            public void onError(Throwable e) {
                deliver(() -> downstream.onError(e));
            }

            @Override
            public void onComplete() {
                deliver(downstream::onComplete);
            }

            private void deliver(Runnable signal) {
                // The task that scheduleDirect returns is dropped, so disposing only skips the
                // signal, while RxJava keeps that task and cancels it on dispose.
                scheduler.scheduleDirect(() -> {
                    if (!disposed) {
                        signal.run();
                    }
                });
            }
        });
    }
}
