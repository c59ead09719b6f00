/*
 * Declares a single action entry point that takes an action name string.
 */
package com.norsazo.views.fragments.paintcalculator;

public class PaintCalculatorPresenter {

    public void onAction(String action) {
        throw new UnsupportedOperationException();
    }
}
