/*
 * Holds one EditText, the title input, looked up by id under the root when the binding is built.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

public class FragmentMyIdeasBinding extends ViewDataBinding {
    public final EditText titleInput;

    public FragmentMyIdeasBinding(View root) {
        super(root);
        titleInput = root.findViewById(R.id.title_input);
    }
}
