/*
 * Cart record holding cart number, token and state strings plus a list of LineItem entries; none
 * of these fields is validated.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCart {

    private String cartNumber;
    private String token;
    private String state;
    /**
     * Starts empty, so getLineItems returns non-null unless setLineItems stores null. The getter
     * returns this same list object, so items a caller adds change the cart.
     */
    private List<LineItem> lineItems = new ArrayList<>();

    public String getCartNumber() {
        return cartNumber;
    }

    public void setCartNumber(String cartNumber) {
        this.cartNumber = cartNumber;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public List<LineItem> getLineItems() {
        return lineItems;
    }

    public void setLineItems(List<LineItem> lineItems) {
        this.lineItems = lineItems;
    }
}
