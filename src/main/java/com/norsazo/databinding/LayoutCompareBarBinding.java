/*
 * Holds the compare bar's two views, each looked up once by id in the given root; a field is null
 * if the root has no view with that id.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

public class LayoutCompareBarBinding extends ViewDataBinding {
    public final TextView compareButton;
    public final View clearButton;

    public LayoutCompareBarBinding(View root) {
        super(root);
        compareButton = root.findViewById(R.id.compare_button);
        clearButton = root.findViewById(R.id.clear_button);
    }
}
