// Stand-in for FIAM: DeveloperListenerManager (i_2). Plain: holds its executor and the registered display-error listeners.
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayErrorListener;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class i_2 {
    public final Executor a;
    public final Map<FirebaseInAppMessagingDisplayErrorListener, c_2> d = new LinkedHashMap<>();

    public i_2(Executor executor) {
        this.a = executor;
    }

    public static final class c_2 {
        public final FirebaseInAppMessagingDisplayErrorListener a;
        public final Executor b;

        public c_2(FirebaseInAppMessagingDisplayErrorListener listener, Executor executor) {
            this.a = listener;
            this.b = executor;
        }
    }
}
