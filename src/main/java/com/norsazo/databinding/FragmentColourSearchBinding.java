/*
 * Finds the search field by id at construction and types it as SimpleSearchEditText, so the layout
 * must use that class at this id or the implicit cast throws.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsazo.framework.base.SimpleSearchEditText;
import com.norsazo.lt.sadolin.R;

public class FragmentColourSearchBinding extends ViewDataBinding {
    public final SimpleSearchEditText searchEditText;

    public FragmentColourSearchBinding(View root) {
        super(root);
        searchEditText = root.findViewById(R.id.search_edit_text);
    }
}
