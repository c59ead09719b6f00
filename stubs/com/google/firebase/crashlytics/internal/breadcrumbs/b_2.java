// Stand-in for Firebase Crashlytics: BreadcrumbSource (b_2). Plain: takes handlers.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface b_2 {
    void c(a_2 handler);
}
