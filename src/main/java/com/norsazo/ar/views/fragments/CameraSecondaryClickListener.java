/*
 * Dispatches a click to one of two static CameraFragment handlers by the stored type. Type 0 calls
 * onRecentColoursClicked and every other value calls onSaveClicked, each given the stored fragment
 * and the clicked view.
 */
package com.norsazo.ar.views.fragments;

public final class CameraSecondaryClickListener
        implements android.view.View.OnClickListener {
    // Picks the click handler to dispatch to
    public final int type;
    public final CameraFragment cameraFragment;

    public CameraSecondaryClickListener(CameraFragment cameraFragment, int type) {
        this.type = type;
        this.cameraFragment = cameraFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        CameraFragment cameraFragment = this.cameraFragment;
        switch (this.type) {
            case 0:
                CameraFragment.onRecentColoursClicked(cameraFragment, view);
                break;
            default:
                CameraFragment.onSaveClicked(cameraFragment, view);
                break;
        }
    }
}
