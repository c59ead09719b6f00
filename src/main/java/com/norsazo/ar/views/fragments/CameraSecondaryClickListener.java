package com.norsazo.ar.views.fragments;

/**
 * Type 0 opens recent colours and any other value saves. The field is already a CameraFragment, so
 * dispatch needs no cast.
 */
public final class CameraSecondaryClickListener
        implements android.view.View.OnClickListener {
    // Picks the click handler to dispatch to
    public final int type;
    public final CameraFragment cameraFragment;

    public CameraSecondaryClickListener(CameraFragment cameraFragment, int i) {
        this.type = i;
        this.cameraFragment = cameraFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        int i = this.type;
        CameraFragment cameraFragment = this.cameraFragment;
        switch (i) {
            case 0:
                CameraFragment.onRecentColoursClicked(cameraFragment, view);
                break;
            default:
                CameraFragment.onSaveClicked(cameraFragment, view);
                break;
        }
    }
}
