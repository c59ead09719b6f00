// Stand-in for RxJava 2 ObservableDoOnEach.
package io.reactivex.internal.operators.observable;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.m;

public class h_2<T> extends m<T> {
    private final ObservableSource<T> source;
    private final Consumer<? super T> onNext;
    private final Consumer<? super Throwable> onError;
    private final Action onComplete;

    public h_2(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new DoOnEachObserver(observer));
    }

    final class DoOnEachObserver implements Observer<T>, Disposable {
        final Observer<? super T> downstream;
        Disposable upstream;
        boolean done;

        DoOnEachObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            try {
                onNext.accept(t);
            } catch (Throwable ex) {
                upstream.dispose();
                onError(ex);
                return;
            }
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            // A signal after termination is ignored silently in this stub, unlike RxJava, which
            // hands the late error to RxJavaPlugins.onError.
            if (done) {
                return;
            }
            done = true;
            Throwable error = e;
            try {
                onError.accept(e);
            } catch (Throwable ex) {
                // RxJava wraps both errors in a CompositeException; here the callback's error
                // carries the original as a suppressed exception, and no after-terminate action
                // exists.
                ex.addSuppressed(e);
                error = ex;
            }
            downstream.onError(error);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            try {
                onComplete.run();
            } catch (Throwable ex) {
                onError(ex);
                return;
            }
            done = true;
            downstream.onComplete();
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
