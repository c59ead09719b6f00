// Stand-in for Firebase Messaging FirebaseMessaging.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

public final class FirebaseMessaging {
    public final FirebaseApp a;
    public final AutoInit g;
    public boolean syncRequested;

    public FirebaseMessaging(FirebaseApp app, AutoInit autoInit) {
        a = app;
        g = autoInit;
    }

    public void d() {
        syncRequested = true;
    }

    public static final class AutoInit {
        private final Context context;
        public Boolean c;

        public AutoInit(Context context) {
            this.context = context;
        }

        /**
         * With no saved value this gives null; Firebase also checks manifest meta-data before
         * that.
         */
        public void a() {
            SharedPreferences prefs = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
            c = prefs.contains("auto_init") ? prefs.getBoolean("auto_init", false) : null;
        }
    }
}
