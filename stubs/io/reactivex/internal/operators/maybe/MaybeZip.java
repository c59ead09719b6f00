// Stand-in for RxJava 2 MaybeZipArray for two sources.
package io.reactivex.internal.operators.maybe;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.i_2;

public final class MaybeZip<T1, T2, R> extends i_2<R> {
    private final MaybeSource<? extends T1> source1;
    private final MaybeSource<? extends T2> source2;
    private final BiFunction<? super T1, ? super T2, ? extends R> zipper;

    public MaybeZip(MaybeSource<? extends T1> source1, MaybeSource<? extends T2> source2,
            BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        this.source1 = source1;
        this.source2 = source2;
        this.zipper = zipper;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super R> observer) {
        Coordinator coordinator = new Coordinator(observer);
        observer.onSubscribe(coordinator);
        source1.subscribe(coordinator.new Inner<T1>(0));
        // Both sources are always subscribed here, while RxJava's MaybeZipArray stops subscribing
        // once disposed.
        source2.subscribe(coordinator.new Inner<T2>(1));
    }

    final class Coordinator implements Disposable {
        final MaybeObserver<? super R> downstream;
        final Object[] values = new Object[2];
        final Disposable[] upstreams = new Disposable[2];
        int received;
        boolean done;
        volatile boolean disposed;

        Coordinator(MaybeObserver<? super R> downstream) {
            this.downstream = downstream;
        }

        @SuppressWarnings("unchecked")
        synchronized void success(int index, Object value) {
            if (done || disposed) {
                return;
            }
            values[index] = value;
            if (++received < 2) {
                return;
            }
            done = true;
            R result;
            try {
                result = zipper.apply((T1) values[0], (T2) values[1]);
                if (result == null) {
                    throw new NullPointerException("The zipper returned a null value");
                }
            } catch (Throwable ex) {
                downstream.onError(ex);
                return;
            }
            downstream.onSuccess(result);
        }

        synchronized void terminate(Throwable error) {
            // A late error after termination is dropped here, while RxJava's MaybeZipArray reports
            // it to RxJavaPlugins.onError.
            if (done || disposed) {
                return;
            }
            done = true;
            dispose();
            if (error != null) {
                downstream.onError(error);
            } else {
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            for (Disposable d : upstreams) {
                if (d != null) {
                    d.dispose();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        final class Inner<T> implements MaybeObserver<T> {
            final int index;

            Inner(int index) {
                this.index = index;
            }

            @Override
            public void onSubscribe(Disposable d) {
                upstreams[index] = d;
                if (disposed) {
                    d.dispose();
                }
            }

            @Override
            public void onSuccess(T t) {
                success(index, t);
            }

            @Override
            public void onError(Throwable e) {
                terminate(e);
            }

            @Override
            public void onComplete() {
                terminate(null);
            }
        }
    }
}
