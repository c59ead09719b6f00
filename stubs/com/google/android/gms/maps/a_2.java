// Stand-in for Google Maps GoogleMap.
package com.google.android.gms.maps;

public final class a_2 {
    public interface b_2 {
    }
}
