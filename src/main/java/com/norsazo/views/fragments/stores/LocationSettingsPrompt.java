/*
 * Holds an optional dialog and closes it only when it exists and is showing.
 */
package com.norsazo.views.fragments.stores;

import android.app.Dialog;

public class LocationSettingsPrompt {
    public Dialog dialog;

    public void dismissPrompt() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
