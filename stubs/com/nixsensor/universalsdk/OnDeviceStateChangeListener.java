// Stand-in for Nix SDK OnDeviceStateChangeListener.
package com.nixsensor.universalsdk;

public interface OnDeviceStateChangeListener {
    void onConnected(p device);

    void onDisconnected(p device, DeviceStatus status);
}
