/*
 * Stores user records (id and timestamp) in the app database's user table: a read stream of all
 * users plus direct insert and delete calls. Reads run inside the lambda given to d_2 on the
 * readable database, while writes run at once on the writable database in the calling thread.
 */
package com.norsazo.persistance.repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norsazo.entity.myidea.User;
import com.norsazo.persistance.AppDatabase;

import io.reactivex.internal.operators.observable.d_2;
import io.reactivex.m;

import java.util.ArrayList;
import java.util.List;

public class UserRepository {

    private final AppDatabase database;

    public UserRepository(Context context) {
        this.database = AppDatabase.getInstance(context);
    }

    /**
     * Timestamps sort descending, so the most recent user comes first; an empty table emits an
     * empty list.
     */
    public m<List<User>> getUserList() {
        return new d_2<>(emitter -> {
            List<User> users = new ArrayList<>();
            try (Cursor cursor = database.getReadableDatabase().rawQuery(
                    "SELECT user_id, time_stamp FROM user ORDER BY time_stamp DESC", new String[0])) {
                while (cursor.moveToNext()) {
                    User user = new User();
                    user.setUserId(cursor.getString(0));
                    user.setTimeStamp(cursor.getLong(1));
                    users.add(user);
                }
            }
            emitter.onNext(users);
            emitter.onComplete();
        });
    }

    public void insertUser(User user) {
        ContentValues values = new ContentValues();
        values.put("user_id", user.getUserId());
        values.put("time_stamp", user.getTimeStamp());
        // If the row breaks a uniqueness constraint, CONFLICT_REPLACE removes the clashing row and
        // inserts this one instead of failing.
        database.getWritableDatabase().insertWithOnConflict("user", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteUser(User user) {
        // Removes every row with this user id; no matching row is not an error.
        database.getWritableDatabase().delete("user", "user_id = ?", new String[]{user.getUserId()});
    }
}
