/*
 * A completion listener for the review-info task: when task.g() is true it casts the UsabillaUtils
 * context to an Activity and passes task.e() to InAppReviewHelper.launchReview; otherwise it does
 * nothing.
 */
package com.norsazo.utils;

import android.app.Activity;

import app.ui.review.InAppReviewHelper;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.a;
import com.google.android.play.core.tasks.d;

public final class ReviewCallback implements a<ReviewInfo> {

    public final UsabillaUtils utils;
    public final InAppReviewHelper helper;

    public ReviewCallback(UsabillaUtils utils, InAppReviewHelper helper) {
        this.utils = utils;
        this.helper = helper;
    }

    @Override
    public void a(d<ReviewInfo> task) {
        if (task.g()) {
            helper.launchReview((Activity) utils.context, task.e());
        }
    }
}
