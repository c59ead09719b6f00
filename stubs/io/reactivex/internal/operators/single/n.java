// Stand-in for RxJava 2 SingleSubscribeOn.
package io.reactivex.internal.operators.single;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.s;

public class n<T> extends s<T> {
    private final s<T> source;
    private final Scheduler scheduler;

    public n(s<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Parent<T> parent = new Parent<>(observer);
        observer.onSubscribe(parent);
        parent.task = scheduler.scheduleDirect(() -> {
            // When the task runs, RxJava subscribes to the source unconditionally, while this stub
            // skips subscribing if already disposed.
            if (!parent.disposed) {
                source.c(parent);
            }
        });
        if (parent.disposed) {
            parent.task.dispose();
        }
    }

    static final class Parent<T> extends BasicSingleObserver<T, T> {
        volatile Disposable task;

        Parent(SingleObserver<? super T> downstream) {
            super(downstream);
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            if (disposed) {
                d.dispose();
            }
        }

        @Override
        public void onSuccess(T t) {
            downstream.onSuccess(t);
        }

        @Override
        public void dispose() {
            super.dispose();
            Disposable t = task;
            if (t != null) {
                t.dispose();
            }
        }
    }
}
