// Stand-in for Google Maps: GoogleMap (a_2), only its listener type. Plain: the type.
package com.google.android.gms.maps;

public final class a_2 {
    public interface b_2 {
    }
}
