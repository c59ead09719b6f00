package com.norsazo.views.fragments.colours;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.norsazo.views.fragments.myideas.MyIdeasDialogHolder;
import com.norsazo.views.fragments.myideas.MyIdeasFragment;
import com.norsazo.views.fragments.products.ProductsFragment;

/**
 * Every kind dismisses the dialog and then makes the same follow-up call with it. Only the static
 * field read differs, so kind doesn't change what a click does.
 */
public final class DismissDialogClickListener implements View.OnClickListener {

    public final int kind;
    public final AlertDialog dialog;

    public DismissDialogClickListener(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                Dialog dialog = this.dialog;
                int i = ColourOfTheYearFragment.defaultState;
                // Dismiss comes before the follow-up call, matching every other dismiss path in
                // this package.
                dialog.dismiss();
                androidx.appcompat.widget.j.e().i(dialog);
                return;
            }
            case 1: {
                Dialog dialog = this.dialog;
                Float f = MyIdeasFragment.DEFAULT_ALPHA;
                dialog.dismiss();
                androidx.appcompat.widget.j.e().i(dialog);
                return;
            }
            case 2: {
                Dialog dialog = this.dialog;
                int i = MyIdeasDialogHolder.HOLDER_ID;
                dialog.dismiss();
                androidx.appcompat.widget.j.e().i(dialog);
                return;
            }
            default: {
                Dialog dialog = this.dialog;
                String str = ProductsFragment.TAG;
                dialog.dismiss();
                androidx.appcompat.widget.j.e().i(dialog);
            }
        }
    }
}
