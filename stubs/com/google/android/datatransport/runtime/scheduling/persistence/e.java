// Stand-in for datatransport EventStoreConfig.
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class e {
    /**
     * Only the size limit is kept here, while the library's config holds more settings.
     */
    public static final e a_5 = new e(10L * 1024 * 1024);

    public final long b;

    public e(long maxStorageSizeInBytes) {
        this.b = maxStorageSizeInBytes;
    }
}
