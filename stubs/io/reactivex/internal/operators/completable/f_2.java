// Stand-in for RxJava 2 CompletableFromAction.
package io.reactivex.internal.operators.completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

public class f_2 extends Completable {
    private final Action action;

    public f_2(Action action) {
        this.action = action;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        boolean[] disposed = new boolean[1];
        observer.onSubscribe(new Disposable() {
            @Override
            public void dispose() {
                disposed[0] = true;
            }

            @Override
            public boolean isDisposed() {
                return disposed[0];
            }
        });
        try {
            action.run();
        } catch (Throwable ex) {
            // Errors after disposal are dropped here, while RxJava's CompletableFromAction passes
            // them to RxJavaPlugins.onError.
            if (!disposed[0]) {
                observer.onError(ex);
            }
            return;
        }
        if (!disposed[0]) {
            observer.onComplete();
        }
    }
}
