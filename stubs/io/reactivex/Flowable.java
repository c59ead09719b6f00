// Stand-in for RxJava 2 Flowable.
package io.reactivex;

public abstract class Flowable<T> {
    /**
     * Takes an Observer here, while RxJava's Flowable subscribes a Reactive Streams Subscriber.
     */
    public final void subscribe(Observer<? super T> observer) {
        subscribeActual(observer);
    }

    protected abstract void subscribeActual(Observer<? super T> observer);
}
