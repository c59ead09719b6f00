// Stand-in for Firebase Sessions FirebaseSessionsRegistrar.
package com.google.firebase.sessions;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;

public final class FirebaseSessionsRegistrar {
    /**
     * Reads only FirebaseApp, where Firebase Sessions' factories fetch further components.
     */
    public static Object d(ComponentContainer container) {
        return new SessionLifecycleServiceBinder(container.get(FirebaseApp.class));
    }

    public static Object e(ComponentContainer container) {
        return new FirebaseSessions(container.get(FirebaseApp.class));
    }
}
