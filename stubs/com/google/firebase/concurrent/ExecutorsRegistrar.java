// Stand-in for Firebase ExecutorsRegistrar.
package com.google.firebase.concurrent;

import com.google.firebase.components.o;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    public static final o<ScheduledExecutorService> c = new o<>(Executors::newSingleThreadScheduledExecutor);
}
