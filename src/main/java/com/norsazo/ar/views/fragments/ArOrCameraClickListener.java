package com.norsazo.ar.views.fragments;

/**
 * Back-click listener where type 0 goes to ArFragment and any other value to CameraFragment. Both
 * take the same BaseView, so no cast can fail here.
 */
public final class ArOrCameraClickListener
        implements android.view.View.OnClickListener {
    // Picks the click handler to dispatch to
    public final int type;
    public final com.norsazo.framework.base.BaseView baseView;

    public ArOrCameraClickListener(com.norsazo.framework.base.BaseView baseView,
            int i) {
        this.type = i;
        this.baseView = baseView;
    }

    @Override
    public final void onClick(android.view.View view) {
        int i = this.type;
        com.norsazo.framework.base.BaseView baseView = this.baseView;
        switch (i) {
            case 0:
                ArFragment.onBackClicked(baseView, view);
                break;
            default:
                CameraFragment.onBackClicked(baseView, view);
                break;
        }
    }
}
