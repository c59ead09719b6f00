/*
 * Mutable event record. The constructor sets only type, so the other fields start as null or 0.
 */
package app.core.events;

public class UiEvent {

    public int type;
    public String payload;
    public int eventResult;
    public String category;

    public UiEvent(int type) {
        this.type = type;
    }
}
