// Stand-in for RxJava 2 Single.
package io.reactivex;

import io.reactivex.internal.operators.single.n;

public abstract class s<T> {

    public final void c(SingleObserver<? super T> observer) {
        // Skips RxJava's null check and plugin hook.
        subscribeActual(observer);
    }

    protected abstract void subscribeActual(SingleObserver<? super T> observer);

    public final n<T> g(Scheduler scheduler) {
        return new n<>(this, scheduler);
    }
}
