/*
 * Describes one asset as plain strings: an id, a name, a ref, a type, and created and modified
 * dates, plus the Association entries linked to it. Spaces holds lists of these, so together with
 * Association they form a tree of spaces, then assets, then associations. The accessors only store
 * and return values and never check them.
 */
package com.norsazo.model.spacemodel;

import java.util.List;

public class Assets {

    private String assetId;
    private String name;
    private String ref;
    private String type;
    /**
     * Both dates are kept as raw strings, and nothing here parses them or checks their format.
     */
    private String createdAssetDate;
    private String modifiedAssetDate;
    /**
     * Null until setAssociations is called; the setter keeps the caller's own list reference, so
     * later changes to that list show through here.
     */
    private List<Association> associations;

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreatedAssetDate() {
        return createdAssetDate;
    }

    public void setCreatedAssetDate(String createdAssetDate) {
        this.createdAssetDate = createdAssetDate;
    }

    public String getModifiedAssetDate() {
        return modifiedAssetDate;
    }

    public void setModifiedAssetDate(String modifiedAssetDate) {
        this.modifiedAssetDate = modifiedAssetDate;
    }

    public List<Association> getAssociations() {
        return associations;
    }

    public void setAssociations(List<Association> associations) {
        this.associations = associations;
    }
}
