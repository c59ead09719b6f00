package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.views.fragments.myideas.MyIdeasDialogHolder;

import io.reactivex.functions.Consumer;

public final class MyIdeasResultHandler implements Consumer {

    public final MyIdeasDialogHolder holder;

    public MyIdeasResultHandler(MyIdeasDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object ideas) {
        throw new UnsupportedOperationException("IDEAS");
    }
}
