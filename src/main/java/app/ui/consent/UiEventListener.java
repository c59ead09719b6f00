/*
 * Callback that receives each UI event the dispatcher forwards while a listener is set.
 */
package app.ui.consent;

import app.core.events.UiEvent;

public interface UiEventListener {
    void onUiEvent(UiEvent event);
}
