/*
 * Plain record of a product id and a name, both null until set, with no validation.
 */
package com.norsazo.model;

public class MyProductsCustomObject {

    private String productId;
    private String name;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
