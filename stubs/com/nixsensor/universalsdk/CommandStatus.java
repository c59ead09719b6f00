// Stand-in for Nix SDK CommandStatus.
package com.nixsensor.universalsdk;

public enum CommandStatus {
    SUCCESS, ERROR_NOT_READY
}
