/*
 * Holds a public loading flag and a method that loads one product by id.
 */
package com.norsazo.views.fragments.products;

public class ComparePresenter {

    public boolean loading;

    public void loadProduct(String productId) {
        throw new UnsupportedOperationException();
    }
}
