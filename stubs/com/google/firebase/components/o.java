// Stand-in for Firebase Components Lazy.
package com.google.firebase.components;

import java.util.function.Supplier;

public final class o<T> {
    private final Supplier<T> supplier;
    private T instance;

    public o(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public synchronized T get() {
        // A null result is fetched again on each call, while Firebase's Lazy caches any result.
        if (instance == null) {
            instance = supplier.get();
        }
        return instance;
    }
}
