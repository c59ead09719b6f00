// Stand-in for Firebase Sessions: SessionLifecycleServiceBinder, the sessions service binder component. Plain: holds its app.
package com.google.firebase.sessions;

import com.google.firebase.FirebaseApp;

public final class SessionLifecycleServiceBinder {
    public final FirebaseApp app;

    public SessionLifecycleServiceBinder(FirebaseApp app) {
        this.app = app;
    }
}
