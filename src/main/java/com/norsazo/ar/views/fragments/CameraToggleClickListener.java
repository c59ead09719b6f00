/*
 * Dispatches a click to a static CameraFragment handler chosen by the stored type. Type 0 calls
 * onUndoClicked and any other value calls onColourPickerClicked, each receiving the stored
 * fragment and the clicked view.
 */
package com.norsazo.ar.views.fragments;

public final class CameraToggleClickListener
        implements android.view.View.OnClickListener {
    // Picks the click handler to dispatch to
    public final int type;
    public final CameraFragment cameraFragment;

    public CameraToggleClickListener(CameraFragment cameraFragment, int type) {
        this.type = type;
        this.cameraFragment = cameraFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        CameraFragment cameraFragment = this.cameraFragment;
        switch (this.type) {
            case 0:
                CameraFragment.onUndoClicked(cameraFragment, view);
                break;
            default:
                CameraFragment.onColourPickerClicked(cameraFragment, view);
                break;
        }
    }
}
