// Stand-in for RxJava 2 BlockingMultiObserver.
package io.reactivex.internal.observers;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.CountDownLatch;

/**
 * Only SingleObserver is implemented here, while RxJava's BlockingMultiObserver also serves Maybe
 * and Completable sources.
 */
public final class d_2<T> implements SingleObserver<T> {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Disposable upstream;
    private T value;
    private Throwable error;

    public d_2() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
    }

    @Override
    public void onSuccess(T t) {
        value = t;
        done.countDown();
    }

    @Override
    public void onError(Throwable e) {
        error = e;
        done.countDown();
    }

    public T b() {
        try {
            done.await();
        } catch (InterruptedException ex) {
            Disposable d = upstream;
            if (d != null) {
                d.dispose();
            }
            Thread.currentThread().interrupt();
            throw new RuntimeException(ex);
        }
        if (error != null) {
            if (error instanceof RuntimeException) {
                throw (RuntimeException) error;
            }
            if (error instanceof Error) {
                throw (Error) error;
            }
            throw new RuntimeException(error);
        }
        return value;
    }
}
