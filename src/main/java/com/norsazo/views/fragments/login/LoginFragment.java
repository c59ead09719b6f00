/*
 * Inflates the login layout through a data binding and returns its l view as the fragment's
 * content. getTranslation passes a key and this fragment's context to io.grpc.w.d.
 */
package com.norsazo.views.fragments.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.databinding.FragmentLoginBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;

public class LoginFragment extends BaseFragment {
    public FragmentLoginBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_login, viewGroup, null);
        return binding.l;
    }

    /**
     * getContext returns null outside attachment, so call this only while the fragment is
     * attached.
     */
    public String getTranslation(String key) {
        return io.grpc.w.d(getContext(), key);
    }
}
