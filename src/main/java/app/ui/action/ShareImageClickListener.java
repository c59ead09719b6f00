/*
 * Handles a click for kind 5 by having the ImageViewFragment in target share the Bitmap in extra.
 * A wrong kind throws IllegalStateException only when clicked, not when the listener is created.
 */
package app.ui.action;

import android.graphics.Bitmap;
import android.view.View;

import com.norsazo.views.fragments.ImageViewFragment;

public final class ShareImageClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ShareImageClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 5:
                ((ImageViewFragment) this.target).shareImage((Bitmap) this.extra);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
