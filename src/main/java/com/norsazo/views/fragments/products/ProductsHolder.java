/*
 * Keeps a final reference to any Fragment given at construction.
 */
package com.norsazo.views.fragments.products;

import androidx.fragment.app.Fragment;

public class ProductsHolder {
    public final Fragment fragment;

    public ProductsHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
