/*
 * Single no-argument callback, onExit, held by CartDetailFragment as exitHandler.
 */
package com.norsazo.views.fragments.shoppingcart;

public interface CartExitHandler {
    void onExit();
}
