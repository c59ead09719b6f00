// Stand-in for Nix SDK: the device scanner's listener. Plain: told each device found.
package com.nixsensor.universalsdk;

public interface OnDeviceFoundListener {
    void onScanResult(p device);
}
