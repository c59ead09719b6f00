// Stand-in for RxJava 2 ObservableSubscribeOn.
package io.reactivex.internal.operators.observable;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.b_2;
import io.reactivex.m;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableSubscribeOn<T> extends m<T> {
    private final ObservableSource<T> source;
    private final Scheduler scheduler;

    public ObservableSubscribeOn(ObservableSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Parent<T> parent = new Parent<>(observer);
        observer.onSubscribe(parent);
        Disposable task = scheduler.scheduleDirect(() -> source.subscribe(parent));
        if (!parent.task.compareAndSet(null, task)) {
            task.dispose();
        }
    }

    static final class Parent<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
        final Observer<? super T> downstream;
        final AtomicReference<Disposable> task = new AtomicReference<>();

        Parent(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // A second Disposable is disposed silently; RxJava's setOnce also reports it to
            // RxJavaPlugins as a protocol violation.
            if (!compareAndSet(null, d)) {
                d.dispose();
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            b_2.a(task);
            b_2.a(this);
        }

        @Override
        public boolean isDisposed() {
            return get() == b_2.DISPOSED;
        }
    }
}
