// Stand-in for datatransport TimeWindow.
package com.google.android.datatransport.runtime.firebase.transport;

public final class f_2 {
    public final long startMs;
    public final long endMs;

    public f_2(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
