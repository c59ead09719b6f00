// Stand-in for Play Core Tasks.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

public final class d<T> {
    private final T result;
    private final Exception exception;

    public d(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public d<T> b(a<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }

    public boolean g() {
        return exception == null;
    }

    public T e() {
        if (exception != null) {
            // Play Core throws RuntimeExecutionException for a failed task, not
            // IllegalStateException.
            throw new IllegalStateException(exception);
        }
        return result;
    }
}
