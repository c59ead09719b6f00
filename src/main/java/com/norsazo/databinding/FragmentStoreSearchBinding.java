/*
 * Holds the store search layout's search view, found by id at construction, as a plain View.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

public class FragmentStoreSearchBinding extends ViewDataBinding {
    public final View searchView;

    public FragmentStoreSearchBinding(View root) {
        super(root);
        searchView = root.findViewById(R.id.search_view);
    }
}
