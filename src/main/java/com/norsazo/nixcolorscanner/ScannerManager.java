/*
 * Holds one scanner device connection and passes its connect and disconnect events on to a
 * ScannerCallbacks listener. A connected flag is kept alongside cached colours and a colour map.
 * Static fields hold a singleton slot, an i_2 instance and a cache shared by all users. With no
 * listener set, the events are still received but nothing is passed on.
 */
package com.norsazo.nixcolorscanner;

import com.norsazo.entity.colors.Color;
import com.norsazo.nixcolorscanner.interfaces.ScannerCallbacks;
import com.nixsensor.universalsdk.CommandStatus;
import com.nixsensor.universalsdk.DeviceStatus;
import com.nixsensor.universalsdk.OnDeviceResultListener;
import com.nixsensor.universalsdk.OnDeviceStateChangeListener;
import com.nixsensor.universalsdk.i_2;
import com.nixsensor.universalsdk.o;
import com.nixsensor.universalsdk.p;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Bridge between the Nix SDK and the scanner screen, which listens while resumed.
public class ScannerManager implements OnDeviceStateChangeListener, OnDeviceResultListener {
    public static ScannerManager instance;
    public static i_2 deviceScanner;
    public static final Map<Object, Object> sharedCache = new HashMap<>();

    public ScannerCallbacks listener;
    public p device;
    /**
     * Cleared by disconnect and by onDisconnected.
     */
    public boolean connected;
    public HashMap colorMap;
    public List<Color> colors;

    public void disconnect() {
        if (device != null) {
            device.disconnect();
        }
        // The flag is cleared even when no device is attached, so it reads false after any call to
        // disconnect.
        connected = false;
    }

    public int getBatteryLevel() {
        // Returns -1 when no device is attached, which lets callers tell that case apart from a
        // real level.
        return device != null ? device.getBatteryLevel() : -1;
    }

    @Override
    public void onConnected(p connectedDevice) {
        if (listener != null) {
            listener.onDeviceConnected();
        }
    }

    @Override
    public void onDisconnected(p disconnectedDevice, DeviceStatus status) {
        connected = false;
        if (listener != null) {
            // The reason passed on is the enum constant's name; a null status would throw here
            // before the listener is called.
            listener.onDeviceDisconnected(status.name());
        }
    }

    @Override
    public void onDeviceResult(CommandStatus status, o measurement) {
        throw new UnsupportedOperationException();
    }
}
