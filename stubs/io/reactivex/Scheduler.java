// Stand-in for RxJava 2 Scheduler: runs work on some thread.
package io.reactivex;

import io.reactivex.disposables.Disposable;

public abstract class Scheduler {

    public abstract Disposable scheduleDirect(Runnable run);
}
