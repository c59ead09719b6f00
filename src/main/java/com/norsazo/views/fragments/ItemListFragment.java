/*
 * Inflates the item list layout through a data binding and keeps that binding in a public field so
 * other code can reach its views. The binding's l view is returned as the fragment's content.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.databinding.FragmentItemListBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;

public class ItemListFragment extends BaseFragment {
    public FragmentItemListBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_item_list, viewGroup, null);
        return binding.l;
    }
}
