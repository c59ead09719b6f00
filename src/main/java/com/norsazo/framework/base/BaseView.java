/*
 * Builds and shows a non-cancelable message dialog, keeping the dialog and its buttons in fields
 * so that click listeners and later calls can reach them. Each show call creates a fresh dialog,
 * dismiss closes only the one shown last, and onRetry closes it before running retryAction.
 */
package com.norsazo.framework.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.j;

import app.ui.click.ActionClickListener;
import app.ui.click.ViewClickListener;

import com.norsazo.lt.sadolin.R;
import com.norsazo.utils.UiUtils;

public class BaseView {

    public Dialog dialog;
    public Button positiveButton;
    public Button negativeButton;
    public View closeButton;
    public Runnable retryAction;

    public BaseView() {
    }

    public void show(Activity activity, String message) {
        show(activity, null, message);
    }

    public void show(Activity activity, String title, String message) {
        // A null activity returns before anything is built, so the fields keep whatever values an
        // earlier call left.
        if (activity == null) {
            return;
        }
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches do not close this dialog.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_base_view);
        TextView titleView = dialog.findViewById(R.id.base_view_title);
        TextView messageView = dialog.findViewById(R.id.base_view_message);
        positiveButton = dialog.findViewById(R.id.base_view_positive);
        negativeButton = dialog.findViewById(R.id.base_view_negative);
        closeButton = dialog.findViewById(R.id.base_view_close);
        // A null or empty title leaves the title view at the visibility its layout gives it.
        if (title != null && !title.isEmpty()) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
        messageView.setText(message);
        positiveButton.setOnClickListener(new ViewClickListener(this, 4));
        negativeButton.setOnClickListener(new ActionClickListener(this, 21));
        closeButton.setOnClickListener(new ActionClickListener(this, 21));
        UiUtils.applyDialogStyle(activity, dialog);
        dialog.show();
        j.getInstance().track(dialog);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            j.getInstance().untrack(dialog);
        }
    }

    public void onRetry() {
        // Dismissal comes first, so the action runs after the dialog is closed; a null retryAction
        // means the call only dismisses.
        dismiss();
        if (retryAction != null) {
            retryAction.run();
        }
    }
}
