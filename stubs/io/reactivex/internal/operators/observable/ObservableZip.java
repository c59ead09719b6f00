// Stand-in for RxJava 2 ObservableZip.
package io.reactivex.internal.operators.observable;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.b_2;
import io.reactivex.m;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Takes only an Iterable of sources, with no buffer size or delayError flag, so an error always
 * ends the zip at once; RxJava's constructor also accepts an array, a buffer size and delayError.
 */
public final class ObservableZip<R> extends m<R> {
    private final Iterable<? extends ObservableSource<?>> sources;
    private final Function<? super Object[], ? extends R> zipper;

    public ObservableZip(Iterable<? extends ObservableSource<?>> sources, Function<? super Object[], ? extends R> zipper) {
        this.sources = sources;
        this.zipper = zipper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        List<ObservableSource<?>> list = new ArrayList<>();
        for (ObservableSource<?> source : sources) {
            list.add(source);
        }
        Coordinator coordinator = new Coordinator(observer, list.size());
        observer.onSubscribe(coordinator);
        if (list.isEmpty()) {
            observer.onComplete();
            return;
        }
        for (int i = 0; i < list.size() && !coordinator.isDisposed(); i++) {
            list.get(i).subscribe(coordinator.inners.get(i));
        }
    }

    final class Coordinator implements Disposable {
        final Observer<? super R> downstream;
        final List<Inner> inners = new ArrayList<>();
        volatile boolean disposed;
        boolean done;

        Coordinator(Observer<? super R> downstream, int n) {
            this.downstream = downstream;
            for (int i = 0; i < n; i++) {
                inners.add(new Inner(this));
            }
        }

        /**
         * Serialized by the object's monitor, so downstream.onNext runs while that lock is held;
         * RxJava serializes draining with a work-in-progress counter and calls downstream without
         * a lock.
         */
        synchronized void drain() {
            while (!done && !disposed) {
                for (Inner inner : inners) {
                    if (inner.queue.isEmpty()) {
                        if (inner.completed) {
                            done = true;
                            dispose();
                            downstream.onComplete();
                        }
                        return;
                    }
                }
                Object[] values = new Object[inners.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = inners.get(i).queue.poll();
                }
                R result;
                try {
                    result = zipper.apply(values);
                    if (result == null) {
                        throw new NullPointerException("The zipper returned a null value");
                    }
                } catch (Throwable ex) {
                    // A fatal Throwable from the zipper is reported through error here, where
                    // RxJava rethrows it.
                    error(ex);
                    return;
                }
                downstream.onNext(result);
            }
        }

        synchronized void error(Throwable e) {
            if (!done && !disposed) {
                done = true;
                dispose();
                downstream.onError(e);
            }
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                for (Inner inner : inners) {
                    b_2.a(inner);
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    final class Inner extends AtomicReference<Disposable> implements Observer<Object> {
        final Coordinator parent;
        final ArrayDeque<Object> queue = new ArrayDeque<>();
        volatile boolean completed;

        Inner(Coordinator parent) {
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (!compareAndSet(null, d)) {
                d.dispose();
            }
        }

        @Override
        public void onNext(Object t) {
            synchronized (parent) {
                queue.offer(t);
            }
            parent.drain();
        }

        @Override
        public void onError(Throwable e) {
            parent.error(e);
        }

        @Override
        public void onComplete() {
            completed = true;
            parent.drain();
        }
    }
}
