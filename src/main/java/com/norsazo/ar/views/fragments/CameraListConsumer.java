/*
 * Forwards an Rx emission to a static CameraFragment handler chosen by the stored type. Type 0
 * passes a List to onRecentColoursLoaded and 1 passes a List to onColoursLoaded. Any other value
 * passes a Long to onIdeaSaved, so that branch fails with a ClassCastException if the emission is
 * not a Long.
 */
package com.norsazo.ar.views.fragments;

import java.util.List;

public final class CameraListConsumer implements io.reactivex.functions.Consumer {
    // Picks the handler for the received value
    public final int type;
    public final CameraFragment cameraFragment;

    public CameraListConsumer(CameraFragment cameraFragment, int type) {
        this.type = type;
        this.cameraFragment = cameraFragment;
    }

    @Override
    public final void accept(Object obj) {
        CameraFragment cameraFragment = this.cameraFragment;
        switch (this.type) {
            case 0:
                CameraFragment.onRecentColoursLoaded(cameraFragment, (List) obj);
                break;
            case 1:
                CameraFragment.onColoursLoaded(cameraFragment, (List) obj);
                break;
            default:
                CameraFragment.onIdeaSaved(cameraFragment, (Long) obj);
                break;
        }
    }
}
