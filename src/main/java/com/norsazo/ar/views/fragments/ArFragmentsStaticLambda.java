/*
 * Stateless RxJava Consumer chosen by kind: kind 11 ignores the received value and writes a debug
 * log line under the FIAM.Headless tag, while any other kind throws IllegalStateException.
 */
package com.norsazo.ar.views.fragments;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class ArFragmentsStaticLambda implements Consumer {
    public final int kind;

    public ArFragmentsStaticLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 11:
                Log.d("FIAM.Headless", "Fetched from cache");
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
