/*
 * Shows the forgot-password form through a data binding and gets a ProfileViewModel scoped to this
 * fragment in onCreate. setSubmitEnabled lets other code turn the submit button on or off.
 */
package com.norsazo.views.fragments.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.norsazo.databinding.FragmentForgotPasswordBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;
import com.norsazo.viewmodels.ProfileViewModel;

public class ForgotPasswordFragment extends BaseFragment {
    public FragmentForgotPasswordBinding binding;
    public ProfileViewModel viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_forgot_password, viewGroup, null);
        return binding.l;
    }

    /**
     * This reads binding, which is null until onCreateView assigns it, so call it only after the
     * view has been created.
     */
    public void setSubmitEnabled(boolean enabled) {
        binding.submitButton.setEnabled(enabled);
    }
}
