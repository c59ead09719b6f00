// Stand-in for RxJava 2 MaybeMap.
package io.reactivex.internal.operators.maybe;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;
import io.reactivex.i_2;

public class p<T, R> extends i_2<R> {
    private final MaybeSource<T> source;
    private final Function<? super T, ? extends R> mapper;

    public p(MaybeSource<T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super R> observer) {
        source.subscribe(new BasicMaybeObserver<T, R>(observer) {
            @Override
            public void onSuccess(T t) {
                R mapped;
                try {
                    mapped = mapper.apply(t);
                    if (mapped == null) {
                        throw new NullPointerException("The mapper returned a null item");
                    }
                } catch (Throwable ex) {
                    // Fatal errors from the mapper land here as well; RxJava rethrows them first.
                    downstream.onError(ex);
                    return;
                }
                downstream.onSuccess(mapped);
            }
        });
    }
}
