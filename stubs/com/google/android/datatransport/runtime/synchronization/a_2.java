// Stand-in for datatransport: SynchronizationGuard (a_2). Plain: only its critical-section type.
package com.google.android.datatransport.runtime.synchronization;

public interface a_2 {
    interface a_3<T> {
        T k();
    }
}
