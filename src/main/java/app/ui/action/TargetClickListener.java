/*
 * Handles a click for kind 8. It first dismisses the dialog, then resets the UserProfileFragment
 * in target by turning edit mode off, hiding the save button and clearing its
 * showImageSelectionDialog flag. Other kinds throw IllegalStateException on click.
 */
package app.ui.action;

import android.view.View;

import com.norsazo.framework.base.BaseView;
import com.norsazo.views.fragments.userprofile.UserProfileFragment;

public final class TargetClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final BaseView dialog;

    public TargetClickListener(int kind, Object target, BaseView dialog) {
        this.kind = kind;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 8:
                this.dialog.dismiss();
                UserProfileFragment fragment = (UserProfileFragment) this.target;
                fragment.setEditMode(false);
                fragment.showSaveButton(false);
                fragment.showImageSelectionDialog = false;
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
