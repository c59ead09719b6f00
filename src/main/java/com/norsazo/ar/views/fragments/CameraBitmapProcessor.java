/*
 * Exposes one static method that takes a processor and a Bitmap and returns an Object.
 */
package com.norsazo.ar.views.fragments;

import android.graphics.Bitmap;

public final class CameraBitmapProcessor {
    public static Object processBitmap(CameraBitmapProcessor callback, Bitmap bitmap) { throw new UnsupportedOperationException(); }
}
