/*
 * Single-method callback interface; implementers receive a no-argument close notification.
 */
package com.norsazo.ar.views.fragments;

public interface NewIdeaBottomSheetClickListners {
    void onCloseDialog();
}
