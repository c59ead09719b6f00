/*
 * Binds the profile form's name input and name error view from the root.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.norsazo.lt.sadolin.R;
import com.norsazo.model.profile.ProfileRegistrationData;

public class LayoutProfileFormBinding extends ViewDataBinding {
    public final EditText nameInput;
    public final View nameError;

    /**
     * The constructor does not set this, so it stays null until a caller assigns it.
     */
    public ProfileRegistrationData registrationData;

    public LayoutProfileFormBinding(View root) {
        super(root);
        nameInput = root.findViewById(R.id.name_input);
        nameError = root.findViewById(R.id.name_error);
    }
}
