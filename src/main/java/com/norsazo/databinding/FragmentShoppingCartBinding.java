/*
 * Wraps the progress sub-layout, found at the progress_layout id, in a nested
 * LayoutProgressBinding built once when this binding is constructed.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

public class FragmentShoppingCartBinding extends ViewDataBinding {
    public final LayoutProgressBinding progressLayout;

    public FragmentShoppingCartBinding(View root) {
        super(root);
        progressLayout = new LayoutProgressBinding(root.findViewById(R.id.progress_layout));
    }
}
