// Stand-in for RxJava 2's simple Disposables.empty()-style flag.
package io.reactivex.internal.operators.maybe;

import io.reactivex.disposables.Disposable;

final class SimpleDisposable implements Disposable {
    private volatile boolean disposed;

    @Override
    public void dispose() {
        disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
