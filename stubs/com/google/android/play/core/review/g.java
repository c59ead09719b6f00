// Stand-in for Play Core the in-app review manager.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.tasks.d;

public final class g {
    public g(Context context) {
    }

    /**
     * Always fails in this stub, while the real manager asks the Play Store for review info.
     */
    public d<ReviewInfo> b() {
        return new d<>(null, new IllegalStateException("Play Store not found"));
    }

    public d<Void> a(Activity activity, ReviewInfo reviewInfo) {
        return new d<>(null, null);
    }
}
