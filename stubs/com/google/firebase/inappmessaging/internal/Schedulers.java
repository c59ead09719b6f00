// Stand-in for FIAM: Schedulers, the schedulers it runs on. Plain: holds the IO scheduler.
package com.google.firebase.inappmessaging.internal;

import io.reactivex.Scheduler;

public final class Schedulers {
    public final Scheduler a;

    public Schedulers(Scheduler ioScheduler) {
        this.a = ioScheduler;
    }
}
