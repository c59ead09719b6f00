/*
 * AndroidX ViewModel that takes a colour uid and returns an io.reactivex.m of Color values.
 */
package com.norsazo.views.fragments.products;

import androidx.lifecycle.ViewModel;

import com.norsazo.entity.colors.Color;

public class ProductsViewModel extends ViewModel {

    public io.reactivex.m<Color> getProductsForColour(String colourUid) {
        throw new UnsupportedOperationException();
    }
}
