/*
 * Profile screen fragment: onCreate obtains its view model, onCreateView builds the data binding
 * and wraps the embedded profile form in a UserProfileHolder, and localize turns resource names
 * into display text.
 */
package com.norsazo.views.fragments.userprofile;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.norsazo.databinding.FragmentUserProfileBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;
import com.norsazo.viewmodels.ProfileViewModel;

public class UserProfileFragment extends BaseFragment {
    public FragmentUserProfileBinding binding;
    public UserProfileHolder holder;
    public ProfileViewModel profileViewModel;

    public Dialog dialog;
    public ProfileActionListener actionListener;

    public Dialog imageSelectionDialog;
    public boolean showImageSelectionDialog;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is scoped to this fragment, so it survives configuration changes. Because
        // it is created in onCreate, it is ready before onCreateView runs.
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_user_profile, viewGroup, null);
        // The holder is rebuilt with every new view, so it always wraps the form of the current
        // binding.
        holder = new UserProfileHolder(binding.profileForm);
        return binding.l;
    }

    /**
     * Looks key up as a string resource name through w.d. If the fragment is detached (no context)
     * or no resource has that name, the key itself is returned.
     */
    public String localize(String key) {
        return io.grpc.w.d(getContext(), key);
    }

    public void setEditMode(boolean enabled) {
        throw new UnsupportedOperationException();
    }

    public void setLoading(boolean loading) {
        throw new UnsupportedOperationException();
    }

    public void showSaveButton(boolean show) {
        throw new UnsupportedOperationException();
    }
}
