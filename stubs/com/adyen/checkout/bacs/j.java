// Stand-in for an R8 lambda group under Adyen bacs.
package com.adyen.checkout.bacs;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.c_2;
import com.google.android.datatransport.runtime.scheduling.persistence.n;

public final class j implements n.a_2 {
    private final n eventStore;
    private final int kind;

    public j(n eventStore, int kind) {
        this.eventStore = eventStore;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 10) {
            throw new IllegalStateException("kind " + kind);
        }
        Cursor cursor = (Cursor) value;
        while (cursor.moveToNext()) {
            eventStore.recordLogEventDropped(cursor.getInt(0), c_2.a_2.MAX_RETRIES_REACHED.ordinal(), cursor.getString(1));
        }
        return null;
    }
}
