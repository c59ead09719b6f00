/*
 * Wraps a list of Spaces behind a getter and setter; it is null until setSpaces is called.
 */
package com.norsazo.model.spacemodel;

import java.util.List;

public class CreateSpaceModel {

    private List<Spaces> spaces;

    public List<Spaces> getSpaces() {
        return spaces;
    }

    public void setSpaces(List<Spaces> spaces) {
        this.spaces = spaces;
    }
}
