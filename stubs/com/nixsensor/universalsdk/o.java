// Stand-in for Nix SDK IMeasurementData.
package com.nixsensor.universalsdk;

public interface o {
}
