/*
 * RxJava error consumer that logs "Colour load failed" at error level with the full stack trace,
 * whatever value kind holds.
 */
package com.norsazo.datamigrators;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class MigrationCallbacks implements Consumer<Throwable> {

    public final int kind;

    public MigrationCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Log.e("MigrationCallbacks", "Colour load failed", error);
    }
}
