/*
 * Reads sign-up form values straight from the binding's input fields each time a getter is called;
 * nothing is cached.
 */
package com.norsazo.views.fragments.login;

import com.norsazo.databinding.FragmentSignUpBinding;

public class SignUpModel {
    public final FragmentSignUpBinding binding;

    public SignUpModel(FragmentSignUpBinding binding) {
        this.binding = binding;
    }

    public String getName() {
        return binding.nameInput.getText().toString().trim();
    }

    public String getEmail() {
        return binding.emailInput.getText().toString().trim();
    }

    public String getPassword() {
        return binding.passwordInput.getText().toString();
    }

    public boolean isValidName() {
        throw new UnsupportedOperationException();
    }

    public boolean isValidEmail() {
        throw new UnsupportedOperationException();
    }

    public boolean isValidPassword() {
        throw new UnsupportedOperationException();
    }
}
