package com.norsazo.ar.views.fragments;

import android.graphics.Bitmap;

public final class CameraFragment$4 {
    public static Object processBitmap(CameraFragment$4 callback, Bitmap bitmap) { throw new UnsupportedOperationException(); }
}
