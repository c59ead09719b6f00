// Stand-in for Nix SDK DeviceStatus.
package com.nixsensor.universalsdk;

public enum DeviceStatus {
    SUCCESS
}
