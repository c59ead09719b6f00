/*
 * Keeps a final reference to the ProductDetailFragment it was built for.
 */
package com.norsazo.views.fragments.products;

public class ProductAlertHolder {
    public final ProductDetailFragment fragment;

    public ProductAlertHolder(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }
}
