// Stand-in for datatransport GlobalMetrics.
package com.google.android.datatransport.runtime.firebase.transport;

public final class b_2 {
    public final e storageMetrics;

    public b_2(e storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
