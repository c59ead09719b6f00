// Stand-in for Facebook SDK DeviceAuthDialog.
package com.facebook.login;

import androidx.fragment.app.DialogFragment;

public class i_2 extends DialogFragment {
    public boolean cancelled;

    public void g0() {
        if (cancelled) {
            return;
        }
        cancelled = true;
        dismiss();
    }
}
