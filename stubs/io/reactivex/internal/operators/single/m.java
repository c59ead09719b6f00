// Stand-in for RxJava 2 SingleResumeNext.
package io.reactivex.internal.operators.single;

import io.reactivex.SingleObserver;
import io.reactivex.functions.Function;
import io.reactivex.s;

public class m<T> extends s<T> {
    private final s<? extends T> source;
    private final Function<? super Throwable, ? extends s<? extends T>> resume;

    public m(s<? extends T> source, Function<? super Throwable, ? extends s<? extends T>> resume) {
        this.source = source;
        this.resume = resume;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.c(new BasicSingleObserver<T, T>(observer) {
            @Override
            public void onSuccess(T t) {
                downstream.onSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
                s<? extends T> next;
                try {
                    next = resume.apply(e);
                    if (next == null) {
                        throw new NullPointerException("The next Single supplied is null");
                    }
                } catch (Throwable ex) {
                    // RxJava reports a CompositeException of both errors here, while this stub
                    // emits the resume failure with the original error added as suppressed.
                    ex.addSuppressed(e);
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
