// Stand-in for RxJava 2 Disposable.
package io.reactivex.disposables;

public interface Disposable {
    void dispose();

    boolean isDisposed();
}
