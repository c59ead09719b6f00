// Stand-in for RxJava 2 SingleObserveOn.
package io.reactivex.internal.operators.single;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.s;

public class k<T> extends s<T> {
    private final s<T> source;
    private final Scheduler scheduler;

    public k(s<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.c(new BasicSingleObserver<T, T>(observer) {
            @Override
            public void onSuccess(T t) {
                // The Disposable from scheduleDirect is dropped, so disposing never cancels the
                // pending task, unlike RxJava's SingleObserveOn.
                scheduler.scheduleDirect(() -> {
                    if (!disposed) {
                        downstream.onSuccess(t);
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                scheduler.scheduleDirect(() -> {
                    if (!disposed) {
                        downstream.onError(e);
                    }
                });
            }
        });
    }
}
