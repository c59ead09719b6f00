// Stand-in for datatransport SQLiteEventStore.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public final class n {
    private final SchemaManager schemaManager;
    public final com.google.android.datatransport.runtime.time.a b;
    public final com.google.android.datatransport.runtime.dagger.Lazy<String> e;

    public n(SchemaManager schemaManager, com.google.android.datatransport.runtime.time.a clock,
            com.google.android.datatransport.runtime.dagger.Lazy<String> packageName) {
        this.schemaManager = schemaManager;
        b = clock;
        e = packageName;
    }

    public static <T> T V(Cursor cursor, a_2<Cursor, T> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public SQLiteDatabase r() {
        return schemaManager.getWritableDatabase();
    }

    /**
     * The update and the fallback insert run without a transaction here, unlike SQLiteEventStore,
     * which wraps the lookup and write in one.
     */
    public void recordLogEventDropped(long count, int reason, String logSource) {
        SQLiteStatement update = r().compileStatement(
                "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?");
        update.bindLong(1, count);
        update.bindString(2, logSource);
        update.bindLong(3, reason);
        if (update.executeUpdateDelete() == 0) {
            r().execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                    new Object[]{logSource, reason, count});
        }
    }

    public interface a_2<T, U> {
        U apply(T value);
    }
}
