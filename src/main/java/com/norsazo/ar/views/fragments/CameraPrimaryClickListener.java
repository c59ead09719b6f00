package com.norsazo.ar.views.fragments;

/**
 * Type 0 switches camera and any other value closes it. The field is already a CameraFragment, so
 * dispatch on click needs no cast.
 */
public final class CameraPrimaryClickListener
        implements android.view.View.OnClickListener {
    // Picks the click handler to dispatch to
    public final int type;
    public final CameraFragment cameraFragment;

    public CameraPrimaryClickListener(CameraFragment cameraFragment, int i) {
        this.type = i;
        this.cameraFragment = cameraFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        int i = this.type;
        CameraFragment cameraFragment = this.cameraFragment;
        switch (i) {
            case 0:
                CameraFragment.onSwitchCameraClicked(cameraFragment, view);
                break;
            default:
                CameraFragment.onCloseClicked(cameraFragment, view);
                break;
        }
    }
}
