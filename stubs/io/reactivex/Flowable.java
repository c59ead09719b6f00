// Stand-in for RxJava 2 Flowable, reduced to what this app builds (Maybe -> Flowable); subscribers get Observer signals.
package io.reactivex;

public abstract class Flowable<T> {
    public final void subscribe(Observer<? super T> observer) {
        subscribeActual(observer);
    }

    protected abstract void subscribeActual(Observer<? super T> observer);
}
