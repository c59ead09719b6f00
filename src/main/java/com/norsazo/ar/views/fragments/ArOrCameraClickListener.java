/*
 * Routes a click to a back handler chosen by the stored type: ArFragment for 0 and CameraFragment
 * for any other value. Each handler receives the stored BaseView uncast, together with the clicked
 * view.
 */
package com.norsazo.ar.views.fragments;

public final class ArOrCameraClickListener
        implements android.view.View.OnClickListener {
    // Picks the click handler to dispatch to
    public final int type;
    public final com.norsazo.framework.base.BaseView baseView;

    public ArOrCameraClickListener(com.norsazo.framework.base.BaseView baseView,
            int type) {
        this.type = type;
        this.baseView = baseView;
    }

    @Override
    public final void onClick(android.view.View view) {
        com.norsazo.framework.base.BaseView baseView = this.baseView;
        switch (this.type) {
            case 0:
                ArFragment.onBackClicked(baseView, view);
                break;
            default:
                CameraFragment.onBackClicked(baseView, view);
                break;
        }
    }
}
