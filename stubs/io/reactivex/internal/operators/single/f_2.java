// Stand-in for RxJava 2 SingleDoOnSuccess.
package io.reactivex.internal.operators.single;

import io.reactivex.SingleObserver;
import io.reactivex.functions.Consumer;
import io.reactivex.s;

public class f_2<T> extends s<T> {
    private final s<T> source;
    private final Consumer<? super T> onSuccess;

    public f_2(s<T> source, Consumer<? super T> onSuccess) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.c(new BasicSingleObserver<T, T>(observer) {
            @Override
            public void onSuccess(T t) {
                try {
                    onSuccess.accept(t);
                } catch (Throwable ex) {
                    // Fatal errors from the consumer are caught here too; RxJava rethrows them.
                    downstream.onError(ex);
                    return;
                }
                downstream.onSuccess(t);
            }
        });
    }
}
