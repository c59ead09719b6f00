/*
 * Declares a static click entry point that takes the debug window and the clicked view.
 */
package com.norsazo.ar.views.debugviews;

import android.view.View;

public class SimpleARDebugWindow {

    public static void onDebugClick(SimpleARDebugWindow window, View v) { throw new UnsupportedOperationException(); }
}
