// Stand-in for FIAM Schedulers.
package com.google.firebase.inappmessaging.internal;

import io.reactivex.Scheduler;

public final class Schedulers {
    public final Scheduler a;

    public Schedulers(Scheduler ioScheduler) {
        this.a = ioScheduler;
    }
}
