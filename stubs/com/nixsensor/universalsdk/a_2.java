// Stand-in for Nix SDK: MeasurementData (a_2). Plain: holds the measured sRGB.
package com.nixsensor.universalsdk;

public final class a_2 implements o {
    private final int[] rgb;

    public a_2(int[] rgb) {
        this.rgb = rgb;
    }

    public int[] b() {
        return rgb;
    }
}
