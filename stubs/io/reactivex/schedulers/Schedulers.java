// Stand-in for RxJava 2 Schedulers.
package io.reactivex.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class Schedulers {
    public static final Scheduler c = new IoScheduler();

    private Schedulers() {
    }

    static final class IoScheduler extends Scheduler {
        private final AtomicInteger count = new AtomicInteger();
        private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "RxCachedThreadScheduler-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });

        @Override
        public Disposable scheduleDirect(Runnable run) {
            // submit keeps any exception the task throws inside the unread Future, so it is lost,
            // while RxJava reports it through RxJavaPlugins.onError.
            Future<?> future = pool.submit(run);
            return new Disposable() {
                @Override
                public void dispose() {
                    future.cancel(false);
                }

                @Override
                public boolean isDisposed() {
                    return future.isDone();
                }
            };
        }
    }
}
