// Stand-in for FIAM RateLimiterClient.
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.internal.time.Clock;

import io.reactivex.i_2;
import io.reactivex.internal.operators.maybe.f_2;
import io.reactivex.internal.operators.maybe.s;

public final class l0 {
    public final Clock clock;
    public i_2<Object> cachedRateLimits = f_2.a;

    public l0(Clock clock) {
        this.clock = clock;
    }

    public s<Object> a() {
        return new s<>(cachedRateLimits, io.reactivex.internal.functions.a_2.d, io.reactivex.internal.functions.a_2.d,
                io.reactivex.internal.functions.a_2.c);
    }

    public k0 newCounter() {
        return new k0(0, clock.now());
    }
}
