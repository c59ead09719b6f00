/*
 * An immutable pair of the login screen's binding and its UserViewModel. They are passed together
 * so a listener such as LoginFragment2 can reach both.
 */
package com.norsazo.views.fragments.login;

import com.norsazo.databinding.FragmentLoginConstantsBinding;
import com.norsazo.viewmodels.fragmentviewmodel.UserViewModel;

public class LoginHolder {
    public final FragmentLoginConstantsBinding binding;
    public final UserViewModel userViewModel;

    public LoginHolder(FragmentLoginConstantsBinding binding, UserViewModel userViewModel) {
        this.binding = binding;
        this.userViewModel = userViewModel;
    }
}
