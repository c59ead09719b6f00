// Stand-in for Facebook SDK WebDialog.
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class i0 extends Dialog {
    public i0(Context context) {
        super(context);
    }
}
