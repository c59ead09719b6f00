/*
 * Shows simple message dialogs and offers several names for the same connectivity check. Every
 * show method ends in showDialog, which builds a CustomMessageDialog, sets whether it can be
 * cancelled and wires its OK button and close area to click listeners. showStyledMessage then
 * writes a CharSequence into the body so styled text survives.
 */
package com.norsazo.utils;

import android.content.Context;
import android.widget.TextView;

import app.ui.click.ActionClickListener;
import app.ui.click.SecondaryClickListener;

import com.norsazo.framework.base.CustomMessageDialog;
import com.norsazo.lt.sadolin.R;

public final class DialogUtils {

    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtils.isConnected(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return NetworkUtils.isConnected(context);
    }

    public static boolean isOnline(Context context) {
        return NetworkUtils.isConnected(context);
    }

    public static void showAlert(Context context, String message, Boolean cancelable) {
        showMessage(context, message, cancelable);
    }

    public static void showMessage(Context context, String message, Boolean cancelable) {
        showDialog(context, message, cancelable);
    }

    public static void showStyledMessage(Context context, CharSequence message, boolean cancelable) {
        // Starts with an empty message and writes the styled text straight into the body view,
        // since showDialog only takes a String.
        CustomMessageDialog messageDialog = showDialog(context, "", cancelable);
        if (messageDialog != null) {
            TextView body = messageDialog.dialog.findViewById(R.id.body);
            body.setText(message);
        }
    }

    private static CustomMessageDialog showDialog(Context context, String message, Boolean cancelable) {
        // A null context shows nothing and returns null, which is why showStyledMessage checks the
        // result.
        if (context == null) {
            return null;
        }
        CustomMessageDialog messageDialog = new CustomMessageDialog();
        messageDialog.show(context, "", message);
        // Only Boolean.TRUE makes the dialog cancellable; both false and null leave it unable to
        // be dismissed with the back key.
        messageDialog.dialog.setCancelable(Boolean.TRUE.equals(cancelable));
        messageDialog.okButton.setOnClickListener(new ActionClickListener(messageDialog, 9));
        messageDialog.closeLayout.setOnClickListener(new SecondaryClickListener(messageDialog, 3));
        return messageDialog;
    }
}
