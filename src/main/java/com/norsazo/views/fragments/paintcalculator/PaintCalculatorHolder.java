/*
 * Keeps a final PaintCalculatorPresenter given at construction; the holder never swaps it.
 */
package com.norsazo.views.fragments.paintcalculator;

public class PaintCalculatorHolder {
    public final PaintCalculatorPresenter presenter;

    public PaintCalculatorHolder(PaintCalculatorPresenter presenter) {
        this.presenter = presenter;
    }
}
