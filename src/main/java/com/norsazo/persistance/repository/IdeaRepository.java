/*
 * Stores ideas and the colours saved in them in the idea and idea_colour tables, and records
 * recently used colours. Most methods wrap their work in a lambda passed to d_2, k or f_2, and the
 * list reads emit one whole list before completing. idea_colour rows point to their idea through
 * idea_id. deleteIdea removes those colour rows before the ideas themselves. findIdeaColour is
 * static, so ColourRepository can share it, and read maps rows from the COLOURS query.
 */
package com.norsazo.persistance.repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norsazo.entity.myidea.MyIdeaColors;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.persistance.AppDatabase;
import com.norsazo.utils.TimeUtils;

import io.reactivex.i_2;
import io.reactivex.internal.operators.completable.f_2;
import io.reactivex.internal.operators.maybe.k;
import io.reactivex.internal.operators.observable.d_2;
import io.reactivex.m;

import java.util.ArrayList;
import java.util.List;

public class IdeaRepository {

    /**
     * read takes values from these columns by index, 0 to 9, so the order must stay in step with
     * it; the row's own id is not selected.
     */
    private static final String COLOURS = "SELECT idea_id, colour_uid, collection_id, space_id, asset_id, name, type,"
            + " created_asset_date, modified_asset_date, time_stamp FROM idea_colour";

    private final AppDatabase database;

    public IdeaRepository(Context context) {
        this.database = AppDatabase.getInstance(context);
    }

    public m<List<String>> getIdeaRoomTypes() {
        return new d_2<>(emitter -> {
            List<String> roomTypes = new ArrayList<>();
            // Rows come back by sort_order, and any with a NULL sort_order come first, because
            // SQLite sorts NULL lowest in ascending order; an empty table emits an empty list.
            try (Cursor cursor = database.getReadableDatabase().rawQuery(
                    "SELECT name FROM idea_room_type ORDER BY sort_order", new String[0])) {
                while (cursor.moveToNext()) {
                    roomTypes.add(cursor.getString(0));
                }
            }
            emitter.onNext(roomTypes);
            emitter.onComplete();
        });
    }

    public m<List<MyIdeaName>> getIdeas() {
        return new d_2<>(emitter -> {
            List<MyIdeaName> ideas = new ArrayList<>();
            // Newest first by time_stamp; the indexes read below follow this column order.
            try (Cursor cursor = database.getReadableDatabase().rawQuery(
                    "SELECT idea_id, name, description, space_id, type, created_space_date, modified_space_date, time_stamp"
                            + " FROM idea ORDER BY time_stamp DESC", new String[0])) {
                while (cursor.moveToNext()) {
                    MyIdeaName idea = new MyIdeaName();
                    idea.setIdeaId(cursor.getInt(0));
                    idea.setIdeaName(cursor.getString(1));
                    idea.setIdeaDesc(cursor.getString(2));
                    idea.setSpaceId(cursor.getString(3));
                    idea.setType(cursor.getString(4));
                    idea.setCreatedSpaceDate(cursor.getString(5));
                    idea.setModifiedSpaceDate(cursor.getString(6));
                    idea.setTimeStamp(cursor.getLong(7));
                    ideas.add(idea);
                }
            }
            emitter.onNext(ideas);
            emitter.onComplete();
        });
    }

    public m<Boolean> ideaNameExists(String name) {
        return new d_2<>(emitter -> {
            // LOWER on both sides makes the check ignore case, so "Kitchen" matches a stored
            // "kitchen"; SQLite's built-in LOWER folds only ASCII letters.
            try (Cursor cursor = database.getReadableDatabase().rawQuery(
                    "SELECT 1 FROM idea WHERE LOWER(name) = LOWER(?) LIMIT 1", new String[]{name})) {
                // moveToFirst is true exactly when a matching row exists, so it is emitted
                // directly as the answer.
                emitter.onNext(cursor.moveToFirst());
            }
            emitter.onComplete();
        });
    }

    public m<MyIdeaName> saveIdea(MyIdeaName idea) {
        return new d_2<>(emitter -> {
            ContentValues values = new ContentValues();
            values.put("name", idea.getIdeaName());
            values.put("description", idea.getIdeaDesc());
            values.put("space_id", idea.getSpaceId());
            values.put("type", idea.getType());
            values.put("created_space_date", idea.getCreatedSpaceDate());
            values.put("modified_space_date", idea.getModifiedSpaceDate());
            values.put("time_stamp", idea.getTimeStamp());
            // insertOrThrow throws on failure rather than returning -1. The new row id is cast to
            // int and written back into the same idea object, and that object is then emitted.
            idea.setIdeaId((int) database.getWritableDatabase().insertOrThrow("idea", null, values));
            emitter.onNext(idea);
            emitter.onComplete();
        });
    }

    public m<Long> saveColour(int ideaId, String colourUid, String collectionId, MyIdeaColors entry) {
        return new d_2<>(emitter -> {
            // Overwrites the caller's entry with these three keys before inserting it. Unlike
            // addColour, no check is made for an existing row, so calling twice stores two rows.
            entry.setMyIdeaNameId(ideaId);
            entry.setRef_uid(colourUid);
            entry.setCollectionId(collectionId);
            // Emits the new row id returned by insertOrThrow.
            emitter.onNext(insertIdeaColour(entry));
            emitter.onComplete();
        });
    }

    public i_2<Object> addColour(int ideaId, String colourUid, String collectionId) {
        return new k(() -> {
            // Looks for a row with the same idea, colour and collection. If one exists, it is
            // returned and nothing is inserted.
            MyIdeaColors existing = findIdeaColour(database, ideaId, colourUid, collectionId);
            if (existing != null) {
                return existing;
            }
            MyIdeaColors entry = new MyIdeaColors();
            entry.setMyIdeaNameId(ideaId);
            entry.setRef_uid(colourUid);
            entry.setCollectionId(collectionId);
            entry.setTimeStamp(TimeUtils.now());
            insertIdeaColour(entry);
            // After inserting a new row it returns null rather than the entry, so a non-null value
            // appears only when the colour was already present.
            return null;
        });
    }

    public io.reactivex.a_2 saveRecentColour(String colourUid, String collectionId) {
        return new f_2(() -> {
            ContentValues values = new ContentValues();
            values.put("uid", colourUid);
            values.put("collection_id", collectionId);
            values.put("time_stamp", TimeUtils.now());
            // CONFLICT_REPLACE on the uid primary key means saving the same colour again replaces
            // its row and moves its time_stamp forward. collection_id is not part of the key, so
            // the most recently saved collection wins.
            database.getWritableDatabase().insertWithOnConflict("recent_colour", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        });
    }

    public m<List<MyIdeaColors>> updateFavouriteColors() {
        return new d_2<>(emitter -> {
            List<MyIdeaColors> colours = new ArrayList<>();
            // Only reads: every idea_colour row across all ideas, with no filter and no ordering.
            try (Cursor cursor = database.getReadableDatabase().rawQuery(COLOURS, new String[0])) {
                while (cursor.moveToNext()) {
                    colours.add(read(cursor));
                }
            }
            emitter.onNext(colours);
            emitter.onComplete();
        });
    }

    public m<Boolean> deleteColour(int ideaId, String colourUid) {
        return new d_2<>(emitter -> {
            // Matches the colour in any collection, so a colour saved under two collections loses
            // both rows. True is emitted when at least one row was deleted.
            emitter.onNext(database.getWritableDatabase().delete("idea_colour", "idea_id = ? AND colour_uid = ?", new String[]{String.valueOf(ideaId), colourUid}) > 0);
            emitter.onComplete();
        });
    }

    public void deleteIdea(String column, Object value) {
        SQLiteDatabase db = database.getWritableDatabase();
        // Runs at once on the calling thread. column is pasted into the SQL, so it must be an
        // existing idea column name; only value is bound as an argument. Colour rows go first,
        // while the subquery can still find their ideas. The two statements do not share a
        // transaction, so a failure in the second leaves the idea in place without its colours.
        db.execSQL("DELETE FROM idea_colour WHERE idea_id IN (SELECT idea_id FROM idea WHERE " + column + " = ?)", new Object[]{value});
        db.execSQL("DELETE FROM idea WHERE " + column + " = ?", new Object[]{value});
    }

    private long insertIdeaColour(MyIdeaColors entry) {
        ContentValues values = new ContentValues();
        // Copies every field of the entry into a new idea_colour row, and AUTOINCREMENT assigns
        // the id; insertOrThrow throws if the insert fails.
        values.put("idea_id", entry.getMyIdeaNameId());
        values.put("colour_uid", entry.getRef_uid());
        values.put("collection_id", entry.getCollectionId());
        values.put("space_id", entry.getSpaceId());
        values.put("asset_id", entry.getAssetId());
        values.put("name", entry.getName());
        values.put("type", entry.getType());
        values.put("created_asset_date", entry.getCreatedAssetDate());
        values.put("modified_asset_date", entry.getModifiedAssetDate());
        values.put("time_stamp", entry.getTimeStamp());
        return database.getWritableDatabase().insertOrThrow("idea_colour", null, values);
    }

    static MyIdeaColors findIdeaColour(AppDatabase database, int ideaId, String colourUid, String collectionId) {
        SQLiteDatabase db = database.getReadableDatabase();
        String sql = COLOURS + " WHERE idea_id = ? AND colour_uid = ?";
        String[] args;
        // A null collectionId needs IS NULL, because collection_id = NULL never matches in SQL.
        // For example, (5, "c1", null) finds only rows stored without a collection.
        if (collectionId == null) {
            sql += " AND collection_id IS NULL LIMIT 1";
            args = new String[]{String.valueOf(ideaId), colourUid};
        } else {
            sql += " AND collection_id = ? LIMIT 1";
            args = new String[]{String.valueOf(ideaId), colourUid, collectionId};
        }
        try (Cursor cursor = db.rawQuery(sql, args)) {
            // Only the first match is read; null is returned when there is none.
            return cursor.moveToFirst() ? read(cursor) : null;
        }
    }

    private static MyIdeaColors read(Cursor cursor) {
        MyIdeaColors entry = new MyIdeaColors();
        // Indexes follow the COLOURS select list: 0 is idea_id and 9 is time_stamp.
        entry.setMyIdeaNameId(cursor.getInt(0));
        entry.setRef_uid(cursor.getString(1));
        entry.setCollectionId(cursor.getString(2));
        entry.setSpaceId(cursor.getString(3));
        entry.setAssetId(cursor.getString(4));
        entry.setName(cursor.getString(5));
        entry.setType(cursor.getString(6));
        entry.setCreatedAssetDate(cursor.getString(7));
        entry.setModifiedAssetDate(cursor.getString(8));
        // A NULL time_stamp reads as 0.
        entry.setTimeStamp(cursor.getLong(9));
        return entry;
    }
}
