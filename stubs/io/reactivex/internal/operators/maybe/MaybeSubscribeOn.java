// Stand-in for RxJava 2 MaybeSubscribeOn.
package io.reactivex.internal.operators.maybe;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.i_2;

public final class MaybeSubscribeOn<T> extends i_2<T> {
    private final MaybeSource<T> source;
    private final Scheduler scheduler;

    public MaybeSubscribeOn(MaybeSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Parent<T> parent = new Parent<>(observer);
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

    static final class Parent<T> extends BasicMaybeObserver<T, T> {
        volatile Disposable task;

        Parent(MaybeObserver<? super T> downstream) {
            super(downstream);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Overwrites any earlier upstream, where RxJava's MaybeSubscribeOn uses setOnce and
            // reports a second subscription.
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
