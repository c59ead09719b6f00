// Stand-in for datatransport: the shaded dagger Lazy. Plain: a value made on demand.
package com.google.android.datatransport.runtime.dagger;

public interface Lazy<T> {
    T get();
}
