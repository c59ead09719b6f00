/*
 * Consumer that logs each value it receives at info level as the app-foreground rate-limit answer,
 * writing the same line whatever kind was given.
 */
package com.norsazo;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class CallbackGroup implements Consumer<Object> {

    public final int kind;

    public CallbackGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        Log.i("FIAM.Headless", "App foreground rate limited ? : " + value);
    }
}
