/*
 * Base colour fields: uid, primary label and rgb, all kept as strings with no format check. Color
 * reads and writes them through these accessors when it parcels itself.
 */
package com.norsazo.entity.colors;

public class ColorData {

    private String uid;
    private String primaryLabel;
    private String rgb;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPrimaryLabel() {
        return primaryLabel;
    }

    public void setPrimaryLabel(String primaryLabel) {
        this.primaryLabel = primaryLabel;
    }

    public String getRgb() {
        return rgb;
    }

    public void setRgb(String rgb) {
        this.rgb = rgb;
    }
}
