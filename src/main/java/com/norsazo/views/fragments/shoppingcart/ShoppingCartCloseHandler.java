/*
 * Single no-argument callback, close, held by ShoppingCartFragment as closeHandler.
 */
package com.norsazo.views.fragments.shoppingcart;

public interface ShoppingCartCloseHandler {
    void close();
}
