/*
 * Binds the image viewer's main ImageView and its back and share buttons, also ImageViews, by id
 * under the root at construction.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

public class FragmentViewImageBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ImageView backButton;
    public final ImageView shareButton;

    public FragmentViewImageBinding(View root) {
        super(root);
        imageView = root.findViewById(R.id.image_view);
        backButton = root.findViewById(R.id.back_button);
        shareButton = root.findViewById(R.id.share_button);
    }
}
