// Stand-in for Firebase Crashlytics BreadcrumbHandler.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface a_2 {
}
