/*
 * Public mutable static flag that starts as true. A change made anywhere is seen process-wide.
 */
package com.norsazo.ar.ar_utils;

public class ARGlobals {
    public static boolean USE_ARCORE = true;
}
