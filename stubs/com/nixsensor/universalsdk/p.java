// Stand-in for Nix SDK IDeviceCompat.
package com.nixsensor.universalsdk;

public final class p {
    private final String id, name;
    private final int[] colour;
    private final int batteryLevel;
    private OnDeviceStateChangeListener stateListener;

    public p(String id, String name, int[] colour, int batteryLevel) {
        this.id = id;
        this.name = name;
        this.colour = colour;
        this.batteryLevel = batteryLevel;
    }

    public String getName() {
        return name;
    }

    public String j() {
        return id;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    /**
     * Connects at once on the calling thread, unlike the Nix SDK, which connects to the hardware
     * and reports later.
     */
    public void A(OnDeviceStateChangeListener listener) {
        stateListener = listener;
        listener.onConnected(this);
    }

    public void J(OnDeviceResultListener listener) {
        if (stateListener == null) {
            listener.onDeviceResult(CommandStatus.ERROR_NOT_READY, null);
        } else {
            listener.onDeviceResult(CommandStatus.SUCCESS, new a_2(colour.clone()));
        }
    }

    public void disconnect() {
        OnDeviceStateChangeListener listener = stateListener;
        stateListener = null;
        if (listener != null) {
            listener.onDisconnected(this, DeviceStatus.SUCCESS);
        }
    }
}
