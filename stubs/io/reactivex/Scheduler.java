// Stand-in for RxJava 2 Scheduler.
package io.reactivex;

import io.reactivex.disposables.Disposable;

public abstract class Scheduler {

    /**
     * This is abstract here, while RxJava builds scheduleDirect on an abstract createWorker.
     */
    public abstract Disposable scheduleDirect(Runnable run);
}
