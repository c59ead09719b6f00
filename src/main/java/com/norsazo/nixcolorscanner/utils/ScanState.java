/*
 * Keeps one global, mutable scan state as an int, starting at 1.
 */
package com.norsazo.nixcolorscanner.utils;

public class ScanState {
    public static int currentState = 1;
}
