/*
 * Resolves six container views of the colour detail layout by id at construction and keeps them as
 * plain View references. Because they are typed as View, callers must cast to reach any subclass
 * API, and a cast to the wrong class fails at runtime.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

public class FragmentColourDetailBinding extends ViewDataBinding {
    public final View listView;
    public final View detailView;
    public final View headerView;
    public final View actionsView;
    public final View footerView;
    public final View overlayView;

    public FragmentColourDetailBinding(View root) {
        super(root);
        listView = root.findViewById(R.id.list_view);
        detailView = root.findViewById(R.id.detail_view);
        headerView = root.findViewById(R.id.header_view);
        actionsView = root.findViewById(R.id.actions_view);
        footerView = root.findViewById(R.id.footer_view);
        overlayView = root.findViewById(R.id.overlay_view);
    }
}
