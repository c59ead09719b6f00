/*
 * Holds a listener interface that receives a picked image as both its Uri and its Bitmap.
 */
package com.norsazo.utils;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ImagePicker {

    public interface OnImagePickedListener {
        void onImagePicked(Uri uri, Bitmap bitmap);
    }
}
