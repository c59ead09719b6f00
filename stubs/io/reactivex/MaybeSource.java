// Stand-in for RxJava 2 MaybeSource.
package io.reactivex;

public interface MaybeSource<T> {
    void subscribe(MaybeObserver<? super T> observer);
}
