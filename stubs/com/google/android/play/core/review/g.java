// Stand-in for Play Core: the in-app review manager (g; b = requestReviewFlow, a = launchReviewFlow). Plain: no Play Store here, so a review request fails as on such a device.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.tasks.d;

public final class g {
    public g(Context context) {
    }

    public d<ReviewInfo> b() {
        return new d<>(null, new IllegalStateException("Play Store not found"));
    }

    public d<Void> a(Activity activity, ReviewInfo reviewInfo) {
        return new d<>(null, null);
    }
}
