/*
 * Holds selected filter parameters and returns that same live map, not a copy.
 */
package com.norsazo.views.fragments.products;

import java.util.HashMap;
import java.util.Map;

public class ProductFilterView {
    public final HashMap<String, String> selectedParams = new HashMap<>();

    public Map<String, String> getSelectedFilterParams() {
        return selectedParams;
    }
}
