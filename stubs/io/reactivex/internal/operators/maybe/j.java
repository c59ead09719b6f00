// Stand-in for RxJava 2 MaybeFlatten.
// Untyped (i_2<Object>) so Kotlin callers passing raw Java mappers compile.
package io.reactivex.internal.operators.maybe;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;
import io.reactivex.i_2;

public final class j extends i_2<Object> {
    private final MaybeSource<?> source;
    private final Function<Object, ?> mapper;

    @SuppressWarnings("unchecked")
    public j(MaybeSource<?> source, Function<?, ?> mapper) {
        this.source = source;
        this.mapper = (Function<Object, ?>) mapper;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        source.subscribe(new BasicMaybeObserver<Object, Object>(observer) {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object t) {
                MaybeSource<Object> next;
                try {
                    next = (MaybeSource<Object>) mapper.apply(t);
                    if (next == null) {
                        throw new NullPointerException("The mapper returned a null MaybeSource");
                    }
                } catch (Throwable ex) {
                    // A fatal Throwable from the mapper is delivered as an ordinary error here;
                    // RxJava rethrows it before calling onError.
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
