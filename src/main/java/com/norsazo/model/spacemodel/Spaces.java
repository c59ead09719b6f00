/*
 * Describes one space: an id, a name, a description, a type, created and modified dates, and the
 * Assets it contains. Each asset in turn carries its Association list, so a Spaces object is the
 * root of a space-to-asset-to-association tree. The accessors store and return values without any
 * checks.
 */
package com.norsazo.model.spacemodel;

import java.util.List;

public class Spaces {

    /**
     * Unlike the other fields this name is snake case, and getSpace_id and setSpace_id follow it,
     * so renaming the field also renames its accessors.
     */
    private String space_id;
    private String name;
    private String description;
    private String type;
    private String createdSpaceDate;
    private String modifiedSpaceDate;
    /**
     * Keeps the caller's list reference as given; it is null until setAssetsList is called.
     */
    private List<Assets> assetsList;

    public String getSpace_id() {
        return space_id;
    }

    public void setSpace_id(String space_id) {
        this.space_id = space_id;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreatedSpaceDate() {
        return createdSpaceDate;
    }

    public void setCreatedSpaceDate(String createdSpaceDate) {
        this.createdSpaceDate = createdSpaceDate;
    }

    public String getModifiedSpaceDate() {
        return modifiedSpaceDate;
    }

    public void setModifiedSpaceDate(String modifiedSpaceDate) {
        this.modifiedSpaceDate = modifiedSpaceDate;
    }

    public List<Assets> getAssetsList() {
        return assetsList;
    }

    public void setAssetsList(List<Assets> assetsList) {
        this.assetsList = assetsList;
    }
}
