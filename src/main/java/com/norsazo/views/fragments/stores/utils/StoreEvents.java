/*
 * Lazily creates one shared StoreEvents under a lock, so every getInstance caller on any thread
 * sees the same searchSubject.
 */
package com.norsazo.views.fragments.stores.utils;

public class StoreEvents {
    private static StoreEvents instance;

    public final io.reactivex.subjects.b_2<String> searchSubject = new io.reactivex.subjects.b_2<>();

    public static synchronized StoreEvents getInstance() {
        if (instance == null) {
            instance = new StoreEvents();
        }
        return instance;
    }
}
