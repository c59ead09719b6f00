/*
 * Keeps the collapsed and expanded views of this layout, found by id under the root at
 * construction, as plain View references.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

public class FragmentInfoToggleBinding extends ViewDataBinding {
    public final View collapsedView;
    public final View expandedView;

    public FragmentInfoToggleBinding(View root) {
        super(root);
        collapsedView = root.findViewById(R.id.collapsed_view);
        expandedView = root.findViewById(R.id.expanded_view);
    }
}
