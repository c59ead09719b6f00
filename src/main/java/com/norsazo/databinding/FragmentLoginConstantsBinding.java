/*
 * Binds a marketing consent CheckBox and a progress view by id at construction; the progress view
 * is a plain View, so only View methods apply without a cast.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

public class FragmentLoginConstantsBinding extends ViewDataBinding {
    public final CheckBox marketingConsentCheckbox;
    public final View progressBar;

    public FragmentLoginConstantsBinding(View root) {
        super(root);
        marketingConsentCheckbox = root.findViewById(R.id.marketing_consent_checkbox);
        progressBar = root.findViewById(R.id.progress_bar);
    }
}
