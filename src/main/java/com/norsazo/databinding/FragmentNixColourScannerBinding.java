/*
 * Binds a loading ImageView and a retry control by id at construction; the retry control is typed
 * as TextView, so the layout must place a TextView or subclass at that id.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

public class FragmentNixColourScannerBinding extends ViewDataBinding {
    public final ImageView loadingIcon;
    public final TextView retryButton;

    public FragmentNixColourScannerBinding(View root) {
        super(root);
        loadingIcon = root.findViewById(R.id.loading_icon);
        retryButton = root.findViewById(R.id.retry_button);
    }
}
