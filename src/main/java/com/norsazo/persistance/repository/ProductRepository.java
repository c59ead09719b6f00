/*
 * Keeps the Context it was given and exposes one query that maps a cart's line items to an s of
 * product lists.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.brands.Products;
import com.norsazo.model.shoppingcart.cartdetails.LineItem;

import io.reactivex.s;

import java.util.List;

public class ProductRepository {

    private final Context context;

    public ProductRepository(Context context) {
        this.context = context;
    }

    public s<List<Products>> getProductInteriororExterior(List<LineItem> lineItems) {
        throw new UnsupportedOperationException();
    }
}
