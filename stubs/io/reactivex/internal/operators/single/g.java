// Stand-in for RxJava 2 SingleFlatMap.
package io.reactivex.internal.operators.single;

import io.reactivex.SingleObserver;
import io.reactivex.functions.Function;
import io.reactivex.s;

public class g<T, R> extends s<R> {
    private final s<T> source;
    private final Function<? super T, ? extends s<? extends R>> mapper;

    public g(s<T> source, Function<? super T, ? extends s<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        source.c(new BasicSingleObserver<T, R>(observer) {
            @Override
            public void onSuccess(T t) {
                s<? extends R> next;
                try {
                    next = mapper.apply(t);
                    if (next == null) {
                        throw new NullPointerException("The single returned by the mapper is null");
                    }
                } catch (Throwable ex) {
                    // Errors from the mapper, fatal ones included, go downstream here, while
                    // RxJava rethrows fatal ones first.
                    downstream.onError(ex);
                    return;
                }
                if (!disposed) {
                    switchTo(next);
                }
            }
        });
    }
}
