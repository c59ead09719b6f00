// Stand-in for datatransport StorageMetrics.
package com.google.android.datatransport.runtime.firebase.transport;

public final class e {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public e(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
