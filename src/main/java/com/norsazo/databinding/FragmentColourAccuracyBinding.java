/*
 * Binds the title and disclaimer text views by id from the inflated root, once, into final fields;
 * an id absent from the layout leaves its field null.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

public class FragmentColourAccuracyBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView disclaimerText;

    public FragmentColourAccuracyBinding(View root) {
        super(root);
        titleText = root.findViewById(R.id.title_text);
        disclaimerText = root.findViewById(R.id.disclaimer_text);
    }
}
