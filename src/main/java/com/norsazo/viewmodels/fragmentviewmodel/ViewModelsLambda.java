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
        throw new UnsupportedOperationException("LIBINT");
    }

    @Override
    public void accept(Object response) {
        throw new UnsupportedOperationException("LIBINT");
    }
}
