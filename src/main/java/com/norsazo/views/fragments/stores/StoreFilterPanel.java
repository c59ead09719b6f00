/*
 * Wraps a panel view. hide sets it to GONE, so the panel also stops taking layout space.
 */
package com.norsazo.views.fragments.stores;

import android.view.View;

public class StoreFilterPanel {
    public final View panel;

    public StoreFilterPanel(View panel) {
        this.panel = panel;
    }

    public void hide() {
        panel.setVisibility(View.GONE);
    }
}
