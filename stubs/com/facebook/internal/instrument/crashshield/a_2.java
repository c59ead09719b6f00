// Stand-in for Facebook SDK CrashShieldHandler.
package com.facebook.internal.instrument.crashshield;

import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    private static final Set<Object> crashing = new HashSet<>();

    public static synchronized void a(Object object, Throwable throwable) {
        // The throwable is ignored in this stub, while the SDK also records it.
        crashing.add(object);
    }

    public static synchronized boolean b(Object object) {
        return crashing.contains(object);
    }
}
