/*
 * Declares a static helper taking a repository, a collection id and a list of loaded items,
 * returning an Object.
 */
package com.norsazo.persistance.repository.productstocolor;

import java.util.List;

public class ProductsToColorFamilyRepository {

    public static Object toCollectionProducts(ProductsToColorFamilyRepository repository, String collectionId, List<?> loaded) {
        throw new UnsupportedOperationException();
    }
}
