// Stand-in for RxAndroid AndroidSchedulers under a second minified name a_2.
package io.reactivex.android.schedulers;

import io.reactivex.Scheduler;

public final class a_2 {
    private a_2() {
    }

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
