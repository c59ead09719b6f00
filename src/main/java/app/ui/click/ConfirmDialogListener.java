/*
 * Handles a click for kind 6 by dismissing the BaseView held in dialog and doing nothing else. Any
 * other kind throws IllegalStateException on click, so the kind passed in must be 6.
 */
package app.ui.click;

import android.view.View;

import com.norsazo.framework.base.BaseView;

public final class ConfirmDialogListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object dialog;

    public ConfirmDialogListener(int kind, Object target, Object dialog) {
        this.kind = kind;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 6:
                ((BaseView) this.dialog).dismiss();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
