// Stand-in for Nix SDK: CommandStatus, how a device command ended. Plain: the outcomes the stand-in device gives.
package com.nixsensor.universalsdk;

public enum CommandStatus {
    SUCCESS, ERROR_NOT_READY
}
