/*
 * Keeps the Context it was given and exposes one lookup of a shopping cart by its cart number and
 * a token, returned as an s.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import io.reactivex.s;

public class ShoppingCartRepository {

    private final Context context;

    public ShoppingCartRepository(Context context) {
        this.context = context;
    }

    public s<ShoppingCart> getCart(String cartNumber, String token) {
        throw new UnsupportedOperationException();
    }
}
