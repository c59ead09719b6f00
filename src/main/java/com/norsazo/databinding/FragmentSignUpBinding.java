/*
 * Pairs each sign-up input, name, email and password, with its own error view, all looked up by id
 * at construction. The inputs are typed EditText while the error views are plain Views, so setting
 * text on an error view needs a cast.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

public class FragmentSignUpBinding extends ViewDataBinding {
    public final EditText nameInput;
    public final View nameError;
    public final EditText emailInput;
    public final View emailError;
    public final EditText passwordInput;
    public final View passwordError;

    public FragmentSignUpBinding(View root) {
        super(root);
        nameInput = root.findViewById(R.id.name_input);
        nameError = root.findViewById(R.id.name_error);
        emailInput = root.findViewById(R.id.email_input);
        emailError = root.findViewById(R.id.email_error);
        passwordInput = root.findViewById(R.id.password_input);
        passwordError = root.findViewById(R.id.password_error);
    }
}
