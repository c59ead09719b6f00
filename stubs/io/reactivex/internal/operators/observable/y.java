// Stand-in for RxJava 2 ObservableObserveOn.
package io.reactivex.internal.operators.observable;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.m;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class y<T> extends m<T> {
    private final ObservableSource<T> source;
    private final Scheduler scheduler;

    public y(ObservableSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Every scheduler goes through the queue here, trampoline included, while RxJava
        // subscribes directly for the trampoline scheduler and otherwise drains on a Worker.
        source.subscribe(new ObserveOnObserver<>(observer, scheduler));
    }

    static final class ObserveOnObserver<T> extends AtomicInteger implements Observer<T>, Disposable, Runnable {
        final Observer<? super T> downstream;
        final Scheduler scheduler;
        final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
        Disposable upstream;
        volatile boolean disposed;

        ObserveOnObserver(Observer<? super T> downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T t) {
            schedule(() -> downstream.onNext(t));
        }

        @Override
        public void onError(Throwable e) {
            // Signals run strictly in arrival order, so queued items still precede the error; by
            // default RxJava drops queued items and emits the error first.
            schedule(() -> downstream.onError(e));
        }

        @Override
        public void onComplete() {
            schedule(downstream::onComplete);
        }

        private void schedule(Runnable signal) {
            queue.offer(signal);
            if (getAndIncrement() == 0) {
                scheduler.scheduleDirect(this);
            }
        }

        @Override
        public void run() {
            int missed = 1;
            do {
                Runnable signal;
                while ((signal = queue.poll()) != null) {
                    if (disposed) {
                        queue.clear();
                        return;
                    }
                    signal.run();
                }
                missed = addAndGet(-missed);
            } while (missed != 0);
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                // Only upstream is disposed and a scheduled drain task is never cancelled, whereas
                // RxJava disposes its Worker.
                if (upstream != null) {
                    upstream.dispose();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
