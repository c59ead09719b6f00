/*
 * Mutable list row holding only a string id, read and written through its getter and setter.
 */
package app.ui.model;

public class SdkListItem {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
