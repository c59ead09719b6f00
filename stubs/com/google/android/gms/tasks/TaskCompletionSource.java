// Stand-in for Play services Tasks.
package com.google.android.gms.tasks;

public final class TaskCompletionSource<T> {
    public final Task<T> task = new Task<>();

    public boolean d(T result) {
        return task.finish(result);
    }
}
