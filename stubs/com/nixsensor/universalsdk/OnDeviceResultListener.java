// Stand-in for Nix SDK: OnDeviceResultListener. Plain: told the result of a measurement.
package com.nixsensor.universalsdk;

public interface OnDeviceResultListener {
    void onDeviceResult(CommandStatus status, o measurement);
}
