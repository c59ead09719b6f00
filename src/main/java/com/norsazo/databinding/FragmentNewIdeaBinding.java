/*
 * Binds the new-idea layout's close image, text inputs, chip container and done button, each found
 * by id under the root at construction and typed as its widget class.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

public class FragmentNewIdeaBinding extends ViewDataBinding {
    public final ImageView newIdeaCloseImageView;
    public final EditText nameInput;
    public final EditText descriptionInput;
    public final LinearLayout chipContainer;
    public final Button btnDone;

    public FragmentNewIdeaBinding(View root) {
        super(root);
        // All lookups search the same root, so each id must be unique within it; with duplicates
        // findViewById returns the first match in its depth-first search.
        newIdeaCloseImageView = root.findViewById(R.id.new_idea_close_image_view);
        nameInput = root.findViewById(R.id.name_input);
        descriptionInput = root.findViewById(R.id.description_input);
        chipContainer = root.findViewById(R.id.chip_container);
        btnDone = root.findViewById(R.id.btn_done);
    }
}
