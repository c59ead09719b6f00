/*
 * Inflates the content list layout through a data binding and returns the binding's l view as this
 * fragment's view.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.databinding.FragmentContentListBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.lt.sadolin.R;

import java.util.ArrayList;

public class ContentListFragment extends BaseFragment {
    public FragmentContentListBinding binding;
    /**
     * This raw ArrayList is created empty with each fragment instance and has no generic element
     * type, so callers must cast whatever they take out of it.
     */
    public ArrayList items = new ArrayList();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_content_list, viewGroup, null);
        return binding.l;
    }
}
