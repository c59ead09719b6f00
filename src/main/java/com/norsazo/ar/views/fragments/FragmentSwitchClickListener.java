/*
 * Dispatches a click by the stored type, casting the stored Fragment to the class the handler
 * needs. Types 0 and 1 cast it to CameraFragment for onCaptureClicked and onGalleryClicked. Any
 * other value casts it to RecentColoursBottomSheetFragment for onApplyClicked. A fragment of the
 * wrong class throws a ClassCastException only when the view is clicked.
 */
package com.norsazo.ar.views.fragments;

import androidx.fragment.app.Fragment;

public final class FragmentSwitchClickListener
        implements android.view.View.OnClickListener {
    // Picks the click handler to dispatch to
    public final int type;
    public final Fragment fragment;

    public FragmentSwitchClickListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        Fragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                CameraFragment.onCaptureClicked((CameraFragment) fragment, view);
                break;
            case 1:
                CameraFragment.onGalleryClicked((CameraFragment) fragment, view);
                break;
            default:
                RecentColoursBottomSheetFragment.onApplyClicked(
                        (RecentColoursBottomSheetFragment) fragment, view);
                break;
        }
    }
}
