/*
 * Holds the layout's one RecyclerView, found by id under the root when the binding is constructed,
 * in a final field.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.lt.sadolin.R;

public class FragmentItemListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentItemListBinding(View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recycler_view);
    }
}
