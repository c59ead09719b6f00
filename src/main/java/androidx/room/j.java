/*
 * Reacts when the status view finishes hiding by opening the scan result screen for the scanner
 * fragment held in first. The screen is given the scanned colour, the pair held in second and the
 * scanner manager.
 */
package androidx.room;

import androidx.fragment.app.Fragment;

import com.norsazo.nixcolorscanner.ScanResultFragment;
import com.norsazo.nixcolorscanner.ScannerFragment;
import com.norsazo.nixcolorscanner.customviews.StatusView;
import com.norsazo.views.activities.MainActivity;

public final class j implements StatusView.StatusViewListener {

    public final int kind;
    public final Object first;
    public final Object second;

    public j(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onHidden() {
        ScannerFragment scannerFragment = (ScannerFragment) first;
        androidx.sqlite.db.a_2 pair = (androidx.sqlite.db.a_2) second;
        // Nothing opens when the scanner is no longer visible or has no parent fragment. This
        // covers a hide that completes after the user has left the screen.
        if (scannerFragment.isVisible() && scannerFragment.getParentFragment() != null) {
            Fragment fragment = new ScanResultFragment(scannerFragment.scannedColor, pair, scannerFragment.scannerManager);
            // The scanner becomes the result fragment's target with request code 10, so the result
            // screen can reach it through getTargetFragment.
            fragment.setTargetFragment(scannerFragment, 10);
            ((MainActivity) scannerFragment.getActivity()).showFragment(fragment);
        }
    }
}
