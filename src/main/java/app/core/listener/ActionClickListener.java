/*
 * Holds a kind, a target and a dialog for a view click. onClick performs no action and throws
 * UnsupportedOperationException.
 */
package app.core.listener;

import android.view.View;

public class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object dialog;

    public ActionClickListener(int kind, Object target, Object dialog) {
        this.kind = kind;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        throw new UnsupportedOperationException();
    }
}
