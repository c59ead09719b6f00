// Stand-in for FIAM RateLimitProto.Counter.
package com.google.firebase.inappmessaging.internal;

public final class k0 {
    public final long value;
    public final long startTimeEpoch;

    public k0(long value, long startTimeEpoch) {
        this.value = value;
        this.startTimeEpoch = startTimeEpoch;
    }
}
