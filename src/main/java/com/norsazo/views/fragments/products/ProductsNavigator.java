/*
 * Single-method interface whose implementer decides what dismiss means for a products screen.
 */
package com.norsazo.views.fragments.products;

public interface ProductsNavigator {
    void dismiss();
}
