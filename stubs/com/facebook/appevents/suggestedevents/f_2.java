// Stand-in for Facebook SDK the suggested-events ViewObserver.
package com.facebook.appevents.suggestedevents;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class f_2 {
    public final WeakReference<Activity> a;

    public f_2(Activity activity) {
        this.a = new WeakReference<>(activity);
    }
}
