/*
 * Builds and shows a non-cancellable message dialog with a header, a body and a cookie-settings
 * view, and tracks it until dismiss untracks it. The caller attaches listeners to closeLayout and
 * cookiesSettingButton through the public fields.
 */
package com.norsazo.framework.base;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.j;

import com.norsazo.lt.sadolin.R;
import com.norsazo.utils.UiUtils;

public final class CookiesMessageDialog {
    public Dialog dialog;
    public TextView cookiesSettingButton;
    public View closeLayout;

    public void show(androidx.fragment.app.s activity, String header, String body) {
        if (activity == null)
            return;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_custom_message_dialog);
        closeLayout = dialog.findViewById(R.id.close_LL);
        TextView header_tv = dialog.findViewById(R.id.header);
        TextView body_tv = dialog.findViewById(R.id.body);
        cookiesSettingButton = dialog.findViewById(R.id.cookies_setting_button);
        // An empty header hides its TextView with GONE, so it takes no space in the dialog.
        if (header.isEmpty() && header.length() == 0 ) {
            header_tv.setVisibility(View.GONE);
        } else {
            header_tv.setText(header);
        }
        body_tv.setText(body);
        UiUtils.applyDialogStyle(activity, dialog);
        dialog.show();
        j.getInstance().track(dialog);
    }

    /**
     * Only a showing dialog is dismissed and untracked, so a second call does nothing. show must
     * have run first, since dialog is only assigned there.
     */
    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
            j.getInstance().untrack(dialog);
        }
    }

}
