// Stand-in for Firebase Crashlytics: BreadcrumbHandler (a_2). Plain: the type only.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface a_2 {
}
