// Stand-in for RxJava 2 MaybePeek.
package io.reactivex.internal.operators.maybe;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.i_2;

public class s<T> extends i_2<T> {
    private final MaybeSource<T> source;
    private final Consumer<? super T> onSuccess;
    private final Consumer<? super Throwable> onError;
    private final Action onComplete;

    public s(MaybeSource<T> source, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Action onComplete) {
        this.source = source;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new BasicMaybeObserver<T, T>(observer) {
            @Override
            public void onSuccess(T t) {
                try {
                    onSuccess.accept(t);
                } catch (Throwable ex) {
                    onError(ex);
                    return;
                }
                downstream.onSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
                Throwable error = e;
                try {
                    onError.accept(e);
                } catch (Throwable ex) {
                    // RxJava delivers a CompositeException holding both errors; here the
                    // callback's exception is sent with the original attached as a suppressed
                    // exception.
                    ex.addSuppressed(e);
                    error = ex;
                }
                downstream.onError(error);
            }

            @Override
            public void onComplete() {
                try {
                    onComplete.run();
                } catch (Throwable ex) {
                    onError(ex);
                    return;
                }
                downstream.onComplete();
            }
        });
    }
}
