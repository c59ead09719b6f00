/*
 * Binds the delete-ideas alert dialog's close icon, message text and three buttons (cancel,
 * delete, ok) by id at construction. All three buttons are typed as Button, so each of those ids
 * must map to a Button or subclass in the layout.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

public class LayoutAlertDialogDeleteIdeasBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final TextView messageText;
    public final Button cancelView;
    public final Button deleteView;
    public final Button okButton;

    public LayoutAlertDialogDeleteIdeasBinding(View root) {
        super(root);
        closeButton = root.findViewById(R.id.close_button);
        messageText = root.findViewById(R.id.message_text);
        cancelView = root.findViewById(R.id.cancel_view);
        deleteView = root.findViewById(R.id.delete_view);
        okButton = root.findViewById(R.id.ok_button);
    }
}
