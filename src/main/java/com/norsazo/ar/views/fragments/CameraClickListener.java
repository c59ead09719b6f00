/*
 * Routes a click to one of two static CameraFragment handlers, chosen by the type given at
 * construction. Type 0 calls onAddClicked, and every other value calls onShareClicked; both
 * receive the fragment and the clicked view.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

public final class CameraClickListener implements View.OnClickListener {

    public final int type;
    public final CameraFragment fragment;

    public CameraClickListener(CameraFragment cameraFragment, int type) {
        this.type = type;
        this.fragment = cameraFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CameraFragment.onAddClicked(this.fragment, view);
                return;
            default:
                CameraFragment.onShareClicked(this.fragment, view);
                return;
        }
    }
}
