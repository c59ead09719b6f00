/*
 * Handles stream errors by writing the failure's message to the Android error log without
 * rethrowing it.
 */
package androidx.room;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class c_2 implements Consumer<Throwable> {

    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Log.e("FIAM.Headless", "Impression store read fail: " + error.getMessage());
    }
}
