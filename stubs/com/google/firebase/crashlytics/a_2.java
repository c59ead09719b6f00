// Stand-in for Firebase Crashlytics AnalyticsDeferredProxy.
package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.breadcrumbs.b_2;
import com.google.firebase.crashlytics.internal.breadcrumbs.c_2;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public volatile b_2 c = new c_2();
    public final List<com.google.firebase.crashlytics.internal.breadcrumbs.a_2> d = new ArrayList<>();
}
