// Stand-in for Firebase Crashlytics BreadcrumbSource.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface b_2 {
    void c(a_2 handler);
}
