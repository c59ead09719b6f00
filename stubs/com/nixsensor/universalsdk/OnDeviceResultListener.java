// Stand-in for Nix SDK OnDeviceResultListener.
package com.nixsensor.universalsdk;

public interface OnDeviceResultListener {
    void onDeviceResult(CommandStatus status, o measurement);
}
