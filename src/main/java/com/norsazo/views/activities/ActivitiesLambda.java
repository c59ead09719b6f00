/*
 * Callable that returns field d of its target, cast to inappmessaging internal e, as read when
 * call runs. UtilsLambda sets that same field to null on error.
 */
package com.norsazo.views.activities;

import java.util.concurrent.Callable;

public final class ActivitiesLambda implements Callable<Object> {

    public final Object target;
    public final int kind;

    public ActivitiesLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return ((com.google.firebase.inappmessaging.internal.e) target).d;
    }
}
