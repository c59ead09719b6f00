// Stand-in for FIAM DeveloperListenerManager.
package com.google.firebase.inappmessaging.internal;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class i_2 {
    public final Executor a;
    public final Map<Object, c_2> d = new LinkedHashMap<>();

    public i_2(Executor executor) {
        a = executor;
    }

    public interface c_2 {
        void a(Object message, Object reason);
    }
}
