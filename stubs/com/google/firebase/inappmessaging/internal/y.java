// Stand-in for FIAM InAppMessageStreamManager.
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.model.m;
import com.google.firebase.installations.FirebaseInstallationsApi;

import java.util.concurrent.Executor;

public final class y {
    public final e c;
    public final Schedulers f;
    public final u g;
    public final l0 h;
    public final m i;
    public final TestDeviceHelper k;
    public final FirebaseInstallationsApi m;
    public final Executor o;

    public y(e campaignCacheClient, Schedulers schedulers, u impressionStorageClient, l0 rateLimiterClient,
            m appForegroundRateLimit, TestDeviceHelper testDeviceHelper, FirebaseInstallationsApi installations,
            Executor executor) {
        this.c = campaignCacheClient;
        this.f = schedulers;
        this.g = impressionStorageClient;
        this.h = rateLimiterClient;
        this.i = appForegroundRateLimit;
        this.k = testDeviceHelper;
        this.m = installations;
        this.o = executor;
    }
}
