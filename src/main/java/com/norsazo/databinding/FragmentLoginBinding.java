/*
 * Binds only the login layout's email EditText, found by id under the root at construction.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

public class FragmentLoginBinding extends ViewDataBinding {
    public final EditText emailInput;

    public FragmentLoginBinding(View root) {
        super(root);
        emailInput = root.findViewById(R.id.email_input);
    }
}
