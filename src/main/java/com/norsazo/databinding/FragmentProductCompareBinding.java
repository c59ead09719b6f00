/*
 * Binds content and loading views by id and wraps the compare bar sub-layout in its own
 * LayoutCompareBarBinding, built from the view at the compare_bar id.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

public class FragmentProductCompareBinding extends ViewDataBinding {
    public final View contentLayout;
    public final View loadingLayout;
    public final LayoutCompareBarBinding compareBar;

    public FragmentProductCompareBinding(View root) {
        super(root);
        contentLayout = root.findViewById(R.id.content_layout);
        loadingLayout = root.findViewById(R.id.loading_layout);
        // The nested binding receives whatever findViewById returns, including null when the id is
        // absent.
        compareBar = new LayoutCompareBarBinding(root.findViewById(R.id.compare_bar));
    }
}
