/*
 * Handles a click for kind 11 by passing it to MainActivity.onBackPressed, as the system back
 * button would. Other kinds throw IllegalStateException. The constructor takes target before kind.
 */
package app.ui.click;

import android.view.View;

import com.norsazo.views.activities.MainActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActivityClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 11:
                ((MainActivity) this.target).onBackPressed();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
