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
        j.e().a(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        j.e().i(this);
    }
}
