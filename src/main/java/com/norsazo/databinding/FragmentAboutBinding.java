/*
 * Looks up the about screen's title and version text views by id once, when the binding is built
 * from the inflated root; a missing id leaves its field null.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

public class FragmentAboutBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView versionText;

    public FragmentAboutBinding(View root) {
        super(root);
        titleText = root.findViewById(R.id.title_text);
        versionText = root.findViewById(R.id.version_text);
    }
}
