// Stand-in for RxAndroid AndroidSchedulers mainThread() posts to the main Looper.
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;

public final class AndroidSchedulers {
    private static b_2 mainThread;

    private AndroidSchedulers() {
    }

    public static synchronized b_2 mainThread() {
        if (mainThread == null) {
            // RxAndroid also passes this scheduler through the RxAndroidPlugins hooks.
            mainThread = new b_2(new Handler(Looper.getMainLooper()));
        }
        return mainThread;
    }
}
