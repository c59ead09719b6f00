/*
 * Binds a RecyclerView plus progress and empty-state views found by id under the root at
 * construction; the latter two are plain Views, and a missing id leaves a field null.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.lt.sadolin.R;

public class FragmentContentListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View progressView;
    public final View emptyView;

    public FragmentContentListBinding(View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recycler_view);
        progressView = root.findViewById(R.id.progress_view);
        emptyView = root.findViewById(R.id.empty_view);
    }
}
