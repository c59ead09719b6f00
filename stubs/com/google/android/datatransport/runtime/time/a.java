// Stand-in for datatransport: Clock (a). Plain: a time source.
package com.google.android.datatransport.runtime.time;

public interface a {
    long a();
}
