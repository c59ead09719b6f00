// Stand-in for Nix SDK: OnDeviceStateChangeListener. Plain: told when a device connects or disconnects.
package com.nixsensor.universalsdk;

public interface OnDeviceStateChangeListener {
    void onConnected(p device);

    void onDisconnected(p device, DeviceStatus status);
}
