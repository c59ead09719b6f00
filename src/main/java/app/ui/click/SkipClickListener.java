/*
 * Handles a click for kind 8. It asks the GoldenQuestionsDialogFragment in target to show its
 * newsletter message, then dismisses that fragment. Other kinds throw IllegalStateException on
 * click, and the constructor takes target before kind.
 */
package app.ui.click;

import android.view.View;

import com.norsazo.views.fragments.GoldenQuestionsDialogFragment;

public final class SkipClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SkipClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 8:
                GoldenQuestionsDialogFragment fragment = (GoldenQuestionsDialogFragment) this.target;
                fragment.showNewsletterMessage();
                fragment.dismiss();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
