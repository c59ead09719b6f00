// Stand-in for FIAM MetricsLoggerClient.
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.installations.FirebaseInstallationsApi;

import java.util.concurrent.Executor;

public final class c0 {
    public final FirebaseInstallationsApi c;
    public final i_2 f;
    public final Executor g;

    public c0(FirebaseInstallationsApi installations, i_2 listenerManager, Executor executor) {
        this.c = installations;
        this.f = listenerManager;
        this.g = executor;
    }
}
