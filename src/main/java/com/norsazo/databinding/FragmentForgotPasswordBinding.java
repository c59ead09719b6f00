/*
 * Holds the email input, error text, progress bar and submit button of the forgot-password layout,
 * each looked up by id at construction. Only the email field is typed as EditText; the others are
 * plain Views, so text or progress calls on them need a cast.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;

public class FragmentForgotPasswordBinding extends ViewDataBinding {
    public final EditText emailInput;
    public final View errorText;
    public final View progressBar;
    public final View submitButton;

    public FragmentForgotPasswordBinding(View root) {
        super(root);
        emailInput = root.findViewById(R.id.email_input);
        errorText = root.findViewById(R.id.error_text);
        progressBar = root.findViewById(R.id.progress_bar);
        submitButton = root.findViewById(R.id.submit_button);
    }
}
