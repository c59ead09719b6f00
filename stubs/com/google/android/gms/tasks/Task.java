// Stand-in for Play services Tasks.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class Task<T> {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private T result;

    Task() {
    }

    public Task<T> f(Executor executor, OnSuccessListener<? super T> listener) {
        Runnable run = () -> executor.execute(() -> listener.onSuccess(result));
        synchronized (this) {
            if (!complete) {
                waiting.add(run);
                return this;
            }
        }
        run.run();
        return this;
    }

    /**
     * Completion always counts as success in this stub; a Play services Task can also fail, and
     * then it skips success listeners.
     */
    boolean finish(T value) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        for (Runnable run : waiting) {
            run.run();
        }
        waiting.clear();
        return true;
    }
}
