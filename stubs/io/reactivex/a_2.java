// Stand-in for RxJava 2 Completable.
package io.reactivex;

import io.reactivex.disposables.c_2;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;

public abstract class a_2 {

    public final void subscribe(CompletableObserver observer) {
        subscribeActual(observer);
    }

    protected abstract void subscribeActual(CompletableObserver observer);

    public final c_2 c() {
        // The null callbacks drop errors silently here, while RxJava's subscribe() reports them to
        // RxJavaPlugins.onError.
        LambdaObserver<Object> observer = new LambdaObserver<>(null, null, null);
        subscribe(observer);
        return observer;
    }

    public final Completable e(Scheduler scheduler) {
        return new CompletableSubscribeOn(this, scheduler);
    }
}
