// Stand-in for datatransport the metrics time-window cursor step.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.f_2;

public final class m implements n.a_2 {
    private final long now;

    public m(long now) {
        this.now = now;
    }

    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        cursor.moveToNext();
        return new f_2(cursor.getLong(0), now);
    }
}
