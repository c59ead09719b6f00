/*
 * Plain record of a colour collection's id and name, both null until set and never validated.
 */
package com.norsazo.entity.colors;

public class Collection {

    private String collectionId;
    private String name;

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
