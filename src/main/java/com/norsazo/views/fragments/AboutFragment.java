/*
 * Shows the app name and this package's installed version name on an about screen. The binding
 * created in onCreateView is read in onViewCreated, so the two must keep that order.
 */
package com.norsazo.views.fragments;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.databinding.FragmentAboutBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;

public class AboutFragment extends BaseFragment {
    public FragmentAboutBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_about, viewGroup, null);
        // The binding's root view l becomes the fragment's view.
        return binding.l;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        binding.titleText.setText(R.string.app_name);

        // Looks up this app's own package with flags 0. If the lookup throws
        // NameNotFoundException, the version text is cleared instead of the screen failing.
        try {
            String versionName = requireContext().getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), 0).versionName;
            binding.versionText.setText(versionName);
        } catch (PackageManager.NameNotFoundException e) {
            binding.versionText.setText(null);
        }
    }
}
