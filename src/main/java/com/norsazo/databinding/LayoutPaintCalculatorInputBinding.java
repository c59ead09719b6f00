/*
 * Finds the height and width inputs once in the given root; both are plain EditText fields, so any
 * numeric conversion of their text happens outside this class.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

public class LayoutPaintCalculatorInputBinding extends ViewDataBinding {
    public final EditText heightInput;
    public final EditText widthInput;

    public LayoutPaintCalculatorInputBinding(View root) {
        super(root);
        heightInput = root.findViewById(R.id.height_input);
        widthInput = root.findViewById(R.id.width_input);
    }
}
