/*
 * RxJava Consumer that, for kind 13, casts target to the e type and writes each received value,
 * cast to the sdkserving e type, into its d field.
 */
package com.norsazo.ar.views.fragments;

import io.reactivex.functions.Consumer;

public final class ArFragmentsLambda implements Consumer {
    public final Object target;
    public final int kind;

    public ArFragmentsLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 13:
                ((com.google.firebase.inappmessaging.internal.e) this.target).d =
                        (com.google.internal.firebase.inappmessaging.v1.sdkserving.e) value;
                return;
            // Any kind other than 13 throws on the first emission.
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
