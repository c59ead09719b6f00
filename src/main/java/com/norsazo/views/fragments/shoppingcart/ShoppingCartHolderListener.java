/*
 * Single no-argument callback, onAction, held by ShoppingCartHolder as listener.
 */
package com.norsazo.views.fragments.shoppingcart;

public interface ShoppingCartHolderListener {
    void onAction();
}
