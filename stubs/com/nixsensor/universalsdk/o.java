// Stand-in for Nix SDK: IMeasurementData (o), one colour measurement. Plain: the type.
package com.nixsensor.universalsdk;

public interface o {
}
