// Stand-in for Play Core Tasks: OnCompleteListener (a). Plain: told when a task ends.
package com.google.android.play.core.tasks;

public interface a<T> {
    void a(d<T> task);
}
