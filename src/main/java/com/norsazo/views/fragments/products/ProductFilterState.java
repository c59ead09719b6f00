/*
 * Lazily created single shared map of selected product filters. getInstance is synchronized, so
 * concurrent first calls still yield one instance.
 */
package com.norsazo.views.fragments.products;

import java.util.HashMap;

public class ProductFilterState {
    private static ProductFilterState instance;

    public HashMap<String, String> selectedFilters = new HashMap<>();

    public static synchronized ProductFilterState getInstance() {
        if (instance == null) {
            instance = new ProductFilterState();
        }
        return instance;
    }
}
