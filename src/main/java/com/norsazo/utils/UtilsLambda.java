/*
 * RxJava error consumer: whatever Throwable arrives, it sets field d of its target, cast to
 * inappmessaging internal e, to null, without inspecting the error.
 */
package com.norsazo.utils;

import io.reactivex.functions.Consumer;

public final class UtilsLambda implements Consumer<Throwable> {

    public final Object target;
    public final int kind;

    public UtilsLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        ((com.google.firebase.inappmessaging.internal.e) target).d = null;
    }
}
