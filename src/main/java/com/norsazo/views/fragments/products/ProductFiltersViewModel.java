/*
 * Plain object, not an AndroidX ViewModel, holding selected filter pairs. clearAllSelected empties
 * the map in place.
 */
package com.norsazo.views.fragments.products;

import java.util.HashMap;

public class ProductFiltersViewModel {

    public final HashMap<String, String> selected = new HashMap<>();

    public void clearAllSelected() {
        selected.clear();
    }
}
