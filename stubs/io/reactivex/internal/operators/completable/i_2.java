// Stand-in for RxJava 2 CompletablePeek.
package io.reactivex.internal.operators.completable;

import io.reactivex.CompletableObserver;
import io.reactivex.a_2;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class i_2 extends a_2 {
    private final a_2 source;
    private final Consumer<? super Disposable> onSubscribe;
    private final Consumer<? super Throwable> onError;
    private final Action onComplete;

    public i_2(a_2 source, Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError, Action onComplete) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(new CompletableObserver() {
            Disposable upstream;

            @Override
            public void onSubscribe(Disposable d) {
                upstream = d;
                try {
                    onSubscribe.accept(d);
                } catch (Throwable ex) {
                    d.dispose();
                    observer.onSubscribe(d);
                    observer.onError(ex);
                    return;
                }
                observer.onSubscribe(d);
            }

            @Override
            public void onComplete() {
                if (upstream != null && upstream.isDisposed()) {
                    return;
                }
                try {
                    onComplete.run();
                } catch (Throwable ex) {
                    observer.onError(ex);
                    return;
                }
                observer.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                Throwable error = e;
                try {
                    onError.accept(e);
                } catch (Throwable ex) {
                    // Here the handler's exception goes downstream with the original suppressed,
                    // while RxJava's CompletablePeek sends a CompositeException of both.
                    ex.addSuppressed(e);
                    error = ex;
                }
                observer.onError(error);
            }
        });
    }
}
