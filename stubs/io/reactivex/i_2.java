// Stand-in for RxJava 2 Maybe.
package io.reactivex;

import io.reactivex.disposables.c_2;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.maybe.MaybeOnErrorNext;
import io.reactivex.internal.operators.maybe.MaybeSubscribeOn;
import io.reactivex.internal.operators.maybe.MaybeZip;
import io.reactivex.internal.operators.maybe.o;
import io.reactivex.internal.operators.maybe.q;
import io.reactivex.internal.operators.maybe.u;

public abstract class i_2<T> implements MaybeSource<T> {

    public static <T> o<T> d(T item) {
        if (item == null) {
            throw new NullPointerException("item is null");
        }
        return new o<>(item);
    }

    public static <T1, T2, R> i_2<R> l(MaybeSource<? extends T1> source1, MaybeSource<? extends T2> source2,
            BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return new MaybeZip<>(source1, source2, zipper);
    }

    @Override
    public final void subscribe(MaybeObserver<? super T> observer) {
        // There is no null check and no RxJavaPlugins hook here, unlike Maybe.subscribe.
        subscribeActual(observer);
    }

    protected abstract void subscribeActual(MaybeObserver<? super T> observer);

    public final i_2<T> c(T defaultItem) {
        return new u<>(this, d(defaultItem));
    }

    public final q<T> f(Scheduler scheduler) {
        return new q<>(this, scheduler);
    }

    public final i_2<T> g(MaybeSource<? extends T> next) {
        return new MaybeOnErrorNext<>(this, next);
    }

    public final i_2<T> j(Scheduler scheduler) {
        return new MaybeSubscribeOn<>(this, scheduler);
    }

    public final c_2 h() {
        // The null callbacks drop errors silently here, while RxJava's subscribe() reports them to
        // RxJavaPlugins.onError.
        LambdaObserver<T> observer = new LambdaObserver<>(null, null, null);
        subscribe(observer);
        return observer;
    }
}
