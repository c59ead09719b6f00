package com.norsazo.utils;

/**
 * Returns the current wall-clock time in epoch milliseconds under two equivalent names.
 */
public final class TimeUtils {

    public static long now() {
        return System.currentTimeMillis();
    }

    public static long currentTimestamp() {
        return System.currentTimeMillis();
    }
}
