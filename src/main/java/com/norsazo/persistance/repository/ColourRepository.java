/*
 * Reads colours from the colour table for a set of collection ids. It also checks whether a colour
 * is already saved in an idea, by calling IdeaRepository.findIdeaColour. Each query runs inside a
 * lambda passed to k or d_2. The colour query emits one full list and then completes.
 */
package com.norsazo.persistance.repository;

import android.content.Context;
import android.database.Cursor;

import com.norsazo.entity.colors.Color;
import com.norsazo.persistance.AppDatabase;

import io.reactivex.i_2;
import io.reactivex.internal.operators.maybe.k;
import io.reactivex.internal.operators.observable.d_2;
import io.reactivex.m;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ColourRepository {

    /**
     * Order matters: readColour reads these seven columns by position from offset, so adding or
     * reordering a column means changing both.
     */
    static final String COLOUR_COLUMNS = "uid, collection_id, collection_name, colour_id, primary_label, rgb, product_available";

    private final AppDatabase database;

    public ColourRepository(Context context) {
        this.database = AppDatabase.getInstance(context);
    }

    public i_2<Object> checkColorAvailability(int ideaId, String colourUid, String collectionId) {
        return new k(() -> IdeaRepository.findIdeaColour(database, ideaId, colourUid, collectionId));
    }

    public m<List<Color>> getAllColorsForCollectionIds(Set<String> collectionIds) {
        return new d_2<>(emitter -> {
            List<Color> colours = new ArrayList<>();
            // An empty set skips the query, since IN () is not valid SQL, and an empty list is
            // still emitted.
            if (!collectionIds.isEmpty()) {
                StringBuilder placeholders = new StringBuilder();
                for (int i = 0; i < collectionIds.size(); i++) {
                    // Builds one ? per id, so three ids give "?, ?, ?". The ids are bound as
                    // arguments rather than written into the SQL.
                    placeholders.append(i == 0 ? "?" : ", ?");
                }
                String sql = "SELECT " + COLOUR_COLUMNS + " FROM colour WHERE collection_id IN (" + placeholders + ")";
                // Argument order follows the set's iteration order, which only needs to match the
                // number of placeholders. Try-with-resources closes the cursor even if reading
                // fails.
                try (Cursor cursor = database.getReadableDatabase().rawQuery(sql, collectionIds.toArray(new String[0]))) {
                    while (cursor.moveToNext()) {
                        colours.add(readColour(cursor, 0));
                    }
                }
            }
            emitter.onNext(colours);
            emitter.onComplete();
        });
    }

    static Color readColour(Cursor cursor, int offset) {
        Color colour = new Color();
        colour.setUid(cursor.getString(offset));
        colour.setCollectionId(cursor.getString(offset + 1));
        colour.setCollectionName(cursor.getString(offset + 2));
        colour.setColorId(cursor.getString(offset + 3));
        colour.setPrimaryLabel(cursor.getString(offset + 4));
        colour.setRgb(cursor.getString(offset + 5));
        // Any non-zero value becomes true, and a NULL reads as 0, so it becomes false.
        colour.setProductAvailable(cursor.getInt(offset + 6) != 0);
        return colour;
    }
}
