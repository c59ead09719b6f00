// Stand-in for RxJava 2 MaybeObserver.
package io.reactivex;

import io.reactivex.disposables.Disposable;

public interface MaybeObserver<T> {
    void onSubscribe(Disposable d);

    void onSuccess(T t);

    void onError(Throwable e);

    void onComplete();
}
