/*
 * Looks up the four views of the enter-idea layout once, in the constructor, from the inflated
 * root, and exposes them as final fields for callers to read and wire up.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.lt.sadolin.R;

public class LayoutEnterIdeaBinding extends ViewDataBinding {
    public final ImageView closeButtonDialog;
    public final SimpleEditText nameInput;
    public final SimpleTextView messageText;
    public final SimpleButton btnAddThisIdea;

    /**
     * A field stays null if the root has no view with its id, and a view whose class does not
     * match the field type throws ClassCastException at assignment.
     */
    public LayoutEnterIdeaBinding(View root) {
        super(root);
        closeButtonDialog = root.findViewById(R.id.closeButton_dialog);
        nameInput = root.findViewById(R.id.name_input);
        messageText = root.findViewById(R.id.message_text);
        btnAddThisIdea = root.findViewById(R.id.btn_add_this_idea);
    }
}
