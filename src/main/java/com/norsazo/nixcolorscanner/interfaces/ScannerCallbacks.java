/*
 * Declares the events a scanner host receives: idle, device connected or disconnected with a
 * reason, battery level, a finished scan with its result and matches, and four kinds of error
 * display.
 */
package com.norsazo.nixcolorscanner.interfaces;

import com.nixsensor.universalsdk.o;

public interface ScannerCallbacks {
    void onIdle();

    void onDeviceConnected();

    void onDeviceDisconnected(String reason);

    void onBatteryChanged(int level);

    void onScanComplete(o result, androidx.sqlite.db.a_2 pair);

    void showAmbientLightError(String message);

    void showConnectionError();

    void showGenericError(String message);

    void showUnsupportedDeviceError(String deviceName);
}
