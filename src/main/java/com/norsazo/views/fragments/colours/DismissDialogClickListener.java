/*
 * Closes the AlertDialog captured at construction when the bound view is clicked, so one class can
 * serve several dialogs' buttons.
 */
package com.norsazo.views.fragments.colours;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

/**
 * Every kind dismisses the dialog and then makes the same follow-up call with it, so kind doesn't
 * change what a click does.
 */
public final class DismissDialogClickListener implements View.OnClickListener {

    public final int kind;
    public final AlertDialog dialog;

    /**
     * The parameters come in the order (dialog, kind), unlike the (kind, owner, payload) order of
     * the sibling classes.
     */
    public DismissDialogClickListener(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Any kind other than 0 to 2 falls to default, which closes the dialog in the same way.
        switch (kind) {
            case 0: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                androidx.appcompat.widget.j.getInstance().untrack(dialog);
                return;
            }
            case 1: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                androidx.appcompat.widget.j.getInstance().untrack(dialog);
                return;
            }
            case 2: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                androidx.appcompat.widget.j.getInstance().untrack(dialog);
                return;
            }
            default: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                androidx.appcompat.widget.j.getInstance().untrack(dialog);
            }
        }
    }
}
