/*
 * Reads trend collections, each optionally joined with one colour, from the local app database and
 * hands them out through m streams. Every public method appends a WHERE clause to the shared base
 * query, and queryTrends runs that SQL on the readable database and maps each row. The database
 * work sits inside the lambda given to d_2, so constructing the stream runs no query.
 */
package com.norsazo.persistance.repository;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norsazo.entity.colors.Color;
import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.persistance.AppDatabase;

import io.reactivex.internal.operators.observable.d_2;
import io.reactivex.m;

import java.util.ArrayList;
import java.util.List;

public class TrendsRepository {

    /**
     * Column order is fixed: indexes 0 to 2 are trend fields and index 3 onward are the colour
     * columns that ColourRepository.readColour reads. The LEFT JOIN keeps trends with no matching
     * colour and leaves those columns null.
     */
    private static final String TRENDS_QUERY = "SELECT t.trend_collection_id, t.name, t.description,"
            + " c.uid, c.collection_id, c.collection_name, c.colour_id, c.primary_label, c.rgb, c.product_available"
            + " FROM trends_collection t LEFT JOIN colour c ON c.uid = t.colour_uid";

    private final AppDatabase database;

    public TrendsRepository(Context context) {
        this.database = AppDatabase.getInstance(context);
    }

    public m<List<TrendsCollection>> getColourOfTheYearTrends(String bannerLinkedCollection) {
        return new d_2<>(emitter -> {
            List<TrendsCollection> trends;
            // With no linked collection, top-level trends (null parent_id) come back in sort
            // order; otherwise only trends whose id equals the linked one are returned.
            if (bannerLinkedCollection == null) {
                trends = queryTrends(TRENDS_QUERY + " WHERE t.parent_id IS NULL ORDER BY t.sort_order", new String[0]);
            } else {
                trends = queryTrends(TRENDS_QUERY + " WHERE t.trend_collection_id = ?", new String[]{bannerLinkedCollection});
            }
            emitter.onNext(trends);
            emitter.onComplete();
        });
    }

    public m<List<TrendsCollection>> getSubCollections(String trendCollectionId) {
        return new d_2<>(emitter -> {
            emitter.onNext(queryTrends(TRENDS_QUERY + " WHERE t.parent_id = ? ORDER BY t.sort_order", new String[]{trendCollectionId}));
            emitter.onComplete();
        });
    }

    /**
     * Takes the first trend by sort_order flagged colour_of_the_year = 1 that has a joined colour;
     * if none matches, the stream completes without emitting a value.
     */
    public m<Color> getColourOfTheYear() {
        return new d_2<>(emitter -> {
            List<TrendsCollection> trends = queryTrends(TRENDS_QUERY + " WHERE t.colour_of_the_year = 1 AND c.uid IS NOT NULL"
                    + " ORDER BY t.sort_order LIMIT 1", new String[0]);
            if (!trends.isEmpty()) {
                emitter.onNext(trends.get(0).getColour());
            }
            emitter.onComplete();
        });
    }

    /**
     * Binds args into the SQL and builds one TrendsCollection per row; try-with-resources closes
     * the cursor even if mapping throws. No rows yields an empty list, never null.
     */
    private List<TrendsCollection> queryTrends(String sql, String[] args) {
        SQLiteDatabase db = database.getReadableDatabase();
        List<TrendsCollection> trends = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                TrendsCollection trend = new TrendsCollection();
                trend.setTrendCollectionId(cursor.getString(0));
                trend.setName(cursor.getString(1));
                trend.setDescription(cursor.getString(2));
                // A null c.uid means the LEFT JOIN found no colour, so setColour is skipped for
                // that trend.
                if (!cursor.isNull(3)) {
                    trend.setColour(ColourRepository.readColour(cursor, 3));
                }
                trends.add(trend);
            }
        }
        return trends;
    }
}
