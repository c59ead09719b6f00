/*
 * Holds one colour uid string, null until set, with no format check.
 */
package com.norsazo.entity.myidea;

public class MyIdeaColourDetails {

    private String colorUid;

    public String getColorUid() {
        return colorUid;
    }

    public void setColorUid(String colorUid) {
        this.colorUid = colorUid;
    }
}
