/*
 * RxJava Function that, for type 2, copies each product's category name onto the shopping cart's
 * matching line items. It fetches products for the cart's line items from the view model's product
 * repository, maps product id to category name, sets that name on every line item whose variant's
 * santa_maria product id is mapped, and returns the same cart, changed in place and wrapped in an
 * i_2.
 */
package com.norsazo.ar.views.fragments;

import com.norsazo.entity.brands.Products;
import com.norsazo.model.shoppingcart.cartdetails.LineItem;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.viewmodels.fragmentviewmodel.ShoppingCartViewModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TaskFunction implements Function {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskFunction(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.type) {
            case 2: {
                ShoppingCartViewModel viewModel = (ShoppingCartViewModel) this.first;
                ShoppingCart shoppingCart = (ShoppingCart) value;
                List<Products> products = new ArrayList<>();
                try {
                    // The product list is read from the observer's b right after c, before any
                    // line item is touched; any exception leaves products as the empty list, so no
                    // line item changes.
                    io.reactivex.s single = viewModel.productRepository.getProductInteriororExterior(shoppingCart.getLineItems());
                    io.reactivex.internal.observers.d_2 observer = new io.reactivex.internal.observers.d_2<>();
                    single.c(observer);
                    products = (List) observer.b();
                } catch (Exception e) {
                    e.getMessage();
                }
                HashMap<String, String> categories = new HashMap<>();
                // Duplicate product ids keep the last category seen; products P1/Interior then
                // P1/Exterior leave P1 mapped to Exterior.
                for (Products product : products) {
                    categories.put(product.getProductId(), product.getCategoryName());
                }
                for (LineItem lineItem : shoppingCart.getLineItems()) {
                    String productId = lineItem.getProductVariant().getSanta_maria_product_id();
                    // A line item whose product id has no mapped product keeps its current value.
                    if (categories.containsKey(productId)) {
                        lineItem.setInteriorOrExterior(categories.get(productId));
                    }
                }
                return new io.reactivex.internal.operators.single.i_2<>(shoppingCart);
            }
            default:
                throw new IllegalStateException("Unknown type " + this.type);
        }
    }
}
