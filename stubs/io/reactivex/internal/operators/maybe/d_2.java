// Stand-in for RxJava 2 Maybe doOnSuccess.
package io.reactivex.internal.operators.maybe;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Consumer;
import io.reactivex.i_2;

public class d_2<T> extends i_2<T> {
    private final MaybeSource<T> source;
    private final Consumer<? super T> onSuccess;

    public d_2(MaybeSource<T> source, Consumer<? super T> onSuccess) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new BasicMaybeObserver<T, T>(observer) {
            @Override
            public void onSuccess(T t) {
                // This runs even after disposal, while RxJava's MaybePeek skips onSuccess once
                // disposed.
                try {
                    onSuccess.accept(t);
                } catch (Throwable ex) {
                    downstream.onError(ex);
                    return;
                }
                downstream.onSuccess(t);
            }
        });
    }
}
