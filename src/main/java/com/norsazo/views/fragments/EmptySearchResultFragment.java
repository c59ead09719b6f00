/*
 * Displays an empty search result: the view is inflated from fragment_empty_search_result and then
 * filled with a heading and a description passed in the fragment's arguments.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.norsazo.databinding.FragmentEmptySearchResultBinding;
import com.norsazo.lt.sadolin.R;

public class EmptySearchResultFragment extends Fragment {
    public FragmentEmptySearchResultBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = androidx.databinding.c_2.c(layoutInflater, R.layout.fragment_empty_search_result, viewGroup, null);
        return this.binding.l;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // With no arguments both texts keep what the layout gives them, while a missing key makes
        // Bundle.getString return null for that text.
        if (getArguments() != null) {
            String heading = getArguments().getString("search_result_heading");
            String description = getArguments().getString("search_result_description");
            this.binding.headingText.setText(heading);
            this.binding.descriptionText.setText(description);
        }
    }
}
