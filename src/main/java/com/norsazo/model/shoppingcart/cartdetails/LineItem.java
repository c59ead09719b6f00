/*
 * Cart line with a ProductVariant and an interiorOrExterior string; both are null until set, and
 * the string is stored as given, with no check against allowed values.
 */
package com.norsazo.model.shoppingcart.cartdetails;

public class LineItem {

    private ProductVariant productVariant;
    private String interiorOrExterior;

    public ProductVariant getProductVariant() {
        return productVariant;
    }

    public void setProductVariant(ProductVariant productVariant) {
        this.productVariant = productVariant;
    }

    public String getInteriorOrExterior() {
        return interiorOrExterior;
    }

    public void setInteriorOrExterior(String interiorOrExterior) {
        this.interiorOrExterior = interiorOrExterior;
    }
}
