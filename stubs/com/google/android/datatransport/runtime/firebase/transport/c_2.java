// Stand-in for datatransport LogEventDropped.
package com.google.android.datatransport.runtime.firebase.transport;

public final class c_2 {
    public final long eventsDroppedCount;
    public final a_2 reason;

    public c_2(long eventsDroppedCount, a_2 reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }

    public enum a_2 {
        REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
    }
}
