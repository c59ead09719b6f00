/*
 * Handles a click for kind 8. It dismisses the BaseView held in extra, then makes the
 * VisualizerFragment in target request its permissions list with request code 200. Any other kind
 * throws IllegalStateException when clicked.
 */
package app.common.dialog;

import android.view.View;

import com.norsazo.framework.base.BaseView;
import com.norsazo.views.fragments.VisualizerFragment;

public final class OkClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public OkClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // For kind 8, extra and target must match these casts, or the click throws
        // ClassCastException.
        switch (this.kind) {
            case 8:
                ((BaseView) this.extra).dismiss();
                VisualizerFragment fragment = (VisualizerFragment) this.target;
                fragment.requestPermissions(fragment.permissions, 200);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
