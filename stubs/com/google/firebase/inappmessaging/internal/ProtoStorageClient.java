// Stand-in for FIAM: ProtoStorageClient, the on-disk proto file. Plain: holds the file name.
package com.google.firebase.inappmessaging.internal;

public final class ProtoStorageClient {
    public final String fileName;

    public ProtoStorageClient(String fileName) {
        this.fileName = fileName;
    }
}
