/*
 * Holds a g instance and only delegates to it. requestReview returns the d<ReviewInfo> from g.b(),
 * and launchReview passes the activity and ReviewInfo to g.a without returning anything.
 */
package app.ui.review;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.g;
import com.google.android.play.core.tasks.d;

public class InAppReviewHelper {

    public final g reviewManager;

    public InAppReviewHelper(g reviewManager) {
        this.reviewManager = reviewManager;
    }

    public d<ReviewInfo> requestReview() {
        return reviewManager.b();
    }

    public void launchReview(Activity activity, ReviewInfo reviewInfo) {
        reviewManager.a(activity, reviewInfo);
    }
}
