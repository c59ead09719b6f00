// Stand-in for datatransport SynchronizationGuard.
package com.google.android.datatransport.runtime.synchronization;

public interface a_2 {
    interface a_3<T> {
        T k();
    }
}
