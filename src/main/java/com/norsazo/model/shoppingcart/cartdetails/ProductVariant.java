/*
 * Holds one product id string in santa_maria_product_id, null until set, with no format check.
 */
package com.norsazo.model.shoppingcart.cartdetails;

public class ProductVariant {

    private String santa_maria_product_id;

    public String getSanta_maria_product_id() {
        return santa_maria_product_id;
    }

    public void setSanta_maria_product_id(String santa_maria_product_id) {
        this.santa_maria_product_id = santa_maria_product_id;
    }
}
