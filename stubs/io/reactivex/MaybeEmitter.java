// Stand-in for RxJava 2 MaybeEmitter.
package io.reactivex;

public interface MaybeEmitter<T> {
    void onSuccess(T t);

    void onError(Throwable t);

    void onComplete();

    boolean isDisposed();
}
