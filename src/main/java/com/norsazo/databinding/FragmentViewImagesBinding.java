/*
 * Binds a back button ImageView and the images RecyclerView by id once, at construction, into
 * final fields that stay null for ids absent from the layout.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.lt.sadolin.R;

public class FragmentViewImagesBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final RecyclerView imagesRecycler;

    public FragmentViewImagesBinding(View root) {
        super(root);
        backButton = root.findViewById(R.id.back_button);
        imagesRecycler = root.findViewById(R.id.images_recycler);
    }
}
