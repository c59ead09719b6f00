// Stand-in for Firebase Sessions SessionLifecycleServiceBinder.
package com.google.firebase.sessions;

import com.google.firebase.FirebaseApp;

public final class SessionLifecycleServiceBinder {
    public final FirebaseApp app;

    /**
     * A class here; in Firebase Sessions this is an interface that binds the lifecycle service.
     */
    public SessionLifecycleServiceBinder(FirebaseApp app) {
        this.app = app;
    }
}
