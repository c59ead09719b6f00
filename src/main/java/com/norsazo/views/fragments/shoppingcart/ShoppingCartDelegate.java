/*
 * Keeps a final FragmentShoppingCartBinding, the same binding type that ShoppingCartFragment
 * obtains.
 */
package com.norsazo.views.fragments.shoppingcart;

import com.norsazo.databinding.FragmentShoppingCartBinding;

public class ShoppingCartDelegate {
    public final FragmentShoppingCartBinding binding;

    public ShoppingCartDelegate(FragmentShoppingCartBinding binding) {
        this.binding = binding;
    }
}
