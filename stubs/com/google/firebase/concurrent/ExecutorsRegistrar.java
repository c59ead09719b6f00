// Stand-in for Firebase: ExecutorsRegistrar, the shared Firebase executors (minified a = background, c = scheduler). Plain: made on first use.
package com.google.firebase.concurrent;

import com.google.firebase.components.o;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    public static final o<ScheduledExecutorService> a = new o<>(() -> Executors.newScheduledThreadPool(4));
    public static final o<ScheduledExecutorService> c = new o<>(Executors::newSingleThreadScheduledExecutor);
}
