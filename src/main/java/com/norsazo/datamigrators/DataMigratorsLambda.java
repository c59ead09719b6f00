/*
 * RxJava error consumer that logs a warning with only the throwable's message and no stack trace.
 */
package com.norsazo.datamigrators;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class DataMigratorsLambda implements Consumer<Throwable> {

    public final int kind;

    public DataMigratorsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        // A throwable without a message logs as "Cache read error: null".
        Log.w("FIAM.Headless", "Cache read error: " + error.getMessage());
    }
}
