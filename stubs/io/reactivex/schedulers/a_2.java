// Stand-in for RxJava 2 Schedulers under a second minified name a_2.
package io.reactivex.schedulers;

import io.reactivex.Scheduler;

public final class a_2 {
    public static final Scheduler c = Schedulers.c;

    private a_2() {
    }
}
