// Stand-in for FIAM: RateLimit (m). Plain: a limiter key, how many per window and the window length.
package com.google.firebase.inappmessaging.model;

public final class m {
    private final String limiterKey;
    private final long limit;
    private final long timeToLiveMillis;

    public m(String limiterKey, long limit, long timeToLiveMillis) {
        this.limiterKey = limiterKey;
        this.limit = limit;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    public String limitKey() {
        return limiterKey;
    }

    public long limit() {
        return limit;
    }

    public long timeToLiveMillis() {
        return timeToLiveMillis;
    }
}
