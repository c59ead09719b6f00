/*
 * Bottom sheet dialog fragment whose static click handlers receive the fragment explicitly; the
 * close and dismiss clicks both simply dismiss it.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class RecentColoursBottomSheetFragment extends BottomSheetDialogFragment {

    public static void onApplyClicked(RecentColoursBottomSheetFragment fragment, View view) { throw new UnsupportedOperationException(); }
    public static void onCloseClicked(RecentColoursBottomSheetFragment fragment, View view) {
        fragment.dismiss();
    }

    /**
     * Same effect as the close handler; the clicked view is not used.
     */
    public static void onDismissClick(RecentColoursBottomSheetFragment fragment, View view) {
        fragment.dismiss();
    }
}
