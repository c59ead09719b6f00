// Stand-in for Nix SDK: DeviceStatus, why a connection ended. Plain: the stand-in only disconnects on request.
package com.nixsensor.universalsdk;

public enum DeviceStatus {
    SUCCESS
}
