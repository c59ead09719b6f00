/*
 * Runs one of three static fragment callbacks chosen by type: 0 calls ArFragment.hideOverlay, 1
 * calls ArFragment.refreshScene, and any other value calls ColorPickerARFragment.onPickTimeout.
 * The stored fragment must be the class its type expects, or the cast throws ClassCastException.
 */
package com.norsazo.ar.views.fragments;

import com.norsazo.framework.base.BaseFragment;

public final class FragmentRunnable implements Runnable {
    public final int type;
    public final BaseFragment fragment;

    public FragmentRunnable(BaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ArFragment.hideOverlay((ArFragment) this.fragment);
                return;
            case 1:
                ArFragment.refreshScene((ArFragment) this.fragment);
                return;
            default:
                ColorPickerARFragment.onPickTimeout((ColorPickerARFragment) this.fragment);
                return;
        }
    }
}
