/*
 * Fragment that keeps three values fixed at construction: the scanned colour as an int, an a_2
 * value named matches, and a ScannerManager.
 */
package com.norsazo.nixcolorscanner;

import com.norsazo.framework.base.BaseFragment;

public class ScanResultFragment extends BaseFragment {
    public final int scannedColor;
    public final androidx.sqlite.db.a_2 matches;
    public final ScannerManager scannerManager;

    public ScanResultFragment(int scannedColor, androidx.sqlite.db.a_2 matches, ScannerManager scannerManager) {
        this.scannedColor = scannedColor;
        this.matches = matches;
        this.scannerManager = scannerManager;
    }
}
