// Stand-in for Usabilla a choice field view of a form.
package com.usabilla.sdk.ubform.sdk.field.view;

import android.view.View;

public final class e {
    public View selected;

    public static void k(e field, View clicked) {
        if (field.selected != null && field.selected != clicked) {
            field.selected.setSelected(false);
        }
        clicked.setSelected(true);
        field.selected = clicked;
    }
}
