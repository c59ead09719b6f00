// Stand-in for FIAM RateLimitProto.RateLimit.
package com.google.firebase.inappmessaging.internal;

import java.util.Collections;
import java.util.Map;

public final class j0 {
    private static final j0 DEFAULT = new j0(Collections.emptyMap());

    public final Map<String, k0> limits;

    public j0(Map<String, k0> limits) {
        this.limits = limits;
    }

    public static j0 B() {
        return DEFAULT;
    }

    public k0 getLimitsOrDefault(String key, k0 fallback) {
        k0 counter = limits.get(key);
        return counter != null ? counter : fallback;
    }
}
