/*
 * Finds the heading and description text views of the empty search result layout by id once, at
 * construction, and stores them in final fields.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

public class FragmentEmptySearchResultBinding extends ViewDataBinding {
    public final TextView headingText;
    public final TextView descriptionText;

    public FragmentEmptySearchResultBinding(View root) {
        super(root);
        headingText = root.findViewById(R.id.heading_text);
        descriptionText = root.findViewById(R.id.description_text);
    }
}
