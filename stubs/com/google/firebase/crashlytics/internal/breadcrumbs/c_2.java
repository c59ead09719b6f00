// Stand-in for Firebase Crashlytics DisabledBreadcrumbSource.
package com.google.firebase.crashlytics.internal.breadcrumbs;

import android.util.Log;

public final class c_2 implements b_2 {
    @Override
    public void c(a_2 handler) {
        Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.");
    }
}
