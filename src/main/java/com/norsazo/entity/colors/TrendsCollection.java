/*
 * Node of a trends tree holding an id, a name, a description, an optional Color and a list of
 * child collections of the same type, so collections can nest to any depth.
 */
package com.norsazo.entity.colors;

import java.util.ArrayList;
import java.util.List;

public class TrendsCollection {

    private String trendCollectionId;
    private String name;
    private String description;
    private Color colour;
    /**
     * Starts as an empty list, so a fresh node reports no children rather than null.
     * setSubCollections can still store null, and the getter returns this same list object, so
     * changes a caller makes show up here.
     */
    private List<TrendsCollection> subCollections = new ArrayList<>();

    public String getTrendCollectionId() {
        return trendCollectionId;
    }

    public void setTrendCollectionId(String trendCollectionId) {
        this.trendCollectionId = trendCollectionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Color getColour() {
        return colour;
    }

    public void setColour(Color colour) {
        this.colour = colour;
    }

    public List<TrendsCollection> getSubCollections() {
        return subCollections;
    }

    public void setSubCollections(List<TrendsCollection> subCollections) {
        this.subCollections = subCollections;
    }
}
