/*
 * Holds a callback interface that reports a saved bitmap together with a Uri.
 */
package com.norsazo.utils;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ImageUtils {

    public interface BitmapCallback {
        void onBitmapSaved(Uri uri, Bitmap bitmap);
    }
}
