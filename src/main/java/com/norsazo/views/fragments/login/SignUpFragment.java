/*
 * Inflates the sign-up form and wraps its binding in a SignUpModel that reads the typed values.
 * The back button goes to an ActionClickListener with selector 14.
 */
package com.norsazo.views.fragments.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.click.ActionClickListener;

import com.norsazo.databinding.FragmentSignUpBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;

public class SignUpFragment extends BaseFragment {
    public FragmentSignUpBinding binding;
    public SignUpModel signUpModel;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_sign_up, viewGroup, null);
        // The model is rebuilt on each onCreateView, so it always reads from the current binding's
        // inputs.
        signUpModel = new SignUpModel(binding);
        binding.l.findViewById(R.id.back_button).setOnClickListener(new ActionClickListener(this, 14));
        return binding.l;
    }
}
