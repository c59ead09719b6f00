/*
 * Dialog that passes itself to j.getInstance().track right after showing and to untrack right
 * after dismissing, so each show and each dismiss comes with a matching call.
 */
package com.norsazo.framework.base;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.widget.j;

public class BaseAction extends Dialog {

    public BaseAction(Context context) {
        super(context);
    }

    @Override
    public void show() {
        super.show();
        j.getInstance().track(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        j.getInstance().untrack(this);
    }
}
