// Stand-in for datatransport LogSourceMetrics.
package com.google.android.datatransport.runtime.firebase.transport;

import java.util.List;

public final class d_2 {
    public final String logSource;
    public final List<c_2> logEventDropped;

    public d_2(String logSource, List<c_2> logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}
