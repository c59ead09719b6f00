/*
 * Declares only an empty nested listener interface, which other classes can implement as a marker
 * type.
 */
package com.norsazo.adapters;

public class ProductColourAdapter {

    public interface ProductColourListener {
    }
}
