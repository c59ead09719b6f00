package com.norsazo.ar.views.fragments;

/**
 * Type 0 undoes and any other value opens the colour picker. The field is already a
 * CameraFragment, so no cast happens on click.
 */
public final class CameraToggleClickListener
        implements android.view.View.OnClickListener {
    // Picks the click handler to dispatch to
    public final int type;
    public final CameraFragment cameraFragment;

    public CameraToggleClickListener(CameraFragment cameraFragment, int i) {
        this.type = i;
        this.cameraFragment = cameraFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        int i = this.type;
        CameraFragment cameraFragment = this.cameraFragment;
        switch (i) {
            case 0:
                CameraFragment.onUndoClicked(cameraFragment, view);
                break;
            default:
                CameraFragment.onColourPickerClicked(cameraFragment, view);
                break;
        }
    }
}
