/*
 * Opens a single SQLite database through SQLiteOpenHelper and creates its seven tables the first
 * time it is opened. The tables hold colours, trend collections, ideas and their colours, room
 * types, users and recently used colours. getInstance hands out one shared helper built on the
 * application context, and the repositories read and write through it.
 */
package com.norsazo.persistance;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AppDatabase extends SQLiteOpenHelper {

    private static final String NAME = "norsazo.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade, instead of onCreate, on databases that
     * already exist.
     */
    private static final int VERSION = 1;

    private static AppDatabase instance;

    private AppDatabase(Context context) {
        super(context, NAME, null, VERSION);
    }

    /**
     * Synchronized so that two threads calling at the same moment cannot each build a helper.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // Uses the application context so that the shared helper does not keep an activity
            // alive.
            instance = new AppDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // product_available stores a boolean as 0 or 1 and defaults to 0;
        // ColourRepository.readColour treats any non-zero value as true.
        db.execSQL("CREATE TABLE colour (uid TEXT PRIMARY KEY, collection_id TEXT, collection_name TEXT, colour_id TEXT,"
                + " primary_label TEXT, rgb TEXT, product_available INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE trends_collection (trend_collection_id TEXT PRIMARY KEY, parent_id TEXT, name TEXT,"
                + " description TEXT, colour_uid TEXT, colour_of_the_year INTEGER NOT NULL DEFAULT 0, sort_order INTEGER)");
        db.execSQL("CREATE TABLE idea (idea_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, description TEXT, space_id TEXT,"
                + " type TEXT, created_space_date TEXT, modified_space_date TEXT, time_stamp INTEGER)");
        db.execSQL("CREATE TABLE idea_colour (id INTEGER PRIMARY KEY AUTOINCREMENT, idea_id INTEGER, colour_uid TEXT,"
                + " collection_id TEXT, space_id TEXT, asset_id TEXT, name TEXT, type TEXT, created_asset_date TEXT,"
                + " modified_asset_date TEXT, time_stamp INTEGER)");
        db.execSQL("CREATE TABLE idea_room_type (name TEXT PRIMARY KEY, sort_order INTEGER)");
        db.execSQL("CREATE TABLE user (user_id TEXT PRIMARY KEY, time_stamp INTEGER)");
        db.execSQL("CREATE TABLE recent_colour (uid TEXT PRIMARY KEY, collection_id TEXT, time_stamp INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
