/*
 * Store search screen that obtains a FragmentStoreSearchBinding for fragment_store_search and
 * keeps it in a public field. Other classes can reach its views once onCreateView has run; before
 * that, the field is null.
 */
package com.norsazo.views.fragments.stores;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.databinding.FragmentStoreSearchBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;

public class StoreSearchFragment extends BaseFragment {
    public FragmentStoreSearchBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_store_search, viewGroup, null);
        return binding.l;
    }
}
