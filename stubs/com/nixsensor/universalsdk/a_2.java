// Stand-in for Nix SDK MeasurementData.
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
