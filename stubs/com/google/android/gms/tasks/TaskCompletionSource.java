// Stand-in for Play services Tasks: TaskCompletionSource (minified d = trySetResult). Plain: ends its task with the result given.
package com.google.android.gms.tasks;

public final class TaskCompletionSource<T> {
    public final Task<T> task = new Task<>();

    public boolean d(T result) {
        return task.finish(result);
    }
}
