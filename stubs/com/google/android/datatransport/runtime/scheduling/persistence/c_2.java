// Stand-in for datatransport an event-store operation run inside the critical section.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface c_2 {
    Object l();
}
