// Stand-in for RxJava 2 ObservableMap.
// Untyped output (m<Object>) so Kotlin callers passing raw Java mappers compile.
package io.reactivex.internal.operators.observable;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.m;

public final class x extends m<Object> {
    private final ObservableSource<?> source;
    private final Function<Object, ?> mapper;

    @SuppressWarnings("unchecked")
    public x(ObservableSource<?> source, Function<?, ?> mapper) {
        this.source = source;
        this.mapper = (Function<Object, ?>) mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.subscribe(new MapObserver(observer));
    }

    /**
     * Takes no part in operator fusion, while RxJava's MapObserver is a queue-fuseable observer
     * that can also map values pulled through a fused queue.
     */
    final class MapObserver implements Observer<Object>, Disposable {
        final Observer<? super Object> downstream;
        Disposable upstream;
        boolean done;

        MapObserver(Observer<? super Object> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(Object t) {
            if (done) {
                return;
            }
            Object mapped;
            try {
                mapped = mapper.apply(t);
                if (mapped == null) {
                    throw new NullPointerException("The mapper function returned a null value.");
                }
            } catch (Throwable ex) {
                upstream.dispose();
                onError(ex);
                return;
            }
            downstream.onNext(mapped);
        }

        @Override
        public void onError(Throwable e) {
            // A second error is dropped here; RxJava sends it to RxJavaPlugins.onError.
            if (!done) {
                done = true;
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
