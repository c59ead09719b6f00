// Stand-in for Firebase Sessions FirebaseSessions.
package com.google.firebase.sessions;

import com.google.firebase.FirebaseApp;

public final class FirebaseSessions {
    public final FirebaseApp app;

    /**
     * Takes only the app, unlike Firebase Sessions, which also needs settings and other
     * dependencies.
     */
    public FirebaseSessions(FirebaseApp app) {
        this.app = app;
    }
}
