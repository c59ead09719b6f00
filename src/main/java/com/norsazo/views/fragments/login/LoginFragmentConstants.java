/*
 * A login screen fragment that gets a UserViewModel scoped to itself in onCreate and inflates
 * fragment_login_constants through a data binding. It owns a CompositeDisposable that is handed to
 * e in onDestroy.
 */
package com.norsazo.views.fragments.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.norsazo.databinding.FragmentLoginConstantsBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;
import com.norsazo.viewmodels.fragmentviewmodel.UserViewModel;

import io.reactivex.disposables.CompositeDisposable;

public class LoginFragmentConstants extends BaseFragment {
    public FragmentLoginConstantsBinding binding;
    public UserViewModel viewModel;
    /**
     * This container is handled only in onDestroy, not in onStop, so it follows the fragment's
     * whole lifetime rather than each start and stop.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ViewModelProvider(this) keeps the same UserViewModel for this fragment across
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(UserViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_login_constants, viewGroup, null);
        return binding.l;
    }

    public void setLoggedIn(boolean loggedIn) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.e();
    }
}
