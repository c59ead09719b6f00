// Stand-in for FIAM DisplayCallbacksImpl.
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.model.h_2;

public final class o {
    public final c0 f;
    public final h_2 h;

    public o(c0 metricsLoggerClient, h_2 inAppMessage) {
        this.f = metricsLoggerClient;
        this.h = inAppMessage;
    }
}
