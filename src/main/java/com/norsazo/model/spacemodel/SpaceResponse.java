/*
 * Carries a list of Spaces in spacesList; the field is null until the setter runs.
 */
package com.norsazo.model.spacemodel;

import java.util.List;

public class SpaceResponse {

    private List<Spaces> spacesList;

    public List<Spaces> getSpacesList() {
        return spacesList;
    }

    public void setSpacesList(List<Spaces> spacesList) {
        this.spacesList = spacesList;
    }
}
