/*
 * Handles a click for kind 7. It dismisses the BaseView held in extra, then has the
 * VisualizerFragment in target goBack. Any other kind throws IllegalStateException when clicked.
 */
package app.ui.click;

import android.view.View;

import com.norsazo.framework.base.BaseView;
import com.norsazo.views.fragments.VisualizerFragment;

public final class CancelClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public CancelClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 7:
                ((BaseView) this.extra).dismiss();
                ((VisualizerFragment) this.target).goBack();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
