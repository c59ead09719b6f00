/*
 * Callable that returns field a of its first argument, cast to ProtoStorageClient; a first
 * argument of another type makes call throw ClassCastException.
 */
package com.norsazo.utils;

import java.util.concurrent.Callable;

public final class UtilsPairLambda implements Callable<Object> {

    public final int kind;
    public final Object first;
    public final Object second;

    public UtilsPairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() {
        // The field is read when call runs, not at construction, so the result is whatever a holds
        // at that moment.
        return ((com.google.firebase.inappmessaging.internal.ProtoStorageClient) first).a;
    }
}
