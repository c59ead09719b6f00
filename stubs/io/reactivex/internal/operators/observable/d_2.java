// Stand-in for RxJava 2 ObservableCreate.
package io.reactivex.internal.operators.observable;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.m;
import io.reactivex.o;
import io.reactivex.internal.disposables.b_2;

import java.util.concurrent.atomic.AtomicReference;

public final class d_2<T> extends m<T> {
    private final o<T> source;

    public d_2(o<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        a_2<T> emitter = new a_2<>(observer);
        observer.onSubscribe(emitter);
        try {
            source.b(emitter);
        } catch (Throwable ex) {
            // When the emitter is already disposed this error is dropped, since the result of a is
            // ignored; RxJava's onError routes such an error to RxJavaPlugins.onError.
            emitter.a(ex);
        }
    }

    public static final class a_2<T> extends AtomicReference<Disposable> implements Disposable {
        public final Observer<? super T> a;

        public a_2(Observer<? super T> observer) {
            this.a = observer;
        }

        public void onNext(T t) {
            if (t == null) {
                a(new NullPointerException("onNext called with null."));
                return;
            }
            if (!isDisposed()) {
                a.onNext(t);
            }
        }

        public boolean a(Throwable t) {
            if (t == null) {
                t = new NullPointerException("onError called with null.");
            }
            if (isDisposed()) {
                return false;
            }
            try {
                a.onError(t);
            } finally {
                dispose();
            }
            return true;
        }

        public void onComplete() {
            if (!isDisposed()) {
                try {
                    a.onComplete();
                } finally {
                    dispose();
                }
            }
        }

        @Override
        public void dispose() {
            b_2.a(this);
        }

        @Override
        public boolean isDisposed() {
            return get() == b_2.DISPOSED;
        }
    }
}
