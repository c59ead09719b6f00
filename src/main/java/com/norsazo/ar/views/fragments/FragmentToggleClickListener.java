/*
 * Dispatches a click by the stored type, casting the stored Fragment to match the handler. Type 0
 * needs a CameraFragment for onFlashClicked. Any other value needs a
 * RecentColoursBottomSheetFragment for onCloseClicked; the wrong class fails with a
 * ClassCastException on click.
 */
package com.norsazo.ar.views.fragments;

import androidx.fragment.app.Fragment;

public final class FragmentToggleClickListener
        implements android.view.View.OnClickListener {
    // Picks the click handler to dispatch to
    public final int type;
    public final Fragment fragment;

    public FragmentToggleClickListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        Fragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                CameraFragment.onFlashClicked((CameraFragment) fragment, view);
                break;
            default:
                RecentColoursBottomSheetFragment.onCloseClicked(
                        (RecentColoursBottomSheetFragment) fragment, view);
                break;
        }
    }
}
