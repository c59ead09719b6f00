// Stand-in for Play Core Tasks.
package com.google.android.play.core.tasks;

public interface a<T> {
    void a(d<T> task);
}
