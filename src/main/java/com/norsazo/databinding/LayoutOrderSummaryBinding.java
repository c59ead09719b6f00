/*
 * Finds the summary's title TextView once by id in the given root; the field is null if the root
 * lacks that id.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

public class LayoutOrderSummaryBinding extends ViewDataBinding {
    public final TextView titleText;

    public LayoutOrderSummaryBinding(View root) {
        super(root);
        titleText = root.findViewById(R.id.title_text);
    }
}
