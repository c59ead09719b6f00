/*
 * Turns a picked photo upright and samples colours from it. getExifData rotates the bitmap by the
 * EXIF orientation read from the image's Uri, keeps the result in bitmap, and stores its size in
 * the static imageWidth and imageHeight. processImage must run after that. It clears earlier
 * overlays, shows the bitmap, samples a 3 by 3 grid of pixels, adds one small marker per new
 * colour, and sets MainActivity.isImageProcessed.
 */
package com.norsazo.views.fragments.colourscannerplus;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.databinding.FragmentColourScannerPlusBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;
import com.norsazo.views.activities.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ColourScannerPlusFragment extends BaseFragment {

    /**
     * These are static, so the size of the last prepared image is shared by every instance and
     * used by processImage to place markers.
     */
    public static int imageWidth;
    public static int imageHeight;

    public FragmentColourScannerPlusBinding binding;
    public Bitmap bitmap;

    public Integer selectedSwatch;
    /**
     * Both lists persist across processImage calls and are only appended to, so a pixel value
     * already in detectedColours never gets a second marker.
     */
    public final List<Integer> detectedColours = new ArrayList<>();
    public final List<View> colourMarkers = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_colour_scanner_plus, viewGroup, null);
        return binding.l;
    }

    public void getExifData(Uri uri, Bitmap bitmap) {
        // A null bitmap returns early and leaves the fields from any previous image in place.
        if (bitmap == null) {
            return;
        }
        try (InputStream in = getActivity().getContentResolver().openInputStream(uri)) {
            int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Matrix matrix = new Matrix();
            // Only the three plain rotations are handled, and any other EXIF value maps to 0
            // degrees. For example, ORIENTATION_ROTATE_90 on a 400x300 image gives a 300x400
            // result.
            matrix.postRotate(orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90 : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0);
            // filter true smooths the rotated pixels. With no rotation over the full size,
            // createBitmap may return the source bitmap itself.
            this.bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The size is read from the rotated bitmap, so width and height are already swapped for 90
        // and 270 degree images.
        imageWidth = this.bitmap.getWidth();
        imageHeight = this.bitmap.getHeight();
    }

    public void processImage() {
        ViewGroup root = (ViewGroup) binding.l;
        // Keeps the root's first child and removes all the others, which clears markers from an
        // earlier run. The root must have at least one child, or the count passed becomes
        // negative.
        root.removeViews(1, root.getChildCount() - 1);
        binding.previewImage.setImageBitmap(bitmap);
        for (int x = 1; x < 4; x++) {
            for (int y = 1; y < 4; y++) {
                // Samples at quarter points with x and y each from 1 to 3, nine points in all. For
                // a 400x300 bitmap, x=1 and y=2 reads pixel (100, 150).
                int pixel = bitmap.getPixel(bitmap.getWidth() * x / 4, bitmap.getHeight() * y / 4);
                // Repeated ARGB values are skipped, so a run adds at most nine markers, and fewer
                // for images with few distinct colours.
                if (!detectedColours.contains(pixel)) {
                    detectedColours.add(pixel);
                    View marker = new View(getContext());
                    marker.setBackgroundColor(pixel);
                    // Markers are placed with the static image size, which is the bitmap's pixel
                    // size, not the on-screen size of previewImage.
                    marker.setX(imageWidth * x / 4);
                    marker.setY(imageHeight * y / 4);
                    colourMarkers.add(marker);
                    // addView with a width and height sets layout params in pixels, so each marker
                    // is 24 by 24 pixels.
                    root.addView(marker, 24, 24);
                }
            }
        }
        MainActivity.isImageProcessed = true;
    }
}
