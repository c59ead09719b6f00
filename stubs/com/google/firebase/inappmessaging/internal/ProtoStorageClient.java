// Stand-in for FIAM: ProtoStorageClient, the on-disk proto file. Plain: the type.
package com.google.firebase.inappmessaging.internal;

public final class ProtoStorageClient {
}
