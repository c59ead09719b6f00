// Stand-in for RxJava 2 CompletableSubscribeOn.
package io.reactivex.internal.operators.completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;
import io.reactivex.a_2;
import io.reactivex.disposables.Disposable;

public final class CompletableSubscribeOn extends Completable {
    private final a_2 source;
    private final Scheduler scheduler;

    public CompletableSubscribeOn(a_2 source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Parent parent = new Parent(observer);
        observer.onSubscribe(parent);
        parent.task = scheduler.scheduleDirect(() -> {
            if (!parent.disposed) {
                source.subscribe(parent);
            }
        });
        if (parent.disposed) {
            parent.task.dispose();
        }
    }

    static final class Parent implements CompletableObserver, Disposable {
        final CompletableObserver downstream;
        volatile Disposable upstream;
        volatile Disposable task;
        volatile boolean disposed;

        Parent(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Overwrites any earlier upstream, where RxJava's setOnce keeps the first, disposes a
            // second and reports a protocol violation.
            upstream = d;
            if (disposed) {
                d.dispose();
            }
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void dispose() {
            disposed = true;
            Disposable d = upstream;
            if (d != null) {
                d.dispose();
            }
            Disposable t = task;
            if (t != null) {
                t.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
