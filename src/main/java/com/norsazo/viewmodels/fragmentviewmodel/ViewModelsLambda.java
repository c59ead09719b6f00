package com.norsazo.viewmodels.fragmentviewmodel;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

public final class ViewModelsLambda implements Predicate, Consumer {

    public final Object target;
    public final int kind;

    public ViewModelsLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean test(Object response) {
        long x = ((com.google.internal.firebase.inappmessaging.v1.sdkserving.e) response).expires;
        return x == 0 || System.currentTimeMillis() < x;
    }

    @Override
    public void accept(Object response) {
        var c = ((com.google.firebase.inappmessaging.internal.y) target).c;
        c.a.a = c.d = (com.google.internal.firebase.inappmessaging.v1.sdkserving.e) response;
    }
}
