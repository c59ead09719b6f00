// Stand-in for Firebase FirebaseApp.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private final Context context;

    public FirebaseApp(Context context) {
        this.context = context;
    }

    public boolean h() {
        // Ignores the manifest setting, which the Firebase SDK falls back to.
        return context.getSharedPreferences("com.google.firebase.common.prefs:[DEFAULT]", Context.MODE_PRIVATE)
                .getBoolean("firebase_data_collection_default_enabled", true);
    }
}
