/*
 * Finds one progress view by id in the given root; the field is null if the root lacks that id.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

public class LayoutProgressBinding extends ViewDataBinding {
    public final View progressView;

    public LayoutProgressBinding(View root) {
        super(root);
        progressView = root.findViewById(R.id.progress_view);
    }
}
