/*
 * Plain product record holding an id, a name and a category name; all three stay null until their
 * setters run, and none is validated or parsed here.
 */
package com.norsazo.entity.brands;

public class Products {

    private String productId;
    private String name;
    private String categoryName;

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

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
