// Stand-in for FIAM ProtoStorageClient.
package com.google.firebase.inappmessaging.internal;

public final class ProtoStorageClient {
    public Object a;
}
