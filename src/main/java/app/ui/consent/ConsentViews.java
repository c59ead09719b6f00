/*
 * Builds consent screens in code: a vertical container is made first, then text views are
 * labelled, given click listeners and appended to a parent.
 */
package app.ui.consent;

import android.content.Context;
import android.view.*;
import android.widget.*;

import io.grpc.w;

public final class ConsentViews {

    public static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    /**
     * The text set on the view is whatever w.d returns for the parent's context and key, so the
     * parent must already have a context. The same view comes back typed as T, so callers can keep
     * configuring it.
     */
    public static <T extends TextView> T add(ViewGroup parent, T view, String key, View.OnClickListener listener) {
        view.setText(w.d(parent.getContext(), key));
        view.setOnClickListener(listener);
        parent.addView(view);
        return view;
    }
}
