/*
 * Inflates the fragment_color_to_collection_chooser layout through a generated data binding and
 * returns the binding's l view as this fragment's view. It attaches no listeners, and the public
 * binding field stays null until onCreateView runs.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.databinding.FragmentColorToCollectionChooserBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;

public class ColorToCollectionChooserFragment extends BaseFragment {
    public FragmentColorToCollectionChooserBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_color_to_collection_chooser, viewGroup, null);
        return binding.l;
    }
}
