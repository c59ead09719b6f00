/*
 * Static error sinks for market data work. Each method logs at error level under one shared tag,
 * with a message naming the failed stage and the throwable itself, so its stack trace is kept.
 * Each takes one Throwable and returns nothing, so any of them fits an RxJava error Consumer as a
 * method reference, for example MarketDataProcessor::onFetchError. None rethrows, so the failure
 * ends at the log.
 */
package com.norsazo.datamigrators;

import android.util.Log;

public final class MarketDataProcessor {

    /**
     * One tag for every stage lets a single log filter show all market data failures; the stage
     * appears only in the message text.
     */
    private static final String TAG = "MarketDataProcessor";

    public static void onFetchError(Throwable error) {
        Log.e(TAG, "Error fetching market data", error);
    }

    public static void onParseError(Throwable error) {
        Log.e(TAG, "Error parsing market data", error);
    }

    public static void onSaveError(Throwable error) {
        Log.e(TAG, "Error saving market data", error);
    }

    public static void onInsertError(Throwable error) {
        Log.e(TAG, "Error inserting market data", error);
    }

    public static void onUpdateError(Throwable error) {
        Log.e(TAG, "Error updating market data", error);
    }

    public static void onDeleteError(Throwable error) {
        Log.e(TAG, "Error deleting market data", error);
    }

    public static void onClearError(Throwable error) {
        Log.e(TAG, "Error clearing market data", error);
    }

    public static void onMigrateError(Throwable error) {
        Log.e(TAG, "Error migrating market data", error);
    }

    public static void onSyncError(Throwable error) {
        Log.e(TAG, "Error syncing market data", error);
    }

    public static void onLoadError(Throwable error) {
        Log.e(TAG, "Error loading market data", error);
    }

    public static void onImportError(Throwable error) {
        Log.e(TAG, "Error importing market data", error);
    }

    public static void onMergeError(Throwable error) {
        Log.e(TAG, "Error merging market data", error);
    }

    public static void onCleanupError(Throwable error) {
        Log.e(TAG, "Error cleaning up market data", error);
    }
}
