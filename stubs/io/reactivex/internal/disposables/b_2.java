// Stand-in for RxJava 2 DisposableHelper.
package io.reactivex.internal.disposables;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public enum b_2 implements Disposable {
    DISPOSED;

    public static boolean a(AtomicReference<Disposable> field) {
        Disposable current = field.getAndSet(DISPOSED);
        if (current == DISPOSED) {
            return false;
        }
        if (current != null) {
            current.dispose();
        }
        return true;
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
