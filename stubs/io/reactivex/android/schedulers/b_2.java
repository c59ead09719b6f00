// Stand-in for RxAndroid HandlerScheduler.
package io.reactivex.android.schedulers;

import android.os.Handler;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

public final class b_2 extends Scheduler {
    private final Handler handler;

    public b_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // Exceptions escape to the Looper here, while RxAndroid catches them and hands
                // them to RxJavaPlugins.onError.
                run.run();
            }
        };
        handler.post(task);
        return new Disposable() {
            private volatile boolean disposed;

            @Override
            public void dispose() {
                disposed = true;
                handler.removeCallbacks(task);
            }

            @Override
            public boolean isDisposed() {
                return disposed;
            }
        };
    }
}
