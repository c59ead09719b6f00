// Stand-in for FIAM CampaignCacheClient.
package com.google.firebase.inappmessaging.internal;

public final class e {
    public final ProtoStorageClient a;
    public com.google.internal.firebase.inappmessaging.v1.sdkserving.e d;

    public e(ProtoStorageClient storageClient) {
        this.a = storageClient;
    }
}
