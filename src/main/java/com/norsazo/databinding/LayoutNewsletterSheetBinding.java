/*
 * Binds the newsletter sheet's message, toggle, email field, two check boxes and progress view by
 * id from one inflated root, so callers reach each view without doing their own lookups.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

public class LayoutNewsletterSheetBinding extends ViewDataBinding {
    public final TextView messageView;
    public final TextView toggleView;
    public final EditText emailField;
    public final CheckBox newsletterCheckbox;
    public final CheckBox privacyCheckbox;
    public final View progress;

    /**
     * Every lookup runs against the same root, and an id missing from it leaves that field null
     * for the binding's whole life.
     */
    public LayoutNewsletterSheetBinding(View root) {
        super(root);
        messageView = root.findViewById(R.id.message_view);
        toggleView = root.findViewById(R.id.toggle_view);
        emailField = root.findViewById(R.id.email_field);
        newsletterCheckbox = root.findViewById(R.id.newsletter_checkbox);
        privacyCheckbox = root.findViewById(R.id.privacy_checkbox);
        progress = root.findViewById(R.id.progress);
    }
}
