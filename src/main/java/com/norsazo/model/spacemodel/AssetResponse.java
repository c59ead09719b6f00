/*
 * Carries a list of Assets through a getter and setter; the list stays null until the setter is
 * called.
 */
package com.norsazo.model.spacemodel;

import java.util.List;

public class AssetResponse {

    private List<Assets> assetsList;

    public List<Assets> getAssetsList() {
        return assetsList;
    }

    public void setAssetsList(List<Assets> assetsList) {
        this.assetsList = assetsList;
    }
}
