/*
 * Binds the scan screen's battery level text, scan container, scan button and action link by id at
 * construction.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

public class FragmentStartNixColorScanBinding extends ViewDataBinding {
    public final TextView batteryLevelText;
    public final ConstraintLayout scanContainer;
    public final Button scanButton;
    public final TextView actionLink;

    public FragmentStartNixColorScanBinding(View root) {
        super(root);
        batteryLevelText = root.findViewById(R.id.battery_level_text);
        scanContainer = root.findViewById(R.id.scan_container);
        // Field names differ from their ids here: scanButton reads btnNixScan and actionLink reads
        // tvDisconnect, so renaming either id in the layout must be matched here.
        scanButton = root.findViewById(R.id.btnNixScan);
        actionLink = root.findViewById(R.id.tvDisconnect);
    }
}
