// Stand-in for FIAM RateLimit.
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
