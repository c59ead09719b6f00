// Stand-in for gRPC SynchronizationContext.
package io.grpc;

import java.util.concurrent.ScheduledFuture;

public final class SynchronizationContext {

    public static final class ManagedRunnable implements Runnable {
        private final Runnable task;
        public boolean b;
        public boolean c;

        public ManagedRunnable(Runnable task) {
            this.task = task;
        }

        /**
         * Skips a second run once started; gRPC checks only the cancel flag here.
         */
        @Override
        public void run() {
            if (!b && !c) {
                b = true;
                task.run();
            }
        }
    }

    public static final class ScheduledHandle {
        public final ManagedRunnable a_5;
        private final ScheduledFuture<?> future;

        public ScheduledHandle(ManagedRunnable runnable, ScheduledFuture<?> future) {
            a_5 = runnable;
            this.future = future;
        }

        public void a() {
            a_5.c = true;
            future.cancel(false);
        }
    }
}
