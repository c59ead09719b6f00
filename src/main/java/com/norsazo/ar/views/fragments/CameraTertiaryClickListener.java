/*
 * Dispatches a click to one of three static CameraFragment handlers using the stored type. Type 0
 * calls onShareClicked and 1 calls onInfoClicked. Any other value, including negatives, calls
 * onResetClicked, passing the stored fragment and the clicked view.
 */
package com.norsazo.ar.views.fragments;

public final class CameraTertiaryClickListener
        implements android.view.View.OnClickListener {
    // Picks the click handler to dispatch to
    public final int type;
    public final CameraFragment cameraFragment;

    public CameraTertiaryClickListener(CameraFragment cameraFragment, int type) {
        this.type = type;
        this.cameraFragment = cameraFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        CameraFragment cameraFragment = this.cameraFragment;
        switch (this.type) {
            case 0:
                CameraFragment.onShareClicked(cameraFragment, view);
                break;
            case 1:
                CameraFragment.onInfoClicked(cameraFragment, view);
                break;
            default:
                CameraFragment.onResetClicked(cameraFragment, view);
                break;
        }
    }
}
