// Stand-in for RxJava 2 Observable.
package io.reactivex;

import io.reactivex.disposables.c_2;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.internal.operators.observable.ObservableZip;
import io.reactivex.internal.operators.observable.y;

public abstract class m<T> implements ObservableSource<T> {

    public static <R> m<R> p(Iterable<? extends ObservableSource<?>> sources, Function<? super Object[], ? extends R> zipper) {
        return new ObservableZip<>(sources, zipper);
    }

    @Override
    public final void subscribe(Observer<? super T> observer) {
        // Skips RxJava's null-observer check and plugin hook before subscribeActual.
        subscribeActual(observer);
    }

    protected abstract void subscribeActual(Observer<? super T> observer);

    public final m<T> j(Scheduler scheduler) {
        return new ObservableSubscribeOn<>(this, scheduler);
    }

    public final y<T> f(Scheduler scheduler) {
        return new y<>(this, scheduler);
    }

    public final c_2 h() {
        return e(null);
    }

    public final c_2 subscribe() {
        return e(null);
    }

    public final c_2 e(Consumer<? super T> onNext) {
        // RxJava rejects a null onNext and fills in default handlers, while this stub passes null
        // for all three.
        LambdaObserver<T> observer = new LambdaObserver<>(onNext, null, null);
        subscribe(observer);
        return observer;
    }
}
