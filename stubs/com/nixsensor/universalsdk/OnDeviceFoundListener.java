// Stand-in for Nix SDK the device scanner's listener.
package com.nixsensor.universalsdk;

public interface OnDeviceFoundListener {
    void onScanResult(p device);
}
