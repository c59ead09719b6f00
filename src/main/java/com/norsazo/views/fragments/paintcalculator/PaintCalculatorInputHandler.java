/*
 * Pairs a paint calculator input binding with the dimension string it edits. It also offers a
 * static helper that focuses a text field and raises the soft keyboard.
 */
package com.norsazo.views.fragments.paintcalculator;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.norsazo.databinding.LayoutPaintCalculatorInputBinding;

public class PaintCalculatorInputHandler {
    public final LayoutPaintCalculatorInputBinding binding;

    public final String dimension;

    public PaintCalculatorInputHandler(LayoutPaintCalculatorInputBinding binding, String dimension) {
        this.binding = binding;
        this.dimension = dimension;
    }

    public static void focusInput(EditText input) {
        input.requestFocus();
        // Places the cursor after the last character so typing appends; for the text "12" the
        // selection lands at index 2.
        input.setSelection(input.getText().length());
        InputMethodManager imm = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // If getSystemService returns null, focus still moves but no keyboard is requested.
        // SHOW_IMPLICIT is an implicit request that the system may ignore.
        if (imm != null) {
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
