// Stand-in for Nix SDK DeviceScanner.
package com.nixsensor.universalsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    public final List<p> devicesInRange = new ArrayList<>();
    private int state = 1;

    public i_2(Context context) {
    }

    public int b() {
        return state;
    }

    /**
     * Replays devicesInRange at once instead of running a Bluetooth scan like the Nix SDK.
     */
    public void a(OnDeviceFoundListener listener) {
        state = 2;
        for (p device : new ArrayList<>(devicesInRange)) {
            listener.onScanResult(device);
        }
    }

    public void c() {
        state = 1;
    }
}
