package com.norsazo.ar.views.fragments;

import android.graphics.Bitmap;
import android.net.Uri;

import com.norsazo.utils.ImageUtils;

/**
 * The target's type depends on the entry point: apply casts it to CameraBitmapProcessor and
 * onBitmapSaved casts it to ArFragment. Each instance works through only one interface.
 */
public final class BitmapCallbackFunction
        implements io.reactivex.functions.Function, ImageUtils.BitmapCallback {
    // A CameraBitmapProcessor when used as a function, an ArFragment when used as a callback
    public final Object target;

    public BitmapCallbackFunction(Object target) {
        this.target = target;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        return CameraBitmapProcessor.processBitmap((CameraBitmapProcessor) this.target,
                (Bitmap) obj);
    }

    @Override // com.norsazo.utils.ImageUtils.BitmapCallback
    public final void onBitmapSaved(Uri uri, Bitmap bitmap) {
        ArFragment.onBitmapSaved((ArFragment) this.target, uri, bitmap);
    }
}
