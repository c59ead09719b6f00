/*
 * Dispatches a click on a CameraFragment control to a static handler chosen by the stored type.
 * Type 0 calls onSwitchCameraClicked and any other value calls onCloseClicked, each with the
 * stored fragment and the clicked view.
 */
package com.norsazo.ar.views.fragments;

public final class CameraPrimaryClickListener
        implements android.view.View.OnClickListener {
    // Picks the click handler to dispatch to
    public final int type;
    public final CameraFragment cameraFragment;

    public CameraPrimaryClickListener(CameraFragment cameraFragment, int type) {
        this.type = type;
        this.cameraFragment = cameraFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        CameraFragment cameraFragment = this.cameraFragment;
        switch (this.type) {
            case 0:
                CameraFragment.onSwitchCameraClicked(cameraFragment, view);
                break;
            default:
                CameraFragment.onCloseClicked(cameraFragment, view);
                break;
        }
    }
}
