/*
 * Holds this layout's single preview ImageView, found by id under the root once when the binding
 * is constructed.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

public class FragmentColourScannerPlusBinding extends ViewDataBinding {
    public final ImageView previewImage;

    public FragmentColourScannerPlusBinding(View root) {
        super(root);
        previewImage = root.findViewById(R.id.preview_image);
    }
}
