// Stand-in for RxJava 2 PublishSubject.
package io.reactivex.subjects;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.m;

import java.util.concurrent.CopyOnWriteArrayList;

public class b_2<T> extends m<T> implements Observer<T> {
    private final CopyOnWriteArrayList<Subscription> observers = new CopyOnWriteArrayList<>();
    private volatile boolean terminated;
    private volatile Throwable error;

    public b_2() {
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Subscription subscription = new Subscription(observer);
        observer.onSubscribe(subscription);
        if (subscription.disposed) {
            return;
        }
        observers.add(subscription);

        if (terminated && observers.remove(subscription)) {
            if (error != null) {
                observer.onError(error);
            } else {
                observer.onComplete();
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (terminated) {
            d.dispose();
        }
    }

    @Override
    public void onNext(T t) {
        if (t == null) {
            onError(new NullPointerException("onNext called with null."));
            return;
        }
        if (terminated) {
            return;
        }
        for (Subscription subscription : observers) {
            if (!subscription.disposed) {
                subscription.downstream.onNext(t);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // A second onError is dropped silently here, while RxJava's PublishSubject passes it to
        // RxJavaPlugins.onError.
        if (terminated) {
            return;
        }
        error = e;
        terminated = true;
        for (Subscription subscription : observers) {
            observers.remove(subscription);
            if (!subscription.disposed) {
                subscription.downstream.onError(e);
            }
        }
    }

    @Override
    public void onComplete() {
        if (terminated) {
            return;
        }
        terminated = true;
        for (Subscription subscription : observers) {
            observers.remove(subscription);
            if (!subscription.disposed) {
                subscription.downstream.onComplete();
            }
        }
    }

    final class Subscription implements Disposable {
        final Observer<? super T> downstream;
        volatile boolean disposed;

        Subscription(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            disposed = true;
            observers.remove(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
