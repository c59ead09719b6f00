// Stand-in for Usabilla FeedbackResult.
package com.usabilla.sdk.ubform.sdk.entity;

public final class FeedbackResult {
    public final int a;
    public final int b;
    public final boolean c;

    public FeedbackResult(int rating, int abandonedPageIndex, boolean sent) {
        this.a = rating;
        this.b = abandonedPageIndex;
        this.c = sent;
    }
}
