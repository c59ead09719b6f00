/*
 * Holds the name, ref and type of one link attached to an Assets entry, as three unchecked strings
 * with getters and setters.
 */
package com.norsazo.model.spacemodel;

public class Association {

    private String name;
    private String ref;
    private String type;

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
}
