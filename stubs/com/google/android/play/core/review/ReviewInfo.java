// Stand-in for Play Core: ReviewInfo, permission to show the review flow once. Plain: the type.
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {
    }
}
