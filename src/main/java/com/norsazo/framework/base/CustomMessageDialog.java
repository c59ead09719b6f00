/*
 * Builds and shows a non-cancellable dialog with a header, a body and an OK button, tracks it, and
 * untracks it again in dismiss. The caller attaches listeners through the public okButton and
 * closeLayout fields.
 */
package com.norsazo.framework.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.j;

import com.norsazo.lt.sadolin.R;
import com.norsazo.utils.UiUtils;

public final class CustomMessageDialog {
    public Dialog dialog;
    public Button okButton;
    public View closeLayout;

    public void show(Context context, String header, String body) {
        if (context == null)
            return;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_custom_message);
        closeLayout = dialog.findViewById(R.id.close_LL);
        TextView header_tv = dialog.findViewById(R.id.header);
        TextView body_tv = dialog.findViewById(R.id.body);
        okButton = dialog.findViewById(R.id.ok_close);
        // Unlike in CookiesMessageDialog, the header is set even when empty and is never hidden.
        header_tv.setText(header);
        body_tv.setText(body);
        UiUtils.applyDialogStyle(context, dialog);
        dialog.show();
        j.getInstance().track(dialog);
    }

    /**
     * Acts only while the dialog is showing, so a second call does nothing. show must have run
     * first, since dialog is only assigned there.
     */
    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
            j.getInstance().untrack(dialog);
        }
    }
}
